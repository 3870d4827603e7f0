// Adapter: z5.h_2 is Kotlin's FunctionReferenceImpl.
package z5;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The bound receiver, under the name the callers read. */
    public final Object L = getBoundReceiver();

    /** A bound reference (receiver); extraFlags is not used by the real class. */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
