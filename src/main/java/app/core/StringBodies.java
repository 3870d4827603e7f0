// Adapter: app.core.StringBodies is OkHttp's RequestBody.create(String, MediaType).
package app.core;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class StringBodies {
    /**
     * Returns OkHttp's own RequestBody as is, while RequestBodies.create gives the same body
     * wrapped in another class.
     */
    public static RequestBody create(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }
}
