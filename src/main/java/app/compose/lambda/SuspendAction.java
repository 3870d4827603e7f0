package app.compose.lambda;

/* not built: foundation's stylus handwriting node (kind 0) and ui's internal z1.z0_2 (default kind) have no public API
import B0.u_2;
*/

import S3.H_2;

import android.os.Build;
import android.view.View;

import app.api.UpdateInfo;
import app.api.UpdateState;
import app.api.UpdateStatus;
import app.i18n.Strings;
/*
import app.menu.MenuModels2;
*/
import app.menu.NavViewModel;
import app.weather.LatLngParser;
import app.weather.ResetPlanCoroutine;
import app.weather.RoutePlannerViewModel;
import app.weather.ZoomToLocation;

import java.util.Map;

import org.maplibre.android.geometry.LatLng;

/*
import z1.z0_2;
*/

/**
 * Suspending handler whose body is picked by kind. The target is cast to a different type in each
 * case, so the kind and the target must match.
 */
public final class SuspendAction implements N5.e_2 {
    public final int kind;
    public final Object target;

    public SuspendAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object b(Object obj, n5.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 is foundation's stylus handwriting internal (no public API) and nothing builds this class: not built.
                throw new UnsupportedOperationException("SuspendAction kind 0");
            /*
                {
                    kotlin.Unit it = (kotlin.Unit) obj;
                    u_2 inputMethodManager = (u_2) this.target;
                    // Below SDK 34 the call is skipped and this case does nothing.
                    if (Build.VERSION.SDK_INT >= 34) {
                        inputMethodManager.J().startStylusHandwriting((View) inputMethodManager.L);
                    }
                    return j5.y_2.a;
                }
            */
            case 1:
                // Nothing builds this class; app.sync.RequestSender mirrors the update state into NavViewModel, and MenuModels2 (app.menu.UpdateState's values) is found nowhere: not built.
                throw new UnsupportedOperationException("SuspendAction kind 1");
            /*
                {
                    UpdateState state = (UpdateState) obj;
                    NavViewModel vm = (NavViewModel) this.target;
                    UpdateStatus status = state.state;
                    MenuModels2 status2;
                    switch (status) {
                        case idle:
                            status2 = MenuModels2.IDLE;
                            break;
                        case checking:
                            status2 = MenuModels2.CHECKING;
                            break;
                        case available:
                            status2 = MenuModels2.AVAILABLE;
                            break;
                        case upToDate:
                            status2 = MenuModels2.UP_TO_DATE;
                            break;
                        case downloading:
                            status2 = MenuModels2.DOWNLOADING;
                            break;
                        case ready:
                            status2 = MenuModels2.READY;
                            break;
                        case installing:
                            status2 = MenuModels2.INSTALLING;
                            break;
                        case error:
                            status2 = MenuModels2.ERROR;
                            break;
                        // An unmapped UpdateStatus throws, so every new status constant needs a
                        // case here.
                        default:
                            throw new A2.w_2(0);
                    }
                    vm.screenState.setValue(status2);
                    UpdateInfo updateInfo = state.info;
                    // With no update info the title becomes an empty string rather than null.
                    String str = updateInfo != null ? updateInfo.versionName : "";
                    vm.titleText.setValue(str);
                    String str2 = state.currentVersion;
                    vm.subtitleText.setValue(str2);
                    int progress = state.progress;
                    vm.queue.h(progress);
                    vm.errorMessage.setValue(state.error);
                    boolean dismissed = state.dismissed;
                    vm.loading.setValue(Boolean.valueOf(dismissed));
                    return j5.y_2.a;
                }
            */
            case 2:
                {
                    Map map = (Map) obj;
                    // A null map does nothing and returns unit.
                    if (map != null) {
                        RoutePlannerViewModel routePlannerViewModel = (RoutePlannerViewModel) this.target;
                        K5.z_2 coroutineScope = routePlannerViewModel.scope;
                        // The plan reset is launched first, whatever keys the map holds.
                        K5.D_2.w(coroutineScope, null, null, new ResetPlanCoroutine(2, null), 3);
                        // The "centruj" point, when present, sets one pending waypoint and zooms
                        // to it, independently of the route handling below.
                        LatLng center = LatLngParser.parse(map.get("centruj"));
                        if (center != null) {
                            routePlannerViewModel.routeBusy = true;
                            routePlannerViewModel.setPendingWaypoints(H_2.g(center));
                            coroutineScope = routePlannerViewModel.scope;
                            K5.D_2.w(coroutineScope, null, null, new ZoomToLocation(routePlannerViewModel, center, null), 3);
                        }
                        LatLng ll = LatLngParser.parse(map.get("plyn"));
                        if (ll != null) {
                            // The start is the GPS point, else the "z" entry. If neither exists,
                            // only a message is shown and no route is requested.
                            LatLng toPoint = routePlannerViewModel.getGpsPoint();
                            if (toPoint == null) {
                                toPoint = LatLngParser.parse(map.get("z"));
                            }
                            if (toPoint == null) {
                                routePlannerViewModel.showMessage(Strings.get("Brak pozycji GPS i poprzedniego portu"));
                            } else {
                                routePlannerViewModel.saving.setValue(Boolean.TRUE);
                                routePlannerViewModel.setStartPoint(toPoint);
                                String string;
                                // The GPS check is repeated so the start label matches the point
                                // chosen above. "zNazwa" is used only when it is a String;
                                // otherwise the name is null.
                                if (routePlannerViewModel.getGpsPoint() != null) {
                                    string = Strings.get("Moja pozycja");
                                } else {
                                    Object startName = map.get("zNazwa");
                                    string = startName instanceof String ? (String) startName : null;
                                }
                                routePlannerViewModel.setStartName(string);
                                routePlannerViewModel.setEndPoint(ll);
                                Object endName = map.get("nazwa");
                                routePlannerViewModel.setEndName(endName instanceof String ? (String) endName : null);
                                // Old waypoints and names are cleared before the route update is
                                // requested.
                                routePlannerViewModel.waypointsStart.clear();
                                routePlannerViewModel.waypointNames.clear();
                                routePlannerViewModel.requestRouteUpdate();
                            }
                        }
                    }
                    return j5.y_2.a;
                }
            default:
                // The default kind writes into ui's internal z1.z0_2 (no public API) and nothing builds this class: not built.
                throw new UnsupportedOperationException("SuspendAction kind " + this.kind);
            /*
                {
                    // Any Number is accepted and narrowed to float.
                    float value3 = ((Number) obj).floatValue();
                    ((z0_2) this.target).H.h(value3);
                    return j5.y_2.a;
                }
            */
        }
    }
}
