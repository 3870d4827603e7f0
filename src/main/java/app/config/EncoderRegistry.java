// Adapter: app.config.EncoderRegistry is firebase-encoders' EncoderConfig (registerEncoder with the app's own ObjectEncoder twin).
package app.config;

import app.model.ObjectEncoder;

public interface EncoderRegistry {
    EncoderRegistry registerEncoder(Class cls, ObjectEncoder encoder);
}
