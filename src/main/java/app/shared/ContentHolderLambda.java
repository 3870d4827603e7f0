// App's own: composable lambda (kind 15) rendering the content held in a Ref.ObjectRef (z5.v_2), e.g. the
// "ustawienia" section content inside the settings container.
package app.shared;

public final class ContentHolderLambda implements y5.e_2 {
    private final z5.v_2 content;

    public ContentHolderLambda(int kind, z5.v_2 content) {
        this.content = content;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        N0.t_2 composer = (N0.t_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            ((y5.e_2) content.H).l(composer, 0);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
