// Adapter: K5.f0_2 is the block of kotlinx.coroutines' runInterruptible (runs the Function0 interruptibly).
package K5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class f0_2 implements kotlin.jvm.functions.Function2 {
    private final Function0 block;

    public f0_2(Function0 block, Continuation unused) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.InterruptibleKt.runInterruptible(EmptyCoroutineContext.INSTANCE, block, (Continuation) continuation);
    }
}
