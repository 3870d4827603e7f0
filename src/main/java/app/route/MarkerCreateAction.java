/*
 * Turns a text and a LatLon into a new SavedPlace with a null fourth field. It then applies that
 * place to the view model under the role string "cel" or "start", chosen by kind.
 */
package app.route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MarkerCreateAction implements Function0 {
    public final int kind;
    public final RouteMapViewModel viewModel;
    public final String text;
    public final LatLon point;

    public MarkerCreateAction(RouteMapViewModel viewModel, String text, LatLon point, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.text = text;
        this.point = point;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 and 2 apply "cel"; kind 1 and every other value, such as 5, apply "start".
        switch (this.kind) {
            case 0:
                // A new SavedPlace is built on each call from the captured point's lat and lon.
                this.viewModel.applyPlaceSelection(new SavedPlace(this.text, this.point.lat, this.point.lon, null), "cel");
                return Unit.INSTANCE;
            case 1:
                this.viewModel.applyPlaceSelection(new SavedPlace(this.text, this.point.lat, this.point.lon, null), "start");
                return Unit.INSTANCE;
            case 2:
                this.viewModel.applyPlaceSelection(new SavedPlace(this.text, this.point.lat, this.point.lon, null), "cel");
                return Unit.INSTANCE;
            default:
                this.viewModel.applyPlaceSelection(new SavedPlace(this.text, this.point.lat, this.point.lon, null), "start");
                return Unit.INSTANCE;
        }
    }
}
