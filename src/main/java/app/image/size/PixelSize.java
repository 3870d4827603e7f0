/*
 * Value type holding one pixel count as an ImageSize. Two instances are equal exactly when their
 * pixel counts match, and the hash and text follow that count.
 */
package app.image.size;

public final class PixelSize implements ImageSize {
    public final int pixels;

    public PixelSize(int i) {
        this.pixels = i;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof PixelSize) {
            return this.pixels == ((PixelSize) obj).pixels;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.pixels);
    }

    public final String toString() {
        return "Pixels(px=" + this.pixels + ')';
    }
}
