/*
 * Writes a planned line to the map's "plan" source. s draws one LineString from the captured
 * points when enabledState is true and there are at least two points, and writes an empty
 * FeatureCollection otherwise.
 */
package app.weather;

import app.login.VoyageUtils;

import java.util.List;

public final class PlanGeoJsonCoroutine extends p5.i implements y5.e_2 {
    public final N0.g0_2 enabledState;
    /**
     * Captured at construction: a copy made by j shares this same list object rather than reading
     * the points again.
     */
    public final List points;
    public final MapController host;

    public PlanGeoJsonCoroutine(MapController host, List points, N0.g0_2 enabledState, n5.c_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.points = points;
        this.enabledState = enabledState;
    }

    @Override
    public final n5.c_2 j(Object value, n5.c_2 continuation) {
        return new PlanGeoJsonCoroutine(this.host, this.points, this.enabledState, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        PlanGeoJsonCoroutine coroutine =
            (PlanGeoJsonCoroutine) j(scope, (n5.c_2) continuation);

        kotlin.Unit unit = j5.y_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        S3.A_2.b(result);

        List points = this.points;
        String geoJson;

        // enabledState is read when s runs, not when the task is built. For example, enabled with
        // a single point still yields the empty collection.
        if (!((Boolean) this.enabledState.getValue()).booleanValue() || points.size() < 2) {
            geoJson = "{\"type\":\"FeatureCollection\",\"features\":[]}";
        } else {
            // The coordinate text comes from k5.n_2.E called with the points, "," and
            // LambdaFormatter(12) as arguments.
            String coordinates = k5.n_2.E(points, ",", null, null, new LambdaFormatter(12), 30);

            geoJson = VoyageUtils.concat3(
                "{\"type\":\"Feature\",\"properties\":{},\"geometry\":" +
                    "{\"type\":\"LineString\",\"coordinates\":[",
                coordinates,
                "]}}"
            );
        }

        this.host.updateGeoJsonSource("plan", geoJson);
        return j5.y_2.a;
    }
}
