/*
 * Shares one instance; the class initializer pairs SaveLambda.class with SaveContinuation.DEFAULT
 * once.
 */
package app.core;

/**
 * Encoder whose static setup makes one call for tag 1; encoding through it always throws.
 */
public final class SingleRegistrar2 implements c4.d_2 {
    public static final SingleRegistrar2 instance = new SingleRegistrar2();

    static {
        L4.r_2.y(L4.r_2.p(
                SaveLambda.class,
                new LoadLambda(1, SaveContinuation.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object writer) {
        // Throws what b.a_2.g builds from obj; the writer is left unused.
        throw b.a_2.g(obj);
    }
}
