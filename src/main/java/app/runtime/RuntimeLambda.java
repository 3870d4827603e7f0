// App's own: app.runtime.RuntimeLambda, card lambdas; kind 10 is one card of SectionTabs' section overview:
// the section's button, whose click opens that section.
package app.runtime;

import androidx.compose.runtime.MutableState;
import app.i18n.Strings;
import app.ui2.SectionTabs;
import app.ui2.TabItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose content for one section card; the section, its index and the selection state are
 * captured at construction and read again on every invoke.
 */
public final class RuntimeLambda implements Function2 {
    public final TabItem section;
    public final int index;
    public final MutableState selection;
    public final int kind;

    public RuntimeLambda(TabItem section, int index, MutableState selection, int kind) {
        this.section = section;
        this.index = index;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The label always goes through Strings.get, but a null hint stays null and is never
        // looked up, so Strings.get only sees hints that exist.
        SectionTabs.SectionButton(section.icon, Strings.get(section.label), null, section.hint == null ? null : Strings.get(section.hint),
                () -> {
                    // The click writes this card's own index into the selection state shared by
                    // the cards, e.g. the card built with index 2 sets it to 2.
                    selection.setValue(index);
                    return Unit.INSTANCE;
                }, (N0.t_2) composer, 0);
        return Unit.INSTANCE;
    }
}
