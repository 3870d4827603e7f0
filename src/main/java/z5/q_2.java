// Adapter: z5.q_2 is Kotlin's Ref.BooleanRef (H = element).
package z5;

public final class q_2 implements java.io.Serializable {
    public boolean H;
}
