// Adapter: org.maplibre.android.maps.G_2 is MapLibre's MapView (the obfuscated lifecycle and getMapAsync names).
package org.maplibre.android.maps;

import android.content.Context;

public class G_2 extends MapView {
    public G_2(Context context, x_2 options) {
        // The options are read once, here, so x_2 fields changed after the view exists have no
        // effect on it.
        super(context, options.toOptions());
    }

    public final void a(OnMapReadyCallback callback) {
        // The callback runs once the map is ready.
        getMapAsync(callback);
    }

    public final void c() {
        // The host forwards its lifecycle through f, e, d, g and c (start, resume, pause, stop,
        // destroy), as MapView needs.
        onDestroy();
    }

    public final void d() {
        onPause();
    }

    public final void e() {
        onResume();
    }

    public final void f() {
        onStart();
    }

    public final void g() {
        onStop();
    }
}
