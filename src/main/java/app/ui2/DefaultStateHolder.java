/*
 * Holds one static N0.b_2.y value, seeded with ActionButtonKt.DEFAULT_ACTION.
 */
package app.ui2;

public abstract class DefaultStateHolder {
    public static final N0.p0_2 defaultState = N0.b_2.y(ActionButtonKt.DEFAULT_ACTION);
}
