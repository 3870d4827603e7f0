// Adapter: T5.a_2 is kotlinx.serialization's DeserializationStrategy (a = deserialize).
package T5;

public interface a_2 extends kotlinx.serialization.DeserializationStrategy {
    default Object a(Object decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }
}
