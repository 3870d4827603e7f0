/*
 * Gesture callback that turns each zoom and pan event into new scale and offset state values. The
 * current scale is multiplied by the zoom, and the product is passed to R3.u0_2.b with the bounds
 * for this kind. The pan is then added to the stored offset unless the resulting scale is exactly
 * 1.0.
 */
package app.charter;

public final class ZoomPanTransform implements y5.g_2 {
    public final int kind;
    public final N0.l0_2 scale;
    public final N0.g0_2 offset;

    public ZoomPanTransform(N0.l0_2 scale, N0.g0_2 offset, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object q(Object o, Object o1, Object o2, Object o3) {
        int mode = kind;
        f1.b_2 centroid = (f1.b_2) o;
        f1.b_2 pan = (f1.b_2) o1;
        float zoom = (Float) o2;
        Float rotation = (Float) o3;
        switch (mode) {
            case 0:
                {
                    N0.l0_2 scaleState = scale;
                    // Kind 0 uses the bounds 1.0 and 6.0. For example, a scale of 2.0 and a zoom
                    // of 1.5 pass 3.0 to R3.u0_2.b.
                    scaleState.h(R3.u0_2.b(scaleState.g() * zoom, 1.0F, 6.0F));
                    float current = scaleState.g();
                    N0.g0_2 offsetState = offset;
                    // Back at the original scale the image returns to its origin
                    long moved = current == 1.0F ? 0L : f1.b_2.h(((f1.b_2) offsetState.getValue()).a, pan.a);
                    offsetState.setValue(new f1.b_2(moved));
                    break;
                }
            default:
                {
                    N0.l0_2 scaleState = scale;
                    // Every kind other than 0 uses the tighter bounds 1.0 and 2.5. The same scale
                    // of 2.0 and zoom of 1.5 give a product of 3.0, which exceeds the upper bound
                    // of 2.5.
                    scaleState.h(R3.u0_2.b(scaleState.g() * zoom, 1.0F, 2.5F));
                    float current = scaleState.g();
                    N0.g0_2 offsetState = offset;
                    long moved = current == 1.0F ? 0L : f1.b_2.h(((f1.b_2) offsetState.getValue()).a, pan.a);
                    offsetState.setValue(new f1.b_2(moved));
                    break;
                }
        }
        return j5.y_2.a;
    }
}
