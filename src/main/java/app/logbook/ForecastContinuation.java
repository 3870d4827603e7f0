/*
 * When s is called it stores its argument in result, sets the top bit of label, and calls
 * fetchForecast on the held AutoLogger with 0.0, 0.0 and itself.
 */
package app.logbook;

public final class ForecastContinuation extends p5.c_2 {
    public final AutoLogger autoLogger;
    public Object result;
    public int label;

    public ForecastContinuation(AutoLogger autoLogger, p5.c_2 continuation) {
        super(continuation);
        this.autoLogger = autoLogger;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.autoLogger.fetchForecast(0.0d, 0.0d, this);
    }
}
