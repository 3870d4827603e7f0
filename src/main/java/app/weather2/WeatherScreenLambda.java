/*
 * Composable callback that replays WeatherUiKtKt.windArrowsLayer with its twelve captured values
 * in constructor order, followed by the composer from its first argument, N0.b_2.H(1) and 0. The
 * second argument is unboxed only as an Integer, and its value is ignored.
 */
package app.weather2;

import app.theme.ThemeColors;

import java.util.List;

public final class WeatherScreenLambda implements y5.e_2 {
    public final ThemeColors $isWind;
    public final MapCameraState $cameraState;
    public final ChartState $center;
    public final boolean $network;
    public final WeatherLayer $weatherLayer;
    public final List $layer;
    public final TripLookup $metadane;
    public final String $zrodlo;
    public final float $routeStore;
    public final y5.a_2 $onRefresh;
    public final y5.a_2 $onClose;
    public final y5.a_2 $onSettings;

    public WeatherScreenLambda(ThemeColors isWind, MapCameraState cameraState, ChartState center, boolean network, WeatherLayer weatherLayer, List layer, TripLookup metadane, String zrodlo, float routeStore, y5.a_2 onRefresh,
            y5.a_2 onClose, y5.a_2 onSettings, int changed) {
        this.$isWind = isWind;
        this.$cameraState = cameraState;
        this.$center = center;
        this.$network = network;
        this.$weatherLayer = weatherLayer;
        this.$layer = layer;
        this.$metadane = metadane;
        this.$zrodlo = zrodlo;
        this.$routeStore = routeStore;
        this.$onRefresh = onRefresh;
        this.$onClose = onClose;
        this.$onSettings = onSettings;
    }

    @Override
    public final Object l(Object value, Object parameter) {
        N0.t_2 composer = (N0.t_2) value;
        ((Integer) parameter).intValue();
        // Three callbacks share the type y5.a_2, and other values share types too, so swapped
        // arguments would still compile; keep this order aligned with windArrowsLayer's
        // parameters.
        WeatherUiKtKt.windArrowsLayer(this.$isWind, this.$cameraState, this.$center, this.$network, this.$weatherLayer, this.$layer, this.$metadane, this.$zrodlo, this.$routeStore, this.$onRefresh, this.$onClose, this.$onSettings, composer, N0.b_2.H(1), 0);
        return j5.y_2.a;
    }
}
