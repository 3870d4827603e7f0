/*
 * Two-level composable content. Kind 0 draws a titledCard "Instrukcje" whose content is a second
 * InstructionsContent of kind 1. That inner kind calls CharterUiKt.showFilterChips with items and
 * the current value of selected.
 */
package app.search;

import N0.b_2;
import N0.t_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import app.ui2.ActionButtonKt;
import kotlin.Unit;

import java.util.List;

public final class InstructionsContent implements Function2 {
    // 0 renders the titled card, any other value renders its content.
    public final int classId;
    public final List items;
    /**
     * Read on each content pass and cast to List; this class never writes to it.
     */
    public final MutableState selected;

    public InstructionsContent(List list, MutableState mutableState, int i) {
        this.classId = i;
        this.items = list;
        this.selected = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The inner content shares the same items list and selected state object, so
                    // both levels see the same data.
                    ActionButtonKt.titledCard("Instrukcje", null, b_2.rememberUpdated(-653547101, new InstructionsContent(this.items, this.selected, 1), composer), composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                t_2 composer2 = (t_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // selected.getValue() is read during composition, so the chips are drawn from
                    // whatever list the state holds at that moment.
                    CharterUiKt.showFilterChips(this.items, (List) this.selected.getValue(), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
