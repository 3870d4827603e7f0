/*
 * Wraps one stored callback, transform, as a single-argument function whose conversion is chosen
 * by classId. Most cases cast the argument to the type that case expects, call transform and
 * return Unit. A few convert first: date text, float to Double, and empty string to null. Cases 6
 * and 9 return transform's own result.
 */
package app.sync;

import kotlinx.serialization.json.JsonObject;
import app.ui2.PickerScreensKt;

import java.time.LocalDate;
import java.time.LocalDateTime;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueMapper implements y5.c_2 {
    /**
     * Called without a null check in every case except case 1.
     */
    public final Function1 transform;
    /**
     * Values 0 to 20 select a case; any other value uses the default, which maps empty text to
     * null.
     */
    public final int classId;

    public ValueMapper(Function1 function1, int i) {
        this.classId = i;
        this.transform = function1;
    }

    /** The Function1 adapter's name for invoke (the screens hand this to code typed y5.c_2). */
    @Override
    public final Object n(Object value) {
        return invoke(value);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A cast throws ClassCastException when the argument has the wrong type. Cases that only
        // cast, such as 2 or 7, hand a null argument on to transform unchanged.
        switch (this.classId) {
            case 0:
                Function1 callback = this.transform;
                JsonObject it = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                callback.invoke(it);
                return Unit.INSTANCE;
            case 1:
                Function1 callback2 = this.transform;
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // A null transform makes this case do nothing instead of throwing.
                if (callback2 != null) {
                    callback2.invoke(it2);
                }
                return Unit.INSTANCE;
            case 2:
                this.transform.invoke((String) obj);
                return Unit.INSTANCE;
            case 3:
                this.transform.invoke((String) obj);
                return Unit.INSTANCE;
            case 4:
                this.transform.invoke((LocalDateTime) obj);
                return Unit.INSTANCE;
            case 5:
                // The Float is unboxed and widened, so 1.5f becomes 1.5 but 0.1f becomes
                // 0.10000000149011612. A null argument throws on unboxing.
                this.transform.invoke(Double.valueOf((double) (Float) obj));
                return Unit.INSTANCE;
            case 6:
                // Unlike the other cases, this one keeps the transform's result. It also recorded
                // the new snapshot in the Compose runtime's set of open snapshots (runtime internals,
                // no public API), which is left out.
                return this.transform.invoke(obj);
            case 7:
                this.transform.invoke((JsonObject) obj);
                return Unit.INSTANCE;
            case 8:
                this.transform.invoke((String) obj);
                return Unit.INSTANCE;
            case 9:
                Function1 callback3 = this.transform;
                Long value = (Long) obj;
                // The value is unboxed only so that null throws; the boxed Long itself is passed
                // on and transform's result is returned.
                value.longValue();
                return callback3.invoke(value);
            case 10:
                this.transform.invoke((String) obj);
                return Unit.INSTANCE;
            case 11:
                this.transform.invoke((String) obj);
                return Unit.INSTANCE;
            case 12:
                this.transform.invoke((JsonObject) obj);
                return Unit.INSTANCE;
            case 13:
                this.transform.invoke((JsonObject) obj);
                return Unit.INSTANCE;
            case 14:
                this.transform.invoke(obj);
                return Unit.INSTANCE;
            case 15:
                this.transform.invoke(obj);
                return Unit.INSTANCE;
            case 16:
                Function1 callback4 = this.transform;
                LocalDate it4 = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Builds year, dash, padTwo(month), dash, padTwo(day); the year is appended as a
                // plain int with no padding.
                callback4.invoke(it4.getYear() + "-" + PickerScreensKt.padTwo(it4.getMonthValue()) + "-" + PickerScreensKt.padTwo(it4.getDayOfMonth()));
                return Unit.INSTANCE;
            case 17:
                Function1 callback5 = this.transform;
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                callback5.invoke(it5);
                return Unit.INSTANCE;
            case 18:
                this.transform.invoke((Pair) obj);
                return Unit.INSTANCE;
            case 19:
                Function1 callback6 = this.transform;
                LocalDateTime localDateTime = (LocalDateTime) obj;
                String str = null;
                // A null date-time is allowed and sends null to transform. Otherwise the text is
                // built as in case 16, followed by a space and padTwo(hour):padTwo(minute), with
                // seconds dropped.
                if (localDateTime != null) {
                    str = localDateTime.getYear() + "-" + PickerScreensKt.padTwo(localDateTime.getMonthValue()) + "-" + PickerScreensKt.padTwo(localDateTime.getDayOfMonth()) + " " + PickerScreensKt.padTwo(localDateTime.getHour()) + ":" + PickerScreensKt.padTwo(localDateTime.getMinute());
                }
                callback6.invoke(str);
                return Unit.INSTANCE;
            case 20:
                this.transform.invoke((String) obj);
                return Unit.INSTANCE;
            default:
                Function1 callback7 = this.transform;
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // Turns "" into null and passes any other text through unchanged, so transform
                // never gets an empty string from this case.
                callback7.invoke(it6.length() == 0 ? null : it6);
                return Unit.INSTANCE;
        }
    }
}
