// App's own: the attribution label every new map view gets (moved out of MapScreenKt, which still waits for many
// screen classes, so that the map views of the other screens do not wait for it).
package app.route;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class MapAttribution {
    private MapAttribution() {
    }

    public static final void addAttribution(org.maplibre.android.maps.G_2 mapView) {
        // This is called once per new map view, right after it is built. The label is wrap-content
        // (-2) and pinned bottom-start (8388691 is Gravity.START | Gravity.BOTTOM). It is drawn
        // white at alpha 200 with a black (-16777216) shadow, and it does not take taps.
        mapView.a(new MapUiConfigurer());
        float density = mapView.getResources().getDisplayMetrics().density;
        TextView view = new TextView(mapView.getContext());
        view.setText("MapRHO");
        view.setTextSize(10.0F);
        view.setTypeface(Typeface.DEFAULT_BOLD);
        view.setTextColor(Color.argb(200, 255, 255, 255));
        view.setShadowLayer(3.0F, 0.0F, 0.0F, -16777216);
        view.setClickable(false);
        ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-2, -2, 8388691);
        // The margins are converted from dp using density. At density 2.0 they are 16 px on the
        // left and 12 px at the bottom.
        params.setMargins((int) (8 * density), 0, 0, (int) (6 * density));
        view.setLayoutParams(params);
        mapView.addView(view);
    }
}
