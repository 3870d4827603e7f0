/*
 * Zero-argument action with two kinds chosen by actionType. Kind 0 fits the map to the view
 * model's pending waypoints. Any other kind centres the camera on the current GPS point, or shows
 * a message when there is none.
 */
package app.weather;

import app.i18n.Strings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.maplibre.android.geometry.LatLng;

public final class RefreshAction implements Function0 {
    public final int actionType;
    public final RoutePlannerViewModel viewModel;
    public final MapController mapController;

    public RefreshAction(RoutePlannerViewModel routePlannerViewModel, MapController mapController, int i) {
        this.actionType = i;
        this.viewModel = routePlannerViewModel;
        this.mapController = mapController;
    }

    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                RoutePlannerViewModel routePlannerViewModel = this.viewModel;
                MapController mapController = this.mapController;
                List list = (List) routePlannerViewModel.pendingWaypoints.getValue();
                // A null list or a single waypoint leaves the camera untouched; two or more points
                // go to fitBounds with 60 and a null third argument.
                if (list != null && list.size() > 1) mapController.fitBounds(list, 60, null);
                return Unit.INSTANCE;
            default:
                RoutePlannerViewModel routePlannerViewModel2 = this.viewModel;
                MapController mapController2 = this.mapController;
                LatLng gpsPoint = routePlannerViewModel2.getGpsPoint();
                // Without a GPS point only the localized waiting message is shown; with one, the
                // camera moves there at 12.0.
                if (gpsPoint == null) routePlannerViewModel2.showMessage(Strings.localize("Czekam na pozycj\u0119 GPS"));
                else mapController2.moveCameraTo(gpsPoint, Double.valueOf(12.0));
                return Unit.INSTANCE;
        }
    }
}
