// App class: the download of an update APK into a file, reporting progress in AppUpdater.state (run by
// ApkDownloader; kind 1 of the merged VoyageTask).
package app.api;

import S3.C3_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Each call to a() runs one blocking download with the client, URL and target file fixed at
 * construction.
 */
public final class ApkDownloadTask implements y5.a_2 {
    public final a6.v_2 client;
    public final UpdateInfo updateInfo;
    public final File file;

    public ApkDownloadTask(a6.v_2 client, UpdateInfo updateInfo, File file) {
        this.client = client;
        this.updateInfo = updateInfo;
        this.file = file;
    }

    @Override
    public final Object a() {
        try {
            a6.v_2 client = this.client;
            UpdateInfo updateInfo = this.updateInfo;
            File file = this.file;
            // OkHttp's Request.Builder defaults to GET, so only the URL is set.
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            requestBuilder.url(updateInfo.url);
            a6.D_2 response = client.b(requestBuilder.build()).f();
            try {
                a6.E_2 responseBody = response.V;
                int code = response.Q;
                // Any status but 200 throws before the file is opened, so an existing file there
                // is left untouched.
                if (code != 200) {
                    throw new Exception("serwer odpowiedzia\u0142 " + code);
                }
                z5.j_2.c(responseBody);
                // When this value is 0 or less, the loop still copies everything but never reports
                // progress.
                long contentLength = responseBody.f();
                // Opening the file truncates any earlier content.
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[65536];
                    InputStream inputStream = responseBody.N().U();
                    long downloaded = 0L;
                    try {
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                            downloaded += (long) read;
                            if (contentLength > 0L) {
                                // The multiplication is done in long before the division:
                                // 3,000,000 of 12,000,000 bytes gives 25.
                                int percent = (int) (100 * downloaded / contentLength);
                                kotlinx.coroutines.flow.MutableStateFlow stateFlow = AppUpdater.state;
                                // The state is written only when the percent changes. The loop
                                // retries if another writer changed the state between the read and
                                // the set, so the copy starts from the latest value.
                                if (percent != ((UpdateState) stateFlow.getValue()).progress) {
                                    Object value;
                                    do {
                                        value = stateFlow.getValue();
                                    } while (!stateFlow.compareAndSet(value,
                                            UpdateState.copy((UpdateState) value, null, null, null, 0, percent, null, false, 111)));
                                }
                            }
                        }
                    } catch (Throwable readError) {
                        // On failure, each resource is passed to C3_2.a with the error and the
                        // error is rethrown, innermost first: input stream, then file, then
                        // response.
                        C3_2.a(inputStream, readError);
                        throw readError;
                    }
                    // On success, the resources are closed in the same order: input stream, file,
                    // response.
                    inputStream.close();
                } catch (Throwable writeError) {
                    C3_2.a(fileOutputStream, writeError);
                    throw writeError;
                }
                fileOutputStream.close();
            } catch (Throwable responseError) {
                C3_2.a(response, responseError);
                throw responseError;
            }
            response.close();
            return j5.y_2.a;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves a() as it is, though a() declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception passes the compiler unchecked; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
