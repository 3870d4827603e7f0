/*
 * Pairs a thin OkHttp helper for one multipart form-data part with the "Filled.MusicNote"
 * ImageVector. The icon is built on the first call and stored in musicNoteIcon for every later
 * call.
 */
package app.core;

import F.B0_2;
import app.graphics.canvas.U_2;
import g1.v_2;
import m1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import z5.j_2;

public abstract class MusicNoteIcon {
    public static ImageVector musicNoteIcon;

    /**
     * Delegates directly to MultipartBody.Part.createFormData. It sets a form-data
     * Content-Disposition with the given name, and adds a filename only when fileName is non-null.
     * requestBody supplies the part's content.
     */
    public static okhttp3.MultipartBody.Part createFormDataPart(String name, String fileName, okhttp3.RequestBody requestBody) {
        return okhttp3.MultipartBody.Part.createFormData(name, fileName, requestBody);
    }

    // Builds the icon once and caches it.
    public static final ImageVector getMusicNoteIcon() {
        ImageVector imageVector = musicNoteIcon;
        // A stored vector means the path calls below are skipped entirely.
        if (imageVector != null) {
            return imageVector;
        }
        e_2 imageVectorBuilder = new e_2("Filled.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = m1.G_2.a;
        B0_2 pathBuilder = new B0_2(2, false);
        pathBuilder.r(12.0f, 3.0f);
        pathBuilder.y(10.55f);
        pathBuilder.j(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
        pathBuilder.j(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        pathBuilder.u(1.79f, 4.0f, 4.0f, 4.0f);
        pathBuilder.u(4.0f, -1.79f, 4.0f, -4.0f);
        pathBuilder.x(7.0f);
        pathBuilder.n(4.0f);
        pathBuilder.x(3.0f);
        pathBuilder.n(-6.0f);
        pathBuilder.g();
        e_2.a(imageVectorBuilder, pathBuilder.a, 0, new U_2(v_2.b_3));
        ImageVector icon = imageVectorBuilder.b();
        musicNoteIcon = icon;
        return icon;
    }
}
