// Adapter: app.model.ObjectEncoderContext is firebase-encoders' ObjectEncoderContext (the add overloads the app's encoders use, on the app's FieldDescriptor).
package app.model;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;
}
