/*
 * Packs two floats into one long by their raw bit patterns, and blends two packed pairs half by
 * half.
 */
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class PackedColorMath {
    public static ImageVector cache;

    // The first value goes into the high 32 bits, the second into the low 32 bits.
    public static final long packFloats(float first, float second) {
        // The mask stops the sign extension of a negative second value's bits, such as those of
        // -1.0f, from filling the high half.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }

    public static final long lerpPacked(long start, long stop, float fraction) {
        return ((long) Float.floatToRawIntBits(FloatMath.lerp(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)), fraction)) << 32) | (Float.floatToRawIntBits(FloatMath.lerp(Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (stop & 4294967295L)), fraction)) & 4294967295L);
    }
}
