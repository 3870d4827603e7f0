package app.voyage;

import kotlinx.coroutines.CoroutineScope;
import N0.t_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;
import app.theme.ThemeColors;
import kotlin.Unit;

/**
 * Composable body that forwards every captured value to FormUtils.render. The int kind only
 * selects a switch branch. kind2 is a separate state that is passed through and never affects the
 * switch.
 */
public final class TripRouteContent implements Function2 {
    public final int kind;
    public final JsonObject rejsFlow;
    public final ThemeColors api;
    public final MutableState portFlow;
    public final MutableState selectErrorFlow;
    public final JsonObject item;
    public final MutableState portErrorFlow;
    public final MutableState stopName;
    public final MutableState portName;
    public final MutableState tripError;
    public final MutableState statusFlow;
    public final boolean readOnly;
    public final MutableState peopleFlow;
    public final MutableState dateFlow;
    public final CoroutineScope scope;
    public final MutableState addStatus;
    public final MutableState errorTrack;
    public final MutableState extraFlow;
    public final MutableState removeStatus;
    public final MutableState kind2;
    public final MutableState msg;
    public final MutableState title;

    public TripRouteContent(JsonObject item, boolean readOnly, ThemeColors api, CoroutineScope scope, JsonObject rejsFlow, MutableState portFlow, MutableState portName, MutableState statusFlow, MutableState dateFlow, MutableState peopleFlow, MutableState stopName, MutableState addStatus, MutableState selectErrorFlow, MutableState portErrorFlow, MutableState tripError, MutableState errorTrack, MutableState extraFlow, MutableState removeStatus, MutableState kind2, MutableState msg, MutableState title, int kind) {
        this.kind = kind;
        this.item = item;
        this.readOnly = readOnly;
        this.api = api;
        this.scope = scope;
        this.rejsFlow = rejsFlow;
        this.portFlow = portFlow;
        this.portName = portName;
        this.statusFlow = statusFlow;
        this.dateFlow = dateFlow;
        this.peopleFlow = peopleFlow;
        this.stopName = stopName;
        this.addStatus = addStatus;
        this.selectErrorFlow = selectErrorFlow;
        this.portErrorFlow = portErrorFlow;
        this.tripError = tripError;
        this.errorTrack = errorTrack;
        this.extraFlow = extraFlow;
        this.removeStatus = removeStatus;
        this.kind2 = kind2;
        this.msg = msg;
        this.title = title;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        /* not built: no caller constructs app.voyage.TripRouteContent (only the unbuilt TripListContent does); FormUtils.render exists nowhere
        // Both branches do exactly the same thing. A change to one branch must be mirrored in the
        // other, or instances with different kinds will render differently.
        switch (this.kind) {
            case 0:
                t_2 it = (t_2) obj;
                int changed = ((Integer) obj2).intValue();
                // Rendering happens only when shouldExecute allows it for the low bits of changed.
                // Otherwise the current group is skipped so the composer stays consistent.
                if (it.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // item and readOnly are passed after all the states, just before the composer,
                    // so the argument order must follow render's parameter list.
                    FormUtils.render(this.api, this.scope, this.rejsFlow, this.portFlow, this.portName, this.statusFlow, this.dateFlow, this.peopleFlow, this.stopName, this.addStatus, this.selectErrorFlow, this.portErrorFlow, this.tripError, this.errorTrack, this.extraFlow, this.removeStatus, this.kind2, this.msg, this.title, this.item, this.readOnly, it, 0, 4);
                } else {
                    it.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                t_2 it2 = (t_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (it2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    FormUtils.render(this.api, this.scope, this.rejsFlow, this.portFlow, this.portName, this.statusFlow, this.dateFlow, this.peopleFlow, this.stopName, this.addStatus, this.selectErrorFlow, this.portErrorFlow, this.tripError, this.errorTrack, this.extraFlow, this.removeStatus, this.kind2, this.msg, this.title, this.item, this.readOnly, it2, 0, 4);
                } else {
                    it2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
        */
        throw new IllegalStateException("TripRouteContent is not built");
    }
}
