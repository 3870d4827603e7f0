/*
 * Tap handler for one item: with selection on, it writes the item id into the shared state;
 * otherwise it launches a StringResultDispatcher on the scope.
 */
package app.search;

import app.theme.ThemeColors;

public final class SelectActionCallback implements y5.a_2 {
    public final K5.z_2 $scope;
    public final boolean $selectable;
    public final V0.e_2 $onSelected;
    public final String $id;
    public final y5.c_2 $onClick;
    public final N0.g0_2 $selectedIdState$delegate;
    public final ThemeColors $theme;
    /**
     * Filled from the list's enabled flag and only forwarded to StringResultDispatcher.
     */
    public final boolean $single;

    public SelectActionCallback(boolean selectable, String str, K5.z_2 scope, N0.g0_2 selectedIdState, boolean single,
                                y5.c_2 onClick, ThemeColors theme, V0.e_2 onSelected) {
        this.$selectable = selectable;
        this.$id = str;
        this.$scope = scope;
        this.$selectedIdState$delegate = selectedIdState;
        this.$single = single;
        this.$onClick = onClick;
        this.$theme = theme;
        this.$onSelected = onSelected;
    }

    @Override
    public final Object a() {
        if (this.$selectable) {
            this.$selectedIdState$delegate.setValue(this.$id);
        } else {
            StringResultDispatcher selectWrapper = new StringResultDispatcher(this.$single, this.$onClick, this.$theme, this.$onSelected, this.$id, null);
            // K5.D_2.w receives the scope, two nulls, the dispatcher and 3; a() returns j5.y_2.a
            // in both branches.
            K5.D_2.w(this.$scope, null, null, selectWrapper, 3);
        }
        return j5.y_2.a;
    }
}
