/*
 * Writes Java values as JSON through an Android JsonWriter. It serves both as the object context
 * that encoders add named fields to and as the value context they write bare values to. writeValue
 * picks a form by type, in this order: null, numbers, byte arrays as Base64 strings, other arrays
 * and collections as JSON arrays, maps as objects, registered object encoders, value encoders,
 * enum names, and finally the fallback encoder. Encoders are handed this same writer, so nested
 * values recurse back into writeValue.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import app.model.FieldDescriptor;
import app.model.ObjectEncoder;
import app.model.ObjectEncoderContext;
import com.google.firebase.encoders.EncodingException;
import app.model.ValueEncoder;
import app.model.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {
    public final Map objectEncoders;
    /**
     * checkOpen throws only when this is false.
     */
    public final boolean open;
    public final ObjectEncoder fallbackEncoder;
    public final JsonWriter writer;
    /**
     * When true, writeNameValue drops a null field entirely, name included, instead of writing
     * name: null.
     */
    public final boolean skipNulls;
    public final Map valueEncoders;

    public JsonValueWriter(Writer writer, Map map, Map map2, ObjectEncoder objectEncoder, boolean z) {
        this.open = true;
        this.writer = new JsonWriter(writer);
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = objectEncoder;
        this.skipNulls = z;
    }

    @Override
    public final ValueEncoderContext writeString(String str) throws IOException {
        checkOpen();
        this.writer.value(str);
        return this;
    }

    @Override
    public final ValueEncoderContext writeBoolean(boolean z) throws IOException {
        checkOpen();
        this.writer.value(z);
        return this;
    }

    /**
     * The name and the long are written directly, bypassing writeValue and the skipNulls rule.
     */
    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long j) throws IOException {
        String str = fieldDescriptor.name;
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        checkOpen();
        jsonWriter.value(j);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        writeNameValue(fieldDescriptor.name, obj);
        return this;
    }

    public final JsonValueWriter writeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                checkOpen();
                // Flag 2 is Base64.NO_WRAP, so the string has no line breaks. A byte array becomes
                // one JSON string, not an array of numbers.
                jsonWriter.value(Base64.encodeToString(bArr, 2));
                return this;
            }
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int i : (int[]) obj) {
                    jsonWriter.value(i);
                }
            } else if (obj instanceof long[]) {
                for (long j : (long[]) obj) {
                    checkOpen();
                    jsonWriter.value(j);
                }
            } else if (obj instanceof double[]) {
                for (double d : (double[]) obj) {
                    jsonWriter.value(d);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean z : (boolean[]) obj) {
                    jsonWriter.value(z);
                }
            } else if (obj instanceof Number[]) {
                for (Number number : (Number[]) obj) {
                    writeValue(number);
                }
            } else {
                // Each element is written by its own type through writeValue, so nested arrays
                // nest in the JSON.
                for (Object obj2 : (Object[]) obj) {
                    writeValue(obj2);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            jsonWriter.beginArray();
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                writeValue(it.next());
            }
            jsonWriter.endArray();
            return this;
        }
        // Map keys must be Strings. A non-String key fails the cast, and the ClassCastException is
        // rethrown as an EncodingException naming the key and its class.
        if (obj instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                try {
                    writeNameValue((String) key, entry.getValue());
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        // Lookup is by exact runtime class, so a subclass does not find its parent's encoder.
        // Object encoders are tried before value encoders, and their output is wrapped in braces.
        ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            jsonWriter.beginObject();
            objectEncoder.encode(obj, this);
            jsonWriter.endObject();
            return this;
        }
        ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
        // A value encoder writes a bare value such as a string or boolean, so no braces are opened
        // around it.
        if (valueEncoder != null) {
            valueEncoder.encode(obj, this);
            return this;
        }
        // An enum with no registered encoder is written as its name(); for example, a constant RED
        // becomes the string "RED".
        if (obj instanceof Enum) {
            String name = ((Enum) obj).name();
            checkOpen();
            jsonWriter.value(name);
            return this;
        }
        // If the fallback is ThrowingEncoder, beginObject has already been written when it throws.
        jsonWriter.beginObject();
        this.fallbackEncoder.encode(obj, this);
        jsonWriter.endObject();
        return this;
    }

    /**
     * Writes one object member. With skipNulls set, a null value writes nothing at all. Otherwise
     * the name comes first and a null value becomes nullValue.
     */
    public final JsonValueWriter writeNameValue(String str, Object obj) throws IOException {
        boolean z = this.skipNulls;
        JsonWriter jsonWriter = this.writer;
        if (z) {
            if (obj == null) {
                return this;
            }
            checkOpen();
            jsonWriter.name(str);
            writeValue(obj);
            return this;
        }
        checkOpen();
        jsonWriter.name(str);
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        writeValue(obj);
        return this;
    }

    /**
     * Guard called before writes.
     */
    public final void checkOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
