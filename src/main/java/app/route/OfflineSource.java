/*
 * Groups a list of regions with the WeatherGrid it belongs to, both set once at construction.
 */
package app.route;

import java.util.ArrayList;

public final class OfflineSource {
    public final ArrayList regions;
    public final WeatherGrid source;

    public OfflineSource(ArrayList arrayList, WeatherGrid weatherGrid, String str) {
        this.regions = arrayList;
        this.source = weatherGrid;
    }
}
