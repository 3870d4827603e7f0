// Adapter: W5.M_2 is a kotlinx.serialization SerialDescriptor (the one U5.e_2 adapts).
package W5;

public interface M_2 extends U5.e_2 {
}
