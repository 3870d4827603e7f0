/*
 * Five weather layer kinds; $ENTRIES wraps values() in q5.b_2.
 */
package app.weather;

public enum WeatherLayer {
    wiatr,
    fale,
    temperatura,
    cisnienie,
    plywy;

    private static final q5.a_2 $ENTRIES = new q5.b_2(values());

    WeatherLayer() {
    }
}
