/*
 * Wraps a fixed LocalDate as a no-argument callback. When called, it runs z5.j_2.c on the date,
 * passes the date to the stored one-argument callback, and returns the unit value.
 */
package app.logbook;

import java.time.LocalDate;

public final class DateSelectAction implements y5.a_2 {
    public final int index;
    public final y5.c_2 callback;
    public final LocalDate date;

    public DateSelectAction(y5.c_2 callback, LocalDate date, int index) {
        this.index = index;
        this.callback = callback;
        this.date = date;
    }

    @Override
    public final Object a() {
        // Case 0 and every other index run the same two calls, so the index never changes the
        // result.
        switch (this.index) {
            case 0:
                LocalDate localDate = this.date;
                z5.j_2.c(localDate);
                this.callback.n(localDate);
                break;
            default:
                LocalDate selectedDate = this.date;
                z5.j_2.c(selectedDate);
                this.callback.n(selectedDate);
                break;
        }
        return j5.y_2.a;
    }
}
