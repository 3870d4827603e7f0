/*
 * Single-argument callback that writes its argument, converted for some kinds, into one shared
 * N0.g0_2 state, with kind choosing the conversion and any side effects. Most kinds store a String
 * as is. Kind 19 maps a name to the matching Priority entry, 20 stores a YearMonth, and 22 also
 * saves the text in PreferencesStore. Kind 23, fixed by the one-argument constructor, acts on a
 * boolean permission result for the intercom.
 */
package app.editor;

import app.intercom.IntercomController;
import app.intercom.SetBooleanCoroutine;
import app.api.Priority;
import app.api.PreferencesStore;

import java.time.YearMonth;
import java.util.NoSuchElementException;

public final class StateSetter implements y5.c_2 {
    public final int kind;
    public final N0.g0_2 state;

    public StateSetter(N0.g0_2 state) {
        this.kind = 23;
        // Makes sure the intercom controller is initialized
        IntercomController intercom = IntercomController.INSTANCE;
        this.state = state;
    }

    public StateSetter(N0.g0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object n(Object value) {
        kotlin.Unit ya = j5.y_2.a;
        switch (kind) {
            case 0:
                // The text selection (nothing builds this kind with app.editor.StateSetter any more).
                state.setValue(value);
                return ya;
            case 2:
                ((Boolean) value).booleanValue();
                // The boolean is unboxed, so null throws, but the state is set to TRUE whatever
                // its value.
                state.setValue(Boolean.TRUE);
                return ya;
            case 19:
                {
                    String name = (String) value;
                    z5.j_2.f("it", name);
                    // Linear search by name. A string that matches no Priority throws
                    // NoSuchElementException and leaves the state unchanged.
                    for (Priority p : (Iterable<Priority>) Priority.getEntries()) {
                        if (z5.j_2.b(p.name(), name)) {
                            state.setValue(p);
                            return ya;
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            case 20:
                {
                    YearMonth month = (YearMonth) value;
                    z5.j_2.f("it", month);
                    state.setValue(month);
                    return ya;
                }
            case 22:
                {
                    String text = (String) value;
                    z5.j_2.f("it", text);
                    state.setValue(text);
                    // The state is set before the preference write, so it already holds the text
                    // if the write throws.
                    PreferencesStore.putString2("interkom_mumble_haslo", text);
                    return ya;
                }
            case 23:
                {
                    IntercomController intercom = IntercomController.INSTANCE;
                    // Both the argument and the state's value are unboxed, so a null in either
                    // throws NullPointerException.
                    if ((Boolean) value) {
                        boolean enabled = (Boolean) state.getValue();
                        // The state's current boolean goes to SetBooleanCoroutine, which is passed
                        // to K5.D_2.w with IntercomController.scope.
                        K5.D_2.w(IntercomController.scope, null, null, new SetBooleanCoroutine(enabled, null), 3);
                    } else {
                        IntercomController.errorState.setValue("Brak zgody na mikrofon");
                        IntercomController.bumpRefreshCounter();
                    }
                    return ya;
                }
            // These labels share the default String path, so listing them changes nothing.
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 21:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                {
                    String text = (String) value;
                    z5.j_2.f("it", text);
                    state.setValue(text);
                    return ya;
                }
        }
    }
}
