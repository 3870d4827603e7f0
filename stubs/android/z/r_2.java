// Stand-in: z.r_2 is CameraX core's CameraUnavailableException.
package z;

public class r_2 extends Exception {
    public r_2(Throwable cause) {
        super(cause);
    }
}
