/*
 * Pairs a pure integer helper, clampScroll, with a lazily cached 24×24
 * "Filled.RemoveCircleOutline" ImageVector that is built on the first getFilledRemoveCircleOutline
 * call and then reused from cachedVector.
 */
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.editor.PathOpsKt;

public abstract class FilledRemoveCircleOutlineIcons {
  public static ImageVector cachedVector;

  // Picks an offset measured from the start or from the end, depending on the flag.
  public static final int clampScroll(int delta, int contentSize, int viewportSize, boolean isVertical) {
    // Content at least as large as the viewport ignores delta: true gives 0, false gives
    // viewportSize - contentSize, which is zero or negative (content 120, viewport 100 → -20).
    if (contentSize >= viewportSize) {
      if (isVertical) {
        return 0;
      }
      return viewportSize - contentSize;
    }
    // From here contentSize < viewportSize. True: delta below viewportSize - contentSize comes
    // back unchanged (content 30, viewport 100, delta 50 → 50). False: delta at least contentSize
    // returns delta - contentSize (delta 40 → 10).
    if (!isVertical ? contentSize <= delta : viewportSize - contentSize > delta) {
      if (!isVertical) {
        return delta - contentSize;
      }
    } else {
      // Otherwise true gives viewportSize - contentSize when contentSize > delta, else delta -
      // contentSize (30, 100, 80 → 50); false gives 0 when viewportSize - contentSize ≤ delta (60,
      // 100, 50 → 0), else delta itself.
      if (isVertical ? contentSize > delta : viewportSize - contentSize <= delta) {
        if (!isVertical) {
          return 0;
        }
        return viewportSize - contentSize;
      }
      if (isVertical) {
        return delta - contentSize;
      }
    }
    return delta;
  }

  public static final ImageVector getFilledRemoveCircleOutline() {
    ImageVector cached = cachedVector;
    if (cached != null) {
      return cached;
    }
    m1.e_2 builder = new m1.e_2("Filled.RemoveCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    int tintBlendMode = m1.G_2.a;
    app.graphics.canvas.U_2 solidColor = new app.graphics.canvas.U_2(g1.v_2.b_3);
    F.B0_2 pathBuilder = new F.B0_2(2, false);
    pathBuilder.r(7.0f, 11.0f);
    pathBuilder.y(2.0f);
    pathBuilder.n(10.0f);
    pathBuilder.y(-2.0f);
    PathOpsKt.appendLineCloseMove(pathBuilder, 7.0f, 11.0f, 12.0f, 2.0f);
    pathBuilder.i(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
    pathBuilder.u(4.48f, 10.0f, 10.0f, 10.0f);
    pathBuilder.u(10.0f, -4.48f, 10.0f, -10.0f);
    pathBuilder.t(17.52f, 2.0f, 12.0f, 2.0f);
    pathBuilder.g();
    pathBuilder.r(12.0f, 20.0f);
    pathBuilder.j(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
    pathBuilder.u(3.59f, -8.0f, 8.0f, -8.0f);
    pathBuilder.u(8.0f, 3.59f, 8.0f, 8.0f);
    pathBuilder.u(-3.59f, 8.0f, -8.0f, 8.0f);
    pathBuilder.g();
    m1.e_2.a(builder, pathBuilder.a, 0, solidColor);
    cachedVector = builder.b();
    return cachedVector;
  }
}
