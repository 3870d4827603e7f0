// Adapter: app.icons.ResultChecks is Kotlin's ResultKt (the Result checks that compiled coroutines call).
package app.icons;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the failure a resumed coroutine was given; a success value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The value of Result.failure(error). */
    public static Object createFailure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static Object asFailure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
