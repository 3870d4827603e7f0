// Adapter: y5.Function0 is Kotlin's Function0; implementers override invoke or a (y5.a_2 is the same with a abstract).
package y5;

public interface Function0 extends kotlin.jvm.functions.Function0 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
