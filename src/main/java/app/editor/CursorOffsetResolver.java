package app.editor;

/**
 * Snaps an offset to the start or end of the range j(offset), with both ends clamped to the line
 * given by layout.
 */
public final class CursorOffsetResolver implements y5.a_2 {
    public final NavDataTarget layoutResult;
    public final int offset;
    public final int boundary;
    public final SelectionContext context;
    public final Object layout;

    public CursorOffsetResolver(NavDataTarget layoutResult, int offset, int boundary,
                                SelectionContext context, j5.f_2 layout) {
        this.layoutResult = layoutResult;
        this.offset = offset;
        this.boundary = boundary;
        this.context = context;
        this.layout = layout;
    }

    @Override
    public final Object a() {
        /* not built: nothing constructs CursorOffsetResolver; it copies foundation's selection internals (J1.M_2, J1.q_2
           text layout), which no public API gives.
        int line = ((Number) ((j5.f_2) layout).getValue()).intValue();
        SelectionContext context = this.context;
        boolean forward = context.isForward();
        boolean crossed = context.mode() == ScreenLambda4.CROSSED;
        NavDataTarget target = layoutResult;
        J1.M_2 textLayout = target.textLayout;
        int currentOffset = offset;
        long range = textLayout.j(currentOffset);
        J1.M_2 lineLayout = target.textLayout;
        J1.q_2 paragraphs = lineLayout.b_3;
        int rangeDefault = J1.P_2.c;
        int top = (int) (range >> 32);
        int topLine = paragraphs.d(top);
        int lineCount = paragraphs.f;
        // Clamp both ends of the range to the requested line
        if (topLine != line) {
            // A line at or past lineCount clamps to the last line.
            if (line >= lineCount) {
                top = lineLayout.g(lineCount - 1);
            } else {
                top = lineLayout.g(line);
            }
        }
        int bottom = (int) (range & 0xffffffffL);
        if (paragraphs.d(bottom) != line) {
            if (line >= lineCount) {
                bottom = paragraphs.c(lineCount - 1, false);
            } else {
                bottom = paragraphs.c(line, false);
            }
        }
        // If one end equals boundary, the other end is returned, so the result never lands on
        // boundary.
        if (top == boundary) {
            return target.anchorAt(bottom);
        }
        if (bottom == boundary) {
            return target.anchorAt(top);
        }
        // For range 10..20 and offset 15, forward and uncrossed gives 10 because 15 > 20 is false.
        // Backward gives 20 because 15 >= 10.
        return target.anchorAt((forward ^ crossed ? currentOffset > bottom : currentOffset >= top) ? bottom : top);
        */
        throw new IllegalStateException("CursorOffsetResolver is not built");
    }
}
