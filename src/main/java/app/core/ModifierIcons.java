/*
 * Holds two unrelated Compose helpers. qrCodeScanner lazily builds the filled QR-code-scanner
 * vector icon from one long, fixed path and keeps it in a static field, so later calls return the
 * same object. shadow resolves default colours from a bit mask. It returns the modifier unchanged
 * when the elevation is not positive, and otherwise passes everything to R3.F7.b.
 */
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;


public abstract class ModifierIcons {
   public static ImageVector cachedQrCodeScanner;

   public static final ImageVector qrCodeScanner() {
      ImageVector cached = cachedQrCodeScanner;
      // A null cache means the icon has not been built yet; nothing here resets it.
      if (cached != null) {
         return cached;
      } else {
         m1.e_2 builder = new m1.e_2("Filled.QrCodeScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = m1.G_2.a;
         app.graphics.canvas.U_2 brush = new app.graphics.canvas.U_2(g1.v_2.b_3);
         // Every coordinate in the calls below is a fixed literal, so the shape never varies
         // between builds.
         F.B0_2 path = new F.B0_2(2, false);
         path.r(9.5F, 6.5F);
         path.y(3.0F);
         path.n(-3.0F);
         path.y(-3.0F);
         path.m(9.5F);
         path.r(11.0F, 5.0F);
         path.m(5.0F);
         path.y(6.0F);
         path.n(6.0F);
         path.x(5.0F);
         D0.r_2.u(path, 11.0F, 5.0F, 9.5F, 14.5F);
         path.y(3.0F);
         path.n(-3.0F);
         path.y(-3.0F);
         path.m(9.5F);
         path.r(11.0F, 13.0F);
         path.m(5.0F);
         path.y(6.0F);
         path.n(6.0F);
         path.x(13.0F);
         path.p(11.0F, 13.0F);
         path.g();
         path.r(17.5F, 6.5F);
         path.y(3.0F);
         path.n(-3.0F);
         path.y(-3.0F);
         path.m(17.5F);
         path.r(19.0F, 5.0F);
         path.n(-6.0F);
         path.y(6.0F);
         path.n(6.0F);
         path.x(5.0F);
         D0.r_2.u(path, 19.0F, 5.0F, 13.0F, 13.0F);
         path.n(1.5F);
         path.y(1.5F);
         path.m(13.0F);
         path.x(13.0F);
         path.g();
         path.r(14.5F, 14.5F);
         path.m(16.0F);
         path.x(16.0F);
         D0.r_2.A(path, -1.5F, 14.5F, 16.0F, 13.0F);
         path.n(1.5F);
         path.y(1.5F);
         path.m(16.0F);
         path.x(13.0F);
         path.g();
         D0.r_2.z(path, 13.0F, 16.0F, 1.5F, 1.5F);
         path.m(13.0F);
         path.x(16.0F);
         path.g();
         path.r(14.5F, 17.5F);
         path.m(16.0F);
         path.x(19.0F);
         path.n(-1.5F);
         path.x(17.5F);
         path.g();
         D0.r_2.z(path, 16.0F, 16.0F, 1.5F, 1.5F);
         path.m(16.0F);
         path.x(16.0F);
         path.g();
         path.r(17.5F, 14.5F);
         path.m(19.0F);
         path.x(16.0F);
         path.n(-1.5F);
         path.x(14.5F);
         path.g();
         path.r(17.5F, 17.5F);
         path.m(19.0F);
         path.x(19.0F);
         D0.r_2.A(path, -1.5F, 17.5F, 22.0F, 7.0F);
         path.n(-2.0F);
         path.x(4.0F);
         path.n(-3.0F);
         path.x(2.0F);
         D0.r_2.A(path, 5.0F, 7.0F, 22.0F, 22.0F);
         path.y(-5.0F);
         path.n(-2.0F);
         path.y(3.0F);
         path.n(-3.0F);
         path.y(2.0F);
         path.m(22.0F);
         path.g();
         path.r(2.0F, 22.0F);
         path.n(5.0F);
         path.y(-2.0F);
         path.m(4.0F);
         path.y(-3.0F);
         path.m(2.0F);
         path.x(22.0F);
         path.g();
         path.r(2.0F, 2.0F);
         path.y(5.0F);
         path.n(2.0F);
         path.x(4.0F);
         path.n(3.0F);
         path.x(2.0F);
         path.m(2.0F);
         path.g();
         m1.e_2.a(builder, path.a, 0, brush);
         // The icon is stored before it is returned, so the next call takes the cached branch.
         cachedQrCodeScanner = builder.b();
         return cachedQrCodeScanner;
      }
   }

   // Bits 8 and 16 of mask select the default shadow colour for the ambient and spot colours.
   public static Z0.r_2 shadow(Z0.r_2 modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long ambientColor, long spotColor, int mask) {
      boolean clip;
      // Float.compare treats NaN as greater than every number, so a NaN elevation counts as
      // positive here and is passed on instead of returning early.
      if (Float.compare(elevation, 0) > 0) {
         clip = true;
      } else {
         clip = false;
      }
      // For example, mask 24 sets both bits, so both colours become the default. Mask 8 replaces
      // only the ambient colour and keeps spotColor.
      long ambient = (mask & 8) != 0 ? app.graphics.canvas.D_2.a : ambientColor;
      long spot = (mask & 0x10) != 0 ? app.graphics.canvas.D_2.a : spotColor;
      // clip is true exactly when elevation is positive, so this test reduces to "elevation is not
      // above zero". An elevation of 0 or -2 returns the modifier untouched.
      if (Float.compare(elevation, 0) <= 0 && !clip) {
         return modifier;
      }
      return R3.F7.b(modifier, elevation, shape, ambient, spot, 0);
   }
}
