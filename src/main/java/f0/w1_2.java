// Adapter: f0.w1_2 is an R8-merged lambda class; the kind the code builds (3) is the empty value-change callback
// of a read-only text field ({ }), e.g. the language picker field of app.charter.ContentRenderer.
package f0;

public final class w1_2 implements y5.c_2 {
    public final int kind;

    public w1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
