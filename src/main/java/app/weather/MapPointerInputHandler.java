/*
 * Pointer-input handler for the route map. invoke passes the scope and an f0.D_2 of four callbacks
 * to f0.x1_2.e, then reduces the result to either the suspension marker or j5.y_2.a. The view
 * model, the start, end and tap states and the key are captured once and shared by those
 * callbacks.
 */
package app.weather;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class MapPointerInputHandler implements PointerInputEventHandler {
    public final N0.g0_2 startState;
    public final N0.g0_2 endState;
    public final N0.l0_2 tapState;
    public final Object key;
    public final RoutePlannerViewModel viewModel;

    public MapPointerInputHandler(RoutePlannerViewModel viewModel, N0.g0_2 startState, N0.g0_2 endState, N0.l0_2 tapState, Object key) {
        this.viewModel = viewModel;
        this.startState = startState;
        this.endState = endState;
        this.tapState = tapState;
        this.key = key;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        float gestureValue = f0.G_2.a;

        // startState reaches only the first callback, while the key goes to the second and fourth.
        // tapState goes to the first and fourth, and the last f0.D_2 argument is null.
        Object result = f0.x1_2.e(
            scope,
            new f0.D_2(
                new app.logbook.ScreenLambda(this.viewModel, this.startState, this.endState, this.tapState, 5),
                new app.editor.ActionLambda(19, this.viewModel, this.key),
                new app.editor.DefaultProviders(26, false),
                new app.logbook.VoyageContent(this.viewModel, this.key, this.endState, this.tapState, 4),
                null
            ),
            continuation
        );

        Object suspended = o5.a_2.COROUTINE_SUSPENDED;
        kotlin.Unit unit = j5.y_2.a;

        // Any value other than o5.a_2.COROUTINE_SUSPENDED is replaced by unit here, so the raw
        // result of f0.x1_2.e never reaches the caller.
        if (result != suspended) {
            result = unit;
        }

        if (result == suspended) {
            return result;
        }

        return unit;
    }
}
