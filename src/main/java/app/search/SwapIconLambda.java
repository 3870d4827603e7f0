/*
 * Composable body with two kinds built around one click handler. Kind 0 shows a card item with a
 * lazily built swap icon and a translated label, and kind 1 shows PickerScreensKt.ClearButton. The
 * constructor used fixes kind, and the int argument of the two-argument constructor is ignored.
 */
package app.search;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.i18n.Strings;
import app.ui2.PickerScreensKt;
import app.ui2.SectionTabs;

public final class SwapIconLambda implements y5.e_2 {
    public final y5.a_2 onClick;
    public final int kind;

    public SwapIconLambda(y5.a_2 onClick, int unused) {
        this.kind = 1;
        this.onClick = onClick;
    }

    public SwapIconLambda(y5.a_2 onClick) {
        this.kind = 0;
        this.onClick = onClick;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = j5.y_2.a;
        switch (kind) {
            case 0:
                {
                    N0.t_2 composer = (N0.t_2) obj;
                    int intValue = (Integer) obj2;
                    // The body runs only when T returns true; otherwise W is called. The second
                    // argument is false only when the low two bits equal exactly 2: intValue 2
                    // gives false, and intValue 3 gives true.
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        ImageVector imageVector = S3.r_2.a;
                        // S3.r_2.a is a static slot, so every SwapIconLambda instance reuses the
                        // one ImageVector after the first build.
                        if (imageVector == null) {
                            // Build the "swap horizontally" icon once and cache it
                            m1.e_2 builder = new m1.e_2("Filled.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = m1.G_2.a;
                            app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
                            // The path has two subpaths, each finished by a g() call before the
                            // next one starts.
                            F.B0_2 pathBuilder = D0.r_2.o(6.99F, 11.0F, 3.0F, 15.0F);
                            pathBuilder.q(3.99F, 4.0F);
                            pathBuilder.y(-3.0F);
                            pathBuilder.m(14.0F);
                            pathBuilder.y(-2.0F);
                            pathBuilder.m(6.99F);
                            pathBuilder.y(-3.0F);
                            pathBuilder.g();
                            pathBuilder.r(21.0F, 9.0F);
                            pathBuilder.q(-3.99F, -4.0F);
                            pathBuilder.y(3.0F);
                            pathBuilder.m(10.0F);
                            D0.r_2.p(pathBuilder, 2.0F, 7.01F, 3.0F);
                            pathBuilder.p(21.0F, 9.0F);
                            pathBuilder.g();
                            m1.e_2.a(builder, pathBuilder.a, 0, fill);
                            imageVector = builder.b();
                            S3.r_2.a = imageVector;
                        }
                        // The same key is translated twice, once for the visible label and once
                        // for the description passed to renderCardItem.
                        String label = Strings.translate("Zmień jacht");
                        String description = Strings.translate("Zmień jacht");
                        SectionTabs.renderCardItem(imageVector, label, this.onClick, null, false, description, composer, 0, 24);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    N0.t_2 composer = (N0.t_2) obj;
                    ((Integer) obj2).getClass();
                    // Kind 1 skips the T check and always calls ClearButton, with changed fixed at
                    // H(1).
                    int changed = N0.b_2.H(1);
                    PickerScreensKt.ClearButton(this.onClick, composer, changed);
                    return unit;
                }
        }
    }
}
