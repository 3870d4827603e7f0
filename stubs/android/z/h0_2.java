// Stand-in: z.h0_2 is a CameraX core use-case class, used only as a class token when ranking surfaces.
package z;

public final class h0_2 {
    private h0_2() {
    }
}
