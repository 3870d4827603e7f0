/*
 * Builds the navigation and weather panel from JSON readings and draws each reading as a tile.
 * WeatherPanel keeps five state holders and passes them, with the LocalDashboard value, to
 * ScreenLambda9 through N0.b_2.f. It then reads fields from the held JSON objects, preferring
 * mutableState4 and falling back to mutableState2 for wind, direction, temperature, pressure and
 * humidity. The readings become Measurement values, a subset is picked by the panel key, and
 * ScreenLambda5 receives that list. WeatherInfoRow, also reachable as MeasurementTile, draws one
 * Measurement as a card.
 */
package app.dashboard;

import r0.d_2;

import J0.K1_2;
import J0.q4_2;

import app.api.JsonUtils;

import N0.C0_2;
import N0.g0_2;
import N0.t_2;
import N0.x0_2;

import R3.B7;
import R3.C7;
import R3.F7;
import R3.c7;
import R3.l6;

import app.theme.PrefsHolder;
import app.theme.ThemeColors;
import app.theme.GpsStateKt;

import app.assistant.ContentComposable;

import app.camera.ui.ShipScreensKt;
import app.camera.ui.NavDataSource;

import app.search.ScreenLambda5;

import app.login.VoyageUtils;

import app.i18n.Strings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public abstract class WeatherContent {

    /**
     * Sixteen direction labels in clockwise order from N, so label k lies k × 22.5 degrees from N;
     * WeatherPanel indexes it with a normalized angle divided by 22.5.
     */
    public static final List COMPASS_POINTS;

    static {
        COMPASS_POINTS = S3.H_2.h(new String[]{"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"});
    }

    /**
     * A missing reading shows as an em dash. A present one goes to formatDecimal with 0 as its
     * second argument, the same call WeatherPanel uses for the wind, gust, pressure, temperature
     * and humidity tiles.
     */
    public static String formatNullableValue(Double value) {
        if (value == null) {
            return "—";
        }
        return ShipScreensKt.formatDecimal(value, 0);
    }

    /** WeatherInfoRow under the name the assistant's cards call it by (search/ScreenLambda5). */
    public static final void MeasurementTile(Measurement m, float textSize, ThemeColors c, t_2 composer, int i) {
        WeatherInfoRow(m, textSize, c, composer, i);
    }

    /**
     * Draws a box with an accent bar along one edge and a padded column. The column's first row
     * holds the weighted InviteCodeLambda content and, when m.score is set, an arrow. Below that
     * row come the ContentComposable content and, when m.detail is not empty, a detail line.
     */
    public static final void WeatherInfoRow(Measurement m, float textSize, ThemeColors c, t_2 composer, int i) {
        composer.d0(1613535296);
        int iV = (composer.g(m) ? 4 : 2) | i | (composer.d(textSize) ? 32 : 16) | (composer.g(c) ? 256 : 128);
        if (composer.T(iV & 1, (iV & 147) != 146)) {
            float padding = 14;
            r0.d_2 shape = r0.e_2.a(padding);
            String str = m.name;
            // A null score means no arrow; otherwise the score is passed as a float to C7.b
            // together with the arrow icon.
            Double rotation = m.score;
            // True only when the name equals the translated "Pozycja" label, which WeatherPanel
            // gives the coordinate tile; it picks detail size 15 over 12 and is passed on to
            // ContentComposable.
            boolean zB = z5.j_2.b(str, Strings.translate("Pozycja"));
            Z0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Z0.r_2 card = B7.a(F7.b(fillMaxSize, 1, shape, g1.v_2.c(0.08f, PrefsHolder.baseColor()), g1.v_2.c(0.08f, PrefsHolder.baseColor()), 4), shape);
            d_2 rectangle = app.graphics.canvas.N_2.a;
            Z0.r_2 cardBackground = androidx.compose.foundation.a_2.b(card, c.surface, rectangle);
            w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.H, false);
            int hashCode = Long.hashCode(composer.T);
            x0_2 localMap = composer.m();
            Z0.r_2 boxModifier = Z0.a_2.c(composer, cardBackground);
            y1.k_2.S.getClass();
            y1.i nodeFactory = y1.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            N0.b_2.E(composer, boxPolicy, setMeasurePolicy);
            y1.h_2 setLocalMap = y1.j_2.e;
            N0.b_2.E(composer, localMap, setLocalMap);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.S || !z5.j_2.b(composer.Q(), hashCode)) {
                VoyageUtils.setAndBind(hashCode, composer, hashCode, setKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            N0.b_2.E(composer, boxModifier, setModifier);
            Z0.j_2 alignment = Z0.c_2.Q;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Z0.o_2 emptyModifier = Z0.o_2.b;
            // colored accent bar on the tile's edge
            j0.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.r(boxScope.a(emptyModifier, alignment), 4)
                    .g(androidx.compose.foundation.layout.d_2.b), m.color, rectangle), composer, 0);
            float vertical = 6;
            Z0.r_2 columnPadding = androidx.compose.foundation.layout.a_2.p(fillMaxSize, padding, vertical, 8, vertical);
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            x0_2 localMap1 = composer.m();
            Z0.r_2 columnModifier = Z0.a_2.c(composer, columnPadding);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            N0.b_2.E(composer, localMap1, setLocalMap);
            if (composer.S || !z5.j_2.b(composer.Q(), hashCode1)) {
                VoyageUtils.setAndBind(hashCode1, composer, hashCode1, setKeyHash);
            }
            N0.b_2.E(composer, columnModifier, setModifier);
            Z0.i verticalAlignment = Z0.c_2.Z;
            j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, verticalAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            x0_2 localMap2 = composer.m();
            Z0.r_2 rowModifier = Z0.a_2.c(composer, emptyModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            N0.b_2.E(composer, localMap2, setLocalMap);
            if (composer.S || !z5.j_2.b(composer.Q(), hashCode2)) {
                VoyageUtils.setAndBind(hashCode2, composer, hashCode2, setKeyHash);
            }
            N0.b_2.E(composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the label box the row's remaining width, so
            // the arrow added after it sits at the row's end.
            ShipScreensKt.alignedBox(new LayoutWeightElement(1.0F, true), alignment, V0.k_2.d(619625065, new InviteCodeLambda(m, c, textSize), composer), composer, 432);
            if (rotation != null) {
                composer.c0(353045251);
                // direction arrow rotated by the measurement's angle
                K1_2.b(c7.b(), null, C7.b(androidx.compose.foundation.layout.d_2.n(emptyModifier, 18), (float) rotation.doubleValue()),
                        m.color, composer, 48, 0);
            } else {
                composer.c0(-1950767390);
            }
            composer.q(false);
            composer.q(true);
            ShipScreensKt.alignedBox(androidx.compose.foundation.layout.d_2.e(j0.s_2.a(1.0F), 1.0F), alignment,
                    V0.k_2.d(-1306662715, new ContentComposable(m, zB, c, 2), composer), composer, 432);
            // An empty detail draws nothing and leaves only the content above.
            if (m.detail.length() > 0) {
                composer.c0(1559618700);
                q4_2.b(m.detail, null, c.muted, l6.d(zB ? 15 : 12), null, N1.k_2.T, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, composer, 196608, 3120, 120786);
            } else {
                composer.c0(1548593798);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // When composer.v() returns null the function ends; otherwise the returned object's d
        // field is set to an InviteCodeLambda holding the same m, textSize, c and i.
        C0_2 recomposeScopeV = composer.v();
        if (recomposeScopeV == null) {
            return;
        }
        recomposeScopeV.d = new InviteCodeLambda(m, textSize, c, i, 1);
    }

    /**
     * str picks the tile set: "nawigacja", "pogoda", or any other value for a combined set; a null
     * str throws NullPointerException at the equals calls below.
     */
    public static final void WeatherPanel(String str, boolean z, Z0.r_2 modifierD, t_2 composer, int i) {
        Z0.r_2 modifier = modifierD;
        composer.d0(-1785826380);
        int iV = i | 384;
        if (composer.T(iV & 1, (iV & 131) != 130)) {
            ThemeColors c = GpsStateKt.currentColors(composer);
            NavDataSource.instance.observeNavData(composer, 0);
            // A holder is made with N0.b_2.y(null) and stored through composer.m0 only when
            // composer.Q() returns the N0.n_2.a marker; otherwise the returned object is used. The
            // five reads run in a fixed order, and each cast assumes the object at that position
            // is a g0_2.
            Object objQ = composer.Q();
            N0.b0_2 composerEmpty = N0.n_2.a;
            if (objQ == composerEmpty) {
                objQ = N0.b_2.y(null);
                composer.m0(objQ);
            }
            g0_2 mutableState3 = (g0_2) objQ;
            Object objQ2 = composer.Q();
            if (objQ2 == composerEmpty) {
                objQ2 = N0.b_2.y(null);
                composer.m0(objQ2);
            }
            g0_2 mutableState4 = (g0_2) objQ2;
            Object objQ3 = composer.Q();
            if (objQ3 == composerEmpty) {
                objQ3 = N0.b_2.y(null);
                composer.m0(objQ3);
            }
            g0_2 mutableState = (g0_2) objQ3;
            Object objQ4 = composer.Q();
            if (objQ4 == composerEmpty) {
                objQ4 = N0.b_2.y(null);
                composer.m0(objQ4);
            }
            g0_2 mutableState5 = (g0_2) objQ4;
            Object objQ5 = composer.Q();
            if (objQ5 == composerEmpty) {
                objQ5 = N0.b_2.y(null);
                composer.m0(objQ5);
            }
            g0_2 mutableState6 = (g0_2) objQ5;
            Object objQ6 = composer.Q();
            g0_2 mutableState2 = mutableState;
            if (objQ6 == composerEmpty) {
                // ScreenLambda9 is built under the same marker check, taking mutableState3, 4, 6,
                // the unsuffixed mutableState and 5 in that order, and the LocalDashboard value is
                // read only when it is created.
                objQ6 = new ScreenLambda9(mutableState3, mutableState4, mutableState6, mutableState, mutableState5, composer.consume(DashboardComponents.LocalDashboard));
                composer.m0(objQ6);
            }
            N0.b_2.f(composer, j5.y_2.a, (y5.e_2) objQ6);
            // Speed and course come only from mutableState3; a null holder value yields a null
            // reading rather than an error.
            kotlinx.serialization.json.JsonObject jsonObject22 = (kotlinx.serialization.json.JsonObject) mutableState3.getValue();
            Double d1 = jsonObject22 != null ? JsonUtils.getDouble(jsonObject22, "speed") : null;
            kotlinx.serialization.json.JsonObject jsonObject23 = (kotlinx.serialization.json.JsonObject) mutableState3.getValue();
            Double d2 = jsonObject23 != null ? JsonUtils.getDouble(jsonObject23, "course") : null;
            kotlinx.serialization.json.JsonObject jsonObject24 = (kotlinx.serialization.json.JsonObject) mutableState4.getValue();
            Double d3 = jsonObject24 != null ? JsonUtils.getDouble(jsonObject24, "wind_avg_km_h") : null;
            kotlinx.serialization.json.JsonObject jsonObject25 = (kotlinx.serialization.json.JsonObject) mutableState4.getValue();
            Double d4 = jsonObject25 != null ? JsonUtils.getDouble(jsonObject25, "wind_max_km_h") : null;
            // km/h to knots
            Double d5 = d3 != null ? Double.valueOf(d3.doubleValue() / 1.852d) : null;
            // Only the mutableState4 value is divided, e.g. 18.52 becomes 10.0; wind_speed_10m
            // from the unsuffixed holder applies only when that value is missing, and it is used
            // without division.
            if (d5 == null) {
                kotlinx.serialization.json.JsonObject jsonObject2 = (kotlinx.serialization.json.JsonObject) mutableState2.getValue();
                d5 = jsonObject2 != null ? JsonUtils.getDouble(jsonObject2, "wind_speed_10m") : null;
            }
            // Gusts follow the same rule: wind_max_km_h divided by 1.852, else wind_gusts_10m as
            // is.
            Double d6 = d4 != null ? Double.valueOf(d4.doubleValue() / 1.852d) : null;
            if (d6 == null) {
                kotlinx.serialization.json.JsonObject jsonObject26 = (kotlinx.serialization.json.JsonObject) mutableState2.getValue();
                d6 = jsonObject26 != null ? JsonUtils.getDouble(jsonObject26, "wind_gusts_10m") : null;
            }
            kotlinx.serialization.json.JsonObject jsonObject27 = (kotlinx.serialization.json.JsonObject) mutableState4.getValue();
            Double d7 = jsonObject27 != null ? JsonUtils.getDouble(jsonObject27, "wind_dir_deg") : null;
            // The assignment inside the condition reuses jsonObject27 for the fallback holder;
            // direction is not converted.
            if (d7 == null && (jsonObject27 = (kotlinx.serialization.json.JsonObject) mutableState2.getValue()) != null) {
                d7 = JsonUtils.getDouble(jsonObject27, "wind_direction_10m");
            }
            kotlinx.serialization.json.JsonObject jsonObject28 = (kotlinx.serialization.json.JsonObject) mutableState4.getValue();
            // Temperature, pressure and humidity prefer their mutableState4 keys and fall back to
            // their mutableState2 keys, with no conversion.
            Double d8 = jsonObject28 != null ? JsonUtils.getDouble(jsonObject28, "temperature_C") : null;
            if (d8 == null) {
                kotlinx.serialization.json.JsonObject jsonObject29 = (kotlinx.serialization.json.JsonObject) mutableState2.getValue();
                d8 = jsonObject29 != null ? JsonUtils.getDouble(jsonObject29, "temperature_2m") : null;
            }
            kotlinx.serialization.json.JsonObject jsonObject210 = (kotlinx.serialization.json.JsonObject) mutableState4.getValue();
            Double d9 = jsonObject210 != null ? JsonUtils.getDouble(jsonObject210, "pressure_hPa") : null;
            if (d9 == null) {
                kotlinx.serialization.json.JsonObject jsonObject211 = (kotlinx.serialization.json.JsonObject) mutableState2.getValue();
                d9 = jsonObject211 != null ? JsonUtils.getDouble(jsonObject211, "pressure_msl") : null;
            }
            kotlinx.serialization.json.JsonObject jsonObject212 = (kotlinx.serialization.json.JsonObject) mutableState4.getValue();
            Double d10 = jsonObject212 != null ? JsonUtils.getDouble(jsonObject212, "humidity") : null;
            if (d10 == null) {
                kotlinx.serialization.json.JsonObject jsonObject213 = (kotlinx.serialization.json.JsonObject) mutableState2.getValue();
                d10 = jsonObject213 != null ? JsonUtils.getDouble(jsonObject213, "relative_humidity_2m") : null;
            }
            kotlinx.serialization.json.JsonObject jsonObject214 = (kotlinx.serialization.json.JsonObject) mutableState2.getValue();
            // Visibility, wave height and wave period each have a single source with no fallback;
            // depth and water temperature come only from mutableState4.
            Double d11 = jsonObject214 != null ? JsonUtils.getDouble(jsonObject214, "visibility") : null;
            kotlinx.serialization.json.JsonObject jsonObject215 = (kotlinx.serialization.json.JsonObject) mutableState5.getValue();
            Double d12 = jsonObject215 != null ? JsonUtils.getDouble(jsonObject215, "wave_height") : null;
            kotlinx.serialization.json.JsonObject jsonObject216 = (kotlinx.serialization.json.JsonObject) mutableState5.getValue();
            Double d13 = jsonObject216 != null ? JsonUtils.getDouble(jsonObject216, "wave_period") : null;
            kotlinx.serialization.json.JsonObject jsonObject217 = (kotlinx.serialization.json.JsonObject) mutableState4.getValue();
            Double d14 = jsonObject217 != null ? JsonUtils.getDouble(jsonObject217, "depth_m") : null;
            String strA = Strings.translate("Prędkość");
            String str2 = d1 == null ? "—" : ShipScreensKt.formatDecimal(d1, 1);
            long j = c.primary;
            long j2 = c.warning;
            Measurement m = new Measurement(strA, str2, "kn", j, null, null, 48);
            String strA2 = Strings.translate("Kurs");
            // Course shows as the B5.a_2.c integer with a degree sign, or an em dash when missing.
            String strConcat = d2 == null ? "—" : VoyageUtils.prependInt(B5.a_2.c(d2), "°");
            List list = COMPASS_POINTS;
            // 16 compass sectors of 22.5 degrees each
            String strConcat2 = d2 == null ? "" : (String) list.get(B5.a_2.c(((d2.doubleValue() % 360) + 360) % 360 / 22.5d) % 16);
            long j3 = c.highlight;
            Measurement m2 = new Measurement(strA2, strConcat, strConcat2, j3, null, d2, 16);
            String strA3 = Strings.translate("Pozycja");
            kotlinx.serialization.json.JsonObject jsonObject218 = (kotlinx.serialization.json.JsonObject) mutableState3.getValue();
            // Latitude is formatted with N/S as the value and longitude with E/W as the fifth
            // argument; a null holder passes null to formatCoordinate.
            String strFormatCoordinate = ShipScreensKt.formatCoordinate(jsonObject218 != null ? JsonUtils.getDouble(jsonObject218, "latitude") : null, "N", "S");
            long j4 = c.muted;
            kotlinx.serialization.json.JsonObject jsonObject219 = (kotlinx.serialization.json.JsonObject) mutableState3.getValue();
            Measurement m4 = new Measurement(strA3, strFormatCoordinate, "", j4, ShipScreensKt.formatCoordinate(jsonObject219 != null ? JsonUtils.getDouble(jsonObject219, "longitude") : null, "E", "W"), null, 32);
            String strA4 = Strings.translate("Głębokość");
            String str3 = d14 == null ? "—" : ShipScreensKt.formatDecimal(d14, 1);
            // Depth below 3.0 takes the warning color, e.g. 2.4 warns and 3.0 does not; a missing
            // depth counts as 99.0, so it never warns.
            long j5 = (d14 != null ? d14.doubleValue() : 99.0d) < 3.0d ? j2 : j3;
            kotlinx.serialization.json.JsonObject jsonObject220 = (kotlinx.serialization.json.JsonObject) mutableState4.getValue();
            Double d15 = jsonObject220 != null ? JsonUtils.getDouble(jsonObject220, "water_temperature_C") : null;
            String str4;
            // Without water temperature the depth tile's extra text is empty; otherwise it is the
            // translated "woda", a space, formatDecimal(d15, 1) and °C.
            if (d15 == null) {
                str4 = "";
            } else {
                str4 = VoyageUtils.concat4(Strings.translate("woda"), " ", ShipScreensKt.formatDecimal(d15, 1), "°C");
            }
            List listH = S3.H_2.h(new Measurement[]{m, m2, m4, new Measurement(strA4, str3, "m", j5, str4, null, 32)});
            String strA5 = Strings.translate("Wiatr");
            String strFormatNullableValue = formatNullableValue(d5);
            long j6 = c.secondary;
            // Uses the same normalization and compass lookup as the course label, followed by a
            // space, the B5.a_2.c integer and a degree sign; it is empty when direction is
            // missing.
            String strConcat3 = d7 == null ? "" : ((String) list.get(B5.a_2.c(((d7.doubleValue() % 360) + 360) % 360 / 22.5d) % 16)) + " " + B5.a_2.c(d7.doubleValue()) + "°";
            // The arrow value is the direction plus 180 with no wrapping, so 90 yields 270 and 270
            // yields 450.
            Double d16 = d7 != null ? Double.valueOf(d7.doubleValue() + 180) : null;
            // Gusts below 25 use the tertiary color and 25 or more use warning, with a missing
            // gust counting as 0. Visibility is divided by 1852, the metres in a nautical mile,
            // and formatted with argument 1 below 18520 and 0 from there on, e.g. 9260 gives 5.0
            // with 1 and 37040 gives 20.0 with 0.
            List listH2 = S3.H_2.h(new Measurement[]{new Measurement(strA5, strFormatNullableValue, "kn", j6, strConcat3, d16), new Measurement(Strings.translate("Porywy"), formatNullableValue(d6), "kn", (d6 != null ? d6.doubleValue() : 0.0d) < 25.0d ? c.tertiary : j2, null, null, 48), new Measurement(Strings.translate("Fala"), d12 == null ? "—" : ShipScreensKt.formatDecimal(d12, 1), "m", j3, d13 == null ? "" : VoyageUtils.prependInt(B5.a_2.c(d13.doubleValue()), " s"), null, 32), new Measurement(Strings.translate("Ciśnienie"), formatNullableValue(d9), "hPa", c.primary, null, null, 48), new Measurement(Strings.translate("Temperatura"), formatNullableValue(d8), "°C", c.tertiary, null, null, 48), new Measurement(Strings.translate("Wilgotność"), formatNullableValue(d10), "%", c.secondary, null, null, 48), new Measurement(Strings.translate("Widzialność"), d11 == null ? "—" : ShipScreensKt.formatDecimal(d11.doubleValue() / 1852, d11.doubleValue() < 18520.0d ? 1 : 0), "Mm", c.highlight, null, null, 48)});
            // "nawigacja" takes entries 0, 1 and 3 of listH, entry 0 of listH2 and entry 2 of
            // listH; "pogoda" takes the first six listH2 entries; any other key goes through the
            // k5.n_2 calls that join both lists.
            List list2 = str.equals("nawigacja") ? S3.H_2.h(new Measurement[]{(Measurement) listH.get(0), (Measurement) listH.get(1), (Measurement) listH.get(3), (Measurement) listH2.get(0), (Measurement) listH.get(2)}) : str.equals("pogoda") ? listH2.subList(0, 6) : k5.n_2.J(k5.n_2.I(k5.n_2.J(listH.subList(0, 2), listH.get(3)), listH2), listH.get(2));
            J1.O_2 panelState = J1.G_2.h(composer);
            // The chosen list, the J1.G_2.h value and the colors go to ScreenLambda5 with kind 5,
            // inside a full-size box filled with the background color.
            j0.c_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, c.background, app.graphics.canvas.N_2.a), null, V0.k_2.d(1430125342, new ScreenLambda5(list2, panelState, c, 5), composer), composer, 3072, 6);
            // After a full pass the recompose lambda gets Z0.o_2.b; when the body is skipped it
            // gets the incoming modifier.
            modifier = Z0.o_2.b;
        } else {
            composer.W();
        }
        C0_2 recomposeScopeV = composer.v();
        if (recomposeScopeV == null) {
            return;
        }
        recomposeScopeV.d = new ContentComposable(str, z, modifier, i, 1);
    }
}
