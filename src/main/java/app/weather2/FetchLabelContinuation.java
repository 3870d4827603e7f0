/*
 * Resumption object for WeatherMapKt.fetchJson: s stores the incoming result, sets the top bit of
 * label and calls fetchJson again, passing itself.
 */
package app.weather2;

public final class FetchLabelContinuation extends p5.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return WeatherMapKt.fetchJson(null, 0L, this);
    }

    public FetchLabelContinuation(n5.c_2 completion) {
        super(completion);
    }
}
