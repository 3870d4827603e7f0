/*
 * Acts on one trip when invoked as a no-argument function. The default branch of invoke reads the
 * trip JSON in item and then does one of two things: it shows a localized message, or it builds a
 * task object and passes it, with scope, to D_2.launch. The MutableState fields are neither read
 * nor written here. They are handed through to whichever task the trip's fields select, so
 * PlanRoleSyncTask and ConfirmApplication work on the same state objects the caller passed in. The
 * constructor used fixes kind, which picks the branch in invoke.
 */
package app.voyage;

import K5.D_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;
import app.i18n.Strings;
import app.theme.ThemeColors;
import z5.Intrinsics;
import kotlin.Unit;

public final class TripActionRunner implements Function0 {
    /**
     * Fixed by the constructor to 1 or 0; invoke switches on it, and any value other than 0 goes
     * to the default branch.
     */
    public final int kind;
    public final MutableState seq;
    public final MutableState route;
    public final MutableState seatFlow;
    /**
     * The trip JSON read by the checks in invoke; it is also the first argument of each task
     * launched there.
     */
    public final JsonObject item;
    public final MutableState port;
    public final MutableState stopName;
    public final MutableState portName;
    public final MutableState tripError;
    public final MutableState peopleFlow;
    public final MutableState statusFlow;
    public final MutableState addStatus;
    public final MutableState removeStatus;
    public final MutableState noteFlow;
    public final MutableState dateFlow;
    /**
     * Among the tasks launched in invoke, only ConfirmApplication receives this; the role sync
     * path does not.
     */
    public final ThemeColors gateway;
    public final MutableState applyStatus;
    public final CoroutineScope scope;
    public final JsonObject tripId;
    public final MutableState roleFlow;
    public final MutableState portFlow;

    /**
     * Sets kind 1. The two constructors take the same twenty values in different parameter orders,
     * so a call must follow the order of the one it targets; with so many MutableState parameters
     * in a row, a swapped argument still compiles.
     */
    public TripActionRunner(JsonObject item, CoroutineScope scope, ThemeColors gateway, MutableState route, MutableState seq, MutableState dateFlow, MutableState seatFlow, MutableState peopleFlow, MutableState stopName, MutableState portFlow, MutableState tripError, MutableState removeStatus, MutableState applyStatus, MutableState roleFlow, MutableState portName, MutableState port, JsonObject tripId, MutableState addStatus, MutableState noteFlow, MutableState statusFlow) {
        this.kind = 1;
        this.item = item;
        this.scope = scope;
        this.gateway = gateway;
        this.route = route;
        this.seq = seq;
        this.dateFlow = dateFlow;
        this.seatFlow = seatFlow;
        this.peopleFlow = peopleFlow;
        this.stopName = stopName;
        this.portFlow = portFlow;
        this.tripError = tripError;
        this.removeStatus = removeStatus;
        this.applyStatus = applyStatus;
        this.roleFlow = roleFlow;
        this.portName = portName;
        this.port = port;
        this.tripId = tripId;
        this.addStatus = addStatus;
        this.noteFlow = noteFlow;
        this.statusFlow = statusFlow;
    }

    /**
     * Sets kind 0. Here tripId comes eighth and gateway fourteenth, whereas the other constructor
     * takes gateway third and tripId seventeenth.
     */
    public TripActionRunner(JsonObject item, CoroutineScope scope, MutableState route, MutableState seq, MutableState dateFlow, MutableState seatFlow, MutableState peopleFlow, JsonObject tripId, MutableState stopName, MutableState portFlow, MutableState tripError, MutableState removeStatus, MutableState applyStatus, ThemeColors gateway, MutableState roleFlow, MutableState portName, MutableState port, MutableState addStatus, MutableState noteFlow, MutableState statusFlow) {
        this.kind = 0;
        this.item = item;
        this.scope = scope;
        this.route = route;
        this.seq = seq;
        this.dateFlow = dateFlow;
        this.seatFlow = seatFlow;
        this.peopleFlow = peopleFlow;
        this.tripId = tripId;
        this.stopName = stopName;
        this.portFlow = portFlow;
        this.tripError = tripError;
        this.removeStatus = removeStatus;
        this.applyStatus = applyStatus;
        this.gateway = gateway;
        this.roleFlow = roleFlow;
        this.portName = portName;
        this.port = port;
        this.addStatus = addStatus;
        this.noteFlow = noteFlow;
        this.statusFlow = statusFlow;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                /* not built: no caller constructs app.voyage.TripActionRunner; ReportSubmitTask is a suspend function (reportSubmitTask), not a class
                ReportSubmitTask reportSubmitTask = new ReportSubmitTask(this.route, this.seq, this.dateFlow, this.seatFlow, this.peopleFlow, this.tripId, this.stopName, this.portFlow, this.tripError, this.removeStatus, this.applyStatus, this.item, this.gateway, this.roleFlow, this.portName, this.port, this.addStatus, this.noteFlow, this.statusFlow, null);
                D_2.launch(this.scope, null, null, reportSubmitTask, 3);
                return Unit.INSTANCE;
                */
                throw new IllegalStateException();
            default:
                JsonObject trip = this.item;
                // The checks run in this order and the first that holds wins, so a trip whose
                // status is exactly CANCELLED only shows a message, even if userRole or a pending
                // confirmation is also set.
                if (Intrinsics.areEqual(AppUtils.getStringValue(trip, "status"), "CANCELLED")) {
                    AppUtils.showMessage(Strings.localize("Rejs odwo\u0142any"));
                } else if (AppUtils.getBooleanValue(trip, "userRole")) {
                    // When userRole reads true, PlanRoleSyncTask gets the trip, tripId and sixteen
                    // states, then a trailing null; the argument order must match its constructor,
                    // since most arguments share one type.
                    PlanRoleSyncTask syncTask = new PlanRoleSyncTask(trip, this.tripId, this.addStatus, this.stopName, this.noteFlow, this.port, this.seatFlow, this.peopleFlow, this.portFlow, this.tripError, this.removeStatus, this.statusFlow, this.route, this.seq, this.dateFlow, this.applyStatus, this.roleFlow, this.portName, null);
                    D_2.launch(this.scope, null, null, syncTask, 3);
                } else if (Intrinsics.areEqual(AppUtils.getStringValue(trip, "needsConfirmation"), "true") && AppUtils.getBooleanValue(trip, "applicationId")) {
                    // Reached only when userRole reads false. needsConfirmation must be the exact
                    // string "true" and getBooleanValue must hold for applicationId;
                    // ConfirmApplication then gets the trip, gateway and thirteen states, but not
                    // tripId, addStatus, noteFlow or statusFlow.
                    ConfirmApplication confirmApplication = new ConfirmApplication(trip, this.gateway, this.route, this.seq, this.dateFlow, this.seatFlow, this.peopleFlow, this.stopName, this.portFlow, this.tripError, this.removeStatus, this.applyStatus, this.roleFlow, this.portName, this.port, null);
                    D_2.launch(this.scope, null, null, confirmApplication, 3);
                } else {
                    // Fallback for every other trip that is not cancelled, for example one with
                    // needsConfirmation "true" but no applicationId; the message is two localized
                    // parts joined by a colon and a space.
                    AppUtils.showMessage(Strings.localize("Twoje zg\u0142oszenie") + ": " + Strings.localize("czeka na kapitana"));
                }
                return Unit.INSTANCE;
        }
    }
}
