// Stand-in: t.a_2 is CameraX camera2's CameraAccessExceptionCompat (CameraX does not resolve from Maven Central).
package t;

public class a_2 extends Exception {
    public a_2(Throwable cause) {
        super(cause);
    }
}
