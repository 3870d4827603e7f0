/*
 * No-argument callback that writes the captured int value into state, boxed as an Integer. Both
 * kind branches do the same thing, so kind has no effect.
 */
package app.voyage;

public final class ValueSetter implements y5.a_2 {
    public final int kind;
    public final int value;
    public final N0.g0_2 state;

    public ValueSetter(int value, N0.g0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                break;
            default:
                this.state.setValue(this.value);
                break;
        }
        return j5.y_2.a;
    }
}
