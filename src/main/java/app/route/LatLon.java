/*
 * Immutable latitude and longitude pair with value equality, a matching hash and a text form such
 * as "LL(lat=1.0, lon=2.0)".
 */
package app.route;

public final class LatLon {
    public final double lat;
    public final double lon;

    public LatLon(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatLon)) {
            return false;
        }
        LatLon other = (LatLon) o;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches Double.hashCode and keeps equals consistent with hashCode.
        if (Double.compare(this.lat, other.lat) != 0) {
            return false;
        }
        return Double.compare(this.lon, other.lon) == 0;
    }

    @Override
    public final int hashCode() {
        // For lat 1.0 and lon 2.0 the hash is hashCode(1.0)*31 + hashCode(2.0), so swapping the
        // two coordinates normally changes the hash.
        int result = Double.hashCode(this.lat) * 31;
        return Double.hashCode(this.lon) + result;
    }

    @Override
    public final String toString() {
        return "LL(lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
