// Adapter: y5.Function5 is Kotlin's Function5.
package y5;

public interface Function5 extends kotlin.jvm.functions.Function5 {
}
