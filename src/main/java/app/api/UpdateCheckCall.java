/*
 * Resume frame for the static ApkDownloader.downloadApk, keeping the target file and the
 * UpdateInfo across suspensions. s stores the result, sets the sign bit of label and calls
 * downloadApk with this frame.
 */
package app.api;

import java.io.File;

// Continuation state for ApkDownloader.downloadApk.
public final class UpdateCheckCall extends p5.c_2 {
    public File file;
    public Object input;
    public int label;
    public UpdateInfo info;

    public UpdateCheckCall(n5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return ApkDownloader.downloadApk(null, null, this);
    }
}
