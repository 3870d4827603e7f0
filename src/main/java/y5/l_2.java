// Adapter: y5.l_2 is Kotlin's Function marker interface.
package y5;

public interface l_2 extends kotlin.Function {
}
