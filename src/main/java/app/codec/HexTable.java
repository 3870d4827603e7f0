// Adapter: app.codec.HexTable is kotlin's byte-to-hex table (HexExtensionsKt.BYTE_TO_LOWER_CASE_HEX_DIGITS) that Uuid formatting reads.
package app.codec;

import kotlin.text.HexExtensionsKt;

public final class HexTable {
    public static final int[] table = HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS();
}
