// Adapter: androidx.compose.foundation.layout.d_2 is foundation-layout's SizeKt (c/b = FillWholeMaxSize/Height; b defaultMinSize, c fillMaxHeight, d fillMaxSize, e/f fillMaxWidth, g height, i heightIn, n/o size, r width, s widthIn; dp as float).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Static helpers for the foundation-layout size modifiers, each returning a Z0.r_2; the private
 * constructor keeps the class from being instantiated.
 */
public final class d_2 {
    /**
     * Both fields are built once, when the class loads, from the bare Modifier.Companion with
     * fraction 1.0, so every caller reads the same two values.
     */
    public static final Z0.r_2 c = Z0.r_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
    public static final Z0.r_2 b = Z0.r_2.of(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f));

    private d_2() {
    }

    /**
     * The minimums and mask go unchanged to LayoutMods.defaultMinSize; which mask bits count is
     * decided there.
     */
    public static Z0.r_2 b(Modifier m, float minWidth, float minHeight, int mask) {
        return LayoutMods.defaultMinSize(m, minWidth, minHeight, mask);
    }

    public static Z0.r_2 c(Modifier m) {
        return Z0.r_2.of(SizeKt.fillMaxHeight(Z0.r_2.u(m), 1.0f));
    }

    public static Z0.r_2 d(Modifier m) {
        return Z0.r_2.of(SizeKt.fillMaxSize(Z0.r_2.u(m), 1.0f));
    }

    /**
     * Unlike f, the fraction comes from the caller: 0.5f gives half the incoming maximum width,
     * while f always passes 1.0.
     */
    public static Z0.r_2 e(Modifier m, float fraction) {
        return Z0.r_2.of(SizeKt.fillMaxWidth(Z0.r_2.u(m), fraction));
    }

    public static Z0.r_2 f(Modifier m) {
        return Z0.r_2.of(SizeKt.fillMaxWidth(Z0.r_2.u(m), 1.0f));
    }

    public static Z0.r_2 g(Modifier m, float height) {
        return LayoutMods.height(m, height);
    }

    /**
     * Same pass-through as s, but for height; the bounds and mask go unchanged to
     * LayoutMods.heightIn.
     */
    public static Z0.r_2 i(Modifier m, float min, float max, int mask) {
        return LayoutMods.heightIn(m, min, max, mask);
    }

    public static Z0.r_2 n(Modifier m, float size) {
        return LayoutMods.size(m, size);
    }

    /**
     * n hands LayoutMods.size one value, while o hands it the width and height separately.
     */
    public static Z0.r_2 o(Modifier m, float width, float height) {
        return LayoutMods.size(m, width, height);
    }

    public static Z0.r_2 r(Modifier m, float width) {
        return LayoutMods.width(m, width);
    }

    public static Z0.r_2 s(Modifier m, float min, float max, int mask) {
        return LayoutMods.widthIn(m, min, max, mask);
    }
}
