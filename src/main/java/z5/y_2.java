// Adapter: z5.y_2 is Kotlin's TypeIntrinsics (c = beforeCheckcastToFunctionOfArity).
package z5;

public final class y_2 {
    public static Object c(int arity, Object obj) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
