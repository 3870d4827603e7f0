/*
 * Implements y5.c_2 with a single n method whose behavior depends on caseId, the two captured
 * objects and the one input. Most live kinds either update app or Compose state from the input
 * (selection, item lists, maps, view models) and return kotlin.Unit.INSTANCE, or serve as
 * DisposableEffect bodies that may register something and then return a CleanupTask built from the
 * captured pair; kind 12 returns a ClearStateCallback instead. Kind 3 builds text context-menu
 * entries, kinds 22 and 23 draw over content, and any caseId without a case of its own runs the
 * default branch. The captured fields are final, so a given instance always runs the same branch
 * with the same pair.
 */
package app.editor;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.animation.core.Transition;

import app.route.CleanupTask;
import app.route.ClearStateCallback;
import app.route.GpsLocator;
import app.route.RouteMapViewModel;
import app.route.ZoomUpdater;

import app.messaging.ActionCoroutine;

import app.api.EntryType;

import app.actions.CrewMember;

import app.intercom.ItemRowContent;
import app.intercom.ItemRowLambda;

import app.chat.PeerScreenContent;

import app.ui2.LazyActionHolder;
import app.ui2.PageSwitch;
import app.ui2.PointsHolder;

import app.weather.RoutePlannerViewModel;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

// Several single-argument lambdas merged into one class; caseId selects the body.
public final class SwitchFunction1 implements y5.c_2 {
    /**
     * Selects the branch in n; values with no case of their own, negatives included, fall through
     * to the default branch.
     */
    public final int caseId;
    /**
     * The meaning and expected type of both captured fields depend on caseId; n casts them per
     * branch, so a mismatched pair throws ClassCastException when n runs, not at construction.
     */
    public final Object captured0;
    public final Object captured1;

    public SwitchFunction1(int caseId, Object captured0, Object captured1) {
        this.caseId = caseId;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }

    @Override
    public final Object n(Object input) {
        int id = this.caseId;
        Throwable throwable = null;
        Object result = null;
        switch (id) {
            case 0:
            case 1:
            case 4:
            case 6:
            case 17:
            case 25:
            case 28:
                // Kinds 0, 1, 4, 6, 17, 25 and 28 were copies of library internals (text selection,
                // clipboard and context menu, a handler dispatcher, the recomposer's shutdown, a
                // seekable transition, a scan result, a lifecycle observer) with no public API.
                // Nothing in the app builds them; the real libraries run their own code.
                throw new UnsupportedOperationException("SwitchFunction1 kind " + id);
            case 3: {
                SelectionManager editor = (SelectionManager) this.captured0;
                Context context = (Context) this.captured1;
                androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope actionScope = (androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope) input;
                // The opening separator; a matching one closes the group after both optional
                // items.
                actionScope.separator();
                androidx.compose.foundation.text.TextContextMenuItems action = androidx.compose.foundation.text.TextContextMenuItems.Copy;
                boolean flag = editor.isNonEmptySelection$foundation_release();
                kotlin.jvm.functions.Function0 tripData = () -> { editor.copy$foundation_release(); return kotlin.Unit.INSTANCE; };
                Resources resources = context.getResources();
                kotlin.jvm.functions.Function1 callback = session -> { tripData.invoke(); ((androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) session).close(); return kotlin.Unit.INSTANCE; };
                // Copy is offered only when the selection is non-empty, and its callback copies
                // and then always closes the session.
                if (flag) {
                    Object label = action.getKey();
                    String text = action.resolveString(resources);
                    int actionId = action.getDrawableId();
                    actionScope.addComponent$foundation_release(new androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(label, text, actionId, callback));
                }
                androidx.compose.foundation.text.TextContextMenuItems action1 = androidx.compose.foundation.text.TextContextMenuItems.SelectAll;
                // allSelected is 1 when the list is empty or when every entry with text has a span
                // whose ends differ by exactly its length (SelectionManager.isEntireContainerSelected,
                // internal in foundation, over the registrar's selectables).
                int allSelected = editor.isEntireContainerSelected$foundation_release() ? 1 : 0;
                // After select-all, the menu closes unless the toolbar is shown while in touch
                // mode.
                kotlin.jvm.functions.Function0 tripData1 = () -> !editor.getShowToolbar$foundation_release() || !editor.isInTouchMode();
                kotlin.jvm.functions.Function0 tripData2 = () -> { editor.selectAll$foundation_release(); return kotlin.Unit.INSTANCE; };
                Resources resources1 = context.getResources();
                // All text is selected before tripData1 is checked, so the close decision sees the
                // state after selecting.
                kotlin.jvm.functions.Function1 callback2 = session -> { tripData2.invoke(); if ((Boolean) tripData1.invoke()) ((androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) session).close(); return kotlin.Unit.INSTANCE; };
                // Select all is left out when everything is already selected.
                if (allSelected == 0) {
                    Object label = action1.getKey();
                    String text = action1.resolveString(resources1);
                    int actionId2 = action1.getDrawableId();
                    actionScope.addComponent$foundation_release(new androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(label, text, actionId2, callback2));
                }
                actionScope.separator();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                SelectionManager editor = (SelectionManager) this.captured0;
                y5.Function1 callback = (y5.Function1) this.captured1;
                Selection cache = (Selection) input;
                // The manager is updated before the callback runs, so the callback sees the new
                // selection.
                editor.setSelection(cache);
                callback.n(cache);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.ControlledComposition observer = (androidx.compose.runtime.ControlledComposition) this.captured0;
                androidx.collection.MutableScatterSet callback = (androidx.collection.MutableScatterSet) this.captured1;
                // Each written object is recorded on the composition, and it is also collected
                // into the set only when a set was captured.
                observer.recordWriteOf(input);
                if (callback != null) {
                    callback.add(input);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                y5.Function2 block = (y5.Function2) this.captured0;
                EntryType entryType = (EntryType) this.captured1;
                Boolean flag = (Boolean) input;
                // Unboxing here makes a null input throw NullPointerException before block runs.
                flag.booleanValue();
                block.l(entryType, flag);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Map map = (Map) this.captured0;
                String name = (String) this.captured1;
                w1.x_2 ref = (w1.x_2) input;
                z5.Intrinsics.f("it", ref);
                w1.x_2 ref1 = ref.k();
                // Takes the low 32 bits of ref1.r(ref, 0L), reads them as a float and truncates
                // toward zero, replacing any earlier entry under name; low bits 0x42280000 give
                // 42.0f and store 42, and a null ref1 stores 0.
                map.put(name, (int)Float.intBitsToFloat((int) ((ref1 != null ? ref1.r(ref, 0L) : 0L) & 0xFFFFFFFFL)));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                X0.q_2 cameraList = (X0.q_2) this.captured0;
                CrewMember actionItem = (CrewMember) this.captured1;
                // true adds the member's id and false removes it; a null input fails on unboxing.
                if ((Boolean) input) {
                    cameraList.add(actionItem.id);
                } else {
                    cameraList.remove(actionItem.id);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                X0.t_2 repository = (X0.t_2) this.captured0;
                CrewMember actionItem = (CrewMember) this.captured1;
                String text = (String) input;
                z5.Intrinsics.f("it", text);
                // Replaces any earlier text stored under this member's id.
                repository.put(actionItem.id, text);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                X0.q_2 cameraList = (X0.q_2) this.captured0;
                app.theme.ThemeColors themeColors = (app.theme.ThemeColors) this.captured1;
                l0.g_2 scope = (l0.g_2) input;
                z5.Intrinsics.f("$this$LazyColumn", scope);
                // The same list object supplies the count, the row lambda and the content.
                java.util.List state = cameraList.list.toList();
                int count = state.size();
                ItemRowLambda rowLambda = new ItemRowLambda(state, 3);
                ItemRowContent content = new ItemRowContent(state, themeColors, 1);
                scope.o(count, null, rowLambda, new V0.e_2(802480018, content, true));
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                kotlinx.coroutines.Job[] jobs = (kotlinx.coroutines.Job[]) this.captured0;
                androidx.activity.result.ActivityResultLauncher producedState = (androidx.activity.result.ActivityResultLauncher) this.captured1;
                z5.Intrinsics.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) input);
                GpsLocator locator = GpsLocator.INSTANCE;
                // Overwrites a static field, so the most recent effect's requester replaces any
                // earlier one; the returned ClearStateCallback is what the effect hands back for
                // disposal.
                GpsLocator.permissionRequester = new ActionCoroutine(jobs, producedState, null, 1);
                return new ClearStateCallback();
            }
            case 13: {
                RouteMapViewModel viewModel = (RouteMapViewModel) this.captured0;
                y5.Function1 callback = (y5.Function1) this.captured1;
                // Unboxing a null input throws before the view model is called.
                float floatValue = (Float) input;
                viewModel.saveRouteSettings(new ZoomUpdater(y5.c_2.of(callback), floatValue));
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                RoutePlannerViewModel viewModel = (RoutePlannerViewModel) this.captured0;
                app.theme.ThemeColors themeColors = (app.theme.ThemeColors) this.captured1;
                l0.g_2 scope = (l0.g_2) input;
                z5.Intrinsics.f("$this$LazyColumn", scope);
                // The results are read once per call, and that one list backs both the count and
                // the row content.
                List items = (List) viewModel.searchResults.getValue();
                int size = items.size();
                ItemRowLambda rowLambda = new ItemRowLambda(items, 5);
                PeerScreenContent content = new PeerScreenContent(items, viewModel, themeColors, 2);
                scope.o(size, null, rowLambda, new V0.e_2(802480018, content, true));
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                RoutePlannerViewModel viewModel = (RoutePlannerViewModel) this.captured0;
                Object point = this.captured1;
                f1.b_2 longValue = (f1.b_2) input;
                viewModel.togglePoint(point);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                androidx.compose.animation.core.InfiniteTransition ref = (androidx.compose.animation.core.InfiniteTransition) this.captured0;
                androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState viewport = (androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState) this.captured1;
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) input;
                // Registers the animation on entering the effect; the kind 1 CleanupTask keeps
                // both objects for disposal.
                ref.addAnimation$animation_core(viewport);
                return new CleanupTask(1, ref, viewport);
            }
            case 18: {
                Transition host = (Transition) this.captured0;
                Transition host1 = (Transition) this.captured1;
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) input;
                // Adds the second transition to the first; the kind 2 cleanup receives both.
                host.addTransition$animation_core(host1);
                return new CleanupTask(2, host, host1);
            }
            case 19: {
                Transition host = (Transition) this.captured0;
                Transition.DeferredAnimation cache = (Transition.DeferredAnimation) this.captured1;
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) input;
                // Nothing is registered on entry; the effect only returns the kind 3 cleanup for
                // the pair.
                return new CleanupTask(3, host, cache);
            }
            case 20: {
                Transition host = (Transition) this.captured0;
                Transition.TransitionAnimationState listener = (Transition.TransitionAnimationState) this.captured1;
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) input;
                host.addAnimation$animation_core(listener);
                return new CleanupTask(4, host, listener);
            }
            case 21: {
                X0.t_2 repository = (X0.t_2) this.captured0;
                N0.g0_2 state = (N0.g0_2) this.captured1;
                Integer integer = (Integer) input;
                integer.intValue();
                // The state takes the index before the repository marks it with Boolean.TRUE; a
                // null input fails on unboxing first.
                state.setValue(integer);
                repository.put(integer, Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                g1.k_2 path = (g1.k_2) this.captured0;
                androidx.compose.ui.graphics.Brush style = (androidx.compose.ui.graphics.Brush) this.captured1;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope canvas = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) input;
                // Content is drawn first, so the path is painted over it with the captured brush.
                canvas.drawContent();
                i1.d_2.G(canvas, path, style, 0.0F, null, 60);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                androidx.compose.ui.graphics.Outline.Generic shape = (androidx.compose.ui.graphics.Outline.Generic) this.captured0;
                androidx.compose.ui.graphics.Brush style = (androidx.compose.ui.graphics.Brush) this.captured1;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope canvas = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) input;
                canvas.drawContent();
                // Same as kind 22, but the path comes from the captured generic outline each time
                // this draws.
                i1.d_2.G(canvas, shape.getPath(), style, 0.0F, null, 60);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                androidx.compose.foundation.interaction.MutableInteractionSource manager = (androidx.compose.foundation.interaction.MutableInteractionSource) this.captured0;
                androidx.compose.foundation.interaction.Interaction request = (androidx.compose.foundation.interaction.Interaction) this.captured1;
                Throwable error = (Throwable) input;
                // Runs for whatever throwable arrives, null included, and emits the captured
                // interaction without suspending.
                manager.tryEmit(request);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                X0.q_2 cameraList = (X0.q_2) this.captured0;
                LazyActionHolder holder = (LazyActionHolder) this.captured1;
                z5.Intrinsics.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) input);
                // The holder is added on entry, and the kind 5 cleanup receives both the list and
                // the holder.
                cameraList.add(holder);
                return new CleanupTask(5, cameraList, holder);
            }
            case 27: {
                PointsHolder points = (PointsHolder) this.captured0;
                Object extra = this.captured1;
                z5.Intrinsics.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) input);
                // Returns only the cleanup; nothing is added on entry.
                return new CleanupTask(6, points, extra);
            }
            default: {
                K5.z_2 scope = (K5.z_2) this.captured0;
                o0.b_2 holder = (o0.b_2) this.captured1;
                // A null input fails here on unboxing; the int goes into PageSwitch together with
                // the captured holder.
                int intValue = (Integer) input;
                // Runs with the captured scope; the two nulls and the 3 are passed as they stand.
                K5.D_2.w(scope, null, null, new PageSwitch(holder, intValue, null), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Yields an instance with caseId 0, so n on it throws UnsupportedOperationException; owner is
     * not stored.
     */
    public SwitchFunction1(Object owner, androidx.collection.MutableLongObjectMap textNode, Selection cache) {
        this.caseId = 0;
        this.captured0 = textNode;
        this.captured1 = cache;
    }
}
