/*
 * Holds static composables and shared static state for menu screens. The two tab methods build
 * parallel lists of registry keys and labels, wrap the keys in a TabContentLambda through V0.k_2.d
 * and hand both to SectionTabs.renderTabs. ShowAdaptiveContainer multiplies the density by a
 * factor taken from the shorter screen side before running a given lambda, and
 * ShowUnregisteredScreen draws placeholder text naming a screen. Each method computes flag bits,
 * then either draws or calls composer.W(). When composer.v() returns non-null, each method stores
 * a lambda holding its arguments in that object's field d.
 */
package app.menu;

import J0.q4_2;

import N0.C0_2;
import N0.j1_2;
import N0.x0_2;

import R3.l6;
import R3.u0_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.SectionTabs;

import java.util.List;

import z1.l0_2;

public abstract class YachtScreens {
    /**
     * Starts as null and is not assigned anywhere in this class.
     */
    public static TripViewModel rootNode;
    /**
     * Starts as null and is not assigned anywhere in this class.
     */
    public static String screenTag;
    /**
     * Each slot pairs a fixed int with a lambda object and is created once during class
     * initialisation, so every caller shares it. The numbers given to the lambda constructors are
     * passed through unchanged.
     */
    public static final V0.e_2 lambdaSlot0 = new V0.e_2(-1935045486, new app.voyage.ScreenLambda(16), false);
    public static final V0.e_2 lambdaSlot1 = new V0.e_2(-401003333, new app.voyage.ScreenLambda(17), false);
    public static final V0.e_2 lambdaSlot2 = new V0.e_2(-324248569, new app.voyage.ScreenLambda(18), false);
    public static final V0.e_2 lambdaSlot3 = new V0.e_2(-1050783273, new app.voyage.ScreenLambda(19), false);
    public static final V0.e_2 lambdaSlot4 = new V0.e_2(-127249693, new app.voyage.ScreenLambda(20), false);
    public static final V0.e_2 lambdaSlot5 = new V0.e_2(-506728376, new app.editor.ScreenLambda(21), false);
    public static final V0.e_2 lambdaSlot6 = new V0.e_2(1217138841, new app.sync.ScreenLambda(14), false);
    public static final V0.e_2 lambdaSlot7 = new V0.e_2(-1366532054, new app.voyage.ScreenLambda(21), false);
    public static final V0.e_2 lambdaSlot8 = new V0.e_2(1053155375, new app.voyage.ScreenLambda(22), false);
    public static final V0.e_2 lambdaSlot9 = new V0.e_2(2121647414, new app.voyage.ScreenLambda(23), false);
    /**
     * Because the field is volatile, a replacement holder written by one thread is seen by reads
     * in other threads. It starts as a new ModelHolder rather than null.
     */
    public static volatile model.ModelHolder sharedState = new model.ModelHolder();
    // The names SkyperApp and ContentRegistry read the slots under: tabs of "Załoga" (49) and "Wiedza" (42), default slot contents
    public static final V0.e_2 lambdaA = lambdaSlot0, lambdaB = lambdaSlot1;
    /**
     * These fields are aliases: each refers to the same object as its lambdaSlot field, so
     * comparing them with == gives true.
     */
    public static final V0.e_2 headerContent = lambdaSlot2, titleContent = lambdaSlot3, bodyContent = lambdaSlot4, footerContent = lambdaSlot7, iconContent = lambdaSlot8, badgeContent = lambdaSlot9;

    public static final void ShowNavigationTabs(Z0.r_2 modifier, N0.t_2 composer, int i) {
        int i2;
        Z0.r_2 modifier2 = modifier;
        composer.d0(481625943);
        // The modifier's bits become 4 or 2 from composer.g, unless the caller already set bits in
        // mask 6. The draw test then uses (i2 & 3) != 2, a two-bit mask rather than the 19 mask
        // used in TabContentLambda.
        if ((i & 6) == 0) {
            i2 = (composer.g(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.T(i2 & 1, (i2 & 3) != 2)) {
            // Keys and labels are matched by position: tab n shows label n and ContentRegistry key
            // n. Both lists have six entries, and a label added without a key makes items.get in
            // TabContentLambda throw for that tab.
            List<String> listOf = S3.H_2.h(new String[]{"26", "baza_jachtow", "baza_silnikow", "porty_swiata", "6", "odprawy_krajow"});
            List listOf2 = S3.H_2.h(new String[]{"Kursy", "Jachty", "Silniki", "Porty", "Podręcznik", "Odprawy"});
            // The flag argument shifts i2 up three bits to line up with modifier as the second
            // argument of renderTabs, then ORs in 3078. For example, an i2 of 4 gives 32, and 32 |
            // 3078 = 3110.
            SectionTabs.renderTabs(listOf2, modifier2, V0.k_2.d(1429337732, new TabContentLambda(listOf, 0), composer), composer, ((i2 << 3) & 112) | 3078, 4);
        } else {
            composer.W();
        }
        C0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The lambda captures modifier2 and the caller's original i, not the computed i2.
            endRestartGroup.d = new app.logbook.PreviewDispatcher(modifier2, i, 29);
        }
    }

    /**
     * Same scheme as ShowNavigationTabs with six tabs. Content is drawn by TabContentLambda
     * variant 1, which has no search field.
     */
    public static final void ShowCrewTabs(Z0.r_2 modifier, N0.t_2 composer, int i) {
        int i2;
        Z0.r_2 modifier2 = modifier;
        composer.d0(1307391171);
        if ((i & 6) == 0) {
            i2 = (composer.g(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.T(i2 & 1, (i2 & 3) != 2)) {
            // Must be at least as long as the label list below, or selecting a tab past its end
            // throws on the index lookup. "45" (friends and the P2P contacts) and "23" (the P2P
            // conversations) have no other way in.
            List<String> listOf = S3.H_2.h(new String[]{"rozmowy", "21", "45", "23", "13", "15"});
            List listOf2 = S3.H_2.h(new String[]{"Załoga", "Czat", "Kontakty", "Wiadomości", "Wachty", "Jedzenie"});
            SectionTabs.renderTabs(listOf2, modifier2, V0.k_2.d(-2039864336, new TabContentLambda(listOf, 1), composer), composer, ((i2 << 3) & 112) | 3078, 4);
        } else {
            composer.W();
        }
        C0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionLambda(modifier2, i, 0, (byte) 0);
        }
    }

    public static final void ShowAdaptiveContainer(V0.e_2 composableLambda, N0.t_2 composer, int i) {
        composer.d0(-163214474);
        if (composer.T(i & 1, (i & 3) != 2)) {
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // The shorter screen side decides the factor, so a 600 by 1000 dp screen uses 600 in
            // either orientation.
            int iMin = Math.min(configuration.screenWidthDp, configuration.screenHeightDp);
            // Scale up on screens of at least 600dp, capped at 1.3x
            float fClamp = 1.0f;
            if (iMin >= 600) {
                // The factor stays 1.0 below 600. At or above 600, iMin / 600 is passed to u0_2.b
                // with bounds 1.0 and 1.3; for example, 720 gives a ratio of 1.2 and 900 gives
                // 1.5.
                fClamp = u0_2.b(iMin / 600.0f, 1.0f, 1.3f);
            }
            j1_2 compositionLocal = new j1_2(l0_2.h);
            V1.c_2 density = (V1.c_2) composer.k(compositionLocal);
            // A factor of at most 1.01 calls the lambda directly with flags 6. A ratio such as 606
            // / 600 = 1.01 takes this path.
            if (fClamp <= 1.01f) {
                composer.c0(2064689823);
                composableLambda.l(composer, 6);
                composer.q(false);
            } else {
                composer.c0(2064690523);
                // Only the first density value is multiplied; for example, 2.0 times 1.2 gives
                // 2.4. The second value, read through density.o(), is carried into the new V1.d_2
                // unchanged.
                float scaledDensity = density.b() * fClamp;
                float fontScale = density.o();
                // The value from compositionLocal.a is passed to N0.b_2.a together with the
                // caller's lambda, which is wrapped in voyage.AdaptiveLambda variant 2.
                N0.b_2.a(compositionLocal.a(new V1.d_2(scaledDensity, fontScale)), V0.k_2.d(408541586, new voyage.AdaptiveLambda(composableLambda, 2), composer), composer, 56);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        C0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new voyage.AdaptiveLambda(i, 3, composableLambda);
        }
    }

    public static final void ShowScaffoldContent(model.ModelHolder modelHolder, N0.t_2 composer, int i) {
        composer.d0(-891327059);
        // Unlike the other methods, this one computes the holder's bits from composer.g on every
        // call, without first testing i & 6.
        int i2 = (composer.g(modelHolder) ? 4 : 2) | i;
        if (composer.T(i2 & 1, (i2 & 3) != 2)) {
            composer.Y();
            if ((i & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.r();
            // The holder is passed to ScreenContentLambda variant 0, which is drawn inside
            // theme.CardDefaults.Card with null as its first argument.
            theme.CardDefaults.Card(null, V0.k_2.d(-84804532, new ScreenContentLambda(modelHolder, 0, (byte) 0), composer), composer, 48);
        } else {
            composer.W();
        }
        C0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(modelHolder, i);
        }
    }

    public static final void ShowUnregisteredScreen(String str, Z0.r_2 modifier, N0.t_2 composer, int i, int i2) {
        z5.j_2.f("nazwa", str);
        composer.d0(69509869);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composer.g(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Bit 2 of i2 marks modifier as not supplied. Its flag bits are then forced to 48, and in
        // the drawing path modifier2 is replaced by Z0.o_2.b.
        int i4 = i2 & 2;
        Z0.r_2 modifier2;
        if (i4 != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            // Otherwise the modifier's bits become 32 or 16 from composer.g, unless i already
            // carries bits in mask 48.
            i3 |= composer.g(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (composer.T(i3 & 1, (i3 & 19) != 18)) {
            Z0.r_2 companion = Z0.o_2.b;
            if (i4 != 0) {
                modifier2 = companion;
            }
            app.theme.ThemeColors themeColorsCurrent = app.theme.GpsStateKt.current(composer);
            // Whatever modifier2 resolves to is extended with d_2.c and applied only to the outer
            // node.
            Z0.r_2 modifierC = modifier2.g(androidx.compose.foundation.layout.d_2.c);
            w1.N_2 measurePolicyD = j0.l_2.d(Z0.c_2.T, false);
            int i5 = Long.hashCode(composer.T);
            x0_2 compositionLocalMap = composer.m();
            Z0.r_2 modifierC2 = Z0.a_2.c(composer, modifierC);
            y1.k_2.S.getClass();
            y1.i nodeFactory = y1.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            N0.b_2.E(composer, measurePolicyD, setMeasurePolicy);
            y1.h_2 setCompositionLocalMap = y1.j_2.e;
            N0.b_2.E(composer, compositionLocalMap, setCompositionLocalMap);
            y1.h_2 setCompositeKeyHash = y1.j_2.g;
            if (composer.S || !z5.j_2.b(composer.Q(), i5)) {
                app.login.VoyageUtils.setAndBind(i5, composer, i5, setCompositeKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            N0.b_2.E(composer, modifierC2, setModifier);
            Z0.h_2 alignment = Z0.c_2.c0;
            // The inner node starts from a fresh Z0.o_2.b passed to a_2.m with 24, not from
            // modifier2, so the caller's modifier never reaches it.
            Z0.r_2 modifierM = androidx.compose.foundation.layout.a_2.m(companion, 24);
            j0.r_2 measurePolicyA = j0.p_2.a(j0.h_2.c, alignment, composer, 48);
            int i6 = Long.hashCode(composer.T);
            x0_2 compositionLocalMap2 = composer.m();
            Z0.r_2 modifierC3 = Z0.a_2.c(composer, modifierM);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, measurePolicyA, setMeasurePolicy);
            N0.b_2.E(composer, compositionLocalMap2, setCompositionLocalMap);
            if (composer.S || !z5.j_2.b(composer.Q(), i6)) {
                app.login.VoyageUtils.setAndBind(i6, composer, i6, setCompositeKeyHash);
            }
            N0.b_2.E(composer, modifierC3, setModifier);
            // The title is "Ekran: " followed by the name. String.concat throws
            // NullPointerException if str is null.
            q4_2.b("Ekran: ".concat(str), null, themeColorsCurrent.primaryText, l6.d(18), null, null, null, 0L, null, new U1.k_2(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130546);
            long secondaryColor = themeColorsCurrent.secondaryText;
            long fontSize = l6.d(12);
            q4_2.b("(zaślepka — ekran nie jest jeszcze zarejestrowany w RejestrEkranow)", androidx.compose.foundation.layout.a_2.q(companion, 0.0f, 6, 0.0f, 0.0f, 13), secondaryColor, fontSize, null, null, null, 0L, null, new U1.k_2(3), 0L, 0, false, 0, 0, null, composer, 3126, 0, 130544);
            // These two q(true) calls pair with the two f0 calls, for the outer node and then the
            // inner node.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        C0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // When modifier was not supplied, the captured modifier2 is Z0.o_2.b on the drawing
            // path, while the captured i2 still carries bit 2.
            endRestartGroup.d = new app.actions.ActionInvoker(str, modifier2, i, i2, 15);
        }
    }
}
