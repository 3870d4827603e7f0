// Readable twin of ui-unit's TextUnitKt / TextUnit on packed values (R3.l6, V1.o_2): sp, typeOf (TextUnit.rawType, the type's
// bits), valueOf (TextUnit.value).
package app.core;

public final class TextUnits {
    public static long sp(int value) {
        return R3.l6.d(value);
    }

    public static long typeOf(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float valueOf(long unit) {
        return V1.o_2.c(unit);
    }
}
