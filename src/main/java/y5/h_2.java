// Adapter: y5.h_2 is Kotlin's Function5 (o = invoke).
package y5;

public interface h_2 extends kotlin.jvm.functions.Function5 {
    Object o(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // Kotlin callers reach o through invoke, and each argument is first passed through
        // N0.t_2.w, so o gets those results.
        return o(N0.t_2.w(p1), N0.t_2.w(p2), N0.t_2.w(p3), N0.t_2.w(p4), N0.t_2.w(p5));
    }
}
