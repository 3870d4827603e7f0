// Stand-in: F.Y_2 is CameraX core's DeferrableSurface (a = close).
package F;

public interface Y_2 {
    void a();
}
