package app.editor;

import D0.E0;
import D0.H0;
import D0.H_2;
import D0.K_2;
import D0.P0_2;
import D0.U_2;
import D0.V_2;
import D0.t_2;
import D0.u_2;

import app.core.ParcelMetaData;
import app.core.ParcelPayload;

import app.route.CleanupTask;
import app.route.ClearStateCallback;
import app.route.GpsLocator;
import app.route.RouteMapViewModel;
import app.route.ZoomUpdater;

import app.messaging.ActionCoroutine;

import app.api.EntryType;

import app.actions.ActionItem;

import app.intercom.ItemRowContent;
import app.intercom.ItemRowLambda;

import app.chat.PeerScreenContent;

import app.parcel.DispatchTask;
import app.parcel.ParcelItem;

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
public final class SwitchFunction1 implements y5.Function1 {
    /**
     * Fixed at construction. Each case reads captured0 and captured1 as its own types, so a
     * mismatched pair throws ClassCastException when the function is invoked.
     */
    public final int caseId;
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
        // Both locals start null. Case 25 relies on result staying null when no wrapper is found,
        // and case 6 relies on throwable staying null when first is null.
        Throwable throwable = null;
        Object result = null;
        switch (id) {
            case 0: {
                androidx.collection.MutableLongObjectMap textNode = (androidx.collection.MutableLongObjectMap) this.captured0;
                K_2 cache = (K_2) this.captured1;
                H_2 target = (H_2) input;
                // The range 0 to the text length covers the target's whole text. An empty text
                // gives the range 0 to 0.
                t_2.n(textNode, cache, target, 0, target.f.a.a.L.length());
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                K5.z_2 scope = (K5.z_2) this.captured0;
                z1.g0_2 sink = (z1.g0_2) this.captured1;
                J1.h_2 entry = (J1.h_2) input;
                K5.D_2.w(scope, null, K5.B_2.UNDISPATCHED, new U_2(sink, entry, null), 1);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                E0 editor = (E0) this.captured0;
                y5.Function1 callback = (y5.Function1) this.captured1;
                K_2 cache = (K_2) input;
                editor.m(cache);
                // The editor sees the new value before the callback does.
                callback.n(cache);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                E0 editor = (E0) this.captured0;
                Context context = (Context) this.captured1;
                u0.a_2 actionScope = (u0.a_2) input;
                actionScope.a();
                androidx.collection.MutableObjectList sink = actionScope.a;
                s0.h0_2 action = s0.h0_2.Copy;
                // Copy is offered only when editor.i() is true.
                boolean flag = editor.i();
                V_2 tripData = new V_2(editor, 5);
                Resources resources = context.getResources();
                H0 callback = new H0(tripData, null, 0);
                if (flag) {
                    Object label = action.b();
                    String text = action.c(resources);
                    int actionId = action.a();
                    sink.add(new v0.d_2(label, text, actionId, callback));
                }
                s0.h0_2 action1 = s0.h0_2.SelectAll;
                P0_2 index = editor.a;
                ArrayList list = index.c(editor.k());
                int allSelected;
                // allSelected ends as 1 when the list is empty or when every entry with text has a
                // span whose ends differ by exactly its length. Empty entries are skipped, and a
                // missing span counts as not selected. For example, an entry of length 5 with span
                // ends 2 and 7 passes, while ends 0 and 3 fail.
                check: {
                    if (!list.isEmpty()) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            u_2 item = (u_2) list.get(i);
                            J1.h_2 entry = item.d();
                            if (entry.L.length() != 0) {
                                K_2 cont = (K_2) index.a().e(item.a);
                                if (cont == null || Math.abs(cont.a.b_3 - cont.b.b_3) != entry.L.length()) {
                                    allSelected = 0;
                                    break check;
                                }
                            }
                        }
                    }
                    allSelected = 1;
                }
                V_2 tripData1 = new V_2(editor, 6);
                V_2 tripData2 = new V_2(editor, 7);
                Resources resources1 = context.getResources();
                H0 callback2 = new H0(tripData2, tripData1, 0);
                // Select all is offered only while something is still unselected.
                if (allSelected == 0) {
                    Object label = action1.b();
                    String text = action1.c(resources1);
                    int actionId2 = action1.a();
                    sink.add(new v0.d_2(label, text, actionId2, callback2));
                }
                actionScope.a();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                L5.d_2 host = (L5.d_2) this.captured0;
                DispatchTask task = (DispatchTask) this.captured1;
                Throwable error = (Throwable) input;
                // This runs whatever the throwable is, including null, so the task is removed on
                // both normal and failed completion.
                host.M.removeCallbacks(task);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.ControlledComposition observer = (androidx.compose.runtime.ControlledComposition) this.captured0;
                androidx.collection.MutableScatterSet callback = (androidx.collection.MutableScatterSet) this.captured1;
                observer.recordWriteOf(input);
                // callback may be null, and observer always receives the input first.
                if (callback != null) {
                    callback.add(input);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                N0.Recomposer recomposer = (N0.Recomposer) this.captured0;
                Throwable first = (Throwable) this.captured1;
                Throwable second = (Throwable) input;
                // The stored failure and the ShutDown state are written under the same lock, so
                // holders of recomposer.b see both together.
                synchronized (recomposer.b) {
                    // d becomes first, or null when first is null. When both are set and second is
                    // not a cancellation, the two are passed to S3.y_2.a. second on its own is
                    // never stored.
                    if (first != null) {
                        if (second != null) {
                            if (!(second instanceof CancellationException)) {
                                throwable = second;
                                result = throwable;
                            }
                            if (result != null) {
                                S3.y_2.a(first, throwable);
                            }
                        }
                        throwable = first;
                        result = throwable;
                    }
                    recomposer.d = throwable;
                    recomposer.t.j(N0.D0_2.ShutDown);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                y5.Function2 block = (y5.Function2) this.captured0;
                EntryType entryType = (EntryType) this.captured1;
                Boolean flag = (Boolean) input;
                // Unboxing makes a null input throw NullPointerException before block runs.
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
                // Only the low 32 bits of the long are used; they are read as a float and
                // truncated toward zero. For example, low bits 0x42C80000 give 100.0f, which is
                // stored as 100. With no ref1 the stored value is 0.
                map.put(name, (int)Float.intBitsToFloat((int) ((ref1 != null ? ref1.r(ref, 0L) : 0L) & 0xFFFFFFFFL)));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                X0.q_2 cameraList = (X0.q_2) this.captured0;
                ActionItem actionItem = (ActionItem) this.captured1;
                // A null input throws on unboxing. True adds the item's a and false removes it.
                if ((Boolean) input) {
                    cameraList.add(actionItem.a);
                } else {
                    cameraList.remove(actionItem.a);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                X0.t_2 repository = (X0.t_2) this.captured0;
                ActionItem actionItem = (ActionItem) this.captured1;
                String text = (String) input;
                z5.Intrinsics.f("it", text);
                repository.put(actionItem.a, text);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                X0.q_2 cameraList = (X0.q_2) this.captured0;
                app.theme.ThemeColors themeColors = (app.theme.ThemeColors) this.captured1;
                l0.g_2 scope = (l0.g_2) input;
                z5.Intrinsics.f("$this$LazyColumn", scope);
                java.util.List state = cameraList.list.toList();
                // The row count is read once per call, and the row lambda and content share the
                // same state object.
                int count = state.size();
                ItemRowLambda rowLambda = new ItemRowLambda(state, 3);
                ItemRowContent content = new ItemRowContent(state, themeColors, 1);
                scope.o(count, null, rowLambda, new V0.e_2(802480018, content, true));
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                kotlinx.coroutines.Job[] jobs = (kotlinx.coroutines.Job[]) this.captured0;
                c.ProducedState producedState = (c.ProducedState) this.captured1;
                z5.Intrinsics.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) input);
                GpsLocator locator = GpsLocator.INSTANCE;
                // This replaces the shared static permissionRequester each time the effect starts.
                // The returned ClearStateCallback is the effect's disposal result.
                GpsLocator.permissionRequester = new ActionCoroutine(jobs, producedState, null, 1);
                return new ClearStateCallback();
            }
            case 13: {
                RouteMapViewModel viewModel = (RouteMapViewModel) this.captured0;
                y5.Function1 callback = (y5.Function1) this.captured1;
                float floatValue = (Float) input;
                viewModel.logRouteParams(new ZoomUpdater(y5.c_2.of(callback), floatValue));
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                RoutePlannerViewModel viewModel = (RoutePlannerViewModel) this.captured0;
                app.theme.ThemeColors themeColors = (app.theme.ThemeColors) this.captured1;
                l0.g_2 scope = (l0.g_2) input;
                z5.Intrinsics.f("$this$LazyColumn", scope);
                // The list is read once, so the count and both row lambdas see the same snapshot.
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
                ref.addAnimation$animation_core(viewport);
                return new CleanupTask(1, ref, viewport);
            }
            case 17: {
                K5.z_2 scope = (K5.z_2) this.captured0;
                b0.n0_2 host = (b0.n0_2) this.captured1;
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) input;
                K5.D_2.w(scope, null, K5.B_2.UNDISPATCHED, new b0.l0_2(host, null), 1);
                return new b0.m0_2();
            }
            case 18: {
                b0.n0_2 host = (b0.n0_2) this.captured0;
                b0.n0_2 host1 = (b0.n0_2) this.captured1;
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) input;
                host.j.add(host1);
                // CleanupTask receives the same two objects that were just registered. Cases 16,
                // 20, 26 and 28 follow the same pattern, so keep each registration and its
                // CleanupTask together.
                return new CleanupTask(2, host, host1);
            }
            case 19: {
                b0.n0_2 host = (b0.n0_2) this.captured0;
                b0.g0_2 cache = (b0.g0_2) this.captured1;
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) input;
                return new CleanupTask(3, host, cache);
            }
            case 20: {
                b0.n0_2 host = (b0.n0_2) this.captured0;
                b0.j0_2 listener = (b0.j0_2) this.captured1;
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) input;
                host.i.add(listener);
                return new CleanupTask(4, host, listener);
            }
            case 21: {
                X0.t_2 repository = (X0.t_2) this.captured0;
                N0.g0_2 state = (N0.g0_2) this.captured1;
                Integer integer = (Integer) input;
                integer.intValue();
                // A null input throws on unboxing. The state is updated before the repository
                // records the value as true.
                state.setValue(integer);
                repository.put(integer, Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                g1.k_2 path = (g1.k_2) this.captured0;
                g1.r_2 style = (g1.r_2) this.captured1;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope canvas = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) input;
                // canvas.a() runs before the draw call. Cases 22 and 23 differ only in where the
                // path comes from.
                canvas.drawContent();
                i1.d_2.G(canvas, path, style, 0.0F, null, 60);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                app.graphics.canvas.I_2 shape = (app.graphics.canvas.I_2) this.captured0;
                g1.r_2 style = (g1.r_2) this.captured1;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope canvas = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) input;
                canvas.drawContent();
                i1.d_2.G(canvas, shape.e, style, 0.0F, null, 60);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                androidx.compose.foundation.interaction.MutableInteractionSource manager = (androidx.compose.foundation.interaction.MutableInteractionSource) this.captured0;
                androidx.compose.foundation.interaction.Interaction request = (androidx.compose.foundation.interaction.Interaction) this.captured1;
                Throwable error = (Throwable) input;
                // The request is handed to manager.b whatever throwable arrives, including null.
                manager.tryEmit(request);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                boolean[] flags = (boolean[]) this.captured0;
                y5.Function1 callback = (y5.Function1) this.captured1;
                List items = (List) input;
                z5.Intrinsics.c(items);
                y4.ParcelWrapper wrapper = (y4.ParcelWrapper) k5.n_2.A(items);
                if (wrapper != null) {
                    ParcelItem item = wrapper.a;
                    // Type 2 reads the metadata field M. Every other type reads L as a
                    // ParcelPayload, so L must hold one.
                    switch (item.H) {
                        case 2:
                            result = ((ParcelMetaData) item.L).M;
                            break;
                        default:
                            result = ((ParcelPayload) item.L).L;
                            break;
                    }
                }
                // flags[0] is shared by every function holding this array, so callback fires at
                // most once among them. A null result leaves the flag unset for a later call.
                if (result != null && !flags[0]) {
                    flags[0] = true;
                    callback.n(result);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                X0.q_2 cameraList = (X0.q_2) this.captured0;
                LazyActionHolder holder = (LazyActionHolder) this.captured1;
                z5.Intrinsics.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) input);
                cameraList.add(holder);
                return new CleanupTask(5, cameraList, holder);
            }
            case 27: {
                PointsHolder points = (PointsHolder) this.captured0;
                Object extra = this.captured1;
                z5.Intrinsics.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) input);
                return new CleanupTask(6, points, extra);
            }
            case 28: {
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.captured0;
                N0.g0_2 state = (N0.g0_2) this.captured1;
                z5.Intrinsics.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) input);
                L2.a_2 observer = new L2.a_2(1, state);
                // The observer is added through owner.g() before the CleanupTask is built from the
                // same owner and observer.
                owner.getLifecycle().addObserver(observer);
                return new CleanupTask(7, owner, observer);
            }
            default: {
                K5.z_2 scope = (K5.z_2) this.captured0;
                o0.b_2 holder = (o0.b_2) this.captured1;
                // A null input throws on unboxing before any coroutine is launched.
                int intValue = (Integer) input;
                K5.D_2.w(scope, null, null, new PageSwitch(holder, intValue, null), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * This always builds case 0, with textNode as captured0 and cache as captured1.
     */
    public SwitchFunction1(t_2 owner, androidx.collection.MutableLongObjectMap textNode, K_2 cache) {
        this.caseId = 0;
        this.captured0 = textNode;
        this.captured1 = cache;
    }
}
