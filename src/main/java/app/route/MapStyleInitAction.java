/*
 * One-argument action that calls the given object's a method with a mode-0 MapOverlayCallback
 * carrying the stored coordinates, then returns Unit.
 */
package app.route;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import z5.Intrinsics;

public final class MapStyleInitAction implements Function1 {
   public final double lat;
   public final double lon;
   public final Double secondLat;
   public final Double secondLon;

   public MapStyleInitAction(double var1, double var3, Double var5, Double var6) {
      this.lat = var1;
      this.lon = var3;
      this.secondLat = var5;
      this.secondLon = var6;
   }

   @Override
   public final Object invoke(Object var1) {
      org.maplibre.android.maps.G_2 var2 = (org.maplibre.android.maps.G_2)var1;
      Intrinsics.checkParameter("it", var2);
      // Mode 0 only redraws the positions on a style that is already loaded, so this action never
      // replaces the style. MapViewReadyAction passes mode 1 for that.
      MapOverlayCallback var3 = new MapOverlayCallback(this.lat, this.lon, this.secondLat, this.secondLon, 0);
      var2.a(var3);
      return Unit.INSTANCE;
   }
}
