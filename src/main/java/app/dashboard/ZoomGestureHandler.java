/*
 * Pointer-input handler that hands v1_2.e a ZoomClamp over the shared MapState. The ZoomClamp goes
 * in the slot right after the scope, with nulls in the next three and 14 as the final argument.
 * zoomFactor becomes that ZoomClamp's maxZoom, so it caps the zoom rather than scaling it.
 */
package app.dashboard;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import f0.v1_2;

public final class ZoomGestureHandler implements PointerInputEventHandler {
    public final MapState state;
    public final double zoomFactor;

    public ZoomGestureHandler(MapState mapState, double d) {
        this.state = mapState;
        this.zoomFactor = d;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        Object e = v1_2.e(pointerInputScope, new ZoomClamp(this.state, this.zoomFactor), null, null, null, continuation, 14);
        return e == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? e : kotlin.Unit.INSTANCE;
    }
}
