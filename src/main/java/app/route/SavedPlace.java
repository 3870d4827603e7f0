/*
 * Immutable place record: a non-null name, a latitude and longitude, and details that may be null.
 */
package app.route;

import z5.Intrinsics;

public final class SavedPlace {
   public final String name;
   public final double lat;
   public final double lon;
   public final String details;

   public SavedPlace(String var1, double var2, double var4, String var6) {
      Intrinsics.checkParameter("nazwa", var1);
      this.name = var1;
      this.lat = var2;
      this.lon = var4;
      this.details = var6;
   }
}
