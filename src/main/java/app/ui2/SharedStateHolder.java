/*
 * Three static X0.q_2 holders; only tertiaryState is typed, to LazyActionHolder.
 */
package app.ui2;

public abstract class SharedStateHolder {
    public static final X0.q_2 primaryState = new X0.q_2();
    public static final X0.q_2 secondaryState = new X0.q_2();
    public static final X0.q_2<LazyActionHolder> tertiaryState = new X0.q_2<>();
}
