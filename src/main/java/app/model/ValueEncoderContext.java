// Adapter: app.model.ValueEncoderContext is firebase-encoders' ValueEncoderContext (add(String) and add(boolean) as the app names them).
package app.model;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext writeString(String value) throws IOException;

    ValueEncoderContext writeBoolean(boolean value) throws IOException;
}
