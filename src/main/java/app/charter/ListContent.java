/*
 * Fills a lazy column from a list of CharterSection. For each section it adds a header item, then
 * one item per string in section.items, but only when the section key is in openSet, and then a
 * divider item. The section key is derived from prefix, "|" and the section title through
 * D0.r_2.i. Header, entry and divider keys use the distinct markers "h-", "p-" and "d-". Entry
 * keys also include the entry string.
 */
package app.charter;

import android.content.Context;

import app.mealplan.PhotoPicker;

import app.search.ContentLambda2;
import app.search.PhotoButtonLambda;

import app.theme.ThemeColors;

import java.util.HashMap;
import java.util.List;

public final class ListContent implements y5.c_2 {
    public final Object sections;
    public final String prefix;
    public final X0.q_2 openSet;
    public final ThemeColors theme;
    public final X0.q_2 expanded;
    public final X0.t_2 selected;
    public final X0.t_2 checked;
    public final int colorIndex;
    public final K5.z_2 scope;
    public final Context context;
    public final PhotoPicker repository;
    public final HashMap expandedMap;
    public final X0.t_2 filters;

    public ListContent(List list, String path, X0.q_2 one, ThemeColors two, X0.q_2 collect, X0.t_2 three, X0.t_2 flightNumber, int sortOrder, K5.z_2 coroutineScope, Context context, PhotoPicker repository, HashMap boardNumber, X0.t_2 selectedId) {
        this.sections = list;
        this.prefix = path;
        this.openSet = one;
        this.theme = two;
        this.expanded = collect;
        this.selected = three;
        this.checked = flightNumber;
        this.colorIndex = sortOrder;
        this.scope = coroutineScope;
        this.context = context;
        this.repository = repository;
        this.expandedMap = boardNumber;
        this.filters = selectedId;
    }

    @Override
    public final Object n(Object obj) {
        l0.g_2 LazyColumn = (l0.g_2) obj;
        z5.j_2.f("$this$LazyColumn", LazyColumn);
        // sections must be a List whose elements are CharterSection, or the cast in the loop
        // throws.
        for (CharterSection section : (List<CharterSection>) this.sections) {
            String strConcatThree = D0.r_2.i(this.prefix, "|", section.title);
            // The open state is read once per section while the column is being built. That one
            // value decides whether the entries are added and is also handed to the header and
            // divider lambdas.
            boolean zContains = this.openSet.contains(strConcatThree);
            String strPrefixed = b.a_2.k("h-", strConcatThree);
            ContentLambda2 contentLambda2 = new ContentLambda2(zContains, strConcatThree, this.openSet, section, this.theme, this.expanded, this.prefix);
            l0.g_2.n(LazyColumn, strPrefixed, new V0.e_2(984988920, contentLambda2, true), 2);
            if (zContains) {
                List<String> list = section.items;

                for (String str : list) {
                    String strJoinKeys = b.a_2.l("p-", strConcatThree, "|", str);
                    // Each entry gets its own HandoverItem that carries all the shared selection
                    // state, the scope, the context and the repository. This lets entries under
                    // different sections read and change the same collections.
                    HandoverItem handoverItem = new HandoverItem(section, str, this.selected, this.prefix, this.checked, this.theme, this.expanded, this.colorIndex, this.scope, this.context, this.repository, this.expandedMap, this.filters);
                    l0.g_2.n(LazyColumn, strJoinKeys, new V0.e_2(944472923, handoverItem, true), 2);
                }
            }
            String strDividerKey = b.a_2.k("d-", strConcatThree);
            PhotoButtonLambda photoButtonLambda = new PhotoButtonLambda(this.theme, zContains);
            l0.g_2.n(LazyColumn, strDividerKey, new V0.e_2(1639381089, photoButtonLambda, true), 2);
        }

        return j5.y_2.a;
    }
}
