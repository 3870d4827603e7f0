package app.dashboard;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import f0.v1_2;

public final class MapTapHandler implements PointerInputEventHandler {
    public static final MapTapHandler INSTANCE = new MapTapHandler();

    @Override
    public final Object invoke(s1.PointerInputScope pointerInputScope, n5.Continuation continuation) {
        Object e = v1_2.e(pointerInputScope, null, null, null, new ValueMappers(1), continuation, 7);
        // A suspended gesture loop returns the suspension marker so the caller waits; any other
        // result means the loop finished.
        return e == o5.CoroutineSingletons.COROUTINE_SUSPENDED ? e : j5.Unit.a;
    }
}
