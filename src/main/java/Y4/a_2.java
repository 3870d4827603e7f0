// Adapter: Y4.a_2 is an R8 lambda group of two-argument Kotlin lambdas (Function2, l = invoke) used as comparators.
package Y4;

public interface a_2 extends y5.e_2 {
}
