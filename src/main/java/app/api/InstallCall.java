/*
 * Resume frame for AppUpdater.installUpdate that also keeps a Context across the suspension. s
 * stores the result, marks label with its sign bit and calls installUpdate with this frame.
 */
package app.api;

import android.content.Context;

// Continuation state for AppUpdater.installUpdate.
public final class InstallCall extends p5.c_2 {
    public Context context;
    public final AppUpdater appUpdater;
    public Object input;
    public int label;

    public InstallCall(AppUpdater appUpdater, p5.c_2 continuation) {
        super(continuation);
        this.appUpdater = appUpdater;
    }

    @Override
    public final Object s(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.appUpdater.installUpdate(this);
    }
}
