/*
 * Keeps the forced flag, the attempt count and the resumed input of a suspended
 * AppUpdater.checkForUpdates call. s records the result, sets the sign bit of state and calls
 * checkForUpdates again with this frame.
 */
package app.api;

// Continuation state for AppUpdater.checkForUpdate.
public final class CheckCall extends p5.c_2 {
    public boolean forced;
    public int attempt;
    public final AppUpdater appUpdater;
    public Object input;
    public int state;

    public CheckCall(AppUpdater appUpdater, p5.c_2 continuation) {
        super(continuation);
        this.appUpdater = appUpdater;
    }

    @Override
    public final Object s(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return this.appUpdater.checkForUpdates(false, this);
    }
}
