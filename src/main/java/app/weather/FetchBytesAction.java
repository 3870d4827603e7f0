package app.weather;

/* not built: imports of the dead FetchBytesAction body's classes, found nowhere
import app.api.EncodedText;
import kotlinx.coroutines.CoroutineScope;
import app.icons.CloseHelper;
import app.icons.ResultChecks;
import builders.RequestBuilder;
import calls.Call;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import http.HttpRequest;
import http.HttpResponse;
import http.HttpSettings;
import http.ResponseBody;
import kotlin.Unit;

import java.util.concurrent.TimeUnit;
*/

/**
 * Fetches a URL and returns its body bytes with the HTTP status code.
 */
/* not built: nothing constructs FetchBytesAction; it names an OkHttp copy (http.HttpSettings, HttpRequest, HttpResponse, ResponseBody, calls.Call, builders.RequestBuilder) found nowhere
public final class FetchBytesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HttpSettings Settings;
    public final String SourceMeta;

    public FetchBytesAction(HttpSettings settings, String url, Continuation continuation) {
        super(2, continuation);
        this.Settings = settings;
        this.SourceMeta = url;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchBytesAction(Settings, SourceMeta, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchBytesAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        RequestBuilder builder = new RequestBuilder(9);
        builder.url(SourceMeta);
        builder.header("User-Agent", "SeaChart/1.8 (org.example.seachart; +https://seachart.example)");
        HttpRequest request = builder.build();
        Call call = Settings.newCall(request);
        // Caps the whole call at 20 seconds, on top of any limits in the shared client settings.
        call.timeout.timeout(20L, TimeUnit.SECONDS);

        HttpResponse response = call.execute();
        EncodedText out;
        try {
            int code = response.code;
            ResponseBody body = response.body;
            // A missing body becomes an empty array, so the result never holds null bytes. Error
            // statuses are returned, not thrown; callers must check the code.
            byte[] bytes = body != null ? body.bytes() : new byte[]{};
            out = new EncodedText(bytes, code);
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                // On failure the response is closed with the original throwable attached, then
                // that throwable is rethrown. The success path closes it below.
                CloseHelper.closeFinally(response, t);
            }
        }
        response.close();
        return out;
    }
}
*/
