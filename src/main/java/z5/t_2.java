// Adapter: z5.t_2 is Kotlin's Ref.IntRef (H = element).
package z5;

public final class t_2 implements java.io.Serializable {
    public int H;
}
