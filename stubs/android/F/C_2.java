// Stand-in: F.C_2 is CameraX core's CameraInfoInternal (h = getCameraId); CameraX does not resolve from Maven Central.
package F;

public interface C_2 {
    String h();
}
