/*
 * Builds and caches a 24 by 24 vector icon drawn as one closed outline. It also offers two helpers
 * that wrap a number or a string as a JSON element and put it under a key in a
 * kotlinx.serialization JsonObjectBuilder. getHeadsetMicIcon builds the icon on its first call,
 * stores it in headsetMicIcon, and returns that stored value on later calls.
 */
package app.core;

import F.B0_2;
import app.editor.PathOpsKt;
import g1.v_2;
import app.graphics.canvas.U_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;
import app.json.JsonElements;
import kotlinx.serialization.json.JsonObjectBuilder;

public abstract class HeadsetMicIcon {
   /**
    * This is null until getHeadsetMicIcon first runs, and setting it back to null makes the next
    * call rebuild the icon.
    */
   public static ImageVector headsetMicIcon;

   public static final void putNumber(JsonObjectBuilder builder, String key, Number value) {
      builder.put(key, JsonElements.ofNumber(value));
   }

   public static final void putString(JsonObjectBuilder builder, String key, String value) {
      builder.put(key, JsonElements.ofString(value));
   }

   public static final ImageVector getHeadsetMicIcon() {
      ImageVector cached = headsetMicIcon;
      if (cached != null) {
         return cached;
      }

      e_2 builder = new e_2("Filled.HeadsetMic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = G_2.DEFAULT_FILL_TYPE;
      U_2 fill = new U_2(v_2.BLACK);
      // Relative commands add to the current point. From (12,1) the first curve ends at (3,10) and
      // the vertical line at (3,17). The last curve goes from (21,10) back to (12,1), so close
      // meets the start.
      B0_2 path = PathOpsKt.createMovePath(12.0F, 1.0F);
      path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
      path.verticalLineToRelative(7.0F);
      path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
      path.horizontalLineToRelative(3.0F);
      path.verticalLineToRelative(-8.0F);
      path.horizontalLineTo(5.0F);
      path.verticalLineToRelative(-2.0F);
      path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
      path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(-4.0F);
      path.verticalLineToRelative(8.0F);
      path.horizontalLineToRelative(4.0F);
      path.verticalLineToRelative(1.0F);
      path.horizontalLineToRelative(-7.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(6.0F);
      path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
      path.verticalLineTo(10.0F);
      path.curveToRelative(0.0F, -4.97F, -4.03F, -9.0F, -9.0F, -9.0F);
      path.close();
      e_2.addPath(builder, path.nodes, 0, fill);
      ImageVector icon = builder.build();
      headsetMicIcon = icon;
      return icon;
   }
}
