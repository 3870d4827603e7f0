/*
 * Builds the graphicsLayer settings for the compass icon from the animation progress, the fixed
 * angle and the reading's direction.
 */
package app.weather;

public final class CompassIconTransform implements y5.c_2 {
    public final N0.i1_2 progress;
    public final double angle;
    public final ItemSpacing reading;

    public CompassIconTransform(N0.i1_2 progress, double angle, ItemSpacing reading) {
        this.progress = progress;
        this.angle = angle;
        this.reading = reading;
    }

    @Override
    public final Object n(Object o) {
        app.graphics.canvas.O_2 layer = (app.graphics.canvas.O_2) o;
        z5.j_2.f("$this$graphicsLayer", layer);
        float value = ((Number) progress.getValue()).floatValue();
        // Moves along the angle while fading out as the animation advances
        float distance = layer.getDensity() * ((value - 0.5F) * 6);
        // a receives 1 at progress 0 and 0.45 at progress 1.
        layer.a(1 - value * 0.55F);
        double heading = angle;
        double sin = Math.sin(heading);
        double offset = distance;
        layer.q((float) (sin * offset));
        // With angle 0 the whole shift goes to r as -distance; with angle π/2 it all goes to q.
        layer.r((float) (-Math.cos(heading) * offset));
        layer.g((float) (reading.direction + 180));
        return j5.y_2.a;
    }
}
