/*
 * Zero-argument callback bound to one Compose state, with kind choosing what invoke does. It can
 * flip a boolean, set the state to true, false or null, compute a ratio from a set's size, or
 * build a lazy-layout object from a function held in the state. The writing branches return Unit,
 * while kinds 17, 20 and 26 to 28 and the default only read the state and return a value. a and
 * invoke share the same switch.
 */
package app.voyage;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.courses.CourseListScreensKt;
import app.profile.CourseCatalog;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateToggler implements y5.a_2 {
    /**
     * Holds whatever type the chosen kind expects: Boolean for the writing kinds, Set for the
     * ratio kinds, Function1 or Function0 for the lazy-layout kinds, and List for the default.
     */
    public final MutableState state;

    public StateToggler(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }
    /**
     * Assigned in the constructor before state, though declared after it; values outside 0 to 28
     * take the default branch.
     */
    public final int kind;

    @Override
    public Object a() {
        // Returns the same result as invoke for every kind.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.state;
                // The toggle reads and then writes, so true becomes false and false becomes true;
                // a null value throws NullPointerException on unboxing.
                mutableState.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                MutableState mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState4.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                // Fixed-value kinds ignore the current value, so repeated calls change nothing
                // after the first.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                MutableState mutableState5 = this.state;
                mutableState5.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState5.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 12:
                MutableState mutableState6 = this.state;
                mutableState6.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState6.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 13:
                MutableState mutableState7 = this.state;
                mutableState7.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState7.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 14:
                MutableState mutableState8 = this.state;
                mutableState8.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState8.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                // Fraction of catalog courses that are in the set, computed as a float: 3 of 12
                // gives 0.25. With an empty course list, float division returns NaN for an empty
                // set and Infinity otherwise, instead of throwing.
                return Float.valueOf((float) ((Set) this.state.getValue()).size() / CourseCatalog.courses.size());
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                // Same ratio as kind 17, but measured against CourseListScreensKt.courses instead
                // of CourseCatalog.courses.
                return Float.valueOf((float) ((Set) this.state.getValue()).size() / CourseListScreensKt.courses.size());
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                MutableState mutableState9 = this.state;
                mutableState9.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState9.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                // Builds a new content object from the current function on each call; nothing is
                // cached.
                return new androidx.compose.foundation.lazy.LazyListIntervalContent((Function1) this.state.getValue());
            case 27:
                return new androidx.compose.foundation.lazy.grid.LazyGridIntervalContent((Function1) this.state.getValue());
            case 28:
                // Calls the Function0 held in the state and casts its result; a result of another
                // type throws ClassCastException.
                return (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) ((Function0) this.state.getValue()).invoke();
            default:
                // A null state field returns null instead of throwing; a non-null state must hold
                // a List.
                State state = this.state;
                return state != null ? (List) state.getValue() : null;
        }
    }
}
