/*
 * Runs one button action of the route map screen against a shared RouteMapViewModel, chosen by
 * kind at construction. a and invoke reach the same switch and return Unit. Most actions flip or
 * clear observable state on the view model, and some also call recalculateRoute,
 * onRouteEndpointsChanged or fitMapToRoute. Two actions, kinds 15 and 16, hand a task to K5.D_2.w
 * with the view model's scope. Kind 16 does the most work: it rebuilds the endpoints, the
 * intermediate points, the stations line and the summary totals from the current waypoints and
 * route points.
 */
package app.route;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.maplibre.android.camera.CameraPosition;

import app.api.JsonUtils;
import app.core.RangeUtils;
import app.i18n.Strings;
import app.text.StringBuilderUtils;

/** Click handlers of the route map screen; {@code kind} selects the action. */
public final class RouteActionHandler implements Function0, y5.a_2 {
    /**
     * Values 0 to 21 each have a branch, though 0 and 6 make the same call. Any other value clears
     * the info text, exactly like 8.
     */
    public final int kind;
    public final RouteMapViewModel viewModel;

    public RouteActionHandler(RouteMapViewModel routeMapViewModel, int i10) {
        this.kind = i10;
        this.viewModel = routeMapViewModel;
    }

    // MapScreenKt hands these to its tool bar buttons as y5.a_2.
    @Override
    public final Object a() {
        // Both interfaces run the same branch for a given kind.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.updateProgress();
                return Unit.INSTANCE;
            case 1: {
                RouteMapViewModel routeMapViewModel = this.viewModel;
                // Tracking and wind are kept apart here. Toggling tracking switches wind off, and
                // the route is recalculated only after both changes are made.
                routeMapViewModel.isTracking.setValue(!((Boolean) routeMapViewModel.isTracking.getValue()).booleanValue());
                routeMapViewModel.setWindEnabled(false);
                routeMapViewModel.recalculateRoute();
                return Unit.INSTANCE;
            }
            case 2: {
                RouteMapViewModel routeMapViewModel2 = this.viewModel;
                // Wind is set to the opposite of getSectorsVisible, and tracking is forced off
                // before the route is recalculated.
                routeMapViewModel2.setWindEnabled(!((Boolean) routeMapViewModel2.getSectorsVisible()).booleanValue());
                routeMapViewModel2.isTracking.setValue(Boolean.FALSE);
                routeMapViewModel2.recalculateRoute();
                return Unit.INSTANCE;
            }
            case 3: {
                RouteMapViewModel routeMapViewModel3 = this.viewModel;
                org.maplibre.android.maps.MapLibreMap map = routeMapViewModel3.map;
                double flatTilt = 0.0;
                CameraPosition position;
                double tilt;
                // Tilt falls back to 0 when there is no map or no camera position. For example, a
                // tilt of 5 animates to 55, exactly 10 also goes to 55, and 40 goes to 0. Without
                // a map nothing is animated.
                if (map != null && (position = map.getCameraPosition()) != null) {
                    tilt = position.tilt;
                } else {
                    tilt = 0.0;
                }
                org.maplibre.android.maps.MapLibreMap map2 = routeMapViewModel3.map;
                if (map2 != null) {
                    // Tilts a flat camera to 55 degrees and flattens an already tilted one.
                    double targetTilt = !(tilt > 10.0) ? 55.0 : flatTilt;
                    map2.animateCamera(new t6.d_2(null, -1.0, targetTilt, -1.0, null));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RouteMapViewModel routeMapViewModel3 = this.viewModel;
                // Toggles infoText between the value "punkty" and null. When the result is not
                // "punkty", the status text is cleared as well, so no status remains from the
                // toggled state.
                routeMapViewModel3.setInfoText(z5.j_2.b(routeMapViewModel3.getInfoText(), "punkty") ? null : "punkty");
                if (!z5.j_2.b(routeMapViewModel3.getInfoText(), "punkty")) {
                    routeMapViewModel3.setStatusText(null);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                N0.p0_2 mapState = this.viewModel.isMeasuring;
                mapState.setValue(!((Boolean) mapState.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 6:
                // Makes the same call as kind 0.
                this.viewModel.updateProgress();
                return Unit.INSTANCE;
            case 7: {
                String title = Strings.translate("Cały plan rejsu");
                RouteMapViewModel routeMapViewModel4 = this.viewModel;
                // The title is translated before saving, and the route points pass through
                // k5.o_2.m first.
                routeMapViewModel4.saveRoute(title, k5.o_2.m(routeMapViewModel4.getRoutePoints()));
                return Unit.INSTANCE;
            }
            case 8:
                this.viewModel.setInfoText(null);
                return Unit.INSTANCE;
            case 9:
                this.viewModel.departure.setValue(null);
                return Unit.INSTANCE;
            case 10: {
                RouteMapViewModel routeMapViewModel5 = this.viewModel;
                // Clears the anchor and its track name, plus stop data and stations (reset to
                // k5.u_2.H), before onRouteEndpointsChanged runs. Kind 11 does the same for the
                // target port and its name.
                routeMapViewModel5.setAnchor(null);
                routeMapViewModel5.setTrackName(null);
                routeMapViewModel5.setStopData(null);
                routeMapViewModel5.setStations(k5.u_2.H);
                routeMapViewModel5.onRouteEndpointsChanged();
                return Unit.INSTANCE;
            }
            case 11: {
                RouteMapViewModel routeMapViewModel3 = this.viewModel;
                routeMapViewModel3.setTargetPort(null);
                routeMapViewModel3.setTargetName(null);
                routeMapViewModel3.setStopData(null);
                routeMapViewModel3.setStations(k5.u_2.H);
                routeMapViewModel3.onRouteEndpointsChanged();
                return Unit.INSTANCE;
            }
            case 12: {
                N0.p0_2 mapState = this.viewModel.isDepthVisible;
                mapState.setValue(!((Boolean) mapState.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 13: {
                N0.p0_2 mapState = this.viewModel.isDistanceVisible;
                mapState.setValue(!((Boolean) mapState.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 14: {
                N0.p0_2 mapState = this.viewModel.isAisVisible;
                mapState.setValue(!((Boolean) mapState.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 15: {
                RouteMapViewModel routeMapViewModel6 = this.viewModel;
                // Full reset: both endpoints, intermediate points, stations, stop data, status
                // text and AIS state are all cleared before RouteResetTask is handed to K5.D_2.w.
                routeMapViewModel6.setAnchor(null);
                routeMapViewModel6.setTargetPort(null);
                routeMapViewModel6.intermediatePoints.clear();
                routeMapViewModel6.setStations(k5.u_2.H);
                routeMapViewModel6.setStopData(null);
                routeMapViewModel6.setStatusText(null);
                routeMapViewModel6.aisTarget.setValue(null);
                routeMapViewModel6.aisActiveFlag.setValue(Boolean.FALSE);
                K5.D_2.w(routeMapViewModel6.scope, null, null, new RouteResetTask(routeMapViewModel6, null), 3);
                return Unit.INSTANCE;
            }
            case 16: {
                RouteMapViewModel routeMapViewModel7 = this.viewModel;
                X0.q_2 routeIntermediatePoints = routeMapViewModel7.intermediatePoints;
                // Segments run between consecutive waypoints, so at least two are needed. With
                // fewer, this branch changes nothing.
                if (routeMapViewModel7.getWaypoints().size() >= 2) {
                    ArrayList routeLine = new ArrayList<>();
                    int n11 = 1;
                    double totalMiles = 0.0;
                    double totalHours = 0.0;
                    int plannedSegments = 0;
                    while (true) {
                        // Waypoint n11 closes segment n12 = n11 - 1, whose points are at
                        // routePoints index n12. The loop stops at the last waypoint or when
                        // routePoints runs out. For example, 3 waypoints with only one routePoints
                        // entry process segment 0 and then stop at n11 = 2.
                        int size = routeMapViewModel7.getWaypoints().size();
                        kotlinx.serialization.json.JsonObject segment = null;
                        if (n11 >= size) {
                            break;
                        }
                        int n12 = n11 - 1;
                        if (n12 >= routeMapViewModel7.getRoutePoints().size()) {
                            break;
                        }
                        List segmentPoints = (List) routeMapViewModel7.getRoutePoints().get(n12);
                        // The planner data for a segment sits under "odcinek" of its closing
                        // waypoint. A value that is not a JSON object is treated as absent.
                        Object segmentValue = ((kotlinx.serialization.json.JsonObject) routeMapViewModel7.getWaypoints().get(n11)).get("odcinek");
                        if (segmentValue instanceof kotlinx.serialization.json.JsonObject) {
                            segment = (kotlinx.serialization.json.JsonObject) segmentValue;
                        }
                        // Consecutive segments share their joining point, so it is added only once.
                        routeLine.addAll(routeLine.isEmpty() ? segmentPoints : k5.n_2.w(segmentPoints, 1));
                        // Adds up n - 1 neighbour distances for n points, so a segment with one
                        // point or none gives 0 m.
                        int n13 = segmentPoints.size() - 1;
                        int i10 = 0;
                        double meters = 0.0;
                        while (i10 < n13) {
                            LatLon point = (LatLon) segmentPoints.get(i10);
                            i10++;
                            meters = MapScreenKt.distance(point, (LatLon) segmentPoints.get(i10)) + meters;
                        }
                        // Without planner values the segment length is converted from metres (1852 m per mile) and the time assumes 5 knots.
                        Double miles;
                        double segmentMiles;
                        if (segment != null && (miles = MapScreenKt.getDoubleField(segment, "mile")) != null) {
                            segmentMiles = miles;
                        } else {
                            // For example, 9260 m with no "mile" field gives 5 miles here, and
                            // with no "godziny" field it gives 1 hour below.
                            segmentMiles = meters / 1852;
                        }
                        totalMiles += segmentMiles;
                        Double hours;
                        double segmentHours;
                        if (segment != null && (hours = MapScreenKt.getDoubleField(segment, "godziny")) != null) {
                            segmentHours = hours;
                        } else {
                            segmentHours = meters / 1852 / 5;
                        }
                        totalHours += segmentHours;
                        // A segment holding only its two end points counts as a straight line; any
                        // extra point marks it as planned.
                        if (segmentPoints.size() > 2) {
                            plannedSegments++;
                        }
                        n11++;
                    }
                    // The endpoint markers and their names come from the waypoint list through
                    // k5.n_2.z and k5.n_2.F. Each is parsed with parsePoint or read from "nazwa".
                    routeMapViewModel7.setAnchor(RouteMapViewModel.parsePoint((kotlinx.serialization.json.JsonObject) k5.n_2.z(routeMapViewModel7.getWaypoints())));
                    routeMapViewModel7.setTrackName(MapScreenKt.getStringField((kotlinx.serialization.json.JsonObject) k5.n_2.z(routeMapViewModel7.getWaypoints()), "nazwa"));
                    routeMapViewModel7.setTargetPort(RouteMapViewModel.parsePoint((kotlinx.serialization.json.JsonObject) k5.n_2.F(routeMapViewModel7.getWaypoints())));
                    routeMapViewModel7.setTargetName(MapScreenKt.getStringField((kotlinx.serialization.json.JsonObject) k5.n_2.F(routeMapViewModel7.getWaypoints()), "nazwa"));
                    // intermediatePoints is cleared before the refill so that points from an
                    // earlier route do not remain mixed with the new ones.
                    routeIntermediatePoints.clear();
                    kotlin.ranges.IntRange middleIndices = RangeUtils.until(1, routeMapViewModel7.getWaypoints().size() - 1);
                    ArrayList collection = new ArrayList<>(k5.o_2.l(middleIndices, 10));
                    Iterator iterator = middleIndices.iterator();
                    while (iterator.hasNext()) {
                        int n17 = ((kotlin.collections.IntIterator) iterator).nextInt();
                        collection.add(RouteMapViewModel.parsePoint((kotlinx.serialization.json.JsonObject) routeMapViewModel7.getWaypoints().get(n17)));
                    }
                    routeIntermediatePoints.addAll(collection);
                    // The joined line of all processed segments becomes the stations value.
                    routeMapViewModel7.setStations(routeLine);
                    routeMapViewModel7.aisTarget.setValue(null);
                    routeMapViewModel7.setStatusText(null);
                    Double d15 = totalMiles;
                    Pair distancePair = new Pair("total_distance_nm", d15);
                    Double d16 = totalHours;
                    Pair timePair = new Pair("estimated_time_hours", d16);
                    Pair waypointsPair = new Pair("waypoints", k5.u_2.H);
                    String routeType = routeMapViewModel7.getRouteType();
                    Pair routeTypePair = new Pair("route_type", routeType);
                    String string3;
                    // A note is built only when fewer segments are planned than exist. Segments
                    // skipped because routePoints ran short also count as unplanned. For example,
                    // 4 waypoints with one planned segment give "1 / 3" followed by the translated
                    // remainder text.
                    if (plannedSegments < routeMapViewModel7.getWaypoints().size() - 1) {
                        String string = Strings.translate("Zaplanowane etapy");
                        int segmentCount = routeMapViewModel7.getWaypoints().size() - 1;
                        String string2 = Strings.translate("pozostałe to linia prosta");
                        string3 = StringBuilderUtils.appendAll(new StringBuilder().append(string).append(": ").append(plannedSegments).append(" / ").append(segmentCount),
                                " \u2014 ", string2);
                    } else {
                        string3 = null;
                    }
                    // The summary holds the two totals, an empty waypoint list, the route type and
                    // the note under "uwaga". The note is null when every segment was planned.
                    routeMapViewModel7.setStopData(JsonUtils.jsonObjectNonNull(distancePair, timePair, waypointsPair, routeTypePair, new Pair("uwaga", string3)));
                    // RoutePlannedTask is handed over only after the stop data is set, and the map
                    // is fitted to the route after that.
                    K5.D_2.w(routeMapViewModel7.scope, null, null, new RoutePlannedTask(routeMapViewModel7, null), 3);
                    routeMapViewModel7.fitMapToRoute();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RouteMapViewModel routeMapViewModel5 = this.viewModel;
                routeMapViewModel5.setInfoText(null);
                routeMapViewModel5.setStatusText(null);
                return Unit.INSTANCE;
            }
            case 18: {
                RouteMapViewModel routeMapViewModel9 = this.viewModel;
                // Clears the query and its results together, so results never stay behind for a
                // cleared query.
                routeMapViewModel9.searchQuery.setValue("");
                routeMapViewModel9.searchResults.setValue(k5.u_2.H);
                return Unit.INSTANCE;
            }
            case 19: {
                RouteMapViewModel routeMapViewModel6 = this.viewModel;
                // infoText changes only on the path where it is not "punkty", and there the
                // ternary yields "punkty". Either way infoText is "punkty" before the map is
                // fitted.
                if (!z5.j_2.b(routeMapViewModel6.getInfoText(), "punkty")) {
                    routeMapViewModel6.setInfoText(z5.j_2.b(routeMapViewModel6.getInfoText(), "punkty") ? null : "punkty");
                }
                routeMapViewModel6.fitMapToRoute();
                return Unit.INSTANCE;
            }
            case 20: {
                RouteMapViewModel routeMapViewModel10 = this.viewModel;
                String string = routeMapViewModel10.getRouteName();
                if (string == null) {
                    // The view model's route name is used when set; otherwise a translated default
                    // title is used.
                    string = Strings.translate("Wyznaczona trasa");
                }
                routeMapViewModel10.saveRoute(string, routeMapViewModel10.getPlannedRoutePoints());
                return Unit.INSTANCE;
            }
            case 21: {
                RouteMapViewModel routeMapViewModel3 = this.viewModel;
                routeMapViewModel3.cachedPoints.setValue(null);
                routeMapViewModel3.depthInfo.setValue(null);
                routeMapViewModel3.aisActiveFlag.setValue(Boolean.FALSE);
                routeMapViewModel3.isMeasuring.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
                // Reached by any kind outside 0 to 21.
                this.viewModel.setInfoText(null);
                return Unit.INSTANCE;
        }
    }
}
