// App's own: tabs a screen shows in the top bar: entries are (ImageVector icon, String label) pairs, selected the
// selected position, onSelect called with the position clicked.
package app.topbar;

import java.util.ArrayList;

public class TopBarTabs {
    public final ArrayList entries;
    public final int selected;
    public final y5.c_2 onSelect;

    public TopBarTabs(ArrayList entries, int selected, y5.c_2 onSelect) {
        this.entries = entries;
        this.selected = selected;
        this.onSelect = onSelect;
    }
}
