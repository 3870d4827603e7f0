// App's own: the FlowRow content of the main map's weather legend: one legend strip per selected weather layer.
package app.route;

import kotlin.Unit;

public final class WeatherLegendContent implements y5.f_2 {
    public final RouteMapViewModel viewModel;
    public final int kind;

    public WeatherLegendContent(RouteMapViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object composer, Object changed) {
        N0.t_2 c = (N0.t_2) composer;
        for (app.weather.WeatherLayer layer : app.weather.WeatherLayer.values()) {
            if (viewModel.weatherLayers.contains(layer)) {
                MeasurementScales.DrawMeasurement(layer, "", c, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
