/*
 * Resumes MealPlanScreens.loadMealPlan: s saves the result, sets the top bit of label, and
 * re-enters loadMealPlan with null arguments and itself.
 */
package app.mealplan;

public final class MealRowContinuation extends p5.c_2 {
    public N0.g0_2 firstState;
    public N0.g0_2 secondState;
    public Object result;
    public int label;

    public MealRowContinuation(n5.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return MealPlanScreens.loadMealPlan(null, null, this);
    }
}
