/*
 * Holds a target, a message and a kind. On a() it hands the message to target.n and returns
 * j5.y_2.a.
 */
package app.assistant;

// Passes the stored message to the target callback.
public final class ActionLambda implements y5.a_2 {
    public final int kind;
    public final y5.c_2 target;
    public final String message;

    public ActionLambda(y5.c_2 target, String message, int kind) {
        this.kind = kind;
        this.target = target;
        this.message = message;
    }

    @Override
    public final Object a() {
        // Every branch, kinds 0 through 6 and the default, runs the same two statements, so kind
        // never changes the result: a kind of 9 behaves exactly like 0.
        switch (this.kind) {
            case 0:
                this.target.n(this.message);
                return j5.y_2.a;
            case 1:
                this.target.n(this.message);
                return j5.y_2.a;
            case 2:
                this.target.n(this.message);
                return j5.y_2.a;
            case 3:
                this.target.n(this.message);
                return j5.y_2.a;
            case 4:
                this.target.n(this.message);
                return j5.y_2.a;
            case 5:
                this.target.n(this.message);
                return j5.y_2.a;
            case 6:
                this.target.n(this.message);
                return j5.y_2.a;
            default:
                this.target.n(this.message);
                return j5.y_2.a;
        }
    }
}
