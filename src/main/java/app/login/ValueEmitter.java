/*
 * Wraps a one-argument callback as a no-argument action that hands it a value picked by classId.
 * Kinds 0 and 1 pass the current AppState.darkMode value. The other kinds pass a fixed string,
 * Boolean.TRUE, an empty string or null, and kinds 2 to 6 pass direction words.
 */
package app.login;

import app.ui2.AppState;
import y5.a_2;
import y5.c_2;

/**
 * Passes a fixed value, selected by {@link #classId}, to the wrapped callback.
 */
public final class ValueEmitter implements a_2 {
    /**
     * Any value above 25 takes the default branch and passes null, just like kinds 7, 10, 14 to
     * 16, 18 to 20 and 25.
     */
    public final int classId;
    /**
     * Called once on every call to a. Its result is discarded, and a always returns j5.y_2.a.
     */
    public final c_2 emitValue;

    public ValueEmitter(c_2 stringCallback, int classId) {
        this.classId = classId;
        this.emitValue = stringCallback;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                // The value is read on each call, not when the emitter is built. booleanValue
                // throws NullPointerException if the state holds null, before the callback is
                // reached.
                Boolean flag = (Boolean) AppState.darkMode.getValue();
                flag.booleanValue();
                this.emitValue.n(flag);
                break;
            case 1:
                Boolean flag2 = (Boolean) AppState.darkMode.getValue();
                flag2.booleanValue();
                this.emitValue.n(flag2);
                break;
            case 2:
                // Kinds 2 to 6 pass up, left, home, right and down, in that order.
                this.emitValue.n("up");
                break;
            case 3:
                this.emitValue.n("left");
                break;
            case 4:
                this.emitValue.n("home");
                break;
            case 5:
                this.emitValue.n("right");
                break;
            case 6:
                this.emitValue.n("down");
                break;
            case 7:
                this.emitValue.n(null);
                break;
            case 8:
                // Kinds 8 and 9 pass aparat and galeria, and kinds 11 to 13 pass zapisz, plyn and
                // punkt.
                this.emitValue.n("aparat");
                break;
            case 9:
                this.emitValue.n("galeria");
                break;
            case 10:
                this.emitValue.n(null);
                break;
            case 11:
                this.emitValue.n("zapisz");
                break;
            case 12:
                this.emitValue.n("plyn");
                break;
            case 13:
                this.emitValue.n("punkt");
                break;
            case 14:
                this.emitValue.n(null);
                break;
            case 15:
                this.emitValue.n(null);
                break;
            case 16:
                this.emitValue.n(null);
                break;
            case 17:
                // Kind 17 is the only kind that passes a constant Boolean.
                this.emitValue.n(Boolean.TRUE);
                break;
            case 18:
                this.emitValue.n(null);
                break;
            case 19:
                this.emitValue.n(null);
                break;
            case 20:
                this.emitValue.n(null);
                break;
            case 21:
                // Kinds 21 to 24 pass an empty string, which differs from the null passed by kinds
                // 25 and up.
                this.emitValue.n("");
                break;
            case 22:
                this.emitValue.n("");
                break;
            case 23:
                this.emitValue.n("");
                break;
            case 24:
                this.emitValue.n("");
                break;
            case 25:
                this.emitValue.n(null);
                break;
            default:
                this.emitValue.n(null);
                break;
        }
        return j5.y_2.a;
    }
}
