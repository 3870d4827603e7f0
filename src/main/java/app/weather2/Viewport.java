// App's own: the map view as a Web Mercator window (MapCameraState.updateViewport): the world size in pixels,
// the world x and y of the view's top-left corner, the view size in pixels, the display density and the zoom.
package app.weather2;

public final class Viewport {
    public final double worldSize;
    public final double left;
    public final double top;
    // The same corner under the names the particle code reads.
    public final double centerX;
    public final double centerY;
    public final int width;
    public final int height;
    public final float scale;
    public final double zoom;

    public Viewport(double worldSize, double left, double top, int width, int height, float scale, double zoom) {
        this.worldSize = worldSize;
        this.left = left;
        this.top = top;
        this.centerX = left;
        this.centerY = top;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.zoom = zoom;
    }
}
