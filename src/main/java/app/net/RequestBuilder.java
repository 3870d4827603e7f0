// Adapter: app.net.RequestBuilder (also named app.http.RequestBuilder; E2.a_2's kind 9) is OkHttp's Request.Builder.
// add(name, value) is addHeader (the place search's User-Agent).
package app.net;

import okhttp3.Request;

public class RequestBuilder extends Request.Builder {
    public RequestBuilder(int kind) {
    }

    public RequestBuilder add(String name, String value) {
        addHeader(name, value);
        return this;
    }
}
