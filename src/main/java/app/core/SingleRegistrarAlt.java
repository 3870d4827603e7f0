/*
 * Exposes one static instance, and its class initializer makes a single registration pairing
 * SaveLambda.class with SaveContinuation.DEFAULT.
 */
package app.core;

/**
 * Encoder whose static setup makes one call for tag 1; encoding through it always throws.
 */
public final class SingleRegistrarAlt implements c4.d_2 {
    public static final SingleRegistrarAlt instance = new SingleRegistrarAlt();

    static {
        L4.r_2.y(L4.r_2.p(
                SaveLambda.class,
                new LoadLambda(1, SaveContinuation.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object writer) {
        // Throws what b.a_2.g builds from obj.
        throw b.a_2.g(obj);
    }


}
