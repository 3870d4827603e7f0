/*
 * Static helpers around Android window and text APIs. Two set a window's display-cutout mode on
 * its LayoutParams. Two create and build PrecomputedText parameters from a TextPaint.
 */
package app.route;

import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class WindowCutoutUtils {
    /**
     * The ALWAYS cutout constant needs API level 30, so the caller must check the SDK level first.
     */
    public static void setCutoutAlways(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    /**
     * PrecomputedText and its Params.Builder need API level 28.
     */
    public static PrecomputedText.Params.Builder newParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    /**
     * The SHORT_EDGES constant needs API level 28; the mode takes effect once the params are
     * applied to the window.
     */
    public static void setCutoutShortEdges(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
