// Stand-in: CameraX camera2's UseTorchAsFlashQuirk (CameraX does not resolve from Maven Central; only its class token is used).
package androidx.camera.camera2.internal.compat.quirk;

public class UseTorchAsFlashQuirk {
}
