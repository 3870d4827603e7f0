/*
 * Renders one section of a detail view from a JSON object, chosen by variant inside the
 * three-argument callback k. Variants 0 and 1 run in a lazy item scope: 0 shows an icon-and-title
 * header with an optional description, and 1 builds a column with a title, bulleted items and an
 * optional bordered script box. Variants 2 to 5 and the default run in a column scope and show
 * voyage fields, a description, note text, a feature list with remarks, or fallback note text.
 * Each branch asks composer.T whether to draw using bits 0 and 4 of changed, and calls composer.W
 * otherwise.
 */
package app.camera.ui;

import D0.G0;

import J0.q4_2;

import N0.x0_2;

import R3.l6;
import R3.s7;

import app.api.JsonUtils;

import app.charter.AttachmentContent;

import app.i18n.Strings;

import app.login.VoyageUtils;

import app.profile.ProfileScreens;

import app.theme.ThemeColors;

import app.voyage.VoyageScreens;

import app.voyage.VoyageScreensKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * All three fields are final; k reads them on each call and never modifies them.
 */
public final class DetailSectionContent implements y5.f_2 {
    // Selects which section of the detail view is rendered
    public final int variant;

    /**
     * Variants 0, 1, 4, 5 and the default read keys such as tytul, opis and pozycje, while
     * variants 2 and 3 read keys such as boatName and description through
     * VoyageScreensKt.getStringValue.
     */
    public final kotlinx.serialization.json.JsonObject data;

    public final ThemeColors palette;

    public DetailSectionContent(kotlinx.serialization.json.JsonObject data, ThemeColors themeColors, int variant) {
        this.variant = variant;
        this.data = data;
        this.palette = themeColors;
    }

    /**
     * scopeObj must be an androidx.compose.foundation.lazy.a_2 for variants 0 and 1 and a j0.s_2
     * for every other variant, or the cast throws; each branch returns j5.y_2.a. The guard tests
     * changed & 17: changed = 16 passes composer.T(0, false), and changed = 17 passes
     * composer.T(1, true).
     */
    @Override
    public final Object k(Object scopeObj, Object composerObj, Object changed) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scopeObj;
                N0.t_2 composer = (N0.t_2) composerObj;
                int intValue = ((Integer) changed).intValue();
                z5.j_2.f("$this$item", lazyItemScope);
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    kotlinx.serialization.json.JsonObject json = this.data;
                    String icon = JsonUtils.getString(json, "ikona");
                    // A missing ikona key gives an empty icon, so the header still shows the title
                    // after the separating space.
                    if (icon == null) {
                        icon = "";
                    }
                    String title = JsonUtils.getString(json, "tytul");
                    // The icon, a space and the localized title go to D0.r_2.i; the icon is never
                    // localized, and a missing title is localized as the empty string.
                    q4_2.b(D0.r_2.i(icon, " ", Strings.localize(title != null ? title : "")), null, this.palette.textColor, l6.d(22), null, N1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    String description = JsonUtils.getString(json, "opis");
                    if (description == null) {
                        description = "";
                    }
                    // The description line is drawn only for a non-empty opis; each arm calls
                    // composer.c0 with its own key, and both share the composer.q(false) that
                    // follows, so keep that pairing when editing either arm.
                    if (description.length() > 0) {
                        composer.c0(-1382901584);
                        ThemeColors themeColors = this.palette;
                        q4_2.b(Strings.localize(description), androidx.compose.foundation.layout.a_2.q(Z0.o_2.b, 0.0f, 4, 0.0f, 0.0f, 13), themeColors.mutedTextColor, 0L, null, N1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131032);
                    } else {
                        composer.c0(74474194);
                    }
                    composer.q(false);
                    // j0.c_2.d runs whether or not the description was drawn, with a modifier
                    // built by d_2.g from 12.
                    j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(Z0.o_2.b, 12));
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scopeObj;
                N0.t_2 composer = (N0.t_2) composerObj;
                int intValue = ((Integer) changed).intValue();
                z5.j_2.f("$this$item", lazyItemScope);
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The same 10 sets the column's top offset and the script box's inner a_2.m
                    // value, so changing it affects both.
                    float padding = 10;
                    Z0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(Z0.o_2.b, 1.0f), 0.0f, padding, 0.0f, 0.0f, 13);
                    // Emits the column layout node holding the title, items and script
                    j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
                    // The hash, local map and materialized modifier are taken before the node is
                    // opened; the script box below repeats this exact sequence.
                    int hashCode = Long.hashCode(composer.T);
                    x0_2 localMap = composer.m();
                    Z0.r_2 materializedModifier = Z0.a_2.c(composer, columnModifier);
                    y1.k_2.S.getClass();
                    y1.i nodeFactory = y1.j_2.b;
                    composer.f0();
                    // composer.S decides between composer.l(nodeFactory) and composer.p0(); after
                    // either arm, the set steps run in a fixed order: policy, local map, hash,
                    // modifier.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, columnPolicy, y1.j_2.f);
                    N0.b_2.E(composer, localMap, y1.j_2.e);
                    y1.h_2 setHash = y1.j_2.g;
                    // The hash is written only when composer.S is true or composer.Q() no longer
                    // equals hashCode; for example, with S false and a stored 42 matching a
                    // hashCode of 42, setAndBind is skipped.
                    if (composer.S || !z5.j_2.b(composer.Q(), Integer.valueOf(hashCode))) {
                        VoyageUtils.setAndBind(hashCode, composer, hashCode, setHash);
                    }
                    N0.b_2.E(composer, materializedModifier, y1.j_2.d);
                    kotlinx.serialization.json.JsonObject json = this.data;
                    String title = JsonUtils.getString(json, "tytul");
                    if (title == null) {
                        title = "";
                    }
                    q4_2.b(Strings.localize(title), null, this.palette.textColor, 0L, null, N1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    composer.c0(2032490935);
                    // A missing pozycje array is replaced by a JsonArray over k5.u_2.H, so the
                    // loop runs on that instead of on null.
                    kotlinx.serialization.json.JsonArray items = JsonUtils.getArray(json, "pozycje");
                    if (items == null) {
                        items = new kotlinx.serialization.json.JsonArray(k5.u_2.H);
                    }
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) it.next();
                        // Primitives are drawn by their content, so the number 3 shows as "• 3"
                        // and a string shows without quotes; objects and arrays become a bullet
                        // followed by the localized empty string.
                        kotlinx.serialization.json.JsonPrimitive primitive = element instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) element : null;
                        String itemText = primitive != null ? primitive.getContent() : null;
                        if (itemText == null) {
                            itemText = "";
                        }
                        q4_2.b("\u2022 ".concat(Strings.localize(itemText)), null, this.palette.textColor, l6.d(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    String script = JsonUtils.getString(json, "skrypt");
                    // Only a null skrypt skips the box; an empty string still draws the bordered
                    // box with empty text.
                    if (script != null) {
                        composer.c0(-1417005470);
                        final ThemeColors themeColors = this.palette;
                        Z0.o_2 companion = Z0.o_2.b;
                        Z0.r_2 boxModifier = s7.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.q(companion, 0.0f, 6, 0.0f, 0.0f, 13), 1.0f), themeColors.cardColor, r0.e_2.a(8.0f)), 1, themeColors.borderColor, r0.e_2.a(8.0f));
                        Z0.r_2 paddedBoxModifier = androidx.compose.foundation.layout.a_2.m(boxModifier, padding);
                        // Emits the bordered box node holding the script text
                        w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.H, false);
                        int boxHashCode = Long.hashCode(composer.T);
                        x0_2 boxLocalMap = composer.m();
                        Z0.r_2 boxMaterializedModifier = Z0.a_2.c(composer, paddedBoxModifier);
                        y1.k_2.S.getClass();
                        y1.i boxNodeFactory = y1.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(boxNodeFactory);
                        } else {
                            composer.p0();
                        }
                        N0.b_2.E(composer, boxPolicy, y1.j_2.f);
                        N0.b_2.E(composer, boxLocalMap, y1.j_2.e);
                        y1.h_2 boxSetHash = y1.j_2.g;
                        if (composer.S || !z5.j_2.b(composer.Q(), Integer.valueOf(boxHashCode))) {
                            VoyageUtils.setAndBind(boxHashCode, composer, boxHashCode, boxSetHash);
                        }
                        N0.b_2.E(composer, boxMaterializedModifier, y1.j_2.d);
                        // The script text is drawn by a DetailLineContent with variant 0, which
                        // uses l6.d(13), N1.q_2.c and l6.c(18.2); V0.k_2.d wraps it under key
                        // 1238320532 before G0.b receives it.
                        G0.b(48, 1, composer, V0.k_2.d(1238320532, new DetailLineContent(script, themeColors, 0), composer), null);
                        // This branch has two q(true) calls, matching its two node sequences (the
                        // box here and the column at the end); the q(false) between them matches
                        // the c0 of the script check.
                        composer.q(true);
                    } else {
                        composer.c0(-1423930870);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 2: {
                j0.s_2 columnScope = (j0.s_2) scopeObj;
                N0.t_2 composer = (N0.t_2) composerObj;
                int intValue = ((Integer) changed).intValue();
                z5.j_2.f("$this$Kafel", columnScope);
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Six LabeledValue rows are drawn in a fixed order. An empty boatName or
                    // startPort is passed as null, while an empty endPort is shown as an em dash:
                    // endPort "" gives "—".
                    String boatLabel = Strings.localize("Jacht");
                    kotlinx.serialization.json.JsonObject json = this.data;
                    String stringValue = VoyageScreensKt.getStringValue(json, "boatName");
                    String str = stringValue.length() != 0 ? stringValue : null;
                    ThemeColors themeColors = this.palette;
                    VoyageScreens.LabeledValue(themeColors, boatLabel, str, composer);
                    String startLabel = Strings.localize("Start");
                    String startPort = VoyageScreensKt.getStringValue(json, "startPort");
                    VoyageScreens.LabeledValue(themeColors, startLabel, startPort.length() != 0 ? startPort : null, composer);
                    String endLabel = Strings.localize("Cel");
                    String endPort = VoyageScreensKt.getStringValue(json, "endPort");
                    VoyageScreens.LabeledValue(themeColors, endLabel, endPort.length() == 0 ? "\u2014" : endPort, composer);
                    String statusLabel = Strings.localize("Status");
                    // The raw status is looked up in VoyageScreens.statusLabels; a status with no
                    // entry is read again and used as is, and either result is then localized.
                    String status = (String) ((Map) VoyageScreens.statusLabels).get(VoyageScreensKt.getStringValue(json, "status"));
                    VoyageScreens.LabeledValue(themeColors, statusLabel, Strings.localize(status == null ? VoyageScreensKt.getStringValue(json, "status") : status), composer);
                    // Each word of the crew line is localized separately while maxCrew goes in
                    // unchanged; for example, maxCrew "6" gives localized "do", a space, "6", a
                    // space and localized "osób".
                    VoyageScreens.LabeledValue(themeColors, Strings.localize("Za\u0142oga"), Strings.localize("do") + " " + VoyageScreensKt.getStringValue(json, "maxCrew") + " " + Strings.localize("os\u00f3b"), composer);
                    // Only the exact string "true" gives Tak; "TRUE", "1" or an empty value give
                    // Nie.
                    VoyageScreens.LabeledValue(themeColors, Strings.localize("Publiczny"), Strings.localize(z5.j_2.b(VoyageScreensKt.getStringValue(json, "isPublic"), "true") ? "Tak" : "Nie"), composer);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 3: {
                j0.s_2 columnScope = (j0.s_2) scopeObj;
                N0.t_2 composer = (N0.t_2) composerObj;
                int intValue = ((Integer) changed).intValue();
                z5.j_2.f("$this$Kafel", columnScope);
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    String description = VoyageScreensKt.getStringValue(this.data, "description");
                    // The description, "[demo] " and "" are passed to H5.t_2.n, and its result is
                    // drawn without localization.
                    q4_2.b(H5.t_2.n(description, "[demo] ", ""), null, this.palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 4: {
                j0.s_2 columnScope = (j0.s_2) scopeObj;
                N0.t_2 composer = (N0.t_2) composerObj;
                int intValue = ((Integer) changed).intValue();
                z5.j_2.f("$this$Kafel", columnScope);
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    kotlinx.serialization.json.JsonObject json = this.data;
                    String content = JsonUtils.getString(json, "tresc");
                    // tresc wins whenever it is present, even if empty; only a missing tresc
                    // switches the key to uwagi, and the chosen key is read through
                    // ProfileScreens.getString rather than JsonUtils.
                    String key = content == null ? "uwagi" : "tresc";
                    q4_2.b(ProfileScreens.getString(json, key), null, this.palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 5: {
                j0.s_2 columnScope = (j0.s_2) scopeObj;
                N0.t_2 composer = (N0.t_2) composerObj;
                int intValue = ((Integer) changed).intValue();
                z5.j_2.f("$this$Kafel", columnScope);
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    kotlinx.serialization.json.JsonObject json = this.data;
                    // cechy is read directly with json.get; anything that is not a JsonArray,
                    // including a missing key, leaves list as k5.u_2.H.
                    Object features = json.get("cechy");
                    kotlinx.serialization.json.JsonArray jsonArray = features instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) features : null;
                    List list;
                    if (jsonArray != null) {
                        ArrayList arrayList = new ArrayList(k5.o_2.l(jsonArray, 10));
                        Iterator it = jsonArray.iterator();
                        while (it.hasNext()) {
                            // Elements convert as in pozycje: primitives give their content and
                            // other elements give an empty string, so the list has exactly one
                            // entry per array element.
                            kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) it.next();
                            kotlinx.serialization.json.JsonPrimitive primitive = element instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) element : null;
                            String value = primitive != null ? primitive.getContent() : null;
                            if (value == null) {
                                value = "";
                            }
                            arrayList.add(value);
                        }
                        list = arrayList;
                    } else {
                        list = k5.u_2.H;
                    }
                    // Features are drawn only when at least one entry exists, through an
                    // AttachmentContent with variant 1 passed to j0.c_2.b, with spacing 4 given to
                    // j0.h_2.g twice.
                    if (!list.isEmpty()) {
                        composer.c0(234929845);
                        ThemeColors themeColors = this.palette;
                        float spacing = 4;
                        j0.c_2.b(null, j0.h_2.g(spacing), j0.h_2.g(spacing), null, 0, 0, V0.k_2.d(-1773381181, new AttachmentContent(list, themeColors, 1), composer), composer, 1573296, 57);
                    } else {
                        composer.c0(-1321214209);
                    }
                    composer.q(false);
                    String remarks = JsonUtils.getString(json, "uwagi");
                    if (remarks == null) {
                        remarks = "";
                    }
                    // Remarks show only when uwagi is non-empty, wrapped in „ and ” without
                    // localization, so "ok" becomes „ok”; N1.i(1) is passed as the fifth argument.
                    if (remarks.length() > 0) {
                        composer.c0(234943886);
                        ThemeColors themeColors = this.palette;
                        q4_2.b("\u201e" + remarks + "\u201d", androidx.compose.foundation.layout.a_2.q(Z0.o_2.b, 0.0f, 4, 0.0f, 0.0f, 13), themeColors.textColor, l6.d(12), new N1.i(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131040);
                    } else {
                        composer.c0(-1321214209);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            default: {
                j0.s_2 columnScope = (j0.s_2) scopeObj;
                N0.t_2 composer = (N0.t_2) composerObj;
                int intValue = ((Integer) changed).intValue();
                z5.j_2.f("$this$Kafel", columnScope);
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    kotlinx.serialization.json.JsonObject json = this.data;
                    // The fallback order is tresc, then uwagi, then the empty string; for example,
                    // no tresc and uwagi "x" draws "x". Unlike variant 4, both keys are read
                    // through JsonUtils.getString, and the text is drawn without localization.
                    String text = JsonUtils.getString(json, "tresc");
                    if (text == null) {
                        text = JsonUtils.getString(json, "uwagi");
                        if (text == null) {
                            text = "";
                        }
                    }
                    q4_2.b(text, null, this.palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
        }
    }
}
