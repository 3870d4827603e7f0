// Adapter: j5.z_2 is Kotlin's UnsafeLazyImpl (H = initializer, L = value, j5.v_2.a until computed); it delegates to
// kotlin.LazyKt.lazy(NONE, initializer).
package j5;

public final class z_2 implements f_2 {
    public Object H;
    public Object L;
    private kotlin.Lazy real;

    @Override
    public Object getValue() {
        if (real == null) {
            real = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, (kotlin.jvm.functions.Function0) H);
        }
        return L = real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real != null && real.isInitialized();
    }
}
