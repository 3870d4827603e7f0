// Adapter: app.util.Outlines is the R8 outline class L4.r_2 under readable member names.
package app.util;

import androidx.compose.runtime.Composer;

public final class Outlines {
    /** Remembers the composite key hash and applies it to the node (L4.r_2.v). */
    public static void updateKeyHash(int hash, Composer composer, int hash2, Object setter) {
        L4.r_2.v(hash, composer, hash2, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int hash2, Object setter) {
        L4.r_2.v(hash, composer, hash2, setter);
    }

    public static String concatIntString(int value, String suffix) {
        return L4.r_2.l(value, suffix);
    }

    public static String concatFour(Object a, Object b, Object c, Object d) {
        return L4.r_2.m(a, b, c) + d;
    }

    public static String concat4(Object a, Object b, Object c, Object d) {
        return concatFour(a, b, c, d);
    }
}
