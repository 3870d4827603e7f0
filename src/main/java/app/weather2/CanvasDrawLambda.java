/*
 * Draws on the canvas passed to n, with $x choosing the mode. Mode 0 hands the stored long and a
 * WeatherLayer-based flag to WeatherMapKt.drawWindArrow. Mode 1 draws one line for each coordinate
 * list held in $seed. The two-argument constructor always picks mode 0.
 */
package app.weather2;

import java.util.List;

public final class CanvasDrawLambda implements y5.c_2 {
    public final int $x;
    public final long $pathsCount;
    public final Object $seed;

    /**
     * Fixes mode 0, so $seed must be a WeatherLayer and $pathsCount carries the colour value.
     */
    public CanvasDrawLambda(long color, WeatherLayer weatherLayer) {
        this.$x = 0;
        this.$pathsCount = color;
        this.$seed = weatherLayer;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.$x) {
            case 0:
                {
                    WeatherLayer weatherLayer = (WeatherLayer) this.$seed;
                    i1.d_2 drawScope = (i1.d_2) obj;
                    z5.j_2.f("$this$Canvas", drawScope);
                    // The last argument is true only for WeatherLayer.fale; every other layer,
                    // including null, passes false.
                    WeatherMapKt.drawWindArrow(drawScope, this.$pathsCount, weatherLayer == WeatherLayer.fale);
                    return j5.y_2.a;
                }
            case 1:
                {
                    List list = (List) this.$seed;
                    i1.d_2 drawScope2 = (i1.d_2) obj;
                    z5.j_2.f("$this$Canvas", drawScope2);
                    // Each inner list needs at least four Number entries: start x, start y, end x
                    // and end y. Each is a fraction that is multiplied by the matching float half
                    // of drawScope2.c(). An empty outer list draws nothing. Example: a high half
                    // of 200.0 and an entry of 0.5 give startX 101.5.
                    for (List list2 : (List<List>) list) {
                        float startX = Float.intBitsToFloat((int) (drawScope2.c() >> 32)) * ((Number) list2.get(0)).floatValue() + 1.5f;
                        float startY = Float.intBitsToFloat((int) (drawScope2.c() & 0xffffffffL)) * ((Number) list2.get(1)).floatValue() + 1.5f;
                        // Offsets are packed as two float bit patterns in one long (x high, y low).
                        long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                        // The end is pulled back by 3 while the start is pushed forward by 1.5, so
                        // the segment is shorter than the raw fractions describe.
                        float endX = Float.intBitsToFloat((int) (drawScope2.c() >> 32)) * ((Number) list2.get(2)).floatValue() - 3.0f;
                        float endY = Float.intBitsToFloat((int) (drawScope2.c() & 0xffffffffL)) * ((Number) list2.get(3)).floatValue() - 3.0f;
                        // The low half is masked to 32 bits so that a negative y bit pattern
                        // cannot sign-extend over the x half.
                        long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                        i1.h_2 style = new i1.h_2(3.0f, 0.0f, 0, 0, 30);
                        i1.d_2.h0(drawScope2, this.$pathsCount, start, end, style, 104);
                    }
                    return j5.y_2.a;
                }
            default:
                // Dead kind (nothing constructs CanvasDrawLambda): s0.Y_2 exists nowhere.
                throw new IllegalStateException("CanvasDrawLambda kind " + this.$x);
                /*
                {
                    s0.Y_2 state = (s0.Y_2) this.$seed;
                    i1.d_2 drawScope3 = (i1.d_2) obj;
                    // Draws only when either state flag is true.
                    if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                        i1.d_2.h0(drawScope3, this.$pathsCount, 0L, 0L, null, 126);
                    }
                    return j5.y_2.a;
                }
                */
        }
    }

    /**
     * This is the generic constructor: x picks the branch, and seed must match that branch's cast
     * or n throws ClassCastException.
     */
    public CanvasDrawLambda(Object seed, long color, int x) {
        this.$x = x;
        this.$seed = seed;
        this.$pathsCount = color;
    }
}
