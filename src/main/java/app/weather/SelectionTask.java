/*
 * Runs one waypoint action for a RoutePlannerViewModel; the constructor fixes mode, giving 0 when
 * the view model comes first and 1 when the Integer comes first. Both modes use index when present
 * and fall back to the string when it is null.
 */
package app.weather;

import kotlin.Unit;

import y5.Function0;

public final class SelectionTask implements Function0 {

    public final int mode;
    public final Integer index;
    public final RoutePlannerViewModel owner;
    public final String fallBackObject;

    public SelectionTask(RoutePlannerViewModel mapViewModel, Integer num, String str) {
        this.mode = 0;
        this.owner = mapViewModel;
        this.index = num;
        this.fallBackObject = str;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                RoutePlannerViewModel mapViewModel = this.owner;
                Object point = this.index;
                String str = this.fallBackObject;

                // A null index toggles by the string instead, so togglePoint receives either an
                // Integer or a String.
                if (point == null) {
                    point = str;
                }
                mapViewModel.togglePoint(point);
                return Unit.INSTANCE;
            default:
                Integer num = this.index;
                RoutePlannerViewModel viewModel = this.owner;
                String str2 = this.fallBackObject;
                if (num != null) {
                    int position = num;
                    // The same int position goes to remove on both waypointsStart and
                    // waypointNames, then busy is set before the route refresh; for example, index
                    // 2 calls remove(2) on each.
                    viewModel.waypointsStart.remove(position);
                    viewModel.waypointNames.remove(position);
                    viewModel.setBusy(true);
                    viewModel.refreshRoute();
                } else {
                    // With no index, the string goes to undoLastPoint instead.
                    viewModel.undoLastPoint(str2);
                }

                return Unit.INSTANCE;
        }
    }

    public SelectionTask(Integer num, RoutePlannerViewModel mapViewModel, String str) {
        this.mode = 1;
        this.index = num;
        this.owner = mapViewModel;
        this.fallBackObject = str;
    }
}
