/*
 * Groups a start date-time, an end date-time and a text label; the constructor stores all three as
 * given, with no check for null or order.
 */
package app.voyage;

import java.time.LocalDateTime;

public final class VoyagePeriod {
    public final LocalDateTime start;
    public final LocalDateTime end;
    public final String label;

    public VoyagePeriod(LocalDateTime localDateTime, LocalDateTime localDateTime2, String str) {
        this.start = localDateTime;
        this.end = localDateTime2;
        this.label = str;
    }
}
