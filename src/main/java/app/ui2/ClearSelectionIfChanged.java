/*
 * Coroutine body that clears a MutableState selection when the selected pair has moved below a
 * limit. create copies the captured values into a new instance bound to a continuation. invoke
 * builds that copy, runs invokeSuspend at once and returns Unit. The work is a single synchronous
 * check with no suspension point.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.icons.ResultChecks;
import z5.Intrinsics;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;

public final class ClearSelectionIfChanged extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Pair $prevMax;
    public final Pair $selectedMax;
    public final Integer $showList;
    public final boolean $showMenu;
    public final MutableState $toggle;

    public ClearSelectionIfChanged(Pair pair, Pair pair2, Integer num, boolean z, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$selectedMax = pair;
        this.$prevMax = pair2;
        this.$showList = num;
        this.$showMenu = z;
        this.$toggle = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSelectionIfChanged(this.$selectedMax, this.$prevMax, this.$showList, this.$showMenu, this.$toggle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearSelectionIfChanged clearSelectionIfChanged = (ClearSelectionIfChanged) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearSelectionIfChanged.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumption value goes to ResultChecks.throwOnFailure before any state is read.
        ResultChecks.throwOnFailure(obj);
        Pair pair = this.$selectedMax;
        Pair pair2 = this.$prevMax;
        // Nothing happens unless five conditions all hold: the pair differs from the previous one,
        // $showList is non-null, the first element is below it, the state is non-null, and
        // $showMenu is false. Example: selected (2, a), previous (3, a), $showList 5, state 4 and
        // $showMenu false give 2 < 5, so the state becomes null.
        if (!Intrinsics.areEqual(pair, pair2)) {
            Integer num = this.$showList;
            // pair.getFirst() must be a non-null Number, or the cast and intValue throw.
            if (num != null && ((Number) pair.getFirst()).intValue() < num.intValue()) {
                CompositionLocal compositionLocal = SectionTabs.AUTO_SELECT_FIRST;
                MutableState mutableState = this.$toggle;
                if ((Integer) mutableState.getValue() != null && !this.$showMenu) {
                    mutableState.setValue(null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
