// Adapter: y5.i is Kotlin's Function6 (d = invoke).
package y5;

public interface i extends kotlin.jvm.functions.Function6 {
    Object d(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return d(p1, p2, p3, p4, p5, p6);
    }
}
