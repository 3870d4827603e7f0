// Adapter: z5.s_2 is Kotlin's Ref.FloatRef (H = element).
package z5;

public final class s_2 implements java.io.Serializable {
    public float H;
}
