/*
 * Manages a compact hash table. Its bucket array holds 1-based entry numbers, with 0 meaning an
 * empty bucket, and the next[] array links entries into chains. createTable picks the narrowest
 * array type that fits the size, readEntry and writeEntry hide that type behind a plain Object,
 * and find removes one entry from its chain.
 */
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.errors.ErrorMessages;

public abstract class CompactHashTableUtil {
    public static ImageVector cachedValue;

    // Unlinks the entry matching key (and value, when values is given) from its bucket chain
    // and returns its index, or -1 when there is none.
    public static int find(Object key,
                                 Object value,
                                 int mask,
                                 Object table,
                                 int[] next,
                                 Object[] keys,
                                 Object[] values) {
        int modulus = HashSmearing.hash(key);

        // The low mask bits of the hash pick the bucket. For example, with mask 7, a hash of 0x2B
        // selects bucket 3, and 0x28 becomes the prefix that is compared later.
        int index = modulus & mask;

        int entry = readEntry(index, table);

        if (entry == 0) {
            return -1;
        }

        int hashPrefix = modulus & ~mask;
        int previousIndex = -1;

        do {
            int entryIndex = entry - 1;
            // A link holds the next entry number in its low mask bits and the owner's high hash
            // bits above them.
            int link = next[entryIndex];
            entry = link & mask;

            if ((link & ~mask) == hashPrefix
                    && ObjectEquality.equal(key, keys[entryIndex])
                    && (values == null || ObjectEquality.equal(value, values[entryIndex]))) {
                if (previousIndex == -1) {
                    writeEntry(index, table, entry);
                    return entryIndex;
                }
                // Splices the chain around the match while keeping the previous entry's own hash
                // bits.
                next[previousIndex] = next[previousIndex] & ~mask | entry & mask;
                return entryIndex;
            }

            previousIndex = entryIndex;
        } while (entry != 0);

        return -1;
    }

    public static void writeEntry(int i, Object targetTable, int entry) {
        if (targetTable instanceof byte[]) {
            ((byte[]) targetTable)[i] = (byte) entry;
        }
        else if (targetTable instanceof short[]) {
            ((short[]) targetTable)[i] = (short) entry;
        }
        else {
            ((int[]) targetTable)[i] = entry;
        }
    }

    public static int readEntry(int i, Object table) {
        if (table instanceof byte[]) {
            // Masking reads each stored byte as unsigned, so 200 comes back as 200, not -56.
            return ((byte[]) table)[i] & 255;
        } else {
            return table instanceof short[] ? (int)((short[])table)[i] & '\uffff' : ((int[])table)[i];
        }
    }

    public static Object createTable(final int root) {
        // For example, 256 gives a byte[], 1024 gives a short[], and 100 throws.
        if (root >= 2 && root <= 1_073_741_824 && Integer.highestOneBit(root) == root) {
            return root <= 256
                    ? (new byte[root])
                    : (root <= 65_536 ? (new short[root]) : (new int[root]));
        } else {
            throw new IllegalArgumentException(ErrorMessages.concat(root, "must be power of 2 between 2^1 and 2^30: "));
        }
    }
}
