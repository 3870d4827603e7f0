// Adapter: j5.m_2 is Kotlin's SafePublicationLazyImpl (H = initializer, L = value, j5.v_2.a until computed); it delegates to
// kotlin.LazyKt.lazy(PUBLICATION, initializer).
package j5;

public final class m_2 implements f_2 {
    public Object H;
    public Object L;
    private volatile kotlin.Lazy real;

    @Override
    public Object getValue() {
        if (real == null) {
            synchronized (this) {
                if (real == null) {
                    real = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) H);
                }
            }
        }
        return L = real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real != null && real.isInitialized();
    }
}
