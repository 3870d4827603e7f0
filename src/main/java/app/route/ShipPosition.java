package app.route;

/**
 * One AIS vessel position, as parsed by ShipMapUtils.parseVessels. speed is in knots, course in
 * degrees (heading when known, else course over ground).
 */
public final class ShipPosition {
    public final String mmsi;
    public final String name;
    public final double lat;
    public final double lon;
    public final double speed;
    public final double course;
    public final ShipType type;
    // The same values under the names the map drawing code reads.
    public final double latitude;
    public final double longitude;
    public final double heading;
    public final String id;

    public ShipPosition(String mmsi, String name, double lat, double lon, double speed, double course, ShipType type) {
        this.mmsi = mmsi;
        this.name = name;
        this.lat = lat;
        this.lon = lon;
        this.speed = speed;
        this.course = course;
        this.type = type;
        this.latitude = lat;
        this.longitude = lon;
        this.heading = course;
        this.id = mmsi;
    }
}
