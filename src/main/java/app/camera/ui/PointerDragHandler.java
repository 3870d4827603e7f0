package app.camera.ui;

import N0.l0_2;
import N0.m0_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.assistant.ItemDragHandler;
/* Only the dead body uses:
import app.logbook.ScreenLambda;
*/
import f0.x1_2;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final /* synthetic */ X0.q_2 cameras;
    public final /* synthetic */ StreamConfig camera;
    public final /* synthetic */ float density;
    public final /* synthetic */ m0_2 indexState;
    public final /* synthetic */ l0_2 offsetState;

    public PointerDragHandler(X0.q_2 snapshotStateList, StreamConfig streamConfig, m0_2 mutableState, l0_2 mutableFloatState, float f) {
        this.cameras = snapshotStateList;
        this.camera = streamConfig;
        this.indexState = mutableState;
        this.offsetState = mutableFloatState;
        this.density = f;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        // Dead (nothing constructs PointerDragHandler; ShipScreens.kt's CameraList reorders the cameras itself): the
        // logbook ScreenLambda kind-2 constructor (ComposerState, FloatCallback) exists nowhere.
        if (true) throw new IllegalStateException("PointerDragHandler");
        /*
        float gestureConstant = f0.G_2.a;
        Object runScope = x1_2.e(pointerInputScope, new f0.D_2(new ScreenLambda(this.cameras, this.camera, this.indexState, this.offsetState), new ResetState(0, this.offsetState, this.indexState), new ResetState(1, this.offsetState, this.indexState), new ItemDragHandler(this.density, this.cameras, this.offsetState, this.indexState), null), continuation);
        return runScope == o5.a_2.COROUTINE_SUSPENDED ? runScope : j5.y_2.a;
        */
        return j5.y_2.a;
    }
}
