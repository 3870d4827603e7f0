/*
 * A layer callback that copies the current zoom and pan onto the graphics layer it receives. It
 * reads the scale state once for h and once for i, and unpacks the packed offset into q and r. The
 * two kind branches run identical code, so kind does not change the result.
 */
package app.charter;

import N0.i1_2;

public final class OffsetUpdater implements y5.c_2 {
    public final int kind;
    public final N0.l0_2 scale;
    public final N0.g0_2 offset;

    public OffsetUpdater(N0.l0_2 scale, N0.g0_2 offset, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object n(Object o) {
        int mode = kind;
        app.graphics.canvas.O_2 layer = (app.graphics.canvas.O_2) o;
        switch (mode) {
            case 0:
                {
                    N0.l0_2 scaleState = scale;
                    // The same scale value goes to both h and i, so both calls receive the same
                    // factor.
                    layer.h(scaleState.g());
                    layer.i(scaleState.g());
                    i1_2 offsetState = offset;
                    // The offset packs x in the high and y in the low 32 bits
                    layer.q(Float.intBitsToFloat((int) (((f1.b_2) offsetState.getValue()).a >> 32)));
                    layer.r(Float.intBitsToFloat((int) (((f1.b_2) offsetState.getValue()).a & 0xffffffffL)));
                    break;
                }
            default:
                {
                    N0.l0_2 scaleState = scale;
                    layer.h(scaleState.g());
                    layer.i(scaleState.g());
                    i1_2 offsetState = offset;
                    layer.q(Float.intBitsToFloat((int) (((f1.b_2) offsetState.getValue()).a >> 32)));
                    layer.r(Float.intBitsToFloat((int) (((f1.b_2) offsetState.getValue()).a & 0xffffffffL)));
                    break;
                }
        }
        return j5.y_2.a;
    }
}
