/*
 * Implements the three-argument callback y5.f_2 as one class whose constructor index opcja picks,
 * on every call of k, which screen content to draw with the given composer. Most branches follow
 * one pattern. They cast the receiver, pass it with a short label to z5.j_2.f, and fold a probe of
 * the receiver into the changed flags when its low bits are unset. They then either draw a screen
 * from another class or call composer.W. A few branches draw with no gate, and cases 24 and 25
 * build a layout node inline. Instances share no state beyond the final opcja field.
 */
package app.voyage;

import J0.q4_2;

import R3.W6;
import R3.l6;

import app.camera.ui.YachtDetailContent;
import app.i18n.Strings;
import app.menu.ItemProvider2;
import app.menu.SectionState;
import app.menu.YachtScreens;
import app.profile.CourseCatalog;
import app.profile.ProfileFormScreen;
import app.profile.SettingsScreenKt;
import app.sync.ValueMapper;
import app.theme.GpsStateKt;
import app.theme.ThemeColors;
import app.ui2.ActionButtonKt;
import app.ui2.AgentPanel;
import app.voyage.lambdas.VoyageScreensKt;

import java.util.List;

/**
 * Lambdy kompozycji ekranów rejsów, wybierane po indeksie {@code opcja}.
 */
public final class ScreenLambda implements y5.f_2 {
    /**
     * Fixed at construction, this selects one branch of k on every call. Values outside 0 to 28
     * reach the default branch.
     */
    public final int opcja;

    /**
     * Accepts any int without a check, so an index such as 29 or -1 gives an instance that draws
     * the courses screen through the default branch.
     */
    public ScreenLambda(int opcja) {
        this.opcja = opcja;
    }

    /**
     * The receiver's expected type depends on opcja. It is Z0.r_2 in most cases, kotlinx.serialization.json.JsonObject in cases
     * 4, 7, 9, 10, 12 and 14, y5.c_2 in cases 6, 18, 19, 21 and 24, y5.e_2 in case 20, and j0.e0_2
     * in case 25. Any other object fails the cast with ClassCastException. changedObject must be a
     * non-null Integer because every case unboxes it, and every case returns j5.y_2.a.
     */
    @Override
    public final Object k(Object receiver, Object composerObject, Object changedObject) {
        int opcja = this.opcja;
        // This is the value every completed branch returns.
        kotlin.Unit unit = j5.y_2.a;
        switch (opcja) {
            case 0: {
                Z0.r_2 modifier = (Z0.r_2) receiver;
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                z5.j_2.f("m", modifier);
                // The bit pair under mask 6 is zero when the caller supplied no flag for the
                // receiver. The code then asks composer.g and sets 4 on true or 2 on false, so
                // changed=0 with g true becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                // The second argument is false only when the bits under 0x13 equal exactly 18. For
                // changed=18 (0b10010) it is false; for changed=4 it is 4 & 0x13 = 0, so true. The
                // screen is drawn only when T returns true; otherwise W runs.
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // Only the bits under 0xe are forwarded, so changed=5 reaches renderError as
                    // 4.
                    MainTabsKt.renderError(modifier, composer, changed & 0xe);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                Z0.r_2 modifier = (Z0.r_2) receiver;
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                z5.j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // The gate is the same as in case 0; only the callee differs.
                    MainTabsKt.renderTopBar(modifier, composer, changed & 0xe);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                Z0.r_2 modifier = (Z0.r_2) receiver;
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                z5.j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // Forwards the receiver bits with 0x180 added (changed=4 gives 4 | 384 = 388),
                    // the literal 2 and the key "moje". Cases 3 and 5 differ only in that key.
                    VoyagesScreensKt.voyagesScreen(changed & 0xe | 0x180, 2, composer, modifier, "moje", null);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                Z0.r_2 modifier = (Z0.r_2) receiver;
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                z5.j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    VoyagesScreensKt.voyagesScreen(changed & 0xe | 0x180, 2, composer, modifier, "szukaj", null);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Throws IllegalStateException at once, before any cast, so neither the receiver nor
            // changedObject is read and nothing is drawn. An instance built with opcja 4 fails on
            // every call.
            case 4: {
                /* not built: no caller constructs this kind; it names ImageAlignment0 found nowhere
                kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) receiver;
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                z5.j_2.f("v", entry);
                List sections = (List) ItemProvider2.sections.getValue();
                // An empty sections list takes the else branch and draws no section. The index is
                // drawn anew on every run of this case, so the chosen section can change between
                // runs, and a0 receives it as its second argument.
                if (!sections.isEmpty()) {
                    composer.c0(-1102968881);
                    // losowa sekcja z listy
                    int index = R3.u0_2.c(ImageAlignment0.INSTANCE.nextRandom(), 0, sections.size() - 1);
                    composer.a0(380065232, index);
                    ((SectionState) sections.get(index)).content.k(entry, composer, changed & 0xe);
                    composer.q(false);
                } else {
                    composer.c0(-1108790929);
                }
                composer.q(false);
                return unit;
                */
                throw new IllegalStateException();
            }
            case 5: {
                Z0.r_2 modifier = (Z0.r_2) receiver;
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                z5.j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    VoyagesScreensKt.voyagesScreen(changed & 0xe | 0x180, 2, composer, modifier, "nowy", null);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                y5.c_2 onDone = (y5.c_2) receiver;
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                z5.j_2.f("gotowe", onDone);
                if ((changed & 6) == 0) {
                    // The ternary is written the other way round from cases 0 to 3 but has the
                    // same effect: 4 when composer.i(onDone) is true, 2 otherwise. The probe here
                    // uses i rather than g.
                    changed |= !composer.i(onDone) ? 2 : 4;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // Passes only the receiver bits, a null third argument, and onDone as the last
                    // argument.
                    VoyageScreensKt2.newVoyageAssistant(changed & 0xe, composer, null, onDone);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) receiver;
                N0.t_2 composer = (N0.t_2) composerObject;
                ((Integer) changedObject).getClass();
                z5.j_2.f("v", entry);
                // Draws with no gate. The panel gets the "porty" label, the entry's "id" string,
                // and content wrapped by V0.k_2.d under key 1719518930 that holds
                // YachtDetailContent variant 5 for the same entry. The values 3078 and 4 are
                // passed as fixed flags.
                AgentPanel.Content("porty", VoyageScreensKt.getStringValue(entry, "id"), null, V0.k_2.d(1719518930, new YachtDetailContent(5, entry), composer), composer, 3078, 4);
                return unit;
            }
            case 8: {
                Z0.r_2 modifier = (Z0.r_2) receiver;
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                z5.j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= !composer.g(modifier) ? 2 : 4;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // The receiver bits are combined with 0x30, so changed=4 forwards 52, and
                    // composableLambda53 is the content argument. Cases 13 and 15 differ only in
                    // that lambda.
                    VoyageScreensKt.OpinionScreen(modifier, VoyageScreensKt.composableLambda53, composer, changed & 0xe | 0x30, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) receiver;
                N0.t_2 composer = (N0.t_2) composerObject;
                ((Integer) changedObject).getClass();
                // The entry is passed to z5.j_2.f but not otherwise used, so the map item drawn
                // below does not depend on it.
                z5.j_2.f("$unused$var$", entry);
                // Builds one MapMarkerItem from W6.b(), the label "Mapa", composableLambda27 and
                // the value 8. It passes that item through S3.H_2.g and renders the result with
                // flags 0.
                MainTabsKt.renderItems(S3.H_2.g(new MapMarkerItem(W6.b(), "Mapa", VoyageScreensKt.composableLambda27, 8)), null, composer, 0);
                return unit;
            }
            case 10: {
                kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) receiver;
                N0.t_2 composer = (N0.t_2) composerObject;
                ((Integer) changedObject).getClass();
                z5.j_2.f("$unused$var$", entry);
                // Draws ItemProvider2's content with fixed flags 438, whatever the entry or
                // changedObject holds.
                ItemProvider2.INSTANCE.Content(8, androidx.compose.foundation.layout.d_2.c, composer, 438, 0);
                return unit;
            }
            case 11: {
                Z0.r_2 modifier = (Z0.r_2) receiver;
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                z5.j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= !composer.g(modifier) ? 2 : 4;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // Unlike cases 2, 3 and 5, this adds no 0x180 bits, passes 6 instead of 2, and
                    // passes a null key.
                    VoyagesScreensKt.voyagesScreen(changed & 0xe, 6, composer, modifier, null, null);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 12: {
                kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) receiver;
                N0.t_2 composer = (N0.t_2) composerObject;
                ((Integer) changedObject).intValue();
                z5.j_2.f("v", entry);
                // Shows watch schedules for the entry's "id" with the values 0 and 2, drawn on
                // every call with no gate.
                WatchSchedules.WatchesScreen(VoyageScreensKt.getStringValue(entry, "id"), null, composer, 0, 2);
                return unit;
            }
            case 13: {
                Z0.r_2 modifier = (Z0.r_2) receiver;
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                z5.j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= !composer.g(modifier) ? 2 : 4;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    VoyageScreensKt.OpinionScreen(modifier, VoyageScreensKt.composableLambda31, composer, changed & 0xe | 0x30, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 14: {
                kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) receiver;
                N0.t_2 composer = (N0.t_2) composerObject;
                ((Integer) changedObject).getClass();
                z5.j_2.f("v", entry);
                // Passes flags 48 whatever changedObject holds.
                VoyageScreensKt.ExpensesList(VoyageScreensKt.getStringValue(entry, "id"), null, composer, 48);
                return unit;
            }
            case 15: {
                Z0.r_2 modifier = (Z0.r_2) receiver;
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                z5.j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= !composer.g(modifier) ? 2 : 4;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    VoyageScreensKt.OpinionScreen(modifier, VoyageScreensKt.composableLambda33, composer, changed & 0xe | 0x30, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 16: {
                Z0.r_2 modifier = (Z0.r_2) receiver;
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                z5.j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= !composer.g(modifier) ? 2 : 4;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // Cases 16 and 17 share the gate and differ only in which YachtScreens tab set
                    // they draw.
                    YachtScreens.ShowCrewTabs(modifier, composer, changed & 0xe);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 17: {
                Z0.r_2 modifier = (Z0.r_2) receiver;
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                z5.j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= !composer.g(modifier) ? 2 : 4;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    YachtScreens.ShowNavigationTabs(modifier, composer, changed & 0xe);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 18: {
                y5.c_2 onClose = (y5.c_2) receiver;
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                z5.j_2.f("zamknij", onClose);
                if ((changed & 6) == 0) {
                    changed |= composer.i(onClose) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // The content is read from ItemProvider2 on each run, so a new value stored
                    // there takes effect on the next run of this case.
                    y5.f_2 content = (y5.f_2) ItemProvider2.closableContent.getValue();
                    // This is true when the probe above or the caller marked onClose with 4. For
                    // changed=2 it is false, and a stored ValueMapper is reused.
                    boolean invalid = (changed & 0xe) == 4;
                    // zapamiętany callback, odtwarzany przy zmianie onClose
                    Object remembered = composer.Q();
                    // A new ValueMapper of kind 13 is built when onClose is marked changed or when
                    // Q returns the N0.n_2.a marker. m0 stores it, so later runs with an unchanged
                    // onClose get the stored instance back.
                    if (invalid || remembered == N0.n_2.a) {
                        remembered = new ValueMapper(onClose, 13);
                        composer.m0(remembered);
                    }
                    // Passes flags 0, so the content receives none of this case's changed bits.
                    content.k((y5.c_2) remembered, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 19: {
                y5.c_2 callback = (y5.c_2) receiver;
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                z5.j_2.f("it", callback);
                // There is no probe of the receiver here. The gate reads only the bits under 0x11:
                // false for changed=16, true for changed=17 or 0.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    ((y5.f_2) ItemProvider2.modifierContent.getValue()).k(androidx.compose.foundation.layout.d_2.c, composer, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 20: {
                y5.e_2 content = (y5.e_2) receiver;
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                z5.j_2.f("t", content);
                if ((changed & 6) == 0) {
                    changed |= !composer.i(content) ? 2 : 4;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // Draws the receiver itself, forwarding only its own bits, so changed=6
                    // arrives as 6.
                    content.l(composer, changed & 0xe);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 21: {
                y5.c_2 callback = (y5.c_2) receiver;
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                z5.j_2.f("$unused$var$", callback);
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // The callback is never invoked. The label "PlanerRejsuAi" is drawn with null
                    // as the second argument and fixed flags 6 and 2.
                    YachtScreens.ShowUnregisteredScreen("PlanerRejsuAi", null, composer, 6, 2);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 22: {
                Z0.r_2 modifier = (Z0.r_2) receiver;
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                z5.j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= !composer.g(modifier) ? 2 : 4;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // Shifts the receiver bits left by three before masking with 0x70 and adding
                    // 6, so changed=4 gives 32 | 6 = 38.
                    YachtScreens.ShowUnregisteredScreen("MojProfil (jedna strona)", modifier, composer, changed << 3 & 0x70 | 6, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 23: {
                Z0.r_2 modifier = (Z0.r_2) receiver;
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                z5.j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= !composer.g(modifier) ? 2 : 4;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // Uses the same flag arithmetic as case 22 with a different label.
                    YachtScreens.ShowUnregisteredScreen("AssistantScreen", modifier, composer, changed << 3 & 0x70 | 6, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 24: {
                y5.c_2 callback = (y5.c_2) receiver;
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                z5.j_2.f("$unused$var$", callback);
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // The colors come from GpsStateKt.currentColors and supply both the card
                    // background and the title color.
                    ThemeColors themeColors = GpsStateKt.currentColors(composer);
                    Z0.o_2 baseModifier = Z0.o_2.b;
                    // The card modifier chains calls around baseModifier. The innermost takes
                    // 0.0F, 420 and 1, the next applies primaryBackground with r0.e_2.a(12), and
                    // the outermost takes 16.
                    Z0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.s(baseModifier,
                            0.0F, 420, 1), themeColors.primaryBackground, r0.e_2.a(12)), 16);
                    j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
                    // This hash of composer.T is written into the node below only when composer.S
                    // is true or the value from Q differs from it.
                    int hashCode = Long.hashCode(composer.T);
                    N0.x0_2 locals = composer.m();
                    Z0.r_2 materialized = Z0.a_2.c(composer, cardModifier);
                    y1.k_2.S.getClass();
                    y1.i nodeFactory = y1.j_2.b;
                    // Opens the node: when composer.S is true, l creates it with nodeFactory;
                    // otherwise p0 runs. The property writes below all follow this step.
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    // Writes the column policy, the locals and the materialized modifier under
                    // separate y1.j_2 keys f, e and d.
                    N0.b_2.E(composer, columnPolicy, y1.j_2.f);
                    N0.b_2.E(composer, locals, y1.j_2.e);
                    y1.h_2 setHash = y1.j_2.g;
                    if (composer.S || !z5.j_2.b(composer.Q(), hashCode)) {
                        L4.r_2.v(hashCode, composer, hashCode, setHash);
                    }
                    N0.b_2.E(composer, materialized, y1.j_2.d);
                    // The title passes through Strings.text before it is drawn at size 16 with
                    // weight N1.k_2.U.
                    String title = Strings.text("Do\u0142\u0105cz do rejsu");
                    long fontSize = l6.d(16);
                    N1.k_2 fontWeight = N1.k_2.U;
                    q4_2.b(title, null, themeColors.primaryText, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680,
                            0, 131026);
                    // Places j0.c_2.d with baseModifier passed through g with 10, between the
                    // title and ActionButton.
                    j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(baseModifier, 10));
                    ActionButtonKt.ActionButton(null, composer, 0);
                    // q(true) runs once after the children, matching the single f0 at the start of
                    // the block.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 25: {
                j0.e0_2 scope = (j0.e0_2) receiver;
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                z5.j_2.f("<this>", scope);
                // Uses the same receiver-free gate as case 19; scope goes to z5.j_2.f and is not
                // otherwise used.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    ThemeColors themeColors = GpsStateKt.currentColors(composer);
                    // The badge modifier applies q with 6 and the value 14 first, then
                    // secondaryBackground with r0.e_2.a(4), then n with 5 and 1.
                    Z0.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.q(Z0.o_2.b,
                            6, 0.0F, 0.0F, 0.0F, 14), themeColors.secondaryBackground, r0.e_2.a(4)), 5, 1);
                    // A box policy from j0.l_2.d with Z0.c_2.H and false takes the place of case
                    // 24's column policy. The node setup after it matches case 24.
                    w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.H, false);
                    int hashCode = Long.hashCode(composer.T);
                    N0.x0_2 locals = composer.m();
                    Z0.r_2 materialized = Z0.a_2.c(composer, badgeModifier);
                    y1.k_2.S.getClass();
                    y1.i nodeFactory = y1.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, boxPolicy, y1.j_2.f);
                    N0.b_2.E(composer, locals, y1.j_2.e);
                    y1.h_2 setHash = y1.j_2.g;
                    if (composer.S || !z5.j_2.b(composer.Q(), hashCode)) {
                        L4.r_2.v(hashCode, composer, hashCode, setHash);
                    }
                    N0.b_2.E(composer, materialized, y1.j_2.d);
                    // Draws the fixed text "DEMO" at size 9 with weight N1.k_2.V, and passes
                    // l6.c(0.5) as an extra argument.
                    q4_2.b("DEMO", null, themeColors.secondaryText, l6.d(9), null, N1.k_2.V, null, l6.c(0.5), null, null, 0L, 0, false,
                            0, 0, null, composer, 12782598, 0, 130898);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 26: {
                Z0.r_2 modifier = (Z0.r_2) receiver;
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                z5.j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= !composer.g(modifier) ? 2 : 4;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // Cases 26 and 27 draw the same SettingsContent, so both indexes show one
                    // screen.
                    SettingsScreenKt.SettingsContent(modifier, composer, changed & 0xe);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 27: {
                Z0.r_2 modifier = (Z0.r_2) receiver;
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                z5.j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= !composer.g(modifier) ? 2 : 4;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    SettingsScreenKt.SettingsContent(modifier, composer, changed & 0xe);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 28: {
                Z0.r_2 modifier = (Z0.r_2) receiver;
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                z5.j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= !composer.g(modifier) ? 2 : 4;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // ProfileForm takes an extra trailing 0 that SettingsContent does not.
                    ProfileFormScreen.ProfileForm(modifier, composer, changed & 0xe, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                // Reached by opcja 29 and every other value not listed, negatives included. It
                // draws the courses screen behind the usual gate.
                Z0.r_2 modifier = (Z0.r_2) receiver;
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                z5.j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= !composer.g(modifier) ? 2 : 4;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    CourseCatalog.coursesScreen(modifier, composer, changed & 0xe);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
