// Adapter: p5.i is Kotlin's SuspendLambda (j = create, s = invokeSuspend; l = invoke comes from y5.e_2).
// It extends the real ContinuationImpl and implements FunctionBase and SuspendFunction as SuspendLambda does,
// with FunctionBase raw, so that subclasses can also implement the raw function interfaces (y5.e_2).
package p5;

import kotlin.coroutines.Continuation;

public abstract class i extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, n5.c_2 {
    private final int arity;

    public i(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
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
