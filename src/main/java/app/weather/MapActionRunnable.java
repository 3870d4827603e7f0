/*
 * A zero-argument action that dispatches on actionId to one operation of the
 * RoutePlannerViewModel: a mode switch, a route refresh, a waypoint reset, a boat type choice, or
 * reading windSpeed. Cases 0 and 2 do the same thing, and any id above 9 falls to the default,
 * which sets the motor boat type.
 */
package app.weather;

import y5.Function0;
import kotlin.Unit;

public final class MapActionRunnable implements Function0 {
    public final int actionId;
    public final RoutePlannerViewModel owner;

    public MapActionRunnable(int i, RoutePlannerViewModel mapViewModel) {
        this.actionId = i;
        this.owner = mapViewModel;
    }

    @Override
    public final Object a() {
        switch (this.actionId) {
            case 0:
                // Case 2 repeats this exact call.
                this.owner.setMode("punkty");
                return Unit.INSTANCE;
            case 1:
                this.owner.requestRouteUpdate();
                return Unit.INSTANCE;
            case 2:
                this.owner.setMode("punkty");
                return Unit.INSTANCE;
            case 3:
                this.owner.setMode("podklad");
                return Unit.INSTANCE;
            case 4:
                this.owner.setMode("warstwa");
                return Unit.INSTANCE;
            case 5:
                this.owner.updateNearestWaypoint();
                return Unit.INSTANCE;
            case 6:
                this.owner.setModeWithHint("przez");
                return Unit.INSTANCE;
            case 7:
                RoutePlannerViewModel mapViewModel = this.owner;
                // Empties both the start waypoints and their names, marks the plan as modified,
                // and only then refreshes the route with the emptied lists.
                mapViewModel.waypointsStart.clear();
                mapViewModel.waypointNames.clear();
                mapViewModel.setModified(true);
                mapViewModel.refreshRoute();
                return Unit.INSTANCE;
            case 8:
                // This is the only case that returns something other than Unit: it returns
                // whatever windSpeed.g() yields.
                return this.owner.windSpeed.g();
            case 9:
                RoutePlannerViewModel mapViewModel2 = this.owner;
                mapViewModel2.boatType.setValue("zagiel");
                return Unit.INSTANCE;
            default:
                RoutePlannerViewModel mapViewModel3 = this.owner;
                mapViewModel3.boatType.setValue("motor");
                return Unit.INSTANCE;
        }
    }
}
