package app.core;

import android.content.Context;
import android.graphics.Bitmap;

import g1.g_2;
/*
import app.graphics.drawable.DrawablePainter;
import app.graphics.image.BitmapData;
import app.graphics.image.DrawableData;
import app.graphics.image.ImageSource;
import app.graphics.image.ImageUtils;
*/
import androidx.compose.ui.graphics.painter.Painter;
/*
import app.graphics.source.ImageSourcePainter;
*/
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;
import androidx.compose.ui.graphics.vector.PathNode;
import g1.v_2;
import app.graphics.canvas.U_2;
/*
import app.icons.BitmapIcons;
*/

import java.util.ArrayList;

public abstract class ImagePainters {
   public static ImageVector circleIcon;

   /**
    * Picks a painter by the source's concrete type. Bitmaps get a bitmap painter that applies
    * filterQuality, drawables get a drawable painter, and any other source gets a generic source
    * painter.
    */
/* not built: a copy of an image loader's painter choice nothing calls; ImageSource, BitmapData, DrawableData, DrawablePainter, ImageSourcePainter, BitmapIcons are found nowhere
   public static final Painter createPainter(ImageSource source, Context context, int filterQuality) {
      if (source instanceof BitmapData) {
         Bitmap bitmap = ((BitmapData) source).bitmap;
         return BitmapIcons.toPainter(new g_2(bitmap), filterQuality);
      }
      if (source instanceof DrawableData) {
         // mutate() gives a drawable whose state changes do not spread to other drawables sharing
         // the same constant state.
         return new DrawablePainter(ImageUtils.toDrawable(source, context.getResources()).mutate());
      }
      return new ImageSourcePainter(source);
   }
*/

   public static final ImageVector getCircleIcon() {
      ImageVector cached = circleIcon;
      if (cached != null) {
         return cached;
      }

      // Filled circle in a 24x24 viewport, starting from the top point (12, 2).
      e_2 builder = new e_2("Filled.Circle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = G_2.DEFAULT_FILL_TYPE;
      U_2 fill = new U_2(v_2.BLACK);
      ArrayList nodes = new ArrayList<>(32);
      nodes.add(new PathNode.MoveTo(12.0F, 2.0F));
      nodes.add(new PathNode.CurveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F));
      nodes.add(new PathNode.RelativeReflectiveCurveTo(4.47F, 10.0F, 10.0F, 10.0F));
      nodes.add(new PathNode.RelativeReflectiveCurveTo(10.0F, -4.47F, 10.0F, -10.0F));
      nodes.add(new PathNode.ReflectiveCurveTo(17.53F, 2.0F, 12.0F, 2.0F));
      nodes.add(PathNode.Close.INSTANCE);
      e_2.addPath(builder, nodes, 0, fill);
      ImageVector icon = builder.build();
      // The icon is cached, so only the first call builds it.
      circleIcon = icon;
      return icon;
   }
}
