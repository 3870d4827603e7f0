// Adapter: app.net.RequestBuilder (also named app.http.RequestBuilder; E2.a_2's kind 9) is OkHttp's Request.Builder.
// add(name, value) collects form fields (FormBody.Builder); with fields added, build() sends them as a POST form.
package app.net;

import okhttp3.FormBody;
import okhttp3.Request;

public class RequestBuilder extends Request.Builder {
    private FormBody.Builder form;

    public RequestBuilder(int kind) {
    }

    public RequestBuilder add(String name, String value) {
        if (form == null) {
            form = new FormBody.Builder();
        }
        form.add(name, value);
        return this;
    }

    @Override
    public Request build() {
        if (form != null) {
            post(form.build());
        }
        return super.build();
    }
}
