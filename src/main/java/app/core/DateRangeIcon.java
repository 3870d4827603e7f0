package app.core;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import F.B0_2;
import app.editor.PathOpsKt;
import app.graphics.canvas.N_2;
import g1.v_2;
import app.graphics.canvas.U_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;
/* not built: used only by the unbuilt text span helpers below, found nowhere
import app.text.LocaleItem;
import app.text.LocaleSpec;
import app.units.DensityScope;
import app.units.PixelRounding;
import app.units.TextUnitType;
*/
import app.util.CollectionSizes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class DateRangeIcon {
    public static ImageVector cachedVector;

    /**
     * Built once and cached in cachedVector without locking.
     */
    public static final ImageVector getDateRange() {
        ImageVector imageVector = cachedVector;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 imageVectorBuilder = new e_2("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = G_2.blendMode;
        U_2 solidColor = new U_2(v_2.Black);
        B0_2 pathBuilder = new B0_2(2, false);
        // Each small square is 2 units wide; this one spans x 7 to 9 and y 11 to 13.
        pathBuilder.moveTo(9.0f, 11.0f);
        pathBuilder.lineTo(7.0f, 11.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        PathOpsKt.appendVerticalCurve(pathBuilder, 2.0f, -2.0f, 13.0f, 11.0f);
        pathBuilder.relativeHorizontalTo(-2.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.relativeHorizontalTo(2.0f);
        pathBuilder.relativeVerticalLineTo(-2.0f);
        pathBuilder.close();
        PathOpsKt.appendMoveHorizontalVertical(pathBuilder, 17.0f, 11.0f, -2.0f, 2.0f);
        PathOpsKt.appendVerticalCurve(pathBuilder, 2.0f, -2.0f, 19.0f, 4.0f);
        PathOpsKt.appendHorizontalCubicHorizontal(pathBuilder, -1.0f, 18.0f, 2.0f, -2.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.lineTo(8.0f, 4.0f);
        pathBuilder.lineTo(8.0f, 2.0f);
        pathBuilder.lineTo(6.0f, 2.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.lineTo(5.0f, 4.0f);
        pathBuilder.relativeCubicTo(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.lineTo(3.0f, 20.0f);
        pathBuilder.relativeCubicTo(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.relativeHorizontalTo(14.0f);
        pathBuilder.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(21.0f, 6.0f);
        pathBuilder.relativeCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        PathOpsKt.appendCloseMoveCubic(pathBuilder, 19.0f, 20.0f, 5.0f, 20.0f);
        PathOpsKt.appendCurveHorizontalVertical(pathBuilder, 5.0f, 9.0f, 14.0f, 11.0f);
        e_2.addPath$default(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
        ImageVector build = imageVectorBuilder.build();
        cachedVector = build;
        return build;
    }

    /**
     * Converts text-unit value j to pixels against reference size f. For the first unit type, when
     * fontScale exceeds 1.05 a ratio is used: with j's value 16 and toSp(f)'s value 20, the result
     * is f times 0.8. At or below 1.05 the result is toPx(j). The second type multiplies, so f 20
     * and value 1.5 give 30. Any other type gives NaN, which fails every comparison, so a result
     * must be tested with Float.isNaN.
     */
    /* not built: nothing calls this copy of Compose's text span helpers; it names DensityScope, TextUnitType found nowhere
    public static final float toPixels(long j, float f, DensityScope densityScope) {
        long jTypeOf = TextUnits.typeOf(j);
        if (TextUnitType.matches(jTypeOf, 4294967296L)) {
            return ((double) densityScope.fontScale()) > 1.05d ? f * (TextUnits.valueOf(j) / TextUnits.valueOf(densityScope.toSp(f))) : densityScope.toPx(j);
        }
        if (TextUnitType.matches(jTypeOf, 8589934592L)) {
            return f * TextUnits.valueOf(j);
        }
        return Float.NaN;
    }
    */

    public static final void setForegroundColor(Spannable spannable, long j, int i, int i2) {
        // A color value of 16 adds no span.
        if (j != 16) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
            // i..i2 stays outside the span.
            spannable.setSpan(new ForegroundColorSpan(N_2.toArgb(j)), i, i2, 33);
        }
    }

    /**
     * The first unit type becomes an absolute size rounded to whole pixels. The second becomes a
     * multiplier of the surrounding size. Any other type adds no span.
     */
    /* not built: nothing calls this copy of Compose's text span helpers; it names DensityScope, TextUnitType, PixelRounding found nowhere
    public static final void setFontSize(Spannable spannable, long j, DensityScope densityScope, int i, int i2) {
        long jTypeOf = TextUnits.typeOf(j);
        if (TextUnitType.matches(jTypeOf, 4294967296L)) {
            // false means the size is in pixels, not dips.
            spannable.setSpan(new AbsoluteSizeSpan(PixelRounding.roundToInt(densityScope.toPx(j)), false), i, i2, 33);
        } else if (TextUnitType.matches(jTypeOf, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.valueOf(j)), i, i2, 33);
        }
    }
    */

    /**
     * A null spec adds nothing, and locales keep their list order. LocaleList rejects duplicate
     * and null locales, so a repeated locale throws here.
     */
    /* not built: nothing calls this copy of Compose's text span helpers; it names LocaleSpec, LocaleItem found nowhere
    public static final void setLocales(Spannable spannable, LocaleSpec localeSpec, int i, int i2) {
        if (localeSpec != null) {
            ArrayList arrayList = new ArrayList(CollectionSizes.capacityFor(localeSpec, 10));
            Iterator it = ((List<LocaleItem>) localeSpec.locales).iterator();
            while (it.hasNext()) {
                arrayList.add(((LocaleItem) it.next()).locale);
            }
            Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
            spannable.setSpan(new LocaleSpan(new LocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length))), i, i2, 33);
        }
    }
    */
}
