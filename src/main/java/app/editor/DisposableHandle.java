// App class: the DisposableEffect results of the app's effects, one dispose body per kind (kind and captured
// value as the callers pass them).
package app.editor;

import android.webkit.WebView;
import androidx.compose.runtime.DisposableEffectResult;
import java.util.concurrent.ExecutorService;

public final class DisposableHandle implements DisposableEffectResult {
    public final int kind;
    public final Object captured;

    public DisposableHandle(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1: {
                // The web view kept in the one-slot array is destroyed when the screen leaves.
                WebView view = ((WebView[]) captured)[0];
                if (view != null) {
                    view.destroy();
                }
                break;
            }
            case 3:
                // The route planner (weather ViewModelActions kind 0) leaves: RoutePlannerViewModel.dispose stops the
                // periodic loops its start kept.
                ((kotlinx.coroutines.DisposableHandle) captured).dispose();
                break;
            case 6: {
                // The dashboard (CameraStateEffect kind 0): the pollers it recorded in log are cancelled.
                java.util.ArrayList<Object> jobs = ((app.dashboard.DashboardViewModel) captured).log;
                for (Object job : jobs) {
                    ((kotlinx.coroutines.Job) job).cancel((java.util.concurrent.CancellationException) null);
                }
                jobs.clear();
                break;
            }
            case 9:
                // The main screen (MenuSemantics) leaves: its view model stops being YachtScreens.rootNode, unless a
                // newer screen has already put its own there (the Runnable built by MenuSemantics does the check).
                ((Runnable) captured).run();
                break;
            case 11:
                // The effect's executor is shut down with it.
                ((ExecutorService) captured).shutdown();
                break;
            case 12:
                // A code request's runner (ui2.DisposeCallback) leaves: its waiting request is cancelled with null.
                ((app.ui2.SingleJobRunner) captured).cancelJob(null);
                break;
            case 15:
                /* Not built: only logbook/ScreenLambda kind 14 (its measure effect) builds kind 15, and no caller
                   constructs that kind; app.layoutnode.MeasureHolder and app.state.ObservedMeasure exist nowhere.
                   The effect sets measureHolder.observed when it starts; its dispose releases that observer:
                ((app.layoutnode.MeasureHolder) captured).observed = null;
                */
                throw new IllegalStateException("DisposableHandle kind 15 is never built");
            default:
                throw new IllegalStateException("DisposableHandle: no dispose body for kind " + kind);
        }
    }
}
