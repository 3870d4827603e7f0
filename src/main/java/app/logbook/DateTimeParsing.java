/*
 * Turns a date-time string in any of several common textual forms into a LocalDateTime in the
 * system default zone. It also holds two fixed formatters for six-digit fractional-second
 * timestamps.
 */
package app.logbook;

import H5.m_2;
import H5.t_2;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public abstract class DateTimeParsing {
    /**
     * The pattern demands exactly six fraction digits, and it has no zone or offset.
     */
    public static final DateTimeFormatter localFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS");

    /**
     * The Z is a quoted literal. When formatting it is printed without any conversion to UTC, and
     * when parsing only that letter is accepted, not a numeric offset.
     */
    public static final DateTimeFormatter zonedFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");

    // Tries local, offset, instant and space-separated forms in turn; falls back to the current time.
    public static final LocalDateTime parseDateTime(String str) {
        // Null input, or input for which m_2.F returns true, skips parsing and yields the current
        // time.
        if (str != null && !m_2.F(str)) {
            try {
                LocalDateTime localDateTimeParse = LocalDateTime.parse(str);
                z5.j_2.c(localDateTimeParse);
                return localDateTimeParse;
            } catch (Exception e) {
                LocalDateTime parsed;
                try {
                    // An offset form is moved to the same instant in the system default zone, so
                    // the wall-clock value can differ from the text.
                    parsed = OffsetDateTime.parse(str).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
                } catch (Exception e1) {
                    try {
                        parsed = Instant.parse(str).atZone(ZoneId.systemDefault()).toLocalDateTime();
                    } catch (Exception e2) {
                        try {
                            // As a final attempt the string goes through t_2.l with ' ' and 'T'
                            // before being parsed as a local date-time.
                            parsed = LocalDateTime.parse(t_2.l(str, ' ', 'T'));
                        } catch (Exception e3) {
                            // When every form fails, the current time is returned, so unparseable
                            // text produces no exception.
                            parsed = LocalDateTime.now();
                        }
                    }
                }
                z5.j_2.c(parsed);
                return parsed;
            }
        }
        LocalDateTime localDateTimeNow = LocalDateTime.now();
        z5.j_2.e("now(...)", localDateTimeNow);
        return localDateTimeNow;
    }
}
