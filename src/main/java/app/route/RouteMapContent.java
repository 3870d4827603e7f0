/*
 * Two-argument lambda that calls MapScreenKt.MapWithPosition again with the modifier and the four
 * coordinates captured at construction. Its first argument is passed through as the composition
 * parameter.
 */
package app.route;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import N0.t_2;
import N0.b_2;

public final class RouteMapContent implements Function2 {
   public final Z0.r_2 modifier;
   public final double lat;
   public final double lon;
   public final Double secondLat;
   public final Double secondLon;
   public final int changed;

   public RouteMapContent(Z0.r_2 var1, double var2, double var4, Double var6, Double var7, int var8) {
      this.modifier = var1;
      this.lat = var2;
      this.lon = var4;
      this.secondLat = var6;
      this.secondLon = var7;
      this.changed = var8;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      t_2 var3 = (t_2)var1;
      ((Integer)var2).intValue();
      // Bit 1 is forced on in the captured changed flags before updateChangedFlags. The second
      // coordinate pair stays nullable all the way through.
      int var4 = b_2.updateChangedFlags(this.changed | 1);
      MapScreenKt.MapWithPosition(this.modifier, this.lat, this.lon, this.secondLat, this.secondLon, var3, var4);
      return Unit.INSTANCE;
   }
}
