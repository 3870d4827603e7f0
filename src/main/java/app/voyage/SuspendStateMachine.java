/*
 * s stores the incoming result, sets the sign bit of state and re-enters PortScreen.loadExpenses
 * with null arguments and this instance.
 */
package app.voyage;

public final class SuspendStateMachine extends p5.c_2 {
	public Object result;
    public N0.g0_2 totalState;
    public N0.g0_2 expensesState;
    public String label;
    public int state;
	public SuspendStateMachine(n5.c_2 continuation) {
		super(continuation);
	}

	@Override
	public final Object s(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return PortScreen.loadExpenses(null, null, null, this);
	}
}
