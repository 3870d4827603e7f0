/*
 * Returns an Integer from source on each call. Kind 0 reads the current value of source.u as a
 * Number, and every other kind returns source.m().
 */
package app.ui2;

public final class IntValueSupplier implements y5.a_2 {
    public final int kind;
    public final o0.b_2 source;

    public IntValueSupplier(o0.b_2 source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(((Number) this.source.u.getValue()).intValue());
            case 1:
                return Integer.valueOf(this.source.m());
            default:
                return Integer.valueOf(this.source.m());
        }
    }
}
