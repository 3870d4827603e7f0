/*
 * Each call to a builds one new task around the captured view model, with null as its second
 * argument, and hands it to K5.D_2.w with the captured scope. The mode chooses the task: 0 is
 * SyncTask, 1 is FlightWindowContinuation, 2 is WindowStateTask and 3 is ShowStatusTask. Any other
 * mode, negative ones included, gives SaveRouteTask.
 */
package app.route;

public final class LaunchLambda implements y5.a_2 {
    public final K5.z_2 scope;
    public final RouteMapViewModel viewModel;
    public final int mode;

    public LaunchLambda(K5.z_2 scope, RouteMapViewModel viewModel, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        switch (this.mode) {
            case 0: {
                SyncTask task = new SyncTask(this.viewModel, null);
                // The two nulls and the 3 are the same in every branch, so only the task class
                // changes between modes.
                K5.D_2.w(this.scope, null, null, task, 3);
                break;
            }
            case 1: {
                FlightWindowContinuation task = new FlightWindowContinuation(this.viewModel, null);
                K5.D_2.w(this.scope, null, null, task, 3);
                break;
            }
            case 2: {
                WindowStateTask task = new WindowStateTask(this.viewModel, null);
                K5.D_2.w(this.scope, null, null, task, 3);
                break;
            }
            case 3: {
                ShowStatusTask task = new ShowStatusTask(this.viewModel, null);
                K5.D_2.w(this.scope, null, null, task, 3);
                break;
            }
            default: {
                SaveRouteTask task = new SaveRouteTask(this.viewModel, null);
                K5.D_2.w(this.scope, null, null, task, 3);
                break;
            }
        }
        return j5.y_2.a;
    }
}
