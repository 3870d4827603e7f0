/*
 * Posts the stored JSON string with media type application/json to one fixed endpoint through
 * app.api.HttpClientHelper.client and returns a Pair of the response's Q value and body text.
 * create and invoke give each run a fresh copy bound to the caller's continuation, carrying the
 * same jsonBody.
 */
package app.ui2;

import app.core.MediaTypeParser;
import app.core.RequestBodies;
import app.icons.CloseHelper;
import app.icons.ResultChecks;
import app.net.RequestBuilder;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PhoneCodeRequestTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String jsonBody;

    public PhoneCodeRequestTask(String str, Continuation continuation) {
        super(2, continuation);
        this.jsonBody = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhoneCodeRequestTask(this.jsonBody, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhoneCodeRequestTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        RequestBuilder requestBuilder = new RequestBuilder(9);
        requestBuilder.url("https://service.example/api/v1/auth/telefon/kod");
        Pattern pattern = a6.r_2.d;
        okhttp3.MediaType mediaType = MediaTypeParser.parse("application/json");
        // The body is sent as given; nothing here checks that jsonBody is valid JSON.
        requestBuilder.method("POST", RequestBodies.create(this.jsonBody, mediaType));
        okhttp3.Request build = requestBuilder.build();
        a6.D_2 response = app.api.HttpClientHelper.client.b(build).f();
        Pair pair;
        try {
            a6.E_2 responseBody = response.V;
            // A null body V gives an empty string as the Pair's second value.
            pair = new Pair(new Integer(response.Q), responseBody != null ? responseBody.g() : "");
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseHelper.closeFinally(response, th);
            }
        }
        response.close();
        return pair;
    }
}
