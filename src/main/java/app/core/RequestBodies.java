// Adapter: app.core.RequestBodies (also named RequestBodyFactory) is OkHttp's RequestBody.Companion: create(String, MediaType)
// is toRequestBody; the value is a6.A_2, OkHttp's byte-array RequestBody class.
package app.core;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class RequestBodies {
    public static a6.A_2 create(String content, MediaType contentType) {
        return new a6.A_2(RequestBody.create(content, contentType));
    }
}
