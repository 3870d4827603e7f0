/*
 * Holds an action, a text and flags, and when invoked with a composer and an Integer passes them
 * to one of three ActionButtonKt render functions chosen by mode: 0 calls renderButton, 1 calls
 * renderOutlinedButton and any other value calls renderTextButton. Each branch gives N0.b_2.H the
 * stored flags with bit 0 forced on and returns j5.y_2.a.
 */
package app.ui2;

public final class ActionDispatchLambda implements y5.e_2 {
    public final int mode;
    public final y5.a_2 action;
    public final String text;
    public final int flags;

    /**
     * The argument order differs from the field order: the third argument becomes flags and the
     * fourth becomes mode.
     */
    public ActionDispatchLambda(y5.a_2 action, String text, int i, int i2) {
        this.mode = i2;
        this.action = action;
        this.text = text;
        this.flags = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int i = this.mode;
        N0.t_2 composer = (N0.t_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only checked: the cast throws ClassCastException for a
        // non-Integer, and getClass throws for null.
        switch (i) {
            case 0:
                int iUpdateChangedFlags = N0.b_2.H(this.flags | 1);
                y5.a_2 function0 = this.action;
                String str = this.text;
                ActionButtonKt.renderButton(function0, str, composer, iUpdateChangedFlags);
                return j5.y_2.a;
            case 1:
                int iUpdateChangedFlags2 = N0.b_2.H(this.flags | 1);
                y5.a_2 function02 = this.action;
                String str2 = this.text;
                ActionButtonKt.renderOutlinedButton(function02, str2, composer, iUpdateChangedFlags2);
                return j5.y_2.a;
            default:
                int iUpdateChangedFlags3 = N0.b_2.H(this.flags | 1);
                y5.a_2 function03 = this.action;
                String str3 = this.text;
                ActionButtonKt.renderTextButton(function03, str3, composer, iUpdateChangedFlags3);
                return j5.y_2.a;
        }
    }
}
