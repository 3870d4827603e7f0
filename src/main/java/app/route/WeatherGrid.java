/*
 * Regular latitude-longitude grid with two float arrays stored row by row, countLon values per
 * latitude row. It interpolates both arrays bilinearly at any point.
 */
package app.route;

import kotlin.Pair;
import app.core.MathUtils;

public final class WeatherGrid {
   public final double originLat;
   public final double originLon;
   public final double stepLat;
   public final double stepLon;
   public final int countLat;
   public final int countLon;
   public final float[] valuesU;
   public final float[] valuesV;

   public WeatherGrid(double var1, double var3, double var5, double var7, int var9, int var10, float[] var11, float[] var12) {
      this.originLat = var1;
      this.originLon = var3;
      this.stepLat = var5;
      this.stepLon = var7;
      this.countLat = var9;
      this.countLon = var10;
      this.valuesU = var11;
      this.valuesV = var12;
   }

   // Bilinear interpolation of both grids at the given point.
   public final Pair<Double, Double> interpolate(double var1, double var3) {
      int var9 = this.countLat;
      // Fractional grid coordinates are clamped to 0..count-1, so points outside the grid take
      // edge values instead of being extrapolated. Example: origin 50, step 0.5 and countLat 5 put
      // latitude 51.25 at 2.5.
      double var5 = MathUtils.clamp((var1 - this.originLat) / this.stepLat, 0.0, var9 - 1.0);
      int var10 = this.countLon;
      double var7 = MathUtils.clamp((var3 - this.originLon) / this.stepLon, 0.0, var10 - 1.0);
      // The lower cell is capped at count-2 so the +1 neighbour stays in range. At the top edge,
      // 4.0 with count 5 gives cell 3 and fraction 1.0. Each axis therefore needs at least 2
      // nodes.
      int var11 = Math.min((int)Math.floor(var5), var9 - 2);
      int var12 = Math.min((int)Math.floor(var7), var10 - 2);
      double var13 = var5 - var11;
      double var15 = var7 - var12;
      // indices of the four surrounding grid nodes
      int var17 = var11 * var10 + var12;
      int var18 = var17 + 1;
      // Adding countLon moves one latitude row up. With countLon 4, row 2 and column 3 give 11,
      // its longitude neighbour is 12, and the row above gives 15 and 16.
      int var19 = var10 + var17;
      int var20 = var19 + 1;
      double var21 = 1;
      double var23 = var21 - var13;
      double var25 = var21 - var15;
      // The four weights sum to 1. Latitude fraction 0.5 and longitude fraction 0.25 give 0.375
      // for the base node, 0.125 for its longitude neighbour, 0.375 for the node one row up and
      // 0.125 for the diagonal node.
      double var27 = var23 * var25;
      double var29 = var23 * var15;
      double var31 = var25 * var13;
      double var33 = var13 * var15;
      float[] var35 = this.valuesU;
      Double var36 = var35[var20] * var33 + (var35[var19] * var31 + (var35[var18] * var29 + var35[var17] * var27));
      float[] var37 = this.valuesV;
      Double var38 = var37[var20] * var33 + (var37[var19] * var31 + (var37[var18] * var29 + var37[var17] * var27));
      return new Pair(var36, var38);
   }
}
