/*
 * Value encoder for Strings and Booleans that writes the value straight to a ValueEncoderContext.
 * The type code chosen at construction picks which of the two it handles.
 */
package app.json;

import app.model.ValueEncoder;
import app.model.ValueEncoderContext;

import java.io.IOException;

public final class PrimitiveEncoder implements ValueEncoder {
    public static final PrimitiveEncoder BOOLEAN_ENCODER = new PrimitiveEncoder(1);
    public static final PrimitiveEncoder STRING_ENCODER = new PrimitiveEncoder(0);
    public final int type;

    public PrimitiveEncoder(int i) {
        this.type = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Code 0 handles strings, and every other code falls to the boolean branch. When reached
        // from writeValue, obj is non-null because null is written earlier, so the unboxing below
        // sees a real Boolean.
        switch (this.type) {
            case 0:
                String str = (String) obj;
                ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
                DateEncoder dateEncoder = EncoderConfig.DATE_ENCODER;
                valueEncoderContext.writeString(str);
                return;
            default:
                Boolean bool = (Boolean) obj;
                ValueEncoderContext valueEncoderContext2 = (ValueEncoderContext) obj2;
                DateEncoder dateEncoder2 = EncoderConfig.DATE_ENCODER;
                valueEncoderContext2.writeBoolean(bool.booleanValue());
                return;
        }
    }
}
