/*
 * One-argument callback that writes the value it receives into a Compose MutableState. The branch
 * chosen by kind sets the expected type and any extra rule. Most kinds cast the argument and store
 * it unchanged, while a few derive the stored value, filter it, or return a computed result
 * instead of Unit. n and invoke lead to the same switch, so either entry point behaves the same.
 */
package app.voyage;

import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import z5.Intrinsics;

public final class StateSetter implements y5.c_2 {
    public final MutableState target;
    /**
     * Fixed at construction; negatives and values of 29 and above take the default branch, which
     * expects a String.
     */
    public final int kind;

    /**
     * The state comes first and kind second, though kind is assigned first.
     */
    public StateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.target = mutableState;
    }

    /** The Function1 adapter's name for invoke (the screens hand this to code typed y5.c_2). */
    @Override
    public final Object n(Object value) {
        // Delegates unchanged, so both entry points return the same result, including the float
        // returned by kind 26.
        return invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Numeric and boolean kinds cast and unbox before storing. A value of another type
            // throws ClassCastException and a null throws NullPointerException, and in both cases
            // the state is left unchanged.
            case 0:
                ((Double) obj).doubleValue();
                this.target.setValue(obj);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj).intValue();
                this.target.setValue(obj);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj).intValue();
                this.target.setValue(obj);
                return Unit.INSTANCE;
            case 3:
                // Object-typed kinds also cast before storing, so an argument of the wrong type
                // throws ClassCastException before setValue runs.
                Intrinsics.f("it", (LocalDateTime) obj);
                this.target.setValue(obj);
                return Unit.INSTANCE;
            case 4:
                ((Boolean) obj).booleanValue();
                this.target.setValue(obj);
                return Unit.INSTANCE;
            case 5:
                ((Double) obj).doubleValue();
                this.target.setValue(obj);
                return Unit.INSTANCE;
            case 6:
                ((Boolean) obj).booleanValue();
                this.target.setValue(obj);
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj).intValue();
                this.target.setValue(obj);
                return Unit.INSTANCE;
            case 8:
                ((Boolean) obj).booleanValue();
                this.target.setValue(obj);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.f("it", (String) obj);
                this.target.setValue(obj);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.f("it", (LocalDateTime) obj);
                this.target.setValue(obj);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.f("it", (LocalDateTime) obj);
                this.target.setValue(obj);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.f("it", (String) obj);
                this.target.setValue(obj);
                return Unit.INSTANCE;
            case 13:
                Intrinsics.f("it", (String) obj);
                this.target.setValue(obj);
                return Unit.INSTANCE;
            case 14:
                Intrinsics.f("it", (String) obj);
                this.target.setValue(obj);
                return Unit.INSTANCE;
            case 15:
                Intrinsics.f("it", (String) obj);
                this.target.setValue(obj);
                return Unit.INSTANCE;
            case 16:
                ((Boolean) obj).booleanValue();
                this.target.setValue(obj);
                return Unit.INSTANCE;
            case 17:
                Intrinsics.f("it", (String) obj);
                this.target.setValue(obj);
                return Unit.INSTANCE;
            case 18:
                Intrinsics.f("it", (E5.a_2) obj);
                this.target.setValue(obj);
                return Unit.INSTANCE;
            case 19:
                Intrinsics.f("it", (String) obj);
                this.target.setValue(obj);
                return Unit.INSTANCE;
            case 20:
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.f("x", localDate);
                // Reads the current value, so the state must already hold a LocalDateTime; a null
                // there throws NullPointerException. Example: a stored 09:15 plus a picked day
                // yields that day at 09:15.
                MutableState mutableState = this.target;
                // keep the time of day, replace only the date
                mutableState.setValue(LocalDateTime.of(localDate, ((LocalDateTime) mutableState.getValue()).toLocalTime()));
                return Unit.INSTANCE;
            case 21:
                // Casts without unboxing, so null is accepted and stored.
                this.target.setValue((Integer) obj);
                return Unit.INSTANCE;
            case 22:
                ((Integer) obj).intValue();
                this.target.setValue(obj);
                return Unit.INSTANCE;
            case 23:
                Intrinsics.f("it", (String) obj);
                this.target.setValue(obj);
                return Unit.INSTANCE;
            case 24:
                Intrinsics.f("it", (String) obj);
                // Strings longer than six characters are dropped without notice: "123456" is
                // stored, while "1234567" leaves the previous value in place.
                if (((String) obj).length() <= 6) {
                    this.target.setValue(obj);
                }
                return Unit.INSTANCE;
            case 25:
                Intrinsics.f("it", (String) obj);
                this.target.setValue(obj);
                return Unit.INSTANCE;
            case 26:
                Float f = (Float) obj;
                f.getClass();
                // Applies the function held in the state to the float and returns the result as a
                // float instead of Unit; the state itself is not written. The cast fails unless
                // the function returns a Number.
                return ((Number) ((Function1) this.target.getValue()).invoke(f)).floatValue();
            case 27:
                WebView view = (WebView) obj;
                Intrinsics.f("it", view);
                // Destroys the view that was passed in, not whatever the state holds, and then
                // sets the state to null.
                view.destroy();
                this.target.setValue(null);
                return Unit.INSTANCE;
            case 28:
                ((Boolean) obj).booleanValue();
                this.target.setValue(obj);
                return Unit.INSTANCE;
            // Any kind outside 0 to 28 lands here, and the argument is treated as a String.
            default:
                Intrinsics.f("it", (String) obj);
                this.target.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
