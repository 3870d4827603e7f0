/*
 * Publishes the view model's current route as a LineString under the "trasa" source id, which is
 * separate from the "plan" source written by the planning tasks. Points are fetched from
 * getRoutePoints each time s runs, not captured at construction.
 */
package app.weather;

import app.login.VoyageUtils;

import java.util.List;

public final class RouteGeoJsonCoroutine extends p5.i implements y5.e_2 {
    public final MapController host;
    public final RoutePlannerViewModel viewModel;

    public RouteGeoJsonCoroutine(MapController host, RoutePlannerViewModel viewModel, n5.c_2 completion) {
        super(2, completion);
        this.host = host;
        this.viewModel = viewModel;
    }

    @Override
    public final n5.c_2 j(Object value, n5.c_2 completion) {
        return new RouteGeoJsonCoroutine(this.host, this.viewModel, completion);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        RouteGeoJsonCoroutine coroutine =
            (RouteGeoJsonCoroutine) j(scope, (n5.c_2) completion);

        kotlin.Unit unit = j5.y_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        S3.A_2.b(result);

        List points = this.viewModel.getRoutePoints();
        String geoJson;

        // Fewer than two points, including none, gives an empty FeatureCollection instead of a
        // line.
        if (points.size() < 2) {
            geoJson = "{\"type\":\"FeatureCollection\",\"features\":[]}";
        } else {
            // LambdaFormatter(0) is passed here, whereas the plan tasks pass 1 and 12.
            String coordinates = k5.n_2.E(points, ",", null, null, new LambdaFormatter(0), 30);

            geoJson = VoyageUtils.concat3(
                "{\"type\":\"Feature\",\"properties\":{},\"geometry\":" +
                    "{\"type\":\"LineString\",\"coordinates\":[",
                coordinates,
                "]}}"
            );
        }

        this.host.updateGeoJsonSource("trasa", geoJson);
        return j5.y_2.a;
    }
}
