/*
 * Holds the suspended state of ShipMapUtils.fetchWeather; s stores the result, sets the sign bit
 * of label and re-enters fetchWeather with zero arguments and this frame.
 */
package app.route;

public final class MeasureContinuation extends p5.c_2 {
    public Object result;
    public int label;
    public final ShipMapUtils this$0;

    public MeasureContinuation(ShipMapUtils shipMapUtils, p5.c_2 completion) {
        super(completion);
        this.this$0 = shipMapUtils;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchWeather(0.0d, 0.0d, 0.0d, 0.0d, null, this);
    }
}
