package app.weather2;

import java.time.Instant;

public final class FetchWeatherContinuation extends p5.c_2 {
    public EffectLambda bounds;
    public WeatherLayer layer;
    /* Never read (the Kotlin function keeps its own state); ForecastGrid exists nowhere:
    public ForecastGrid grid;
    */
    public Instant instant;
    public int index;
    public Object result;
    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption before fetchForecast is re-entered with
        // this object.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are not the real inputs; the fields above hold state across
        // suspension.
        return WeatherMapKt.fetchForecast(null, null, this);
    }

    public FetchWeatherContinuation(n5.c_2 completion) {
        super(completion);
    }
}
