/*
 * Acts as a composable lambda for menu sections: kind 0 wraps a kind-1 copy of itself, with the
 * same list, order, index and data, for SectionTabs.renderTrueGate, and that copy renders the
 * chosen section's action with the stored data.
 */
package app.menu;

import app.ui2.SectionTabs;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuItemsContent implements Function2 {
    public final int kind;
    public final List sections;
    public final ArrayList order;
    public final int index;
    public final kotlinx.serialization.json.JsonObject data;

    public MenuItemsContent(List list, ArrayList arrayList, int index, kotlinx.serialization.json.JsonObject data, int kind) {
        this.kind = kind;
        this.sections = list;
        this.order = arrayList;
        this.index = index;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        N0.t_2 composer = (N0.t_2) obj;
        int changed = ((Number) obj2).intValue();
        int i = this.kind;
        int index = this.index;
        List list = this.sections;
        switch (i) {
            case 0:
                // The second argument is false only when the low two bits of changed equal 2, so
                // changed 2 gives false while 0 or 3 give true; when T returns false, W is called
                // instead.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    SectionTabs.renderTrueGate(V0.k_2.d(-1344665988, new MenuItemsContent(list, this.order, index, this.data, 1), composer), composer, 6);
                    break;
                } else {
                    composer.W();
                    break;
                }
            default:
                // The order list maps positions to section indices, so with order [2, 0, 1] and
                // index 0, section 2 is rendered; an index outside either list throws
                // IndexOutOfBoundsException.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    ((SectionState) list.get(((Number) this.order.get(index)).intValue())).action.k(this.data, composer, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
        }
        return unit;
    }
}
