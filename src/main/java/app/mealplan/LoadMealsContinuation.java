/*
 * Carries values for VoyageComposables.syncVoyageData between resumptions; s stores the incoming
 * result, sets the top bit of label, and calls syncVoyageData again with null arguments and
 * itself.
 */
package app.mealplan;

public final class LoadMealsContinuation extends p5.c_2 {
    public String firstText;
    public String secondText;
    public X0.t_2 overrides;
    public N0.g0_2 firstState;
    public N0.g0_2 secondState;
    public N0.g0_2 thirdState;
    public N0.g0_2 fourthState;
    public Object result;
    public int label;

    public LoadMealsContinuation(n5.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return VoyageComposables.syncVoyageData(null, null, null, null, null, null, this);
    }
}
