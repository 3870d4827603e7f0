package app.core;

import app.graphics.canvas.GraphicsLayer;
import app.graphics.vector.ImageVector;
import app.ui.Modifier;

public abstract class GraphicsLayerModifiers {
   public static ImageVector cachedIcon;

   // The last argument is the mask of parameters that keep their default values.
   public static final Modifier applyGraphicsLayer(Modifier modifier, GraphicsLayer layer) {
      // Passes the six floats and the layer by position. The mask differs from the one in
      // resetGraphicsLayer, so the two calls keep different sets of defaults.
      return androidx.compose.ui.graphics.a_2.c(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, layer, 518143);
   }

   public static final Modifier resetGraphicsLayer(Modifier modifier) {
      // Passes no layer and uses its own mask.
      return androidx.compose.ui.graphics.a_2.c(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 520191);
   }
}
