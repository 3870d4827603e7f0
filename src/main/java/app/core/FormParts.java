// Adapter: app.core.FormParts is OkHttp's MultipartBody.Part.createFormData.
package app.core;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class FormParts {
    /**
     * Wraps OkHttp's builder: the part's Content-Disposition header carries name and, when
     * filename is not null, the filename.
     */
    public static MultipartBody.Part createFormData(String name, String filename, RequestBody body) {
        return MultipartBody.Part.createFormData(name, filename, body);
    }
}
