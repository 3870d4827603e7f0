/*
 * Saves a photo's bytes as a new .jpg file in an "odbior_jachtu" folder under the app's private
 * files directory and returns that File, as the body of a coroutine block. j rebinds the same
 * context and photo to a new completion, and l runs s with j5.y_2.a.
 */
package app.charter;

import S3.D3_2;

import android.content.Context;

import java.io.File;

public final class CreateHandoverPhotoFile extends p5.i implements y5.e_2 {
    public final Context context;
    public final app.mealplan.PhotoResult photo;

    public CreateHandoverPhotoFile(Context context, app.mealplan.PhotoResult photo, n5.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.photo = photo;
    }

    @Override
    public final n5.c_2 j(Object o, n5.c_2 completion) {
        return new CreateHandoverPhotoFile(context, photo, completion);
    }

    @Override
    public final Object l(Object o, Object o1) {
        return ((CreateHandoverPhotoFile) j((K5.z_2) o, (n5.c_2) o1)).s(j5.y_2.a);
    }

    @Override
    public final Object s(Object result) {
        S3.A_2.b(result);
        File directory = new File(context.getFilesDir(), "odbior_jachtu");
        // The boolean from mkdirs is ignored. It is false when the folder already exists, and the
        // write below still goes ahead.
        directory.mkdirs();
        // The file name is the current epoch milliseconds. For example, a clock reading of 1234567
        // gives 1234567.jpg inside the folder.
        File photoFile = new File(directory, System.currentTimeMillis() + ".jpg");
        D3_2.d(photoFile, photo.data);
        return photoFile;
    }
}
