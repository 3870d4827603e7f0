// Adapter: org.maplibre.android.maps.x_2 is MapLibre's MapLibreMapOptions (its fields set directly, applied when the map view is built).
package org.maplibre.android.maps;

import android.content.Context;
import org.maplibre.android.camera.CameraPosition;

/**
 * Callers edit the public fields; toOptions writes them back into the wrapped options when G_2 is
 * built.
 */
public final class x_2 {
    private final MapLibreMapOptions options;
    public CameraPosition H;
    public boolean M;
    public boolean W;
    public boolean a0;
    public double d0;
    public double e0;
    public boolean h0;
    public boolean k0;
    public boolean v0;

    /**
     * Each field starts from the options' own value, so a field left untouched keeps the value
     * read from the context attributes.
     */
    private x_2(MapLibreMapOptions options) {
        this.options = options;
        H = options.getCamera();
        M = options.getCompassEnabled();
        W = options.getLogoEnabled();
        a0 = options.getAttributionEnabled();
        d0 = options.getMinZoomPreference();
        e0 = options.getMaxZoomPreference();
        h0 = options.getRotateGesturesEnabled();
        k0 = options.getTiltGesturesEnabled();
        v0 = options.getTextureMode();
    }

    public static x_2 a(Context context) {
        return new x_2(MapLibreMapOptions.createFromAttributes(context));
    }

    MapLibreMapOptions toOptions() {
        // Each setter updates and returns the same options object, so e.g. setting M to false
        // before building the view yields compassEnabled(false).
        return options.camera(H).compassEnabled(M).logoEnabled(W).attributionEnabled(a0).minZoomPreference(d0).maxZoomPreference(e0)
                .rotateGesturesEnabled(h0).tiltGesturesEnabled(k0).textureMode(v0);
    }
}
