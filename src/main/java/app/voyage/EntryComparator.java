/*
 * Compares two voyage items with a rule fixed by sortKind at construction, passing the two
 * extracted keys to S3.I2_2.a. Kinds 0 and 2 and the default take JSON objects, while kind 1 takes
 * VoyagePeriod values. A list must therefore hold the type its kind expects, or the casts throw
 * ClassCastException.
 */
package app.voyage;

import java.time.LocalDateTime;
import java.util.Comparator;

public final class EntryComparator implements Comparator {
    public final int sortKind;

    public EntryComparator(int sortKind) {
        this.sortKind = sortKind;
    }

    /**
     * sortKind 0 orders by VoyageRepository.getStartDate, 1 by VoyagePeriod.start, 2 by the parsed
     * "startDate", and any other value by the raw "createdAt" string.
     */
    @Override
    public final int compare(Object first, Object second) {
        LocalDateTime secondStart = null;
        switch (this.sortKind) {
            case 0:
                kotlinx.serialization.json.JsonObject firstEntry = (kotlinx.serialization.json.JsonObject) first;
                VoyageRepository voyageRepository = VoyageRepository.INSTANCE;
                return S3.I2_2.a(VoyageRepository.getStartDate(firstEntry), VoyageRepository.getStartDate((kotlinx.serialization.json.JsonObject) second));
            case 1:
                // Kind 1 reads the start field of each VoyagePeriod directly.
                return S3.I2_2.a(((VoyagePeriod) first).start, ((VoyagePeriod) second).start);
            case 2:
                // Entries without a start date sort last.
                LocalDateTime firstStart = VoyageScreensKt.parseDateTime(VoyageScreensKt.getStringValue((kotlinx.serialization.json.JsonObject) first, "startDate"));
                // The fallback applies only when parseDateTime returns null. Both sides use the
                // same fixed value, so two undated entries pass equal keys.
                if (firstStart == null) {
                    firstStart = LocalDateTime.of(2100, 1, 1, 0, 0);
                }
                LocalDateTime parsedSecond = VoyageScreensKt.parseDateTime(VoyageScreensKt.getStringValue((kotlinx.serialization.json.JsonObject) second, "startDate"));
                if (parsedSecond != null) {
                    secondStart = parsedSecond;
                } else {
                    secondStart = LocalDateTime.of(2100, 1, 1, 0, 0);
                }
                return S3.I2_2.a(firstStart, secondStart);
            default:
                // The createdAt strings are compared as they are, without parsing.
                return S3.I2_2.a(VoyageScreensKt.getStringValue((kotlinx.serialization.json.JsonObject) first, "createdAt"), VoyageScreensKt.getStringValue((kotlinx.serialization.json.JsonObject) second, "createdAt"));
        }
    }
}
