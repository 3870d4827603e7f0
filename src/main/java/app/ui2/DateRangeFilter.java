/*
 * Accepts years and epoch-millisecond instants that fall in an inclusive range from fromDate to
 * toDate.
 */
package app.ui2;

import J0.O2_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class DateRangeFilter implements O2_2 {
    public final LocalDate fromDate;
    public final LocalDate toDate;

    public DateRangeFilter(LocalDate fromDate, LocalDate toDate) {
        z5.j_2.f("od", fromDate);
        z5.j_2.f("doDnia", toDate);
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override
    public final boolean a(int i) {
        int year = this.fromDate.getYear();
        // Both ends count: with fromDate in year Y and toDate in year Y+1, exactly Y and Y+1 pass.
        return i <= this.toDate.getYear() && year <= i;
    }

    @Override
    public final boolean b(long j) {
        // The instant is read as a UTC day, so any moment of the fromDate or toDate day passes.
        LocalDate localDate = Instant.ofEpochMilli(j).atZone(ZoneOffset.UTC).toLocalDate();
        return (localDate.isBefore(this.fromDate) || localDate.isAfter(this.toDate)) ? false : true;
    }
}
