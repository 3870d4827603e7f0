// Adapter: U5.h_2 is kotlinx.serialization's SerialKind.ENUM (d).
package U5;

public final class h_2 {
    public static final kotlinx.serialization.descriptors.SerialKind d = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
