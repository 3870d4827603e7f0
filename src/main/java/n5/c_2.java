// Adapter: n5.c_2 is Kotlin's Continuation (h = getContext).
package n5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    default CoroutineContext h() {
        return getContext();
    }

    /**
     * A real continuation (also the coroutine a suspend lambda gets as its receiver) or a real ContextScope,
     * passed in by real code, as an adapter-typed value; anything else is returned as it is.
     */
    static Object w(Object o) {
        if (o instanceof c_2 || o instanceof K5.z_2 || !(o instanceof Continuation || o instanceof kotlinx.coroutines.internal.ContextScope)) {
            return o;
        }
        return new Of(o);
    }

    /** A real continuation and/or coroutine scope seen as n5.c_2 and K5.z_2. */
    final class Of implements c_2, K5.z_2 {
        public final Object real;

        public Of(Object real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real instanceof Continuation ? ((Continuation) real).getContext() : ((kotlinx.coroutines.CoroutineScope) real).getCoroutineContext();
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real instanceof kotlinx.coroutines.CoroutineScope ? ((kotlinx.coroutines.CoroutineScope) real).getCoroutineContext() : getContext();
        }

        @Override
        public void resumeWith(Object result) {
            ((Continuation) real).resumeWith(result);
        }
    }
}
