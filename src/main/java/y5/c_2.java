// Adapter: y5.c_2 is Kotlin's Function1 (n = invoke).
package y5;

public interface c_2 extends Function1 {
    @Override
    Object n(Object p1);

    /** The adapter value for a real function (itself when it already is one). */
    static c_2 of(kotlin.jvm.functions.Function1 f) {
        return f instanceof c_2 ? (c_2) f : f::invoke;
    }
}
