// Adapter: y5.Function2 is Kotlin's Function2; implementers override invoke or l (y5.e_2 is the same with l abstract).
package y5;

public interface Function2 extends kotlin.jvm.functions.Function2 {
    default Object l(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(N0.t_2.w(n5.c_2.w(p1)), N0.t_2.w(n5.c_2.w(p2)));
    }
}
