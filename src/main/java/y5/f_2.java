// Adapter: y5.f_2 is Kotlin's Function3 (k = invoke).
package y5;

public interface f_2 extends Function3 {
    @Override
    Object k(Object p1, Object p2, Object p3);

    /** The adapter value for a real function (itself when it already is one). */
    static f_2 of(kotlin.jvm.functions.Function3 f) {
        return f instanceof f_2 ? (f_2) f : f::invoke;
    }
}
