/*
 * Builds the filled hourglass-top vector icon on the first call and returns the cached instance on
 * every later call.
 */
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class HourglassTopIcon {
   public static ImageVector cachedIcon;

   public static final ImageVector hourglassTop() {
      ImageVector cached = cachedIcon;
      // A null field means the icon has not been built yet; nothing here clears it again.
      if (cached != null) {
         return cached;
      } else {
         m1.e_2 builder = new m1.e_2("Filled.HourglassTop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = m1.G_2.a;
         app.graphics.canvas.U_2 brush = new app.graphics.canvas.U_2(g1.v_2.b_3);
         F.B0_2 path = D0.r_2.c(6.0F, 2.0F, 0.01F, 6.0F);
         path.p(10.0F, 12.0F);
         path.q(-3.99F, 4.01F);
         D0.r_2.v(path, 6.0F, 22.0F, 12.0F, -6.0F);
         path.q(-4.0F, -4.0F);
         path.q(4.0F, -3.99F);
         path.x(2.0F);
         path.m(6.0F);
         path.g();
         path.r(16.0F, 16.5F);
         path.x(20.0F);
         path.m(8.0F);
         path.y(-3.5F);
         D0.r_2.y(path, 4.0F, -4.0F, 16.0F, 16.5F);
         m1.e_2.a(builder, path.a, 0, brush);
         // The icon is stored before it is returned, so the next call takes the cached branch.
         cachedIcon = builder.b();
         return cachedIcon;
      }
   }
}
