package app.image.size;

import z5.j_2;

/**
 * Width and height of an image, each given as an {@link ImageSize}.
 */
public final class Size2 {
    public static final Size2 UNSET;
    public final ImageSize height;

    public final ImageSize width;

    static {
        // UNSET uses the same default value for both width and height.
        SizeDefaults dimensionResolver = SizeDefaults.DEFAULT;
        UNSET = new Size2(dimensionResolver, dimensionResolver);
    }

    public Size2(ImageSize i, ImageSize i2) {
        this.width = i;
        this.height = i2;
    }

    // Standard equals, hashCode, toString for data class
     public final boolean equals(Object obj) { if(this == obj) return true; if (!(obj instanceof Size2)) return false; Size2 other = (Size2) obj; return j_2.b(this.width, other.width) && j_2.b(this.height, other.height); }
    /**
     * Width is weighted by 31, so a size and its swapped size usually hash differently.
     */
    public final int hashCode() { return (height.hashCode() + width.hashCode() * 31); }
    public final String toString() { return "Size(width=" + width + ", height=" + height + ')'; }
}
