/*
 * Resume frame for AppUpdater.ensureDownloaded. s stores the incoming result, marks label and
 * re-enters ensureDownloaded with this frame.
 */
package app.api;

// Continuation state for AppUpdater.read.
public final class ReadCall extends p5.c_2 {
    public final AppUpdater appUpdater;
    public Object input;
    public int label;

    public ReadCall(AppUpdater appUpdater, p5.c_2 continuation) {
        super(continuation);
        this.appUpdater = appUpdater;
    }

    @Override
    public final Object s(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.appUpdater.ensureDownloaded(this);
    }
}
