/*
 * Exposes a single shared instance. Both registrations run once, when the class is first
 * initialized, in tag order 1 then 2.
 */
package app.core;

/**
 * Encoder whose static setup makes one call per tag (1 and 2); encoding through it always throws.
 */
public final class DoubleRegistrar implements c4.d_2 {
    public static final DoubleRegistrar instance = new DoubleRegistrar();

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
        // Throws the exception b.a_2.g builds from obj; nothing is written.
        throw b.a_2.g(obj);
    }
}
