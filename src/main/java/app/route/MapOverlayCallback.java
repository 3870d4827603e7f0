/*
 * Map-ready callback with two behaviours, chosen by the int passed last to the constructor. Mode 0
 * writes the stored positions into the map's current style through updatePositions. Any other mode
 * replaces the style and lets a BoatMarkerStyleCallback carrying the same four coordinates add the
 * marker layers once the new style loads.
 */
package app.route;

import z5.Intrinsics;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;

public final class MapOverlayCallback implements org.maplibre.android.maps.I_2 {
   public final int getMode;
   public final double lat;
   public final double lon;
   public final Double secondLat;
   public final Double secondLon;

   public MapOverlayCallback(double var1, double var3, Double var5, Double var6, int var7) {
      this.getMode = var7;
      this.lat = var1;
      this.lon = var3;
      this.secondLat = var5;
      this.secondLon = var6;
   }

   @Override
   public final void a(MapLibreMap var1) {
      // mode 0 refreshes the markers on a loaded style, any other mode loads the raster style first
      switch (this.getMode) {
         case 0:
            Intrinsics.checkParameter("map", var1);
            Style var3 = var1.getStyle();
            // A null or partly loaded style is skipped silently, so an update that arrives while
            // setStyle is still running is dropped, not queued. The BoatMarkerStyleCallback passed
            // by the default branch handles the first draw instead.
            if (var3 != null && var3.isFullyLoaded()) {
               double var2 = this.lat;
               Double var4 = this.secondLat;
               Double var5 = this.secondLon;
               MapScreenKt.updatePositions(var2, this.lon, var4, var5, var3);
            }
            break;
         default:
            Intrinsics.checkParameter("map", var1);
            Style.Builder var6 = new Style.Builder();
            // Inline style with one raster source of 256-pixel tiles up to zoom 19, drawn by one
            // raster layer. It has no vector layers, so the marker layers are added later by the
            // callback.
            var6.fromJson("{\"version\":8,\"sources\":{\"r\":{\"type\":\"raster\",\"tiles\":[\"https://mapserver.example/mapy/raster/{z}/{x}/{y}.png\"],\"tileSize\":256,\"maxzoom\":19}},\"layers\":[{\"id\":\"r\",\"type\":\"raster\",\"source\":\"r\"}]}");
            var1.setStyle(var6, new BoatMarkerStyleCallback(this.lat, this.lon, this.secondLat, this.secondLon));
            break;
      }
   }
}
