package app.core;

import F.B0_2;
import app.editor.PathOpsKt;
import g1.v_2;
import app.graphics.canvas.U_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;
/* not built: used only by the unbuilt createAndInvoke below, found nowhere
import app.task.Task;
import app.task.TaskParams;
import app.task.TaskResult;
import app.task.Store;
*/

public abstract class LinkIcon {
    public static ImageVector cachedVector;

    /**
     * Runs the task once and returns its result. value starts as the task's class and is replaced
     * only by a non-null return from execute.
     */
    /* not built: only OutlinedIcons.loadItems calls this, and nothing calls that; it names app.task.Task, TaskParams, TaskResult, Store found nowhere
    public static TaskResult createAndInvoke(Task task) {
        TaskParams taskParams = new TaskParams();
        taskParams.store = new Store();
        TaskResult taskResult = new TaskResult(taskParams);
        // Params and result point at each other before execute runs, so the task can reach the
        // result through its params.
        taskParams.result = taskResult;
        taskParams.value = task.getClass();
        try {
            Object objExecute = task.execute(taskParams);
            if (objExecute != null) {
                taskParams.value = objExecute;
            }
        } catch (Exception e) {
            // Only Exception is caught and logged on the result; an Error still propagates. The
            // result is returned whether or not execute threw.
            taskResult.logger.logError(e);
        }
        return taskResult;
    }
    */

    public static final ImageVector getLink() {
        ImageVector imageVector = cachedVector;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 imageVectorBuilder = new e_2("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = G_2.blendMode;
        U_2 solidColor = new U_2(v_2.Black);
        // From (3.9, 12) the relative cubic ends at (7, 8.9), and the horizontal step of 4 reaches
        // (11, 8.9).
        B0_2 pathBuilder = PathOpsKt.createMovePath(3.9f, 12.0f);
        pathBuilder.relativeCubicTo(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
        pathBuilder.relativeHorizontalTo(4.0f);
        pathBuilder.lineTo(11.0f, 7.0f);
        pathBuilder.lineTo(7.0f, 7.0f);
        pathBuilder.relativeCubicTo(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
        pathBuilder.relativeSmoothCubicTo(2.24f, 5.0f, 5.0f, 5.0f);
        pathBuilder.relativeHorizontalTo(4.0f);
        pathBuilder.relativeVerticalLineTo(-1.9f);
        pathBuilder.lineTo(7.0f, 15.1f);
        pathBuilder.relativeCubicTo(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
        PathOpsKt.appendCloseLineCurve(pathBuilder, 8.0f, 13.0f, 8.0f, -2.0f);
        PathOpsKt.appendLineCurveClose(pathBuilder, 8.0f, 11.0f, 2.0f);
        PathOpsKt.appendMoveHorizontalVertical(pathBuilder, 17.0f, 7.0f, -4.0f, 1.9f);
        pathBuilder.relativeHorizontalTo(4.0f);
        pathBuilder.relativeCubicTo(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
        pathBuilder.relativeSmoothCubicTo(-1.39f, 3.1f, -3.1f, 3.1f);
        PathOpsKt.appendHorizontalCubicHorizontal(pathBuilder, -4.0f, 13.0f, 17.0f, 4.0f);
        pathBuilder.relativeCubicTo(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        pathBuilder.relativeSmoothCubicTo(-2.24f, -5.0f, -5.0f, -5.0f);
        pathBuilder.close();
        e_2.addPath$default(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
        ImageVector build = imageVectorBuilder.build();
        cachedVector = build;
        return build;
    }
}
