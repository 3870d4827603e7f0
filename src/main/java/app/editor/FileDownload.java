// App class: the offline-map file download, ActionLambda's kind 12 body in a class of its own.
package app.editor;

import S3.B3_2;

import app.api.HttpClientHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class FileDownload implements y5.a_2 {
    public final okhttp3.Request request;
    public final File file;

    public FileDownload(okhttp3.Request request, File file) {
        this.request = request;
        this.file = file;
    }

    @Override
    public final Object a() {
        try {
            return download(this.request, this.file);
        } catch (Throwable thrown) {
            // I/O failures leave unchanged and unwrapped, as from ActionLambda.
            throw FileDownload.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static Object download(okhttp3.Request request, File file) throws java.io.IOException {
                        // downloads the response body into the file and returns the number of bytes copied
                        try (a6.D_2 response = HttpClientHelper.client.b(request).f()) {
                            int code = response.Q;
                            // Any status other than 200 throws, including other 2xx codes. The
                            // response is still closed.
                            if (code != 200) {
                                String message = "HTTP " + code;
                                throw new RuntimeException(message);
                            }
                            a6.E_2 body = response.V;
                            z5.j_2.c(body);
                            // Both streams and the response are closed on every path. The file is
                            // overwritten, not appended to.
                            try (InputStream input = body.N().U();
                                    FileOutputStream output = new FileOutputStream(file)) {
                                return B3_2.a(input, output);
                            }
                        }
    }
}
