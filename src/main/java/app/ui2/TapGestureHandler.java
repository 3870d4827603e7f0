package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TapGestureHandler implements PointerInputEventHandler {
    public static final TapGestureHandler INSTANCE = new TapGestureHandler();

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // The handler keeps no state, so the single INSTANCE serves every caller.
        // Dead (nothing reads INSTANCE): the pointer block CacheContinuation exists nowhere.
        if (true) throw new IllegalStateException("TapGestureHandler");
        /*
        CacheContinuation block = new CacheContinuation(2, null);
        Object withPointerEvents = ((androidx.compose.ui.input.pointer.PointerInputScope) pointerInputScope).awaitPointerEventScope(block, continuation);
        // The suspend marker is passed back unchanged so the caller suspends too. Any other result
        // is dropped and Unit is returned.
        if (withPointerEvents == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withPointerEvents;
        }
        */
        return Unit.INSTANCE;
    }
}
