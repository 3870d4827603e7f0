/*
 * Builds the icon labelled "Filled.CheckCircle" once and caches it in a public static field that
 * every later call returns; separately offers an integer bit-mixing function, and the two share no
 * state.
 */
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.editor.PathOpsKt;

public abstract class CheckCircleIcons {
   public static ImageVector checkCircleIcon;

   public static final ImageVector getCheckCircleIcon() {
      ImageVector icon = checkCircleIcon;
      if (icon != null) {
         return icon;
      } else {
         m1.e_2 builder = new m1.e_2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultValue = m1.G_2.a;
         app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
         F.B0_2 path = PathOpsKt.createMovePath(12.0F, 2.0F);
         path.i(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
         path.u(4.48F, 10.0F, 10.0F, 10.0F);
         path.u(10.0F, -4.48F, 10.0F, -10.0F);
         path.t(17.52F, 2.0F, 12.0F, 2.0F);
         PathOpsKt.appendCloseMoveQuad(path, 10.0F, 17.0F, -5.0F, -5.0F);
         path.q(1.41F, -1.41F);
         path.p(10.0F, 14.17F);
         path.q(7.59F, -7.59F);
         PathOpsKt.appendCubicQuadClose(path, 19.0F, 8.0F, -9.0F, 9.0F);
         m1.e_2.a(builder, path.a, 0, fill);
         icon = builder.b();
         checkCircleIcon = icon;
         return icon;
      }
   }

   // Spreads the bits of a hash code by multiplying and rotating.
   public static int scrambleHash(int value) {
      // Each product is taken as a long and cast back to int, which keeps the low 32 bits, so it
      // equals wrapping int multiplication; an input of 0 gives 0, since both products and the
      // rotation keep zero.
      return (int)(Integer.rotateLeft((int)((long)value * -862048943L), 15) * 461845907L);
   }
}
