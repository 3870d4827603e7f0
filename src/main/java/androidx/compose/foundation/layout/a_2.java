// Adapter: androidx.compose.foundation.layout.a_2 is foundation-layout's PaddingKt + OffsetKt + AspectRatioKt + IntrinsicKt (q/p/m/n/o padding, c PaddingValues, k/j offset, e aspectRatio, h height(IntrinsicSize); dp as float).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    // The mask is forwarded unchanged, so its bits choose which sides fall back to 0.dp.
    public static Z0.r_2 q(Modifier m, float start, float top, float end, float bottom, int mask) {
        return LayoutMods.padding(m, start, top, end, bottom, mask);
    }

    // Mask 0 keeps all four sides as given. Example: p(m, 8f, 4f, 8f, 4f) pads 8.dp at the start
    // and end and 4.dp at the top and bottom.
    public static Z0.r_2 p(Modifier m, float start, float top, float end, float bottom) {
        return LayoutMods.padding(m, start, top, end, bottom, 0);
    }

    // One float pads all four sides; for example, 16f gives 16.dp on each side.
    public static Z0.r_2 m(Modifier m, float all) {
        return LayoutMods.padding(m, all);
    }

    // Mask 0 keeps both the horizontal and the vertical value.
    public static Z0.r_2 n(Modifier m, float horizontal, float vertical) {
        return LayoutMods.padding(m, horizontal, vertical, 0);
    }

    public static Z0.r_2 o(Modifier m, float horizontal, float vertical, int mask) {
        return LayoutMods.padding(m, horizontal, vertical, mask);
    }

    // The four floats go to the constructor positionally, in start, top, end, bottom order.
    public static j0.Y_2 c(float start, float top, float end, float bottom) {
        return new j0.Y_2(start, top, end, bottom);
    }

    public static Z0.r_2 k(Modifier m, float x, float y) {
        return LayoutMods.offset(m, x, y);
    }

    // The raw Function1 is passed where a Kotlin (Density) -> Any? is expected. Its result must be
    // one of the two types that LayoutMods.offset unpacks.
    public static Z0.r_2 j(Modifier m, Function1 offset) {
        return LayoutMods.offset(m, offset);
    }

    // matchHeightConstraintsFirst is fixed to false, so the width is tried first. For example,
    // ratio 2f with a width of 200 gives a height of 100.
    public static Z0.r_2 e(Modifier m, float ratio) {
        return Z0.r_2.of(AspectRatioKt.aspectRatio(Z0.r_2.u(m), ratio, false));
    }

    // The modifier is unwrapped and the result wrapped again, as in the other helpers here.
    public static Z0.r_2 h(Modifier m, IntrinsicSize size) {
        return Z0.r_2.of(IntrinsicKt.height(Z0.r_2.u(m), size));
    }
}
