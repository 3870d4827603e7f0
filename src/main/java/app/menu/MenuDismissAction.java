/*
 * Hides a visible piece of UI, then hands a trip job built from the stored JSON data and view
 * model to K5.D_2.w with the stored scope. Kind 0 builds a SelectTripJob and every other kind
 * builds a SwitchTripJob, so no kind fails.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuDismissAction implements y5.a_2 {
    public final int kind;
    public final K5.z_2 scope;
    public final N0.g0_2 visibleState;
    public final TripViewModel viewModel;
    public final kotlinx.serialization.json.JsonObject data;

    public MenuDismissAction(K5.z_2 coroutineScope, N0.g0_2 mutableState, TripViewModel tripViewModel, kotlinx.serialization.json.JsonObject data, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.visibleState = mutableState;
        this.viewModel = tripViewModel;
        this.data = data;
    }

    /** For callers that hold the real CoroutineScope (e.g. rememberCoroutineScope's result). */
    public MenuDismissAction(kotlinx.coroutines.CoroutineScope coroutineScope, N0.g0_2 mutableState, TripViewModel tripViewModel, kotlinx.serialization.json.JsonObject data, int kind) {
        // Wraps the scope with K5.z_2.of and delegates, so both constructors leave the same set of
        // fields.
        this(K5.z_2.of(coroutineScope), mutableState, tripViewModel, data, kind);
    }

    @Override

    public final Object a() {

        return invoke();

    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is set to false before the job is handed on, so hiding does not wait
                // for the job.
                this.visibleState.setValue(Boolean.FALSE);
                K5.D_2.w(this.scope, null, null, new SelectTripJob(this.data, this.viewModel, null), 3);
                break;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                K5.D_2.w(this.scope, null, null, new SwitchTripJob(this.data, this.viewModel, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
