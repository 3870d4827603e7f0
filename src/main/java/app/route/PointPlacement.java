/*
 * Immutable holder that ties a LatLon to a row and a column. It defines no equals or hashCode, so
 * two placements compare by identity.
 */
package app.route;

public final class PointPlacement {
    public final LatLon latLng;
    public final int row;
    public final int column;

    public PointPlacement(LatLon latLng, int row, int column) {
        this.latLng = latLng;
        this.row = row;
        this.column = column;
    }

}
