/*
 * Packages the values needed to reload a list so they can run later as a no-argument callback. The
 * constructor only stores its eleven arguments. a() passes them unchanged, in constructor order,
 * to VoyageComposables.reload and returns j5.y_2.a. A change to reload's parameters has to be
 * mirrored here.
 */
package app.mealplan;

public final class ReloadAction implements y5.a_2 {
    public final K5.z_2 state;
    public final N0.g0_2 itemsState;
    public final N0.g0_2 loadingState;
    public final String listKey;
    public final boolean shoppingList;
    public final N0.g0_2 errorState;
    public final N0.g0_2 messageState;
    public final X0.t_2 doneOverrides;
    public final N0.g0_2 headerState;
    public final N0.g0_2 dataState;
    public final N0.g0_2 extraState;

    public ReloadAction(K5.z_2 state, N0.g0_2 itemsState, N0.g0_2 loadingState, String listKey, boolean shoppingList,
            N0.g0_2 errorState, N0.g0_2 messageState, X0.t_2 doneOverrides, N0.g0_2 headerState, N0.g0_2 dataState,
            N0.g0_2 extraState) {
        this.state = state;
        this.itemsState = itemsState;
        this.loadingState = loadingState;
        this.listKey = listKey;
        this.shoppingList = shoppingList;
        this.errorState = errorState;
        this.messageState = messageState;
        this.doneOverrides = doneOverrides;
        this.headerState = headerState;
        this.dataState = dataState;
        this.extraState = extraState;
    }

    @Override
    public final Object a() {
        N0.g0_2 dataState = this.dataState;
        N0.g0_2 extraState = this.extraState;
        // dataState and extraState are read into locals first, but they hold the same field
        // values, so the arguments match the constructor order exactly.
        VoyageComposables.reload(this.state, this.itemsState, this.loadingState, this.listKey, this.shoppingList,
                this.errorState, this.messageState, this.doneOverrides, this.headerState, dataState, extraState);
        return j5.y_2.a;
    }
}
