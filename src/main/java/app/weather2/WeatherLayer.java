/*
 * Five map layers in fixed order; getEntries returns a q5.b_2 built once from values().
 */
package app.weather2;

public enum WeatherLayer {
    wiatr,
    fale,
    temperatura,
    cisnienie,
    plywy;

    private static final q5.a_2 $ENTRIES = new q5.b_2(values());

    public static q5.a_2 getEntries() {
        return $ENTRIES;
    }
}
