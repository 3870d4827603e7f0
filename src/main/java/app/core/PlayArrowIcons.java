/*
 * Holds a drawing routine and the icon labelled "Filled.PlayArrow", which is built from four nodes
 * on first request and then cached in a public static field.
 */
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;
import app.voyage.ComposableInvoker;
import java.util.ArrayList;

public abstract class PlayArrowIcons {
   public static ImageVector playArrowIcon;

   public static final void drawPlayArrow(int changed, N0.t_2 composer, Z0.r_2 modifier, Function1 callback) {
      composer.d0(-932836462);
      int flags = changed;
      // When the caller's bits under mask 6 or 48 are clear, flags gains 4 if composer.g(modifier)
      // is true and 2 otherwise, and 32 if composer.i(callback) is true and 16 otherwise.
      if ((changed & 6) == 0) {
         byte modifierBits;
         if (composer.g(modifier)) {
            modifierBits = 4;
         } else {
            modifierBits = 2;
         }

         flags |= modifierBits;
      }

      if ((changed & 48) == 0) {
         byte callbackBits;
         if (composer.i(callback)) {
            callbackBits = 32;
         } else {
            callbackBits = 16;
         }

         flags |= callbackBits;
      }

      // Example: changed 0 with g and i both false gives flags 2|16 = 18, and 18 & 19 = 18, so the
      // second argument is false; with g true, flags is 20, 20 & 19 = 16, and the argument is
      // true.
      if (composer.T(flags & 1, (flags & 19) != 18)) {
         j0.c_2.d(composer, androidx.compose.ui.draw.a_2.a(modifier, callback));
      } else {
         composer.W();
      }

      N0.C0_2 scope = composer.v();
      if (scope != null) {
         // The stored ComposableInvoker keeps the caller's original changed value, not the
         // computed flags.
         scope.d = new ComposableInvoker(modifier, callback, changed);
      }

   }

   public static final ImageVector getPlayArrowIcon() {
      ImageVector icon = playArrowIcon;
      if (icon != null) {
         return icon;
      } else {
         m1.e_2 builder = new m1.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultValue = m1.G_2.a;
         app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
         ArrayList nodes = new ArrayList(32);
         nodes.add(new m1.n_2(8.0F, 5.0F));
         nodes.add(new m1.z_2(14.0F));
         nodes.add(new m1.u_2(11.0F, -7.0F));
         nodes.add(m1.j_2.c);
         m1.e_2.a(builder, nodes, 0, fill);
         icon = builder.b();
         playArrowIcon = icon;
         return icon;
      }
   }
}
