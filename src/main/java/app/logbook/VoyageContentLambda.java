/*
 * Turns an integer variant into one of twenty-six fixed logbook UI bodies: short captions, icons,
 * icon labels, single text lines, hand-built layout nodes in cases 13, 14 and 21 to 23, and a
 * padded block in the default branch. The constructor fixes the variant and a ThemeColors value. l
 * casts its two arguments to a composer and an Integer of flags, branches once on the variant, and
 * returns j5.y_2.a from every branch. The object holds no state beyond its two final fields. The
 * default branch keeps its flag in the composer, not in this object.
 */
package app.logbook;

import J0.K1_2;
import J0.q4_2;
import J0.y2_2;

import N0.g0_2;
import N0.x0_2;

import app.charter.ContentRenderer;
import app.core.BoatIcons;
import app.core.ButtonIcons;
import app.core.DirectionIcons;
import app.core.IconLabelKt;
import app.core.MotorIcons;
import app.core.PackedColorKt;
import app.core.RouteIcon;
import app.core.SailingIcon;
import app.core.ShipIcons;
import app.editor.PathOpsKt;
import app.icons.HelpIcons;
import app.login.VoyageUtils;
import app.i18n.Strings;
import app.theme.ThemeColors;

import j0.c0_2;
import j0.d0_2;

/**
 * Composable bodies used by the logbook screens; {@link #variant} selects which one runs.
 * Each body runs only when the composer cannot skip the group, otherwise the group is skipped.
 */
public final class VoyageContentLambda implements y5.e_2 {

    /**
     * Picks the branch in l. Values 0 to 24 have their own cases, and any other value, negative or
     * above 24, runs the default branch. It is final and set only by the constructor.
     */
    public final int variant;
    /**
     * Despite its name this field holds a ThemeColors. Branches read its primary, secondary,
     * tertiary, startColor and endColor fields as color arguments, and SmallCaption and
     * ContentRenderer receive the whole object.
     */
    public final ThemeColors strings;

    /**
     * i is not range-checked. An unknown value is accepted here and later falls to the default
     * branch, so a wrong variant from a caller still draws a body instead of failing.
     */
    public VoyageContentLambda(ThemeColors strings, int i) {
        this.variant = i;
        this.strings = strings;
    }

    /**
     * Every branch casts obj to N0.t_2 and obj2 to Integer. Other types throw ClassCastException
     * at the cast, and a null obj2 throws NullPointerException on intValue().
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        // One int serves all branches because each branch assigns it before reading it.
        int intValue;
        // Declared outside the switch for cases 13 and 14 only. Cases 21 to 23 declare their own
        // locals under other names.
        x0_2 currentCompositionLocalMap;
        switch (this.variant) {
            case 0:
                N0.t_2 composer = (N0.t_2) obj;
                intValue = ((Integer) obj2).intValue();
                // The same test guards every branch: bit 0 of the flags and whether the low two
                // bits differ from 2. Example: flags 2 gives T(0, false) and falls to W(); flags 3
                // gives T(1, true); flags 0 gives T(0, true).
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Captions looked up through Strings.get pass 0 as the last argument. Captions
                    // written as fixed literals, as in cases 1, 3, 4 and 6, pass 6. Keep that
                    // pairing when adding a caption.
                    LogbookScreenKt.SmallCaption(this.strings, Strings.get("Czas"), composer, 0);
                } else {
                    composer.W();
                }
                // Every branch returns this same value, whether it drew its body or took the W()
                // path.
                return j5.y_2.a;
            case 1:
                N0.t_2 composer2 = (N0.t_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
                    // Same call shape as case 0, but with an empty literal and the literal-style
                    // flag 6.
                    LogbookScreenKt.SmallCaption(this.strings, "", composer2, 6);
                } else {
                    composer2.W();
                }
                return j5.y_2.a;
            case 2:
                N0.t_2 composer3 = (N0.t_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer3.T(intValue & 1, (intValue & 3) != 2)) {
                    LogbookScreenKt.SmallCaption(this.strings, Strings.get("Pozycja"), composer3, 0);
                } else {
                    composer3.W();
                }
                return j5.y_2.a;
            case 3:
                N0.t_2 composer4 = (N0.t_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer4.T(intValue & 1, (intValue & 3) != 2)) {
                    LogbookScreenKt.SmallCaption(this.strings, "KDW", composer4, 6);
                } else {
                    composer4.W();
                }
                return j5.y_2.a;
            case 4:
                N0.t_2 composer5 = (N0.t_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer5.T(intValue & 1, (intValue & 3) != 2)) {
                    LogbookScreenKt.SmallCaption(this.strings, "kn", composer5, 6);
                } else {
                    composer5.W();
                }
                return j5.y_2.a;
            case 5:
                N0.t_2 composer6 = (N0.t_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer6.T(intValue & 1, (intValue & 3) != 2)) {
                    LogbookScreenKt.SmallCaption(this.strings, Strings.get("Wiatr"), composer6, 0);
                } else {
                    composer6.W();
                }
                return j5.y_2.a;
            case 6:
                N0.t_2 composer7 = (N0.t_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer7.T(intValue & 1, (intValue & 3) != 2)) {
                    LogbookScreenKt.SmallCaption(this.strings, "hPa", composer7, 6);
                } else {
                    composer7.W();
                }
                return j5.y_2.a;
            case 7:
                N0.t_2 composer8 = (N0.t_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer8.T(intValue & 1, (intValue & 3) != 2)) {
                    LogbookScreenKt.SmallCaption(this.strings, Strings.get("Notatka"), composer8, 0);
                } else {
                    composer8.W();
                }
                return j5.y_2.a;
            case 8:
                N0.t_2 composer9 = (N0.t_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer9.T(intValue & 1, (intValue & 3) != 2)) {
                    LogbookScreenKt.SmallCaption(this.strings, Strings.get("Autor"), composer9, 0);
                } else {
                    composer9.W();
                }
                return j5.y_2.a;
            case 9:
                N0.t_2 composer10 = (N0.t_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer10.T(intValue & 1, (intValue & 3) != 2)) {
                    // The text call takes "PLN" as its first argument and a modifier from a_2.q
                    // with 8 and 11 among its arguments. Its fourth argument is
                    // PackedColorKt.packIntColor(12), and its trailing numbers are 3126, 0 and
                    // 131056.
                    q4_2.b("PLN", androidx.compose.foundation.layout.a_2.q(Z0.o_2.b, 0.0F, 0.0F, 8, 0.0F, 11), this.strings.secondary, PackedColorKt.packIntColor(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 3126, 0, 131056);
                } else {
                    composer10.W();
                }
                return j5.y_2.a;
            case 10:
                N0.t_2 composer11 = (N0.t_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer11.T(intValue & 1, (intValue & 3) != 2)) {
                    // This is an exact copy of case 9. Editing one variant leaves the other
                    // unchanged, so change both if both should match.
                    q4_2.b("PLN", androidx.compose.foundation.layout.a_2.q(Z0.o_2.b, 0.0F, 0.0F, 8, 0.0F, 11), this.strings.secondary, PackedColorKt.packIntColor(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 3126, 0, 131056);
                } else {
                    composer11.W();
                }
                return j5.y_2.a;
            case 11:
                N0.t_2 composer12 = (N0.t_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer12.T(intValue & 1, (intValue & 3) != 2)) {
                    // Bare icon call: icon, two nulls, a color, the composer, then 48 and 4. Cases
                    // 15, 16, 20 and 24 use the same shape with a different icon and color.
                    K1_2.b(DirectionIcons.getIcon(), null, null, this.strings.primary, composer12, 48, 4);
                } else {
                    composer12.W();
                }
                return j5.y_2.a;
            case 12:
                N0.t_2 composer13 = (N0.t_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer13.T(intValue & 1, (intValue & 3) != 2)) {
                    // A plain text line needs only the looked-up string and a color. Calls like
                    // this one end with 0, 0, 131066, and cases 17 and 22 repeat that ending.
                    q4_2.b(Strings.get("Cały plan rejsu"), null, this.strings.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131066);
                } else {
                    composer13.W();
                }
                return j5.y_2.a;
            case 13:
                N0.t_2 composer14 = (N0.t_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer14.T(intValue & 1, (intValue & 3) != 2)) {
                    // Row: sailing icon, gap, label
                    Z0.i alignment = Z0.c_2.Z;
                    // The row policy is computed before the node is opened because the first
                    // N0.b_2.E call below consumes it.
                    d0_2 rowMeasurePolicy = c0_2.a(j0.h_2.a, alignment, composer14, 48);
                    // Long.hashCode folds the long's upper and lower 32 bits together with XOR.
                    // For example, T = 5 gives 5 and T = 1L << 32 gives 1.
                    int hashCode = Long.hashCode(composer14.T);
                    currentCompositionLocalMap = composer14.m();
                    Z0.o_2 companion = Z0.o_2.b;
                    Z0.r_2 materialize = Z0.a_2.c(composer14, companion);
                    y1.k_2.S.getClass();
                    y1.i nodeFactory = y1.j_2.b;
                    // Every hand-built node in this class calls f0() first and q(true) after its
                    // last child. Children added to the row must sit between these two calls.
                    composer14.f0();
                    // S picks the path: when S is true, l receives the node factory; otherwise
                    // p0() runs instead.
                    if (composer14.S) {
                        composer14.l(nodeFactory);
                    } else {
                        composer14.p0();
                    }
                    // Node properties are set in a fixed order: the measure policy under y1.j_2.f,
                    // then the local map under y1.j_2.e, then the hash step, then the modifier
                    // under y1.j_2.d. Cases 14 and 21 to 23 use the same order.
                    N0.b_2.E(composer14, rowMeasurePolicy, y1.j_2.f);
                    N0.b_2.E(composer14, currentCompositionLocalMap, y1.j_2.e);
                    y1.h_2 nodeSetter = y1.j_2.g;
                    // setAndBind runs when S is true or when z5.j_2.b reports false for Q()'s
                    // value and the boxed hash. An unchanged hash on a later pass therefore skips
                    // this step.
                    if (composer14.S || !z5.j_2.b(composer14.Q(), Integer.valueOf(hashCode))) {
                        VoyageUtils.setAndBind(hashCode, composer14, hashCode, nodeSetter);
                    }
                    N0.b_2.E(composer14, materialize, y1.j_2.d);
                    // Icons inside the rows pass a d_2.n(companion, 18) modifier and the numbers
                    // 432 and 0. The bare icons in other cases pass a null modifier with 48 and 4.
                    K1_2.b(SailingIcon.getSailingIcon(), null, androidx.compose.foundation.layout.d_2.n(companion, 18), this.strings.primary, composer14, 432, 0);
                    // j0.c_2.d with d_2.r(companion, 6) sits between the icon and the label,
                    // matching the row layout named above.
                    j0.c_2.d(composer14, androidx.compose.foundation.layout.d_2.r(companion, 6));
                    // The row label fills the fourth argument with packIntColor(14). That pairs
                    // with the trailing 3072 and 131058, unlike the 0 and 131066 of the plain text
                    // lines.
                    q4_2.b(Strings.get("Żagłówka"), null, this.strings.primary, PackedColorKt.packIntColor(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 3072, 0, 131058);
                    composer14.q(true);
                } else {
                    composer14.W();
                }
                return j5.y_2.a;
            case 14:
                N0.t_2 composer15 = (N0.t_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer15.T(intValue & 1, (intValue & 3) != 2)) {
                    // Row: motor icon, gap, label
                    Z0.i alignment2 = Z0.c_2.Z;
                    // Case 14 repeats case 13 step for step, with only the motor icon and its
                    // label string differing. Change both branches together to keep the two rows
                    // alike.
                    d0_2 rowMeasurePolicy2 = c0_2.a(j0.h_2.a, alignment2, composer15, 48);
                    int hashCode2 = Long.hashCode(composer15.T);
                    currentCompositionLocalMap = composer15.m();
                    Z0.o_2 companion2 = Z0.o_2.b;
                    Z0.r_2 materialize2 = Z0.a_2.c(composer15, companion2);
                    y1.k_2.S.getClass();
                    y1.i nodeFactory2 = y1.j_2.b;
                    composer15.f0();
                    if (composer15.S) {
                        composer15.l(nodeFactory2);
                    } else {
                        composer15.p0();
                    }
                    N0.b_2.E(composer15, rowMeasurePolicy2, y1.j_2.f);
                    N0.b_2.E(composer15, currentCompositionLocalMap, y1.j_2.e);
                    y1.h_2 nodeSetter2 = y1.j_2.g;
                    if (composer15.S || !z5.j_2.b(composer15.Q(), Integer.valueOf(hashCode2))) {
                        VoyageUtils.setAndBind(hashCode2, composer15, hashCode2, nodeSetter2);
                    }
                    N0.b_2.E(composer15, materialize2, y1.j_2.d);
                    K1_2.b(MotorIcons.getMotorIcon(), null, androidx.compose.foundation.layout.d_2.n(companion2, 18), this.strings.primary, composer15, 432, 0);
                    j0.c_2.d(composer15, androidx.compose.foundation.layout.d_2.r(companion2, 6));
                    q4_2.b(Strings.get("Motorówka"), null, this.strings.primary, PackedColorKt.packIntColor(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 3072, 0, 131058);
                    composer15.q(true);
                } else {
                    composer15.W();
                }
                return j5.y_2.a;
            case 15:
                N0.t_2 composer16 = (N0.t_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer16.T(intValue & 1, (intValue & 3) != 2)) {
                    K1_2.b(RouteIcon.getRoute(), null, null, this.strings.primary, composer16, 48, 4);
                } else {
                    composer16.W();
                }
                return j5.y_2.a;
            case 16:
                N0.t_2 composer17 = (N0.t_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer17.T(intValue & 1, (intValue & 3) != 2)) {
                    K1_2.b(ShipIcons.getShipIcon(), null, null, this.strings.endColor, composer17, 48, 4);
                } else {
                    composer17.W();
                }
                return j5.y_2.a;
            case 17:
                N0.t_2 composer18 = (N0.t_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer18.T(intValue & 1, (intValue & 3) != 2)) {
                    q4_2.b(Strings.get("Zakończ żeglugę"), null, this.strings.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131066);
                } else {
                    composer18.W();
                }
                return j5.y_2.a;
            case 18:
                N0.t_2 composer19 = (N0.t_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer19.T(intValue & 1, (intValue & 3) != 2)) {
                    IconLabelKt.IconLabel(ButtonIcons.getButtonIcon(), this.strings.endColor, Strings.get("KONIEC"), composer19, 0);
                } else {
                    composer19.W();
                }
                return j5.y_2.a;
            case 19:
                N0.t_2 composer20 = (N0.t_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer20.T(intValue & 1, (intValue & 3) != 2)) {
                    IconLabelKt.IconLabel(ButtonIcons.getButtonIcon(), this.strings.startColor, Strings.get("START"), composer20, 0);
                } else {
                    composer20.W();
                }
                return j5.y_2.a;
            case 20:
                N0.t_2 composer21 = (N0.t_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer21.T(intValue & 1, (intValue & 3) != 2)) {
                    K1_2.b(BoatIcons.getBoatIcon(), null, null, this.strings.tertiary, composer21, 48, 4);
                } else {
                    composer21.W();
                }
                return j5.y_2.a;
            case 21:
                N0.t_2 composer22 = (N0.t_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer22.T(intValue & 1, (intValue & 3) != 2)) {
                    // Column: progress indicator and a waiting hint
                    Z0.o_2 companion3 = Z0.o_2.b;
                    Z0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(companion3, 1.0F), 20);
                    Z0.h_2 horizontalAlignment = Z0.c_2.c0;
                    // Unlike the rows, which pass j0.h_2.a and Z0.c_2.Z to c0_2.a, the column
                    // passes j0.h_2.c and Z0.c_2.c0 to j0.p_2.a, also with 48.
                    j0.r_2 columnMeasurePolicy = j0.p_2.a(j0.h_2.c, horizontalAlignment, composer22, 48);
                    int hashCode3 = Long.hashCode(composer22.T);
                    x0_2 currentCompositionLocalMap2 = composer22.m();
                    Z0.r_2 materialize3 = Z0.a_2.c(composer22, paddedModifier);
                    y1.k_2.S.getClass();
                    y1.i nodeFactory3 = y1.j_2.b;
                    composer22.f0();
                    if (composer22.S) {
                        composer22.l(nodeFactory3);
                    } else {
                        composer22.p0();
                    }
                    N0.b_2.E(composer22, columnMeasurePolicy, y1.j_2.f);
                    N0.b_2.E(composer22, currentCompositionLocalMap2, y1.j_2.e);
                    y1.h_2 nodeSetter3 = y1.j_2.g;
                    if (composer22.S || !z5.j_2.b(composer22.Q(), Integer.valueOf(hashCode3))) {
                        VoyageUtils.setAndBind(hashCode3, composer22, hashCode3, nodeSetter3);
                    }
                    N0.b_2.E(composer22, materialize3, y1.j_2.d);
                    // The first child of the column. Case 23 makes the same call with identical
                    // arguments.
                    y2_2.a(0.0F, 0, 0, 29, this.strings.tertiary, 0L, composer22, null);
                    // Unlike the other text in this class, this literal does not go through
                    // Strings.get. It passes through PathOpsKt.applyPaddingAndFormat with
                    // companion3 and 10 before reaching the text call. The call also fills its
                    // tenth argument with new U1.k_2(3) and ends with 130554.
                    q4_2.b(PathOpsKt.applyPaddingAndFormat(companion3, 10, composer22, "Asystent układa wycieczki (pierwszy raz ok. pół minuty)…"), null, this.strings.secondary, 0L, null, null, null, 0L, null, new U1.k_2(3), 0L, 0, false, 0, 0, null, composer22, 0, 0, 130554);
                    composer22.q(true);
                } else {
                    composer22.W();
                }
                return j5.y_2.a;
            case 22:
                N0.t_2 composer23 = (N0.t_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer23.T(intValue & 1, (intValue & 3) != 2)) {
                    // Same full-width-then-20 modifier chain as the column in case 21, built
                    // inline on Z0.o_2.b.
                    Z0.r_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(Z0.o_2.b, 1.0F), 20);
                    // The box policy comes from j0.l_2.d(Z0.c_2.T, false), and case 23 builds the
                    // identical policy.
                    w1.N_2 boxMeasurePolicy = j0.l_2.d(Z0.c_2.T, false);
                    int hashCode4 = Long.hashCode(composer23.T);
                    x0_2 currentCompositionLocalMap3 = composer23.m();
                    Z0.r_2 materialize4 = Z0.a_2.c(composer23, paddedModifier2);
                    y1.k_2.S.getClass();
                    y1.i nodeFactory4 = y1.j_2.b;
                    composer23.f0();
                    if (composer23.S) {
                        composer23.l(nodeFactory4);
                    } else {
                        composer23.p0();
                    }
                    N0.b_2.E(composer23, boxMeasurePolicy, y1.j_2.f);
                    N0.b_2.E(composer23, currentCompositionLocalMap3, y1.j_2.e);
                    y1.h_2 nodeSetter4 = y1.j_2.g;
                    if (composer23.S || !z5.j_2.b(composer23.Q(), Integer.valueOf(hashCode4))) {
                        VoyageUtils.setAndBind(hashCode4, composer23, hashCode4, nodeSetter4);
                    }
                    N0.b_2.E(composer23, materialize4, y1.j_2.d);
                    // The only child of this box is one looked-up text line in the secondary
                    // color.
                    q4_2.b(Strings.get("Brak propozycji wycieczek dla tego portu."), null, this.strings.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131066);
                    composer23.q(true);
                } else {
                    composer23.W();
                }
                return j5.y_2.a;
            case 23:
                N0.t_2 composer24 = (N0.t_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer24.T(intValue & 1, (intValue & 3) != 2)) {
                    // The box modifier chains d_2.e(…, 1.0F) into d_2.g(…, 80) instead of the
                    // padding used in cases 21 and 22.
                    Z0.r_2 heightModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(Z0.o_2.b, 1.0F), 80);
                    w1.N_2 boxMeasurePolicy2 = j0.l_2.d(Z0.c_2.T, false);
                    int hashCode5 = Long.hashCode(composer24.T);
                    x0_2 currentCompositionLocalMap4 = composer24.m();
                    Z0.r_2 materialize5 = Z0.a_2.c(composer24, heightModifier);
                    y1.k_2.S.getClass();
                    y1.i nodeFactory5 = y1.j_2.b;
                    composer24.f0();
                    if (composer24.S) {
                        composer24.l(nodeFactory5);
                    } else {
                        composer24.p0();
                    }
                    N0.b_2.E(composer24, boxMeasurePolicy2, y1.j_2.f);
                    N0.b_2.E(composer24, currentCompositionLocalMap4, y1.j_2.e);
                    y1.h_2 nodeSetter5 = y1.j_2.g;
                    if (composer24.S || !z5.j_2.b(composer24.Q(), Integer.valueOf(hashCode5))) {
                        VoyageUtils.setAndBind(hashCode5, composer24, hashCode5, nodeSetter5);
                    }
                    N0.b_2.E(composer24, materialize5, y1.j_2.d);
                    // The box's single child, a call identical to the one in case 21's column.
                    y2_2.a(0.0F, 0, 0, 29, this.strings.tertiary, 0L, composer24, null);
                    composer24.q(true);
                } else {
                    composer24.W();
                }
                return j5.y_2.a;
            case 24:
                N0.t_2 composer25 = (N0.t_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer25.T(intValue & 1, (intValue & 3) != 2)) {
                    // Bare icon shape as in case 11, tinted with the secondary color.
                    K1_2.b(HelpIcons.getHelpIcon(), null, null, this.strings.secondary, composer25, 48, 4);
                } else {
                    composer25.W();
                }
                return j5.y_2.a;
            // This branch handles every variant outside 0 to 24.
            default:
                N0.t_2 composer26 = (N0.t_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer26.T(intValue & 1, (intValue & 3) != 2)) {
                    // Remembered expanded flag, created once as false
                    Object rememberedValue = composer26.Q();
                    // When Q() yields the N0.n_2.a sentinel, a new state is built from
                    // Boolean.FALSE and handed to m0. Any other value is reused as it is.
                    if (rememberedValue == N0.n_2.a) {
                        rememberedValue = N0.b_2.y(Boolean.FALSE);
                        composer26.m0(rememberedValue);
                    }
                    // The cast relies on this slot always holding the g0_2 made above. Any other
                    // object there throws ClassCastException.
                    g0_2 mutableState = (g0_2) rememberedValue;
                    // f and f2 are passed to a_2.p in the order (f, f2, f, f2), that is, 12, 4,
                    // 12, 4.
                    float f = 12;
                    float f2 = 4;
                    Z0.o_2 companion5 = Z0.o_2.b;
                    // The same state object goes into ContentRenderer with this.strings and mode
                    // 1. V0.k_2.d wraps it with the fixed key 2023251548, and the call ends with
                    // 3072 and 6.
                    j0.c_2.a(androidx.compose.foundation.layout.a_2.p(companion5, f, f2, f, f2), null,
                            V0.k_2.d(2023251548, new ContentRenderer(this.strings, mutableState, 1), composer26), composer26, 3072, 6);
                    // After the block comes j0.c_2.d with d_2.g(companion5, 8), outside the padded
                    // call.
                    j0.c_2.d(composer26, androidx.compose.foundation.layout.d_2.g(companion5, 8));
                } else {
                    composer26.W();
                }
                return j5.y_2.a;
        }
    }
}
