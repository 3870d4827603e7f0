// Coil's Dimension.Undefined: the side of a size left to the image's own value (Size2.UNSET uses it twice).
package app.image.size;

public final class SizeDefaults implements ImageSize {
    public static final SizeDefaults DEFAULT = new SizeDefaults();

    private SizeDefaults() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
