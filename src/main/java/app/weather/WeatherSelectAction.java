/*
 * An action that toggles one WeatherLayer in the view model. Case 0 only toggles it, and every
 * other case calls setActiveLayer(null) after the toggle. The layer may be null, as it is for the
 * MapLayerPicker no-weather button.
 */
package app.weather;

import kotlin.Unit;
import y5.Function0;

public final class WeatherSelectAction implements Function0 {
    public final int caseId;
    public final RoutePlannerViewModel owner;
    public final WeatherLayer weather;

    public WeatherSelectAction(RoutePlannerViewModel mapViewModel, WeatherLayer weatherLayer, int i) {
        this.caseId = i;
        this.owner = mapViewModel;
        this.weather = weatherLayer;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0:
                this.owner.toggleLayer(this.weather);
                return Unit.INSTANCE;
            default:
                RoutePlannerViewModel mapViewModel = this.owner;
                WeatherLayer weatherLayer = this.weather;
                mapViewModel.toggleLayer(weatherLayer);
                // This runs after toggleLayer, so the active layer is cleared whether the toggle
                // added the layer or removed it.
                mapViewModel.setActiveLayer(null);
                return Unit.INSTANCE;
        }
    }
}
