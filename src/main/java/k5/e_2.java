// Adapter: k5.e_2 is Kotlin's AbstractList type, as seen on an enum's entries (q5.a_2).
package k5;

public interface e_2 extends java.util.List {
}
