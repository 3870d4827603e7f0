// Adapter: app.model.ObjectEncoderContext is firebase-encoders' ObjectEncoderContext (the app's own encoder copy: add by FieldDescriptor).
package app.model;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;
}
