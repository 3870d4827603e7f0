package app.ui2;

import app.state.Surfaces;
import app.state.Text;

import app.icons.ListUtils;

import app.drawing.BrushFactory;
import app.drawing.DrawingCanvas;
import app.core.LengthScaling;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.voyage.ReviewButtonLambda;
import app.search.AlarmContentLambda;
import app.logbook.VoyageContent;
import app.charter.CharterScreen;
import app.login.VoyageUtils;
import app.labels.ErrorMessages;
import app.editor.PathOpsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScope;

import app.compose.core.ComposableLambda;
import lambdas.ComposableLambdas;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import node.NodeApplier;
import node.NodeFactory;
import node.NodeOperations;
import node.NodeSetter;
import node.UiNodes;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnWeights;

import functions.Function2;
import functions.StringCallback;

import base.Pair;
import base.Unit;

import intrinsics.Intrinsics;
import intrinsics.ValueHolder;

import graphics.Brush;
import app.graphics.canvas.ColorValue;
import graphics.Colors;
import graphics.Shadow;

import font.FontWeights;

import textlayout.MultiParagraph;
import textlayout.SpanStyle;
import textlayout.TextLayoutInput;
import app.log.TextLayoutResult;
import textlayout.TextMeasurer;
import textlayout.TextMeasurers;
import textlayout.TextStyle;

import textstyle.TextDecoration;

import strings.StringPadding;

import collections.ListRepository;

import common.SharedUtils;

import mathutil.MeasureUtils;

import drawscope.DrawScope;
import drawscope.DrawStyle;

import drawcontext.DrawContext;

import drawtransform.CanvasDrawTransform;

import geometry.Offsets;

public abstract class NavigationUi {
    /**
     * Scale lengths in metres, in ascending order. showBoatCards takes the first entry that fits
     * and falls back to the last, so the order matters.
     */
    public static final List distanceSteps = ListUtils.listOf((Object[]) new Double[]{Double.valueOf(20.0d), Double.valueOf(50.0d), Double.valueOf(100.0d), Double.valueOf(200.0d), Double.valueOf(500.0d), Double.valueOf(1000.0d), Double.valueOf(2000.0d), Double.valueOf(5000.0d), Double.valueOf(10000.0d), Double.valueOf(50000.0d), Double.valueOf(200000.0d)});

    /**
     * Shows the panel: time elapsed since startTime, distance and bearing to the target from the
     * latest polled location, and the configured side views. targetLat and targetLon only seed
     * remembered state on first composition, and later arguments do not replace it.
     */
    public static final void showNavigationPanel(long startTime, Double targetLat, Double targetLon, Modifier modifier, float inset, Composer composer, int changed) {
        float usedInset;
        composer.startRestartGroup(550833280);
        // The inset slot is fixed to 0x6000, which includes the low "same" bit the mask checks, so
        // inset alone never forces the body to run.
        int dirty = changed | (composer.changed(startTime) ? 4 : 2) | (composer.changed(targetLat) ? 32 : 16) | (composer.changed(targetLon) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024) | 0x6000;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            float noInset = 0;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Remembered slots are read back by position. These seven reads must keep this order
            // and must never become conditional.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ComposerUtils.createState(targetLat);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState targetLatState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposerUtils.createState(targetLon);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState targetLonState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = ComposerUtils.createState(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState locationState = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = ComposerUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState toggleState = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // This is captured once, and later time values arrive through nowState, which is
                // handed to LocationPoller.
                rememberedValue5 = ComposerUtils.createState(Long.valueOf(System.currentTimeMillis()));
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState nowState = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                LinkedHashMap sideOptions = SidePreferences.sideOptions;
                // Side preferences are read from context once and kept for the life of this
                // composition.
                rememberedValue6 = SidePreferences.loadSides(context);
                composer.updateRememberedValue(rememberedValue6);
            }
            Pair pair = (Pair) rememberedValue6;
            String firstSide = (String) pair.first;
            String secondSide = (String) pair.second;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new LocationPoller(locationState, targetLatState, targetLonState, toggleState, nowState, null);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function2 pollEffect = (Function2) rememberedValue7;
            // The key is the constant Unit.INSTANCE, so it never differs between recompositions.
            ComposerUtils.sideEffect(composer, Unit.INSTANCE, pollEffect);
            Map map = (Map) locationState.getValue();
            // The location is a map with "latitude", "longitude", "heading" and "course" entries.
            // Any of them, or the whole map, may be missing, which gives null.
            Double currentLat = map != null ? (Double) map.get("latitude") : null;
            Map map2 = (Map) locationState.getValue();
            Double currentLon = map2 != null ? (Double) map2.get("longitude") : null;
            long elapsedSeconds = (((Number) nowState.getValue()).longValue() - startTime) / 1000;
            // A clock earlier than startTime would give a negative count, so it is clamped to 0.
            if (elapsedSeconds < 0) {
                elapsedSeconds = 0;
            }
            long secondsPerMinute = 60;
            // Minutes are never wrapped into hours. 754 s gives 12 minutes and 34 seconds, and
            // 3725 s gives 62 minutes and 5 seconds.
            String elapsedText = PathOpsKt.concatThree(StringPadding.padStart(2, String.valueOf(elapsedSeconds / secondsPerMinute)), ":", StringPadding.padStart(2, String.valueOf(elapsedSeconds % secondsPerMinute)));
            // Both stay null unless the target coordinates and the current coordinates are all
            // known.
            ValueHolder distance = new ValueHolder();
            ValueHolder bearing = new ValueHolder();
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
                // Converts degrees to radians.
                double phi1 = (lat1 * 3.141592653589793d) / halfTurn;
                double phi2 = (lat2 * 3.141592653589793d) / halfTurn;
                double deltaLambda = ((lon2 - lon1) * 3.141592653589793d) / halfTurn;
                double two = 2;
                double pow = Math.pow(Math.sin((phi2 - phi1) / two), two);
                double cos = Math.cos(phi1);
                double cosProduct = Math.cos(phi2) * cos;
                // haversine term; 12742000 m is twice the mean Earth radius
                double haversine = (Math.pow(Math.sin(deltaLambda / two), two) * cosProduct) + pow;
                // Example: two points one degree of latitude apart on the same meridian give a
                // haversine term of about 7.615e-5 and a distance of about 111,195 m.
                double meters = Math.atan2(Math.sqrt(haversine), Math.sqrt(1 - haversine)) * 12742000;
                // initial great-circle bearing in degrees, normalized to [0, 360)
                double bearingY = Math.sin(deltaLambda) * Math.cos(phi2);
                double cos1 = Math.cos(phi1);
                double bearingX1 = Math.sin(phi2) * cos1;
                double sin = Math.sin(phi1);
                double bearingX2 = Math.cos(phi2) * sin;
                double bearingX3 = Math.cos(deltaLambda) * bearingX2;
                Double distanceMeters = Double.valueOf(meters);
                // atan2 gives a value in (-180, 180]. Adding 360 and taking the remainder maps,
                // for example, -90 to 270.
                double degrees = (Math.atan2(bearingY, bearingX1 - bearingX3) * halfTurn) / 3.141592653589793d;
                double fullTurn = 360;
                Double normalized = Double.valueOf((degrees + fullTurn) % fullTurn);
                distance.value = distanceMeters;
                bearing.value = normalized;
            }
            Map map3 = (Map) locationState.getValue();
            Double heading;
            // "heading" takes priority, and "course" is used only when the location carries no
            // heading.
            if (map3 == null || (heading = (Double) map3.get("heading")) == null) {
                Map map4 = (Map) locationState.getValue();
                heading = map4 != null ? (Double) map4.get("course") : null;
            }
            // A heading of 0 or below counts as no heading, so the absolute bearing is shown
            // instead.
            boolean hasHeading = heading != null && heading.doubleValue() > 0.0d;
            Object bearingValue = bearing.value;
            Double relativeBearing;
            if (bearingValue == null) {
                relativeBearing = null;
            } else if (!hasHeading) {
                relativeBearing = (Double) bearingValue;
            } else {
                double absoluteBearing = ((Number) bearingValue).doubleValue();
                Intrinsics.checkNotNull(heading);
                // The result is not normalized: a bearing of 10 with a heading of 350 gives -340.
                relativeBearing = Double.valueOf(absoluteBearing - heading.doubleValue());
            }
            ComposableLambda alarmContent = ComposableLambdas.remember(-1470093916, new AlarmContentLambda(relativeBearing, distance, hasHeading, toggleState), composer);
            ComposableLambda voyageContent = ComposableLambdas.remember(420759679, new VoyageContent(currentLat, currentLon, targetLatState, targetLonState, 15), composer);
            ComposableLambda charterContent = ComposableLambdas.remember(855964385, new CharterScreen(distance, relativeBearing, hasHeading, currentLat, currentLon, bearing, targetLatState, targetLonState), composer);
            Iterable sides = ListUtils.listOf(new String[]{firstSide, secondSide});
            ArrayList arrayList = new ArrayList();
            // Sides equal to "brak" are dropped. The rest keep first-then-second order, and two
            // equal sides are both kept.
            for (Object side : sides) {
                if (!Intrinsics.areEqual((String) side, "brak")) {
                    arrayList.add(side);
                }
            }
            // When the body runs, 0 is used instead of the incoming inset, both for the panel
            // content and for the restart lambda.
            usedInset = noInset;
            Surfaces.surface(modifier.then(androidx.compose.foundation.layout.d_2.c), null, ColorValue.panelBackground, 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(1873047515, new NavigationPanelContent(startTime, usedInset, elapsedText, charterContent, alarmContent, voyageContent, arrayList, bearing, targetLatState, targetLonState), composer), composer, 12583296, 122);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the incoming inset is kept so the restart lambda passes it on unchanged.
            usedInset = inset;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns this function with the original changed flags, not the locally computed dirty
            // bits.
            scope.updateScope = new NavigationPanelRestart(startTime, targetLat, targetLon, modifier, usedInset, changed);
        }
    }

    /**
     * Centered column with a small title above a larger bold subtitle. The node is emitted inline:
     * it is created or reused, then the measure policy, locals, key hash and modifier are set
     * before any child text.
     */
    public static final void showTitleAndSubtitle(String title, String subtitle, Composer composer) {
        Modifier padded = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 10, 4);
        HorizontalAlignment alignment = Alignments.centerHorizontally;
        ColumnPolicy policy = ColumnPolicies.forColumn(Arrangements.top, alignment, composer, 48);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
        UiNodes.COMPANION.getClass();
        NodeFactory nodeFactory = NodeOperations.constructor;
        NodeApplier applier = composer.applier;
        composer.startNode();
        // A new node is created only while inserting; on recomposition the existing node is
        // reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, policy, NodeOperations.setMeasurePolicy);
        ComposerUtils.set(composer, localMap, NodeOperations.setLocalMap);
        NodeSetter setKeyHash = NodeOperations.setKeyHash;
        // The key hash is written only on insert or when the remembered value differs, so it is
        // not rewritten on every recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            VoyageUtils.setAndBind(hashCode, composer, hashCode, setKeyHash);
        }
        ComposerUtils.set(composer, materialized, NodeOperations.setModifier);
        Text.text(title, null, Colors.fromArgb(2583691263L), LengthScaling.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        Text.text(subtitle, null, ColorValue.primaryText, LengthScaling.sp(15), null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        composer.endReplaceGroup(true);
    }

    /**
     * Draws the boat canvas with a distance scale, followed by the yacht line and the MOB line.
     */
    public static final void showBoatCards(Double distance, Double bearing, boolean hasHeading, String yachtText, String mobText, Double mobBearing, Modifier modifier, Composer composer, int changed) {
        Modifier usedModifier;
        composer.startRestartGroup(1105052341);
        // The modifier slot is fixed to 0x180000, which includes the "same" bit the mask checks.
        int dirty = changed | (composer.changed(distance) ? 4 : 2) | (composer.changed(bearing) ? 32 : 16) | (composer.changed(hasHeading) ? 256 : 128) | (composer.changed(yachtText) ? 2048 : 1024) | (composer.changed(mobText) ? 16384 : 8192) | (composer.changed(mobBearing) ? 131072 : 65536) | 0x180000;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // This default scale is used when distance is null.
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
                        // The 15% margin works like this: 80 needs 92 and gets 100, and 180 needs
                        // 207 and gets 500. Above about 173,913 m no step fits, so 200000 is used.
                        if (((Number) candidate).doubleValue() >= distance.doubleValue() * 1.15d) {
                            break;
                        }
                    }
                }
                // smallest step above the distance plus margin, else the largest step
                Double step = (Double) candidate;
                scaleDistance = step == null ? ((Number) ListRepository.last(list)).doubleValue() : step.doubleValue();
            }
            TextMeasurer textMeasurer = TextMeasurers.rememberMeasurer(composer);
            String label = ErrorMessages.localized("dzi\u00f3b");
            Modifier background = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, Colors.fromArgb(4278719004L), Colors.rectangleShape), 8);
            ColumnPolicy policy = ColumnPolicies.forColumn(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            UiNodes.COMPANION.getClass();
            NodeFactory nodeFactory = NodeOperations.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, policy, NodeOperations.setMeasurePolicy);
            ComposerUtils.set(composer, localMap, NodeOperations.setLocalMap);
            NodeSetter setKeyHash = NodeOperations.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                VoyageUtils.setAndBind(hashCode, composer, hashCode, setKeyHash);
            }
            ComposerUtils.set(composer, materialized, NodeOperations.setModifier);
            Modifier canvasModifier = androidx.compose.foundation.layout.d_2.e(ColumnWeights.weight(1.0f), 1.0f);
            // Plain | is used instead of || so that every composer.changed call runs each time.
            // changed reads slots by position, and short-circuiting would shift them. The drawer
            // is rebuilt when the distance, bearing, hasHeading, measurer, scale or label changes.
            boolean invalid = (dirty & 0x380) == 256 | (composer.changed(textMeasurer) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32) | composer.changed(scaleDistance) | composer.changed(label);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerConstants.EMPTY) {
                BoatCanvasDrawer drawer = new BoatCanvasDrawer(textMeasurer, distance, bearing, hasHeading, scaleDistance, label);
                composer.updateRememberedValue(drawer);
                rememberedValue = drawer;
            }
            DrawingCanvas.canvas(0, composer, canvasModifier, (StringCallback) rememberedValue);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            String yachtLine = PathOpsKt.concatThree(PathOpsKt.applyPaddingAndFormat(companion, 4, composer, "Jacht"), ": ", yachtText == null ? "—" : yachtText);
            Text.text(yachtLine, null, Colors.fromArgb(4285314815L), LengthScaling.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // A null mobText shows "—", and a null mobBearing drops the rounded degree suffix.
            Text.text(VoyageUtils.concat3("MOB: ", mobText != null ? mobText : "—", mobBearing == null ? "" : SharedUtils.concat(MeasureUtils.roundToInt(mobBearing.doubleValue()), "  ", "°")), null, Colors.fromArgb(4294922834L), LengthScaling.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.endReplaceGroup(true);
            // When the body runs, the restart lambda receives ModifierCompanion instead of the
            // passed modifier.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ReviewButtonLambda(distance, bearing, hasHeading, yachtText, mobText, mobBearing, usedModifier, changed);
        }
    }

    /**
     * Formats degrees plus decimal minutes to three places, e.g. -12.5 as a latitude gives
     * "12°30.000′ S". Zero counts as N or E. String.format uses the default locale, so the
     * separator may be a comma.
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
        return floor + "°" + String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf((abs - floor) * 60)}, 1)) + "′ " + hemisphere;
    }

    /**
     * Below 1000, the value is shown as rounded whole metres; otherwise as kilometres to two
     * places, e.g. 1500 gives "1.50 km". Negative input takes the metre branch.
     */
    public static final String formatDistance(double meters) {
        if (meters < 1000.0d) {
            return VoyageUtils.prependInt(MeasureUtils.roundToInt(meters), " m");
        }
        double metersPerKilometer = 1000;
        return String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(meters / metersPerKilometer)}, 1)).concat(" km");
    }

    /**
     * Draws bold text at position, which holds x in the high 32 bits and y in the low 32 as float
     * bits. When centered is set, position marks the label's middle instead of its top-left
     * corner.
     */
    public static final void drawLabel(DrawScope drawScope, TextMeasurer textMeasurer, String text, long position, long color, float fontSize, boolean centered) {
        TextLayoutResult layout = TextMeasurer.measure(textMeasurer, text, new TextStyle(color, LengthScaling.pack(fontSize, 4294967296L), FontWeights.strong, 0L, null, 0, 0L, 16777208), 1020);
        MultiParagraph paragraph = layout.paragraph;
        TextLayoutInput input = layout.input;
        long size = layout.size;
        if (centered) {
            // shift the origin by half the measured size so the label is centered on the position
            position = Offsets.minus(position,
                    (long) Float.floatToRawIntBits((int) (size >> 32) / 2.0f) << 32
                    | Float.floatToRawIntBits((int) (size & 4294967295L) / 2.0f) & 4294967295L);
        }
        long unspecifiedColor = ColorValue.unspecified;
        SpanStyle spanStyle = input.style.spanStyle;
        Shadow shadow = spanStyle.shadow;
        TextDecoration decoration = spanStyle.decoration;
        DrawStyle drawStyle = spanStyle.drawStyle;
        DrawContext drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        // This save pairs with restoreTransform in finally, which runs even if painting throws.
        drawContext.getCanvas().save();
        try {
            CanvasDrawTransform transform = (CanvasDrawTransform) drawContext.transform;
            // Translating the canvas lets the paragraph paint at its own origin.
            transform.translate(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 4294967295L)));
            if (layout.hasVisualOverflow() && input.overflow != 3) {
                CanvasDrawTransform.clipRect(transform, (int) (size >> 32), (int) (size & 4294967295L), 16);
            }
            TextStyle style = input.style;
            Brush brush = style.spanStyle.foreground.brush();
            float alpha = Float.NaN;
            if (brush != null && unspecifiedColor == 16L) {
                paragraph.paintWithBrush(drawScope.getDrawContext().getCanvas(), brush, Float.isNaN(Float.NaN) ? style.spanStyle.foreground.alpha() : alpha, shadow, decoration, drawStyle);
            } else {
                paragraph.paintWithColor(drawScope.getDrawContext().getCanvas(), BrushFactory.solidColor(Float.NaN, unspecifiedColor == 16L ? style.color() : unspecifiedColor), shadow, decoration, drawStyle);
            }
        } finally {
            SharedUtils.restoreTransform(drawContext, previousSize);
        }
    }
}
