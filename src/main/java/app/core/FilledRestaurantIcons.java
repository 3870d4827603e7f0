/*
 * Bundles a lazily built, cached 24×24 "Filled.Restaurant" ImageVector with two helpers on packed
 * longs: an exact equality test and describeCornerRadius, which unpacks two 32-bit floats and
 * renders them as text through SailingIcon.formatFloat. restaurantIcon is a second entry point to
 * the same cached vector.
 */
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.editor.PathOpsKt;

public abstract class FilledRestaurantIcons {
  public static ImageVector cachedVector;

  // Returns whether the two values are exactly equal.
  public static final boolean isSameFloatPair(long value, long other) {
    // Bit equality: read as two floats, halves of 0.0 and -0.0 count as different and identical
    // NaN bits count as equal, the reverse of == on float values.
    return value == other;
  }

  /**
   * Plain alias for getFilledRestaurant, so both share cachedVector.
   */
  public static ImageVector restaurantIcon() { return getFilledRestaurant(); }

  public static final ImageVector getFilledRestaurant() {
    ImageVector cached = cachedVector;
    if (cached != null) {
      return cached;
    }
    m1.e_2 builder = new m1.e_2("Filled.Restaurant", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    int tintBlendMode = m1.G_2.a;
    app.graphics.canvas.U_2 solidColor = new app.graphics.canvas.U_2(g1.v_2.b_3);
    F.B0_2 pathBuilder = PathOpsKt.createMoveCubicPath(11.0f, 9.0f, 9.0f, 9.0f);
    pathBuilder.p(9.0f, 2.0f);
    pathBuilder.p(7.0f, 2.0f);
    pathBuilder.y(7.0f);
    pathBuilder.p(5.0f, 9.0f);
    pathBuilder.p(5.0f, 2.0f);
    pathBuilder.p(3.0f, 2.0f);
    pathBuilder.y(7.0f);
    pathBuilder.j(0.0f, 2.12f, 1.66f, 3.84f, 3.75f, 3.97f);
    PathOpsKt.appendCubicHorizontalVertical(pathBuilder, 6.75f, 22.0f, 2.5f, -9.03f);
    pathBuilder.i(11.34f, 12.84f, 13.0f, 11.12f, 13.0f, 9.0f);
    PathOpsKt.appendCurveHorizontalVertical(pathBuilder, 13.0f, 2.0f, -2.0f, 7.0f);
    pathBuilder.r(16.0f, 6.0f);
    pathBuilder.y(8.0f);
    pathBuilder.n(2.5f);
    pathBuilder.y(8.0f);
    pathBuilder.p(21.0f, 22.0f);
    pathBuilder.p(21.0f, 2.0f);
    pathBuilder.j(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 4.0f);
    pathBuilder.g();
    m1.e_2.a(builder, pathBuilder.a, 0, solidColor);
    cachedVector = builder.b();
    return cachedVector;
  }

  public static String describeCornerRadius(long cornerRadius) {
    // The upper 32 bits are the first float, the lower 32 the second. They are compared as floats,
    // so 0.0 against -0.0 picks the circular form and any NaN always picks the elliptical one;
    // e.g. both halves 4.0f → "CornerRadius.circular(" + formatFloat(4.0f) + ")".
    if (Float.intBitsToFloat((int) (cornerRadius >> 32)) == Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL))) {
      return "CornerRadius.circular(" + SailingIcon.formatFloat(Float.intBitsToFloat((int) (cornerRadius >> 32))) + ")";
    }
    return "CornerRadius.elliptical(" + SailingIcon.formatFloat(Float.intBitsToFloat((int) (cornerRadius >> 32))) + ", " + SailingIcon.formatFloat(Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL))) + ")";
  }
}
