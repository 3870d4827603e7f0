// Adapter: app.model.ObjectEncoder is firebase-encoders' ObjectEncoder (the app's own encoder copy types the context as Object).
package app.model;

public interface ObjectEncoder extends Encoder {
}
