/*
 * Two-argument lambda that calls MapScreenKt.MapContainer again with the map, flag, value,
 * timestamp and amount captured at construction, passing its first argument through as the
 * composition parameter.
 */
package app.route;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import N0.t_2;
import N0.b_2;

public final class MapSurfaceContent implements Function2 {
   public final org.maplibre.android.maps.MapLibreMap map;
   public final boolean flag;
   public final Object value;
   public final long timestamp;
   public final double amount;
   public final int changed;
   public final int defaults;

   public MapSurfaceContent(org.maplibre.android.maps.MapLibreMap var1, boolean var2, Object var3, long var4, double var6, int var8, int var9) {
      this.map = var1;
      this.flag = var2;
      this.value = var3;
      this.timestamp = var4;
      this.amount = var6;
      this.changed = var8;
      this.defaults = var9;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      t_2 var3 = (t_2)var1;
      Integer var5 = (Integer)var2;
      var5.intValue();
      // Bit 1 is forced on in the captured changed flags before updateChangedFlags. The captured
      // defaults value is forwarded unchanged.
      int var6 = b_2.updateChangedFlags(this.changed | 1);
      MapScreenKt.MapContainer(this.map, this.flag, this.value, this.timestamp, this.amount, var3, var6, this.defaults);
      return Unit.INSTANCE;
   }
}
