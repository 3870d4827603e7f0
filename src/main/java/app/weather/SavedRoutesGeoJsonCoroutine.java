/*
 * Draws every saved route as a colored line in the map's "slady" source. s reads pointsState as a
 * list of JSON objects and parses each object's "track" array into LatLng points. It emits one
 * LineString feature per route with at least two points, colored from the captured palette by the
 * route's position. All features go into one FeatureCollection; when enabledState is false,
 * k5.u_2.H takes the place of the feature list.
 */
package app.weather;

import app.core.PositionJson;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.geometry.LatLng;

import app.text.StringConcat;

public final class SavedRoutesGeoJsonCoroutine extends p5.i implements y5.e_2 {
    public final List colors;
    public final N0.g0_2 enabledState;
    public final N0.g0_2 pointsState;
    public final MapController host;

    public SavedRoutesGeoJsonCoroutine(MapController host, N0.g0_2 enabledState, N0.g0_2 pointsState, List colors, n5.c_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.enabledState = enabledState;
        this.pointsState = pointsState;
        this.colors = colors;
    }

    @Override
    public final n5.c_2 j(Object value, n5.c_2 continuation) {
        return new SavedRoutesGeoJsonCoroutine(this.host, this.enabledState, this.pointsState, this.colors, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        SavedRoutesGeoJsonCoroutine coroutine =
            (SavedRoutesGeoJsonCoroutine) j(scope, (n5.c_2) continuation);

        kotlin.Unit unit = j5.y_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        S3.A_2.b(result);

        boolean enabled = ((Boolean) this.enabledState.getValue()).booleanValue();
        List emptyList = k5.u_2.H;
        Iterable routeFeatures;

        if (!enabled) {
            routeFeatures = emptyList;
        } else {
            Iterable savedRoutes = (List) this.pointsState.getValue();
            ArrayList features = new ArrayList<>();
            // index counts every route, drawn or not, so colors follow positions in the saved
            // list. With three colors, route 4 uses colors[1] even if route 1 had no track.
            int index = 0;

            // Each element must be a JsonObject; anything else fails the cast inside the loop.
            for (Object route : savedRoutes) {
                int nextIndex = index + 1;
                String feature = null;

                // index turns negative only if the int counter overflows past Integer.MAX_VALUE
                // routes. S3.H_2.k() is then called, and throw null raises a NullPointerException.
                if (index < 0) {
                    S3.H_2.k();
                    throw null;
                }

                // A missing "track", or one that is not an kotlinx.serialization.json.JsonArray, yields no points, so that route
                // adds no feature.
                Object trackValue = ((kotlinx.serialization.json.JsonObject) route).get("track");
                kotlinx.serialization.json.JsonArray track;
                if (trackValue instanceof kotlinx.serialization.json.JsonArray) {
                    track = (kotlinx.serialization.json.JsonArray) trackValue;
                } else {
                    track = null;
                }

                // Points with fewer than two coordinates are skipped
                List points;
                if (track != null) {
                    ArrayList parsedPoints = new ArrayList<>();
                    for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) track) {
                        kotlinx.serialization.json.JsonArray pair;
                        LatLng latLng;
                        // Only the first two entries of a pair are used, so a third value is
                        // ignored. A pair for which PositionJson.toLatLng returns null is also
                        // dropped.
                        if (element instanceof kotlinx.serialization.json.JsonArray && (pair = (kotlinx.serialization.json.JsonArray) element).size() >= 2) {
                            latLng = PositionJson.toLatLng(pair.get(0), pair.get(1));
                        } else {
                            latLng = null;
                        }
                        if (latLng != null) {
                            parsedPoints.add(latLng);
                        }
                    }
                    points = parsedPoints;
                } else {
                    points = emptyList;
                }

                if (points.size() >= 2) {
                    List colors = this.colors;
                    // colors must not be empty, since index % 0 throws ArithmeticException. The
                    // mask drops the top byte, so 0xFF1E90FF becomes 0x1E90FF and formats as
                    // "#1E90FF". "%06X" pads short values: for example, 0xA gives "#00000A".
                    int rgb = app.graphics.canvas.N_2.y(((g1.v_2) colors.get(index % colors.size())).a) & 0xffffff;

                    feature = StringConcat.concat5(
                        "{\"type\":\"Feature\",\"properties\":{\"color\":\"",
                        String.format("#%06X", Integer.valueOf(rgb)),
                        "\"},\"geometry\":{\"type\":\"LineString\",\"coordinates\":[",
                        k5.n_2.E(points, ",", null, null, new LambdaFormatter(11), 30),
                        "]}}"
                    );
                }

                // Routes without at least two parsed points add nothing, so the list holds only
                // drawn routes and leaves no empty entries between them.
                if (feature != null) {
                    features.add(feature);
                }

                index = nextIndex;
            }

            routeFeatures = features;
        }

        // The collection is built and written on every run, including when enabledState is false.
        String geoJson = "{\"type\":\"FeatureCollection\",\"features\":["
            + k5.n_2.E(routeFeatures, ",", null, null, null, 62)
            + "]}";

        this.host.updateGeoJsonSource("slady", geoJson);
        return j5.y_2.a;
    }
}
