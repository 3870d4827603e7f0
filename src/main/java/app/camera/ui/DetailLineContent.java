/*
 * Draws one line of detail text in one of the styles numbered 0 to 9, chosen by variant inside the
 * two-argument callback l, which takes a composer and an Integer of change bits. Every branch runs
 * the same guard: it asks composer.T whether to draw, passing bit 0 of the change value and
 * whether its low two bits differ from 2, and calls composer.W when the answer is false. When
 * drawing, each branch passes the text (sometimes reshaped) and a palette color to q4_2.b. The
 * branches differ only in size, weight, modifier and trailing integer arguments, and variants 4,
 * 6, 8 and any unknown value share one identical call.
 */
package app.camera.ui;

import J0.q4_2;

import R3.l6;

import app.theme.ThemeColors;

import java.util.Locale;

/**
 * All three fields are final, so an instance's variant, palette and text stay fixed once it is
 * built.
 */
public final class DetailLineContent implements y5.e_2 {
    // Selects which text style this line is rendered with
    public final int variant;

    /**
     * Most variants read only textColor; variant 5 also reads chipColor, and variant 7 reads
     * labelColor instead of textColor.
     */
    public final ThemeColors palette;

    /**
     * Drawn as given except in variant 1 (bullet prefix), variant 3 (passed through H5.t_2.m
     * first) and variant 9 (cut and upper-cased); variant 9 calls length() on it, so it must not
     * be null there.
     */
    public final String text;

    /**
     * Sets the same fields as the text-first constructor at the end of the class; only the
     * parameter order differs.
     */
    public DetailLineContent(ThemeColors themeColors, String text, int variant) {
        this.variant = variant;
        this.palette = themeColors;
        this.text = text;
    }

    /**
     * Returns j5.y_2.a from every branch; composerObj must be an N0.t_2 and changed an Integer, or
     * the casts throw ClassCastException.
     */
    @Override
    public final Object l(Object composerObj, Object changed) {
        switch (this.variant) {
            case 0: {
                N0.t_2 composer = (N0.t_2) composerObj;
                int intValue = ((Integer) changed).intValue();
                // Example: changed = 2 gives composer.T(0, false) and changed = 3 gives
                // composer.T(1, true); only bits 0 and 1 of changed matter to this guard.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    q4_2.b(this.text, null, this.palette.textColor, l6.d(13), null, null, N1.q_2.c, 0L, null, null, l6.c(18.2), 0, false, 0, 0, null, composer, 3072, 6, 129970);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 1: {
                N0.t_2 composer = (N0.t_2) composerObj;
                int intValue = ((Integer) changed).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // A bullet, two spaces and the text go to b.a_2.k and its result is drawn,
                    // with l6.d(14) rather than variant 0's l6.d(13).
                    q4_2.b(b.a_2.k("\u2022  ", this.text), null, this.palette.textColor, l6.d(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 2: {
                N0.t_2 composer = (N0.t_2) composerObj;
                int intValue = ((Integer) changed).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Same size as variant 1, but N1.k_2.T is set as the sixth argument and 199680
                    // is passed instead of 3072.
                    q4_2.b(this.text, null, this.palette.textColor, l6.d(14), null, N1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 3: {
                N0.t_2 composer = (N0.t_2) composerObj;
                int intValue = ((Integer) changed).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    String text = this.text;
                    String label = H5.t_2.m(text, "ft", "'");
                    q4_2.b(label, null, this.palette.textColor, l6.d(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 4: {
                N0.t_2 composer = (N0.t_2) composerObj;
                int intValue = ((Integer) changed).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    q4_2.b(this.text, null, this.palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 5: {
                N0.t_2 composer = (N0.t_2) composerObj;
                int intValue = ((Integer) changed).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Only this variant reads chipColor: the modifier starts from Z0.o_2.b, gets 6
                    // in a_2.q's second float slot and 1.0f from d_2.e, then chipColor with
                    // r0.e_2.a(12) through a_2.b, and finally 8 through a_2.m; the call also sets
                    // 2 and 8 in integer slots the other variants leave at 0.
                    Z0.r_2 modifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.q(Z0.o_2.b, 0.0f, 6, 0.0f, 0.0f, 13), 1.0f);
                    ThemeColors themeColors = this.palette;
                    q4_2.b(this.text, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier, themeColors.chipColor, r0.e_2.a(12)), 8), themeColors.textColor, l6.d(12), null, null, null, 0L, null, null, 0L, 2, false, 8, 0, null, composer, 3072, 3120, 120816);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 6: {
                N0.t_2 composer = (N0.t_2) composerObj;
                int intValue = ((Integer) changed).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    q4_2.b(this.text, null, this.palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 7: {
                N0.t_2 composer = (N0.t_2) composerObj;
                int intValue = ((Integer) changed).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Z0.o_2 companion = Z0.o_2.b;
                    // Only variant 7 draws in labelColor, with a_2.p given 4, 12, 4, 4 and with
                    // l6.d(12) and N1.k_2.T.
                    Z0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(companion, 4, 12, 4, 4);
                    long fontSize = l6.d(12);
                    N1.k_2 fontWeight = N1.k_2.T;
                    long labelColor = this.palette.labelColor;
                    q4_2.b(this.text, paddedModifier, labelColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 8: {
                N0.t_2 composer = (N0.t_2) composerObj;
                int intValue = ((Integer) changed).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    q4_2.b(this.text, null, this.palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 9: {
                N0.t_2 composer = (N0.t_2) composerObj;
                int intValue = ((Integer) changed).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    String shortText = this.text;
                    // Keeps at most the first 8 characters and then upper-cases them; for example,
                    // "catamaran" (9 chars) becomes "catamara" and then "CATAMARA", while "sloop"
                    // stays at 5 chars and becomes "SLOOP".
                    if (shortText.length() > 8) {
                        shortText = shortText.substring(0, 8);
                        z5.j_2.e("substring(...)", shortText);
                    }
                    // Locale.ROOT keeps the result independent of the device locale, so a
                    // lowercase i never turns into a dotted capital under a Turkish locale.
                    String upperCase = shortText.toUpperCase(Locale.ROOT);
                    z5.j_2.e("toUpperCase(...)", upperCase);
                    // Uses the largest size in this class, l6.d(28), with N1.k_2.V, and passes
                    // l6.d(4) as the eighth argument.
                    q4_2.b(upperCase, null, this.palette.textColor, l6.d(28), null, N1.k_2.V, null, l6.d(4), null, null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130898);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            default: {
                N0.t_2 composer = (N0.t_2) composerObj;
                int intValue = ((Integer) changed).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    q4_2.b(this.text, null, this.palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
        }
    }

    public DetailLineContent(String text, ThemeColors themeColors, int variant) {
        this.variant = variant;
        this.text = text;
        this.palette = themeColors;
    }
}
