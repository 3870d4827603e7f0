// App code: the map-to-screen projection of the wind particle layer, linearised around one world point:
// screen = (screenX, screenY) + [m00 m01; m10 m11] * (world - (originX, originY)). World units are the
// 262144-wide Mercator world of TileRefreshAction; m00..m11 are screen pixels per world unit.
package app.weather;

public final class TripSection {
    public final double originX;
    public final double originY;
    public final double screenX;
    public final double screenY;
    public final double m00;
    public final double m01;
    public final double m10;
    public final double m11;
    // Screen pixels of one world unit eastward (x and y), the scale the particle step is divided by.
    public final double du;
    public final double dv;

    public TripSection(double originX, double originY, double screenX, double screenY,
                       double m00, double m01, double m10, double m11) {
        this.originX = originX;
        this.originY = originY;
        this.screenX = screenX;
        this.screenY = screenY;
        this.m00 = m00;
        this.m01 = m01;
        this.m10 = m10;
        this.m11 = m11;
        this.du = m00;
        this.dv = m10;
    }

    public double projectX(double x, double y) {
        return screenX + m00 * (x - originX) + m01 * (y - originY);
    }

    public double projectY(double x, double y) {
        return screenY + m10 * (x - originX) + m11 * (y - originY);
    }

    public double interpolateU(double x, double y) {
        return projectX(x, y);
    }

    public double interpolateV(double x, double y) {
        return projectY(x, y);
    }
}
