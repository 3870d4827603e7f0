// Stand-in: A.c_2 is CameraX core's GroupableFeature (a feature that requires use cases).
package A;

public abstract class c_2 {
}
