/*
 * A suspendable step that reads a nullable epoch-millisecond number from timestampSource. When a
 * number is present, it converts it to a UTC calendar day and hands that LocalDate to
 * dateConsumer. j builds a new instance bound to a given continuation. l builds one that way and
 * runs s on it right away with j5.y_2.a.
 */
package app.ui2;

import J0.l1_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;

public final class DateCollectorContinuation extends p5.i implements y5.e_2 {
    public final l1_2 timestampSource;
    public final y5.c_2 dateConsumer;

    public DateCollectorContinuation(l1_2 timestampSource, y5.c_2 dateConsumer, n5.c_2 continuation) {
        super(2, continuation);
        this.timestampSource = timestampSource;
        this.dateConsumer = dateConsumer;
    }

    @Override
    public final n5.c_2 j(Object obj, n5.c_2 continuation) {
        return new DateCollectorContinuation(this.timestampSource, this.dateConsumer, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((DateCollectorContinuation) j((K5.z_2) obj, (n5.c_2) obj2)).s(j5.y_2.a);
    }

    @Override
    public final Object s(Object obj) {
        S3.A_2.b(obj);
        Number number = this.timestampSource.b();
        // A null reading skips the consumer entirely, so no date is delivered until
        // timestampSource holds a value.
        if (number != null) {
            long longValue = number.longValue();
            List list = PickerScreensKt.countries;
            // The picker reports midnight UTC of the chosen day.
            LocalDate localDate = Instant.ofEpochMilli(longValue).atZone(ZoneOffset.UTC).toLocalDate();
            z5.j_2.e("access$naData(...)", localDate);
            this.dateConsumer.n(localDate);
        }
        return j5.y_2.a;
    }
}
