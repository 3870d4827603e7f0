// App's own: app.editor.OverviewRestarter, the restart lambda of SectionTabs.SectionOverview.
package app.editor;

import app.ui2.SectionTabs;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the cards, modifier, expanded flag and change flags of one SectionOverview call, and
 * invoking it with a composer composes that overview again with them.
 */
public final class OverviewRestarter implements Function2 {
    public final ArrayList cards;
    public final Z0.r_2 modifier;
    public final boolean expanded;
    public final int changed;

    public OverviewRestarter(ArrayList cards, Z0.r_2 modifier, boolean expanded, int changed) {
        this.cards = cards;
        this.modifier = modifier;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is not used; only the stored flags, with their lowest bit
        // set, reach SectionOverview.
        SectionTabs.SectionOverview(cards, modifier, expanded, (N0.t_2) composer, N0.b_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}
