// Adapter: k5.u_2 is Kotlin's EmptyList (H = the instance).
package k5;

public final class u_2 {
    public static final java.util.List H = kotlin.collections.CollectionsKt.emptyList();
}
