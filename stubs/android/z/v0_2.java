// Stand-in: z.v0_2 is CameraX core's UseCase (CameraX does not resolve from Maven Central).
package z;

public abstract class v0_2 {
}
