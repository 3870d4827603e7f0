// Adapter: p5.c_2 is Kotlin's ContinuationImpl (s = invokeSuspend).
package p5;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements n5.c_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            // s may throw checked exceptions; they reach the coroutine machinery unchanged rather
            // than wrapped.
            return s(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
