/*
 * Holds the suspended state of ForecastSource.saveStage; s stores the resumed result, sets the
 * sign bit of label and calls saveStage again with this frame.
 */
package app.route;

import app.model.Stop;

public final class FetchContinuation extends p5.c_2 {
    public int I$0;
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public Stop L$4;
    public Stop L$5;
    public Object result;
    public int label;
    public final ForecastSource this$0;

    public FetchContinuation(ForecastSource forecastSource, p5.c_2 completion) {
        super(completion);
        this.this$0 = forecastSource;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveStage(0, this);
    }
}
