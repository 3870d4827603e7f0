// Adapter: y5.Function7 is Kotlin's Function7.
package y5;

public interface Function7 extends kotlin.jvm.functions.Function7 {
}
