/*
 * Sets graphics-layer values for a marker: a gets 1 - angle*0.55, q and r get an offset of length
 * exit times density in direction enter (radians), and g gets the sea-state direction plus 180.
 * Example: enter 0, exit 10 and density 2 give q(0) and r(-20).
 */
package app.weather2;

public final class MarkerGraphicsLambda implements y5.c_2 {
    public final float $angle;
    public final double $enter;
    public final float $exit;
    public final WindData $seaState;

    public MarkerGraphicsLambda(float angle, double enter, float exit, WindData seaState) {
        this.$angle = angle;
        this.$enter = enter;
        this.$exit = exit;
        this.$seaState = seaState;
    }

    @Override
    public final Object n(Object obj) {
        app.graphics.canvas.O_2 graphicsLayer = (app.graphics.canvas.O_2) obj;
        z5.j_2.f("$this$graphicsLayer", graphicsLayer);
        graphicsLayer.a(1 - (this.$angle * 0.55f));
        graphicsLayer.q(graphicsLayer.getDensity() * (float) (Math.sin(this.$enter) * this.$exit));
        graphicsLayer.r(graphicsLayer.getDensity() * (float) ((-Math.cos(this.$enter)) * this.$exit));
        graphicsLayer.g((float) (this.$seaState.direction + 180));
        return j5.y_2.a;
    }
}
