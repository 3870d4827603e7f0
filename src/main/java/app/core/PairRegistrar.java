/*
 * Keeps one static instance. Its initializer makes two registrations, for tags 1 and 2, each
 * pairing SaveLambda.class with SaveContinuation.DEFAULT.
 */
package app.core;

/**
 * Encoder whose static setup makes one call per tag (1 and 2); encoding through it always throws.
 */
public final class PairRegistrar implements c4.d_2 {
    public static final PairRegistrar instance = new PairRegistrar();

    static {
        L4.r_2.y(L4.r_2.p(
                SaveLambda.class,
                new LoadLambda(1, SaveContinuation.DEFAULT)));

        L4.r_2.y(L4.r_2.p(
                SaveLambda.class,
                new LoadLambda(2, SaveContinuation.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object writer) {
        // Always throws what b.a_2.g builds from obj.
        throw b.a_2.g(obj);
    }
}
