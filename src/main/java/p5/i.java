// Adapter: p5.i is Kotlin's SuspendLambda (j = create, s = invokeSuspend; l = invoke comes from y5.e_2).
package p5;

import kotlin.coroutines.Continuation;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda implements n5.c_2 {
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create; subclasses override this one or j(Object, Continuation). */
    public n5.c_2 j(Object value, n5.c_2 completion) {
        return (n5.c_2) n5.c_2.w(j(value, (Continuation) completion));
    }

    public Continuation j(Object value, Continuation completion) {
        throw new IllegalStateException("create(value, completion) has not been overridden");
    }

    public abstract Object s(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(n5.c_2.w(value), (n5.c_2) n5.c_2.w(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
