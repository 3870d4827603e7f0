// App's own: app.login.ComposableWrapper, lambdas around one composable content; kind picks the body.
// Kinds 7 and 10 draw the content (inside SectionTabs.ProvideAccordion / ProvideAutoSelect); kinds 8, 9 and 11
// are the restart lambdas of ProvideAccordion, SelectableContent and ProvideAutoSelect.
package app.login;

import app.ui2.SectionTabs;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int changed;
    public final int kind;
    public final V0.e_2 content;

    public ComposableWrapper(int changed, int kind, V0.e_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    public ComposableWrapper(V0.e_2 content, int kind) {
        this(0, kind, content);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        N0.t_2 c = (N0.t_2) composer;
        switch (this.kind) {
            case 8:
                SectionTabs.ProvideAccordion(content, c, N0.b_2.H(changed | 1));
                break;
            case 9:
                SectionTabs.SelectableContent(content, c, N0.b_2.H(changed | 1));
                break;
            case 11:
                SectionTabs.ProvideAutoSelect(content, c, N0.b_2.H(changed | 1));
                break;
            default:
                content.invoke(c, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
