package app.ui2;

/**
 * Holds one shared X0.q_2 instance, created when this class is loaded.
 */
public abstract class ComponentHolder {
    public static final X0.q_2 INSTANCE = new X0.q_2();
}
