package app.core;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class GraphicsLayerModifiers {
   public static ImageVector cachedIcon;

   // The last argument is the mask of parameters that keep their default values.
   public static final Z0.r_2 applyGraphicsLayer(Z0.r_2 modifier, Shape layer) {
      // Passes the six floats and the layer by position. The mask differs from the one in
      // resetGraphicsLayer, so the two calls keep different sets of defaults.
      return androidx.compose.ui.graphics.a_2.c(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, layer, 518143);
   }

   public static final Z0.r_2 resetGraphicsLayer(Z0.r_2 modifier) {
      // Passes no layer and uses its own mask.
      return androidx.compose.ui.graphics.a_2.c(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 520191);
   }
}
