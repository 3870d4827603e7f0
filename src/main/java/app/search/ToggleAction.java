package app.search;

// app.addons.AddonSelection (dead default kind only) exists nowhere.
import K5.D_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Toggles optionIndex in selectionState and then launches a refresh. Kind 0 refreshes the
 * passenger search, and other kinds run AddonSelection.
 */
public final class ToggleAction implements Function0 {
	public final int kind;
	public final int optionIndex;
	public final CoroutineScope scope;
	public final MutableState selectionState;
	public final MutableState targetState;
	public final MutableState resultState;
	public final MutableState statusState;

	/**
	 * optionIndex is the first argument and kind the last.
	 */
	public ToggleAction(int i, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i2) {
		this.kind = i2;
		this.optionIndex = i;
		this.scope = coroutineScope;
		this.selectionState = mutableState;
		this.targetState = mutableState2;
		this.resultState = mutableState3;
		this.statusState = mutableState4;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				MutableState mutableState = this.selectionState;
				Integer num = (Integer) mutableState.getValue();
				int i2 = this.optionIndex;
				// Selecting the already selected option clears the selection
				Integer num2;
				if (num == null || num.intValue() != i2) {
					num2 = i2;
				} else {
					num2 = null;
				}
				// The state is written before launching, and the coroutine receives the new value.
				// That value is null when the selection was cleared.
				mutableState.setValue(num2);
				PassengerSearchRefresher refresher = new PassengerSearchRefresher(num2, this.targetState, this.resultState, mutableState, this.statusState, null);
				D_2.launch(this.scope, null, null, refresher, 3);
				break;
			}
			default: {
				/* Dead kinds other than 0 (no caller constructs this class): app.addons.AddonSelection exists nowhere.
				MutableState mutableState5 = this.selectionState;
				Integer num3 = (Integer) mutableState5.getValue();
				int i3 = this.optionIndex;
				Integer num4;
				if (num3 == null || num3.intValue() != i3) {
					num4 = i3;
				} else {
					num4 = null;
				}
				mutableState5.setValue(num4);
				AddonSelection addonSelection = new AddonSelection(num4, this.targetState, this.resultState, mutableState5, this.statusState, null);
				D_2.launch(this.scope, null, null, addonSelection, 3);
				break;
				*/
				throw new IllegalStateException("ToggleAction kind " + this.kind + " is not constructed");
			}
		}
		return Unit.INSTANCE;
	}
}
