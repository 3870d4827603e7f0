/*
 * Bundles several unrelated zero-argument actions into one class. The constructor records a kind,
 * two captured objects and an int. invoke then casts first and second to the types that kind
 * expects, runs that action and returns Unit. The kind given at construction must match the
 * objects passed, because a mismatch shows up only as a ClassCastException when invoke runs.
 */
package app.assistant;

import K5.D_2;
import kotlinx.coroutines.CoroutineScope;
import app.dashboard.DashboardViewModel;
import app.dashboard.Panel;
import app.route.PageLoadTask;
import app.route.RouteMapViewModel;
import app.ui2.PickerScreensKt;

import kotlin.Unit;

import N0.m0_2;
import androidx.compose.runtime.MutableState;

import app.camera.CameraList;

public final class ActionRunnable implements y5.a_2 {
    public final int kind;
    public final Object first;
    public final int number;
    public final Object second;

    /**
     * Fixes kind at 1, so invoke writes number into the first state and 0 into the second.
     */
    public ActionRunnable(int number, m0_2 composerState, m0_2 composerState2) {
        this.kind = 1;
        this.number = number;
        this.first = composerState;
        this.second = composerState2;
    }

    @Override
    public final Object a() {
        // Delegates to invoke, so both entry points run the same kind-selected action.
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                D_2.launch$default((CoroutineScope) this.first, null, null, new InviteCodeLambda((CameraList) this.second, this.number, null), 3);
                return unit;
            case 1:
                ((m0_2) this.first).setValue(this.number);
                ((m0_2) this.second).setValue(0);
                return unit;
            case 2:
                D_2.launch$default((CoroutineScope) this.first, null, null, new PageLoadTask((RouteMapViewModel) this.second, this.number, null), 3);
                return unit;
            case 3:
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.first;
                Panel panel = (Panel) this.second;
                dashboardViewModel.getClass();
                z5.Intrinsics.checkNotNullParameter("typ", panel);
                // The selection is cleared and the panel is stored at index number before
                // startUpdates is called, so updates start only after the tile list has changed.
                dashboardViewModel.selectedTile.setValue(null);
                dashboardViewModel.enabledTiles.set(this.number, panel);
                dashboardViewModel.startUpdates();
                return unit;
            case 4:
                ((kotlin.jvm.functions.Function1) this.first).invoke(PickerScreensKt.formatDecimal(((Number) ((MutableState) this.second).getValue()).doubleValue(), this.number));
                return unit;
            // Any kind outside 0 to 4 lands here and passes number, boxed as an Integer, and
            // second, as a String, to the captured Function2.
            default:
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.first;
                String str = (String) this.second;
                function2.invoke(Integer.valueOf(this.number), str);
                return unit;
        }
    }

    /**
     * This constructor and the next differ only in argument order, and both take the kind
     * explicitly.
     */
    public ActionRunnable(Object first, int number, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    public ActionRunnable(Object first, Object second, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }
}
