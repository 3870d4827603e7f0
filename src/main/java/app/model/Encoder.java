// Adapter: app.model.Encoder is firebase-encoders' Encoder (its base is package-private, so the app's own encoder copy keeps this twin; context typed as Object).
package app.model;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
