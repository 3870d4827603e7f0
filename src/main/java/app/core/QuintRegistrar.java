/*
 * Exposes one shared instance. Its static initializer runs once, at first use of the class, and
 * makes five registrations in tag order 1 to 5. Each pairs SaveLambda.class with a LoadLambda and
 * SaveContinuation.DEFAULT.
 */
package app.core;

/**
 * Encoder whose static setup makes one call per tag (1 to 5); encoding through it always throws.
 */
public final class QuintRegistrar implements c4.d_2 {

    public static final QuintRegistrar instance = new QuintRegistrar();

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

        L4.r_2.y(L4.r_2.p(
                SaveLambda.class,
                new LoadLambda(4, SaveContinuation.DEFAULT)));

        L4.r_2.y(L4.r_2.p(
                SaveLambda.class,
                new LoadLambda(5, SaveContinuation.DEFAULT)));

    }

    @Override
    public final void a(Object obj, Object writer) {
        // Every call throws what b.a_2.g builds from obj, and the writer goes unused.
        throw b.a_2.g(obj);
    }
}
