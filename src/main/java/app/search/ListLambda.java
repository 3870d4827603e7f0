/*
 * Composable content lambda that passes the Pair in valueState to DateRangeField, limited to dates
 * from yesterday through 900 days after today. Its two kinds differ only in the ActionHandler kind
 * they remember, 0 or 2. That handler is given the Function0, the scope and all four MutableState
 * fields. When the caller did not report the Function0, its instance is compared here. The handler
 * is rebuilt only for a changed Function0 or scope, or for an empty slot.
 */
package app.search;

import kotlinx.coroutines.CoroutineScope;
import N0.t_2;
import N0.n_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import z5.Intrinsics;
import app.ui2.PickerScreensKt;
import java.time.LocalDate;

public final class ListLambda implements Function3 {
	public final int kind;
	public final CoroutineScope scope;
	public final MutableState valueState;
	public final MutableState selectedState;
	public final MutableState targetState;
	public final MutableState resultState;

	/**
	 * The kind comes last here, unlike HistoryLambda where it is the first argument; 0 selects the
	 * first branch and any other value selects the second.
	 */
	public ListLambda(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
		this.kind = i;
		this.scope = coroutineScope;
		this.valueState = mutableState;
		this.selectedState = mutableState2;
		this.targetState = mutableState3;
		this.resultState = mutableState4;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.kind) {
			case 0: {
				Function0 function0 = (Function0) obj;
				t_2 composer = (t_2) obj2;
				int iIntValue = (Integer) obj3;
				Intrinsics.checkNotNullParameter("zwin", function0);
				if ((iIntValue & 6) == 0) {
					iIntValue |= composer.changedInstance(function0) ? 4 : 2;
				}
				// For example, flags 16 | 2 = 18 with bit 0 clear skip the field, while a changed
				// Function0 yields 16 | 4 = 20 and runs it.
				if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
					MutableState mutableState2 = this.valueState;
					Pair pair2 = (Pair) mutableState2.getValue();
					// LocalDate.now() is read on every execution, so the earliest selectable date
					// is always the day before the current one.
					LocalDate dateMinusDays3 = LocalDate.now().minusDays(1L);
					Intrinsics.checkNotNullExpressionValue("minusDays(...)", dateMinusDays3);
					LocalDate datePlusDays4 = LocalDate.now().plusDays(900L);
					Intrinsics.checkNotNullExpressionValue("plusDays(...)", datePlusDays4);
					// A 4 in the low slot means the Function0 was reported changed, which forces a
					// new handler holding the new callback.
					boolean sameAction = (iIntValue & 14) == 4;
					CoroutineScope coroutineScope = this.scope;
					boolean z2 = composer.changedInstance(coroutineScope) | sameAction;
					Object nextSlot2 = composer.rememberedValue();
					if (z2 || nextSlot2 == n_2.Empty) {
						ActionHandler handler = new ActionHandler(function0, coroutineScope, mutableState2, this.selectedState, this.targetState, this.resultState, 0);
						composer.updateRememberedValue(handler);
						nextSlot2 = handler;
					}
					PickerScreensKt.DateRangeField(pair2, dateMinusDays3, datePlusDays4, (Function1) nextSlot2, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				Function0 function0 = (Function0) obj;
				t_2 composer = (t_2) obj2;
				int iIntValue = (Integer) obj3;
				Intrinsics.checkNotNullParameter("zwin", function0);
				if ((iIntValue & 6) == 0) {
					iIntValue |= composer.changedInstance(function0) ? 4 : 2;
				}
				if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
					MutableState mutableState = this.valueState;
					Pair pair = (Pair) mutableState.getValue();
					LocalDate dateMinusDays = LocalDate.now().minusDays(1L);
					Intrinsics.checkNotNullExpressionValue("minusDays(...)", dateMinusDays);
					LocalDate datePlusDays = LocalDate.now().plusDays(900L);
					Intrinsics.checkNotNullExpressionValue("plusDays(...)", datePlusDays);
					boolean sameAction = (iIntValue & 14) == 4;
					CoroutineScope coroutineScope = this.scope;
					boolean z = composer.changedInstance(coroutineScope) | sameAction;
					Object nextSlot = composer.rememberedValue();
					if (z || nextSlot == n_2.Empty) {
						// Passing kind 2 is the only difference from the branch above, which
						// passes 0.
						ActionHandler handler = new ActionHandler(function0, coroutineScope, mutableState, this.selectedState, this.targetState, this.resultState, 2);
						composer.updateRememberedValue(handler);
						nextSlot = handler;
					}
					PickerScreensKt.DateRangeField(pair, dateMinusDays, datePlusDays, (Function1) nextSlot, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
