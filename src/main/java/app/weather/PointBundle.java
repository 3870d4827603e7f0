/*
 * Immutable holder that groups a list of points with its SourceMeta and a source string.
 */
package app.weather;

import java.util.List;

public final class PointBundle {
    /**
     * The list reference is stored as given, not copied.
     */
    public final List punkty;
    public final SourceMeta valueRef2;
    public final String zrodlo;

    public PointBundle(List punkty, SourceMeta sourceMeta, String zrodlo) {
        this.punkty = punkty;
        this.valueRef2 = sourceMeta;
        this.zrodlo = zrodlo;
    }
}
