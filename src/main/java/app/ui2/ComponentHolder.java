package app.ui2;

/**
 * Holds one shared X0.q_2 instance, created when this class is loaded.
 */
public abstract class ComponentHolder {
    public static final X0.q_2<AuthResult> INSTANCE = new X0.q_2<>();
    // The names other callers use for the same list
    public static final X0.q_2<AuthResult> entries = INSTANCE;
    public static final X0.q_2<AuthResult> active = INSTANCE;
}
