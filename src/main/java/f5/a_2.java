// Adapter: f5.a_2 is an R8 lambda group of two-argument Kotlin lambdas (Function2, l = invoke) used as a comparator.
package f5;

public interface a_2 extends y5.e_2 {
}
