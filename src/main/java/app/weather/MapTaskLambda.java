package app.weather;

import app.core.Button;
import app.menu.TripUpdateTask;
import app.menu.TripViewModel;
import app.profile.ConnectionInfo;
import app.profile.CourseCompletionSaver;
import app.ui2.ComponentHolder;

/**
 * Callback whose field types depend on kind. 0 opens a sheet, 1 launches TripUpdateTask, and any
 * other value launches CourseCompletionSaver in the scope held by receiver. Every path returns
 * j5.y_2.a.
 */
public final class MapTaskLambda implements y5.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final boolean flag;
    public final Object extra;

    public MapTaskLambda(int kind, Object receiver, Object argument, Object extra, boolean flag) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        switch (kind) {
            /* Dead kind 0: only kinds 1 (the trip menu's pause/resume) and 2 (logbook VoyageContent's course cards) are
               constructed; Button.openSheet exists nowhere.
            case 0:
                {
                    RoutePlannerViewModel viewModel = (RoutePlannerViewModel) receiver;
                    y5.e_2 content = (y5.e_2) argument;
                    y5.e_2 trailing = (y5.e_2) extra;
                    // The sheet opens only when ComponentHolder.active is empty; otherwise the
                    // call does nothing.
                    if (ComponentHolder.active.isEmpty()) {
                        Button.openSheet(viewModel, content, flag, trailing);
                    }
                    return j5.y_2.a;
                }
            */
            case 1:
                {
                    K5.z_2 scope = (K5.z_2) receiver;
                    TripViewModel tripViewModel = (TripViewModel) argument;
                    kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) extra;
                    K5.D_2.w(scope, null, null, new TripUpdateTask(tripViewModel, item, flag, null), 3);
                    break;
                }
            case 0:
                throw new IllegalStateException("MapTaskLambda kind " + kind + " is not constructed");
            default:
                {
                    K5.z_2 scope = (K5.z_2) receiver;
                    ConnectionInfo info = (ConnectionInfo) argument;
                    N0.g0_2 stateHolder = (N0.g0_2) extra;
                    K5.D_2.w(scope, null, null, new CourseCompletionSaver(info, flag, stateHolder, null), 3);
                    break;
                }
        }
        return j5.y_2.a;
    }

    /**
     * Shortcut for kind 1. argument must be the TripViewModel and extra the item.
     */
    public MapTaskLambda(K5.z_2 scope, TripViewModel tripViewModel, kotlinx.serialization.json.JsonObject item, boolean flag) {
        kind = 1;
        receiver = scope;
        argument = tripViewModel;
        extra = item;
        this.flag = flag;
    }
}
