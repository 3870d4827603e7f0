package app.core;

import F.B0_2;
/*
import app.codec.ValueNode;
import app.codec.json.JsonDecoder;
*/
import app.editor.PathOpsKt;
import g1.v_2;
import app.graphics.canvas.U_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;
/*
import app.reflect.ClassReflection;
*/

public abstract class HeightIcon {
   public static ImageVector heightIcon;

   /**
    * Any decoder other than a JsonDecoder throws IllegalStateException naming its class. A null
    * decoder fails with NullPointerException while the message is being built.
    */
/* not built: a copy of kotlinx.serialization's internal asJsonDecoder; nothing calls it and ValueNode, JsonDecoder, ClassReflection are found nowhere
   public static final JsonDecoder asJsonDecoder(ValueNode decoder) {
      JsonDecoder jsonDecoder;
      if (decoder instanceof JsonDecoder) {
         jsonDecoder = (JsonDecoder) decoder;
      } else {
         jsonDecoder = null;
      }

      if (jsonDecoder == null) {
         throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
               + ClassReflection.kotlinClassOf(decoder.getClass()));
      }
      return jsonDecoder;
   }
*/

   public static final ImageVector getHeightIcon() {
      ImageVector cached = heightIcon;
      if (cached != null) {
         return cached;
      }

      e_2 builder = new e_2("Filled.Height", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = G_2.DEFAULT_FILL_TYPE;
      U_2 fill = new U_2(v_2.BLACK);
      B0_2 path = PathOpsKt.createMoveQuadPath(13.0F, 6.99F, 3.0F, 0.0F);
      // This and the next line form the upper arrowhead, 8 units wide and 3.99 tall.
      path.lineToRelative(-4.0F, -3.99F);
      path.lineToRelative(-4.0F, 3.99F);
      path.lineToRelative(3.0F, 0.0F);
      // The shaft between the two arrowheads is 10.02 units tall.
      path.lineToRelative(0.0F, 10.02F);
      path.lineToRelative(-3.0F, 0.0F);
      path.lineToRelative(4.0F, 3.99F);
      PathOpsKt.appendQuadPairClose(path, 4.0F, -3.99F, -3.0F, 0.0F);
      e_2.addPath(builder, path.nodes, 0, fill);
      ImageVector icon = builder.build();
      // The icon is cached, so only the first call builds the path.
      heightIcon = icon;
      return icon;
   }
}
