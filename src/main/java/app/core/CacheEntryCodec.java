package app.core;

/* not built: used only by the unbuilt codec below
import a3.Headers;
import a3.ResponseHead;
*/
import H5.m_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import okio.BufferedSink;
import okio.BufferedSource;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public abstract class CacheEntryCodec {
    public static ImageVector cache;

    /**
     * Reads the layout writeResponse writes: status code, sent and received times in millis,
     * header count, then that many "name:value" lines. A malformed number line throws
     * NumberFormatException.
     */
/* not built: a copy of an image loader's disk-cache response codec; nothing calls it and ResponseHead, Headers (package a3) are found nowhere
    public static ResponseHead readResponse(BufferedSource source) {
        int code = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE));
        long sentRequestAtMillis = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        long receivedResponseAtMillis = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        LinkedHashMap map = new LinkedHashMap();
        int headerCount = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE));
        for (int i = 0; i < headerCount; i++) {
            String line = source.readUtf8LineStrict(Long.MAX_VALUE);
            int colon = m_2.I(line, ':', 0, 6);
            if (colon == -1) {
                throw new IllegalArgumentException("Unexpected header: ".concat(line));
            }
            // Only the name is trimmed; the value keeps all text after the colon, spaces included,
            // so a round trip leaves values unchanged.
            String rawName = line.substring(0, colon);
            String name = m_2.W(rawName).toString();
            String value = line.substring(colon + 1);
            // Names are grouped case-insensitively under a Locale.ROOT lower-case key, keeping
            // first-seen order and each value in read order.
            String lowerCase = name.toLowerCase(Locale.ROOT);
            Object values = map.get(lowerCase);
            if (values == null) {
                values = new ArrayList();
                map.put(lowerCase, values);
            }
            ((List) values).add(value);
        }
        return new ResponseHead(code, sentRequestAtMillis, receivedResponseAtMillis, new Headers(MapsKt.toMap(map)), null, null);
    }

    public static void writeResponse(ResponseHead responseHead, BufferedSink sink) {
        sink.writeDecimalLong(responseHead.code);
        int i = 10;
        sink.writeByte(10);
        sink.writeDecimalLong(responseHead.sentRequestAtMillis);
        sink.writeByte(10);
        sink.writeDecimalLong(responseHead.receivedResponseAtMillis);
        sink.writeByte(10);
        Set<Map.Entry<String, List<String>>> entries = responseHead.headers.values.entrySet();
        int headerCount = 0;
        for (Map.Entry<String, List<String>> entry : entries) {
            // The count is of values, not names: a name with two values writes two lines, which
            // matches the reader's loop.
            headerCount += ((List) entry.getValue()).size();
        }
        sink.writeDecimalLong(headerCount);
        sink.writeByte(10);
        // One "name:value" line per header value
        for (Map.Entry<String, List<String>> header : entries) {
            Object key = header.getKey();
            Object values = header.getValue();
            for (Object value : (List) values) {
                sink.writeUtf8((String) key);
                sink.writeUtf8(":");
                sink.writeUtf8((String) value);
                sink.writeByte(i);
            }
            i = 10;
        }
    }
*/
}
