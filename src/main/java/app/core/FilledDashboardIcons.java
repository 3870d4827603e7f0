package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.editor.PathOpsKt;

public abstract class FilledDashboardIcons {
  public static ImageVector cachedVector;

  /**
   * Returns an array with all the elements of the original array and the
   * given pair inserted at the given position.
   *
   * @param array The original array.
   * @param idx The 0-based index where to insert the pair.
   * @param fst The first element of the inserted pair.
   * @param snd The second element of the inserted pair.
   */
  public static final Object[] insertPair(Object[] array, int idx, Object fst, Object snd) {
    // The result is two slots longer, and idx must lie in 0..array.length. For example, length 4
    // with idx 4 puts the pair at 4 and 5.
    Object[] result = new Object[array.length + 2];
    k5.l_2.j(array, result, 0, idx, 6);
    k5.l_2.h(array, result, idx + 2, idx, array.length);
    result[idx] = fst;
    result[idx + 1] = snd;
    return result;
  }

  /**
   * Returns an array with all elements of the original array except for the
   * two elements stored at `idx` and `idx + 1`, which have been removed in
   * the returned array. The size of the returned array is exactly 2 less
   * than the original array, as a consequence.
   */
  public static final Object[] removePair(int idx, Object[] array) {
    // Needs idx + 1 < array.length. An array of 0 or 1 elements fails here with
    // NegativeArraySizeException.
    Object[] result = new Object[array.length - 2];
    k5.l_2.j(array, result, 0, idx, 6);
    k5.l_2.h(array, result, idx, idx + 2, array.length);
    return result;
  }

  /**
   * Returns an array with all the elements of the original array except for
   * the element at the given index which is removed in the returned array.
   *
   * @param array The original array.
   * @param idx The 0-based index of the element to remove.
   */
  public static final Object[] removeAt(int idx, Object[] array) {
    // An empty array fails here with NegativeArraySizeException, and idx must be below
    // array.length.
    Object[] result = new Object[array.length - 1];
    k5.l_2.j(array, result, 0, idx, 6);
    k5.l_2.h(array, result, idx, idx + 1, array.length);
    return result;
  }

  /**
   * Built on the first call and kept in cachedVector; later calls return that same instance.
   */
  public static final ImageVector getFilledDashboard() {
    ImageVector cached = cachedVector;
    if (cached != null) {
      return cached;
    }
    m1.e_2 builder = new m1.e_2("Filled.Dashboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    int tintBlendMode = m1.G_2.a;
    app.graphics.canvas.U_2 solidColor = new app.graphics.canvas.U_2(g1.v_2.b_3);
    F.B0_2 pathBuilder = new F.B0_2(2, false);
    pathBuilder.r(3.0f, 13.0f);
    pathBuilder.n(8.0f);
    pathBuilder.p(11.0f, 3.0f);
    PathOpsKt.appendLineVerticalClose(pathBuilder, 3.0f, 3.0f, 10.0f);
    PathOpsKt.appendMoveHorizontalVertical(pathBuilder, 3.0f, 21.0f, 8.0f, -6.0f);
    PathOpsKt.appendLineVerticalClose(pathBuilder, 3.0f, 15.0f, 6.0f);
    pathBuilder.r(13.0f, 21.0f);
    PathOpsKt.appendHorizontalLineHorizontal(pathBuilder, 8.0f, 21.0f, 11.0f, -8.0f);
    pathBuilder.y(10.0f);
    pathBuilder.g();
    pathBuilder.r(13.0f, 3.0f);
    pathBuilder.y(6.0f);
    pathBuilder.n(8.0f);
    pathBuilder.p(21.0f, 3.0f);
    pathBuilder.n(-8.0f);
    pathBuilder.g();
    m1.e_2.a(builder, pathBuilder.a, 0, solidColor);
    cachedVector = builder.b();
    return cachedVector;
  }

  public static final int extractFiveBits(int part, int shift) {
    // The 0x1f mask keeps five bits, so the result is always 0..31 even after an arithmetic shift.
    // Part 0x3e0 with shift 5 gives 31.
    return (part >> shift) & 0x1f;
  }
}
