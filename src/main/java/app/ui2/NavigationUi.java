/*
 * Compose UI for a navigation panel and its helpers. showNavigationPanel keeps the target, the
 * latest location map, a toggle and the current time in remembered state shared with a
 * LocationPoller effect. From that state it derives elapsed time, great-circle distance and
 * bearing, and hands the results to content lambdas inside a surface. showBoatCards picks a scale
 * from distanceSteps and draws a canvas plus two text lines, while showTitleAndSubtitle builds a
 * two-line node. formatCoordinate and formatDistance are pure string helpers, and drawLabel draws
 * measured text.
 */
package app.ui2;

import app.state.Surfaces;
import J0.q4_2;

import app.icons.ListUtils;

import app.drawing.DrawingCanvas;
import app.core.LengthScaling;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.voyage.ReviewButtonLambda;
import app.search.AlarmContentLambda;
import app.logbook.VoyageContent;
import app.charter.CharterScreen;
import app.login.VoyageUtils;
import app.i18n.Strings;
import app.editor.PathOpsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import N0.t_2;
import N0.b_2;
import androidx.compose.runtime.CompositionLocalMap;
import N0.n_2;
import androidx.compose.runtime.MutableState;
import N0.C0_2;

import V0.e_2;
import V0.k_2;


import androidx.compose.runtime.Applier;
import node.UiNodes;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.Unit;

import z5.Intrinsics;

import androidx.compose.ui.graphics.Brush;
import g1.v_2;
import app.graphics.canvas.N_2;
import androidx.compose.ui.graphics.Shadow;


import J1.O_2;
import J1.G_2;
import J1.Q_2;

import androidx.compose.ui.text.style.TextDecoration;

import strings.StringPadding;

import collections.ListRepository;

import common.SharedUtils;

import mathutil.MeasureUtils;

import androidx.compose.ui.graphics.drawscope.DrawScope;



import geometry.Offsets;

public abstract class NavigationUi {
    /**
     * Ascending scale steps in metres, from 20 to 200000; showBoatCards depends on this order,
     * because it takes the first entry at or above a target and falls back to the last, largest
     * entry.
     */
    public static final List distanceSteps = ListUtils.listOf((Object[]) new Double[]{Double.valueOf(20.0d), Double.valueOf(50.0d), Double.valueOf(100.0d), Double.valueOf(200.0d), Double.valueOf(500.0d), Double.valueOf(1000.0d), Double.valueOf(2000.0d), Double.valueOf(5000.0d), Double.valueOf(10000.0d), Double.valueOf(50000.0d), Double.valueOf(200000.0d)});

    /**
     * Builds per-panel state once, computes elapsed time, distance and bearing from the latest
     * location map, and composes a dark surface whose content gets these values. The inset only
     * reaches the restart scope, and 0 is passed in its place whenever the body runs.
     */
    public static final void showNavigationPanel(long startTime, Double targetLat, Double targetLon, Z0.r_2 modifier, float inset, t_2 composer, int changed) {
        float usedInset;
        composer.startRestartGroup(550833280);
        // Each argument gets its own 3-bit group, holding 4 when changed and 2 when not, shifted
        // by 3 bits per argument; 0x6000 fills the inset's group, so inset is never compared.
        int dirty = changed | (composer.changed(startTime) ? 4 : 2) | (composer.changed(targetLat) ? 32 : 16) | (composer.changed(targetLon) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024) | 0x6000;
        // 0x2493 masks the force bit plus the low flag of each group, and 9362 is
        // 2+16+128+1024+8192, the value when all five groups read unchanged; the body is skipped
        // only then, and only while bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            float noInset = 0;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered slots are read by position on every composition, so these seven remember
            // blocks must keep their order; each value is created only on the first pass, when its
            // slot still holds n_2.EMPTY.
            Object rememberedValue = composer.rememberedValue();
            Object empty = n_2.EMPTY;
            if (rememberedValue == empty) {
                // Seeded from targetLat only once; later values of the targetLat argument do not
                // replace it here, and the same holds for targetLon below.
                rememberedValue = b_2.createState(targetLat);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState targetLatState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = b_2.createState(targetLon);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState targetLonState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Holds the location map read below through the keys latitude, longitude, heading
                // and course; it starts as null.
                rememberedValue3 = b_2.createState(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState locationState = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = b_2.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState toggleState = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // Current time in milliseconds, read for the elapsed-time text below.
                rememberedValue5 = b_2.createState(Long.valueOf(System.currentTimeMillis()));
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState nowState = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                LinkedHashMap sideOptions = SidePreferences.sideOptions;
                // The result of SidePreferences.loadSides is cached in this slot, so the context
                // is read for it only on the first composition.
                rememberedValue6 = SidePreferences.loadSides(context);
                composer.updateRememberedValue(rememberedValue6);
            }
            Pair pair = (Pair) rememberedValue6;
            String firstSide = (String) pair.getFirst();
            String secondSide = (String) pair.getSecond();
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                // The poller receives the same state objects that this method reads afterwards, so
                // its writes to them are what the panel displays.
                rememberedValue7 = new LocationPoller(locationState, targetLatState, targetLonState, toggleState, nowState, null);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function2 pollEffect = (Function2) rememberedValue7;
            // The key is the constant Unit.INSTANCE, which never differs between compositions.
            b_2.sideEffect(composer, Unit.INSTANCE, pollEffect);
            Map map = (Map) locationState.getValue();
            Double currentLat = map != null ? (Double) map.get("latitude") : null;
            Map map2 = (Map) locationState.getValue();
            Double currentLon = map2 != null ? (Double) map2.get("longitude") : null;
            // Whole seconds since startTime; the value is negative when startTime lies after
            // nowState, and it is clamped to 0 in that case.
            long elapsedSeconds = (((Number) nowState.getValue()).longValue() - startTime) / 1000;
            if (elapsedSeconds < 0) {
                elapsedSeconds = 0;
            }
            long secondsPerMinute = 60;
            // Builds minutes, then seconds, with each part padded to width 2; 125 s gives 2 and 5,
            // while 3725 s gives 62 and 5, because minutes are never folded into hours.
            String elapsedText = PathOpsKt.concatThree(StringPadding.padStart(2, String.valueOf(elapsedSeconds / secondsPerMinute)), ":", StringPadding.padStart(2, String.valueOf(elapsedSeconds % secondsPerMinute)));
            // Both holders keep null in H unless all four coordinates are known, and the content
            // lambdas below receive them as they are.
            z5.v_2 distance = new z5.v_2();
            z5.v_2 bearing = new z5.v_2();
            if (((Double) targetLatState.getValue()) != null && ((Double) targetLonState.getValue()) != null && currentLat != null && currentLon != null) {
                double lat1 = currentLat.doubleValue();
                double lon1 = currentLon.doubleValue();
                Double targetLatValue = (Double) targetLatState.getValue();
                Intrinsics.checkNotNull(targetLatValue);
                double lat2 = targetLatValue.doubleValue();
                Double targetLonValue = (Double) targetLonState.getValue();
                Intrinsics.checkNotNull(targetLonValue);
                double lon2 = targetLonValue.doubleValue();
                double halfTurn = 180;
                // Converts degrees to radians; for example, from (0, 0) to (0, 1), deltaLambda is
                // about 0.017453 while phi1 and phi2 stay 0.
                double phi1 = (lat1 * 3.141592653589793d) / halfTurn;
                double phi2 = (lat2 * 3.141592653589793d) / halfTurn;
                double deltaLambda = ((lon2 - lon1) * 3.141592653589793d) / halfTurn;
                double two = 2;
                double pow = Math.pow(Math.sin((phi2 - phi1) / two), two);
                double cos = Math.cos(phi1);
                double cosProduct = Math.cos(phi2) * cos;
                // haversine term; 12742000 m is twice the mean Earth radius
                double haversine = (Math.pow(Math.sin(deltaLambda / two), two) * cosProduct) + pow;
                // For that example, haversine is about 7.615e-5 and the result is about 111195 m,
                // one degree of longitude at the equator.
                double meters = Math.atan2(Math.sqrt(haversine), Math.sqrt(1 - haversine)) * 12742000;
                // initial great-circle bearing in degrees, normalized to [0, 360)
                double bearingY = Math.sin(deltaLambda) * Math.cos(phi2);
                double cos1 = Math.cos(phi1);
                double bearingX1 = Math.sin(phi2) * cos1;
                double sin = Math.sin(phi1);
                double bearingX2 = Math.cos(phi2) * sin;
                double bearingX3 = Math.cos(deltaLambda) * bearingX2;
                Double distanceMeters = Double.valueOf(meters);
                // In the same example, bearingY is about 0.01745 and the second atan2 argument is
                // 0, giving 90 degrees; the add-then-modulo step below turns, for example, -90
                // into 270.
                double degrees = (Math.atan2(bearingY, bearingX1 - bearingX3) * halfTurn) / 3.141592653589793d;
                double fullTurn = 360;
                Double normalized = Double.valueOf((degrees + fullTurn) % fullTurn);
                distance.H = distanceMeters;
                bearing.H = normalized;
            }
            Map map3 = (Map) locationState.getValue();
            Double heading;
            // Uses heading when present and falls back to course; no map, or both keys absent,
            // leaves null.
            if (map3 == null || (heading = (Double) map3.get("heading")) == null) {
                Map map4 = (Map) locationState.getValue();
                heading = map4 != null ? (Double) map4.get("course") : null;
            }
            // A heading of exactly 0 is treated like a missing one.
            boolean hasHeading = heading != null && heading.doubleValue() > 0.0d;
            Object bearingValue = bearing.H;
            Double relativeBearing;
            // Three cases: with no bearing the result is null, with no heading it is the absolute
            // bearing, and otherwise it is bearing minus heading, left unnormalised, so a bearing
            // of 30 with a heading of 350 gives -320.
            if (bearingValue == null) {
                relativeBearing = null;
            } else if (!hasHeading) {
                relativeBearing = (Double) bearingValue;
            } else {
                double absoluteBearing = ((Number) bearingValue).doubleValue();
                Intrinsics.checkNotNull(heading);
                relativeBearing = Double.valueOf(absoluteBearing - heading.doubleValue());
            }
            // Each content block is a lambda object passed to k_2.remember under its own fixed
            // integer key, together with the values computed above.
            e_2 alarmContent = k_2.remember(-1470093916, new AlarmContentLambda(relativeBearing, distance, hasHeading, (N0.g0_2) toggleState), composer);
            e_2 voyageContent = k_2.remember(420759679, new VoyageContent(currentLat, currentLon, targetLatState, targetLonState, 15), composer);
            e_2 charterContent = k_2.remember(855964385, new CharterScreen(distance, relativeBearing, hasHeading, currentLat, currentLon, bearing, targetLatState, targetLonState), composer);
            // Sides equal to "brak" are dropped, so ("A", "brak") leaves just ["A"], and two
            // "brak" entries leave an empty list.
            Iterable sides = ListUtils.listOf(new String[]{firstSide, secondSide});
            ArrayList arrayList = new ArrayList();
            for (Object side : sides) {
                if (!Intrinsics.areEqual((String) side, "brak")) {
                    arrayList.add(side);
                }
            }
            // The executing branch records 0 as the inset handed to the restart scope.
            usedInset = noInset;
            // The surface content is a remembered TitledContentComposable that receives the start
            // time, elapsed text, the three content blocks, the filtered sides, the bearing holder
            // and both target states.
            Surfaces.surface(modifier.then(androidx.compose.foundation.layout.d_2.c), null, N_2.fromArgb(0xFF0A0F14L), 0L, 0.0f, 0.0f, null, k_2.remember(1873047515, new TitledContentComposable(startTime, usedInset, elapsedText, charterContent, alarmContent, voyageContent, arrayList, bearing, (N0.g0_2) targetLatState, (N0.g0_2) targetLonState), composer), composer, 12583296, 122);
        } else {
            composer.skipToGroupEnd();
            // A skipped pass keeps the caller's inset for the restart scope.
            usedInset = inset;
        }
        // When a restart scope exists, it gets a lambda that calls this method again with the same
        // start time, target, modifier, chosen inset and original changed flags.
        C0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new NavigationPanelRestart(startTime, targetLat, targetLon, modifier, usedInset, changed);
        }
    }

    /**
     * Emits one node, built from Z0.o_2.b with the values 10 and 4 and a policy from j0.p_2.a,
     * that holds an 11 sp title line above a white 15 sp subtitle line.
     */
    public static final void showTitleAndSubtitle(String title, String subtitle, t_2 composer) {
        Z0.r_2 padded = androidx.compose.foundation.layout.a_2.n(Z0.o_2.b, 10, 4);
        Z0.h_2 alignment = Z0.c_2.c0;
        j0.r_2 policy = j0.p_2.a(j0.h_2.c, alignment, composer, 48);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Z0.r_2 materialized = Z0.a_2.c(composer, padded);
        UiNodes.COMPANION.getClass();
        y1.i nodeFactory = y1.j_2.b;
        Applier applier = composer.applier;
        // A new node is created only while inserting; on recomposition the existing node is
        // reused, and the setters below update it.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        b_2.set(composer, policy, y1.j_2.f);
        b_2.set(composer, localMap, y1.j_2.e);
        y1.h_2 setKeyHash = y1.j_2.g;
        // The compound key hash is written only while inserting or when the remembered value
        // differs, so an unchanged hash causes no write on recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            VoyageUtils.setAndBind(hashCode, composer, hashCode, setKeyHash);
        }
        // The modifier is set last, after the policy, the composition locals and the key hash.
        b_2.set(composer, materialized, y1.j_2.d);
        q4_2.text(title, null, N_2.fromArgb(2583691263L), LengthScaling.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        q4_2.text(subtitle, null, v_2.WHITE, LengthScaling.sp(15), null, N1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        // Closes the group for this node, passing true as showBoatCards also does.
        composer.endReplaceGroup(true);
    }

    /**
     * Draws a boat card: a canvas built from distance, bearing, the heading flag and a scale
     * distance, followed by a yacht line and a MOB line. The modifier only reaches the restart
     * scope, and Z0.o_2.b is passed on in its place whenever the body runs.
     */
    public static final void showBoatCards(Double distance, Double bearing, boolean hasHeading, String yachtText, String mobText, Double mobBearing, Z0.r_2 modifier, t_2 composer, int changed) {
        Z0.r_2 usedModifier;
        composer.startRestartGroup(1105052341);
        // Each of the six arguments gets a 3-bit group holding 4 or 2, as in showNavigationPanel;
        // 0x180000 fills the modifier's group, so modifier is never compared.
        int dirty = changed | (composer.changed(distance) ? 4 : 2) | (composer.changed(bearing) ? 32 : 16) | (composer.changed(hasHeading) ? 256 : 128) | (composer.changed(yachtText) ? 2048 : 1024) | (composer.changed(mobText) ? 16384 : 8192) | (composer.changed(mobBearing) ? 131072 : 65536) | 0x180000;
        // 599186 is 2+16+128+1024+8192+65536 plus the modifier group's 0x80000, which is the
        // all-unchanged value under mask 0x92493.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The scale stays at 100 when distance is null.
            double scaleDistance = 100.0d;
            if (distance != null) {
                List list = distanceSteps;
                Iterator it = list.iterator();
                Object candidate;
                while (true) {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    } else {
                        candidate = it.next();
                        // Looks for the first step at least 15% above the distance; a distance of
                        // 90 needs 103.5, so 200 is chosen, while 300000 needs 345000, which is
                        // above every step.
                        if (((Number) candidate).doubleValue() >= distance.doubleValue() * 1.15d) {
                            break;
                        }
                    }
                }
                // smallest step above the distance plus margin, else the largest step
                Double step = (Double) candidate;
                // For that second case no candidate is found, so the scale falls back to 200000.
                scaleDistance = step == null ? ((Number) ListRepository.last(list)).doubleValue() : step.doubleValue();
            }
            O_2 textMeasurer = G_2.rememberMeasurer(composer);
            String label = Strings.localized("dzi\u00f3b");
            Z0.r_2 background = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, N_2.fromArgb(4278719004L), N_2.rectangleShape), 8);
            j0.r_2 policy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Z0.r_2 materialized = Z0.a_2.c(composer, background);
            UiNodes.COMPANION.getClass();
            y1.i nodeFactory = y1.j_2.b;
            composer.startNode();
            // Same node build as showTitleAndSubtitle: create while inserting, otherwise reuse,
            // then set policy, locals, hash and modifier in that order.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            b_2.set(composer, policy, y1.j_2.f);
            b_2.set(composer, localMap, y1.j_2.e);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                VoyageUtils.setAndBind(hashCode, composer, hashCode, setKeyHash);
            }
            b_2.set(composer, materialized, y1.j_2.d);
            Z0.r_2 canvasModifier = androidx.compose.foundation.layout.d_2.e(j0.s_2.a(1.0f), 1.0f);
            // Rebuilds the drawer when the dirty flags report hasHeading, distance or bearing as
            // changed (group values 256, 4 and 32), or when the measurer, scale or label changed;
            // the non-short-circuit | runs every composer.changed call on each pass, keeping their
            // slots in step.
            boolean invalid = (dirty & 0x380) == 256 | (composer.changed(textMeasurer) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32) | composer.changed(scaleDistance) | composer.changed(label);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == n_2.EMPTY) {
                BoatCanvasDrawer drawer = new BoatCanvasDrawer(textMeasurer, distance, bearing, hasHeading, scaleDistance, label);
                composer.updateRememberedValue(drawer);
                rememberedValue = drawer;
            }
            // The canvas draws through the remembered drawer, so an unchanged drawer instance is
            // reused across recompositions.
            DrawingCanvas.canvas(0, composer, canvasModifier, (Function1) rememberedValue);
            Z0.o_2 companion = Z0.o_2.b;
            // A missing yacht text is shown as a dash.
            String yachtLine = PathOpsKt.concatThree(PathOpsKt.applyPaddingAndFormat(companion, 4, composer, "Jacht"), ": ", yachtText == null ? "—" : yachtText);
            q4_2.text(yachtLine, null, N_2.fromArgb(4285314815L), LengthScaling.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // The rounded mobBearing text is appended only when mobBearing is non-null, and an
            // empty string is appended otherwise; a missing mobText shows as a dash.
            q4_2.text(VoyageUtils.concat3("MOB: ", mobText != null ? mobText : "—", mobBearing == null ? "" : SharedUtils.concat(MeasureUtils.roundToInt(mobBearing.doubleValue()), "  ", "°")), null, N_2.fromArgb(4294922834L), LengthScaling.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.endReplaceGroup(true);
            // After the body has run, the restart scope receives Z0.o_2.b rather than the modifier
            // argument.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        C0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ReviewButtonLambda(distance, bearing, hasHeading, yachtText, mobText, mobBearing, usedModifier, changed);
        }
    }

    /**
     * Formats degrees with decimal minutes to three places and adds a hemisphere letter; 54.35 as
     * a latitude gives 54°21.000′ N, -18.5 as a longitude gives 18°30.000′ W, and zero counts as N
     * or E.
     */
    public static final String formatCoordinate(double value, boolean isLatitude) {
        String hemisphere;
        if (isLatitude) {
            hemisphere = value >= 0.0d ? "N" : "S";
        } else {
            hemisphere = value >= 0.0d ? "E" : "W";
        }
        double abs = Math.abs(value);
        int floor = (int) Math.floor(abs);
        // String.format without a locale uses the default locale, so the decimal separator may be
        // a comma.
        return floor + "°" + String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf((abs - floor) * 60)}, 1)) + "′ " + hemisphere;
    }

    /**
     * Below 1000 the result is the rounded metre count joined with " m"; from 1000 on, it is
     * kilometres to two decimals, so 2500 gives 2.50 km, again with a locale-dependent separator.
     */
    public static final String formatDistance(double meters) {
        if (meters < 1000.0d) {
            return VoyageUtils.prependInt(MeasureUtils.roundToInt(meters), " m");
        }
        double metersPerKilometer = 1000;
        return String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(meters / metersPerKilometer)}, 1)).concat(" km");
    }

    /**
     * Measures the text with the given colour and font size, then draws it with its top-left
     * corner at position, or with its middle at position when centered is true.
     */
    public static final void drawLabel(DrawScope drawScope, O_2 textMeasurer, String text, long position, long color, float fontSize, boolean centered) {
        O_2.Result layout = O_2.measure(textMeasurer, text, new Q_2(color, LengthScaling.pack(fontSize, 4294967296L), N1.k_2.U, 0L, null, 0, 0L, 16777208), 1020);
        // The high 32 bits of layout.c hold the measured width and the low 32 bits the height,
        // both as ints; an 80 by 20 label centred at (100, 50) is drawn from (60, 40).
        long size = layout.c;
        if (centered) {
            // shift the origin by half the measured size so the label is centered on the position
            position = Offsets.minus(position,
                    (long) Float.floatToRawIntBits((int) (size >> 32) / 2.0f) << 32
                    | Float.floatToRawIntBits((int) (size & 4294967295L) / 2.0f) & 4294967295L);
        }
        // DrawScope.drawText: the measured text at position, in its style's own colour, shadow, decoration and draw style.
        i1.d_2.drawText(drawScope, layout, position);
    }
}
