package app.weather;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.menu.TripViewModel;
import app.i18n.Strings;
import app.ui2.AuthResult;
import app.ui2.ComponentHolder;

import java.util.ArrayList;

/**
 * One class backs many bound callbacks. branch selects the body, and L holds the receiver whose
 * type that body casts to.
 */
public final class LambdaAction extends z5.h_2 implements y5.a_2 {
    public final int branch;

    /**
     * branch must match the receiver type passed in, or the cast in a() throws ClassCastException.
     */
    public LambdaAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int branch) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.branch = branch;
    }

    @Override
    public final Object a() {
        // Most cases return the shared j5.y_2.a. Cases 19 and 21 and the default return real
        // values.
        switch (this.branch) {
            case 0:
                ((RoutePlannerViewModel) this.L).updateNearestWaypoint();
                return j5.y_2.a;
            case 1:
                RoutePlannerViewModel routePlannerViewModel = (RoutePlannerViewModel) this.L;
                boolean isAutoRecalc = routePlannerViewModel.isAutoRecalc();
                MapController mapController = routePlannerViewModel.mapController;
                // showHeat becomes the inverse of the mode read above. The mode is read again
                // below so any change made by this update is seen.
                routePlannerViewModel.showHeat.setValue(!isAutoRecalc);
                if (!routePlannerViewModel.isAutoRecalc()) {
                    org.maplibre.android.maps.MapLibreMap map = mapController.getMap();
                    if (map != null) {
                        // Same camera update as the auto branch, with 0.0 in the slot that branch
                        // fills with the course.
                        map.moveCamera(new t6.d_2(null, 0.0d, -1.0d, -1.0d, null));
                    }
                } else {
                    Double course = (Double) routePlannerViewModel.computeSpeedAndCourse().getSecond();
                    if (routePlannerViewModel.isAutoRecalc() && course != null) {
                        // A failed camera update is swallowed so the toggle still completes.
                        try {
                            double courseValue = course;
                            org.maplibre.android.maps.MapLibreMap map2 = mapController.getMap();
                            if (map2 != null) {
                                map2.moveCamera(new t6.d_2(null, courseValue, -1.0d, -1.0d, null));
                            }
                        } catch (Exception unused) {
                            // a failed camera update is ignored
                        }
                    }
                    // No course yet. The message says the map will follow the course once the
                    // yacht moves.
                    if (routePlannerViewModel.computeSpeedAndCourse().getSecond() == null) {
                        routePlannerViewModel.showMessage(Strings.of("Mapa obróci się wg kursu, gdy jacht ruszy"));
                    }
                }
                return j5.y_2.a;
            case 2:
                RoutePlannerViewModel routePlannerViewModel2 = (RoutePlannerViewModel) this.L;
                // Text and results are cleared together so old results never sit under an empty
                // query.
                routePlannerViewModel2.setSearchText("");
                java.util.List emptyList = k5.u_2.H;
                routePlannerViewModel2.searchResults.setValue(emptyList);
                return j5.y_2.a;
            /* Dead kind (the one caller builds kind 2): Place and app.weather.NavState exist nowhere. Kept as text.
            case 3:
                RoutePlannerViewModel routePlannerViewModel3 = (RoutePlannerViewModel) this.L;
                BoundingArea boundingArea = (BoundingArea) routePlannerViewModel3.portQuery.getValue();
                // Does nothing when portQuery has no value.
                if (boundingArea != null) {
                    // "osm" is always queried, and "morskie" only when showNearest is true. A null
                    // showNearest value throws on unboxing.
                    ArrayList sources = k5.n_2.I(S3.H_2.g("osm"),
                            ((Boolean) routePlannerViewModel3.showNearest.getValue()).booleanValue() ? S3.H_2.g("morskie") : k5.u_2.H);
                    // dragging and windSpeed are set before NavState is handed to Place.scope.
                    routePlannerViewModel3.dragging.setValue(Boolean.TRUE);
                    routePlannerViewModel3.windSpeed.h(0.0f);
                    K5.D_2.w(Place.scope, null, null, new NavState(boundingArea, routePlannerViewModel3, sources, null), 3);
                }
                return j5.y_2.a;
            */
            case 3:
                throw new IllegalStateException("LambdaAction kind 3 is not built");
            case 4:
                ((RoutePlannerViewModel) this.L).dismiss();
                return j5.y_2.a;
            case 5:
                ((RoutePlannerViewModel) this.L).dismiss();
                return j5.y_2.a;
            case 6:
                RoutePlannerViewModel routePlannerViewModel4 = (RoutePlannerViewModel) this.L;
                // Toggles between "opcje" and null.
                routePlannerViewModel4.setModeValue(z5.j_2.b(routePlannerViewModel4.getModeValue(), "opcje") ? null : "opcje");
                return j5.y_2.a;
            case 7:
                ((RoutePlannerViewModel) this.L).handleAction();
                return j5.y_2.a;
            case 8:
                ((RoutePlannerViewModel) this.L).handleAction();
                return j5.y_2.a;
            case 9:
                ((RoutePlannerViewModel) this.L).handleAction();
                return j5.y_2.a;
            case 10:
                ((RoutePlannerViewModel) this.L).handleAction();
                return j5.y_2.a;
            case 11:
                ((RoutePlannerViewModel) this.L).handleAction();
                return j5.y_2.a;
            case 12:
                ((RoutePlannerViewModel) this.L).handleAction();
                return j5.y_2.a;
            /* Dead kinds (the one caller builds kind 2): copies of library internals no public API reaches. Kept as text.
            case 13:
                ((b.z_2) this.L).e();
                return j5.y_2.a;
            case 14:
                ((b.z_2) this.L).e();
                return j5.y_2.a;
            */
            /* Dead kinds (the one caller builds kind 2): TripViewModel has no such isRefreshing / repository / pending fields. Kept as text.
            case 15:
                ((TripViewModel) this.L).isRefreshing.setValue(Boolean.FALSE);
                return j5.y_2.a;
            case 16:
                TripViewModel tripViewModel = (TripViewModel) this.L;
                j5.i position = tripViewModel.repository.currentPosition();
                // Without a current position both pending values become null. Otherwise H goes to
                // pendingRequest and L to pendingAction.
                tripViewModel.pendingRequest.setValue(position != null ? (Double) position.H : null);
                tripViewModel.pendingAction.setValue(position != null ? (Double) position.L : null);
                tripViewModel.lastRefreshTime.h(System.currentTimeMillis());
                tripViewModel.isRefreshing.setValue(Boolean.TRUE);
                return j5.y_2.a;
            */
            case 15:
            case 16:
                throw new IllegalStateException("LambdaAction kind 15/16 is not built");
            case 17:
                ((TripViewModel) this.L).onBackPressed();
                return j5.y_2.a;
            /* Dead kind (the one caller builds kind 2): AuthResult.scope has no X(null). Kept as text.
            case 18:
                TripViewModel tripViewModel2 = (TripViewModel) this.L;
                tripViewModel2.getClass();
                // Removes each entry before calling X(null) on its scope, until the list is empty,
                // then toggles the drawer.
                while (true) {
                    X0.q_2 entries = ComponentHolder.entries;
                    if (entries.isEmpty()) {
                        break;
                    }
                    AuthResult authResult = (AuthResult) k5.n_2.G(entries);
                    if (authResult == null) {
                        continue;
                    }
                    entries.remove(authResult);
                    authResult.scope.X(null);
                }
                tripViewModel2.setDrawerOpen(!tripViewModel2.getDrawerOpen());
                return j5.y_2.a;
            */
            case 18:
                throw new IllegalStateException("LambdaAction kind 18 is not built");
            /* Dead kinds (the one caller builds kind 2): copies of library internals no public API reaches. Kept as text.
            case 19:
                return e1.v_2.S0(((d0.Q_2) this.L).k0);
            */
            case 20: {
                // Flushes pending focus changes through the public API: each pending focus-event node
                // gets its current focus state, then the set is cleared.
                androidx.collection.MutableScatterSet focusEvents = (androidx.collection.MutableScatterSet) this.L;
                for (Object node : focusEvents.asSet()) {
                    androidx.compose.ui.focus.FocusEventModifierNode eventNode = (androidx.compose.ui.focus.FocusEventModifierNode) node;
                    eventNode.onFocusEvent(androidx.compose.ui.focus.FocusEventModifierNodeKt.getFocusState(eventNode));
                }
                focusEvents.clear();
                return j5.y_2.a;
            }
            /* Dead kinds (the one caller builds kind 2): copies of library internals no public API reaches. Kept as text.
            case 21:
                return ((z0.e_2) this.L).t0();
            */
            default:
                View view = (View) this.L;
                int sdkInt = Build.VERSION.SDK_INT;
                // h is called from API 30. A capture session is sought from API 29. Below 29, or
                // with no session, the result is null.
                if (sdkInt >= 30) {
                    view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = view.getContentCaptureSession();
                    if (session != null) {
                        return androidx.core.view.contentcapture.ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                    }
                }
                return null;
        }
    }
}
