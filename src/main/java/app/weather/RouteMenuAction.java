package app.weather;

import app.api.JsonUtils;
import app.ui2.DialogsKt;

import java.util.List;

import org.maplibre.android.geometry.LatLng;

/**
 * Menu action for one area, chosen by kind. 0 launches AreaActionTask, 1 flies to the area's
 * point, and 2 fits the camera to its bounds. Any other value asks for confirmation and then
 * launches DeleteAreaTask.
 */
public final class RouteMenuAction implements y5.a_2 {
    public final int kind;
    public final RoutePlannerViewModel viewModel;
    public final kotlinx.serialization.json.JsonObject area;

    public RouteMenuAction(RoutePlannerViewModel viewModel, kotlinx.serialization.json.JsonObject area, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.area = area;
    }

    @Override
    public final Object a() {
        switch (kind) {
            /* Dead kind 0: its one construction is in search AlarmContentLambda kind 3, which nothing constructs;
               AreaActionTask exists nowhere.
            case 0:
                {
                    RoutePlannerViewModel model = viewModel;
                    K5.z_2 scope = model.scope;
                    kotlinx.serialization.json.JsonObject item = area;
                    K5.D_2.w(scope, null, null, new AreaActionTask(model, item, null), 3);
                    break;
                }
            */
            case 0:
                throw new IllegalStateException("RouteMenuAction kind 0 is not constructed");
            case 1:
                {
                    RoutePlannerViewModel model = viewModel;
                    // The selection is cleared before the camera moves.
                    model.setSelected(null);
                    MapController camera = model.camera;
                    kotlinx.serialization.json.JsonObject item = area;
                    Double lat = JsonUtils.getDouble(item, "lat");
                    z5.j_2.c(lat);
                    // A null lat or lon cannot reach the LatLng, because unboxing null throws
                    // NullPointerException.
                    double latitude = lat;
                    Double lon = JsonUtils.getDouble(item, "lon");
                    z5.j_2.c(lon);
                    double longitude = lon;
                    // Zoom 12 is fixed, whatever the size of the area.
                    camera.flyTo(new LatLng(latitude, longitude), 12.0);
                    break;
                }
            case 2:
                {
                    RoutePlannerViewModel model = viewModel;
                    model.closeSheet();
                    // South-west and north-east corners of the area
                    LatLng[] corners = new LatLng[2];
                    kotlinx.serialization.json.JsonObject item = area;
                    Double south = JsonUtils.getDouble(item, "s");
                    z5.j_2.c(south);
                    double southValue = south;
                    Double west = JsonUtils.getDouble(item, "w");
                    z5.j_2.c(west);
                    double westValue = west;
                    // Keys s, w, n and e must all be present, for the same unboxing reason.
                    corners[0] = new LatLng(southValue, westValue);
                    Double north = JsonUtils.getDouble(item, "n");
                    z5.j_2.c(north);
                    double northValue = north;
                    Double east = JsonUtils.getDouble(item, "e");
                    z5.j_2.c(east);
                    double eastValue = east;
                    corners[1] = new LatLng(northValue, eastValue);
                    List list = S3.H_2.h(corners);
                    model.camera.fitBounds(list, 0, null);
                    break;
                }
            /* Dead default kind: nothing calls its constructor; DialogsKt.confirm and DeleteAreaTask exist nowhere.
            default:
                {
                    kotlinx.serialization.json.JsonObject item = area;
                    // Deletion runs only when confirm returns true. The dialog key is built from
                    // the area's nazwa value.
                    if (DialogsKt.confirm("usun-offline-" + JsonUtils.getString(item, "nazwa"),
                            "Usun\u0105\u0107 pobrany obszar?")) {
                        RoutePlannerViewModel model = viewModel;
                        K5.D_2.w(model.scope, null, null, new DeleteAreaTask(model, item, null), 3);
                    }
                    return j5.y_2.a;
                }
            */
            default:
                throw new IllegalStateException("RouteMenuAction kind " + kind + " is not constructed");
        }
        return j5.y_2.a;
    }

    /**
     * Shortcut for kind 3, which takes the default branch.
     */
    public RouteMenuAction(kotlinx.serialization.json.JsonObject area, RoutePlannerViewModel viewModel) {
        kind = 3;
        this.area = area;
        this.viewModel = viewModel;
    }
}
