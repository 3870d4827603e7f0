// Adapter: y5.e_2 is Kotlin's Function2 (l = invoke).
package y5;

public interface e_2 extends Function2 {
    @Override
    Object l(Object p1, Object p2);

    /** The adapter value for a real function (itself when it already is one). */
    static e_2 of(kotlin.jvm.functions.Function2 f) {
        return f instanceof e_2 ? (e_2) f : f::invoke;
    }
}
