/*
 * Wraps VoyagesScreenKt2.isActiveOn as a two-argument function reference, so callers can pass a
 * trip JSON object and a date through the shared ACTIVE_FILTER instance and get its boolean result
 * back boxed.
 */
package app.voyage;

import java.time.LocalDate;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class ActiveTripFilter extends FunctionReferenceImpl implements Function2 {
    public static final ActiveTripFilter ACTIVE_FILTER = new ActiveTripFilter(2, Intrinsics.Kotlin.class, "trwaW", "KalendarzRejsow$trwaW(Lkotlinx/serialization/json/JsonObject;Ljava/time/LocalDate;)Z", 0);

    public ActiveTripFilter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments of any other type fail these casts.
        JsonObject jsonObject = (JsonObject) obj;
        LocalDate localDate = (LocalDate) obj2;
        return VoyagesScreenKt2.isActiveOn(jsonObject, localDate);
    }
}
