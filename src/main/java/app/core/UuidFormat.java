/*
 * Checks that a string holds a hyphen at a given index, and writes selected bytes of a long as
 * pairs of output bytes taken from HexTable.
 */
package app.core;

import app.codec.HexTable;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.errors.ErrorMessages;

public abstract class UuidFormat {
    public static ImageVector cachedVector;

    public static final void checkHyphenAt(int i, String str) {
        char cCharAt = str.charAt(i);
        if (cCharAt != '-') {
            throw new IllegalArgumentException(ErrorMessages.messageBuilder(i, "Expected '-' (hyphen) at index ", ", but was '").append(cCharAt).append('\'').toString());
        }
    }

    public static final void encodeBytes(long j, byte[] bArr, int i, int i2, int i3) {
        // i2 and i3 pick bytes counted from the most significant: i2 = 0 and i3 = 4 walk shifts 7
        // down to 4, covering bits 63 to 32 and writing 8 bytes from index i.
        for (int i4 = 7 - i2; i4 >= 8 - i3; i4--) {
            int i5 = HexTable.table[(int) ((j >> (i4 * 8)) & 255)];
            int i6 = i + 1;
            bArr[i] = (byte) (i5 >> 8);
            i += 2;
            bArr[i6] = (byte) i5;
        }
    }
}
