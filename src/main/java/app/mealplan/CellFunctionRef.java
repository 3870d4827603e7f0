/*
 * Wraps MealPlanScreens.filterMealsForDay as a two-argument callback: l unboxes the day, casts the
 * name, passes it to z5.j_2.f under "p1", then filters using the captured state.
 */
package app.mealplan;

public final class CellFunctionRef extends z5.h_2 implements y5.e_2 {
    public final N0.g0_2 state;

    public CellFunctionRef(N0.g0_2 state) {
        super(2, z5.i.class, "komorka", "WyzywienieRejsu$komorka(Landroidx/compose/runtime/MutableState;ILjava/lang/String;)Ljava/util/List;", 0);
        this.state = state;
    }

    @Override
    public final Object l(Object dayArg, Object nameArg) {
        int day = ((Number) dayArg).intValue();
        String name = (String) nameArg;
        z5.j_2.f("p1", name);
        return MealPlanScreens.filterMealsForDay(day, this.state, name);
    }
}
