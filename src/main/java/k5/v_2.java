// Adapter: k5.v_2 is Kotlin's EmptyMap (H = the instance).
package k5;

public final class v_2 {
    public static final java.util.Map H = kotlin.collections.MapsKt.emptyMap();
}
