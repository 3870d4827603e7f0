// Adapter: V0.e_2 is Compose's ComposableLambdaImpl (wraps the real one; the Java block receives N0.t_2 as its composer).
package V0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 implements kotlin.jvm.internal.FunctionBase, y5.e_2, y5.f_2, y5.g_2, y5.h_2, Function5, Function6, Function7, Function8 {
    public final ComposableLambda lambda;
    /** The block the real lambda calls: Kotlin's `is` and checked casts read this e_2's arity from it (none: 2). */
    private final Block block;
    /** The arity of the call this thread is making through an e_2: the real lambda checks its block against it. */
    static final ThreadLocal<Integer> CALL_ARITY = new ThreadLocal<>();

    public e_2(int key, Object block, boolean tracked) {
        this(new Block(block), key, tracked);
    }

    private e_2(Block block, int key, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block), block);
    }

    public e_2(ComposableLambda lambda) {
        this(lambda, null);
    }

    e_2(ComposableLambda lambda, Block block) {
        this.lambda = lambda;
        this.block = block;
    }

    @Override public int getArity() { return block == null ? 2 : block.ownArity(); }

    /** The block handed to the real ComposableLambdaImpl: wraps the real composer argument in N0.t_2. */
    public static final class Block implements kotlin.jvm.internal.FunctionBase, Function2, Function3, Function4, Function5, Function6, Function7, Function8 {
        private static final Class<?>[] ARITIES = {Function2.class, Function3.class, Function4.class, Function5.class, Function6.class, Function7.class, Function8.class};
        public final Object block;
        /** The arity of the last call, for a recomposition that calls the real lambda again without an e_2. */
        private int lastArity;

        public Block(Object block) {
            this.block = block;
        }

        private static Object w(Object arg) {
            return N0.t_2.w(arg);
        }

        /** Kotlin's checked casts to a function type read the arity: the call's (a block may implement several FunctionN),
         *  else the last call's, else the block's own (the first FunctionN it implements). */
        @Override public int getArity() {
            Integer call = CALL_ARITY.get();
            if (call != null) {
                // Read once, by the real lambda's cast of this block: lambdas composed inside the block go by their own.
                CALL_ARITY.remove();
                return call;
            }
            if (lastArity != 0) return lastArity;
            return ownArity();
        }

        int ownArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            for (int i = 0; i < ARITIES.length; i++) if (ARITIES[i].isInstance(block)) return i + 2;
            return 2;
        }

        @Override public boolean equals(Object other) { return other instanceof Block && ((Block) other).block == block; }
        @Override public int hashCode() { return System.identityHashCode(block); }
        @Override public Object invoke(Object p0, Object p1) { lastArity = 2; return ((Function2) block).invoke(w(p0), w(p1)); }
        @Override public Object invoke(Object p0, Object p1, Object p2) { lastArity = 3; return ((Function3) block).invoke(w(p0), w(p1), w(p2)); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3) { lastArity = 4; return ((Function4) block).invoke(w(p0), w(p1), w(p2), w(p3)); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) { lastArity = 5; return ((Function5) block).invoke(w(p0), w(p1), w(p2), w(p3), w(p4)); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { lastArity = 6; return ((Function6) block).invoke(w(p0), w(p1), w(p2), w(p3), w(p4), w(p5)); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { lastArity = 7; return ((Function7) block).invoke(w(p0), w(p1), w(p2), w(p3), w(p4), w(p5), w(p6)); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { lastArity = 8; return ((Function8) block).invoke(w(p0), w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7)); }
    }

    @Override public Object invoke(Object p0, Object p1) { return at(2, () -> ((Function2) lambda).invoke(p0, p1)); }
    @Override public Object invoke(Object p0, Object p1, Object p2) { return at(3, () -> ((Function3) lambda).invoke(p0, p1, p2)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3) { return at(4, () -> ((Function4) lambda).invoke(p0, p1, p2, p3)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) { return at(5, () -> ((Function5) lambda).invoke(p0, p1, p2, p3, p4)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return at(6, () -> ((Function6) lambda).invoke(p0, p1, p2, p3, p4, p5)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return at(7, () -> ((Function7) lambda).invoke(p0, p1, p2, p3, p4, p5, p6)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return at(8, () -> ((Function8) lambda).invoke(p0, p1, p2, p3, p4, p5, p6, p7)); }
    public Object l(Object composer, Object changed) { return invoke(composer, changed); }
    public Object k(Object p0, Object composer, Object changed) { return invoke(p0, composer, changed); }
    public Object i(Object p0, Object p1, Object composer, Object changed) { return invoke(p0, p1, composer, changed); }
    public Object o(Object p0, Object p1, Object p2, Object composer, Object changed) { return invoke(p0, p1, p2, composer, changed); }
    public Object h(Object p0, Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) { return invoke(p0, p1, p2, p3, p4, composer, changed); }
    public Object g(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) { return invoke(p0, p1, p2, p3, p4, p5, composer, changed); }
    public Object q(Object p0, Object p1, Object composer, Object changed) { return i(p0, p1, composer, changed); }
    public Object invokeIndexed(Object p0, Object composer, Object changed) { return k(p0, composer, changed); }
    public Object render(Object p0, Object composer, Object changed) { return k(p0, composer, changed); }

    private Object at(int arity, java.util.function.Supplier<Object> call) {
        if (block == null) return call.get();
        Integer outer = CALL_ARITY.get();
        CALL_ARITY.set(arity);
        try {
            return call.get();
        } finally {
            CALL_ARITY.set(outer);
        }
    }
}
