/*
 * Deferred work with two modes chosen by kind. Kind 0 sends an okhttp3 Request through
 * Category2.client, sets this call's timeout in seconds, and returns an EncodedText built from the
 * body bytes and status code. Any other kind casts the target to CanvasTarget and returns
 * render(timeout).
 */
package app.api;

import app.graphics.CanvasTarget;
import app.icons.CloseHelper;

import java.util.concurrent.TimeUnit;

public final class ResponseFetcher implements y5.a_2 {
    public final int switchingField;
    public final long timeout;
    public final Object process;

    public ResponseFetcher(Object target, long value, int kind) {
        this.switchingField = kind;
        this.process = target;
        this.timeout = value;
    }

    @Override
    public final Object a() {
        if(this.switchingField != 0) {
            return ((CanvasTarget)this.process).render(this.timeout);
        }
        okhttp3.Request request = (okhttp3.Request)this.process;
        e6.i call = Category2.client.b(request);
        o6.H_2 callTimeout = call.T;
        TimeUnit unit = TimeUnit.SECONDS;
        // The timeout is set on call.T before f runs the call, so it covers this call only,
        // counted in seconds.
        callTimeout.g(this.timeout, unit);
        a6.D_2 response = call.f();
        EncodedText result;
        try {
            int code = response.Q;
            a6.E_2 body = response.V;
            // A null body gives an empty array, so the result always holds bytes alongside the
            // code.
            byte[] bytes = body != null ? body.d() : new byte[0];
            result = new EncodedText(bytes, code);
        }
        catch(Throwable throwable) {
            try {
                throw throwable;
            }
            finally {
                CloseHelper.closeFinally(response, throwable);
            }
        }
        response.close();
        return result;
    }
}
