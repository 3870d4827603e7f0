// Adapter: z5.v_2 is Kotlin's Ref.ObjectRef (H = element).
package z5;

public final class v_2 implements java.io.Serializable {
    public Object H;
}
