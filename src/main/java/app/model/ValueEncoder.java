// Adapter: app.model.ValueEncoder is firebase-encoders' ValueEncoder (the app's own encoder copy types the context as Object).
package app.model;

public interface ValueEncoder extends Encoder {
}
