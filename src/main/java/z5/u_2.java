// Adapter: z5.u_2 is Kotlin's Ref.LongRef (H = element).
package z5;

public final class u_2 implements java.io.Serializable {
    public long H;
}
