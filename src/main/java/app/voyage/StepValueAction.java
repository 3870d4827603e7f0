/*
 * Sends one step of the stored value to callback.n as a Double, stepping down when direction is 0
 * and up for any other direction.
 */
package app.voyage;

public final class StepValueAction implements y5.a_2 {

    public StepValueAction(double value, int tag, y5.c_2 callback) {
        this.direction = tag;
        this.callback = callback;
        this.value = value;
    }

    public final int direction;
    public final y5.c_2 callback;
    public final double value;

    @Override
    public final Object a() {
        // steps by 0.5 up to 2, by 1 above
        switch (this.direction) {
            case 0: {
                final y5.c_2 $onValueChange = this.callback;
                double $value = this.value;
                // The down step tests <= 2, so 2.0 goes to 1.5 while 3.0 goes to 2.0.
                Double doubleValue = Double.valueOf($value - ($value <= 2.0d ? 0.5d : 1));
                $onValueChange.n(doubleValue);
                break;
            }
            default: {
                final double $value2 = this.value;
                final y5.c_2 $onValueChange2 = this.callback;
                // The up step tests < 2, so 1.5 goes to 2.0 and 2.0 goes to 3.0; at 2.0, an up
                // step and a down step undo each other.
                Double doubleValue2 = Double.valueOf($value2 + ($value2 < 2.0d ? 0.5d : 1));
                $onValueChange2.n(doubleValue2);
                break;
            }
        }
        return j5.y_2.a;
    }
}
