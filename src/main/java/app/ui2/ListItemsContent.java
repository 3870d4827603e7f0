/*
 * Restart lambda that redraws one of two composables with captured arguments. Kinds 0 and 1 pass
 * the list, selected index and callback to SectionTabs.renderPagerContent. Any other kind passes
 * two ints, the callback and a modifier to VoyageScreens.PageNavigator.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import N0.t_2;
import N0.b_2;
import app.voyage.VoyageScreens;

import java.util.List;

public final class ListItemsContent implements Function2 {
    public final int $changed;
    public final Function1 $items;
    public final int $kind;
    public final int $selectedIndex;
    public final Object $data;

    /**
     * Builds the PageNavigator form, kind 2. Here $changed holds the second int passed through to
     * PageNavigator, and $data holds the modifier.
     */
    public ListItemsContent(int i, int i2, Function1 stringCallback, Z0.r_2 modifier, int i3) {
        this.$kind = 2;
        this.$selectedIndex = i;
        this.$changed = i2;
        this.$items = stringCallback;
        this.$data = modifier;
    }

    /**
     * i3 becomes the kind. 0 and 1 both select renderPagerContent, and $data must then be a List.
     */
    public ListItemsContent(List list, int i, Function1 stringCallback, int i2, int i3) {
        this.$kind = i3;
        this.$data = list;
        this.$selectedIndex = i;
        this.$items = stringCallback;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                List list = (List) this.$data;
                t_2 composer = (t_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 1 is ORed into the stored flags before b_2.updateChangedFlags, so the
                // forwarded flags come from construction, not from the incoming argument.
                int iH = b_2.updateChangedFlags(this.$changed | 1);
                SectionTabs.renderPagerContent(list, this.$selectedIndex, this.$items, composer, iH);
                break;
            case 1:
                List list2 = (List) this.$data;
                t_2 composer2 = (t_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int iH2 = b_2.updateChangedFlags(this.$changed | 1);
                SectionTabs.renderPagerContent(list2, this.$selectedIndex, this.$items, composer2, iH2);
                break;
            default:
                Z0.r_2 modifier = (Z0.r_2) this.$data;
                t_2 composer3 = (t_2) obj;
                ((Integer) obj2).getClass();
                // Kind 2 forwards updateChangedFlags(1) rather than stored flags, and obj2 must
                // still be an Integer or the cast throws.
                int iH3 = b_2.updateChangedFlags(1);
                VoyageScreens.PageNavigator(this.$selectedIndex, this.$changed, this.$items, modifier, composer3, iH3);
                break;
        }
        return Unit.INSTANCE;
    }
}
