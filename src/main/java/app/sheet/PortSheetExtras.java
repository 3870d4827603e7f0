// App's own: the extra content of the tapped place's port sheet (MapScreenKt.SelectedPortSheet): buttons that make the
// place the route's start or target.
package app.sheet;

import app.route.LatLon;
import app.route.MapPanels;
import app.route.RouteMapViewModel;
import kotlin.Unit;

public final class PortSheetExtras implements y5.e_2 {
    public final RouteMapViewModel viewModel;
    public final String title;
    public final LatLon point;
    public final int kind;

    public PortSheetExtras(RouteMapViewModel viewModel, String title, LatLon point, int kind) {
        this.viewModel = viewModel;
        this.title = title;
        this.point = point;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        MapPanels.PlaceActions(viewModel, title, point, (N0.t_2) composer, 0);
        return Unit.INSTANCE;
    }
}
