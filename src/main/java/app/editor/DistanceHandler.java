/*
 * Routes a one-argument call by caseId. Case 0 turns a pointer change into a long with s1.q_2.g,
 * passes it to e on the sink, then consumes the change. Other cases pass field a of an f1.b_2 to
 * c.
 */
package app.editor;

// Forwards pointer movement (case 0) or an offset value (other cases) to the sink.
public final class DistanceHandler implements y5.c_2 {
    public final int caseId;
    public final s0.j0_2 sink;

    public DistanceHandler(s0.j0_2 target, int i) {
        this.caseId = i;
        this.sink = target;
    }

    @Override
    public final Object n(Object obj) {
        kotlin.Unit unit = j5.y_2.a;
        switch (this.caseId) {
            case 0:
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                long delta = s1.q_2.g(change, false);
                this.sink.e(delta);
                // The change is consumed only after the sink has received its delta.
                change.consume();
                return unit;
            default:
                long intrinsicSize = ((f1.b_2) obj).a;
                this.sink.c(intrinsicSize);
                return unit;
        }
    }
}
