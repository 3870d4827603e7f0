/*
 * Holds a single CameraList created once when the class is initialised.
 */
package app.ui2;

import app.camera.CameraList;

public abstract class SnackbarDefaults {
    public static final CameraList INSTANCE = new CameraList();
}
