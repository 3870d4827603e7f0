/*
 * Immutable holder pairing a Bitmap with a horizontal and a vertical scale; the constructor takes
 * both scales before the bitmap.
 */
package app.voyage;

import android.graphics.Bitmap;

public final class ScaledBitmap {
    public final Bitmap bitmap;
    public final double scaleX;
    public final double scaleY;

    public ScaledBitmap(double scaleX, double scaleY, Bitmap bitmap) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.bitmap = bitmap;
    }
}
