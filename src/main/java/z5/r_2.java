// Adapter: z5.r_2 is Kotlin's Ref.DoubleRef (H = element).
package z5;

public final class r_2 implements java.io.Serializable {
    public double H;
}
