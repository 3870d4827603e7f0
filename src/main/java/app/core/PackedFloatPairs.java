package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class PackedFloatPairs {

    public static ImageVector cachedIcon;

    // Converts two ints packed into a long into the same two values packed as float bits.
    // The name the border draw cache uses for IntSize.toSize.
    public static long swapFloatHalves(long value) { return intPairToFloatPair(value); }

    public static final long intPairToFloatPair(long value) {
        // Each half is converted to float by value; for example, 3 becomes the bits of 3.0f.
        long high = Float.floatToRawIntBits((int) (value >> 32));
        return Float.floatToRawIntBits((int) (value & 4294967295L)) & 4294967295L | high << 32;
    }
}
