/*
 * Keeps one shared HTTP client and a parsed JSON media type, both set up once in the static
 * initializer, plus helpers that build and run requests with them. buildRequest turns a method,
 * URL, header map and optional body into an okhttp3 Request, and buildGetRequest feeds it with
 * "GET" and no body. executeRequest wraps a built request and a timeout in a ResponseFetcher of
 * kind 0 and passes it, with the caller's continuation, to K5.D_2.E, returning that call's result
 * as is; the fetcher then sends the request through this same client.
 */
package app.api;

import app.core.MediaTypeParser;
import app.core.RequestBodies;
import app.net.RequestBuilder;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class Category2 {
    public static final a6.v_2 client;
    public static final okhttp3.MediaType jsonMediaType;

    static {
        a6.u_2 clientBuilder = new a6.u_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        z5.j_2.f("unit", timeUnit);
        // Field w gets 30 and fields x and y get 0, each passed through b6.b_2.b, with
        // TimeUnit.SECONDS as the unit named before each.
        clientBuilder.w = b6.b_2.b(30L);
        z5.j_2.f("unit", timeUnit);
        clientBuilder.x = b6.b_2.b(0L);
        z5.j_2.f("unit", timeUnit);
        clientBuilder.y = b6.b_2.b(0L);
        // ServerAddress.INSTANCE joins list z before the builder is turned into the client, so the
        // client is built with it.
        clientBuilder.z.add(ServerAddress.INSTANCE);
        client = new a6.v_2(clientBuilder);
        Pattern pattern = a6.r_2.d;
        // buildRequest attaches this type to every non-null body, so any text body is sent as
        // UTF-8 JSON.
        jsonMediaType = MediaTypeParser.parse("application/json; charset=utf-8");
    }

    /**
     * True for IOException and any subclass; null gives false because instanceof never matches
     * null.
     */
    public static boolean isIoException(Exception exception) {
        return exception instanceof IOException;
    }

    /**
     * The 0 selects the fetcher's HTTP branch, and timeoutSeconds is applied to the call in
     * seconds.
     */
    public static Object executeRequest(okhttp3.Request request, long timeoutSeconds, n5.c_2 continuation) {
        R5.f_2 dispatcher = K5.N_2.a;
        return K5.D_2.E(R5.e_2.M, new K5.f0_2(new ResponseFetcher(request, timeoutSeconds, 0), null), continuation);
    }

    public static okhttp3.Request buildRequest(String method, String url, Map headers, String body) {
        z5.j_2.f("metoda", method);
        z5.j_2.f("url", url);
        z5.j_2.f("naglowki", headers);
        RequestBuilder requestBuilder = new RequestBuilder(9);
        requestBuilder.url(url);
        // Headers are set in the map's iteration order; keys and values must be Strings, or the
        // casts throw ClassCastException.
        Iterator iterator = headers.entrySet().iterator();
        while(iterator.hasNext()) {
            Object entry = iterator.next();
            requestBuilder.header(((String)((Map.Entry)entry).getKey()), ((String)((Map.Entry)entry).getValue()));
        }
        a6.A_2 requestBody;
        if(body == null) {
            // The method is compared case-sensitively, so "get" with a null body takes the other
            // branch and gets an empty body.
            if(method.equals("GET") || method.equals("HEAD")) {
                requestBody = null;
            }
            else {
                // Methods other than GET and HEAD still need a body, so a null body becomes zero
                // bytes with no type; for example, a DELETE with body null sends an empty body.
                byte[] empty = new byte[0];
                long zero = 0;
                b6.b_2.c(zero, zero, zero);
                requestBody = new a6.A_2(null, 0, empty);
            }
        }
        else {
            // Any non-null body, even "", goes out as JSON text with jsonMediaType.
            requestBody = RequestBodies.create(body, Category2.jsonMediaType);
        }
        requestBuilder.method(method, requestBody);
        return requestBuilder.build();
    }

    public static okhttp3.Request buildGetRequest(String url, Map headers, int mask) {
        // Bit 4 of mask replaces the passed headers with k5.v_2.H. For example, mask 4 or 5
        // ignores the headers argument, while mask 0 or 1 keeps it.
        if((mask & 4) != 0) {
            headers = k5.v_2.H;
        }
        return Category2.buildRequest("GET", url, headers, null);
    }
}
