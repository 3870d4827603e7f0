package app.voyage;

// import app.lambdas.ItemContentLambda; (found nowhere; used only in the unbuilt body)
import app.theme.ThemeColors;
// import app.ui2.NavItem; (found nowhere; used only in the unbuilt body)
import app.ui2.SectionTabs;

import java.util.ArrayList;
import java.util.List;

/**
 * Box content that shows two fixed tabs followed by one tab per entry in tabs.
 */
public final class PullRefreshContent implements y5.f_2 {
    public final List tabs;
    public final N0.g0_2 voyageState;
    public final N0.g0_2 crewState;
    public final N0.g0_2 filterState;
    public final N0.g0_2 searchState;
    public final N0.g0_2 dateState;
    public final kotlinx.serialization.json.JsonObject voyage;
    public final N0.g0_2 listState;
    public final N0.g0_2 countState;
    public final N0.g0_2 selectionState;
    public final N0.g0_2 errorState;
    public final N0.g0_2 loadingState;
    public final String searchQuery;
    public final Object voyages;
    public final K5.z_2 scope;
    public final Object items;
    public final ThemeColors colors;
    public final N0.g0_2 sortState;
    public final N0.g0_2 expandState;
    public final N0.g0_2 pullState;
    public final N0.g0_2 statusState;
    public final N0.g0_2 visibleState;
    public final N0.g0_2 menuState;
    public final N0.g0_2 sheetState;
    public final N0.g0_2 actionState;
    public final N0.g0_2 dialogState;

    public PullRefreshContent(List list, N0.g0_2 mutableState, N0.g0_2 mutableState2, N0.g0_2 mutableState3,
            N0.g0_2 mutableState4, N0.g0_2 mutableState5, kotlinx.serialization.json.JsonObject voyage, N0.g0_2 mutableState6,
            N0.g0_2 mutableState7, N0.g0_2 mutableState8, N0.g0_2 mutableState9, N0.g0_2 mutableState10, String str,
            List list2, K5.z_2 scope, List list3, ThemeColors colors, N0.g0_2 mutableState11, N0.g0_2 mutableState12,
            N0.g0_2 mutableState13, N0.g0_2 mutableState14, N0.g0_2 mutableState15, N0.g0_2 mutableState16,
            N0.g0_2 mutableState17, N0.g0_2 mutableState18, N0.g0_2 mutableState19) {
        this.tabs = list;
        this.voyageState = mutableState;
        this.crewState = mutableState2;
        this.filterState = mutableState3;
        this.searchState = mutableState4;
        this.dateState = mutableState5;
        this.voyage = voyage;
        this.listState = mutableState6;
        this.countState = mutableState7;
        this.selectionState = mutableState8;
        this.errorState = mutableState9;
        this.loadingState = mutableState10;
        this.searchQuery = str;
        this.voyages = list2;
        this.scope = scope;
        this.items = list3;
        this.colors = colors;
        this.sortState = mutableState11;
        this.expandState = mutableState12;
        this.pullState = mutableState13;
        this.statusState = mutableState14;
        this.visibleState = mutableState15;
        this.menuState = mutableState16;
        this.sheetState = mutableState17;
        this.actionState = mutableState18;
        this.dialogState = mutableState19;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        /* not built: no caller constructs app.voyage.PullRefreshContent; it names app.ui2.NavItem, app.lambdas.ItemContentLambda, VoyageFilters and VoyageListTabContent, found nowhere
        j0.o_2 boxScope = (j0.o_2) obj;
        N0.t_2 composer = (N0.t_2) obj2;
        int intValue = (Integer) obj3;
        z5.j_2.f("$this$PullToRefreshBox", boxScope);
        // Flags 16 (0x10) pass false as the second argument, which takes the W branch.
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            NavItem[] fixedTabs = new NavItem[2];
            // The count badge is recomputed by filterVoyages on every run.
            fixedTabs[0] = new NavItem(R3.g6_2.b(), "Planowane",
                    String.valueOf(VoyageFilters.filterVoyages(this.voyageState, this.crewState, this.filterState,
                    this.searchState, this.dateState, this.voyage, this.listState, this.countState,
                    this.selectionState, this.errorState, this.loadingState, false).size()), false, false,
                    V0.k_2.d(1974606649,
                    new VoyageListTabContent(this.voyageState, this.crewState, this.filterState, this.searchState,
                    this.dateState, this.voyage, this.listState, this.countState, this.selectionState,
                    this.errorState, this.loadingState, this.searchQuery, (List) this.voyages, this.scope,
                    (List) this.items, this.colors, this.sortState, this.expandState, this.pullState,
                    this.statusState, this.visibleState, this.menuState, this.sheetState, this.actionState,
                    this.dialogState, 0),
                    composer), 24);
            // searchState must hold a List, or the cast throws.
            fixedTabs[1] = new NavItem(S3.x_2.a(), "Szukaj", String.valueOf(((List) this.searchState.getValue()).size()),
                    false, false,
                    V0.k_2.d(2025650264,
                    new VoyageListTabContent(this.voyageState, this.crewState, this.filterState, this.searchState,
                    this.dateState, this.voyage, this.listState, this.countState, this.selectionState,
                    this.errorState, this.loadingState, this.searchQuery, (List) this.voyages, this.scope,
                    (List) this.items, this.colors, this.sortState, this.expandState, this.pullState,
                    this.statusState, this.visibleState, this.menuState, this.sheetState, this.actionState,
                    this.dialogState, 1),
                    composer), 24);
            // The fixed tabs always come first in the panel.
            List list = S3.H_2.h(fixedTabs);
            // c0 and q(false) bracket the loop, so the groups must stay matched.
            composer.c0(-16069970);
            // tabs is iterated, so it must not be null. If it is empty, only the two fixed tabs
            // appear.
            Iterable iterable = this.tabs;
            ArrayList arrayList = new ArrayList<>(k5.o_2.l(iterable, 10));
            for (NavItem navItem : (Iterable<NavItem>) iterable) {
                // Icon, label, count and selected are copied from each entry, but the fifth
                // argument is always false and the content is replaced by ItemContentLambda(14,
                // navItem).
                arrayList.add(new NavItem(navItem.icon, navItem.label, navItem.count, navItem.selected, false,
                        V0.k_2.d(1767370319, new ItemContentLambda(14, navItem), composer), 16));
            }
            composer.q(false);
            // Fixed tabs are passed before the extra ones, so a tab's position depends on how many
            // fixed tabs there are.
            SectionTabs.renderSectionsPanel(k5.n_2.I(list, arrayList), null, null, true, composer, 3072, 6);
        } else {
            composer.W();
        }
        return j5.y_2.a;
        */
        throw new IllegalStateException();
    }
}
