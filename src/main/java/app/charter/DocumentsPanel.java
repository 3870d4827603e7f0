/*
 * Builds the yacht-documents card as a row of entries. When title is null it adds a folder entry.
 * When canPrint is true it adds two entries whose handlers are LaunchAction mode 0 and mode 1. It
 * then adds a print-language button with a dropdown and, while selectedPort is null, a port picker
 * with its own dropdown. Each click handler is read from the composer slot and rebuilt, then
 * handed to composer.m0, only when a tracked input changed or the slot holds N0.n_2.a. The
 * language and port values live in N0.g0_2 holders that this class shares with the
 * LanguageMenuItems and DropdownItems menu contents.
 */
package app.charter;

import androidx.compose.ui.graphics.vector.ImageVector;

import R3.S4_2;

import S3.N3_2;
import S3.X3_2;

import android.content.Context;

import kotlinx.serialization.json.JsonObject;

import app.login.VoyageTask;
import app.login.VoyageUtils;

import app.search.LanguageMenuItems;

import app.i18n.Strings;

import app.theme.ThemeColors;

import app.ui2.SectionTabs;

import java.util.List;
import java.util.Locale;

public final class DocumentsPanel implements y5.e_2 {
    public final JsonObject selectedPort;
    public final Context context;
    /**
     * The constructor sets this from a List. The print and share handlers cast it back to List
     * when they build LaunchAction.
     */
    public final Object printerState;
    public final String title;

    public final JsonObject document;
    public final ThemeColors theme;
    public final String subtitle;
    public final boolean canPrint;

    /**
     * This list is handed to LaunchAction together with document; it is never read here.
     */
    public final List languages;

    public final K5.z_2 scope;

    public final N0.g0_2 languageState;

    public final N0.g0_2 portState;
    public final N0.g0_2 portSuffix;
    public final N0.g0_2 onLanguageChange;
    public final N0.g0_2 onPortChange;

    public DocumentsPanel(String title, K5.z_2 scope, ThemeColors theme, String subtitle, boolean canPrint, JsonObject document, List languages, Context context, List printerState, JsonObject selectedPort, N0.g0_2 languageState, N0.g0_2 portState, N0.g0_2 portSuffix, N0.g0_2 onLanguageChange, N0.g0_2 onPortChange) {
        this.title = title;
        this.scope = scope;
        this.theme = theme;
        this.subtitle = subtitle;
        this.canPrint = canPrint;
        this.document = document;
        this.languages = languages;
        this.context = context;
        this.printerState = printerState;
        this.selectedPort = selectedPort;
        this.languageState = languageState;
        this.portState = portState;
        this.portSuffix = portSuffix;
        this.onLanguageChange = onLanguageChange;
        this.onPortChange = onPortChange;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        N0.t_2 composer = (N0.t_2) obj;
        int intValue = (Integer) obj2;
        // The whole body runs only when composer.T accepts the flags. For intValue = 2 the second
        // argument is false; for 0, 1 or 3 it is true. When composer.T returns false, composer.W()
        // is the only call made.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            String str = title;
            K5.z_2 coroutineScope = scope;
            ThemeColors themeColors = theme;
            N0.b0_2 empty = N0.n_2.a;
            // Only null versus non-null matters here, because the entry label is a fixed text. So
            // a non-null title hides the folder entry.
            if (str == null) {
                // Every optional entry opens with composer.c0 and is closed by the
                // composer.q(false) that follows the if/else. The else branches all use key
                // 1885591436, so the c0 and q calls stay paired whichever branch runs.
                composer.c0(-77455775);
                ImageVector cachedIcon = N3_2.a;
                // The folder icon is built on the first pass only and stored in the static N3_2.a.
                // Later passes and other instances reuse that same ImageVector.
                if (cachedIcon == null) {
                    m1.e_2 imageVectorBuilder = new m1.e_2("Outlined.FolderOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = m1.G_2.a;
                    app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
                    F.B0_2 pathMoveQuadPath = new F.B0_2(2, false);
                    pathMoveQuadPath.r(20.0F, 6.0F);
                    pathMoveQuadPath.n(-8.0F);
                    pathMoveQuadPath.q(-2.0F, -2.0F);
                    pathMoveQuadPath.p(4.0F, 4.0F);
                    pathMoveQuadPath.j(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    pathMoveQuadPath.p(2.0F, 18.0F);
                    pathMoveQuadPath.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathMoveQuadPath.n(16.0F);
                    pathMoveQuadPath.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathMoveQuadPath.p(22.0F, 8.0F);
                    pathMoveQuadPath.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    D0.r_2.r(pathMoveQuadPath, 20.0F, 18.0F, 4.0F, 18.0F);
                    D0.r_2.D(pathMoveQuadPath, 4.0F, 8.0F, 16.0F, 10.0F);
                    m1.e_2.a(imageVectorBuilder, pathMoveQuadPath.a, 0, fill);
                    cachedIcon = imageVectorBuilder.b();
                    N3_2.a = cachedIcon;
                }
                String strText = Strings.text("Dokumenty jachtu");
                // The folder handler is a VoyageTask of kind 12 that captures scope, theme and
                // subtitle. It is rebuilt when any of those three values changes.
                boolean zChanged = composer.i(coroutineScope) | composer.g(themeColors);
                String str2 = subtitle;
                boolean zChanged2 = zChanged | composer.g(str2);
                Object nextSlot = composer.Q();
                if (zChanged2 || nextSlot == empty) {
                    nextSlot = new VoyageTask(coroutineScope, themeColors, str2, 12);
                    composer.m0(nextSlot);
                }
                SectionTabs.renderCardItem(cachedIcon, strText, (y5.a_2) nextSlot, null, false, null, composer, 0, 56);
            } else {
                composer.c0(1885591436);
            }
            composer.q(false);
            // canPrint gates both the print entry and the PDF entry below. The two entries always
            // appear or disappear together.
            boolean z = canPrint;
            JsonObject jsonObject2 = document;
            List list = languages;
            Context context2 = context;
            Object obj3 = printerState;
            if (z) {
                composer.c0(-77442483);
                ImageVector printLogo = q6.b_2.a();
                String strText2 = Strings.text("Drukuj listę załogi");
                // The five captured values are checked with composer.i. A change in any one of
                // them rebuilds the handler, so the handler never keeps an old document or list.
                boolean zChanged3 = composer.i(coroutineScope) | composer.i(jsonObject2) | composer.i(list) | composer.i(context2) | composer.i(obj3);
                Object nextSlot2 = composer.Q();
                if (zChanged3 || nextSlot2 == empty) {
                    // The final argument selects the action. The print entry uses 0 and the
                    // send-PDF entry at 217 uses 1; apart from that, the two handlers capture the
                    // same values.
                    nextSlot2 = new LaunchAction(coroutineScope, context2, jsonObject2, list, (List) obj3, 0);
                    composer.m0(nextSlot2);
                }
                SectionTabs.renderCardItem(printLogo, strText2, (y5.a_2) nextSlot2, null, false, null, composer, 0, 56);
            } else {
                composer.c0(1885591436);
            }
            composer.q(false);
            if (z) {
                composer.c0(-77432789);
                // The share icon is cached the same way as the folder icon, this time in the
                // static X3_2.a.
                ImageVector cachedShareIcon = X3_2.a;
                if (cachedShareIcon == null) {
                    m1.e_2 imageVectorBuilder2 = new m1.e_2("Outlined.IosShare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType2 = m1.G_2.a;
                    app.graphics.canvas.U_2 fill2 = new app.graphics.canvas.U_2(g1.v_2.b_3);
                    F.B0_2 pathMoveQuadPath2 = D0.r_2.c(16.0F, 5.0F, -1.42F, 1.42F);
                    pathMoveQuadPath2.q(-1.59F, -1.59F);
                    pathMoveQuadPath2.x(16.0F);
                    pathMoveQuadPath2.n(-1.98F);
                    pathMoveQuadPath2.x(4.83F);
                    pathMoveQuadPath2.p(9.42F, 6.42F);
                    pathMoveQuadPath2.p(8.0F, 5.0F);
                    D0.r_2.y(pathMoveQuadPath2, 4.0F, -4.0F, 16.0F, 5.0F);
                    pathMoveQuadPath2.r(20.0F, 10.0F);
                    pathMoveQuadPath2.y(11.0F);
                    pathMoveQuadPath2.j(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    pathMoveQuadPath2.m(6.0F);
                    pathMoveQuadPath2.j(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    pathMoveQuadPath2.x(10.0F);
                    pathMoveQuadPath2.j(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
                    pathMoveQuadPath2.n(3.0F);
                    pathMoveQuadPath2.y(2.0F);
                    pathMoveQuadPath2.m(6.0F);
                    pathMoveQuadPath2.y(11.0F);
                    pathMoveQuadPath2.n(12.0F);
                    pathMoveQuadPath2.x(10.0F);
                    pathMoveQuadPath2.n(-3.0F);
                    pathMoveQuadPath2.x(8.0F);
                    pathMoveQuadPath2.n(3.0F);
                    pathMoveQuadPath2.i(19.1F, 8.0F, 20.0F, 8.89F, 20.0F, 10.0F);
                    pathMoveQuadPath2.g();
                    m1.e_2.a(imageVectorBuilder2, pathMoveQuadPath2.a, 0, fill2);
                    cachedShareIcon = imageVectorBuilder2.b();
                    X3_2.a = cachedShareIcon;
                }
                String strText3 = Strings.text("Wyślij PDF");
                boolean zChanged4 = composer.i(coroutineScope) | composer.i(jsonObject2) | composer.i(list) | composer.i(context2) | composer.i(obj3);
                Object nextSlot3 = composer.Q();
                if (zChanged4 || nextSlot3 == empty) {
                    nextSlot3 = new LaunchAction(coroutineScope, context2, jsonObject2, list, (List) obj3, 1);
                    composer.m0(nextSlot3);
                }
                SectionTabs.renderCardItem(cachedShareIcon, strText3, (y5.a_2) nextSlot3, null, false, null, composer, 0, 56);
            } else {
                composer.c0(1885591436);
            }
            composer.q(false);
            // Box holding the print-language button and its dropdown
            Z0.j_2 topStart = Z0.c_2.H;
            w1.N_2 columnPlacementD = j0.l_2.d(topStart, false);
            // This number comes from composer.T. When composer.S is true, or the value in the
            // current slot differs from it, VoyageUtils.setAndBind receives it.
            int i = Long.hashCode(composer.T);
            N0.x0_2 compositionLocalMapCurrentCompositionLocalMap = composer.m();
            Z0.o_2 companion2 = Z0.o_2.b;
            Z0.r_2 modifierBox = Z0.a_2.c(composer, companion2);
            y1.k_2.S.getClass();
            y1.i nodeFactory = y1.j_2.b;
            composer.f0();
            // Depending on composer.S, the box node is either created through nodeFactory or
            // handled with p0. The setter calls after this point run in both cases.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, columnPlacementD, y1.j_2.f);
            N0.b_2.E(composer, compositionLocalMapCurrentCompositionLocalMap, y1.j_2.e);
            y1.h_2 nodeSetter = y1.j_2.g;
            if (composer.S || !z5.j_2.b(composer.Q(), Integer.valueOf(i))) {
                VoyageUtils.setAndBind(i, composer, i, nodeSetter);
            }
            N0.b_2.E(composer, modifierBox, y1.j_2.d);
            Object nextSlot4 = composer.Q();
            // The open flag for the language dropdown starts as false. It is created only when the
            // slot is empty and is reused on later passes.
            if (nextSlot4 == empty) {
                nextSlot4 = N0.b_2.y(Boolean.FALSE);
                composer.m0(nextSlot4);
            }
            N0.g0_2 mutableState = (N0.g0_2) nextSlot4;
            ImageVector translate = R3.s0_2.a();
            String strText4 = Strings.text("Język wydruku");
            Object nextSlot5 = composer.Q();
            if (nextSlot5 == empty) {
                // DashboardState modes 2 and 3 wrap the same flag holder. Mode 2 goes to the
                // button and mode 3 to the dropdown, so both read and change one shared value.
                nextSlot5 = new DashboardState(mutableState, 2);
                composer.m0(nextSlot5);
            }
            y5.a_2 function0 = (y5.a_2) nextSlot5;
            N0.g0_2 mutableState2 = languageState;
            // languageState must hold a non-null String, or toUpperCase throws. Locale.ROOT keeps
            // the casing independent of the device locale, so "pl" always becomes "PL".
            String strToUpperCase = ((String) mutableState2.getValue()).toUpperCase(Locale.ROOT);
            z5.j_2.e("toUpperCase(...)", strToUpperCase);
            SectionTabs.renderCardItem(translate, strText4, function0, null, false, strToUpperCase, composer, 384, 24);
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            Object nextSlot6 = composer.Q();
            if (nextSlot6 == empty) {
                nextSlot6 = new DashboardState(mutableState, 3);
                composer.m0(nextSlot6);
            }
            // The menu content receives languageState and the open flag. The value it writes into
            // languageState appears on the button label on the next pass.
            J0.e_2.a(zBooleanValue, (y5.a_2) nextSlot6, null, 0L, null, null, null, themeColors.textColor, 0.0f, 0.0f, null, V0.k_2.d(-1347243615, new LanguageMenuItems(themeColors, mutableState2, mutableState, 4), composer), composer, 48, 1916);
            // composer.q(true) closes the box that began with f0, while each c0 branch is closed
            // with q(false).
            composer.q(true);
            // Port picker, shown only while no port is selected
            if (selectedPort == null) {
                composer.c0(-77407315);
                w1.N_2 columnPlacementD2 = j0.l_2.d(topStart, false);
                int i2 = Long.hashCode(composer.T);
                N0.x0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer.m();
                Z0.r_2 modifierBox2 = Z0.a_2.c(composer, companion2);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, columnPlacementD2, y1.j_2.f);
                N0.b_2.E(composer, compositionLocalMapCurrentCompositionLocalMap2, y1.j_2.e);
                if (composer.S || !z5.j_2.b(composer.Q(), Integer.valueOf(i2))) {
                    VoyageUtils.setAndBind(i2, composer, i2, nodeSetter);
                }
                N0.b_2.E(composer, modifierBox2, y1.j_2.d);
                Object nextSlot7 = composer.Q();
                if (nextSlot7 == empty) {
                    nextSlot7 = N0.b_2.y(Boolean.FALSE);
                    composer.m0(nextSlot7);
                }
                N0.g0_2 mutableState3 = (N0.g0_2) nextSlot7;
                N0.g0_2 mutableState4 = portState;
                String str3 = (String) mutableState4.getValue();
                ImageVector anchor = S4_2.a();
                String strText5 = Strings.text("Port odprawy");
                Object nextSlot8 = composer.Q();
                if (nextSlot8 == empty) {
                    nextSlot8 = new DashboardState(mutableState3, 0);
                    composer.m0(nextSlot8);
                }
                y5.a_2 function02 = (y5.a_2) nextSlot8;
                // The fifth renderCardItem argument is true only once portState holds a port name.
                boolean z2 = str3 != null;
                String strText6;
                if (str3 == null) {
                    strText6 = Strings.text("Port");
                } else {
                    // Names longer than 18 characters are cut to 18 and given an ellipsis. A
                    // 21-character "ABCDEFGHIJKLMNOPQRSTU" becomes "ABCDEFGHIJKLMNOPQR…" (19
                    // characters), while an 18-character name is left unchanged.
                    if (str3.length() > 18) {
                        String strSubstring = str3.substring(0, 18);
                        z5.j_2.e("substring(...)", strSubstring);
                        str3 = strSubstring.concat("…");
                    }
                    // When portSuffix holds null, the empty string is passed as the second part.
                    // Otherwise b.a_2.k receives " · " and the suffix.
                    strText6 = D0.r_2.h(str3, (String) portSuffix.getValue() == null ? "" : b.a_2.k(" · ", (String) portSuffix.getValue()));
                }
                SectionTabs.renderCardItem(anchor, strText5, function02, null, z2, strText6, composer, 384, 8);
                boolean zBooleanValue2 = ((Boolean) mutableState3.getValue()).booleanValue();
                Object nextSlot9 = composer.Q();
                if (nextSlot9 == empty) {
                    nextSlot9 = new DashboardState(mutableState3, 1);
                    composer.m0(nextSlot9);
                }
                // DropdownItems reads its entries from its second argument, here onLanguageChange,
                // so that holder must contain a List of JsonObject. languageState is passed as its
                // last argument.
                J0.e_2.a(zBooleanValue2, (y5.a_2) nextSlot9, null, 0L, null, null, null, themeColors.textColor, 0.0f, 0.0f, null, V0.k_2.d(6629237, new DropdownItems(coroutineScope, onLanguageChange, themeColors, mutableState3, mutableState4, portSuffix, onPortChange, mutableState2), composer), composer, 48, 1916);
                composer.q(true);
            } else {
                composer.c0(1885591436);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        return j5.y_2.a;
    }
}
