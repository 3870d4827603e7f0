/*
 * Static helpers for packed 64-bit values and one lazily built vector icon. packFloat keeps the
 * raw float bits in the low 32 bits and ORs a tag into the high half. requireSpecifiedType checks
 * bits 32 to 39 of such a value. getFilterList builds its icon on the first call and returns the
 * stored one afterwards.
 */
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class PackedColorKt {

    public static ImageVector cachedIcon;

    // TextUnitKt.getSp(int) (R3.l6.d), packed.
    public static final long sp(int value) {
        return R3.l6.d(value);
    }

    /**
     * Makes the same call as sp.
     */
    public static final long d(int value) {
        return R3.l6.d(value);
    }

    // Fails when the packed value carries no unit type.
    public static final void requireSpecifiedType(long value) {
        androidx.compose.ui.unit.TextUnitType[] types = V1.o_2.b;
        // Bits 32 to 39 must not all be zero; a value from packIntColor has bit 32 set and passes.
        if ((value & 0xff00000000L) == 0L) {
            V1.i.a("Cannot perform operation for Unspecified type.");
        }
    }

    public static final ImageVector getFilterList() {
        // A null cache means no build yet; the result is stored before returning so later calls
        // reuse it.
        ImageVector imageVector = cachedIcon;
        if (imageVector == null) {
            m1.e_2 builder = new m1.e_2("Filled.FilterList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = m1.G_2.a;
            app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
            F.B0_2 pathBuilder = new F.B0_2(2, false);
            pathBuilder.r(10.0f, 18.0f);
            pathBuilder.n(4.0f);
            pathBuilder.y(-2.0f);
            pathBuilder.n(-4.0f);
            pathBuilder.y(2.0f);
            pathBuilder.g();
            pathBuilder.r(3.0f, 6.0f);
            pathBuilder.y(2.0f);
            pathBuilder.n(18.0f);
            D0.r_2.B(pathBuilder, 21.0f, 6.0f, 3.0f, 6.0f);
            D0.r_2.z(pathBuilder, 6.0f, 13.0f, 12.0f, -2.0f);
            D0.r_2.k(pathBuilder, 6.0f, 11.0f, 2.0f);
            m1.e_2.a(builder, pathBuilder.a, 0, fill);
            ImageVector built = builder.b();
            cachedIcon = built;
            return built;
        }
        return imageVector;
    }

    public static final long packDoubleColor(double d) {
        // Narrowing to float drops precision beyond float, and the result is tagged with 1L << 32.
        return packFloat((float) d, 4294967296L);
    }

    public static final long packFloat(float f, long j) {
        // The mask stops negative float bits from sign-extending into the high half: -1.0f gives
        // low word 0xBF800000, and with j = 1L << 32 the result is 0x1BF800000.
        long packed = (Float.floatToRawIntBits(f) & 4294967295L) | j;
        androidx.compose.ui.unit.TextUnitType[] types = V1.o_2.b;
        return packed;
    }

    public static final long packIntColor(int i) {
        // The int is converted to a float value, not reinterpreted: 3 packs as the bits of 3.0f.
        return packFloat(i, 4294967296L);
    }
}
