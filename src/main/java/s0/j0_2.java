// Adapter: s0.j0_2 is foundation's TextDragObserver (internal there; c = onStart(startPoint), e = onDrag(delta), packed offsets).
package s0;

public interface j0_2 {
    void c(long startPoint);

    void e(long delta);
}
