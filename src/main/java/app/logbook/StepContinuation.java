/*
 * When s is called it stores its argument in result, sets the top bit of label, and calls the
 * static AutoLogger.runAutoLog with itself. The entry field is free to hold an entry.
 */
package app.logbook;

import app.api.LogbookEntry;

public final class StepContinuation extends p5.c_2 {
    public LogbookEntry entry;
    public Object result;
    public int label;

    public StepContinuation(n5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        AutoLogger autoLogger = AutoLogger.INSTANCE;
        return AutoLogger.runAutoLog(this);
    }
}
