// Adapter: y5.Function4 is Kotlin's Function4.
package y5;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
