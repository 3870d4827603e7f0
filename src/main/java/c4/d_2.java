// Adapter: c4.d_2 is firebase-encoders' ObjectEncoder under its obfuscated method name a (encode).
package c4;

import app.model.ObjectEncoder;
import java.io.IOException;

public interface d_2 extends ObjectEncoder {
    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, Object context) throws IOException {
        a(value, context);
    }
}
