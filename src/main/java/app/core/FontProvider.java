/*
 * Builds Typeface objects from input streams, resources and font-info lists, and leaves building
 * from a font family entry or a FontInfo array to subclasses through the two abstract methods. The
 * stream and resource paths share one pattern: get a cache file from Y7.e, hand it and the source
 * to Y7, load a Typeface from the file path only when Y7 reports success, and delete the file
 * afterwards. findBestFont picks the FontInfo whose weight and italic flag best match a style bit
 * mask. It also carries a static icon slot and a fontSize helper that delegates to R3.l6.d.
 */
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import R3.Y7;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FontProvider {
    public static ImageVector icon;

    // TextUnitKt.getSp(int) (R3.l6.d), packed.
    public static final long fontSize(int value) {
        return R3.l6.d(value);
    }

    public FontProvider() {
        new ConcurrentHashMap<>();
    }

    public abstract Typeface createFromFamily(Context context, androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry fontFamily, Resources resources, int i);

    public abstract Typeface createFromFontInfoArray(Context context, androidx.core.provider.FontsContractCompat.FontInfo[] fontInfoArr, int i);

    /**
     * Returns null if no cache file is available, if Y7.c reports failure, or if loading throws a
     * RuntimeException.
     */
    public Typeface createFromInputStream(Context context, InputStream inputStream) {
        File cacheFile = Y7.e(context);
        if (cacheFile == null) {
            return null;
        }
        try {
            if (Y7.c(cacheFile, inputStream)) {
                return Typeface.createFromFile(cacheFile.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            // Runs on every path out of the try, including success, so the cache file does not
            // outlive the call.
            cacheFile.delete();
        }
    }

    /**
     * value and style are not read here; only resources and id reach Y7.b.
     */
    public Typeface createFromResource(Context context, Resources resources, int id, String value, int style) {
        File cacheFile = Y7.e(context);
        if (cacheFile == null) {
            return null;
        }
        try {
            if (Y7.b(cacheFile, resources, id)) {
                return Typeface.createFromFile(cacheFile.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            cacheFile.delete();
        }
    }

    public Typeface createFromFontInfoList(Context context, List list, int i) {
        // Always throws, so a subclass that supports list-based creation must override this.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public androidx.core.provider.FontsContractCompat.FontInfo findBestFont(androidx.core.provider.FontsContractCompat.FontInfo[] fontInfoArr, int i) {
        // Bit 0 of the style selects weight 700 instead of 400, and bit 1 asks for italic.
        int targetWeight = (i & 1) == 0 ? 400 : 700;
        boolean italic = (i & 2) != 0;
        androidx.core.provider.FontsContractCompat.FontInfo bestFont = null;
        int bestScore = Integer.MAX_VALUE;
        for (androidx.core.provider.FontsContractCompat.FontInfo fontInfo : fontInfoArr) {
            // Weight distance counts double; an italic mismatch adds one.
            int score = Math.abs(fontInfo.getWeight() - targetWeight) * 2 + (fontInfo.isItalic() == italic ? 0 : 1);
            // The strict comparison keeps the earliest font on ties, and an empty array returns
            // null. Example with style 3 (target 700, italic): weight 600 italic scores 100*2+0 =
            // 200, weight 700 upright scores 0*2+1 = 1, so the upright 700 wins.
            if (bestFont == null || bestScore > score) {
                bestFont = fontInfo;
                bestScore = score;
            }
        }
        return bestFont;
    }
}
