/*
 * Projects a latitude and longitude to a canvas point. Both are turned into pixel coordinates at
 * the integer zoom and offset by originX and originY. They are scaled by 2 to the power of the
 * MapState zoom minus that integer zoom, then shifted by half the size read from sizeState on
 * every call. The rounded x and y are packed into one long inside a V1.j_2.
 */
package app.dashboard;

import androidx.compose.runtime.State;

public final class TileProjection extends z5.h_2 implements y5.Function2 {
    public final MapState state;
    public final int zoom;
    public final double originX;
    public final double originY;
    public final androidx.compose.runtime.MutableState sizeState;

    public TileProjection(MapState mapState, int i, double d, double d2, androidx.compose.runtime.MutableState mutableState) {
        super(2, z5.i.class, "rzutuj", "MapaKafelkowa$rzutuj(Lcom/alratec/marine/pulpit/MapaStan;IDDLandroidx/compose/runtime/MutableState;DD)J", 0);
        this.state = mapState;
        this.zoom = i;
        this.originX = d;
        this.originY = d2;
        this.sizeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        double lat = ((Number) obj).doubleValue();
        double lon = ((Number) p2).doubleValue();
        double tileZoom = this.zoom;
        // Example: a MapState zoom of 12.5 with zoom 12 gives a factor of about 1.414.
        double zoomValue = Math.pow(2.0, this.state.zoom.g() - tileZoom);
        double canvasX = (DashboardComponents.lonToPixelX(lon, tileZoom) - this.originX) * zoomValue;
        State sizeState = this.sizeState;
        double pointX = (int) (((V1.l_2) sizeState.getValue()).a >> 32) / 2.0 + canvasX;
        double canvasY = (DashboardComponents.latToPixelY(lat, tileZoom) - this.originY) * zoomValue;
        double pointY = (int) (((V1.l_2) sizeState.getValue()).a & 4294967295L) / 2.0 + canvasY;
        int roundedX = B5.a_2.c(pointX);
        // Masking the rounded y stops a negative value from spilling sign bits into the high half
        // that holds x.
        long packed = B5.a_2.c(pointY) & 4294967295L | (long) roundedX << 32;
        return new V1.j_2(packed);
    }
}
