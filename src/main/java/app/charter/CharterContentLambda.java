package app.charter;

import androidx.compose.ui.graphics.vector.ImageVector;

import J0.q4_2;

import N0.i1_2;

import R3.j5_2;
import R3.l6;
import R3.s7;

import S3.x2_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Three constructors fill the same Object slots with different types. Variant records which
 * constructor ran, and the body casts each slot to match. Reading a slot under the wrong variant
 * throws ClassCastException.
 */
public final class CharterContentLambda implements y5.e_2 {
    // Selects which of the merged lambda bodies runs; the captured values depend on it.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean flag;
    public final Object seventh;

    /**
     * Variant 0 stores colors, the edit state, scope, text, target, context and the files state.
     */
    public CharterContentLambda(boolean flag, app.theme.ThemeColors colors, N0.g0_2 state, K5.z_2 scope, String text, X0.t_2 target, Context context, N0.g0_2 secondState){
        this.variant = 0;
        this.flag = flag;
        this.first = colors;
        this.second = state;
        this.fourth = scope;
        this.fifth = text;
        this.sixth = target;
        this.seventh = context;
        this.third = secondState;
    }

    /**
     * Variant 1 stores two reference holders, the base value, the fixed pair and two states read
     * at display time.
     */
    public CharterContentLambda(z5.v_2 currentRef, Double baseValue, boolean flag, Double pairFirst, Double pairSecond, z5.v_2 lastRef, N0.g0_2 firstState, N0.g0_2 secondState){
        this.variant = 1;
        this.first = currentRef;
        this.fourth = baseValue;
        this.flag = flag;
        this.fifth = pairFirst;
        this.sixth = pairSecond;
        this.seventh = lastRef;
        this.second = firstState;
        this.third = secondState;
    }

    /**
     * Variant 2 keeps the list arguments for x2_2.c. The defaults argument is not stored.
     */
    public CharterContentLambda(Z0.r_2 modifier, l0.w_2 state, j0.Y_2 padding, j0.e_2 arrangement, Z0.i alignment, f0.X_2 behavior, boolean enabled, y5.c_2 content, int defaults){
        this.variant = 2;
        this.first = modifier;
        this.second = state;
        this.third = padding;
        this.fourth = arrangement;
        this.fifth = alignment;
        this.sixth = behavior;
        this.flag = enabled;
        this.seventh = content;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        switch (this.variant) {
            /* not built: no caller constructs these kinds; they name CharterScreen.canEdit/sections, app.ui.Components,
               app.sections.SectionContentLambda, LaunchActionLambda and ValueViews found nowhere (the charter details are
               CharterScreenKt.showVoyageDetails, the man-overboard panel app.charter.CharterScreen)
            case 0:
                N0.t_2 composer = (N0.t_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The body runs only when composer.T accepts the low bit and the (changed & 3) !=
                // 2 test. Otherwise composer.W() runs instead.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Z0.o_2 baseModifier = Z0.o_2.b;
                    boolean flag = this.flag;
                    // The button row shows whenever flag is false. When flag is true, it shows
                    // only if canEdit holds for the edit state.
                    if (!flag || app.charter.CharterScreen.canEdit((N0.g0_2) this.second)) {
                        composer.c0(497126201);
                        Z0.i verticalAlignment = Z0.c_2.Z;
                        j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        N0.x0_2 localMap = composer.m();
                        Z0.r_2 materializedModifier = Z0.a_2.c(composer, baseModifier);
                        y1.k_2.S.getClass();
                        y1.i nodeFactory = y1.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        N0.b_2.E(composer, rowPolicy, y1.j_2.f);
                        N0.b_2.E(composer, localMap, y1.j_2.e);
                        y1.h_2 setHash = y1.j_2.g;
                        // The hash is written only for a new node or when the remembered value
                        // differs from compositeKeyHash.
                        if (composer.S || !z5.j_2.b(composer.Q(), Integer.valueOf(compositeKeyHash))) {
                            L4.r_2.v(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        N0.b_2.E(composer, materializedModifier, y1.j_2.d);
                        // With the constant weight 1.0 this guard never fires.
                        if (1.0f <= 0.0d) {
                            k0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // With fill set, the search button takes the row width left over by the 8
                        // spacer and the companies button.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                        long accentColor = ((app.theme.ThemeColors) this.first).accent;
                        long onAccentColor = ((app.theme.ThemeColors) this.first).onAccent;
                        ImageVector searchIcon = S3.x_2.a();
                        String searchLabel = app.i18n.Strings.translate("Szukaj");
                        // Only scope and text key the remembered search action. A change to target
                        // or the edit state alone reuses the old lambda.
                        boolean searchChanged = composer.i((K5.z_2) this.fourth) | composer.g((String) this.fifth);
                        Object searchAction = composer.Q();
                        N0.b0_2 empty = N0.n_2.a;
                        if (searchChanged || searchAction == empty) {
                            searchAction = new app.actions.LaunchActionLambda((K5.z_2) this.fourth, (X0.t_2) this.sixth, (String) this.fifth, (N0.g0_2) this.second, 5);
                            composer.m0(searchAction);
                        }
                        app.ui.Components.ActionButton((y5.a_2) searchAction, weightElement, false, searchIcon, new g1.v_2(accentColor), new g1.v_2(onAccentColor), searchLabel, null, composer, 0, 132);
                        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(baseModifier, 8));
                        ImageVector companiesIcon = j5_2.a();
                        String companiesLabel = app.i18n.Strings.translate("Firmy czarterowe");
                        // The companies action is recreated only when scope changes or the slot is
                        // still empty.
                        boolean scopeChanged = composer.i((K5.z_2) this.fourth);
                        Object companiesAction = composer.Q();
                        if (scopeChanged || companiesAction == empty) {
                            companiesAction = new ChartersClickAction((K5.z_2) this.fourth, 0);
                            composer.m0(companiesAction);
                        }
                        app.ui.Components.OutlinedActionButton(companiesIcon, companiesLabel, (y5.a_2) companiesAction, s7.a(baseModifier, 1, ((app.theme.ThemeColors) this.first).border, app.theme.AppShapes.card), false, null, 0.0f, false, null, composer, 0, 496);
                        // These close in reverse order of opening: q(true) matches f0 and q(false)
                        // matches c0. Swapping them unbalances the composer.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // -1776976310 keys the empty group used wherever a conditional part is
                        // skipped. It still needs its closing q(false).
                        composer.c0(-1776976310);
                        composer.q(false);
                    }
                    // This 6 spacer is added whether or not the button row was shown.
                    j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(baseModifier, 6));
                    // The hint shows only to users who cannot edit, which is the reverse of the
                    // button row's condition.
                    if (app.charter.CharterScreen.canEdit((N0.g0_2) this.second)) {
                        composer.c0(-1776976310);
                    } else {
                        composer.c0(497172811);
                        q4_2.b(app.i18n.Strings.translate("Dane czarteru uzupełnia kapitan."), null, ((app.theme.ThemeColors) this.first).mutedText, l6.d(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    composer.c0(497179606);
                    // Each entry's H is cast to a String title and its L to the item list, one
                    // Section per entry.
                    for (j5.i section : (List<j5.i>) app.charter.CharterScreen.sections) {
                        app.ui.Components.Section((String) section.H, null, V0.k_2.d(-96423571, new app.sections.SectionContentLambda((List) section.L, (X0.t_2) this.sixth, (N0.g0_2) this.second, (Context) this.seventh, 5), composer), composer, 384);
                    }
                    composer.q(false);
                    // The same flag that adds the files section also makes the button row depend
                    // on canEdit.
                    if (flag) {
                        composer.c0(-1765847589);
                        app.ui.Components.Section("Umowa i polisa — pliki", null, V0.k_2.d(-1105970741, new app.sections.SectionContentLambda((app.theme.ThemeColors) this.first, (K5.z_2) this.fourth, (Context) this.seventh, (N0.g0_2) this.third, 6), composer), composer, 390);
                    } else {
                        composer.c0(-1776976310);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            case 1:
                N0.t_2 composer2 = (N0.t_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    z5.v_2 currentRef = (z5.v_2) this.first;
                    Double baseValue = (Double) this.fourth;
                    boolean flagValue = this.flag;
                    Double pairFirst = (Double) this.fifth;
                    Double pairSecond = (Double) this.sixth;
                    z5.v_2 lastRef = (z5.v_2) this.seventh;
                    i1_2 firstState = (i1_2) this.second;
                    i1_2 secondState = (i1_2) this.third;
                    Double currentValue = (Double) currentRef.H;
                    String statePair = null;
                    // fixedPair is built only when both values are present. The two formatted
                    // numbers are joined by two spaces.
                    String fixedPair = pairFirst != null && pairSecond != null ? D0.r_2.i(app.ui.ValueViews.formatNumber(pairFirst.doubleValue(), true), "  ", app.ui.ValueViews.formatNumber(pairSecond.doubleValue(), false)) : null;
                    // statePair is built only when firstState holds a value, and secondState is
                    // then expected to hold one too.
                    if (((Double) firstState.getValue()) != null) {
                        Double firstValue = (Double) firstState.getValue();
                        z5.j_2.c(firstValue);
                        String firstText = app.ui.ValueViews.formatNumber(firstValue, true);
                        Double secondValue = (Double) secondState.getValue();
                        z5.j_2.c(secondValue);
                        statePair = D0.r_2.i(firstText, "  ", app.ui.ValueViews.formatNumber(secondValue, false));
                    }
                    app.ui.ValueViews.ValueSummary(currentValue, baseValue, flagValue, fixedPair, statePair, (Double) lastRef.H, null, composer2, 0);
                } else {
                    composer2.W();
                }
                return j5.y_2.a;
            */
            case 0:
            case 1:
                throw new IllegalStateException();
            default:
                N0.t_2 composer3 = (N0.t_2) composerObj;
                // This variant passes N0.b_2.H(1) rather than a captured changed mask.
                int updatedChanged = N0.b_2.H(1);
                Z0.r_2 modifier = (Z0.r_2) this.first;
                l0.w_2 state = (l0.w_2) this.second;
                j0.Y_2 padding = (j0.Y_2) this.third;
                j0.e_2 arrangement = (j0.e_2) this.fourth;
                Z0.i alignment = (Z0.i) this.fifth;
                f0.X_2 behavior = (f0.X_2) this.sixth;
                boolean enabled = this.flag;
                y5.c_2 content = (y5.c_2) this.seventh;
                x2_2.c(modifier, state, padding, arrangement, alignment, behavior, enabled, content, composer3, updatedChanged);
                return j5.y_2.a;
        }
    }
}
