/*
 * Holds two unrelated static helpers. getFilledAlbum lazily creates the 24×24 "Filled.Album"
 * ImageVector from a fixed list of path coordinates and keeps it in cachedVector so later calls
 * skip the build. getRequiredBundle pulls a nested Bundle out of saved state and stops with an
 * exception when it cannot.
 */
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

import android.os.Bundle;
import app.editor.PathOpsKt;
import app.login.SharedUtils;

public abstract class FilledAlbumIcons {
  public static ImageVector cachedVector;

  public static final ImageVector getFilledAlbum() {
    ImageVector cached = cachedVector;
    // Fast path: once built, the same ImageVector object is handed out on every call for as long
    // as cachedVector stays set.
    if (cached != null) {
      return cached;
    }
    m1.e_2 builder = new m1.e_2("Filled.Album", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    int tintBlendMode = m1.G_2.a;
    app.graphics.canvas.U_2 solidColor = new app.graphics.canvas.U_2(g1.v_2.b_3);
    F.B0_2 pathBuilder = PathOpsKt.createMovePath(12.0f, 2.0f);
    pathBuilder.i(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
    pathBuilder.u(4.48f, 10.0f, 10.0f, 10.0f);
    pathBuilder.u(10.0f, -4.48f, 10.0f, -10.0f);
    pathBuilder.t(17.52f, 2.0f, 12.0f, 2.0f);
    pathBuilder.g();
    pathBuilder.r(12.0f, 16.5f);
    pathBuilder.j(-2.49f, 0.0f, -4.5f, -2.01f, -4.5f, -4.5f);
    pathBuilder.t(9.51f, 7.5f, 12.0f, 7.5f);
    pathBuilder.u(4.5f, 2.01f, 4.5f, 4.5f);
    pathBuilder.u(-2.01f, 4.5f, -4.5f, 4.5f);
    pathBuilder.g();
    pathBuilder.r(12.0f, 11.0f);
    pathBuilder.j(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
    pathBuilder.u(0.45f, 1.0f, 1.0f, 1.0f);
    pathBuilder.u(1.0f, -0.45f, 1.0f, -1.0f);
    pathBuilder.u(-0.45f, -1.0f, -1.0f, -1.0f);
    pathBuilder.g();
    m1.e_2.a(builder, pathBuilder.a, 0, solidColor);
    // Stored before returning so the next call takes the fast path above instead of rebuilding.
    cachedVector = builder.b();
    return cachedVector;
  }

  public static final Bundle getRequiredBundle(String key, Bundle savedState) {
    Bundle it = savedState.getBundle(key);
    // Bundle.getBundle yields null both for a missing key and for a value of another type, so both
    // cases end here in an IllegalArgumentException whose message names the key.
    if (it == null) {
      throw new IllegalArgumentException(SharedUtils.concat3("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }
    return it;
  }
}
