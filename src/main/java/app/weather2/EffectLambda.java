// App's own: the map's visible area in degrees (MapCameraState.currentBounds), south, west, north, east.
package app.weather2;

public final class EffectLambda {
    public final double south;
    public final double west;
    public final double north;
    public final double east;

    public EffectLambda(double south, double west, double north, double east) {
        this.south = south;
        this.west = west;
        this.north = north;
        this.east = east;
    }
}
