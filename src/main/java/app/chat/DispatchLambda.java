// App's own: app.chat.DispatchLambda, content lambdas over a section list; kind 3 draws the content of the
// section at index (SectionTabs.SectionContent, inside the nested section level).
package app.chat;

import app.ui2.TabItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final List sections;
    public final int index;
    public final int kind;

    public DispatchLambda(List sections, int index, int kind) {
        this.sections = sections;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) ((TabItem) this.sections.get(this.index)).content).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
