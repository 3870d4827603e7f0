/*
 * Adds a new camera from form fields. If both the name and URL states are non-empty it builds a
 * StreamConfig, appends it to the camera list, clears the dialog state and shows a confirmation
 * message; otherwise it does nothing.
 */
package app.camera.ui;

import N0.g0_2;
import N0.i1_2;
import N0.p0_2;
import app.ui2.SnackbarState;

public final /* synthetic */ class SaveCameraAction extends z5.h_2 implements y5.a_2 {
    public final /* synthetic */ X0.q_2 cameras;
    public final /* synthetic */ g0_2 nameState;
    public final /* synthetic */ g0_2 urlNameState;
    public final /* synthetic */ g0_2 streamNameState;
    public final /* synthetic */ g0_2 dialogState;

    public SaveCameraAction(X0.q_2 snapshotStateList, g0_2 mutableState, g0_2 mutableState2, g0_2 mutableState3, g0_2 mutableState4) {
        super(0, z5.i.class, "zapiszKamere", "VideoScreen$zapiszKamere(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.cameras = snapshotStateList;
        this.nameState = mutableState;
        this.urlNameState = mutableState2;
        this.streamNameState = mutableState3;
        this.dialogState = mutableState4;
    }

    @Override // y5.a_2
    public final Object a() {
        i1_2 mutableState = this.nameState;
        // Each text state read here must hold a non-null String, since length() is called on it.
        if (((String) mutableState.getValue()).length() != 0) {
            i1_2 mutableState2 = this.urlNameState;
            if (((String) mutableState2.getValue()).length() != 0) {
                i1_2 mutableState3 = this.streamNameState;
                // A typed stream name wins; when it is empty the name becomes "cam_" followed by
                // the result of H5.t_2.l on the URL text with '.' and '_'.
                String str = ((String) mutableState3.getValue()).length() > 0 ? (String) mutableState3.getValue() : "cam_".concat(H5.t_2.l((String) mutableState2.getValue(), '.', '_'));
                String string = (String) mutableState.getValue();
                StreamConfig streamConfig = new StreamConfig(string, str, (String) mutableState2.getValue(), S3.C_2.a(), false);
                this.cameras.add(streamConfig);
                // The dialog state is cleared only after the camera is added, so a rejected form
                // leaves the dialog as it is.
                this.dialogState.setValue(null);
                p0_2 mapState = SnackbarState.STATE;
                // The message stays for 3000 ms and names the added camera.
                SnackbarState.show(3000L, "Kamera " + string + " dodana. Skonfiguruj go2rtc na serwerze.");
            }
        }
        return j5.y_2.a;
    }
}
