/*
 * Suspend lambda that downloads one tile image. It builds an OkHttp request for url with a fixed
 * User-Agent header and executes it through TileNetwork.client. For a status from 200 to 299 it
 * decodes the body bytes into a Bitmap wrapped in g1.g_2. Exceptions while sending, reading or
 * closing end in null rather than being thrown, and so does a body that does not decode.
 */
package app.dashboard;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class TileFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String url;

    public TileFetcher(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.url = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TileFetcher(this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TileFetcher) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        S3.A_2.b(obj);
        a6.D_2 response;
        try {
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            requestBuilder.url(this.url);
            requestBuilder.header("User-Agent", "flutter_map (com.example.app)");
            okhttp3.Request request = requestBuilder.build();
            response = TileNetwork.client.b(request).f();
        } catch (Exception unused) {
            return null;
        }
        g1.g_2 bitmapPainter = null;
        try {
            // Other statuses leave bitmapPainter null, but the response is still closed below.
            if (response.Q >= 200 && response.Q < 300) {
                a6.E_2 body = response.V;
                if (body != null) {
                    byte[] bytes = body.d();
                    // decodeByteArray returns null for bytes it cannot decode, which also leaves
                    // the result null.
                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (decodeByteArray != null) {
                        bitmapPainter = new g1.g_2(decodeByteArray);
                    }
                }
            }
        } catch (Throwable th) {
            try {
                // Close the response, keeping the original failure
                S3.C3_2.a(response, th);
                throw th;
            } catch (Exception unused) {
                return null;
            }
        }
        try {
            response.close();
            return bitmapPainter;
        } catch (Exception unused) {
            return null;
        }
    }
}
