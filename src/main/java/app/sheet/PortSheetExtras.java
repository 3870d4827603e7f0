// App's own: the extra content of the tapped place's port sheet (MapScreenKt.SelectedPortSheet): the first commit's port
// buttons (app.assistant.ButtonsLambda kind 3), whose "zapisz", "plyn" and "punkt" this hands to the map's view model, over
// the place's own route ends (app.assistant.ComposeLambda kind 13).
package app.sheet;

import app.assistant.ButtonsLambda;
import app.route.LatLon;
import app.route.RouteMapViewModel;
import app.route.SavedPlace;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class PortSheetExtras implements y5.e_2, y5.c_2 {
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
        // Both run whole (changed 0): a skip of the second after the first has drawn would end the group twice.
        new ButtonsLambda(this).l(composer, 0);
        // The first commit's content of this call, the same values and kind (app.assistant.ComposeLambda kind 13): the place as
        // the route's end ("Płyń tutaj") or its start ("Start stąd").
        return new app.assistant.ComposeLambda(viewModel, title, point, kind).invoke(composer, 0);
    }

    @Override
    public Object n(Object action) {
        if ("plyn".equals(action)) {
            // The route from the boat's position to the place (as the map's own "plyn" parameter plans it).
            viewModel.applyParams(Map.of("plyn", List.of(point.lat, point.lon), "nazwa", title));
        } else if ("punkt".equals(action)) {
            viewModel.applyPlaceSelection(new SavedPlace(title, point.lat, point.lon, null), "punkt");
        } else {
            // "zapisz": the planned route when it leads to the place, else the way from the route's start to it.
            List<LatLon> planned = viewModel.getPlannedRoutePoints();
            LatLon start = viewModel.startPoint();
            viewModel.saveRoute(title, point.equals(viewModel.targetPoint()) && planned.size() > 1 ? planned
                    : start == null ? List.of(point) : List.of(start, point));
        }
        return Unit.INSTANCE;
    }
}
