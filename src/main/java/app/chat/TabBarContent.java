// App's own: app.chat.TabBarContent, the tab bar that SectionTabs.SelectableList registers for the top bar
// (kind 3): SectionTabs.TabStrip with the newest items, selection and callback.
package app.chat;

import androidx.compose.runtime.State;
import app.ui2.SectionTabs;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabBarContent implements Function2 {
    public final State items;
    public final State selectedIndex;
    public final State onSelect;
    public final int kind;

    public TabBarContent(State items, State selectedIndex, State onSelect, int kind) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SectionTabs.TabStrip((List) items.getValue(), ((Number) selectedIndex.getValue()).intValue(),
                (Function1) onSelect.getValue(), (N0.t_2) composer, 0);
        return Unit.INSTANCE;
    }
}
