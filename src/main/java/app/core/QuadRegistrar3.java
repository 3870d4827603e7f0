/*
 * Holds a single shared instance. Four registrations run once, at class initialization, in tag
 * order 1 to 4. Each pairs SaveLambda.class with a LoadLambda and SaveContinuation.DEFAULT.
 */
package app.core;

/**
 * Encoder whose static setup makes one call per tag (1 to 4); encoding through it always throws.
 */
public final class QuadRegistrar3 implements c4.d_2 {

    public static final QuadRegistrar3 instance = new QuadRegistrar3();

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
    }

    @Override
    public final void a(Object obj, Object writer) {
        // Every call throws what b.a_2.g builds from obj, so nothing reaches the writer.
        throw b.a_2.g(obj);
    }
}
