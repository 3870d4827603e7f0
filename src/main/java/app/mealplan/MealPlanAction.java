/*
 * Stores a scope, five state holders and a label so that a later call to a() can pass them all to
 * MealPlanScreens.addItemsFromInput and then return j5.y_2.a.
 */
package app.mealplan;

public final class MealPlanAction implements y5.a_2 {
    public final int kind;
    public final K5.z_2 state;
    public final N0.g0_2 cart;
    public final N0.g0_2 onAdd;
    public final N0.g0_2 onRemove;
    public final N0.g0_2 onUpdate;
    public final String label;
    public final N0.g0_2 onSubmit;

    public MealPlanAction(K5.z_2 coroutineScope, N0.g0_2 mutableState, N0.g0_2 mutableState2, N0.g0_2 mutableState3, N0.g0_2 mutableState4, String string, N0.g0_2 mutableState5, int n) {
        this.kind = n;
        this.state = coroutineScope;
        this.cart = mutableState;
        this.onAdd = mutableState2;
        this.onRemove = mutableState3;
        this.onUpdate = mutableState4;
        this.label = string;
        this.onSubmit = mutableState5;
    }

    @Override
    public final Object a() {
        int currentKind = this.kind;
        String currentLabel = this.label;
        N0.g0_2 submit = this.onSubmit;
        // Both branches make the identical call with the same stored values, so kind never changes
        // what a() does; any value other than 0 falls to default.
        switch (currentKind) {
            case 0:
                MealPlanScreens.addItemsFromInput(this.state, this.cart, this.onAdd, this.onRemove, this.onUpdate, currentLabel, submit);
                break;
            default:
                MealPlanScreens.addItemsFromInput(this.state, this.cart, this.onAdd, this.onRemove, this.onUpdate, currentLabel, submit);
                break;
        }
        // Every kind returns this same constant, so callers get no result from the input handling
        // itself.
        return j5.y_2.a;
    }
}
