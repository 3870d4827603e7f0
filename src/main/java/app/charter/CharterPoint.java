package app.charter;

/**
 * A place shown on the charter map's "miejsca" source (UpdateMarkersCoroutine formats each one
 * into a GeoJSON point feature with LambdaFormatter case 19).
 */
public final class CharterPoint {
    public final double latitude;
    public final double longitude;

    public CharterPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
