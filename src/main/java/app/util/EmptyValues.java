// Adapter: app.util.EmptyValues is Kotlin's empty map (emptyMap()).
package app.util;

public final class EmptyValues {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    /** The same empty map under the name FirmaLoadAction reads. */
    public static final java.util.Map EMPTY_MAP = INSTANCE;

    private EmptyValues() {
    }
}
