/*
 * Acts on one chosen SavedPlace. Kinds 0 and 1 apply it to the view model as "start" or "cel". Any
 * other kind empties isDownloadingFlow, runs selectionCallback, and animates the map camera to the
 * place at zoom 13.
 */
package app.route;

import org.maplibre.android.camera.CameraUpdateFactory;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class MarkerSelectAction implements Function0 {
    public final int kind;
    public final RouteMapViewModel viewModel;
    public final SavedPlace marker;

    public MarkerSelectAction(RouteMapViewModel routeMapViewModel, SavedPlace savedPlace, int i) {
        this.kind = i;
        this.viewModel = routeMapViewModel;
        this.marker = savedPlace;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.applyPlaceSelection(this.marker, "start");
                return Unit.INSTANCE;
            case 1:
                this.viewModel.applyPlaceSelection(this.marker, "cel");
                return Unit.INSTANCE;
            default:
                // The marker is read once here and used later for the camera target.
                SavedPlace savedPlace = this.marker;
                EmptyList emptyList = EmptyList.INSTANCE;
                // The list is emptied before the callback runs, so the callback sees an empty
                // list.
                this.viewModel.isDownloadingFlow.setValue(emptyList);
                this.viewModel.selectionCallback.invoke();
                MapLibreMap map = this.viewModel.map;
                // With no map the camera step is skipped, but the list reset and the callback have
                // already run.
                if (map != null) {
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(savedPlace.lat, savedPlace.lon), 13.0d));
                }
                return Unit.INSTANCE;
        }
    }
}
