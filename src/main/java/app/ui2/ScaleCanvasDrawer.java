/*
 * Draws a circular range scale: four rings with distance labels, two cross lines, twelve ticks on
 * the outer ring, a caption, a centre triangle and, when both startValue and endValue are set, a
 * line and dot toward a target. Positions are longs holding an x float in the high 32 bits and a y
 * float in the low 32 bits, combined with the centre through f1.b_2.g or f1.b_2.h. stepValue is
 * the distance of the outer ring and scales both the labels and the target.
 */
package app.ui2;

import app.login.VoyageUtils;

import java.util.Arrays;

public final class ScaleCanvasDrawer implements y5.c_2 {
    public final J1.O_2 style;
    public final Double startValue;
    public final Double endValue;
    public final boolean hasLabel;
    public final double stepValue;
    public final String label;

    public ScaleCanvasDrawer(J1.O_2 style, Double d, Double d2, boolean z, double d3, String label) {
        this.style = style;
        this.startValue = d;
        this.endValue = d2;
        this.hasLabel = z;
        this.stepValue = d3;
        this.label = label;
    }

    @Override
    public final Object n(Object obj) {
        i1.d_2 Canvas = (i1.d_2) obj;
        z5.j_2.f("$this$Canvas", Canvas);
        float fIntBitsToFloat = Float.intBitsToFloat((int) (Canvas.c() >> 32)) / 2.0f;
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (Canvas.c() & 4294967295L)) / 2.0f;
        // Centre of the canvas, packed as an offset.
        long jI = (((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L);
        float fMin = Math.min(Float.intBitsToFloat((int) (Canvas.c() >> 32)), Float.intBitsToFloat((int) (Canvas.c() & 4294967295L))) / 2.0f;
        // fX, the outer radius, is half of the smaller float half of Canvas.c() minus
        // Canvas.x(14). At 10 or less the method returns without drawing anything.
        float fX = fMin - Canvas.x(14);
        if (fX <= 10.0f) {
            return j5.y_2.a;
        }
        i1.h_2 strokeStyle = new i1.h_2(Canvas.x((float) 1.2d), 0.0f, 0, 0, 30);
        // fX2, which is Canvas.x(1), is the unit for every small offset below.
        float fX2 = Canvas.x(1);
        // Four range rings, each labelled with its distance.
        for (int i = 1; i < 5; i++) {
            // Ring i has radius fX * i / 4, and ring 4 uses a different colour from the three
            // inner rings.
            long solidColorInt = i == 4 ? app.graphics.canvas.N_2.d(2332033023L) : app.graphics.canvas.N_2.c(1040187391);
            i1.d_2.z0(Canvas, solidColorInt, (fX * i) / 4.0f, jI, strokeStyle, 104);
            // Ring labels split stepValue into quarters. With stepValue 2000 the values are 500,
            // 1000, 1500 and 2000. 500 gets the metre form, 1000 and 2000 are whole thousands
            // shown through B5.a_2.c plus km, and 1500 goes through %.1f, whose decimal separator
            // follows the default locale.
            double d = (this.stepValue * i) / 4.0d;
            String strSubtitle = d < 1000.0d ? VoyageUtils.prependInt(B5.a_2.c(d), " m") : ((d % ((double) 1000) == 0.0d ? String.valueOf(B5.a_2.c(d / 1000)) : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d / 1000)}, 1))) + " km");
            float f2 = -fX;
            float f3 = i;
            // The label offset is (14 * fX2, -fX * i / 4 - 6 * fX2), combined with the centre
            // through f1.b_2.h. The outer ring's label uses its own colour.
            NavigationUi.drawLabel(Canvas, this.style, strSubtitle, f1.b_2.h(jI, (((long) Float.floatToRawIntBits(fX2 * 14)) << 32) | (Float.floatToRawIntBits(((f2 * f3) / 4.0f) - (fX2 * 6)) & 4294967295L)), i == 4 ? app.graphics.canvas.N_2.d(3019898879L) : app.graphics.canvas.N_2.d(2332033023L), 10.0f, false);
        }
        // Horizontal and vertical cross lines through the centre.
        i1.d_2.D(Canvas, app.graphics.canvas.N_2.c(1040187391), f1.b_2.g(jI, (((long) Float.floatToRawIntBits(fX)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L)), f1.b_2.h(jI, (((long) Float.floatToRawIntBits(fX)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L)), Canvas.x((float) 1.2d), 0, 496);
        i1.d_2.D(Canvas, app.graphics.canvas.N_2.c(1040187391), f1.b_2.g(jI, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(fX) & 4294967295L)), f1.b_2.h(jI, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(fX) & 4294967295L)), Canvas.x((float) 1.2d), 0, 496);
        // Twelve ticks on the outer ring, every 30 degrees.
        for (int i2 = 0; i2 < 12; i2++) {
            // Angles step by pi / 6, which is 30 degrees. x takes sin and y takes -cos, so tick 0
            // has offset (0, -fX) and tick 3 has (fX, 0). Each tick runs from the outer ring
            // inward by 8 * fX2.
            double radians = (i2 * 3.141592653589793d) / 6;
            double outer = fX;
            double inner = fX - (8 * fX2);
            long jOuter = f1.b_2.h(jI, (((long) Float.floatToRawIntBits((float) (Math.sin(radians) * outer))) << 32) | (Float.floatToRawIntBits((float) (-Math.cos(radians) * outer)) & 4294967295L));
            long jInner = f1.b_2.h(jI, (((long) Float.floatToRawIntBits((float) (Math.sin(radians) * inner))) << 32) | (Float.floatToRawIntBits((float) (-Math.cos(radians) * inner)) & 4294967295L));
            i1.d_2.D(Canvas, app.graphics.canvas.N_2.d(2332033023L), jOuter, jInner, Canvas.x((float) 1.2d), 0, 496);
        }
        // Label above the outer ring.
        String strLabel = this.hasLabel ? this.label : "N";
        NavigationUi.drawLabel(Canvas, this.style, strLabel, f1.b_2.g(jI, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits((7 * fX2) + fX) & 4294967295L)), app.graphics.canvas.N_2.d(3019898879L), 11.0f, true);
        // Triangle marking the own position at the centre.
        g1.k_2 pathBuilderCreatePath = g1.n_2.a();
        pathBuilderCreatePath.f(Float.intBitsToFloat((int) (jI >> 32)), Float.intBitsToFloat((int) (jI & 4294967295L)) - (12 * fX2));
        pathBuilderCreatePath.e(Float.intBitsToFloat((int) (jI >> 32)) + (8 * fX2), Float.intBitsToFloat((int) (jI & 4294967295L)) + (9 * fX2));
        pathBuilderCreatePath.e(Float.intBitsToFloat((int) (jI >> 32)) - (8 * fX2), Float.intBitsToFloat((int) (jI & 4294967295L)) + (9 * fX2));
        pathBuilderCreatePath.c();
        i1.d_2.q0(Canvas, pathBuilderCreatePath, app.graphics.canvas.N_2.d(4283076834L), 0.0f, null, 60);
        // Target marker: distance clamped to the outer ring, angle in degrees clockwise from the top.
        Double d2 = this.startValue;
        if (d2 != null && this.endValue != null) {
            // endValue is read in degrees and turned into radians, then placed with the same sin
            // and -cos mapping as the ticks.
            double radians2 = (this.endValue.doubleValue() * 3.141592653589793d) / 180;
            // startValue / stepValue is limited to 0..1 and scales fX. With stepValue 2000, a
            // startValue of 500 gives fX / 4 and a startValue of 3000 gives fX.
            double dClamp = R3.u0_2.a(d2.doubleValue() / this.stepValue, 0.0d, 1.0d) * fX;
            long jI2 = f1.b_2.h(jI, (((long) Float.floatToRawIntBits((float) (Math.sin(radians2) * dClamp))) << 32) | (Float.floatToRawIntBits((float) (-Math.cos(radians2) * dClamp)) & 4294967295L));
            i1.d_2.D(Canvas, app.graphics.canvas.N_2.d(2583646802L), jI, jI2, Canvas.x((float) 1.5d), 0, 496);
            i1.d_2.z0(Canvas, app.graphics.canvas.N_2.c(1307853622), 11 * fX2, jI2, null, 120);
            i1.d_2.z0(Canvas, app.graphics.canvas.N_2.d(4294922834L), 6 * fX2, jI2, null, 120);
            // The text from NavigationUi.formatDistance(startValue) is offset by (0, -20 * fX2)
            // from the marker.
            NavigationUi.drawLabel(Canvas, this.style, NavigationUi.formatDistance(d2), f1.b_2.h(jI2, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits((-20) * fX2) & 4294967295L)), g1.v_2.c, 13.0f, true);
        }
        return j5.y_2.a;
    }
}
