/*
 * Pointer-input handler that runs x1_2.h on each pointer scope, with a ZoomPanTransform that
 * shares this handler's scale and offset states. Kind 0 builds a transform of kind 0, and every
 * other value builds one of kind 1. That kind decides the scale bounds the transform passes on.
 */
package app.charter;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import f0.x1_2;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final N0.l0_2 scale;
    public final N0.g0_2 offset;

    public PointerGestureHandler(N0.l0_2 scale, N0.g0_2 offset, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    Object result = x1_2.h(pointerScope, new ZoomPanTransform(scale, offset, 0), continuation);
                    // The suspension marker is returned as-is so the caller can resume later. Any
                    // other result from x1_2.h is replaced by j5.y_2.a.
                    return result != o5.a_2.COROUTINE_SUSPENDED ? j5.y_2.a : result;
                }
            default:
                {
                    Object result = x1_2.h(pointerScope, new ZoomPanTransform(scale, offset, 1), continuation);
                    return result != o5.a_2.COROUTINE_SUSPENDED ? j5.y_2.a : result;
                }
        }
    }
}
