// Adapter: y5.a_2 is Kotlin's Function0 (a = invoke).
package y5;

public interface a_2 extends Function0 {
    @Override
    Object a();

    /** The adapter value for a real function (itself when it already is one). */
    static a_2 of(kotlin.jvm.functions.Function0 f) {
        return f instanceof a_2 ? (a_2) f : f::invoke;
    }
}
