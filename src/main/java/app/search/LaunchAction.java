package app.search;

import app.charter.PickAndUploadFile;
import app.theme.ThemeColors;

/**
 * Each call builds a new task from context, colors and state and hands it to K5.D_2.w on scope, so
 * repeated calls each start their own task.
 */
public final class LaunchAction implements y5.a_2 {
    public final N0.g0_2 state;
    public final String context;
    public final K5.z_2 scope;
    public final ThemeColors colors;
    public final int kind;

    public LaunchAction(K5.z_2 scope, String context, ThemeColors colors, N0.g0_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object a() {
        /* not built: no caller constructs this class (any kind); it names LoadTask and a PickAndUploadFile task found nowhere
        // Kinds 0 and 1 start LoadTask; 2 and every other value start PickAndUploadFile.
        switch (this.kind) {
            case 0:
                {
                    LoadTask task = new LoadTask(this.context, this.colors, this.state, null);
                    K5.D_2.w(this.scope, null, null, task, 3);
                    break;
                }
            case 1:
                {
                    LoadTask task = new LoadTask(this.context, this.colors, this.state, null);
                    K5.D_2.w(this.scope, null, null, task, 3);
                    break;
                }
            case 2:
                {
                    PickAndUploadFile task = new PickAndUploadFile(this.context, this.colors, this.state, null);
                    K5.D_2.w(this.scope, null, null, task, 3);
                    break;
                }
            default:
                {
                    PickAndUploadFile task = new PickAndUploadFile(this.context, this.colors, this.state, null);
                    K5.D_2.w(this.scope, null, null, task, 3);
                    break;
                }
        }
        return j5.y_2.a;
        */
        throw new IllegalStateException();
    }
}
