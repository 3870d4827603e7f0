/*
 * Exposes one shared instance. The three registration calls run once, at class initialization,
 * each pairing SaveLambda.class with a LoadLambda and SaveContinuation.DEFAULT.
 */
package app.core;

/**
 * Encoder whose static setup makes one call per tag (1 to 3); encoding through it always throws.
 */
public final class TripleRegistrar implements c4.d_2 {
    public static final TripleRegistrar instance = new TripleRegistrar();

    static {
        L4.r_2.y(L4.r_2.p(
                SaveLambda.class,
                new LoadLambda(1, SaveContinuation.DEFAULT)));

        L4.r_2.y(L4.r_2.p(
                SaveLambda.class,
                new LoadLambda(2, SaveContinuation.DEFAULT)));

        L4.r_2.y(L4.r_2.p(
                SaveLambda.class,
                new LoadLambda(3, SaveContinuation.DEFAULT)));

    }

    @Override
    public final void a(Object obj, Object writer) {
        // Throws whatever b.a_2.g builds from obj; the writer is left untouched.
        throw b.a_2.g(obj);
    }
}
