/*
 * Reads a bundled asset file into a String as the body of a coroutine block. j makes a new
 * instance bound to the given completion. l calls j and then runs s with j5.y_2.a. s opens the
 * asset "odprawy.json" with the charset H5.a_2.a and a buffered reader. It returns the String that
 * E3_2.a produces from that reader, and any failure leaves s unchanged through sneakyThrow.
 */
package app.charter;

import S3.C3_2;
import S3.E3_2;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class BriefingAssetReader extends p5.i implements y5.e_2 {
    public final Context context;

    public BriefingAssetReader(Context context, n5.c_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final n5.c_2 j(Object o, n5.c_2 completion) {
        return new BriefingAssetReader(context, completion);
    }

    @Override
    public final Object l(Object o, Object o1) {
        return ((BriefingAssetReader) j((K5.z_2) o, (n5.c_2) o1)).s(j5.y_2.a);
    }

    @Override
    public final Object s(Object result) {
        try {
            S3.A_2.b(result);
            // The name is resolved against the root of the APK's assets. AssetManager.open throws
            // a checked IOException when the file is absent, and that exception reaches the caller
            // as-is.
            InputStream stream = context.getAssets().open("odprawy.json");
            z5.j_2.e("open(...)", stream);
            Charset charset = H5.a_2.a;
            InputStreamReader reader = new InputStreamReader(stream, charset);
            // The buffer holds 8192 chars. It is the only reader E3_2.a sees, so the charset
            // wrapping above decides how the bytes are decoded.
            BufferedReader bufferedReader = new BufferedReader(reader, 8192);
            String text;
            try {
                text = E3_2.a(bufferedReader);
            } catch (Throwable e) {
                // On failure the reader and the caught exception both go to C3_2.a in the finally
                // block before the same exception propagates. On the success path the reader is
                // closed explicitly after the text has been taken.
                try {
                    throw e;
                } finally {
                    C3_2.a(bufferedReader, e);
                }
            }
            bufferedReader.close();
            return text;
        } catch (Throwable thrown) {
            // Every Throwable is rethrown with its original type, including the checked
            // IOException from open, so callers never see it wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked at runtime, so nothing is converted. The
        // RuntimeException return type only lets the caller write throw sneakyThrow(...), because
        // this method never returns.
        throw (T) thrown;
    }
}
