/*
 * Singleton c4.d_2 implementation whose a method never completes normally and throws
 * b.a_2.g(type).
 */
package app.core;

public final class TripleRegistrarD implements c4.d_2 {
    public static final TripleRegistrarD INSTANCE = new TripleRegistrarD();

    @Override // c4.d_2
    public final void a(Object type, Object model) {
        throw b.a_2.g(type);
    }

    static {
        // Class loading registers ids 1 to 3 for MessageType, each through L4.r_2.p then L4.r_2.y.
        DefaultOptions defaultOptions = DefaultOptions.DEFAULT;
        L4.r_2.y(L4.r_2.p(MessageType.class, new FieldBinding(1, defaultOptions)));
        L4.r_2.y(L4.r_2.p(MessageType.class, new FieldBinding(2, defaultOptions)));
        L4.r_2.y(L4.r_2.p(MessageType.class, new FieldBinding(3, defaultOptions)));
    }
}
