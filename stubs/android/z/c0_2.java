// Stand-in: z.c0_2 is CameraX core's InitializationException.
package z;

public class c0_2 extends Exception {
    public c0_2(Throwable cause) {
        super(cause);
    }
}
