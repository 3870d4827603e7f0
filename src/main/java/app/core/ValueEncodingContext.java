/*
 * Writes exactly one value for one field into an object encoder context. The kind chosen at
 * construction decides the target: kind 0 sends the value to the context through the T_2 methods a
 * and b, and any other kind sends it to ProtoDataWriter.encodeField or encodeInt. The encoded flag
 * turns every write after the first into an EncodingException. Booleans are passed on as the ints
 * 1 and 0.
 */
package app.core;

import R3.T_2;
import java.io.IOException;

public final class ValueEncodingContext implements app.model.ValueEncoderContext {
    /**
     * Not set by the constructor; callers must assign it before writing, or the write receives
     * whatever value it holds, null at first.
     */
    public app.model.FieldDescriptor field;
    // Selects which encoder context receives the value.
    public final int kind;
    /**
     * One-shot flag shared by both write methods; nothing here resets it, so each instance encodes
     * a single value.
     */
    public boolean encoded;
    /**
     * Passed through to the target context unchanged.
     */
    public boolean skipDefault;
    /**
     * Its runtime type must match kind, or the cast in the write methods throws
     * ClassCastException.
     */
    public final app.model.ObjectEncoderContext objectContext;

    @Override
    public final app.model.ValueEncoderContext writeString(String str) throws IOException {
        switch (this.kind) {
            case 0:
                if (this.encoded) {
                    throw new com.google.firebase.encoders.EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                // The flag is set before delegating, so if the target throws, this instance still
                // counts as used.
                this.encoded = true;
                ((T_2) this.objectContext).a(this.field, str, this.skipDefault);
                return this;
            default:
                if (this.encoded) {
                    throw new com.google.firebase.encoders.EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                ((app.icons.ProtoDataWriter) this.objectContext).encodeField(this.field, str, this.skipDefault);
                return this;
        }
    }

    @Override
    public final app.model.ValueEncoderContext writeBoolean(boolean z) throws IOException {
        switch (this.kind) {
            case 0:
                if (this.encoded) {
                    throw new com.google.firebase.encoders.EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                ((T_2) this.objectContext).b(this.field, z ? 1 : 0, this.skipDefault);
                return this;
            default:
                if (this.encoded) {
                    throw new com.google.firebase.encoders.EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                ((app.icons.ProtoDataWriter) this.objectContext).encodeInt(this.field, z ? 1 : 0, this.skipDefault);
                return this;
        }
    }

    /**
     * encoded and skipDefault start false, and field stays unset.
     */
    public ValueEncodingContext(app.model.ObjectEncoderContext objectContext, int kind) {
        this.kind = kind;
        this.encoded = false;
        this.skipDefault = false;
        this.objectContext = objectContext;
    }
}
