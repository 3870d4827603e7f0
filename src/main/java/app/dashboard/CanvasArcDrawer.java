/*
 * Draws the radar overlay on a canvas. It halves the two floats packed in drawScope.c() to get a
 * centre and packs that centre into one long. It takes half the smaller float, minus
 * drawScope.x(30), as the radius. Both branches hand the stored fields to
 * DashboardComponents.drawRadarOverlay. Only when rounded is false is that call wrapped in a save
 * and a transform that gets minus segments as its first argument.
 */
package app.dashboard;

import i1.d_2;

import java.util.List;

public final class CanvasArcDrawer implements y5.Function1 {
    public final boolean rounded;
    public final double x;
    public final double y;
    public final double radius;
    public final int segments;
    public final List colors;

    public CanvasArcDrawer(boolean z, double d, double d2, double d3, int i, List list) {
        this.rounded = z;
        this.x = d;
        this.y = d2;
        this.radius = d3;
        this.segments = i;
        this.colors = list;
    }

    @Override
    public final Object invoke(Object obj) {
        d_2 drawScope = (d_2) obj;
        z5.Intrinsics.f("$this$Canvas", drawScope);
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        float f = 2;
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / f;
        long floatToRawIntBits = Float.floatToRawIntBits(width / f);
        long floatToRawIntBits2 = Float.floatToRawIntBits(intBitsToFloat) & 0xffffffffL;
        // Centre of the canvas, packed as an offset
        long longValue = (floatToRawIntBits << 32) | floatToRawIntBits2;
        float min = Math.min(Float.intBitsToFloat((int) (drawScope.c() >> 32)), Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)));
        // Example: packed floats of 400 and 300 give a min of 300, so the radius is 150 minus
        // drawScope.x(30).
        float x = min / f - drawScope.x(30);
        boolean z = this.rounded;
        double d = this.x;
        double d2 = this.y;
        double d3 = this.radius;
        int i = this.segments;
        List list = this.colors;
        if (z) {
            // The rounded branch draws directly, with no save or transform, and passes true as the
            // last argument.
            DashboardComponents.drawRadarOverlay(drawScope, longValue, x, d, d2, d3, i, list, true);
        } else {
            // Rotate around the centre while drawing
            float f2 = -(float) i;
            C3.d_2 drawContext = drawScope.F();
            long o = drawContext.o();
            drawContext.h().save();
            // The finally block calls b.a_2.v with the value o read before save(), so that call
            // happens even when drawing throws.
            try {
                ((f0.a_2) drawContext.L).F(f2, longValue);
                DashboardComponents.drawRadarOverlay(drawScope, longValue, x, d, d2, d3, i, list, false);
            } finally {
                b.a_2.v(drawContext, o);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
