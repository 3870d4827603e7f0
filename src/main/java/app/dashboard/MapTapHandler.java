/*
 * Stateless pointer-input handler, shared through INSTANCE. invoke hands the scope and a
 * ValueMappers(1) to v1_2.e, with nulls in the three slots before it and 7 as the final argument.
 * It passes the suspension marker through.
 */
package app.dashboard;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import f0.v1_2;

public final class MapTapHandler implements PointerInputEventHandler {
    public static final MapTapHandler INSTANCE = new MapTapHandler();

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        Object e = v1_2.e(pointerInputScope, null, null, null, new ValueMappers(1), continuation, 7);
        return e == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? e : kotlin.Unit.INSTANCE;
    }
}
