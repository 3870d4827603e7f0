/*
 * Publishes the view model's route segments to the map as GeoJSON under the "plan" source id. s
 * reads routeLatLngs, keeps only the segments that can form a line, and writes either one
 * MultiLineString feature or an empty FeatureCollection. l builds a fresh copy through j, runs s
 * on it with unit, and ignores what s returns.
 */
package app.weather;

import app.login.VoyageUtils;

import java.util.ArrayList;
import java.util.List;

public final class MultiLinePlanCoroutine extends p5.i implements y5.e_2 {
    public final MapController host;
    public final RoutePlannerViewModel viewModel;

    public MultiLinePlanCoroutine(MapController host, RoutePlannerViewModel viewModel, n5.c_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.viewModel = viewModel;
    }

    @Override
    public final n5.c_2 j(Object value, n5.c_2 continuation) {
        return new MultiLinePlanCoroutine(this.host, this.viewModel, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        MultiLinePlanCoroutine coroutine =
            (MultiLinePlanCoroutine) j(scope, (n5.c_2) continuation);

        kotlin.Unit unit = j5.y_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        S3.A_2.b(result);

        List routeLatLngs = (List) this.viewModel.routeLatLngs.getValue();
        String geoJson;

        List activeSegments = new ArrayList();

        // Each element must be a List or the cast throws. Segments with fewer than two points are
        // dropped: for example, [[a,b],[c],[d,e,f]] keeps two segments.
        for (Object item : routeLatLngs) {
            List segment = (List) item;
            if (segment.size() >= 2) {
                activeSegments.add(segment);
            }
        }

        // With no usable segments, including when routeLatLngs is empty, the source is still
        // written, but with an empty collection.
        if (activeSegments.isEmpty()) {
            geoJson = "{\"type\":\"FeatureCollection\",\"features\":[]}";
        } else {
            String geometry = k5.n_2.E(
                activeSegments,
                ",",
                null,
                null,
                new LambdaFormatter(1),
                30
            );

            geoJson = VoyageUtils.concat3(
                "{\"type\":\"Feature\",\"properties\":{},\"geometry\":" +
                    "{\"type\":\"MultiLineString\",\"coordinates\":[",
                geometry,
                "]}}"
            );
        }

        // PlanGeoJsonCoroutine also writes to "plan", so the two tasks share one source id.
        this.host.updateGeoJsonSource("plan", geoJson);
        return j5.y_2.a;
    }
}
