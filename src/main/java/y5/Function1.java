// Adapter: y5.Function1 is Kotlin's Function1; implementers override invoke or n (y5.c_2 is the same with n abstract).
package y5;

public interface Function1 extends kotlin.jvm.functions.Function1 {
    default Object n(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return n(p1);
    }
}
