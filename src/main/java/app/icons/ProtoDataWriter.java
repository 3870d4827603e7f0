/*
 * Serializes objects in protobuf wire format to an output stream, choosing the encoding from each
 * value's runtime type. encodeField handles strings, collections, maps, floating values, other
 * numbers, booleans and byte arrays directly. Other objects go to a registered ObjectEncoder or
 * ValueEncoder, then to enum handling, then to the fallback encoder. Field numbers and integer
 * styles come from the RegistrationEntry stored under Registration.class in each FieldDescriptor.
 * Nested messages are encoded twice: first into a byte counter to learn their length, then to the
 * real stream after the tag and length.
 */
package app.icons;

import app.core.ByteCountingOutputStream;
import app.core.ValueEncodingContext;
import app.login.VoyageUtils;
import app.model.Encoder;
import com.google.firebase.encoders.EncodingException;
import app.model.FieldDescriptor;
import app.model.ObjectEncoder;
import app.model.ObjectEncoderContext;
import app.model.ValueEncoder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ProtoDataWriter implements ObjectEncoderContext {

    /**
     * Strings are written as UTF-8 bytes, so their length prefixes count bytes, not chars.
     */
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Field number 1 inside each nested map-entry message.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR;

    /**
     * Field number 2 inside each nested map-entry message.
     */
    public static final FieldDescriptor VALUE_DESCRIPTOR;

    public static final MapEntryEncoder MAP_ENTRY_ENCODER;

    /**
     * Target of every write. encodeNested points it at a byte counter during its measuring pass
     * and then restores it.
     */
    public OutputStream out;

    /**
     * Looked up by exact value class, before valueEncoders.
     */
    public final HashMap objectEncoders;

    public final HashMap valueEncoders;

    public final ObjectEncoder fallbackEncoder;

    /**
     * One context is shared by every ValueEncoder call, so encodeField resets its encoded, field
     * and skipDefault values before each use.
     */
    public final ValueEncodingContext nested = new ValueEncodingContext(this, 1);

    static {
        // Both descriptors use the DEFAULT style, whose ordinal picks the branch taken in
        // encodeInt and encodeLong.
        RegistrationPriority priority = RegistrationPriority.DEFAULT;
        RegistrationEntry keyEntry = new RegistrationEntry(1, priority);
        HashMap keyProperties = new HashMap<>();
        keyProperties.put(Registration.class, keyEntry);
        KEY_DESCRIPTOR = new FieldDescriptor("key", VoyageUtils.copyProperties(keyProperties));
        RegistrationEntry valueEntry = new RegistrationEntry(2, priority);
        HashMap valueProperties = new HashMap<>();
        valueProperties.put(Registration.class, valueEntry);
        VALUE_DESCRIPTOR = new FieldDescriptor("value", VoyageUtils.copyProperties(valueProperties));
        MAP_ENTRY_ENCODER = MapEntryEncoder.ENTRY_ENCODER;
    }

    public ProtoDataWriter(ByteArrayOutputStream out, HashMap objectEncoders, HashMap valueEncoders, ObjectEncoder fallbackEncoder) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    // Measures the nested message first, then writes its length prefix and the message itself.
    public final void encodeNested(ObjectEncoder encoder, FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        long length;
        // First pass: the encoder writes only into the counter, so its byte count is kept and
        // nothing reaches the real stream.
        try (ByteCountingOutputStream counter = new ByteCountingOutputStream(1)) {
            counter.byteCount = 0L;
            OutputStream previous = this.out;
            this.out = counter;
            try {
                encoder.encode(value, this);
            } finally {
                this.out = previous;
            }
            length = counter.byteCount;
        }
        // An empty message is dropped only when defaults are skipped. Map entries pass false, so
        // an entry with both parts omitted is still written with length 0.
        if (skipDefault && length == 0L) {
            return;
        }
        // The tag is the field number shifted left 3, combined with wire type 2
        // (length-delimited). For example, field 3 gives 3<<3|2 = 26.
        writeVarint32(getFieldNumber(field) << 3 | 2);
        writeVarint64(length);
        // Second pass writes the real bytes, so the encoder must produce identical output both
        // times, and its side effects happen twice.
        encoder.encode(value, this);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        encodeLong(field, value, true);
        return this;
    }

    /**
     * The order of the checks matters, because the first match wins: Double and Float are tested
     * before the general Number case, and registered encoders before the enum cases.
     */
    public final void encodeField(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        // Null is never written, whatever skipDefault says.
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            CharSequence sequence = (CharSequence) value;
            if (!skipDefault || sequence.length() != 0) {
                writeVarint32(getFieldNumber(field) << 3 | 2);
                byte[] bytes = sequence.toString().getBytes(UTF_8);
                // The prefix counts bytes: the one-char string é gets prefix 2.
                writeVarint32(bytes.length);
                out.write(bytes);
            }
        } else if (value instanceof Collection) {
            for (Object element : (Collection) value) {
                // Each element becomes its own field with skipDefault false, so zeros and empty
                // strings in a collection are kept; null elements are still dropped by the null
                // check.
                encodeField(field, element, false);
            }
        } else if (value instanceof Map) {
            for (Object entry : ((Map) value).entrySet()) {
                // Each entry becomes a nested message with key field 1 and value field 2.
                encodeNested(MAP_ENTRY_ENCODER, field, entry, false);
            }
        } else if (value instanceof Double) {
            double doubleValue = (Double) value;
            // Since -0.0 == 0.0 in Java, negative zero is skipped too; NaN is not equal to 0.0, so
            // it is written.
            if (!skipDefault || doubleValue != 0.0) {
                // Wire type 1: eight bytes, least significant first.
                writeVarint32(getFieldNumber(field) << 3 | 1);
                out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            }
        } else if (value instanceof Float) {
            float floatValue = (Float) value;
            if (!skipDefault || floatValue != 0.0f) {
                writeVarint32(getFieldNumber(field) << 3 | 5);
                out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            }
        } else if (value instanceof Number) {
            // Integer, Long, Short, Byte and any other Number reach this branch; longValue drops
            // any fractional part.
            encodeLong(field, ((Number) value).longValue(), skipDefault);
        } else if (value instanceof Boolean) {
            // false becomes 0, so with skipDefault set it writes nothing.
            encodeInt(field, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (!skipDefault || bytes.length != 0) {
                writeVarint32(getFieldNumber(field) << 3 | 2);
                writeVarint32(bytes.length);
                out.write(bytes);
            }
        } else {
            // Exact runtime-class lookup, so a subclass of a registered class does not match.
            ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(value.getClass());
            if (objectEncoder != null) {
                encodeNested(objectEncoder, field, value, skipDefault);
                return;
            }
            Encoder valueEncoder = (ValueEncoder) valueEncoders.get(value.getClass());
            if (valueEncoder != null) {
                ValueEncodingContext context = nested;
                context.encoded = false;
                context.field = field;
                context.skipDefault = skipDefault;
                valueEncoder.encode(value, context);
            } else if (value instanceof NumberedEnum) {
                encodeInt(field, ((NumberedEnum) value).getNumber(), true);
            } else if (value instanceof Enum) {
                encodeInt(field, ((Enum) value).ordinal(), true);
            } else {
                encodeNested(fallbackEncoder, field, value, skipDefault);
            }
        }
    }

    // Encoding by ordinal: 0 plain varint, 1 zigzag varint, 2 fixed 32-bit.
    public final void encodeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) {
            // A missing Registration throws EncodingException, but only for values that are
            // actually written; a skipped zero never checks the field.
            Registration registration = (Registration) field.properties.get(Registration.class);
            if (registration == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            // Assumes the Registration is a RegistrationEntry; any other implementation fails this
            // cast.
            RegistrationEntry entry = (RegistrationEntry) registration;
            int fieldNumber = entry.fieldNumber;
            int ordinal = entry.priority.ordinal();
            if (ordinal == 0) {
                writeVarint32(fieldNumber << 3);
                // A negative int takes five bytes here: -1 becomes FF FF FF FF 0F.
                writeVarint32(value);
            } else if (ordinal == 1) {
                writeVarint32(fieldNumber << 3);
                // ZigZag keeps small magnitudes short: 0 gives 0, -1 gives 1, 1 gives 2, -2 gives
                // 3.
                writeVarint32((value + value) ^ (value >> 31));
            } else if (ordinal == 2) {
                // The fixed 32-bit form uses wire type 5, the same as floats.
                writeVarint32(fieldNumber << 3 | 5);
                out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
            }
        }
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        encodeField(field, value, true);
        return this;
    }

    // Encoding by ordinal: 0 plain varint, 1 zigzag varint, 2 fixed 64-bit.
    public final void encodeLong(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0L) {
            Registration registration = (Registration) field.properties.get(Registration.class);
            if (registration == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            RegistrationEntry entry = (RegistrationEntry) registration;
            int fieldNumber = entry.fieldNumber;
            int ordinal = entry.priority.ordinal();
            if (ordinal == 0) {
                writeVarint32(fieldNumber << 3);
                // A negative long takes ten bytes here.
                writeVarint64(value);
            } else if (ordinal == 1) {
                writeVarint32(fieldNumber << 3);
                // 64-bit ZigZag: -1 gives 1, 3 gives 6, -3 gives 5.
                writeVarint64((value >> 63) ^ (value + value));
            } else if (ordinal == 2) {
                // The fixed 64-bit form uses wire type 1, the same as doubles.
                writeVarint32(fieldNumber << 3 | 1);
                out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
            }
        }
    }

    /**
     * Supplies tag numbers for length-delimited and fixed-width values, and throws
     * EncodingException when the descriptor has no Registration.
     */
    public static int getFieldNumber(FieldDescriptor field) {
        Registration registration = (Registration) field.properties.get(Registration.class);
        if (registration == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((RegistrationEntry) registration).fieldNumber;
    }

    /**
     * Base-128 varint: seven bits per byte, low group first, with the high bit set on every byte
     * but the last. For example, 300 writes AC 02. The unsigned shift lets negative inputs finish
     * after five bytes.
     */
    public final void writeVarint32(int value) throws IOException {
        for (; (value & ~0x7F) != 0; value >>>= 7) {
            out.write(value & 0x7F | 0x80);
        }
        out.write(value & 0x7F);
    }

    /**
     * Same scheme for 64 bits, so a negative value needs ten bytes.
     */
    public final void writeVarint64(long value) throws IOException {
        for (; (~0x7FL & value) != 0L; value >>>= 7) {
            out.write((int) value & 0x7F | 0x80);
        }
        out.write((int) value & 0x7F);
    }
}
