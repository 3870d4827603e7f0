/*
 * Immutable holder of a point list, a TripLookup and a source string. The list and the string are
 * passed to z5.j_2.f with their field names before being stored; the TripLookup is stored as
 * given.
 */
package app.weather2;

import java.util.List;

public final class ForecastSeries {
    public final List _punkty;
    public final TripLookup metadane;
    public final String zrodlo;

    public ForecastSeries(List placeholder, TripLookup placeholder2, String placeholder3) {
        z5.j_2.f("punkty", placeholder);
        z5.j_2.f("zrodlo", placeholder3);
        this._punkty = placeholder;
        this.metadane = placeholder2;
        this.zrodlo = placeholder3;
    }
}
