package app.compose.lambda;
/* not built: a copy of foundation's legacy text input service internals (B0/z1 internal classes, no public API); nothing constructs it (MultiLambda's kind 0 that built it is dead)

import B0.B_2;
import B0.D_2;
import B0.f_2;
import B0.u_2;
import B0.v_2;
import B0.w_2;
import B0.x_2;

import D0.B0_2;
import D0.c0_2;

import J1.M_2;
import J1.P_2;

import kotlinx.coroutines.Job;

import R3.X_2;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

import z1.I0_2;
import z1.l0_2;
import z1.m0_2;

*/
/**
 * Bridges the text input service calls to a session started on the attached node. With no node or
 * no session, most calls do nothing.
 */
/*
public final class LegacyTextInputService implements O1.t_2 {
    public w_2 node;
    public Job connection;
    public B_2 session;
    public kotlinx.coroutines.flow.MutableSharedFlow updates;

    @Override
    public final void a(O1.y_2 value, O1.r_2 offsetMapping, M_2 layoutResult, B0_2 textFieldToRootTransform, f1.c_2 innerTextFieldBounds, f1.c_2 decorationBoxBounds) {
        B_2 session = this.session;
        if (session != null) {
            x_2 composingExtractedContentController = session.m;
            // All fields are written under the controller's lock, so a refresh never sees a
            // half-updated set. Refresh runs only when e or d is set.
            synchronized (composingExtractedContentController.c) {
                composingExtractedContentController.j = value;
                composingExtractedContentController.l = offsetMapping;
                composingExtractedContentController.k = layoutResult;
                composingExtractedContentController.m = innerTextFieldBounds;
                composingExtractedContentController.n = decorationBoxBounds;
                if (composingExtractedContentController.e || composingExtractedContentController.d) {
                    composingExtractedContentController.a();
                }
            }
        }
    }

    @Override
    public final void b() {
        // Starts a session without an initializer.
        launchSession(null);
    }

    @Override
    public final void c(O1.y_2 value, O1.k_2 imeOptions, c0_2 onEditCommand, s0.v_2 onImeActionPerformed) {
        // The value goes in first because MultiLambda's general constructor stores its first
        // argument in the third slot, where case 0 reads it.
        launchSession(new MultiLambda(value, this, imeOptions, onEditCommand, onImeActionPerformed, 0));
    }

    @Override
    public final void d(f1.c_2 rect) {
        B_2 session = this.session;
        if (session != null) {
            // The rect edges are converted by B5.a_2.d. A scroll request goes out only when the
            // session holds no connections, and it gets a copy so the stored rect is not passed
            // on.
            session.l = new Rect(B5.a_2.d(rect.a), B5.a_2.d(rect.b), B5.a_2.d(rect.c), B5.a_2.d(rect.d));
            if (session.j.isEmpty()) {
                Rect rect2 = session.l;
                if (rect2 != null) {
                    session.a.requestRectangleOnScreen(new Rect(rect2));
                }
            }
        }
    }

    @Override
    public final void e() {
        w_2 node = this.node;
        if (node != null) {
            I0_2 keyboardController = (I0_2) y1.f_2.i(node, l0_2.p);
            if (keyboardController != null) {
                ((m0_2) keyboardController).b();
            }
        }
    }

    @Override
    public final void f() {
        w_2 node = this.node;
        if (node != null) {
            I0_2 keyboardController = (I0_2) y1.f_2.i(node, l0_2.p);
            if (keyboardController != null) {
                ((m0_2) keyboardController).a();
            }
        }
    }

    @Override
    public final void g() {
        Job job = this.connection;
        if (job != null) {
            job.cancel(null);
        }
        this.connection = null;
        // The connection job is cancelled and cleared before the update flow is touched. With no
        // flow, that cleanup is the only step.
        kotlinx.coroutines.flow.MutableSharedFlow updates = getUpdates();
        if (updates != null) {
            updates.resetReplayCache();
        }
    }

    @Override
    public final void h(O1.y_2 oldValue, O1.y_2 h2) {
        B_2 session = this.session;
        if (session != null) {
            // Computed before session.h is replaced, because it compares against the previous
            // value.
            boolean changed = !P_2.b(session.h.b, h2.b) || !z5.j_2.b(session.h.c, h2.c);
            session.h = h2;
            int size = session.j.size();
            for (int i = 0; i < size; i++) {
                D_2 inputConnection = (D_2) ((WeakReference) session.j.get(i)).get();
                if (inputConnection != null) {
                    inputConnection.g = h2;
                }
            }
            x_2 composingExtractedContentController = session.m;
            synchronized (composingExtractedContentController.c) {
                // Cleared under the same lock the bounds update uses, so stale bounds are not
                // reused with the new value.
                composingExtractedContentController.j = null;
                composingExtractedContentController.l = null;
                composingExtractedContentController.k = null;
                composingExtractedContentController.m = null;
                composingExtractedContentController.n = null;
            }
            // When the value is unchanged, only a selection change is reported to the input
            // method.
            if (z5.j_2.b(oldValue, h2)) {
                if (changed) {
                    u_2 imManager = session.b;
                    int f = P_2.f(h2.b);
                    int e = P_2.e(h2.b);
                    P_2 current = session.h.c;
                    // -1 is sent when there is no composition range.
                    int f2 = current != null ? P_2.f(current.a) : -1;
                    P_2 origin = session.h.c;
                    int e2 = origin != null ? P_2.e(origin.a) : -1;
                    imManager.J().updateSelection((View) imManager.L, f, e, f2, e2);
                    return;
                }
                return;
            }
            // A text change, or a composition change with the same selection, restarts input
            // rather than patching the connection.
            if (oldValue != null && (!z5.j_2.b(oldValue.a.L, h2.a.L) || (P_2.b(oldValue.b, h2.b) && !z5.j_2.b(oldValue.c, h2.c)))) {
                u_2 imManager2 = session.b;
                imManager2.J().restartInput((View) imManager2.L);
                return;
            }
            int size2 = session.j.size();
            for (int i2 = 0; i2 < size2; i2++) {
                D_2 inputConnection2 = (D_2) ((WeakReference) session.j.get(i2)).get();
                if (inputConnection2 != null) {
                    O1.y_2 composingSpannable = session.h;
                    u_2 imManager3 = session.b;
                    // Only connections with k set are updated. Extracted text is sent only to
                    // those with i set, using their own token.
                    if (inputConnection2.k) {
                        inputConnection2.g = composingSpannable;
                        if (inputConnection2.i) {
                            int token = inputConnection2.h;
                            ExtractedText et = X_2.a(composingSpannable);
                            imManager3.J().updateExtractedText((View) imManager3.L, token, et);
                        }
                        P_2 origin2 = composingSpannable.c;
                        long b = composingSpannable.b;
                        int f3 = origin2 != null ? P_2.f(origin2.a) : -1;
                        P_2 origin3 = composingSpannable.c;
                        int e3 = origin3 != null ? P_2.e(origin3.a) : -1;
                        int f4 = P_2.f(b);
                        int e4 = P_2.e(b);
                        imManager3.J().updateSelection((View) imManager3.L, f4, e4, f3, e3);
                    }
                }
            }
        }
    }

    public final kotlinx.coroutines.flow.MutableSharedFlow getUpdates() {
        kotlinx.coroutines.flow.MutableSharedFlow updates = this.updates;
        if (updates != null) {
            return updates;
        }
        // The flow is created lazily, and only when A0.d_2.a is set. Otherwise null is returned
        // and callers skip it.
        if (!A0.d_2.a) {
            return null;
        }
        return this.updates = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST);
    }

    public final void launchSession(MultiLambda initializer) {
        w_2 node = this.node;
        // With no node, nothing is launched and any earlier connection is kept.
        if (node == null) {
            return;
        }
        f_2 block = new f_2(initializer, this, node, null);
        // The job starts undispatched and only while node.c0 holds. Otherwise the connection is
        // set to null.
        this.connection = node.c0 ? K5.D_2.w(node.B0(), null, K5.B_2.UNDISPATCHED, new v_2(node, block, null), 1) : null;
    }

    public final void detachNode(w_2 expected) {
        // A mismatch is reported, yet the node is still cleared.
        if (this.node != expected) {
            i0.b_2.c("Expected textInputModifierNode to be " + expected + " but was " + this.node);
        }
        this.node = null;
    }
}
*/
