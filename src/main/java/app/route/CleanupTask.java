package app.route;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Dispose action chosen by kind. target and extra hold the two objects the chosen cleanup needs,
 * so their types must match the kind.
 */
public final class CleanupTask implements N0.K_2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public CleanupTask(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            /* Dead kind 0 (no caller constructs it; copies library internals): kept as comment.
            case 0:
                // The globals are cleared only while they still hold these objects, so a newer
                // registration made in the meantime stays.
                if (app.ui2.Q_2.a() == (V0.e_2) target) {
                    app.ui2.Q_2.c(null);
                }
                if (app.ui2.Q_2.b() == (V0.e_2) extra) {
                    app.ui2.Q_2.e(null);
                }
                return;
            */
            case 1:
                {
                    androidx.compose.animation.core.InfiniteTransition holder = (androidx.compose.animation.core.InfiniteTransition) target;
                    androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState viewport = (androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState) extra;
                    holder.removeAnimation$animation_core(viewport);
                    return;
                }
            case 2:
                {
                    androidx.compose.animation.core.Transition holder = (androidx.compose.animation.core.Transition) target;
                    androidx.compose.animation.core.Transition item = (androidx.compose.animation.core.Transition) extra;
                    holder.removeTransition$animation_core(item);
                    return;
                }
            case 3:
                {
                    androidx.compose.animation.core.Transition holder = (androidx.compose.animation.core.Transition) target;
                    // When the state holds null, nothing was registered and nothing is removed
                    // (Transition.removeAnimation(DeferredAnimation), internal in animation-core).
                    holder.removeAnimation$animation_core((androidx.compose.animation.core.Transition.DeferredAnimation) extra);
                    return;
                }
            case 4:
                {
                    androidx.compose.animation.core.Transition holder = (androidx.compose.animation.core.Transition) target;
                    androidx.compose.animation.core.Transition.TransitionAnimationState node = (androidx.compose.animation.core.Transition.TransitionAnimationState) extra;
                    holder.removeAnimation$animation_core(node);
                    return;
                }
            case 5:
                {
                    ((X0.q_2) target).remove((app.ui2.LazyActionHolder) extra);
                    return;
                }
            case 6:
                {
                    // A section screen (SectionTabs) leaves: its holder leaves the back stack and the top bar is synced.
                    ArrayList backStack = app.ui2.SectionTabs.backStack;
                    app.ui2.PointsHolder points = (app.ui2.PointsHolder) target;
                    backStack.remove(points);
                    app.ui2.SectionTabs.syncSelectionState();
                    /* Unidentified (e5.r0_2 and app.ui2.Q_2 exist nowhere): the release of the owner's state and of
                       the bar a section hid; the tree keeps neither.
                    e5.r0_2.b(extra);
                    if (points.b) {
                        app.ui2.Q_2.d(false);
                    }
                    */
                    return;
                }
            /* Dead kinds 7-12 (no caller constructs them; they copy library internals): kept as comment.
            case 7:
                ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver((L2.a_2) extra);
                return;
            case 8:
                {
                    j0.m0_2 holder = (j0.m0_2) target;
                    View view = (View) extra;
                    // Reference count: only the release that brings s to zero detaches the tags
                    // and the listener. Earlier releases only decrement.
                    if (--holder.s == 0) {
                        // ViewCompat: the insets listener and the insets animation callback are cleared.
                        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, null);
                        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, null);
                        view.removeOnAttachStateChangeListener(holder.t);
                    }
                    return;
                }
            case 9:
                ((n0.U_2) target).M.k(extra);
                return;
            case 10:
                {
                    N0.g0_2 state = (N0.g0_2) target;
                    androidx.compose.foundation.interaction.PressInteraction.Press value = (androidx.compose.foundation.interaction.PressInteraction.Press) state.getValue();
                    // The listener gets a copy of the final value before the state is cleared.
                    // With a null listener the state is still cleared.
                    if (value != null) {
                        androidx.compose.foundation.interaction.PressInteraction.Cancel copy = new androidx.compose.foundation.interaction.PressInteraction.Cancel(value);
                        androidx.compose.foundation.interaction.MutableInteractionSource listener = (androidx.compose.foundation.interaction.MutableInteractionSource) extra;
                        if (listener != null) {
                            listener.tryEmit(copy);
                        }
                        state.setValue(null);
                    }
                    return;
                }
            case 11:
                {
                    ((s0.F0) target).c.remove((y5.c_2) extra);
                    return;
                }
            case 12:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) extra);
                return;
            */
            // Handles kind 13 and any other unlisted kind, all through this unregister path.
            default:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) extra);
                return;
        }
    }
}
