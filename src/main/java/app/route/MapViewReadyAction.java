/*
 * Given a Context, this action registers a mode-1 MapOverlayCallback on the stored map view object
 * and returns that same object to the caller.
 */
package app.route;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import z5.Intrinsics;

public final class MapViewReadyAction implements Function1 {
   public final org.maplibre.android.maps.G_2 mapView;
   public final double lat;
   public final double lon;
   public final Double secondLat;
   public final Double secondLon;

   public MapViewReadyAction(org.maplibre.android.maps.G_2 var1, double var2, double var4, Double var6, Double var7) {
      this.mapView = var1;
      this.lat = var2;
      this.lon = var4;
      this.secondLat = var6;
      this.secondLon = var7;
   }

   @Override
   public final Object invoke(Object var1) {
      Intrinsics.checkParameter("it", (Context)var1);
      // Mode 1 makes the callback build and set the raster style. That style's own callback then
      // adds the marker layers. The Context is only null-checked.
      MapOverlayCallback var2 = new MapOverlayCallback(this.lat, this.lon, this.secondLat, this.secondLon, 1);
      this.mapView.a(var2);
      return this.mapView;
   }
}
