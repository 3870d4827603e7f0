/*
 * Lambda that OffsetLayout creates for each placement: it writes the one elevation value through
 * both h and i of the layer scope, passes N_2.h(0.0f, 0.0f) to p and returns Unit.
 */
package app.camera.ui;

public final class LayerPlacement implements y5.c_2 {
    public final float elevation;

    @Override
    public final Object n(Object obj) {
        app.graphics.canvas.O_2 graphicsLayerScope = (app.graphics.canvas.O_2) obj;
        float f = this.elevation;
        graphicsLayerScope.h(f);
        graphicsLayerScope.i(f);
        graphicsLayerScope.p(app.graphics.canvas.N_2.h(0.0f, 0.0f));
        return j5.y_2.a;
    }

    public LayerPlacement(float f) {
        this.elevation = f;
    }
}
