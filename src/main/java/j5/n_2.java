// Adapter: j5.n_2 is Kotlin's synchronized lazy (kotlin.LazyKt.lazy(initializer)).
package j5;

public final class n_2 implements f_2 {
    private final kotlin.Lazy lazy;

    /**
     * lazy with no mode argument uses the synchronized mode, so concurrent getValue calls wait on
     * one run of the initializer.
     */
    public n_2(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
