// Adapter: y5.g_2 is Kotlin's Function4 (q = invoke).
package y5;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object q(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return q(N0.t_2.w(p1), N0.t_2.w(p2), N0.t_2.w(p3), N0.t_2.w(p4));
    }
}
