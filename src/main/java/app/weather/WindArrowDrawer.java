/*
 * Builds the geometry of a vertical arrow for a Canvas scope: a shaft rising from near the bottom,
 * a triangular head at the top, and, when selected, a horizontal tail bar near the bottom.
 */
package app.weather;

public final class WindArrowDrawer implements y5.c_2 {
    public final boolean selected;
    public final long color;

    public WindArrowDrawer(long color, boolean selected) {
        this.selected = selected;
        this.color = color;
    }

    // Offsets are packed as two float bit patterns: x in the high half, y in the low half.
    @Override
    public final Object n(Object o) {
        i1.d_2 scope = (i1.d_2) o;
        z5.j_2.f("$this$Canvas", scope);
        float density = scope.b();
        boolean highlighted = selected;
        // At a density of 2, the stroke is 4.8 when selected and 3.2 otherwise.
        float strokeWidth = (highlighted ? 2.4F : 1.6F) * density;
        // Example: if c() packs 40 and 100, centerX is 20; with density 2, top is 4 and bottom is
        // 96.
        float centerX = Float.intBitsToFloat((int) (scope.c() >> 32)) / 2;
        float top = density * 2.0F;
        float bottom = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) - top;
        long baseColor = color;
        long shaftColor = g1.v_2.c(0.85F, baseColor);
        long startXBits = Float.floatToRawIntBits(centerX);
        int bottomBits = Float.floatToRawIntBits(bottom);
        long endXBits = Float.floatToRawIntBits(centerX);
        // The shaft runs from (centerX, bottom) to (centerX, 2 * top), so its upper end, y 8 in
        // the example, stops inside the head, whose tip is at top.
        i1.d_2.D(scope, shaftColor, bottomBits & 0xffffffffL | startXBits << 32,
                Float.floatToRawIntBits(top + top) & 0xffffffffL | endXBits << 32, strokeWidth, 1, 480);
        // Arrow head pointing up
        g1.k_2 head = g1.n_2.a();
        head.f(centerX, top);
        float halfWidth = 2.2F * density;
        // Example: density 2 gives base corners at (15.6, 13) and (24.4, 13) under a tip at (20,
        // 4).
        float baseY = 4.5F * density + top;
        head.e(centerX - halfWidth, baseY);
        head.e(halfWidth + centerX, baseY);
        head.c();
        i1.d_2.q0(scope, head, g1.v_2.c(0.9F, baseColor), 0.0F, null, 60);
        if (highlighted) {
            long tailColor = g1.v_2.c(0.85F, baseColor);
            float tailHalfWidth = density * 5.0F;
            // With the example numbers, the tail spans x 10 to 30 at y 92.
            float tailY = bottom - top;
            i1.d_2.D(scope, tailColor,
                    (long) Float.floatToRawIntBits(centerX - tailHalfWidth) << 32 | Float.floatToRawIntBits(tailY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(centerX + tailHalfWidth) << 32 | Float.floatToRawIntBits(tailY) & 0xffffffffL,
                    strokeWidth, 1, 480);
        }
        return j5.y_2.a;
    }
}
