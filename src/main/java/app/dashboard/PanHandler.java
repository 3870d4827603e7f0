/*
 * Applies one pan-and-zoom gesture step to MapState. The new zoom is the old zoom plus log2 of the
 * gesture factor, passed through u0_2.a with dx and dy. The current centre is turned into pixel
 * coordinates at the integer zoom and shifted by the pan offset. It is then turned back into
 * longitude and latitude. All three results are computed from the old zoom, and zoom is written
 * last.
 */
package app.dashboard;

import N0.k0_2;

import R3.u0_2;

public final class PanHandler implements y5.Function4 {
    public final MapState state;
    public final double dx;
    public final double dy;

    public PanHandler(MapState mapState, double d, double d2) {
        this.state = mapState;
        this.dx = d;
        this.dy = d2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        f1.b_2 centroid = (f1.b_2) obj;
        f1.b_2 pan = (f1.b_2) obj2;
        float floatValue = (Float) obj3;
        Float rotation = (Float) obj4;
        MapState mapState = this.state;
        double zoom = mapState.zoom.g();
        double newZoom = u0_2.a(Math.log(floatValue) / Math.log(2.0) + zoom, this.dx, this.dy);
        double tileZoom = (int) Math.floor(zoom);
        // pow converts screen pixels to integer-zoom pixels. At zoom 10.5 it is about 1.414, so a
        // 100 px pan moves the centre about 70.7 pixels at zoom 10.
        double pow = Math.pow(2.0, zoom - tileZoom);
        k0_2 lon = mapState.lon;
        double pixelX = DashboardComponents.lonToPixelX(lon.g(), tileZoom) - Float.intBitsToFloat((int) (pan.a >> 32)) / pow;
        k0_2 lat = mapState.lat;
        double pixelY = DashboardComponents.latToPixelY(lat.g(), tileZoom) - Float.intBitsToFloat((int) (pan.a & 0xffffffffL)) / pow;
        double worldSize = Math.pow(2.0, tileZoom) * 256.0;
        // Inverse Web Mercator projection for the latitude
        double toDegrees = Math.toDegrees(Math.atan(Math.sinh(3.141592653589793 - pixelY / worldSize * 6.283185307179586)));
        // Adding 540 before the modulo wraps the longitude into -180 up to but not including 180.
        // For example, 190 becomes (190 + 540) % 360 - 180 = -170.
        lon.h((pixelX / worldSize * 360.0 - 180.0 + 540.0) % 360.0 - 180.0);
        lat.h(u0_2.a(toDegrees, -85.0, 85.0));
        mapState.zoom.h(newZoom);
        return kotlin.Unit.INSTANCE;
    }
}
