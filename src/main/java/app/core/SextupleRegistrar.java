/*
 * Singleton c4.d_2 implementation whose a method always throws the result of b.a_2.g for the given
 * type. Loading the class runs six registrations for MessageType.
 */
package app.core;

public final class SextupleRegistrar implements c4.d_2 {
    public static final SextupleRegistrar INSTANCE = new SextupleRegistrar();

    @Override // c4.d_2
    public final void a(Object type, Object model) {
        throw b.a_2.g(type);
    }

    static {
        // Ids 1 through 6 are registered in order, all with DefaultOptions.DEFAULT, through
        // L4.r_2.p then L4.r_2.y.
        DefaultOptions defaultOptions = DefaultOptions.DEFAULT;
        L4.r_2.y(L4.r_2.p(MessageType.class, new FieldBinding(1, defaultOptions)));
        L4.r_2.y(L4.r_2.p(MessageType.class, new FieldBinding(2, defaultOptions)));
        L4.r_2.y(L4.r_2.p(MessageType.class, new FieldBinding(3, defaultOptions)));
        L4.r_2.y(L4.r_2.p(MessageType.class, new FieldBinding(4, defaultOptions)));
        L4.r_2.y(L4.r_2.p(MessageType.class, new FieldBinding(5, defaultOptions)));
        L4.r_2.y(L4.r_2.p(MessageType.class, new FieldBinding(6, defaultOptions)));
    }
}
