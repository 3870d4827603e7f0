/*
 * Encodes Map.Entry values for the field writer in this package, with behaviour fixed by an
 * integer kind given at construction. ProtoDataWriter passes each map entry to the kind-0
 * instance, which writes the key as field 1 and the value as field 2 of a nested message.
 */
package app.icons;

import com.google.firebase.encoders.EncodingException;
import app.model.ObjectEncoder;
import app.model.ObjectEncoderContext;
import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    /**
     * Kind 0 encodes entries; any other value makes encode throw EncodingException naming the
     * value's class.
     */
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    // Kind 0 writes a map entry as key and value fields; any other kind has no encoder.
    @Override
    public final void encode(Object value, Object ctx) throws IOException {
        switch (this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) value;
                ObjectEncoderContext context = (ObjectEncoderContext) ctx;
                // Both calls go through ProtoDataWriter.add, which skips defaults, so a null,
                // empty or zero key or value adds nothing.
                context.add(ProtoDataWriter.KEY_DESCRIPTOR, entry.getKey());
                context.add(ProtoDataWriter.VALUE_DESCRIPTOR, entry.getValue());
                return;
            }
            default:
                throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
        }
    }

    public static final MapEntryEncoder ENTRY_ENCODER = new MapEntryEncoder(0);

    public static final MapEntryEncoder FALLBACK_ENCODER = new MapEntryEncoder(1);
}
