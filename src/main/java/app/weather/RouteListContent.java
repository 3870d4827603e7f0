/*
 * Supplies the body of two Compose layouts, chosen by the constructor that built the object. The
 * argument order (state, style, items) sets branch 0, and (items, style, state) sets branch 1.
 * Branch 0 fills a FlowRow with one row per JSON entry in state: a dot coloured from items, the
 * name and a position note. Any other branch fills a PullToRefreshBox with a scrolling column. The
 * category named by state supplies an icon, each PlaceResult in items becomes a row, and a map
 * credit closes the column. Every node is opened with f0, given its policy, locals, key hash and
 * modifier, then closed with q(true).
 */
package app.weather;

import androidx.compose.ui.graphics.vector.ImageVector;

import J0.K1_2;
import J0.q4_2;

import R3.A7;
import R3.l6;

import app.api.JsonUtils;
import app.charter.LabeledItem;
import app.charter.NearbyPlaces;
import app.charter.PlaceResult;
import app.core.PositionJson;
import app.theme.ThemeColors;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class RouteListContent implements y5.f_2 {
    /**
     * 0 selects the FlowRow body and any other value the PullToRefreshBox body; only the
     * constructors set it.
     */
    public final int branch;
    /**
     * Read on every call. In branch 0 its value is a List of JsonObject entries; in branch 1 it is
     * the String name of a category.
     */
    public final N0.g0_2 state;
    public final ThemeColors style;
    /**
     * In branch 0 these are the dot colours, read as g1.v_2; in branch 1 they are the PlaceResult
     * rows.
     */
    public final List items;

    /**
     * Both constructors take the same types, so only the argument order decides the branch.
     */
    public RouteListContent(N0.g0_2 state, ThemeColors style, List items) {
        this.branch = 0;
        this.state = state;
        this.style = style;
        this.items = items;
    }

    public RouteListContent(List items, ThemeColors style, N0.g0_2 state) {
        this.branch = 1;
        this.items = items;
        this.style = style;
        this.state = state;
    }

    /**
     * p1 is the layout scope, p2 the composer and p3 the changed flags; both branches return
     * j5.y_2.a.
     */
    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        switch (this.branch) {
            case 0: {
                j0.K_2 flowRowScope = (j0.K_2) p1;
                N0.t_2 composer = (N0.t_2) p2;
                int changed = (Integer) p3;
                z5.j_2.f("$this$FlowRow", flowRowScope);
                // For changed = 16 the second argument is false, and for 17 it is true. When T
                // returns false, only W is called and nothing is emitted.
                if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
                    composer.W();
                } else {
                    int index = 0;
                    // Entries are drawn in list order, and an empty list emits no rows. index
                    // counts entries so the dot colour can cycle.
                    for (Object obj : (List) this.state.getValue()) {
                        int nextIndex = index + 1;
                        kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) obj;
                        Z0.i centerVertically = Z0.c_2.Z;
                        j0.d0_2 rowMeasurePolicy = j0.c0_2.a(j0.h_2.a, centerVertically, composer, 48);
                        // The key hash is taken from composer.T and later compared with Q() before
                        // it is written.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        N0.x0_2 localMap = composer.m();
                        Z0.o_2 modifier = Z0.o_2.b;
                        Z0.r_2 materialized = Z0.a_2.c(composer, modifier);
                        y1.i nodeFactory = y1.j_2.b;
                        composer.f0();
                        // l receives nodeFactory only when composer.S is true; otherwise p0 is
                        // called.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        N0.b_2.E(composer, rowMeasurePolicy, y1.j_2.f);
                        N0.b_2.E(composer, localMap, y1.j_2.e);
                        y1.h_2 setCompositeKeyHash = y1.j_2.g;
                        // The key hash is written only when composer.S is true or Q() differs from
                        // compositeKeyHash.
                        if (composer.S || !z5.j_2.b(composer.Q(), compositeKeyHash)) {
                            L4.r_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        N0.b_2.E(composer, materialized, y1.j_2.d);
                        Z0.r_2 dotModifier = androidx.compose.foundation.layout.d_2.n(modifier, 10);
                        // Colours cycle by index modulo the list size: with three colours, the
                        // fourth entry (index 3) uses the first. items must be non-empty whenever
                        // state has entries, because the int modulo would otherwise throw
                        // ArithmeticException.
                        List colors = this.items;
                        j0.l_2.a(androidx.compose.foundation.a_2.b(dotModifier, ((g1.v_2) colors.get(index % colors.size())).a,
                                r0.e_2.a), composer, 0);
                        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 4));
                        kotlinx.serialization.json.JsonElement nameElement = (kotlinx.serialization.json.JsonElement) entry.get("name");
                        // A missing name leaves name null when it is passed on.
                        String name = null;
                        if (nameElement != null) {
                            // A JSON null (kotlinx.serialization.json.JsonNull) name is treated like a missing one.
                            if (nameElement instanceof kotlinx.serialization.json.JsonNull) {
                                nameElement = null;
                            }
                            if (nameElement != null) {
                                name = JsonUtils.asString(nameElement);
                            }
                        }
                        // The suffix is " (brak pozycji)" when toLatLng returns null for latitude
                        // and longitude. Otherwise formatTimeAgo of recordedAt goes between " ("
                        // and ")".
                        q4_2.b(D0.r_2.h(name,
                                PositionJson.toLatLng((kotlinx.serialization.json.JsonElement) entry.get("latitude"), (kotlinx.serialization.json.JsonElement) entry.get("longitude")) == null
                                ? " (brak pozycji)" : L4.r_2.m(" (", PositionJson.formatTimeAgo((kotlinx.serialization.json.JsonElement) entry.get("recordedAt")), ")")),
                                null, this.style.textPrimary, l6.d(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                3072, 0, 131058);
                        // Closes the row opened by f0 above; every f0 in this method is matched by
                        // one q(true).
                        composer.q(true);
                        index = nextIndex;
                    }
                }
                return j5.y_2.a;
            }
            default: {
                j0.o_2 boxScope = (j0.o_2) p1;
                N0.t_2 composer = (N0.t_2) p2;
                int changed = (Integer) p3;
                // start is shared by the outer column policy and each row's text column policy.
                Z0.h_2 start = Z0.c_2.b0;
                z5.j_2.f("$this$PullToRefreshBox", boxScope);
                if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
                    composer.W();
                } else {
                    Z0.r_2 scrollModifier = A7.c(androidx.compose.foundation.layout.d_2.c, A7.b(composer), true);
                    // padding is reused for the column padding, each row's second padding
                    // argument, the spacer before the distance and the credit.
                    float padding = 8;
                    Z0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(scrollModifier, padding, 4, padding, 90);
                    j0.r_2 columnMeasurePolicy = j0.p_2.a(j0.h_2.c, start, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    N0.x0_2 localMap = composer.m();
                    Z0.r_2 materialized = Z0.a_2.c(composer, paddedModifier);
                    y1.i nodeFactory = y1.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, columnMeasurePolicy, y1.j_2.f);
                    N0.b_2.E(composer, localMap, y1.j_2.e);
                    y1.h_2 setCompositeKeyHash = y1.j_2.g;
                    if (composer.S || !z5.j_2.b(composer.Q(), compositeKeyHash)) {
                        L4.r_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    N0.b_2.E(composer, materialized, y1.j_2.d);
                    // The first category whose name equals the String in state supplies the icon
                    // for every row. If none matches, including when there are no categories,
                    // NoSuchElementException is thrown before any place row is emitted.
                    Iterator categoryIterator = NearbyPlaces.categories.iterator();
                    LabeledItem category;
                    do {
                        if (!categoryIterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        category = (LabeledItem) categoryIterator.next();
                    } while (!category.name.equals((String) this.state.getValue()));
                    ImageVector icon = category.icon;
                    // c0 opens a group around the place loop, and q(false) after the loop closes
                    // it.
                    composer.c0(1083399026);
                    Iterator placeIterator = this.items.iterator();
                    Z0.o_2 modifier;
                    ThemeColors colors;
                    // modifier and colors are assigned before the exit test, so they are set after
                    // the loop even when there are no places.
                    while (true) {
                        boolean hasNext = placeIterator.hasNext();
                        modifier = Z0.o_2.b;
                        colors = this.style;
                        if (!hasNext) {
                            break;
                        }
                        PlaceResult place = (PlaceResult) placeIterator.next();
                        Z0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        float horizontalPadding = 16;
                        // Each row fills the full width and gets horizontalPadding (16) and
                        // padding (8) through a_2.n.
                        Z0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, horizontalPadding, padding);
                        Z0.i centerVertically = Z0.c_2.Z;
                        j0.d0_2 rowMeasurePolicy = j0.c0_2.a(j0.h_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        N0.x0_2 rowLocalMap = composer.m();
                        Z0.r_2 rowMaterialized = Z0.a_2.c(composer, rowModifier);
                        y1.i rowNodeFactory = y1.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.p0();
                        }
                        y1.h_2 setMeasurePolicy = y1.j_2.f;
                        N0.b_2.E(composer, rowMeasurePolicy, setMeasurePolicy);
                        y1.h_2 setLocalMap = y1.j_2.e;
                        N0.b_2.E(composer, rowLocalMap, setLocalMap);
                        y1.h_2 setKeyHash = y1.j_2.g;
                        if (composer.S || !z5.j_2.b(composer.Q(), rowKeyHash)) {
                            L4.r_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        y1.h_2 setModifier = y1.j_2.d;
                        N0.b_2.E(composer, rowMaterialized, setModifier);
                        K1_2.b(icon, null, null, colors.accent, composer, 48, 4);
                        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, horizontalPadding));
                        if (!(1.0F > 0.0)) {
                            k0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the text column the width left between the
                        // icon spacer and the distance.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        j0.r_2 textMeasurePolicy = j0.p_2.a(j0.h_2.c, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.T);
                        N0.x0_2 textLocalMap = composer.m();
                        Z0.r_2 textMaterialized = Z0.a_2.c(composer, element);
                        composer.f0();
                        if (composer.S) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.p0();
                        }
                        N0.b_2.E(composer, textMeasurePolicy, setMeasurePolicy);
                        N0.b_2.E(composer, textLocalMap, setLocalMap);
                        if (composer.S || !z5.j_2.b(composer.Q(), textKeyHash)) {
                            L4.r_2.v(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        N0.b_2.E(composer, textMaterialized, setModifier);
                        // details holds category and then address. They reach the subtitle through
                        // k5.l_2.p and k5.n_2.E, with " · " as the separator argument.
                        String[] details = new String[2];
                        String title = place.name;
                        N1.k_2 fontWeight = N1.k_2.T;
                        q4_2.b(title, null, colors.textPrimary, l6.d(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 131026);
                        details[0] = place.category;
                        details[1] = place.address;
                        String subtitle = k5.n_2.E(k5.l_2.p(details), " \u00b7 ", null, null, null, 62);
                        long subtitleSize = l6.d(12);
                        q4_2.b(subtitle, null, colors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer,
                                3072, 3120, 120818);
                        // Closes the text column; the q(true) after the distance closes the row.
                        composer.q(true);
                        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, padding));
                        double distance = place.distance;
                        // Below 1000, the distance is rounded to whole metres, so 742.6 gives "743
                        // m" and 999.6 gives "1000 m". From 1000 up it is shown in kilometres with
                        // one decimal under Locale.US, so 2340 gives "2.3 km" with a dot, not a
                        // comma.
                        q4_2.b(distance < 1000.0d ? Math.round(distance) + " m" : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(distance / 1000)}, 1)).concat(" km"), null,
                                colors.textPrimary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                131034);
                        composer.q(true);
                    }
                    composer.q(false);
                    Z0.r_2 attributionModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding);
                    long attributionSize = l6.d(10);
                    // The credit follows the list whether or not there are places.
                    q4_2.b("© OpenStreetMap", attributionModifier, colors.textSecondary, attributionSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 3126, 0, 131056);
                    // Closes the outer scrolling column opened before the category lookup.
                    composer.q(true);
                }
                return j5.y_2.a;
            }
        }
    }
}
