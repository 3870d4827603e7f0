/*
 * Composable content lambda that takes a Function0, a composer and a change-flag int; its kind
 * picks what it draws. Kinds 0 and 1 pass the List in valueState and the String in selectedState
 * to SearchableOptionList. Any other kind passes the Pair in valueState to DateRangeField, limited
 * to yesterday through 730 days after today. Each kind remembers one click handler in the
 * composition, built from the Function0, the scope and all five MutableState fields, and rebuilds
 * it only when the Function0 or the scope changes.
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
import app.login.ActionDispatcher;
import app.ui2.PickerScreensKt;
import java.time.LocalDate;
import java.util.List;

public final class HistoryLambda implements Function3 {
	/**
	 * Chooses the branch in invoke: 0 and 1 build ActionHandler kinds 1 and 3, and any other value
	 * builds an ActionDispatcher.
	 */
	public final int kind;
	public final CoroutineScope scope;
	public final MutableState valueState;
	public final MutableState selectedState;
	public final MutableState targetState;
	public final MutableState resultState;
	public final MutableState statusState;

	public HistoryLambda(int i, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
		this.kind = i;
		this.scope = coroutineScope;
		this.valueState = mutableState;
		this.selectedState = mutableState2;
		this.targetState = mutableState3;
		this.resultState = mutableState4;
		this.statusState = mutableState5;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.kind) {
			case 0: {
				Function0 function0 = (Function0) obj;
				t_2 composer = (t_2) obj2;
				int iIntValue = (Integer) obj3;
				Intrinsics.checkNotNullParameter("zwin", function0);
				// Bits 1 and 2 carry the caller's report for the Function0; when both are zero it
				// is unknown, so the instance is compared here, adding 4 if it changed and 2 if
				// not.
				if ((iIntValue & 6) == 0) {
					iIntValue |= composer.changedInstance(function0) ? 4 : 2;
				}
				// With bit 0 clear and the masked flags equal to 18, for example 16 | 2 for an
				// unchanged Function0, the body is skipped; a changed Function0 gives 16 | 4 = 20,
				// and 20 & 19 = 16 is not 18, so it runs.
				if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
					List list = (List) this.valueState.getValue();
					MutableState mutableState = this.selectedState;
					String str = (String) mutableState.getValue();
					// True when the low slot reports 4, meaning the Function0 changed, so the
					// remembered handler must be replaced to capture the new callback.
					boolean sameAction = (iIntValue & 14) == 4;
					CoroutineScope coroutineScope = this.scope;
					boolean z = composer.changedInstance(coroutineScope) | sameAction;
					Object nextSlot = composer.rememberedValue();
					// The handler is rebuilt when the Function0 or the scope changed, or when the
					// slot is still empty on first composition; otherwise the remembered one is
					// reused.
					if (z || nextSlot == n_2.Empty) {
						ActionHandler handler = new ActionHandler(function0, coroutineScope, mutableState, this.targetState, this.resultState, this.statusState, 1);
						composer.updateRememberedValue(handler);
						nextSlot = handler;
					}
					PickerScreensKt.SearchableOptionList(list, str, (Function1) nextSlot, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Function0 function0 = (Function0) obj;
				t_2 composer = (t_2) obj2;
				int iIntValue = (Integer) obj3;
				Intrinsics.checkNotNullParameter("zwin", function0);
				if ((iIntValue & 6) == 0) {
					iIntValue |= composer.changedInstance(function0) ? 4 : 2;
				}
				if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
					List list2 = (List) this.valueState.getValue();
					MutableState mutableState2 = this.selectedState;
					String str2 = (String) mutableState2.getValue();
					boolean sameAction = (iIntValue & 14) == 4;
					CoroutineScope coroutineScope = this.scope;
					boolean z2 = composer.changedInstance(coroutineScope) | sameAction;
					Object nextSlot2 = composer.rememberedValue();
					if (z2 || nextSlot2 == n_2.Empty) {
						ActionHandler handler = new ActionHandler(function0, coroutineScope, mutableState2, this.targetState, this.resultState, this.statusState, 3);
						composer.updateRememberedValue(handler);
						nextSlot2 = handler;
					}
					PickerScreensKt.SearchableOptionList(list2, str2, (Function1) nextSlot2, composer, 0);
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
					MutableState mutableState3 = this.valueState;
					Pair pair = (Pair) mutableState3.getValue();
					// The range is read from the device clock on each execution, so its bounds
					// move with the current day.
					LocalDate dateMinusDays = LocalDate.now().minusDays(1L);
					Intrinsics.checkNotNullExpressionValue("minusDays(...)", dateMinusDays);
					LocalDate datePlusDays = LocalDate.now().plusDays(730L);
					Intrinsics.checkNotNullExpressionValue("plusDays(...)", datePlusDays);
					boolean sameAction = (iIntValue & 14) == 4;
					CoroutineScope coroutineScope = this.scope;
					boolean z3 = composer.changedInstance(coroutineScope) | sameAction;
					Object nextSlot3 = composer.rememberedValue();
					if (z3 || nextSlot3 == n_2.Empty) {
						// Each MutableState passed here is cast, so in this branch every one of
						// them must also be an N0.g0_2 or a ClassCastException is thrown.
						ActionDispatcher dispatcher = new ActionDispatcher(y5.a_2.of(function0), K5.z_2.of(coroutineScope), (N0.g0_2) mutableState3, (N0.g0_2) this.selectedState, (N0.g0_2) this.targetState, (N0.g0_2) this.resultState, (N0.g0_2) this.statusState);
						composer.updateRememberedValue(dispatcher);
						nextSlot3 = dispatcher;
					}
					PickerScreensKt.DateRangeField(pair, dateMinusDays, datePlusDays, (Function1) nextSlot3, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
