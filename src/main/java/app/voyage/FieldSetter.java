/*
 * Callback that stores the value it receives into one N0.g0_2 state, with kind choosing how the
 * value is cast first. Most kinds take a String, pass it to z5.j_2.f with the label it, and then
 * store it. Kinds 0 and 28 store a Boolean, 17 a Float and 25 an Integer, while 21 and 22 store
 * the String without that call. Kind 6 toggles a LocalDate instead of overwriting it, and every
 * case returns j5.y_2.a.
 */
package app.voyage;

import java.time.LocalDate;

public final class FieldSetter implements y5.c_2 {
    /**
     * Fixed at construction, and it must match the type the caller passes to n. Each branch casts
     * obj, and a mismatch throws ClassCastException.
     */
    public final int kind;
    /**
     * The single state every branch writes to; only kind 6 also reads it.
     */
    public final N0.g0_2 state;

    public FieldSetter(N0.g0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object n(Object obj) {
        // Kinds 1 to 5, 7 to 16, 18 to 20, 23, 24, 26, 27 and the default all run the same string
        // path.
        switch (this.kind) {
            case 0: {
                // Unboxing a null obj throws NullPointerException, so the caller must pass a real
                // Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue));
                break;
            }
            case 1: {
                String str = (String) obj;
                // The label it is passed along with the value, and the value is stored only if
                // this call returns normally.
                z5.j_2.f("it", str);
                this.state.setValue(str);
                break;
            }
            case 2: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                break;
            }
            case 3: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                break;
            }
            case 4: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                break;
            }
            case 5: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                break;
            }
            case 6: {
                // selecting the already selected date clears it
                LocalDate localDate = (LocalDate) obj;
                z5.j_2.f("d", localDate);
                N0.g0_2 target = this.state;
                // Worked example: with day D stored, picking D stores null. Picking a different
                // day E then stores E, and picking E again clears it.
                target.setValue(z5.j_2.b(target.getValue(), localDate) ? null : localDate);
                break;
            }
            case 7: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                break;
            }
            case 8: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                break;
            }
            case 9: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                break;
            }
            case 10: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                break;
            }
            case 11: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                break;
            }
            case 12: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                break;
            }
            case 13: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                break;
            }
            case 14: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                break;
            }
            case 15: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                break;
            }
            case 16: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                break;
            }
            case 17: {
                // The Float is unboxed and boxed again, so null input throws NullPointerException
                // instead of being stored.
                float floatValue = ((Float) obj).floatValue();
                this.state.setValue(Float.valueOf(floatValue));
                break;
            }
            case 18: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                break;
            }
            case 19: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                break;
            }
            case 20: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                break;
            }
            case 21:
                // Unlike the string kinds around it, no z5.j_2.f call comes before the store, so
                // whatever String reference arrives, null included, goes straight to setValue.
                this.state.setValue((String) obj);
                break;
            case 22:
                this.state.setValue((String) obj);
                break;
            case 23: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                break;
            }
            case 24: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                break;
            }
            case 25: {
                // The Integer is handled like the Boolean and Float kinds: null input throws
                // before the state changes.
                int intValue = ((Integer) obj).intValue();
                this.state.setValue(Integer.valueOf(intValue));
                break;
            }
            case 26: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                break;
            }
            case 27: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                break;
            }
            case 28: {
                // Same as kind 0; both store a Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue));
                break;
            }
            default: {
                // Any kind above 28 or below 0 lands here and is treated as a String.
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                break;
            }
        }
        return j5.y_2.a;
    }
}
