/*
 * Adds key to selection or removes it, depending on the enable flag fixed at construction: true
 * removes it and false adds it. All three kinds run the same code, so kind does not change the
 * result.
 */
package app.actions;

public final class ToggleAction implements y5.a_2 {
    public final int kind;
    public final boolean enable;
    public final X0.q_2 selection;
    public final String key;

    public ToggleAction(boolean enable, X0.q_2 selection, String key, int kind) {
        this.kind = kind;
        this.enable = enable;
        this.selection = selection;
        this.key = key;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            {
                // Because enable never changes, running the same action again repeats the same
                // removal or addition rather than flipping back.
                if (this.enable) {
                    selection.remove(key);
                } else {
                    selection.add(key);
                }
                return j5.y_2.a;
            }
            case 1:
            {
                if (this.enable) {
                    selection.remove(key);
                } else {
                    selection.add(key);
                }
                return j5.y_2.a;
            }
            default:
            {
                if (this.enable) {
                    selection.remove(key);
                } else {
                    selection.add(key);
                }
                return j5.y_2.a;
            }
        }
    }
}
