/*
 * Sends a request to the given endpoint with each map entry added to the builder, runs it on a
 * client derived from ApiClient.client, and returns a Pair of the response's Q value and body
 * text. create and invoke give each run its own copy, bound to the caller's continuation and
 * carrying the same endpoint and map.
 */
package app.ui2;

import app.icons.CloseHelper;
import app.icons.ResultChecks;
import app.net.RequestBuilder;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FormPostTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String endpoint;
    public final Map formFields;

    public FormPostTask(String str, Map map, Continuation continuation) {
        super(2, continuation);
        this.endpoint = str;
        this.formFields = map;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FormPostTask(this.endpoint, this.formFields, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FormPostTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        RequestBuilder requestBuilder = new RequestBuilder(9);
        requestBuilder.url(this.endpoint);
        // Every key and value must be a String, or the cast throws ClassCastException. Each entry
        // is a request header (the User-Agent Nominatim asks for); an empty map adds none.
        for (Map.Entry entry : (Set<Map.Entry>) this.formFields.entrySet()) {
            requestBuilder.add((String) entry.getKey(), (String) entry.getValue());
        }
        okhttp3.Request build = requestBuilder.build();
        // A separate client is built from ApiClient.client.a() with v set from 8L instead of the
        // 10L used in ApiClient, and that client runs this request.
        a6.u_2 newBuilder = ApiClient.client.a();
        z5.j_2.f("unit", TimeUnit.SECONDS);
        newBuilder.v = b6.b_2.b(8L);
        a6.D_2 response = new a6.v_2(newBuilder).b(build).f();
        Pair pair;
        try {
            a6.E_2 responseBody = response.V;
            // A null body V yields an empty string rather than a null second value.
            pair = new Pair(new Integer(response.Q), responseBody != null ? responseBody.g() : "");
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseHelper.closeFinally(response, th);
            }
        }
        // On success the Pair is built before close, so the body text is already read.
        response.close();
        return pair;
    }
}
