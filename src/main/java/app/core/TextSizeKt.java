// Adapter: app.core.TextSizeKt is Compose's TextUnitKt (sp of an int, packed; via R3.l6).
package app.core;

public final class TextSizeKt {
    public static long sp(int value) {
        return R3.l6.d(value);
    }
}
