/*
 * Runs one of seventeen fixed operations on a DashboardViewModel each time a() is called, chosen
 * by the kind given at construction. Most branches change view-model state (volume, overlay and
 * flag toggles, brightness, search radius, navigation, server status, saved split positions) and
 * return Unit. Kinds 0, 11 and 14 return a value instead: the volume as a float, a
 * position-and-range triple, and the map zoom.
 */
package app.dashboard;

import app.api.PreferencesStore;

import N0.k0_2;

import R3.u0_2;

import java.util.List;

public final class DashboardActions implements y5.a_2 {
    /**
     * Values 0 to 15 have their own case; any other value saves the split positions.
     */
    public final int kind;
    public final DashboardViewModel model;

    public DashboardActions(DashboardViewModel vM, int i) {
        this.kind = i;
        this.model = vM;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        kotlin.Unit unit = j5.y_2.a;
        DashboardViewModel viewModel = this.model;
        switch (i) {
            case 0:
                // Casting to float makes a() return a Float rather than Unit here.
                return (float) viewModel.volume.g();
            case 1:
                // Kinds 1 and 3 do the same thing: volume set to 0.0.
                viewModel.volume.h(0.0);
                return unit;
            case 2:
                {
                    Boolean bool = (Boolean) viewModel.overlayVisible.getValue();
                    viewModel.overlayVisible.setValue(Boolean.valueOf(!bool.booleanValue()));
                    return unit;
                }
            case 3:
                viewModel.volume.h(0.0);
                return unit;
            case 4:
                {
                    double d5 = viewModel.brightness;
                    // Lowers brightness by 0.1 only while round(brightness × 10) exceeds 1, so it
                    // stops near 0.1: 0.3 gives 0.2, then about 0.1 (round(1.99…) = 2), then
                    // round(0.99…) = 1 and nothing changes.
                    if (Math.round(d5 * 10) > 1) {
                        viewModel.brightness = d5 - 0.1d;
                    }
                    return unit;
                }
            case 5:
                {
                    double d7 = viewModel.brightness;
                    // The check comes before the addition, so a value just under 1.0 still gets
                    // the full step, for example 0.95 becomes 1.05.
                    if (d7 < 1.0d) {
                        viewModel.brightness = d7 + 0.1d;
                    }
                    return unit;
                }
            case 6:
                viewModel.playing.setValue(Boolean.valueOf(!viewModel.isPlaying()));
                return unit;
            case 7:
                {
                    List list = viewModel.radiusSteps;
                    k0_2 searchRadius = viewModel.searchRadius;
                    // indexOf compares the boxed radius with equals, so a radius not in
                    // radiusSteps gives -1. Kind 7 then moves to the first step and kind 8 does
                    // nothing; an empty list changes nothing in either case.
                    int iIndexOf = list.indexOf(searchRadius.g());
                    if (iIndexOf < list.size() - 1) {
                        iIndexOf++;
                        searchRadius.h(((Number) list.get(iIndexOf)).doubleValue());
                        // startUpdates runs only when the radius actually moved, so at the last
                        // step neither the radius nor the updates change.
                        viewModel.startUpdates();
                    }
                    return unit;
                }
            case 8:
                {
                    List list2 = viewModel.radiusSteps;
                    k0_2 searchRadius2 = viewModel.searchRadius;
                    int iIndexOf2 = list2.indexOf(searchRadius2.g());
                    // At the first step the radius stays and no updates start.
                    if (iIndexOf2 > 0) {
                        iIndexOf2--;
                        searchRadius2.h(((Number) list2.get(iIndexOf2)).doubleValue());
                        viewModel.startUpdates();
                    }
                    return unit;
                }
            case 9:
                {
                    Boolean bool2 = (Boolean) viewModel.loading.getValue();
                    viewModel.loading.setValue(Boolean.valueOf(!bool2.booleanValue()));
                    return unit;
                }
            case 10:
                {
                    Boolean bool3 = (Boolean) viewModel.refreshing.getValue();
                    viewModel.refreshing.setValue(Boolean.valueOf(!bool3.booleanValue()));
                    return unit;
                }
            case 11:
                {
                    MapState mapState = viewModel.mapCenter;
                    Double lat = mapState.lat.g();
                    Double lon = mapState.lon.g();
                    double zoom = mapState.zoom.g();
                    // metres per pixel at this latitude and zoom, over 500 px, in nautical miles, kept within 3..200
                    Double range = u0_2.a(Math.cos(Math.toRadians(mapState.lat.g())) * 156543.0 / Math.pow(2.0, zoom) * 500 / 1852,
                            3.0, 200.0);
                    // Returns a three-value j5.o_2 of latitude, longitude and range instead of
                    // Unit.
                    return new j5.o_2(lat, lon, range);
                }
            case 12:
                viewModel.navigating.setValue(Boolean.TRUE);
                System.currentTimeMillis();
                return unit;
            case 13:
                viewModel.navigating.setValue(Boolean.FALSE);
                return unit;
            case 14:
                return viewModel.mapCenter.zoom.g();
            case 15:
                // The status text is set before MapRefreshTask is handed to K5.D_2.w with
                // viewModel.scope.
                viewModel.serverStatus.setValue("checking...");
                K5.D_2.w(viewModel.scope, null, null, new MapRefreshTask(viewModel, null), 3);
                return unit;
            default:
                viewModel.getClass();
                j5.n_2 lazy = PreferencesStore.lazyPrefs;
                // splitX and splitY are saved as strings under two fixed keys.
                PreferencesStore.putString2("pulpit_podzial_x", String.valueOf(viewModel.splitX.g()));
                PreferencesStore.putString2("pulpit_podzial_y", String.valueOf(viewModel.splitY.g()));
                return unit;
        }
    }
}
