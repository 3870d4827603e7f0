// Coil's Dimension: one side of an image size (PixelSize for a pixel count).
package app.image.size;

public interface ImageSize {
}
