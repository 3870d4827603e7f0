// App's own: app.core.PackedFloats packs two floats into one long, first in the high 32 bits (Compose's packFloats).
package app.core;

public final class PackedFloats {
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
