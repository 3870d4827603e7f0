/*
 * Turns a captured byte array into a Bitmap wrapped in g1.g_2. l builds a fresh instance through j
 * that shares the same array, then runs s on it with j5.y_2.a.
 */
package app.search;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDecoder extends p5.i implements y5.e_2 {
    public final byte[] $bytes;

    public BitmapDecoder(byte[] data, n5.c_2 continuation) {
        super(2, continuation);
        this.$bytes = data;
    }

    @Override
    public final n5.c_2 j(Object obj, n5.c_2 continuation) {
        return new BitmapDecoder(this.$bytes, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((BitmapDecoder) j((K5.z_2) obj, (n5.c_2) obj2)).s(j5.y_2.a);
    }

    @Override
    public final Object s(Object obj) {
        S3.A_2.b(obj);
        byte[] data = this.$bytes;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        // decodeByteArray returns null for data it cannot decode, so the result is then null
        // rather than a wrapper.
        if (bitmap != null) {
            return new g1.g_2(bitmap);
        }
        return null;
    }
}
