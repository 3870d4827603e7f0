/*
 * Holds an int and a case id. When a() runs, it passes onChange one value: one less, one more or
 * unchanged. Then it returns j5.y_2.a.
 */
package app.voyage;

public final class DateStepAction implements y5.a_2 {
    public final int classId;
    public final y5.c_2 onChange;
    public final int value;

    /**
     * The value comes first and the id second, the reverse of the field order; swapping them
     * silently picks a different branch.
     */
    public DateStepAction(int value, int classId, y5.c_2 onChange) {
        this.classId = classId;
        this.onChange = onChange;
        this.value = value;
    }

    // Even ids step the value back, odd ids step it forward, any other id passes it on unchanged.
    @Override
    public final Object a() {
        // Only ids 0 to 7 step. For example, value 5 with id 2 sends 4, with id 3 sends 6, and
        // with id 8 or -1 sends 5.
        switch (this.classId) {
            case 0: {
                // The subtraction is int arithmetic, so Integer.MIN_VALUE wraps to MAX_VALUE;
                // likewise adding one to MAX_VALUE gives MIN_VALUE.
                Integer integer = this.value - 1;
                // Each branch calls onChange exactly once with a boxed Integer.
                this.onChange.n(integer);
                break;
            }
            case 1: {
                Integer integer = this.value + 1;
                this.onChange.n(integer);
                break;
            }
            case 2: {
                Integer integer = this.value - 1;
                this.onChange.n(integer);
                break;
            }
            case 3: {
                Integer integer = this.value + 1;
                this.onChange.n(integer);
                break;
            }
            case 4: {
                Integer integer = this.value - 1;
                this.onChange.n(integer);
                break;
            }
            case 5: {
                Integer integer = this.value + 1;
                this.onChange.n(integer);
                break;
            }
            case 6: {
                Integer integer = this.value - 1;
                this.onChange.n(integer);
                break;
            }
            case 7: {
                Integer integer = this.value + 1;
                this.onChange.n(integer);
                break;
            }
            default: {
                Integer integer = this.value;
                this.onChange.n(integer);
                break;
            }
        }
        return j5.y_2.a;
    }
}
