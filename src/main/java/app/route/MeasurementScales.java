/*
 * Holds the weather legend's data and draws it. Static fields, set once when the class loads, map
 * the five WeatherLayer values to labels and icons and hold eight shared colours. scaleFor builds
 * each layer's ascending list of threshold, colour and label steps. colorFor walks that list to
 * pick one colour for a value, and DrawMeasurement walks it to draw a swatch per step after the
 * layer's icon. formatValue turns a reading into display text for its layer.
 */
package app.route;

import androidx.compose.ui.graphics.vector.ImageVector;

import J0.q4_2;
import R3.C6_2;
import R3.F7;
import R3.K4_2;
import R3.l6;
import S3.H_2;
import S3.x2_2;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.weather.WeatherLayer;
import app.weather.WeatherMap;

public abstract class MeasurementScales {

    /**
     * Maps each layer to its display name; it is declared as Object and read back as a Map.
     */
    public static final Object labels;
    /**
     * Maps each layer to its ImageVector; getIcons and DrawMeasurement cast it to Map before use.
     */
    public static final Object icons;
    /**
     * The names do not fix how a colour is used, since each scale picks colours by step. For
     * example, colorHotter is the top wind step and also the lowest temperature step, and
     * colorSunny is the lowest pressure step.
     */
    public static final long colorCalm;
    public static final long colorCool;
    public static final long colorMild;
    public static final long colorWarm;
    public static final long colorHot;
    public static final long colorSunny;
    public static final long colorHotter;
    public static final long colorFreezing;

    static {
        // Both maps hold an entry for each of the five layers the switches below handle, so a
        // lookup for any of them finds a value.
        labels = k5.y_2.h(new j5.i[]{
                new j5.i(WeatherLayer.wiatr, "Wiatr"),
                new j5.i(WeatherLayer.fale, "Fale"),
                new j5.i(WeatherLayer.temperatura, "Temperatura"),
                new j5.i(WeatherLayer.cisnienie, "Ciśnienie"),
                new j5.i(WeatherLayer.plywy, "Poziom morza")
        });

        icons = k5.y_2.h(new j5.i[]{
                new j5.i(WeatherLayer.wiatr, K4_2.e()),
                new j5.i(WeatherLayer.fale, x2_2.d()),
                new j5.i(WeatherLayer.temperatura, S3.t_2.c()),
                new j5.i(WeatherLayer.cisnienie, S3.n_2.a()),
                new j5.i(WeatherLayer.plywy, C6_2.b())
        });

        colorCalm = app.graphics.canvas.N_2.d(4283403519L);
        colorCool = app.graphics.canvas.N_2.d(4281255113L);
        colorMild = app.graphics.canvas.N_2.d(4283220874L);
        colorWarm = app.graphics.canvas.N_2.d(4294101324L);
        colorHot = app.graphics.canvas.N_2.d(4294089034L);
        colorSunny = app.graphics.canvas.N_2.d(4293613399L);
        colorHotter = app.graphics.canvas.N_2.d(4290010367L);
        colorFreezing = app.graphics.canvas.N_2.d(4288323750L);
    }

    public static final Map getIcons() {
        return (Map) icons;
    }

    // Colour of the highest scale step whose threshold the value reaches; the first step otherwise.
    public static final long colorFor(WeatherLayer w, double value) {
        z5.j_2.f("w", w);
        List items = scaleFor(w);
        long result = ((g1.v_2) ((j5.o_2) k5.n_2.z(items)).L).a;
        Iterator it = items.iterator();
        // Every step is tested, and a later match overwrites an earlier one, so with ascending
        // thresholds the highest step reached wins. For example, wind 13.0 passes 0, 5 and 12 and
        // gets colorMild, while 40.0 gets colorHotter.
        while (it.hasNext()) {
            j5.o_2 item = (j5.o_2) it.next();
            if (value >= ((Number) item.H).doubleValue()) {
                result = ((g1.v_2) item.L).a;
            }
        }
        return result;
    }

    /**
     * Thresholds ascend within each scale, which colorFor needs in order to land on the highest
     * step reached; a layer with no case falls to the default and throws.
     */
    public static final List scaleFor(WeatherLayer w) {
        z5.j_2.f("w", w);
        switch (w) {
            case wiatr: return H_2.h(new j5.o_2[]{
                    new j5.o_2(0.0, new g1.v_2(colorCalm), "0"),
                    new j5.o_2(5.0, new g1.v_2(colorCool), "5"),
                    new j5.o_2(12.0, new g1.v_2(colorMild), "12"),
                    new j5.o_2(17.0, new g1.v_2(colorWarm), "17"),
                    new j5.o_2(22.0, new g1.v_2(colorHot), "22"),
                    new j5.o_2(28.0, new g1.v_2(colorSunny), "28"),
                    new j5.o_2(34.0, new g1.v_2(colorHotter), "34 kn")
            });
            case fale: return H_2.h(new j5.o_2[]{
                    new j5.o_2(0.0, new g1.v_2(colorCalm), "0"),
                    new j5.o_2(0.5, new g1.v_2(colorCool), "0,5"),
                    new j5.o_2(1.0, new g1.v_2(colorMild), "1"),
                    new j5.o_2(1.5, new g1.v_2(colorWarm), "1,5"),
                    new j5.o_2(2.0, new g1.v_2(colorHot), "2"),
                    new j5.o_2(3.0, new g1.v_2(colorSunny), "3"),
                    new j5.o_2(4.0, new g1.v_2(colorHotter), "4 m")
            });
            // The -50 step has no label, so the legend shows its swatch without text. Any reading
            // below 0 gets colorHotter; for example, -5 passes only -50.
            case temperatura: return H_2.h(new j5.o_2[]{
                    new j5.o_2(-50.0, new g1.v_2(colorHotter), ""),
                    new j5.o_2(0.0, new g1.v_2(colorCalm), "0"),
                    new j5.o_2(8.0, new g1.v_2(colorCool), "8"),
                    new j5.o_2(15.0, new g1.v_2(colorMild), "15"),
                    new j5.o_2(22.0, new g1.v_2(colorWarm), "22"),
                    new j5.o_2(28.0, new g1.v_2(colorHot), "28"),
                    new j5.o_2(33.0, new g1.v_2(colorSunny), "33 °C")
            });
            // The 0 step has no label and catches any reading below 995; for example, 1008 passes
            // 0, 995 and 1005 and gets colorWarm.
            case cisnienie: return H_2.h(new j5.o_2[]{
                    new j5.o_2(0.0, new g1.v_2(colorSunny), ""),
                    new j5.o_2(995.0, new g1.v_2(colorHot), "995"),
                    new j5.o_2(1005.0, new g1.v_2(colorWarm), "1005"),
                    new j5.o_2(1013.0, new g1.v_2(colorMild), "1013"),
                    new j5.o_2(1020.0, new g1.v_2(colorCalm), "1020 hPa")
            });
            // -999 is an unlabelled floor; for example, -15 passes -999 and -30 but not -10, so it
            // gets colorCool.
            case plywy: return H_2.h(new j5.o_2[]{
                    new j5.o_2(-999.0, new g1.v_2(colorCalm), ""),
                    new j5.o_2(-30.0, new g1.v_2(colorCool), "-30"),
                    new j5.o_2(-10.0, new g1.v_2(colorFreezing), "-10"),
                    new j5.o_2(10.0, new g1.v_2(colorHot), "+10"),
                    new j5.o_2(30.0, new g1.v_2(colorSunny), "+30 cm")
            });
            default: throw new A2.w_2(0);
        }
    }

    /**
     * Builds the text for one reading by layer. Wind is a rounded value with an optional peak,
     * waves go through RouteMapViewModel.formatDecimal with one decimal, pressure is rounded, and
     * sea level is rounded with a sign; a layer with no case throws.
     */
    public static final String formatValue(WeatherLayer w, app.weather.ItemSpacing reading) {
        double v = reading.value;
        Double f = reading.maxValue;
        switch (w) {
            case wiatr:
                // Show the peak in brackets when it exceeds the value by at least 8.
                if ((f != null ? f.doubleValue() : 0.0) - v >= 8.0) {
                    int rounded = WeatherMap.round(v);
                    z5.j_2.c(f);
                    return rounded + "(" + WeatherMap.round(f) + ")";
                }
                return String.valueOf(WeatherMap.round(v));
            case fale: return RouteMapViewModel.formatDecimal(v, 1);
            case temperatura: return L4.r_2.l(WeatherMap.round(v), "°");
            case cisnienie: return String.valueOf(WeatherMap.round(v));
            // Zero and positive levels get a leading +, while negatives keep the minus of the
            // rounded int, matching legend labels such as +10 and -10.
            case plywy: return ((v >= 0.0) ? "+" : "") + WeatherMap.round(v);
            default: throw new A2.w_2(0);
        }
    }

    /**
     * Lays out the layer's icon at size 14 and a 6-unit gap. Then, for each scale step, it draws
     * an 18 by 8 swatch in the step's colour, followed by the step's label at size 10, or a 4-unit
     * spacer when the label is empty. Each c0 group opened below is closed by a q(false) before
     * the next one opens, and that pairing must be kept when editing.
     */
    public static final void DrawMeasurement(WeatherLayer w, String value, N0.t_2 composer, int changed) {
        z5.j_2.f("w", w);
        composer.d0(-121508882);
        // dirty is changed OR 4 (or 2, depending on composer.e for w's ordinal) OR 0x30, and the
        // check below compares dirty & 0x13 with 18. For example, changed 0 with 2 gives 0x32, and
        // 0x32 & 0x13 is 18, while 4 gives 0x34 and 16.
        int dirty = changed | (composer.e(w.ordinal()) ? 4 : 2) | 0x30;
        String displayValue;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            app.theme.ThemeColors colors = app.theme.GpsStateKt.a(composer);
            float size2 = 2;
            float size10 = 10;
            r0.d_2 shape = r0.e_2.a(size10);
            Z0.o_2 modifier = Z0.o_2.b;
            Z0.r_2 background = androidx.compose.foundation.a_2.b(F7.b(modifier, size2, shape, 0L, 0L, 28),
                    g1.v_2.c(0.92F, colors.b), r0.e_2.a(size10));
            float size8 = 8;
            float size5 = 5;
            Z0.r_2 padded = androidx.compose.foundation.layout.a_2.p(background, size8, size5, size8, size5);
            Z0.i alignment = Z0.c_2.Z;
            j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            N0.x0_2 locals = composer.m();
            Z0.r_2 materialized = Z0.a_2.c(composer, padded);
            y1.i factory = y1.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, rowPolicy, y1.j_2.f);
            N0.b_2.E(composer, locals, y1.j_2.e);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                L4.r_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            N0.b_2.E(composer, materialized, y1.j_2.d);
            // icons holds all five layers, so this lookup is non-null for every layer scaleFor
            // accepts.
            Object icon = ((Map) icons).get(w);
            z5.j_2.c(icon);
            J0.K1_2.b((ImageVector) icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 14), colors.f, composer,
                    432, 0);
            float size6 = 6;
            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, size6));
            composer.c0(-567466276);
            for (j5.o_2 scaleItem : (List<j5.o_2>) scaleFor(w)) {
                j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 0));
                Z0.r_2 indicatorModifier = androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.r(modifier, 18), size8);
                Object colorFromScale = scaleItem.L;
                Object scaleLabel = scaleItem.M;
                j0.l_2.a(androidx.compose.foundation.a_2.b(indicatorModifier, ((g1.v_2) colorFromScale).a,
                        r0.e_2.a(size2)), composer, 0);
                // An empty label, as on the lowest temperature, pressure and sea-level steps, gets
                // a 4-unit spacer instead of text.
                if (((CharSequence) scaleLabel).length() > 0) {
                    composer.c0(-411360899);
                    q4_2.b((String) scaleLabel,
                            androidx.compose.foundation.layout.a_2.q(modifier, size2, 0.0F, size6, 0.0F, 10), colors.e,
                            l6.d(10), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3120, 3456,
                            118768);
                    composer.q(false);
                    continue;
                }
                composer.c0(-567455002);
                j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 4));
                composer.q(false);
            }
            composer.q(false);
            displayValue = "";
            if (displayValue.length() > 0) {
                composer.c0(-411162778);
                q4_2.b(displayValue, null, colors.f, l6.d(9), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, composer, 3078, 3456, 118770);
            } else {
                composer.c0(-419559624);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
            displayValue = value;
        }
        // When composer.v returns null, no D0.m1_2 carrying w, displayValue and changed is stored.
        N0.C0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new D0.m1_2(w, displayValue, changed, 9);
        }
    }
}
