/*
 * Holds two composable bodies behind one l, chosen by kind, which each constructor fixes. Kind 0
 * draws an expandable feature card: a header row with an icon picked from the feature's key, its
 * title and an arrow, followed by a section built from ProcedureWorker, with both the arrow and
 * the section driven by the Boolean state. Kind 1 puts given content inside a node whose modifier
 * is passed through a StateSetter bound to the state, then runs that content. The item and theme
 * fields change meaning with kind, so each case casts them to its own types.
 */
package app.courses;

import androidx.compose.foundation.layout.LayoutWeightElement;

import V0.e_2;
import app.compose.node.NodeDefaults;
import N0.t_2;
import N0.n_2;
import N0.b_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.voyage.StateToggler;
import app.core.BookIcon;
import app.core.DirectionIcons;
import app.core.ExpandIcon;
import app.core.FallbackIcon;
import app.core.IconProvider;
import app.core.MediaTypeParser;
import app.core.MotorIcons;
import app.core.MusicNoteIcon;
import app.core.ObjectEquality;
import app.core.PackedColorKt;
import app.editor.ProcedureWorker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.icons.NavState;
import app.icons.WarningIcon;
import z5.Intrinsics;
import kotlin.Unit;
import app.login.VoyageUtils;
import app.profile.StateSetter;
import J0.K1_2;
import J0.q4_2;
import N1.k_2;
import app.theme.ThemeColors;
import app.util.PreconditionHelper;

import java.util.List;

// Composable content lambdas; kind selects which one is run in l().
public final class ItemRowContent implements y5.e_2 {
    /**
     * 0 when made by the ScreenLambda7 constructor and 1 when made by the modifier constructor;
     * any value other than 0 runs the second case.
     */
    public final int kind;
    public final MutableState state;
    /**
     * A ScreenLambda7 for kind 0, a modifier for kind 1.
     */
    public final Object item;
    /**
     * ThemeColors for kind 0, the content lambda e_2 for kind 1.
     */
    public final Object theme;

    public ItemRowContent(MutableState state, ScreenLambda7 item, ThemeColors theme) {
        this.kind = 0;
        this.state = state;
        this.item = item;
        this.theme = theme;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.theme;
        Object composerEmpty = n_2.a;
        MutableState mutableState = this.state;
        Object obj4 = this.item;
        switch (i) {
            case 0:
                t_2 composer = (t_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 1 and the result of (intValue & 3) != 2 go to composer.T; for example
                // intValue = 2 makes the second argument false, and when T returns false the body
                // is skipped via W.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ScreenLambda7 screenLambda7 = (ScreenLambda7) obj4;
                    ThemeColors themeColors = (ThemeColors) obj3;
                    j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
                    int longValue = Long.hashCode(composer.T);
                    CompositionLocalMap mapM = composer.m();
                    Z0.o_2 modifierCompanion = Z0.o_2.b;
                    Z0.r_2 modifierC = Z0.a_2.c(composer, modifierCompanion);
                    NodeDefaults.S.getClass();
                    y1.i nodeFactory = y1.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    y1.h_2 nodeSetter = y1.j_2.f;
                    b_2.E(composer, columnPolicy, nodeSetter);
                    y1.h_2 nodeSetter2 = y1.j_2.e;
                    b_2.E(composer, mapM, nodeSetter2);
                    y1.h_2 nodeSetter3 = y1.j_2.g;
                    if (composer.S || !Intrinsics.b(composer.Q(), (Integer)longValue)) {
                        VoyageUtils.setAndBind(longValue, composer, longValue, nodeSetter3);
                    }
                    y1.h_2 nodeSetter4 = y1.j_2.d;
                    b_2.E(composer, modifierC, nodeSetter4);
                    Z0.r_2 modifierE = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                    // The StateToggler built with code 2 is replaced only when composer.g reports
                    // a different state or the slot is empty; it is the Function0 passed to
                    // androidx.compose.foundation.a_2.e for the header.
                    boolean g = composer.g(mutableState);
                    Object objQ = composer.Q();
                    if (g || objQ == composerEmpty) {
                        objQ = new StateToggler(mutableState, 2);
                        composer.m0(objQ);
                    }
                    Z0.r_2 modifierB = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.a_2.e(modifierE, false, null, (Function0) objQ, 15), 0.0f, 56, 1);
                    float fI = 16;
                    Z0.r_2 modifierO = androidx.compose.foundation.layout.a_2.o(modifierB, fI, 0.0f, 2);
                    Z0.i alignmentKey = Z0.c_2.Z;
                    // The header row uses alignment Z0.c_2.Z, and its node goes through the same
                    // f0, l or p0 and setter sequence as the column, reusing nodeFactory and the
                    // setters fetched above.
                    j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, alignmentKey, composer, 48);
                    int longValue2 = Long.hashCode(composer.T);
                    CompositionLocalMap mapM2 = composer.m();
                    Z0.r_2 modifierC2 = Z0.a_2.c(composer, modifierO);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    b_2.E(composer, rowPolicy, nodeSetter);
                    b_2.E(composer, mapM2, nodeSetter2);
                    if (composer.S || !Intrinsics.b(composer.Q(), (Integer)longValue2)) {
                        VoyageUtils.setAndBind(longValue2, composer, longValue2, nodeSetter3);
                    }
                    b_2.E(composer, modifierC2, nodeSetter4);
                    String str = screenLambda7.b;
                    List list = FeatureCatalog.features;
                    // The icon keys match the b strings of FeatureCatalog.features, and any key
                    // other than these eight gets FallbackIcon.c.
                    ImageVector imageVector = switch (str) {
                        case "map" -> DirectionIcons.b();
                        case "directions_boat" -> MotorIcons.c();
                        case "mic" -> MediaTypeParser.getMic();
                        case "cloud" -> ObjectEquality.a();
                        case "videocam" -> NavState.a();
                        case "music_note" -> MusicNoteIcon.getMusicNoteIcon();
                        case "book" -> BookIcon.a();
                        case "warning" -> WarningIcon.getWarningIcon();
                        default -> FallbackIcon.c();
                    };
                    K1_2.b(imageVector, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 32), themeColors.h, composer, 432, 0);
                    j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, fI));
                    String str2 = screenLambda7.a;
                    if (!(1.0f > 0.0d)) {
                        PreconditionHelper.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    long j = themeColors.e;
                    k_2 colorTokens = k_2.U;
                    q4_2.b(str2, element, j, PackedColorKt.d(16), null, colorTokens, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                    // The value passed to IconProvider.b is 180 while the state holds true and 0
                    // otherwise, so the arrow follows the same flag that drives the section below.
                    K1_2.b(ExpandIcon.a(), null, IconProvider.b(modifierCompanion, ((Boolean)mutableState.getValue()).booleanValue() ? 180.0f : 0.0f), themeColors.f, composer, 48, 0);
                    composer.q(true);
                    // The state's current Boolean and a ProcedureWorker lambda holding the item
                    // and colors are passed to androidx.compose.animation.b_2.c, so the section
                    // below the header depends on the same flag as the arrow.
                    androidx.compose.animation.b_2.c((Boolean)mutableState.getValue(), null, null, null, null, b_2.d(580996233, new ProcedureWorker(4, screenLambda7, themeColors), composer), composer, 1572870);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            default:
                t_2 composer2 = (t_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Here item holds the modifier and theme holds the content; these casts rely
                    // on the kind-1 constructor having set them.
                    Z0.r_2 modifier = (Z0.r_2) obj4;
                    Object objQ2 = composer2.Q();
                    // The StateSetter with code 19 is created only when the slot is empty.
                    if (objQ2 == composerEmpty) {
                        objQ2 = new StateSetter(mutableState, 19);
                        composer2.m0(objQ2);
                    }
                    Z0.r_2 modifierD2 = androidx.compose.ui.layout.a_2.d(modifier, (Function1) objQ2);
                    e_2 content = (e_2) obj3;
                    // j0.l_2.d gets alignment Z0.c_2.H and true, and the resulting policy, the
                    // local map and the modifier are applied to the node in the same order as in
                    // kind 0.
                    w1.N_2 columnPlacement = j0.l_2.d(Z0.c_2.H, true);
                    int longValue3 = Long.hashCode(composer2.T);
                    CompositionLocalMap mapM3 = composer2.m();
                    Z0.r_2 modifierC3 = Z0.a_2.c(composer2, modifierD2);
                    NodeDefaults.S.getClass();
                    y1.i nodeFactory2 = y1.j_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.p0();
                    }
                    b_2.E(composer2, columnPlacement, y1.j_2.f);
                    b_2.E(composer2, mapM3, y1.j_2.e);
                    y1.h_2 nodeSetter5 = y1.j_2.g;
                    if (composer2.S || !Intrinsics.b(composer2.Q(), (Integer)longValue3)) {
                        VoyageUtils.setAndBind(longValue3, composer2, longValue3, nodeSetter5);
                    }
                    b_2.E(composer2, modifierC3, y1.j_2.d);
                    // The wrapped content is invoked with changed value 0 only after the node's
                    // setters have run, so it is emitted inside this node.
                    content.l(composer2, 0);
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }

    /**
     * Used for kind 1, where item receives the modifier and theme receives the content lambda.
     */
    public ItemRowContent(Z0.r_2 item, MutableState state, e_2 theme) {
        this.kind = 1;
        this.item = item;
        this.state = state;
        this.theme = theme;
    }
}
