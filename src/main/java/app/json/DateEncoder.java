package app.json;

import app.model.ValueEncoder;
import app.model.ValueEncoderContext;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Writes a Date as an RFC 3339 timestamp in UTC with milliseconds, e.g. "2024-05-01T12:30:00.000Z".
 */
public final class DateEncoder implements ValueEncoder {
    private static final SimpleDateFormat FORMAT;

    static {
        FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        String text;
        // SimpleDateFormat is not thread-safe.
        synchronized (FORMAT) {
            text = FORMAT.format((Date) obj);
        }
        ((ValueEncoderContext) obj2).writeString(text);
    }
}
