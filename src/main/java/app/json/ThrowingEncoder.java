/*
 * Fallback object encoder whose encode throws an EncodingException naming the value's canonical
 * class name, which is null for anonymous or local classes.
 */
package app.json;

import com.google.firebase.encoders.EncodingException;
import app.model.ObjectEncoder;

public final class ThrowingEncoder implements ObjectEncoder {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        DateEncoder dateEncoder = EncoderConfig.DATE_ENCODER;
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
