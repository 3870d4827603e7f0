/*
 * Keeps one shared instance. At class initialization it registers tags 1 and 2 in that order, each
 * paired with SaveLambda.class and SaveContinuation.DEFAULT.
 */
package app.core;

/**
 * Encoder whose static setup makes one call per tag (1 and 2); encoding through it always throws.
 */
public final class DoubleRegistrarAlt implements c4.d_2 {
    public static final DoubleRegistrarAlt instance = new DoubleRegistrarAlt();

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
        // Throws the exception b.a_2.g builds from obj, so writing through this encoder always
        // fails.
        throw b.a_2.g(obj);
    }
}
