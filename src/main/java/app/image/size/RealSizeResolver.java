/*
 * Size resolver whose resolve returns Size2.UNSET directly and never uses the continuation. Its
 * equality, hash and text all come from that one constant, so every RealSizeResolver equals every
 * other.
 */
package app.image.size;

public final class RealSizeResolver implements SizeResolver {
    public final Object resolve(n5.c_2 continuation) {
        return Size2.UNSET;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RealSizeResolver) {
                Size2 size3 = Size2.UNSET;
                if (size3.equals(size3)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Size2.UNSET.hashCode();
    }

    public final String toString() {
        return "RealSizeResolver(size=" + Size2.UNSET + ')';
    }
}
