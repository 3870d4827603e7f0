/*
 * Table indexed by WeatherLayer ordinal, holding 1 to 5 for wiatr, fale, temperatura, cisnienie
 * and plywy.
 */
package app.weather;

public abstract class WeatherLayerOrdinals {
    public static final int[] $SwitchMap$app$weather$WeatherLayer;

    static {
        // Sized from values(); a constant without an assignment here keeps 0, and each try
        // confines a NoSuchFieldError to its own entry.
        int[] ordinals = new int[WeatherLayer.values().length];
        try {
            ordinals[WeatherLayer.wiatr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WeatherLayer.fale.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WeatherLayer.temperatura.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WeatherLayer.cisnienie.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WeatherLayer.plywy.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$weather$WeatherLayer = ordinals;
    }
}
