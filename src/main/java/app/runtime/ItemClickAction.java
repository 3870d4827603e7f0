// App class: the intercom roster row's click and its switch's change (ItemRowContent kind 0): switches the participant
// in or out of the transmission (IntercomController.removeSelected toggles the id).
package app.runtime;

import app.intercom.IntercomController;
import app.intercom.RosterEntry;
import kotlin.Unit;

public final class ItemClickAction implements y5.a_2, y5.c_2 {
    public final RosterEntry item;

    public ItemClickAction(RosterEntry item) {
        this.item = item;
    }

    @Override
    public Object a() {
        IntercomController.removeSelected(item.id);
        return Unit.INSTANCE;
    }

    /** The switch's new checked value is not needed: the toggle follows the current selection. */
    @Override
    public Object n(Object checked) {
        return a();
    }
}
