/*
 * When s is called it stores its argument in result, sets the top bit of label, and calls logEntry
 * on the held AutoLogger with a null entry and itself as the continuation.
 */
package app.logbook;

import app.api.LogbookEntry;

public final class StepTwoContinuation extends p5.c_2 {
    public final AutoLogger autoLogger;
    public LogbookEntry entry;
    public Object result;
    public int label;

    public StepTwoContinuation(AutoLogger autoLogger, p5.c_2 continuation) {
        super(continuation);
        this.autoLogger = autoLogger;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.autoLogger.logEntry(null, this);
    }
}
