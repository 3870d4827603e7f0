// App's own: app.tabs.TabContentRestarter, the restart lambda of SectionTabs.renderTabContent.
package app.tabs;

import app.ui2.SectionTabs;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabContentRestarter implements Function2 {
    public final List tabs;
    public final Z0.r_2 modifier;
    public final V0.e_2 content;
    public final int changed;
    public final int defaults;

    /**
     * Captures one renderTabContent call's arguments so that invoke can repeat the call with
     * exactly the same values.
     */
    public TabContentRestarter(List tabs, Z0.r_2 modifier, V0.e_2 content, int changed, int defaults) {
        this.tabs = tabs;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; only the composer comes from the caller. The saved changed mask
        // is passed with bit 0 set, and defaults is passed as saved, so each restart reuses the
        // captured tabs, modifier and content.
        SectionTabs.renderTabContent(tabs, modifier, content, (N0.t_2) composer, N0.b_2.H(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
