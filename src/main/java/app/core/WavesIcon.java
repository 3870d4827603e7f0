/*
 * Builds and caches a 24 by 24 vector icon made of four closed wavy bands. Each band is a strip
 * about 1.95 units tall, bounded by two wavy edges running from x=2 to x=22. getWavesIcon builds
 * the path on its first call, stores it in cachedWavesIcon, and returns that stored value on later
 * calls. Most commands are relative, so each end point depends on every command before it in the
 * same subpath.
 */
package app.core;

import F.B0_2;
import app.editor.PathOpsKt;
import g1.v_2;
import app.graphics.canvas.U_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;

public abstract class WavesIcon {
   /**
    * This is null until the first getWavesIcon call, and resetting it to null makes the next call
    * rebuild the icon.
    */
   public static ImageVector cachedWavesIcon;

   /**
    * getWavesIcon neither reads nor writes this field; its cache is cachedWavesIcon.
    */
   public static ImageVector wavesIcon;

   public static final ImageVector getWavesIcon() {
      ImageVector cached = cachedWavesIcon;
      if (cached != null) {
         return cached;
      } else {
         e_2 builder = new e_2("Outlined.Waves", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = G_2.DEFAULT_FILL_TYPE;
         U_2 fill = new U_2(v_2.BLACK);
         // First band: from (17,16.99) the top edge runs left to (2,18.39). For example, the first
         // curve ends at (14.05,17.79) and the second at (12,18.39). The vertical line then drops
         // 1.95 to (2,20.34).
         B0_2 path = PathOpsKt.createMovePath(17.0F, 16.99F);
         path.curveToRelative(-1.35F, 0.0F, -2.2F, 0.42F, -2.95F, 0.8F);
         path.curveToRelative(-0.65F, 0.33F, -1.18F, 0.6F, -2.05F, 0.6F);
         path.curveToRelative(-0.9F, 0.0F, -1.4F, -0.25F, -2.05F, -0.6F);
         path.curveToRelative(-0.75F, -0.38F, -1.57F, -0.8F, -2.95F, -0.8F);
         // A reflective curve mirrors the previous curve's second control point about the current
         // point, so this wave joins the last one without a kink.
         path.reflectiveCurveToRelative(-2.2F, 0.42F, -2.95F, 0.8F);
         path.curveToRelative(-0.65F, 0.33F, -1.17F, 0.6F, -2.05F, 0.6F);
         path.verticalLineToRelative(1.95F);
         // The lower edge runs right from (2,20.34) to (22,20.34), with crests every 5 units. An
         // upward 1.95 line and two curves then return to (17,16.99), so close ends where the band
         // began.
         path.curveToRelative(1.35F, 0.0F, 2.2F, -0.42F, 2.95F, -0.8F);
         path.curveToRelative(0.65F, -0.33F, 1.17F, -0.6F, 2.05F, -0.6F);
         path.reflectiveCurveToRelative(1.4F, 0.25F, 2.05F, 0.6F);
         path.curveToRelative(0.75F, 0.38F, 1.57F, 0.8F, 2.95F, 0.8F);
         path.reflectiveCurveToRelative(2.2F, -0.42F, 2.95F, -0.8F);
         path.curveToRelative(0.65F, -0.33F, 1.18F, -0.6F, 2.05F, -0.6F);
         path.curveToRelative(0.9F, 0.0F, 1.4F, 0.25F, 2.05F, 0.6F);
         path.curveToRelative(0.75F, 0.38F, 1.58F, 0.8F, 2.95F, 0.8F);
         path.verticalLineToRelative(-1.95F);
         path.curveToRelative(-0.9F, 0.0F, -1.4F, -0.25F, -2.05F, -0.6F);
         path.curveToRelative(-0.75F, -0.38F, -1.6F, -0.8F, -2.95F, -0.8F);
         path.close();
         // The second band repeats the first band's end points shifted up by 4.45 (16.99 minus
         // 12.54). Only some control points differ slightly, and a few plain curves are reflective
         // here.
         path.moveTo(17.0F, 12.54F);
         path.curveToRelative(-1.35F, 0.0F, -2.2F, 0.43F, -2.95F, 0.8F);
         path.curveToRelative(-0.65F, 0.32F, -1.18F, 0.6F, -2.05F, 0.6F);
         path.curveToRelative(-0.9F, 0.0F, -1.4F, -0.25F, -2.05F, -0.6F);
         path.curveToRelative(-0.75F, -0.38F, -1.57F, -0.8F, -2.95F, -0.8F);
         path.reflectiveCurveToRelative(-2.2F, 0.43F, -2.95F, 0.8F);
         path.curveToRelative(-0.65F, 0.32F, -1.17F, 0.6F, -2.05F, 0.6F);
         path.verticalLineToRelative(1.95F);
         path.curveToRelative(1.35F, 0.0F, 2.2F, -0.43F, 2.95F, -0.8F);
         path.curveToRelative(0.65F, -0.35F, 1.15F, -0.6F, 2.05F, -0.6F);
         path.reflectiveCurveToRelative(1.4F, 0.25F, 2.05F, 0.6F);
         path.curveToRelative(0.75F, 0.38F, 1.57F, 0.8F, 2.95F, 0.8F);
         path.reflectiveCurveToRelative(2.2F, -0.43F, 2.95F, -0.8F);
         path.curveToRelative(0.65F, -0.35F, 1.15F, -0.6F, 2.05F, -0.6F);
         path.reflectiveCurveToRelative(1.4F, 0.25F, 2.05F, 0.6F);
         path.curveToRelative(0.75F, 0.38F, 1.58F, 0.8F, 2.95F, 0.8F);
         path.verticalLineToRelative(-1.95F);
         path.curveToRelative(-0.9F, 0.0F, -1.4F, -0.25F, -2.05F, -0.6F);
         path.curveToRelative(-0.75F, -0.38F, -1.6F, -0.8F, -2.95F, -0.8F);
         path.close();
         // The third band is the topmost, and it starts at (19.95,4.46) instead of x=17, so its
         // last curve runs from (22,5.04) back here. Its left side is 1.93 tall.
         path.moveTo(19.95F, 4.46F);
         path.curveToRelative(-0.75F, -0.38F, -1.58F, -0.8F, -2.95F, -0.8F);
         path.reflectiveCurveToRelative(-2.2F, 0.42F, -2.95F, 0.8F);
         path.curveToRelative(-0.65F, 0.32F, -1.18F, 0.6F, -2.05F, 0.6F);
         path.curveToRelative(-0.9F, 0.0F, -1.4F, -0.25F, -2.05F, -0.6F);
         path.curveToRelative(-0.75F, -0.37F, -1.57F, -0.8F, -2.95F, -0.8F);
         path.reflectiveCurveToRelative(-2.2F, 0.42F, -2.95F, 0.8F);
         path.curveToRelative(-0.65F, 0.33F, -1.17F, 0.6F, -2.05F, 0.6F);
         path.verticalLineToRelative(1.93F);
         path.curveToRelative(1.35F, 0.0F, 2.2F, -0.43F, 2.95F, -0.8F);
         path.curveToRelative(0.65F, -0.33F, 1.17F, -0.6F, 2.05F, -0.6F);
         path.reflectiveCurveToRelative(1.4F, 0.25F, 2.05F, 0.6F);
         path.curveToRelative(0.75F, 0.38F, 1.57F, 0.8F, 2.95F, 0.8F);
         path.reflectiveCurveToRelative(2.2F, -0.43F, 2.95F, -0.8F);
         path.curveToRelative(0.65F, -0.32F, 1.18F, -0.6F, 2.05F, -0.6F);
         path.curveToRelative(0.9F, 0.0F, 1.4F, 0.25F, 2.05F, 0.6F);
         path.curveToRelative(0.75F, 0.38F, 1.58F, 0.8F, 2.95F, 0.8F);
         // This is an absolute command among relative ones. From (22,6.99) it rises to the fixed y
         // 5.04, which makes the right side 1.95 tall.
         path.lineTo(22.0F, 5.04F);
         path.curveToRelative(-0.9F, 0.0F, -1.4F, -0.25F, -2.05F, -0.58F);
         path.close();
         // The fourth band lies between the second and the third: it starts at (17,8.09), reaches
         // (2,9.49) on the left and (22,11.44) after its lower edge. The bands are therefore not
         // added in top-to-bottom order.
         path.moveTo(17.0F, 8.09F);
         path.curveToRelative(-1.35F, 0.0F, -2.2F, 0.43F, -2.95F, 0.8F);
         path.curveToRelative(-0.65F, 0.35F, -1.15F, 0.6F, -2.05F, 0.6F);
         path.reflectiveCurveToRelative(-1.4F, -0.25F, -2.05F, -0.6F);
         path.curveToRelative(-0.75F, -0.38F, -1.57F, -0.8F, -2.95F, -0.8F);
         path.reflectiveCurveToRelative(-2.2F, 0.43F, -2.95F, 0.8F);
         path.curveToRelative(-0.65F, 0.35F, -1.15F, 0.6F, -2.05F, 0.6F);
         path.verticalLineToRelative(1.95F);
         path.curveToRelative(1.35F, 0.0F, 2.2F, -0.43F, 2.95F, -0.8F);
         path.curveToRelative(0.65F, -0.32F, 1.18F, -0.6F, 2.05F, -0.6F);
         path.reflectiveCurveToRelative(1.4F, 0.25F, 2.05F, 0.6F);
         path.curveToRelative(0.75F, 0.38F, 1.57F, 0.8F, 2.95F, 0.8F);
         path.reflectiveCurveToRelative(2.2F, -0.43F, 2.95F, -0.8F);
         path.curveToRelative(0.65F, -0.32F, 1.18F, -0.6F, 2.05F, -0.6F);
         path.curveToRelative(0.9F, 0.0F, 1.4F, 0.25F, 2.05F, 0.6F);
         path.curveToRelative(0.75F, 0.38F, 1.58F, 0.8F, 2.95F, 0.8F);
         // This is absolute again: it goes up 1.95 from (22,11.44) to 9.49, and two curves then
         // return to (17,8.09).
         path.lineTo(22.0F, 9.49F);
         path.curveToRelative(-0.9F, 0.0F, -1.4F, -0.25F, -2.05F, -0.6F);
         path.curveToRelative(-0.75F, -0.38F, -1.6F, -0.8F, -2.95F, -0.8F);
         path.close();
         e_2.addPath(builder, path.nodes, 0, fill);
         ImageVector icon = builder.build();
         // The icon is stored before returning, so later calls skip the whole build.
         cachedWavesIcon = icon;
         return icon;
      }
   }
}
