/*
 * Each call to a reads the wrapped state's current value and returns a new f1.b_2 holding that
 * value's long field a, so results follow later state changes.
 */
package app.editor;

public final class DerivedSizeFactory implements y5.Function0 {
    public final int caseId;
    public final N0.i1_2 state;

    public DerivedSizeFactory(N0.i1_2 state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object a() {
        int id = this.caseId;
        N0.i1_2 source = this.state;
        // Both branches return the same kind of copy; any caseId other than 0 takes the default
        // branch.
        switch (id) {
            case 0: {
                long value = ((f1.b_2) source.getValue()).a;
                return new f1.b_2(value);
            }
            default: {
                b0.p_2 spec = D0.w0_2.a;
                long value = ((f1.b_2) source.getValue()).a;
                return new f1.b_2(value);
            }
        }
    }
}
