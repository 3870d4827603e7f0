package app.dashboard;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Downloads one tile image and returns a painter for it, or null on any network, status or decode
 * failure.
 */
public final class TileFetcher extends p5.SuspendLambda implements y5.Function2 {
    public final String url;

    public TileFetcher(String str, n5.Continuation continuation) {
        super(2, continuation);
        this.url = str;
    }

    @Override
    public final n5.Continuation create(Object obj, n5.Continuation continuation) {
        return new TileFetcher(this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TileFetcher) create(obj, (n5.Continuation) obj2)).invokeSuspend(j5.Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        S3.A_2.b(obj);
        a6.D_2 response;
        try {
            E2.a_2 requestBuilder = new E2.a_2(9);
            requestBuilder.A(this.url);
            requestBuilder.s("User-Agent", "flutter_map (com.example.app)");
            a6.y_2 request = requestBuilder.k();
            // Blocking call. A connection error or timeout returns null before any response exists
            // to close.
            response = TileNetwork.client.b(request).f();
        } catch (Exception unused) {
            return null;
        }
        g1.g_2 bitmapPainter = null;
        try {
            // Only 2xx responses with a body are decoded. A body that is not an image decodes to
            // null, so the painter stays null.
            if (response.Q >= 200 && response.Q < 300) {
                a6.E_2 body = response.V;
                if (body != null) {
                    byte[] bytes = body.d();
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
        // Every path that got a response closes it. If closing fails, the result is null and an
        // already decoded tile is dropped.
        try {
            response.close();
            return bitmapPainter;
        } catch (Exception unused) {
            return null;
        }
    }
}
