// Adapter: o5.a_2 is Kotlin's CoroutineSingletons (COROUTINE_SUSPENDED).
package o5;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
