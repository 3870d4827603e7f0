/*
 * Runs map teardown through a(): it detaches the lifecycle observer, calls d, g and c on the map
 * view in that order, then clears a state object whose type depends on kind. Kind 0 expects a
 * MapController, kind 1 a MapCameraState, and any other kind an N0.g0_2 holder.
 */
package app.weather;

import app.route.MapLifecycleObserver;
import app.weather2.MapCameraState;

public final class MapLifecycleCleanup implements N0.K_2 {
    public final int kind;
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final androidx.lifecycle.LifecycleEventObserver observer;
    public final org.maplibre.android.maps.G_2 mapView;
    /**
     * Cast in a() according to kind; passing an object of a different type for that kind throws
     * ClassCastException.
     */
    public final Object state;

    public MapLifecycleCleanup(androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.LifecycleEventObserver observer,
            org.maplibre.android.maps.G_2 mapView, Object state, int kind) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.mapView = mapView;
        this.state = state;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                {
                    MapLifecycleObserver mapObserver = (MapLifecycleObserver) this.observer;
                    // Removing the observer before the view calls means the lifecycle no longer
                    // delivers events to it during or after teardown.
                    this.lifecycle.removeObserver(mapObserver);
                    org.maplibre.android.maps.G_2 view = this.mapView;
                    // Kind 0 makes these calls unconditionally, unlike kind 1 and the default
                    // kind, which check the lifecycle state first.
                    view.d();
                    view.g();
                    view.c();
                    MapController controller = (MapController) this.state;
                    controller.mapState.setValue(null);
                    controller.styleState.setValue(null);
                    return;
                }
            case 1:
                {
                    MapLifecycleObserver mapObserver = (MapLifecycleObserver) this.observer;
                    androidx.lifecycle.Lifecycle owner = this.lifecycle;
                    owner.removeObserver(mapObserver);
                    // The map view is only shut down if it got past creation
                    if (owner.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)) {
                        org.maplibre.android.maps.G_2 view = this.mapView;
                        view.d();
                        view.g();
                        view.c();
                    }
                    MapCameraState cameraState = (MapCameraState) this.state;
                    cameraState.map = null;
                    cameraState.mapView = null;
                    cameraState.viewport.setValue(null);
                    return;
                }
            default:
                {
                    MapLifecycleObserver mapObserver = (MapLifecycleObserver) this.observer;
                    androidx.lifecycle.Lifecycle owner = this.lifecycle;
                    owner.removeObserver(mapObserver);
                    if (owner.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)) {
                        org.maplibre.android.maps.G_2 view = this.mapView;
                        view.d();
                        view.g();
                        view.c();
                    }
                    ((N0.g0_2) this.state).setValue(null);
                    return;
                }
        }
    }
}
