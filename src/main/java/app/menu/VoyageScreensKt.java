/*
 * Builds the Compose screens of the trip area. mainScreen creates one TripViewModel per
 * composition slot, along with its coroutine scope and effects, and passes it to
 * MainScreenContent; the other composables read that same view model to draw a side list, a
 * header, a top bar, the section content and the trip tabs. Data flows from TripViewModel fields
 * and the MenuRegistry and ContentRegistry lookups into layout calls. User actions flow back as
 * method references or small action objects that are cached in composer slots and rebuilt only
 * when the values they capture change. All composables except actionButton fold their arguments
 * into a dirty bit mask, guard their body with it, and on exit store a restart lambda built from
 * their original arguments.
 */
package app.menu;

import r0.d_2;

import androidx.compose.ui.graphics.vector.ImageVector;

import F.B0_2;

import J0.K1_2;
import J0.q4_2;

import N0.C0_2;
import N0.b0_2;
import N0.g0_2;
import N0.p0_2;
import N0.x0_2;

import R3.A7;
import R3.B7;
import R3.C7;
import R3.W4_2;
import R3.X6;
import R3.Y_2;
import R3.j7;
import R3.l6;
import R3.m0_2;
import R3.s7;
import R3.t0_2;
import R3.t7;
import R3.z7;

import S3.x2_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.api.ValueMapper;
import app.charter.ChartersClickAction;
import app.animation.DispatchAction;
import app.voyage.LambdaSwitch;
import app.voyage.StateToggler;
import N0.b_2;
import app.weather2.DrawScopeAction;
import app.i18n.Strings;
import app.route.StyledTextContent;
import app.assistant.DelegatingAction;
import app.camera.ui.DetailLineContent;
import app.reflect.MethodReference;
import app.shared.ComposableLambdas;
import app.shared.ContentHolderLambda;
import app.editor.EditorCommandHandler;
import app.editor.StageListLambda;
import D0.r_2;
import app.editor.DeferredAction;
import app.theme.GpsStateKt;
import app.theme.AppUtils;
import app.theme.Palette;
import app.theme.ThemeColors;
import app.topbar.OverlayStack;
import app.topbar.SectionTabRow;
import app.topbar.SettingsLayout;
import app.topbar.TopBarAction;
import app.topbar.TopBarActions;
import app.topbar.TopBarSlots;
import app.topbar.TopBarTabs;
import app.search.ScreenActions;
import app.search.TripScreenLambda;
import app.trip.TripTabContent;

import j0.d0_2;
import j0.n0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class VoyageScreensKt {
    /**
     * The top bar's content row is headerHeight minus the 0.5 divider, so 58 − 0.5 = 57.5. Divider
     * and row together therefore take exactly 58.
     */
    public static final float headerHeight = 58;

    /* Side panel listing the visible items of the current section. */
    public static final void sideMenu(TripViewModel viewModel, Z0.r_2 modifier, N0.t_2 composer, int changed) {
        composer.d0(-304153349);
        // The 4/2 choice follows composer.i(viewModel) and the 32/16 choice follows
        // composer.g(modifier). Masking with 0x13 keeps bits 0, 1 and 4, and the flag given to
        // composer.T is false only when that masked value is 18: bit 0 clear, bits 1 and 4 set.
        // For example, with changed 0 and both checks false, the mask is 2|16 = 18.
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = GpsStateKt.colors(composer);
            // The section is looked up by the current screen name. A null result produces no item
            // list.
            ItemGroup section = MenuRegistry.findSection(viewModel.getCurrentScreen());
            Object visibleItems;
            if (section != null) {
                Iterable items = section.items;
                ArrayList list = new ArrayList<>();
                visibleItems = list;
                // The filter keeps items in their original order. Ids below zero are dropped
                // without asking the view model. For example, ids [-1, 4, 6] with 6 not visible
                // give [4].
                for (Object item : items) {
                    int itemId = ((MenuItem) item).itemId;
                    if (itemId >= 0 && viewModel.isMenuItemVisible(itemId)) {
                        list.add(item);
                    }
                }
            } else {
                visibleItems = null;
            }
            // With no section the list falls back to k5.u_2.H, so EditorCommandHandler never
            // receives null.
            if (visibleItems == null) {
                visibleItems = k5.u_2.H;
            }
            // The panel is 240 wide, filled with colors.surface, and drawn with the shared
            // app.graphics.canvas.N_2.a shape.
            Z0.r_2 listModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.r(modifier,
                    240), colors.surface, app.graphics.canvas.N_2.a), 0.0F, 6, 1);
            // The handler is rebuilt whenever the view model, the colors or the list object differ
            // from what the slot saw last time. The list is a new ArrayList on every pass through
            // this branch.
            boolean invalid = composer.i(viewModel) | composer.g(colors) | composer.i(visibleItems);
            Object content = composer.Q();
            if (invalid || content == N0.n_2.a) {
                // EditorCommandHandler kind 16 receives the filtered items, which x2_2.a renders
                // as the panel's content.
                content = new EditorCommandHandler(viewModel, colors, visibleItems, 16);
                composer.m0(content);
            }
            x2_2.a(listModifier, null, null, false, null, null, null, false, null, (y5.c_2) content, composer, 0, 510);
        } else {
            composer.W();
        }
        C0_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda keeps the caller's changed value, not the computed dirty mask,
            // together with viewModel and modifier.
            scope.d = new ComposableLambdas(viewModel, modifier, changed, 22);
        }
    }

    public static final void tripHeader(TripViewModel viewModel, N0.t_2 composer, int changed) {
        composer.d0(-1686214272);
        // Only viewModel contributes bits here. (dirty & 3) != 2 is false only when bit 0 is clear
        // and bit 1 is set, for example with changed 0 and composer.i(viewModel) false.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = GpsStateKt.colors(composer);
            Object scopeSlot = composer.Q();
            b0_2 emptySlot = N0.n_2.a;
            // The coroutine scope is created by N0.b_2.n only while the slot still holds N0.n_2.a,
            // and it is reused afterwards. The copy action, the share action and the dropdown
            // content all share this one instance.
            if (scopeSlot == emptySlot) {
                scopeSlot = N0.b_2.n(composer);
                composer.m0(scopeSlot);
            }
            K5.z_2 coroutineScope = (K5.z_2) scopeSlot;
            kotlinx.serialization.json.JsonObject selectedTrip = viewModel.getSelectedTrip();
            CharSequence tripName = "";
            String inviteCode;
            // inviteCode becomes "" when no trip is selected or the field is missing. Because a
            // null trip always leads to "", a non-empty code later also implies a selected trip.
            if (selectedTrip == null || (inviteCode = BookingUtils.getField(selectedTrip, "inviteCode")) == null) {
                inviteCode = "";
            }
            Object menuSlot = composer.Q();
            // The expanded flag starts as FALSE and is created once. The name click (StateToggler
            // kind 8), the dropdown dismiss (kind 9) and TripScreenLambda all work on this same
            // holder.
            if (menuSlot == emptySlot) {
                menuSlot = N0.b_2.y(Boolean.FALSE);
                composer.m0(menuSlot);
            }
            g0_2 menuExpanded = (g0_2) menuSlot;
            g1.v_2 gpsColor = (g1.v_2) AppUtils.accentColor.getValue();
            // The accent comes from AppUtils.accentColor when that value is non-null, and from
            // colors.outline otherwise. The glow passed to DrawScopeAction is that accent run
            // through g1.v_2.c with 0.35.
            long accentColor = gpsColor != null ? gpsColor.a : colors.outline;
            Z0.o_2 companion = Z0.o_2.b;
            Z0.r_2 barModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion,
                    1.0F), 42), colors.background, app.graphics.canvas.N_2.a);
            long glowColor = g1.v_2.c(0.35F, accentColor);
            Z0.r_2 drawnModifier = androidx.compose.ui.draw.a_2.a(barModifier, new DrawScopeAction(glowColor, 4));
            float padding = 8;
            Z0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(drawnModifier, padding, 0.0F, 2);
            Z0.i centerVertically = Z0.c_2.Z;
            j0.b_2 arrangementStart = j0.h_2.a;
            d0_2 rowPolicy = j0.c0_2.a(arrangementStart, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            x0_2 locals = composer.m();
            Z0.r_2 materialized = Z0.a_2.c(composer, rowModifier);
            y1.i constructor = y1.j_2.b;
            // Every nested box or row in this file repeats the same sequence. It reads the key
            // hash, the locals and the materialized modifier, then calls composer.f0, then either
            // composer.l(constructor) when composer.S is true or composer.p0 otherwise. It then
            // stores the measure policy, the locals, the key hash (only when composer.S is true or
            // the stored value differs) and the modifier, in that order. In this method the number
            // of composer.q(true) calls equals the number of these openings, counting the one in
            // the copy branch.
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            N0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            y1.h_2 setLocals = y1.j_2.e;
            N0.b_2.E(composer, locals, setLocals);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.S || !z5.j_2.b(composer.Q(), hashCode)) {
                b_2.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            N0.b_2.E(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true gives this box whatever row width is left. The spacer,
            // name, copy and share elements that follow therefore keep their own sizes at the
            // row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            w1.N_2 weightPolicy = j0.l_2.d(Z0.c_2.Q, false);
            int hashCode1 = Long.hashCode(composer.T);
            x0_2 locals1 = composer.m();
            Z0.r_2 materialized1 = Z0.a_2.c(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, weightPolicy, setMeasurePolicy);
            N0.b_2.E(composer, locals1, setLocals);
            if (composer.S || !z5.j_2.b(composer.Q(), hashCode1)) {
                b_2.setCompositeKeyHash(hashCode1, composer, hashCode1, setKeyHash);
            }
            N0.b_2.E(composer, materialized1, setModifier);
            // When headerContent is null the weight box stays empty but still takes the leftover
            // width.
            y5.e_2 headerContent = TopBarSlots.headerContent();
            if (headerContent == null) {
                composer.c0(-1241576881);
            } else {
                composer.c0(1206875122);
                headerContent.l(composer, 0);
            }
            composer.q(false);
            composer.q(true);
            float spacing = 6;
            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, spacing));
            Z0.j_2 center = Z0.c_2.H;
            w1.N_2 namePolicy = j0.l_2.d(center, false);
            int hashCode2 = Long.hashCode(composer.T);
            x0_2 locals2 = composer.m();
            Z0.r_2 materialized2 = Z0.a_2.c(composer, companion);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, namePolicy, setMeasurePolicy);
            N0.b_2.E(composer, locals2, setLocals);
            if (composer.S || !z5.j_2.b(composer.Q(), hashCode2)) {
                b_2.setCompositeKeyHash(hashCode2, composer, hashCode2, setKeyHash);
            }
            N0.b_2.E(composer, materialized2, setModifier);
            // The name area is clipped with a rounded shape of radius 8; the padding value is
            // reused as the radius.
            Z0.r_2 nameClip = B7.a(companion, r0.e_2.a(padding));
            Object openMenu = composer.Q();
            if (openMenu == emptySlot) {
                // This toggler is created once, because menuExpanded is the same holder on every
                // pass.
                openMenu = new StateToggler(menuExpanded, 8);
                composer.m0(openMenu);
            }
            Z0.r_2 nameClickable = androidx.compose.foundation.a_2.e(nameClip, false, null, (y5.a_2) openMenu, 15);
            float smallPadding = 4;
            Z0.r_2 nameModifier = androidx.compose.foundation.layout.a_2.q(nameClickable, smallPadding, 0.0F, 0.0F, 0.0F, 14);
            d0_2 nameRowPolicy = j0.c0_2.a(arrangementStart, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            x0_2 locals3 = composer.m();
            Z0.r_2 materialized3 = Z0.a_2.c(composer, nameModifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, nameRowPolicy, setMeasurePolicy);
            N0.b_2.E(composer, locals3, setLocals);
            if (composer.S || !z5.j_2.b(composer.Q(), hashCode3)) {
                b_2.setCompositeKeyHash(hashCode3, composer, hashCode3, setKeyHash);
            }
            N0.b_2.E(composer, materialized3, setModifier);
            String shortName;
            String title;
            if (selectedTrip != null && (shortName = BookingUtils.getField(selectedTrip, "shortName")) != null) {
                // H5.m_2.W is applied to shortName, and its result is used as the title. If that
                // result is empty, the name-based path below runs instead.
                title = H5.m_2.W(shortName).toString();
            } else {
                title = null;
            }
            if (title == null) {
                title = "";
            }
            if (selectedTrip == null) {
                title = Strings.get("Wybierz rejs");
            } else if (title.length() == 0) {
                // Without a short name, the first word of the full name is shown
                CharSequence name = BookingUtils.getField(selectedTrip, "name");
                if (name != null) {
                    tripName = name;
                }
                Pattern pattern = Pattern.compile("[ \u2014-]");
                Matcher matcher = pattern.matcher(tripName);
                List parts;
                // With no separator at all, the whole text goes to S3.H_2.g instead of the
                // splitting loop.
                if (!matcher.find()) {
                    parts = S3.H_2.g(tripName.toString());
                } else {
                    ArrayList splitParts = new ArrayList<>(10);
                    int start = 0;
                    // The first find has already succeeded, so each pass adds the text before the
                    // current match, and the tail after the last match is added once afterwards.
                    // That gives one more part than there are separators. "A--B" yields ["A", "",
                    // "B"], and " Baltic" yields ["", "Baltic"], with an empty first part.
                    do {
                        splitParts.add(tripName.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    splitParts.add(tripName.subSequence(start, tripName.length()).toString());
                    parts = splitParts;
                }
                title = (String) k5.n_2.z(parts);
            }
            Z0.r_2 titleModifier = androidx.compose.foundation.layout.d_2.s(companion, 0.0F, 140, 1);
            long titleColor;
            if (selectedTrip == null) {
                titleColor = colors.primary;
            } else {
                titleColor = colors.onSurface;
            }
            // The title uses size l6.d(14), N1.k_2.U and the color chosen above. It is followed by
            // a dropdown icon of size 20 in colors.textTertiary.
            q4_2.b(title, titleModifier, titleColor, l6.d(14), null, N1.k_2.U, null, l6.d(1), null, null, 0L, 2, false, 1, 0, null, composer,
                    12782640, 3120, 120656);
            ImageVector dropDownIcon = W4_2.a();
            float iconSize = 20;
            K1_2.b(dropDownIcon, null, androidx.compose.foundation.layout.d_2.n(companion, iconSize), colors.textTertiary, composer, 432, 0);
            composer.q(true);
            // The flag is read on every pass, so a toggle by either StateToggler shows up on the
            // next pass.
            boolean expanded = (Boolean) menuExpanded.getValue();
            long menuColor = colors.surface;
            float cornerRadius = 12;
            r0.d_2 menuShape = r0.e_2.a(cornerRadius);
            androidx.compose.foundation.BorderStroke menuBorder = t7.a(1, colors.outline);
            Object dismissMenu = composer.Q();
            if (dismissMenu == emptySlot) {
                dismissMenu = new StateToggler(menuExpanded, 9);
                composer.m0(dismissMenu);
            }
            // The dropdown has corner radius 12, colors.surface, and a border of width 1 in
            // colors.outline. Its content, TripScreenLambda, receives the view model, colors,
            // trip, invite code, coroutine scope and the expanded holder.
            J0.e_2.a(expanded, (y5.a_2) dismissMenu, null, 0L, null, null, menuShape, menuColor, 0.0F, 0.0F, menuBorder,
                    V0.k_2.d(1914176710, new TripScreenLambda(viewModel, colors, selectedTrip, inviteCode, coroutineScope, menuExpanded), composer),
                    composer, 48, 828);
            composer.q(true);
            // The copy button appears only for a non-empty invite code. Otherwise composer.c0 gets
            // a different key and nothing is drawn.
            if (inviteCode.length() > 0 && selectedTrip != null) {
                composer.c0(662949400);
                Z0.r_2 copyClip = B7.a(companion, r0.e_2.a(cornerRadius));
                // The copy action is rebuilt when the scope or the trip object changes.
                // ScreenActions kind 2 captures the whole trip, not just inviteCode.
                boolean copyChanged = composer.i(coroutineScope) | composer.i(selectedTrip);
                Object copyAction = composer.Q();
                if (copyChanged || copyAction == emptySlot) {
                    copyAction = new ScreenActions(coroutineScope, selectedTrip, 2);
                    composer.m0(copyAction);
                }
                Z0.r_2 copyModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(copyClip, false,
                        null, (y5.a_2) copyAction, 15), smallPadding, spacing);
                w1.N_2 copyPolicy = j0.l_2.d(center, false);
                int hashCode4 = Long.hashCode(composer.T);
                x0_2 locals4 = composer.m();
                Z0.r_2 materialized4 = Z0.a_2.c(composer, copyModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, copyPolicy, setMeasurePolicy);
                N0.b_2.E(composer, locals4, setLocals);
                if (composer.S || !z5.j_2.b(composer.Q(), hashCode4)) {
                    b_2.setCompositeKeyHash(hashCode4, composer, hashCode4, setKeyHash);
                }
                N0.b_2.E(composer, materialized4, setModifier);
                K1_2.b(C7.a(), null, androidx.compose.foundation.layout.d_2.n(companion, iconSize), colors.primary, composer, 432, 0);
                composer.q(true);
            } else {
                composer.c0(639534046);
            }
            composer.q(false);
            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, spacing));
            // The share button reuses spacing 6 as its corner radius. Its 26-size image is clipped
            // with that same shape.
            Z0.r_2 shareClip = B7.a(companion, r0.e_2.a(spacing));
            boolean shareChanged = composer.i(coroutineScope);
            Object shareAction = composer.Q();
            if (shareChanged || shareAction == emptySlot) {
                // ChartersClickAction kind 4 is rebuilt only when the coroutine scope changes.
                shareAction = new ChartersClickAction(coroutineScope, 4);
                composer.m0(shareAction);
            }
            Z0.r_2 shareClickable = androidx.compose.foundation.a_2.e(shareClip, false, null, (y5.a_2) shareAction, 15);
            Object shareSemantics = composer.Q();
            if (shareSemantics == emptySlot) {
                // The semantics block LambdaSwitch kind 12 captures nothing, so it is built once
                // and applied through G1.n_2.a.
                shareSemantics = new LambdaSwitch(12);
                composer.m0(shareSemantics);
            }
            Z0.r_2 shareModifier = G1.n_2.a(shareClickable, false, (y5.c_2) shareSemantics);
            w1.N_2 sharePolicy = j0.l_2.d(center, false);
            int hashCode5 = Long.hashCode(composer.T);
            x0_2 locals5 = composer.m();
            Z0.r_2 materialized5 = Z0.a_2.c(composer, shareModifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, sharePolicy, setMeasurePolicy);
            N0.b_2.E(composer, locals5, setLocals);
            if (composer.S || !z5.j_2.b(composer.Q(), hashCode5)) {
                b_2.setCompositeKeyHash(hashCode5, composer, hashCode5, setKeyHash);
            }
            N0.b_2.E(composer, materialized5, setModifier);
            z7.a(t0_2.a(2131230837, composer), B7.a(androidx.compose.foundation.layout.d_2.n(companion, 26), r0.e_2.a(spacing)), null,
                    null, 0.0F, composer, 48, 120);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        C0_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda is TripViewModelLambda kind 4, built with the original changed
            // value.
            scope.d = new TripViewModelLambda(viewModel, changed, 4);
        }
    }

    public static final void actionButton(ThemeColors colors, g0_2 menuExpanded, ImageVector icon, long iconColor, String label, boolean enabled,
            y5.a_2 onClick, N0.t_2 composer, int changed) {
        // Bit 8 of changed forces isEnabled to true. For example, changed 8 with enabled false
        // still gives an enabled entry, while changed 0 keeps the passed value.
        boolean isEnabled = (changed & 8) != 0 ? true : enabled;
        // The label is shown through DetailLineContent kind 8 with the theme colors, and the
        // leading icon through StyledTextContent with icon and iconColor.
        V0.e_2 text = V0.k_2.d(-496808541, new DetailLineContent(label, colors, 8), composer);
        boolean clickChanged = composer.g(onClick);
        Object click = composer.Q();
        // The click wrapper, DispatchAction kind 6, combines onClick with menuExpanded. It is
        // rebuilt only when composer.g(onClick) reports true or the slot is still empty.
        if (clickChanged || click == N0.n_2.a) {
            click = new DispatchAction(6, onClick, menuExpanded);
            composer.m0(click);
        }
        J0.e_2.b(text, (y5.a_2) click, null, V0.k_2.d(536881536, new StyledTextContent(icon, iconColor), composer), null, isEnabled, null, null,
                composer, 3078, 468);
    }

    public static final void topBar(TripViewModel viewModel, boolean menuOpen, N0.t_2 composer, int changed) {
        // mobActive is read three times below: once for the icon, once for the label and once to
        // pick the action. All three choices follow the same boolean.
        p0_2 mobActive = viewModel.mobActive;
        composer.d0(-1699470234);
        // viewModel adds 4 or 2 and menuOpen adds 32 or 16. The flag given to composer.T is false
        // only when (dirty & 0x13) equals 18.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.h(menuOpen) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = GpsStateKt.colors(composer);
            TopBarTabs primaryTabs = (TopBarTabs) TopBarSlots.primaryTabs.getValue();
            // Primary tabs win. The fallback tabs are used only when the primary value is null. If
            // both are null and no bar content is shown, the middle box stays empty.
            TopBarTabs tabs = primaryTabs == null ? (TopBarTabs) TopBarSlots.fallbackTabs.getValue() : primaryTabs;
            // If k5.n_2.G returns null for a list, the matching button is simply not drawn further
            // down.
            TopBarAction trailingAction = (TopBarAction) k5.n_2.G(TopBarActions.trailing);
            TopBarAction leadingAction = (TopBarAction) k5.n_2.G(TopBarActions.leading);
            // The overlay check is taken once, before the layout. Any overlay in
            // OverlayStack.items hides barContent and lets the tab strip or nothing take its
            // place.
            boolean noOverlays = OverlayStack.items.isEmpty();
            Z0.o_2 companion = Z0.o_2.b;
            Z0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            long surface = colors.surface;
            d_2 rectangle = app.graphics.canvas.N_2.a;
            // The bar column fills the width over colors.surface. A 0.5-high divider in
            // colors.outline, scaled by 0.6 through g1.v_2.c, is drawn above the content row.
            Z0.r_2 columnModifier = j0.c_2.k(androidx.compose.foundation.a_2.b(fillWidth, surface, rectangle));
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            x0_2 locals = composer.m();
            Z0.r_2 materialized = Z0.a_2.c(composer, columnModifier);
            y1.i constructor = y1.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            N0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            y1.h_2 setLocals = y1.j_2.e;
            N0.b_2.E(composer, locals, setLocals);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.S || !z5.j_2.b(composer.Q(), hashCode)) {
                b_2.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            N0.b_2.E(composer, materialized, setModifier);
            Z0.r_2 dividerWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float dividerHeight = (float) 0.5;
            j0.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(dividerWidth, dividerHeight),
                    g1.v_2.c(0.6F, colors.outline), rectangle), composer, 0);
            // The row height is headerHeight − 0.5 = 57.5, so divider plus row add up to
            // headerHeight. The row has horizontal padding 6.
            Z0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion,
                    1.0F), VoyageScreensKt.headerHeight - dividerHeight), 6, 0.0F, 2);
            Z0.i centerVertically = Z0.c_2.Z;
            j0.b_2 arrangementStart = j0.h_2.a;
            d0_2 rowPolicy = j0.c0_2.a(arrangementStart, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            x0_2 locals1 = composer.m();
            Z0.r_2 materialized1 = Z0.a_2.c(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            N0.b_2.E(composer, locals1, setLocals);
            if (composer.S || !z5.j_2.b(composer.Q(), hashCode1)) {
                b_2.setCompositeKeyHash(hashCode1, composer, hashCode1, setKeyHash);
            }
            N0.b_2.E(composer, materialized1, setModifier);
            String currentScreen = viewModel.getCurrentScreen();
            b0_2 emptySlot = N0.n_2.a;
            // The MOB button is hidden when there is no current screen or when the screen is
            // "ustawienia". getCurrentScreen is called a second time for the string comparison.
            if (currentScreen != null && !z5.j_2.b(viewModel.getCurrentScreen(), "ustawienia")) {
                composer.c0(330682902);
                ImageVector mobIcon = ((Boolean) mobActive.getValue()).booleanValue() ? S3.p_2.c() : k5.D_2.a();
                // When active, the button shows S3.p_2.c() with "STOP"; when inactive, it shows
                // k5.D_2.a() with "MOB". Icon and label always switch together.
                String mobLabel = ((Boolean) mobActive.getValue()).booleanValue() ? "STOP" : "MOB";
                z5.h_2 mobAction;
                if ((Boolean) mobActive.getValue()) {
                    composer.c0(330848690);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object action = composer.Q();
                    if (viewModelChanged || action == emptySlot) {
                        // Each MethodReference is rebuilt only when the view model changes. The
                        // trailing numbers 15 to 18 differ between the four references created in
                        // this method.
                        MethodReference reference = new MethodReference(0, viewModel, TripViewModel.class, "dezaktywujMob", "dezaktywujMob()V", 0, 0, 15);
                        composer.m0(reference);
                        action = reference;
                    }
                    mobAction = (z5.h_2) action;
                } else {
                    composer.c0(330870421);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object action = composer.Q();
                    if (viewModelChanged || action == emptySlot) {
                        MethodReference reference = new MethodReference(0, viewModel, TripViewModel.class, "aktywujMob", "aktywujMob()V", 0, 0, 16);
                        composer.m0(reference);
                        action = reference;
                    }
                    mobAction = (z5.h_2) action;
                }
                composer.q(false);
                y5.a_2 onMob = (y5.a_2) mobAction;
                long alertColor = Palette.alert;
                g1.v_2 mobBackground = new g1.v_2(alertColor);
                long mobTint = g1.v_2.c;
                // defaults 24 = 8|16, so inside menuItem selected becomes false and outlined
                // becomes true. The non-null alert background still suppresses the border. changed
                // 1769472 = 0x180000|0x30000, so menuItem skips composer.g for both the background
                // and the tint.
                menuItem(mobIcon, mobLabel, onMob, false, false, mobBackground, new g1.v_2(mobTint), composer, 1769472, 24);
            } else {
                composer.c0(320554210);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true, combined with d_2.b, gives the middle box the leftover
            // width. The action buttons after it keep their own sizes.
            Z0.r_2 weightModifier = Z0.r_2.of(new LayoutWeightElement(1.0F, true)).g(androidx.compose.foundation.layout.d_2.b);
            w1.N_2 centerPolicy = j0.l_2.d(Z0.c_2.T, false);
            int hashCode2 = Long.hashCode(composer.T);
            x0_2 locals2 = composer.m();
            Z0.r_2 materialized2 = Z0.a_2.c(composer, weightModifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, centerPolicy, setMeasurePolicy);
            N0.b_2.E(composer, locals2, setLocals);
            if (composer.S || !z5.j_2.b(composer.Q(), hashCode2)) {
                b_2.setCompositeKeyHash(hashCode2, composer, hashCode2, setKeyHash);
            }
            N0.b_2.E(composer, materialized2, setModifier);
            y5.e_2 barContent = TopBarSlots.barContent();
            if (barContent != null && noOverlays) {
                composer.c0(-1311621018);
                // The bar's tab strip (SectionTabs.TabStrip) scrolls itself within the box's width, given whole to it.
                Z0.r_2 stripModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                d0_2 scrollRowPolicy = j0.c0_2.a(arrangementStart, centerVertically, composer, 48);
                int hashCode3 = Long.hashCode(composer.T);
                x0_2 locals3 = composer.m();
                Z0.r_2 materialized3 = Z0.a_2.c(composer, stripModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, scrollRowPolicy, setMeasurePolicy);
                N0.b_2.E(composer, locals3, setLocals);
                if (composer.S || !z5.j_2.b(composer.Q(), hashCode3)) {
                    b_2.setCompositeKeyHash(hashCode3, composer, hashCode3, setKeyHash);
                }
                N0.b_2.E(composer, materialized3, setModifier);
                barContent.l(composer, 0);
                composer.q(true);
                composer.q(false);
            } else if (tabs != null) {
                composer.c0(-1311440784);
                // When there is no bar content, the tab row gets the modifier from A7.c and
                // A7.b(composer) rather than a full-width one.
                Z0.r_2 scrollModifier = A7.c(companion, A7.b(composer), false);
                d0_2 scrollRowPolicy = j0.c0_2.a(arrangementStart, centerVertically, composer, 48);
                int hashCode3 = Long.hashCode(composer.T);
                x0_2 locals3 = composer.m();
                Z0.r_2 materialized3 = Z0.a_2.c(composer, scrollModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, scrollRowPolicy, setMeasurePolicy);
                N0.b_2.E(composer, locals3, setLocals);
                if (composer.S || !z5.j_2.b(composer.Q(), hashCode3)) {
                    b_2.setCompositeKeyHash(hashCode3, composer, hashCode3, setKeyHash);
                }
                N0.b_2.E(composer, materialized3, setModifier);
                composer.c0(866256333);
                ArrayList entries = tabs.entries;
                int size = entries.size();
                int position = 0;
                int index = 0;
                // Entries are drawn in list order with a running index. The entry at index
                // tabs.selected is marked selected; for example, selected 1 highlights the second
                // entry.
                while (position < size) {
                    Object entry = entries.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // The index starts at 0 and rises by one per entry, so it can only be negative
                    // after int overflow. In that case S3.H_2.k runs and throw null raises a
                    // NullPointerException.
                    if (index < 0) {
                        S3.H_2.k();
                        throw null;
                    }
                    // The tab scaffolds (DeferredAction kind 13) hand the entries over as kotlin.Pair.
                    j5.i pair = j5.i.of(entry);
                    ImageVector tabIcon = (ImageVector) pair.H;
                    String tabLabel = (String) pair.L;
                    // The select action is rebuilt when composer.i(tabs) or composer.e(index)
                    // reports true. DeferredAction kind 3 captures both the tabs object and this
                    // entry's index.
                    boolean tabChanged = composer.i(tabs) | composer.e(index);
                    Object selectTab = composer.Q();
                    if (tabChanged || selectTab == emptySlot) {
                        selectTab = new DeferredAction(tabs, index, 3);
                        composer.m0(selectTab);
                    }
                    // changed 24576 = 0x6000 marks the outlined slot, so the passed false is kept.
                    // defaults 96 = 0x20|0x40 nulls background and tint, so a selected tab gets
                    // primary at 0.18 behind a primary icon.
                    menuItem(tabIcon, tabLabel, (y5.a_2) selectTab, index == tabs.selected, false, null, null, composer, 24576, 96);
                    index = nextIndex;
                }
                // The outer box's group is closed here with composer.q(true) a few lines later.
                // This branch closes the scrolling row and the per-entry group through
                // b_2.endGroups.
                b_2.endGroups(composer, false, true, false);
            } else {
                composer.c0(-1322199396);
                composer.q(false);
            }
            composer.q(true);
            if (leadingAction != null) {
                composer.c0(1811814692);
                // defaults 120 = 8|16|32|64 applies all four optional defaults. The button is
                // unselected and outlined, with no background, so it gets a width-1 outline border
                // in colors.outline.
                menuItem(Y_2.a(), (String) leadingAction.label.getValue(), leadingAction.action(), false, false, null, null, composer, 0, 120);
            } else {
                composer.c0(320554210);
            }
            composer.q(false);
            if (trailingAction != null) {
                composer.c0(1811817887);
                menuItem(R3.K0_2.a(), (String) trailingAction.label.getValue(), trailingAction.action(), false, false, null, null, composer, 0, 120);
            } else {
                composer.c0(320554210);
            }
            composer.q(false);
            // The back button appears only while canGoBack returns true.
            if (viewModel.canGoBack()) {
                composer.c0(1811823047);
                ImageVector backIcon = m0_2.a;
                // The arrow vector is built on first use and cached in the static m0_2.a. Later
                // calls skip the path building and reuse the same ImageVector.
                if (backIcon == null) {
                    m1.e_2 iconBuilder = new m1.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                            96);
                    int defaultFillType = m1.G_2.a;
                    app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
                    B0_2 path = new B0_2(2, false);
                    path.r(20.0F, 11.0F);
                    path.m(7.83F);
                    path.q(5.59F, -5.59F);
                    path.p(12.0F, 4.0F);
                    path.q(-8.0F, 8.0F);
                    path.q(8.0F, 8.0F);
                    path.q(1.41F, -1.41F);
                    path.p(7.83F, 13.0F);
                    path.m(20.0F);
                    path.y(-2.0F);
                    path.g();
                    m1.e_2.a(iconBuilder, path.a, 0, fill);
                    backIcon = iconBuilder.b();
                    m0_2.a = backIcon;
                }
                boolean viewModelChanged = composer.i(viewModel);
                Object action = composer.Q();
                if (viewModelChanged || action == emptySlot) {
                    MethodReference reference = new MethodReference(0, viewModel, TripViewModel.class, "cofnij", "cofnij()V", 0, 0, 17);
                    composer.m0(reference);
                    action = reference;
                }
                // changed 48 = 0x30 marks the label slot, so menuItem does not call composer.g on
                // the constant "Cofnij".
                menuItem(backIcon, "Cofnij", (y5.a_2) (z5.h_2) action, false, false, null, null, composer, 48, 120);
            } else {
                composer.c0(320554210);
            }
            composer.q(false);
            // The menu button is shown only while the menu is closed. It calls przelaczMenu
            // through a cached method reference.
            if (!menuOpen) {
                composer.c0(1811826457);
                ImageVector menuIcon = X6.a;
                // Like the arrow, the menu vector is built once and cached in the static X6.a.
                if (menuIcon == null) {
                    m1.e_2 iconBuilder = new m1.e_2("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = m1.G_2.a;
                    app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
                    B0_2 path = new B0_2(2, false);
                    path.r(3.0F, 18.0F);
                    path.n(18.0F);
                    path.y(-2.0F);
                    r_2.closeBar(path, 3.0F, 16.0F, 2.0F);
                    r_2.addBar(path, 3.0F, 13.0F, 18.0F, -2.0F);
                    r_2.closeBar(path, 3.0F, 11.0F, 2.0F);
                    path.r(3.0F, 6.0F);
                    path.y(2.0F);
                    path.n(18.0F);
                    r_2.finishPath(path, 21.0F, 6.0F, 3.0F, 6.0F);
                    m1.e_2.a(iconBuilder, path.a, 0, fill);
                    menuIcon = iconBuilder.b();
                    X6.a = menuIcon;
                }
                boolean viewModelChanged = composer.i(viewModel);
                Object action = composer.Q();
                if (viewModelChanged || action == emptySlot) {
                    MethodReference reference = new MethodReference(0, viewModel, TripViewModel.class, "przelaczMenu", "przelaczMenu()V", 0, 0, 18);
                    composer.m0(reference);
                    action = reference;
                }
                menuItem(menuIcon, "Menu", (y5.a_2) (z5.h_2) action, false, false, null, null, composer, 48, 120);
            } else {
                composer.c0(320554210);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        C0_2 scope = composer.v();
        if (scope != null) {
            // TopBarRestart kind 0 keeps viewModel, menuOpen and the original changed value.
            scope.d = new TopBarRestart(viewModel, menuOpen, changed, 0);
        }
    }

    public static final void mainScreen(Z0.r_2 modifier, model.ModelHolder navigator, N0.t_2 composer, int changed) {
        composer.d0(1259226854);
        // Only navigator adds bits here (32 or 16). The modifier slot relies entirely on the bits
        // already in changed.
        int dirty = (composer.g(navigator) ? 32 : 16) | changed;
        boolean notChanged = false;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.r();
            // The Android context is read from LocalContext. It feeds both the view model
            // constructor and the back action.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.Q();
            b0_2 emptySlot = N0.n_2.a;
            if (scopeSlot == emptySlot) {
                scopeSlot = N0.b_2.n(composer);
                composer.m0(scopeSlot);
            }
            K5.z_2 coroutineScope = (K5.z_2) scopeSlot;
            Object viewModelSlot = composer.Q();
            // The view model is built only when the slot is still empty. Later passes with a
            // different navigator or context keep the first instance.
            if (viewModelSlot == emptySlot) {
                viewModelSlot = new TripViewModel(context, navigator, coroutineScope);
                composer.m0(viewModelSlot);
            }
            TripViewModel tripViewModel = (TripViewModel) viewModelSlot;
            boolean viewModelChanged = composer.i(tripViewModel);
            Object disposeEffect = composer.Q();
            if (viewModelChanged || disposeEffect == emptySlot) {
                // MenuSemantics kind 1 is rebuilt when the view model instance changes, and it is
                // passed with that view model as key to N0.b_2.d.
                disposeEffect = new MenuSemantics(tripViewModel, 1);
                composer.m0(disposeEffect);
            }
            N0.b_2.d(tripViewModel, (y5.c_2) disposeEffect, composer);
            // & binds tighter than ^, so this is (dirty & 0x70) ^ 0x30. Three cases: 0x40 gives
            // 0x70 = 112 > 32, so composer.i(navigator) decides. 0x20 gives 16, but (dirty & 0x30)
            // == 32 is already true. 0x10 gives 32, which is not > 32, and 0x10 & 0x30 = 16, so
            // the result is false.
            int navigatorBits = dirty & 0x70 ^ 0x30;
            boolean launchChanged = (navigatorBits > 32 && composer.i(navigator) || (dirty & 0x30) == 32) | composer.i(tripViewModel);
            Object launchEffect = composer.Q();
            if (launchChanged || launchEffect == emptySlot) {
                // MainScreenEffect captures navigator and view model, with null as third argument.
                // It is handed to N0.b_2.f with the fixed key j5.y_2.a.
                launchEffect = new MainScreenEffect(navigator, tripViewModel, null);
                composer.m0(launchEffect);
            }
            y5.e_2 effect = (y5.e_2) launchEffect;
            N0.b_2.f(composer, j5.y_2.a, effect);
            boolean hasActiveTrip;
            // The flag is true when pickActiveBooking returns a booking from the view model's
            // trips, and false when it returns null.
            if (BookingUtils.pickActiveBooking(tripViewModel.getTrips()) != null) {
                hasActiveTrip = true;
            } else {
                hasActiveTrip = false;
            }
            Boolean activeKey = hasActiveTrip;
            boolean navigatorChanged = navigatorBits > 32 && composer.i(navigator) || (dirty & 0x30) == 32 ? true : notChanged;
            boolean activeChanged = composer.h(hasActiveTrip) | navigatorChanged;
            Object activeEffect = composer.Q();
            if (activeChanged || activeEffect == emptySlot) {
                activeEffect = new LaunchStateLambda(navigator, hasActiveTrip, null);
                composer.m0(activeEffect);
            }
            // The boxed flag is passed as the key next to LaunchStateLambda. The lambda is rebuilt
            // when the flag or the navigator bits change.
            N0.b_2.f(composer, activeKey, (kotlin.jvm.functions.Function2) activeEffect);
            boolean sideEffectChanged = composer.i(tripViewModel);
            Object sideEffect = composer.Q();
            if (sideEffectChanged || sideEffect == emptySlot) {
                // MenuAction kind 1 is rebuilt per view model and passed to N0.b_2.j.
                sideEffect = new MenuAction(tripViewModel, 1);
                composer.m0(sideEffect);
            }
            N0.b_2.j((y5.a_2) sideEffect, composer);
            boolean backChanged = composer.i(tripViewModel) | composer.i(context);
            Object backAction = composer.Q();
            if (backChanged || backAction == emptySlot) {
                // DispatchAction kind 7 combines view model and context. It is rebuilt when either
                // changes, and j7.a receives it with 6.
                backAction = new DispatchAction(7, tripViewModel, context);
                composer.m0(backAction);
            }
            j7.a((y5.a_2) backAction, composer, 6);
            ThemeColors colors = GpsStateKt.colors(composer);
            // The root fills the size given by modifier plus d_2.c over colors.background, applies
            // n0_2(0) through Z0.a_2.a, and draws MainScreenContent kind 0.
            j0.c_2.a(Z0.a_2.a(androidx.compose.foundation.a_2.b(modifier.g(androidx.compose.foundation.layout.d_2.c), colors.background,
                    app.graphics.canvas.N_2.a), new n0_2(0)), null, V0.k_2.d(-948850372, new MainScreenContent(tripViewModel, colors, 0), composer), composer, 3072, 6);
        } else {
            composer.W();
        }
        C0_2 scope = composer.v();
        if (scope != null) {
            // ComposableLambdas kind 21 keeps modifier, navigator and the original changed value.
            scope.d = new ComposableLambdas(modifier, navigator, changed, 21);
        }
    }

    public static final void menuItem(ImageVector icon, String label, y5.a_2 onClick, boolean selected, boolean outlined, g1.v_2 background, g1.v_2 tint,
            N0.t_2 composer, int changed, int defaults) {
        composer.d0(362587421);
        // The icon always adds 4 or 2 from composer.g(icon).
        int iconBits = (composer.g(icon) ? 4 : 2) | changed;
        // The label bits come from composer.g(label) only when changed has no 0x30 bits. For
        // example, changed 48 keeps the caller's label bits. onClick always adds 256 or 128.
        int clickBits = ((changed & 0x30) == 0 ? iconBits | (composer.g(label) ? 32 : 16) : iconBits) | (composer.i(onClick) ? 256 : 128);
        int selectedDefault = defaults & 8;
        int dirty;
        // Bit 8 of defaults marks selected as omitted. The slot is then filled with 0xc00 and
        // composer.h(selected) is never called.
        if (selectedDefault != 0) {
            dirty = clickBits | 0xc00;
        } else {
            dirty = clickBits | (composer.h(selected) ? 2048 : 1024);
        }
        int outlinedDefault = defaults & 0x10;
        // Bit 0x10 of defaults marks outlined as omitted (0x6000). Otherwise composer.h(outlined)
        // runs only when changed has no 0x6000 bits.
        if (outlinedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(outlined) ? 16384 : 8192;
        }
        int backgroundDefault = defaults & 0x20;
        g1.v_2 currentBackground;
        // Bit 0x20 of defaults marks background as omitted (0x30000). If the caller already set
        // those bits in changed, composer.g(background) is skipped.
        if (backgroundDefault != 0) {
            dirty |= 0x30000;
            currentBackground = background;
        } else if ((0x30000 & changed) == 0) {
            currentBackground = background;
            dirty |= composer.g(background) ? 131072 : 65536;
        } else {
            currentBackground = background;
        }
        int tintDefault = defaults & 0x40;
        g1.v_2 currentTint;
        // Bit 0x40 of defaults marks tint as omitted (0x180000), following the same rule as
        // background, with changed bits 0x180000.
        if (tintDefault != 0) {
            dirty |= 0x180000;
            currentTint = tint;
        } else {
            currentTint = tint;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.g(tint) ? 1048576 : 524288;
            }
        }
        // 0x92493 keeps bit 0 and the low bit of each slot: 1, 4, 7, 10, 13, 16 and 19. 599186 is
        // 0x92492, so the flag is false only when bit 0 is clear and all seven of those bits are
        // set.
        if (composer.T(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Omitted arguments get their defaults only inside this branch: selected false,
            // outlined true, and no background or tint. The restart lambda later captures these
            // defaulted values.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (outlinedDefault != 0) {
                outlined = true;
            }
            if (backgroundDefault != 0) {
                currentBackground = null;
            }
            if (tintDefault != 0) {
                currentTint = null;
            }
            ThemeColors colors = GpsStateKt.colors(composer);
            // The tint is picked in order: an explicit tint first, then primary when selected,
            // then textTertiary when onClick is null, otherwise onSurface. For example, an
            // unselected item with a null onClick and no tint is drawn in textTertiary.
            long tintColor = currentTint != null ? currentTint.a : selected ? colors.primary : onClick == null ? colors.textTertiary : colors.onSurface;
            r0.d_2 shape = r0.e_2.a(12);
            Z0.o_2 companion = Z0.o_2.b;
            // The outer box adds horizontal padding 3. Inside it sits a 44-size button clipped to
            // a radius-12 shape.
            Z0.r_2 outerModifier = androidx.compose.foundation.layout.a_2.o(companion, 3, 0.0F, 2);
            w1.N_2 outerPolicy = j0.l_2.d(Z0.c_2.H, false);
            int hashCode = Long.hashCode(composer.T);
            x0_2 locals = composer.m();
            Z0.r_2 materialized = Z0.a_2.c(composer, outerModifier);
            y1.i constructor = y1.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            N0.b_2.E(composer, outerPolicy, setMeasurePolicy);
            y1.h_2 setLocals = y1.j_2.e;
            N0.b_2.E(composer, locals, setLocals);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.S || !z5.j_2.b(composer.Q(), hashCode)) {
                b_2.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            N0.b_2.E(composer, materialized, setModifier);
            Z0.r_2 sized = androidx.compose.foundation.layout.d_2.n(companion, 44);
            long backgroundColor;
            // The background is picked in order: an explicit color, then primary scaled by 0.18
            // when selected, otherwise g1.v_2.f.
            if (currentBackground != null) {
                backgroundColor = currentBackground.a;
            } else if (selected) {
                backgroundColor = g1.v_2.c(0.18F, colors.primary);
            } else {
                backgroundColor = g1.v_2.f;
            }
            Z0.r_2 withBackground = androidx.compose.foundation.a_2.b(sized, backgroundColor, shape);
            Z0.r_2 border;
            // The border is drawn only when the item is outlined and has no explicit background.
            // An outlined MOB button with its alert color therefore gets no border.
            if (outlined && currentBackground == null) {
                border = s7.a(companion, 1, colors.outline, shape);
            } else {
                border = companion;
            }
            Z0.r_2 clipped = B7.a(withBackground.g(border), shape);
            // The semantics block holding the label is rebuilt only when the label slot bits equal
            // 32. A label passed with other bits keeps the cached block.
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.Q();
            b0_2 emptySlot = N0.n_2.a;
            if (labelChanged != 0 || semantics == emptySlot) {
                semantics = new ValueMapper(label, 4);
                composer.m0(semantics);
            }
            Z0.r_2 described = G1.n_2.a(clipped, false, (y5.c_2) semantics);
            // A null onClick disables the click. DelegatingAction kind 10 still wraps it, and is
            // rebuilt when the onClick slot bits equal 256.
            boolean clickEnabled = onClick != null;
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object click = composer.Q();
            if (clickChanged != 0 || click == emptySlot) {
                click = new DelegatingAction(onClick, 10);
                composer.m0(click);
            }
            Z0.r_2 clickable = androidx.compose.foundation.a_2.e(described, clickEnabled, null, (y5.a_2) click, 14);
            w1.N_2 innerPolicy = j0.l_2.d(Z0.c_2.T, false);
            int hashCode1 = Long.hashCode(composer.T);
            x0_2 locals1 = composer.m();
            Z0.r_2 materialized1 = Z0.a_2.c(composer, clickable);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, innerPolicy, setMeasurePolicy);
            N0.b_2.E(composer, locals1, setLocals);
            if (composer.S || !z5.j_2.b(composer.Q(), hashCode1)) {
                b_2.setCompositeKeyHash(hashCode1, composer, hashCode1, setKeyHash);
            }
            N0.b_2.E(composer, materialized1, setModifier);
            // The icon is drawn at size 24 in the chosen tint. dirty & 0xe passes the icon's own
            // slot bits through to K1_2.b, combined with 0x1b0.
            K1_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(companion, 24), tintColor, composer, dirty & 0xe | 0x1b0, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        C0_2 scope = composer.v();
        if (scope != null) {
            // MenuButtonRestart receives the values after defaulting, plus the caller's changed
            // and defaults, so a repeat call sees the same arguments.
            scope.d = new MenuButtonRestart(icon, label, onClick, selected, outlined, currentBackground, currentTint, changed, defaults);
        }
    }

    public static final void tripContent(TripViewModel viewModel, N0.t_2 composer, int changed) {
        // selectedItem is read twice below, through g(): once for the plan check and once for the
        // index search.
        N0.m0_2 selectedItem = viewModel.selectedItem;
        composer.d0(-212886554);
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        C0_2 scope;
        TripViewModelLambda restart;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            ItemGroup section = MenuRegistry.findSection(viewModel.getCurrentScreen());
            // When the current screen has no section, nothing is laid out at all. The method
            // stores TripViewModelLambda kind 0 and returns before opening any column.
            if (section == null) {
                scope = composer.v();
                if (scope != null) {
                    restart = new TripViewModelLambda(viewModel, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            String sectionTitle = section.title;
            Z0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            x0_2 locals = composer.m();
            Z0.r_2 materialized = Z0.a_2.c(composer, fillMaxSize);
            y1.i constructor = y1.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            N0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            y1.h_2 setLocals = y1.j_2.e;
            N0.b_2.E(composer, locals, setLocals);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.S || !z5.j_2.b(composer.Q(), hashCode)) {
                b_2.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            N0.b_2.E(composer, materialized, setModifier);
            // The header comes first in the column. Only the view model's slot bits (dirty & 0xe)
            // are passed on as its changed value.
            tripHeader(viewModel, composer, dirty & 0xe);
            // The content box below the header fills the width, and its modifier starts from
            // j0.s_2.a(1.0F).
            Z0.r_2 contentModifier = androidx.compose.foundation.layout.d_2.e(j0.s_2.a(1.0F), 1.0F);
            w1.N_2 contentPolicy = j0.l_2.d(Z0.c_2.H, false);
            int hashCode1 = Long.hashCode(composer.T);
            x0_2 locals1 = composer.m();
            Z0.r_2 materialized1 = Z0.a_2.c(composer, contentModifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, contentPolicy, setMeasurePolicy);
            N0.b_2.E(composer, locals1, setLocals);
            if (composer.S || !z5.j_2.b(composer.Q(), hashCode1)) {
                b_2.setCompositeKeyHash(hashCode1, composer, hashCode1, setKeyHash);
            }
            N0.b_2.E(composer, materialized1, setModifier);
            // A non-null detail item takes precedence over every section view and is shown through
            // ComposableLambdas kind 23.
            kotlinx.serialization.json.JsonObject detail = (kotlinx.serialization.json.JsonObject) viewModel.detailItem.getValue();
            z5.v_2 content = new z5.v_2();
            if (detail != null) {
                composer.c0(-1618909716);
                content.H = V0.k_2.d(1578181373, new ComposableLambdas(23, detail, viewModel), composer);
                composer.q(false);
            } else if (!sectionTitle.equals("plan") || selectedItem.g() != 29) {
                composer.c0(-1618574544);
                Iterable items = section.items;
                ArrayList visibleItems = new ArrayList<>();
                // This uses the same filter as sideMenu: non-negative ids that the view model
                // reports as visible, kept in order.
                for (Object item : items) {
                    int itemId = ((MenuItem) item).itemId;
                    if (itemId >= 0 && viewModel.isMenuItemVisible(itemId)) {
                        visibleItems.add(item);
                    }
                }
                int size = visibleItems.size();
                int selectedIndex = 0;
                int position = 0;
                // This finds the position of the selected id among the visible items. Ids [3, 7,
                // 9] with selection 7 give 1; selection 5 gives −1, as does an empty list.
                while (true) {
                    if (position >= size) {
                        selectedIndex = -1;
                        break;
                    }
                    Object item = visibleItems.get(position);
                    position++;
                    if (((MenuItem) item).itemId == selectedItem.g()) {
                        break;
                    }
                    selectedIndex++;
                }
                V0.e_2 pageContent;
                // If the selected item is not among the visible ones, TripViewModelLambda kind 2
                // is shown instead of the stage list.
                if (selectedIndex < 0) {
                    composer.c0(-1618399580);
                    pageContent = V0.k_2.d(1739165985, new TripViewModelLambda(viewModel, 2), composer);
                    composer.q(false);
                } else {
                    composer.c0(-1618127152);
                    // StageListLambda kind 11 gets the section, the filtered list, the view model
                    // and the found position, not the item id.
                    pageContent = V0.k_2.d(119479914, new StageListLambda(section, visibleItems, viewModel, selectedIndex, 11), composer);
                    composer.q(false);
                }
                content.H = pageContent;
                composer.q(false);
            } else {
                composer.c0(-1618682145);
                content.H = V0.k_2.d(-1572929370, new TripViewModelLambda(viewModel, 1), composer);
                composer.q(false);
            }
            // Only the "ustawienia" section is wrapped in SettingsLayout.container. All other
            // sections hand content.H straight to r_2.renderContent.
            if (sectionTitle.equals("ustawienia")) {
                composer.c0(86378269);
                SettingsLayout.container(V0.k_2.d(-1102048255, new ContentHolderLambda(15, content), composer), composer, 6);
                composer.q(false);
            } else {
                composer.c0(86379305);
                r_2.renderContent(0, (y5.e_2) content.H, composer, false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        // After a normal pass the restart lambda is kind 3, while the early return above uses kind
        // 0.
        restart = new TripViewModelLambda(viewModel, changed, 3);
        scope.d = restart;
    }

    public static final void tripTabs(TripViewModel viewModel, N0.t_2 composer, int changed) {
        composer.d0(-1186303864);
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        C0_2 scope;
        TripViewModelLambda restart;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // An explicitly selected trip id wins; otherwise the view model's active trip id is
            // used.
            String tripId = (String) viewModel.selectedTripId.getValue();
            if (tripId == null) {
                tripId = viewModel.getActiveTripId();
            }
            Iterator iterator = viewModel.getTrips().iterator();
            Object found;
            // The loop stops at the first trip for which z5.j_2.b(its "id" field, tripId) is true.
            // When no trip passes, found is null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!z5.j_2.b(BookingUtils.getField((kotlinx.serialization.json.JsonObject) found, "id"), tripId));
            kotlinx.serialization.json.JsonObject trip = (kotlinx.serialization.json.JsonObject) found;
            ContentRegistry registry = ContentRegistry.INSTANCE;
            // The candidate tabs come from ContentRegistry.titleKey, and the indices are walked in
            // the range from S3.H_2.e.
            List tabs = (List) ContentRegistry.titleKey.getValue();
            kotlin.ranges.IntRange indices = S3.H_2.e(tabs);
            ArrayList visibleTabs = new ArrayList<>();
            Iterator indexIterator = indices.iterator();
            while (true) {
                Iterator progression = indexIterator;
                if (!progression.hasNext()) {
                    break;
                }
                Object index = progression.next();
                // Each tab's cache predicate receives the matched trip, which may be null at this
                // point, together with the current permissions map. Indices that return true are
                // kept in registry order.
                if ((Boolean) ((SectionState) tabs.get(((Number) index).intValue())).cache.invoke(trip, (Map) viewModel.permissions.getValue())) {
                    visibleTabs.add(index);
                }
            }
            // With no visible tab or no matching trip, ShowUnregisteredScreen is shown with
            // "RejsZakladki". The method then returns after storing TripViewModelLambda kind 5.
            if (visibleTabs.isEmpty() || trip == null) {
                composer.c0(2107790870);
                YachtScreens.ShowUnregisteredScreen("RejsZakladki", null, composer, 6, 2);
                composer.q(false);
                scope = composer.v();
                if (scope != null) {
                    restart = new TripViewModelLambda(viewModel, changed, 5);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.c0(2090665850);
            composer.q(false);
            // The selection is stored as a registry index and converted here to a position in the
            // visible list. With visible [0, 2, 3], selected 2 gives position 1, and selected 1 is
            // absent, so it falls back to position 0.
            int selectedIndex = visibleTabs.indexOf(viewModel.selectedTab.g());
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            // The key passed to composer.a0 joins the trip id, the visible indices through
            // k5.n_2.E with ",", and reloadCounter. A change in any of the three produces a
            // different string.
            composer.a0(-1871664452, "rejs-" + tripId + "-" + k5.n_2.E(visibleTabs, ",", null, null, null, 62) + "-" + viewModel.reloadCounter.g());
            // Each visible index becomes a j5.i pair of the tab's icon and title, in visible
            // order. SectionTabRow receives these pairs.
            ArrayList tabItems = new ArrayList<>(k5.o_2.l(visibleTabs, 10));
            int size = visibleTabs.size();
            int position = 0;
            while (position < size) {
                Object index = visibleTabs.get(position);
                position++;
                int tabIndex = ((Number) index).intValue();
                ImageVector tabIcon = ((SectionState) tabs.get(tabIndex)).icon;
                String tabTitle = ((SectionState) tabs.get(tabIndex)).title;
                tabItems.add(new j5.i(tabIcon, tabTitle));
            }
            boolean invalid = composer.i(viewModel) | composer.i(visibleTabs);
            Object onSelect = composer.Q();
            if (invalid || onSelect == N0.n_2.a) {
                // TabSelectHandler kind 1 is rebuilt when the view model or the visible index list
                // changes, and it captures that list.
                onSelect = new TabSelectHandler(viewModel, visibleTabs, 1);
                composer.m0(onSelect);
            }
            // The tab row gets the pairs, the visible position, the handler and true. Its page
            // content, TripTabContent kind 12, receives the full registry list, the visible
            // indices and the trip.
            SectionTabRow.tabs(tabItems, selectedIndex, (y5.c_2) onSelect, null, true, V0.k_2.d(-84810800, new TripTabContent(tabs, visibleTabs, trip, 12), composer),
                    composer, 221184, 8);
            composer.q(false);
        } else {
            composer.W();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        // After a normal pass the restart lambda is kind 6, while the fallback path above uses
        // kind 5.
        restart = new TripViewModelLambda(viewModel, changed, 6);
        scope.d = restart;
    }
}
