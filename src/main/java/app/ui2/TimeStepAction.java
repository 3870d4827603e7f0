/*
 * Computes the next hour or minute from the held pair and reports both to onChange as Integers.
 * Variant 0 lowers the hour, 1 raises it, 2 lowers the minute and any other value raises it.
 */
package app.ui2;

public final class TimeStepAction implements y5.a_2 {
    public final int variant;
    public final y5.e_2 onChange;
    public final int hour;
    public final int minute;

    public TimeStepAction(int i, int i2, int i3, y5.e_2 onChange) {
        this.variant = i3;
        this.onChange = onChange;
        this.hour = i;
        this.minute = i2;
    }

    @Override
    public final Object a() {
        // Steps the hour by one or the minute by five, wrapping around.
        switch (variant) {
            case 0:
                {
                    // Adding 23 rather than subtracting 1 keeps the remainder non-negative: hour 0
                    // becomes 23.
                    Integer newHour = (hour + 23) % 24;
                    Integer newMinute = minute;
                    onChange.l(newHour, newMinute);
                    break;
                }
            case 1:
                {
                    Integer newHour = (hour + 1) % 24;
                    Integer newMinute = minute;
                    onChange.l(newHour, newMinute);
                    break;
                }
            case 2:
                {
                    Integer newHour = hour;
                    // Adding 55 steps back with wraparound, then / 5 * 5 rounds down to a multiple
                    // of five: minute 0 gives 55, and minute 7 gives 62 % 60 = 2, rounded to 0.
                    Integer newMinute = (minute + 55) % 60 / 5 * 5;
                    onChange.l(newHour, newMinute);
                    break;
                }
            default:
                {
                    Integer newHour = hour;
                    // Minute 57 gives 62 % 60 = 2, rounded to 0; minute 3 gives 8, rounded to 5.
                    Integer newMinute = (minute + 5) % 60 / 5 * 5;
                    onChange.l(newHour, newMinute);
                    break;
                }
        }
        return j5.y_2.a;
    }
}
