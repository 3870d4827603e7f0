/*
 * Completes a Google Play services TaskCompletionSource from a Status, and supplies a cached
 * outlined save vector icon. Both completion methods treat a status code of zero or below as
 * success and set the given object as the result. A positive code fails the task with an
 * ApiException, or with a ResolvableApiException when the status carries a resolution. The two
 * methods differ only in how a failure meets a task that is already complete.
 */
package app.core;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import F.B0_2;
import app.editor.PathOpsKt;
import g1.v_2;
import app.graphics.canvas.U_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;
import com.google.android.gms.common.api.Status;

public abstract class StatusCallbacks {
    /**
     * Holds the save icon once getSave has built it; it is null before the first call.
     */
    public static ImageVector cachedIcon;

    /**
     * Both setResult and setException throw when the task is already complete, so this variant
     * expects to be the task's only completer. For example, code 0 sets obj as the result, and
     * code 8 with no resolution sets a plain ApiException.
     */
    public static void deliverStatus(Status status, Object obj, TaskCompletionSource taskCompletionSource) {
        ApiException apiException;
        if (status.getStatusCode() > 0) {
            if (status.hasResolution()) {
                // A ResolvableApiException lets the caller start the status's resolution, such as
                // a user dialog, from the failed task.
                apiException = new ResolvableApiException(status);
            } else {
                apiException = new ApiException(status);
            }
            taskCompletionSource.setException(apiException);
            return;
        }
        taskCompletionSource.setResult(obj);
    }

    /**
     * Failure goes through trySetException, which returns false instead of throwing when the task
     * is already complete, so a late error is dropped. Success still uses setResult, which throws
     * in that case.
     */
    public static void deliverStatusResult(Status status, Object obj, TaskCompletionSource taskCompletionSource) {
        ApiException apiException;
        if (status.getStatusCode() <= 0) {
            taskCompletionSource.setResult(obj);
            return;
        }
        if (status.hasResolution()) {
            apiException = new ResolvableApiException(status);
        } else {
            apiException = new ApiException(status);
        }
        taskCompletionSource.trySetException(apiException);
    }

    public static final ImageVector getSave() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 imageVectorBuilder = new e_2("Outlined.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = G_2.DEFAULT_TINT;
        U_2 solidColor = new U_2(v_2.BLACK);
        // Later subpaths start at each moveTo below, and all of them are added as one path filled
        // with the single black brush.
        B0_2 createMoveCubicPath = PathOpsKt.createMoveCubicPath(17.0f, 3.0f, 5.0f, 3.0f);
        createMoveCubicPath.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        createMoveCubicPath.relativeVerticalTo(14.0f);
        createMoveCubicPath.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        createMoveCubicPath.relativeHorizontalTo(14.0f);
        createMoveCubicPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        PathOpsKt.appendCubicQuadClose(createMoveCubicPath, 21.0f, 7.0f, -4.0f, -4.0f);
        createMoveCubicPath.moveTo(19.0f, 19.0f);
        createMoveCubicPath.lineTo(5.0f, 19.0f);
        createMoveCubicPath.lineTo(5.0f, 5.0f);
        createMoveCubicPath.relativeHorizontalTo(11.17f);
        PathOpsKt.appendCurvePairClose(createMoveCubicPath, 19.0f, 7.83f, 19.0f, 19.0f);
        createMoveCubicPath.moveTo(12.0f, 12.0f);
        createMoveCubicPath.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        createMoveCubicPath.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
        createMoveCubicPath.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
        createMoveCubicPath.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
        PathOpsKt.appendCloseLineCurve(createMoveCubicPath, 6.0f, 6.0f, 9.0f, 4.0f);
        createMoveCubicPath.lineTo(6.0f, 10.0f);
        createMoveCubicPath.close();
        e_2.addPath(imageVectorBuilder, createMoveCubicPath.nodes, 0, solidColor);
        ImageVector build = imageVectorBuilder.build();
        cachedIcon = build;
        return build;
    }
}
