/*
 * Keeps an index plus an action and a label, each wrapped by N0.b_2.y. getAction casts the wrapped
 * value back to y5.a_2.
 */
package app.ui2;

public final class LazyActionHolder {
    public final int index;
    public final N0.p0_2 actionState;
    public final N0.p0_2 labelState;

    public LazyActionHolder(y5.a_2 action, String label, int i) {
        this.index = i;
        this.actionState = N0.b_2.y(action);
        this.labelState = N0.b_2.y(label);
    }

    public final y5.a_2 getAction() {
        return (y5.a_2) this.actionState.getValue();
    }
}
