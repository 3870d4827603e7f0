/*
 * Callback that forwards one value to next, then always calls onDone and returns j5.y_2.a. Kind 0
 * takes a String and forwards it as it is. Every other kind takes a LocalDateTime and forwards it
 * only when it is not null.
 */
package app.voyage;

import java.time.LocalDateTime;

public final class ActionSequence implements y5.c_2 {
    public final int kind;
    public final y5.c_2 next;
    public final y5.a_2 onDone;

    public ActionSequence(y5.c_2 next, y5.a_2 onDone, int kind) {
        this.kind = kind;
        this.next = next;
        this.onDone = onDone;
    }

    @Override
    public final Object n(Object obj) {
        // Kinds 1 and 2 and any other value run the same date branch.
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                z5.j_2.f("w", str);
                this.next.n(str);
                this.onDone.a();
                break;
            }
            case 1: {
                LocalDateTime localDateTime = (LocalDateTime) obj;
                // A null date skips next, but onDone still runs, so the caller learns the step
                // ended even without a value.
                if (localDateTime != null) {
                    this.next.n(localDateTime);
                }
                this.onDone.a();
                break;
            }
            case 2: {
                LocalDateTime localDateTime = (LocalDateTime) obj;
                if (localDateTime != null) {
                    this.next.n(localDateTime);
                }
                this.onDone.a();
                break;
            }
            default: {
                LocalDateTime localDateTime = (LocalDateTime) obj;
                if (localDateTime != null) {
                    this.next.n(localDateTime);
                }
                this.onDone.a();
                break;
            }
        }
        return j5.y_2.a;
    }
}
