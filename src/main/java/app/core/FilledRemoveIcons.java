package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

/*
import app.exceptions.UnknownTypeException;
import app.media.ImageSource;
import app.media.MediaSource;
import app.media.OtherSource;
*/
import java.util.ArrayList;

public abstract class FilledRemoveIcons {
  public static ImageVector cachedVector;

  /**
   * Built on the first call and kept in cachedVector; later calls return that same instance.
   */
  public static final ImageVector getFilledRemove() {
    ImageVector cached = cachedVector;
    if (cached != null) {
      return cached;
    }
    m1.e_2 builder = new m1.e_2("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    int tintBlendMode = m1.G_2.a;
    app.graphics.canvas.U_2 solidColor = new app.graphics.canvas.U_2(g1.v_2.b_3);
    ArrayList nodes = new ArrayList<>(32);
    nodes.add(new m1.n_2(19.0f, 13.0f));
    nodes.add(new m1.l_2(5.0f));
    nodes.add(new m1.z_2(-2.0f));
    nodes.add(new m1.t_2(14.0f));
    nodes.add(new m1.z_2(2.0f));
    nodes.add(m1.j_2.c);
    m1.e_2.a(builder, nodes, 0, solidColor);
    cachedVector = builder.b();
    return cachedVector;
  }

/* not built: a copy of the photo picker's mime-type choice; nothing calls it and MediaSource, ImageSource, OtherSource are found nowhere
  public static String getMimeTypeFilter(MediaSource mediaSource) {
    if (mediaSource instanceof ImageSource) {
      return "image/*";
    } else if (mediaSource instanceof OtherSource) {
      return null;
    } else {
      throw new UnknownTypeException(0);
    }
  }
*/
}
