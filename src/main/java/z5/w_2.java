// Adapter: z5.w_2 is Kotlin's Reflection (a = getOrCreateKotlinClass; c() = simpleName).
package z5;

public final class w_2 {
    private final kotlin.reflect.KClass kClass;

    private w_2(kotlin.reflect.KClass kClass) {
        this.kClass = kClass;
    }

    public static w_2 a(Class cls) {
        return new w_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls));
    }

    public String c() {
        return kClass.getSimpleName();
    }
}
