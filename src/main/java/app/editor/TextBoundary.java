/*
 * Maps an offset in a NavDataTarget to a range packed into one long, from the text around the
 * offset for WORD and from the text layout for LINE. Also holds the four shared SelectionFactory
 * instances.
 */
package app.editor;

public final class TextBoundary implements BoundaryFinder {
    public static final TextBoundary WORD = new TextBoundary(0);
    public static final TextBoundary LINE = new TextBoundary(1);
    public static final SelectionFactory DIRECT = new SelectionFactory(0);
    public static final SelectionFactory BY_LINE = new SelectionFactory(1);
    public static final SelectionFactory BY_WORD = new SelectionFactory(2);
    public static final SelectionFactory ADAPTIVE = new SelectionFactory(3);
    public final int kind;

    public TextBoundary(int kind) {
        this.kind = kind;
    }

    @Override
    public long rangeAt(NavDataTarget target, int offset) {
        switch (kind) {
            case 0:
                {
                    String text = target.textLayout.a.a.L;
                    return J1.G_2.b(s0.U_2.t(offset, text), s0.U_2.s(offset, text));
                }
            default:
                return target.textLayout.j(offset);
        }
    }
}
