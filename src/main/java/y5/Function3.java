// Adapter: y5.Function3 is Kotlin's Function3; implementers override invoke or k (y5.f_2 is the same with k abstract).
package y5;

public interface Function3 extends kotlin.jvm.functions.Function3 {
    default Object k(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return k(N0.t_2.w(n5.c_2.w(p1)), N0.t_2.w(n5.c_2.w(p2)), N0.t_2.w(n5.c_2.w(p3)));
    }
}
