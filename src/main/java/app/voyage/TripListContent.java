package app.voyage;

import J0.q4_2;

import R3.A7;
import R3.l6;

// import app.components.ArrangementsKt; (found nowhere; used only in the unbuilt body)
import app.login.VoyageUtils;
import app.i18n.Strings;
import app.theme.ThemeColors;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the pull-to-refresh box: an optional active trip block, then either an empty-list
 * message or a chip row with one card per trip. Most state holders are only handed on to
 * tripFormRow and TripRouteContent.
 */
public final class TripListContent implements y5.f_2 {
    public final boolean filtered;
    public final kotlinx.serialization.json.JsonObject activeTrip;
    public final ThemeColors colors;
    public final List trips;
    public final N0.g0_2 query;
    public final K5.z_2 scope;
    public final N0.g0_2 editState;
    public final N0.g0_2 position;
    public final N0.g0_2 size;
    public final N0.g0_2 count;
    public final N0.g0_2 message;
    public final N0.g0_2 status;
    public final N0.g0_2 mask;
    public final N0.g0_2 stackTrace;
    public final N0.g0_2 className;
    public final N0.g0_2 name;
    public final N0.g0_2 key;
    public final N0.g0_2 note;
    public final N0.g0_2 progress;
    public final N0.g0_2 flag;
    public final N0.g0_2 enabled;

    public TripListContent(boolean filtered, kotlinx.serialization.json.JsonObject activeTrip, ThemeColors colors, List trips, N0.g0_2 query, K5.z_2 scope, N0.g0_2 editState, N0.g0_2 position,
            N0.g0_2 size, N0.g0_2 count, N0.g0_2 message, N0.g0_2 status, N0.g0_2 mask, N0.g0_2 stackTrace, N0.g0_2 className, N0.g0_2 name,
            N0.g0_2 key, N0.g0_2 note, N0.g0_2 progress, N0.g0_2 flag, N0.g0_2 enabled) {
        this.filtered = filtered;
        this.activeTrip = activeTrip;
        this.colors = colors;
        this.trips = trips;
        this.query = query;
        this.scope = scope;
        this.editState = editState;
        this.position = position;
        this.size = size;
        this.count = count;
        this.message = message;
        this.status = status;
        this.mask = mask;
        this.stackTrace = stackTrace;
        this.className = className;
        this.name = name;
        this.key = key;
        this.note = note;
        this.progress = progress;
        this.flag = flag;
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object receiver, Object composerValue, Object changedValue) {
        /* not built: no caller constructs app.voyage.TripListContent; it calls VoyagesScreensKt.tripFormRow and app.components.ArrangementsKt, found nowhere
        j0.o_2 boxScope = (j0.o_2) receiver;
        N0.t_2 composer = (N0.t_2) composerValue;
        int changed = (Integer) changedValue;
        z5.j_2.f("$this$PullToRefreshBox", boxScope);
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            Z0.r_2 scrollModifier = A7.c(androidx.compose.foundation.layout.d_2.c, A7.b(composer), true);
            // Three sides share the value 12; the remaining side takes 6.
            float padding = 12;
            Z0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(scrollModifier, padding, 6, padding, padding);
            j0.r_2 measurePolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            N0.x0_2 localMap = composer.m();
            Z0.r_2 materialized = Z0.a_2.c(composer, paddedModifier);
            y1.k_2.S.getClass();
            y1.i nodeFactory = y1.j_2.b;
            // The branch on S and the four E calls below keep this order: measure policy, locals,
            // hash, then the materialized modifier.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, measurePolicy, y1.j_2.f);
            N0.b_2.E(composer, localMap, y1.j_2.e);
            y1.h_2 setHash = y1.j_2.g;
            // setAndBind runs when S is set or the value from Q differs from hashCode.
            if (composer.S || !z5.j_2.b(composer.Q(), hashCode)) {
                VoyageUtils.setAndBind(hashCode, composer, hashCode, setHash);
            }
            N0.b_2.E(composer, materialized, y1.j_2.d);
            boolean filtered = this.filtered;
            kotlinx.serialization.json.JsonObject activeTrip = this.activeTrip;
            ThemeColors colors = this.colors;
            // query must hold a non-null String; the active trip check below reads its length and
            // a null throws.
            N0.g0_2 query = this.query;
            K5.z_2 scope = this.scope;
            N0.g0_2 editState = this.editState;
            N0.g0_2 position = this.position;
            N0.g0_2 size = this.size;
            N0.g0_2 count = this.count;
            N0.g0_2 message = this.message;
            N0.g0_2 status = this.status;
            N0.g0_2 mask = this.mask;
            N0.g0_2 stackTrace = this.stackTrace;
            N0.g0_2 className = this.className;
            N0.g0_2 name = this.name;
            N0.g0_2 key = this.key;
            N0.g0_2 note = this.note;
            N0.g0_2 progress = this.progress;
            N0.g0_2 flag = this.flag;
            N0.g0_2 enabled = this.enabled;
            Z0.o_2 modifier = Z0.o_2.b;
            // The active trip is shown only without filters and with an empty query
            if (!filtered && activeTrip != null && ((String) query.getValue()).length() == 0) {
                composer.c0(-1715904012);
                float inset;
                // The same inset 4 is used on two sides of the heading.
                q4_2.b(Strings.get("Aktywny rejs"),
                        androidx.compose.foundation.layout.a_2.q(modifier, inset = 4, 0.0F, 0.0F, inset, 6), colors.accent, l6.d(12), null,
                        N1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                // activeTrip is passed twice, once as the row's trip and once as the active trip,
                // with false for the last flag.
                VoyagesScreensKt.tripFormRow(colors, scope, activeTrip, editState, query, position, size, count, message, status, mask, stackTrace,
                        className, name, key, note, progress, flag, enabled, activeTrip, false, composer, 432, 0);
                j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 10));
            } else {
                composer.c0(-1757013484);
            }
            composer.q(false);
            List list = trips;
            // The empty message depends on filtered: one text when filters hide every trip,
            // another when there are none at all.
            if (list.isEmpty()) {
                composer.c0(-1715545807);
                q4_2.b(Strings.get(filtered ? "Brak rejs\u00f3w dla tych filtr\u00f3w"
                        : "Brak rejs\u00f3w \u2014 nowy dodasz przyciskiem na g\u00f3rnej belce"),
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 24),
                        colors.secondaryText, 0L, null, null, null, 0L, null, new U1.k_2(3), 0L, 0, false, 0, 0, null, composer, 48, 0,
                        130552);
                composer.q(false);
            } else {
                composer.c0(360311085);
                // Two nested c0 calls here are closed by the two q(false) calls below; the empty
                // branch opens and closes one, and q(true) closes the node opened above.
                composer.c0(360311503);
                ArrayList items = new ArrayList<>(k5.o_2.l(list, 10));
                // Elements are cast to kotlinx.serialization.json.JsonObject; any other element type throws ClassCastException.
                for (kotlinx.serialization.json.JsonObject trip : (List<kotlinx.serialization.json.JsonObject>) list) {
                    TripRouteContent content = new TripRouteContent(trip, filtered, colors, scope, activeTrip, editState, query, position, size,
                            count, message, status, mask, stackTrace, className, name, key, note, progress, flag, enabled, 0);
                    items.add(V0.k_2.d(621240207, content, composer));
                }
                composer.q(false);
                ArrangementsKt.ChipRow(items, null, 0.0F, 8, null, false, composer, 3072, 118);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        return j5.y_2.a;
        */
        throw new IllegalStateException();
    }
}
