package app.charter;

/**
 * Both variants launch a new ChartersSaveAction on scope with target and text. Each call creates a
 * fresh instance.
 */
public final class ChartersLaunchAction implements y5.a_2 {
    public final int variant;
    public final K5.z_2 scope;
    public final String text;
    public final X0.t_2 target;

    public ChartersLaunchAction(K5.z_2 scope, String text, X0.t_2 target, int variant){
        this.variant = variant;
        this.scope = scope;
        this.text = text;
        this.target = target;
    }

    @Override
    public final Object a() {
        /* not built: no caller constructs this class (any variant); it names ChartersSaveAction found nowhere
        switch (this.variant) {
            case 0:
                app.charter.ChartersSaveAction actForm = new app.charter.ChartersSaveAction(this.target, this.text, null);
                K5.D_2.w(this.scope, null, null, actForm, 3);
                return j5.y_2.a;
            default:
                app.charter.ChartersSaveAction actForm2 = new app.charter.ChartersSaveAction(this.target, this.text, null);
                K5.D_2.w(this.scope, null, null, actForm2, 3);
                return j5.y_2.a;
        }
        */
        throw new IllegalStateException();
    }
}
