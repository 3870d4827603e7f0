// Stand-in: B.c_2 is CameraX core's ResolvedFeatureGroup.
package B;

public abstract class c_2 {
}
