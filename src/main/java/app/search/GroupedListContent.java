/*
 * Draws a column of grouped JSON items: for each group, in the map's insertion order, a header
 * with the group name and item count, then one SettingsItem row per item. Each row gets an icon
 * chosen by the item's typ, a summary assembled from its dane object, and a selected mark when
 * selection is on and its id matches $selectedId. Taps go through a SelectActionCallback
 * remembered per row, which either writes the id into $selectedIdState or starts work in $scope.
 * Every group and node opened on the composer is closed in reverse order before returning.
 */
package app.search;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.courses.SettingsItems;
import app.i18n.Strings;
import app.login.VoyageUtils;
import app.theme.ThemeColors;

import J0.q4_2;

import R3.A7;
import R3.Q7;
import R3.S5_2;
import R3.l6;
import R3.r5_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GroupedListContent implements y5.f_2 {
    /**
     * Group name to its items; iteration order decides the on-screen order.
     */
    public final LinkedHashMap<String, List<kotlinx.serialization.json.JsonObject>> $grouped;
    public final K5.z_2 $scope;
    public final boolean $selectable;
    /**
     * Compared with each item's id to set the selected mark; ignored when $selectable is false.
     */
    public final String $selectedId;
    public final y5.c_2 $onClick;

    public final V0.e_2 $onSelected;

    public final boolean $enabled;
    /**
     * Shared state the callback writes the tapped id into when $selectable is true.
     */
    public final N0.g0_2 $selectedIdState;
    public final ThemeColors $theme;

    public GroupedListContent(LinkedHashMap<String, List<kotlinx.serialization.json.JsonObject>> linkedHashMap, ThemeColors theme, boolean selectable, String str,
                              K5.z_2 scope, boolean enabled, y5.c_2 onClick, N0.g0_2 selectedIdState,
                              V0.e_2 onSelected) {
        this.$grouped = linkedHashMap;
        this.$theme = theme;
        this.$selectable = selectable;
        this.$selectedId = str;
        this.$scope = scope;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$selectedIdState = selectedIdState;
        this.$onSelected = onSelected;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        Z0.r_2 m = (Z0.r_2) obj;
        N0.t_2 composer = (N0.t_2) obj2;
        int intValue = (Integer) obj3;
        z5.j_2.f("m", m);
        // When the caller leaves bits 6 clear, the modifier's state is folded in: 4 if
        // composer.g(m) returns true, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(m) ? 4 : 2;
        }
        // Masking with 19 and getting 18 makes the second argument false; when composer.T returns
        // false the whole body is skipped and composer.W runs.
        if (composer.T(intValue & 1, (intValue & 19) != 18)) {
            Z0.r_2 scrolled = A7.c(m, A7.b(composer), true);
            Z0.r_2 padded = androidx.compose.foundation.layout.a_2.q(scrolled, 4, 0.0f, 4, 90, 2);
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            N0.x0_2 locals = composer.m();
            Z0.r_2 materialized = Z0.a_2.c(composer, padded);
            y1.k_2.S.getClass();
            y1.i nodeFactory = y1.j_2.b;
            // Node setup order matters: f0, then l with the factory when composer.S is true or p0
            // otherwise, then policy, locals, key hash and modifier through N0.b_2.E; q(true) at
            // the end closes this node.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, columnPolicy, y1.j_2.f);
            N0.b_2.E(composer, locals, y1.j_2.e);
            y1.h_2 setter = y1.j_2.g;
            // The key hash is written only when composer.S is true or composer.Q() differs from
            // keyHash.
            if (composer.S || !z5.j_2.b(composer.Q(), Integer.valueOf(keyHash))) {
                VoyageUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setter);
            }
            N0.b_2.E(composer, materialized, y1.j_2.d);
            // Group around the whole group loop, closed by the q(false) after it; the inner group
            // per entry is closed after its rows.
            composer.c0(1234085396);
            for (Map.Entry<String, List<kotlinx.serialization.json.JsonObject>> entry : this.$grouped.entrySet()) {
                String groupName = entry.getKey();
                List<kotlinx.serialization.json.JsonObject> items = entry.getValue();
                // For example group "Jachty" with 3 items gives "Jachty  ·  3", with two spaces on
                // each side of the dot.
                String header = groupName + "  \u00b7  " + items.size();
                Z0.r_2 headerPadding = androidx.compose.foundation.layout.a_2.p(Z0.o_2.b, 12, 10, 12, 2);
                N1.k_2 headerWeight = N1.k_2.V;
                ThemeColors colors = this.$theme;
                q4_2.b(header, headerPadding, colors.accent, l6.d(14), null, headerWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199728, 3120, 120784);
                composer.c0(1234100207);
                for (kotlinx.serialization.json.JsonObject item : items) {
                    String id = SettingsItems.getStringOrEmpty(item, "id");
                    String model = SettingsItems.getStringOrEmpty(item, "model");
                    String type = SettingsItems.getStringOrEmpty(item, "typ");
                    ImageVector icon;
                    // Each case matches the hash and then confirms with equals; any other typ, or
                    // a hash match that fails equals, falls back to Q7.a().
                    switch (type.hashCode()) {
                        case -902318726:
                            icon = type.equals("silnik") ? R3.g0_2.b() : Q7.a();
                            break;
                        case -151542020:
                            icon = type.equals("motorowy") ? S5_2.c() : Q7.a();
                            break;
                        case -118282840:
                            icon = type.equals("katamaran") ? r5_2.a() : Q7.a();
                            break;
                        default:
                            icon = Q7.a();
                            break;
                    }
                    long tint = colors.accent;
                    J1.Q_2 titleStyle = new J1.Q_2(0L, 0L, N1.k_2.T, 0L, null, 0, 0L, 16777211);
                    // When "dane" is missing or not an kotlinx.serialization.json.JsonObject, a new kotlinx.serialization.json.JsonObject built from k5.v_2.H is
                    // used, so the lookups below never run on null.
                    Object value = item.get("dane");
                    kotlinx.serialization.json.JsonObject details = value instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) value : null;
                    if (details == null) {
                        details = new kotlinx.serialization.json.JsonObject(k5.v_2.H);
                    }
                    // Summary parts depend on typ: for silnik, moc with " KM", cylindry with the
                    // localized "cyl.", and lata; for anything else, dlugosc with " m", kabiny
                    // with the localized "kab.", and silnik. Each part is added only when
                    // hasNonNullValue reports its key.
                    ArrayList arrayList = new ArrayList();
                    if (SettingsItems.getStringOrEmpty(item, "typ").equals("silnik")) {
                        if (SettingsItems.hasNonNullValue(details, "moc")) {
                            arrayList.add(SettingsItems.getStringOrEmpty(details, "moc").concat(" KM"));
                        }
                        if (SettingsItems.hasNonNullValue(details, "cylindry")) {
                            arrayList.add(SettingsItems.getStringOrEmpty(details, "cylindry") + " " + Strings.localize("cyl."));
                        }
                        if (SettingsItems.hasNonNullValue(details, "lata")) {
                            arrayList.add(SettingsItems.getStringOrEmpty(details, "lata"));
                        }
                    } else {
                        if (SettingsItems.hasNonNullValue(details, "dlugosc")) {
                            arrayList.add(SettingsItems.getStringOrEmpty(details, "dlugosc").concat(" m"));
                        }
                        if (SettingsItems.hasNonNullValue(details, "kabiny")) {
                            arrayList.add(SettingsItems.getStringOrEmpty(details, "kabiny") + " " + Strings.localize("kab."));
                        }
                        if (SettingsItems.hasNonNullValue(details, "silnik")) {
                            arrayList.add(SettingsItems.getStringOrEmpty(details, "silnik"));
                        }
                    }
                    // For example dlugosc 12, kabiny 3 and no silnik give the parts "12 m" and "3
                    // kab." (localized), handed to E with the " · " separator.
                    String summary = k5.n_2.E(arrayList, " \u00b7 ", null, null, null, 62);
                    // With no parts the summary is empty and becomes null, so SettingsItem
                    // receives null instead of an empty string.
                    if (summary.length() == 0) {
                        summary = null;
                    }
                    boolean selectable = this.$selectable;
                    boolean selected = selectable && id.equals(this.$selectedId);
                    g1.v_2 color = new g1.v_2(tint);
                    // A new callback is built and stored with m0 when any tracked input changed or
                    // Q returns N0.n_2.a; otherwise the stored one is reused.
                    boolean changed = composer.h(selectable) | composer.g(id);
                    K5.z_2 scope = this.$scope;
                    changed = changed | composer.i(scope) | composer.g(colors);
                    boolean enabled = this.$enabled;
                    changed = changed | composer.h(enabled);
                    y5.c_2 onClick = this.$onClick;
                    changed = changed | composer.g(onClick);
                    Object remembered = composer.Q();
                    if (changed || remembered == N0.n_2.a) {
                        // $enabled is passed into the callback's single slot.
                        SelectActionCallback selectActionCallback = new SelectActionCallback(selectable, id, scope, this.$selectedIdState, enabled, onClick, colors, this.$onSelected);
                        composer.m0(selectActionCallback);
                        remembered = selectActionCallback;
                    }
                    // model is the row title; the remembered callback handles taps.
                    SettingsItems.SettingsItem(model, null, icon, color, 0, summary, 1, selected, null, titleStyle, null, (y5.a_2) remembered, composer, 806879232, 0, 1298);
                }
                composer.q(false);
            }
            composer.q(false);
            // Closes the column node opened by f0.
            composer.q(true);
        } else {
            composer.W();
        }
        return j5.y_2.a;
    }
}
