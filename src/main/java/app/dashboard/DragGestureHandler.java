/*
 * Pointer-input handler for pan and pinch. invoke wraps the shared MapState and the two stored
 * values in a new PanHandler and hands it to x1_2.h. It returns the suspension marker untouched,
 * otherwise Unit.
 */
package app.dashboard;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import f0.x1_2;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final MapState state;
    public final double startX;
    public final double startY;

    public DragGestureHandler(MapState mapState, double d, double d2) {
        this.state = mapState;
        // startX and startY become PanHandler's dx and dy, the last two arguments of u0_2.a when
        // the new zoom is worked out.
        this.startX = d;
        this.startY = d2;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        Object h = x1_2.h(pointerInputScope, new PanHandler(this.state, this.startX, this.startY), continuation);
        return h == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? h : kotlin.Unit.INSTANCE;
    }
}
