package app.search;

import app.core.PickVisualMedia;
import kotlin.jvm.functions.Function0;
// app.ui.state.ProducedState is c.i, the activity result launcher.
import kotlin.Unit;

/**
 * Each invoke starts a new pick through the shared launcher.
 */
public final class ImagePickAction implements Function0 {
    // 0 picks images, 1 picks any file, other values use the visual media request.
    public final int classId;
    public final c.i launcher;

    public ImagePickAction(c.i producedState, int i) {
        this.classId = i;
        this.launcher = producedState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.launcher.launch(new String[]{"image/*"});
                break;
            case 1:
                this.launcher.launch(new String[]{"*/*"});
                break;
            default:
                // Passes a request object instead of a MIME type array, so the same launcher
                // receives both kinds of input.
                this.launcher.launch(PickVisualMedia.request());
                break;
        }
        return Unit.INSTANCE;
    }
}
