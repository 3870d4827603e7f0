/*
 * Runs one place action for a RoutePlannerViewModel, chosen by mode: mode 0 moves the map to the
 * place and closes the search, while mode 1, mode 2 and any other value call selectPlace with
 * different flag pairs.
 */
package app.weather;

import org.maplibre.android.geometry.LatLng;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import y5.Function0;

import z5.Intrinsics;

public final class PlaceSearchTask implements y5.a_2 {

    public final int mode;
    public final RoutePlannerViewModel owner;
    public final PlaceResult place;

    public PlaceSearchTask(RoutePlannerViewModel mapViewModel, PlaceResult placeResult, int mode) {
        this.mode = mode;
        this.owner = mapViewModel;
        this.place = placeResult;
    }

    @Override

    public final Object a() {

        // a and invoke share one path, so calling either runs the same action.
        return invoke();

    }


    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                PlaceResult placeResult = this.place;
                Intrinsics.f("r", placeResult);
                RoutePlannerViewModel mapViewModel = this.owner;
                // The camera moves to the place at zoom 13.0 first; then the results are emptied,
                // the search text cleared and "Znaleziono: " plus the place name shown.
                mapViewModel.mapController.animateCamera(new LatLng(placeResult.latitude, placeResult.longitude), 13.0);
                EmptyList emptyList = EmptyList.INSTANCE;
                mapViewModel.searchResults.setValue(emptyList);
                mapViewModel.setSearchText("");
                mapViewModel.showMessage("Znaleziono: ".concat(placeResult.name));
                return Unit.INSTANCE;
            case 1:
                // Flags by mode: 1 gives true, false; 2 gives false, false; any other value except
                // 0 gives false, true.
                this.owner.selectPlace(this.place, true, false);
                return Unit.INSTANCE;
            case 2:
                PlaceResult placeResult2 = this.place;
                this.owner.selectPlace(placeResult2, false, false);
                return Unit.INSTANCE;
            default:
                this.owner.selectPlace(this.place, false, true);
                return Unit.INSTANCE;
        }
    }
}
