/*
 * Turns each WeatherLayer ordinal into a switch case number: wiatr 1, fale 2, temperatura 3,
 * cisnienie 4, plywy 5. Any slot left unset reads 0.
 */
package app.weather2;

public abstract class LayerSwitchMap {
    public static final int[] $SwitchMap$app$weather2$WeatherLayer;

    static {
        int[] mapping = new int[WeatherLayer.values().length];
        // Each constant is set in its own try, so a constant missing at run time leaves only its
        // slot at 0 instead of failing class initialisation.
        try {
            mapping[WeatherLayer.wiatr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WeatherLayer.fale.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WeatherLayer.temperatura.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WeatherLayer.cisnienie.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WeatherLayer.plywy.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$weather2$WeatherLayer = mapping;
    }
}
