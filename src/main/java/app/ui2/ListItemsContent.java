package app.ui2;

import app.core.Unit;
import app.functions.Function2;
import app.functions.StringCallback;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.ui.Modifier;
import app.voyage.VoyageScreens;

import java.util.List;

/**
 * One class serves two call shapes, and $kind selects which call is made. $data holds a List for
 * kinds 0 and 1 and a Modifier for kind 2, so the casts in invoke must match the constructor used.
 */
public final class ListItemsContent implements Function2 {
    public final int $changed;
    public final StringCallback $items;
    public final int $kind;
    public final int $selectedIndex;
    public final Object $data;

    /**
     * The last argument is ignored; this shape always sets kind 2.
     */
    public ListItemsContent(int i, int i2, StringCallback stringCallback, Modifier modifier, int i3) {
        this.$kind = 2;
        this.$selectedIndex = i;
        this.$changed = i2;
        this.$items = stringCallback;
        this.$data = modifier;
    }

    public ListItemsContent(List list, int i, StringCallback stringCallback, int i2, int i3) {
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
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Sets bit 0 on the stored flags before the nested call. Kinds 0 and 1 run
                // identical code.
                int iH = ComposerUtils.updateChangedFlags(this.$changed | 1);
                SectionTabs.renderPagerContent(list, this.$selectedIndex, this.$items, composer, iH);
                break;
            case 1:
                List list2 = (List) this.$data;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int iH2 = ComposerUtils.updateChangedFlags(this.$changed | 1);
                SectionTabs.renderPagerContent(list2, this.$selectedIndex, this.$items, composer2, iH2);
                break;
            default:
                Modifier modifier = (Modifier) this.$data;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 2 passes only bit 0, because its $changed is forwarded as the second
                // argument to PageNavigator rather than used as flags.
                int iH3 = ComposerUtils.updateChangedFlags(1);
                VoyageScreens.PageNavigator(this.$selectedIndex, this.$changed, this.$items, modifier, composer3, iH3);
                break;
        }
        return Unit.INSTANCE;
    }
}
