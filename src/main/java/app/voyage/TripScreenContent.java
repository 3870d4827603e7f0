/*
 * Builds the trip screen's content as a two-argument function of it and a changed mask. When
 * it.shouldExecute allows, it emits titled sections through ActionButtonKt.section, with each
 * section's content object wrapped by b_2.rememberUpdated under a fixed integer key. Otherwise it
 * calls it.skipCurrentGroup. The constructor only stores the states, lists, theme, scope and JSON
 * it is given, and invoke hands each section the subset it needs. As a result, routeFlow,
 * yachtFlow and the stop list are shared between the Rejs and Trasa sections.
 */
package app.voyage;

import kotlinx.coroutines.CoroutineScope;
import app.camera.ui.MarinaScreenContent;
import N0.b_2;
import N0.t_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;
import app.theme.ThemeColors;
import app.ui2.ActionButtonKt;
import kotlin.Pair;
import kotlin.Unit;
// import app.weather2.JachtContent; (found nowhere; the "Jacht" section below is not built)
import java.util.List;

public final class TripScreenContent implements Function2 {
    public final ThemeColors api;
    public final CoroutineScope scope;
    /**
     * Declared as Object but set from a List, and cast back to List in invoke.
     */
    public final Object stopList;
    public final Pair position;
    public final MutableState routeFlow;
    public final JsonObject crewFlow;
    public final MutableState nameFlow;
    public final MutableState routeNameFlow;
    public final MutableState yachtNameFlow;
    public final MutableState portFlow;
    public final MutableState dateFlow;
    public final MutableState seatFlow;
    public final MutableState priceFlow;
    public final MutableState ticketFlow;
    public final Object extrasList;
    public final MutableState flagFlow;
    public final MutableState statusFlow;
    public final JsonObject noteFlow;
    public final MutableState rejsFlow;
    public final MutableState yachtFlow;

    /**
     * The parameters come in a different order from the fields. Callers must follow this parameter
     * list, because most arguments are MutableState and a swap still compiles.
     */
    public TripScreenContent(MutableState rejsFlow, List stopList, CoroutineScope scope, MutableState routeFlow, MutableState ticketFlow, MutableState yachtFlow, ThemeColors api, Pair position, MutableState nameFlow, MutableState routeNameFlow, MutableState yachtNameFlow, MutableState portFlow, JsonObject crewFlow, MutableState dateFlow, MutableState seatFlow, MutableState priceFlow, List extrasList, MutableState flagFlow, MutableState statusFlow, JsonObject noteFlow) {
        this.rejsFlow = rejsFlow;
        this.stopList = stopList;
        this.scope = scope;
        this.routeFlow = routeFlow;
        this.ticketFlow = ticketFlow;
        this.yachtFlow = yachtFlow;
        this.api = api;
        this.position = position;
        this.nameFlow = nameFlow;
        this.routeNameFlow = routeNameFlow;
        this.yachtNameFlow = yachtNameFlow;
        this.portFlow = portFlow;
        this.crewFlow = crewFlow;
        this.dateFlow = dateFlow;
        this.seatFlow = seatFlow;
        this.priceFlow = priceFlow;
        this.extrasList = extrasList;
        this.flagFlow = flagFlow;
        this.statusFlow = statusFlow;
        this.noteFlow = noteFlow;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        t_2 it = (t_2) obj;
        int changed = ((Integer) obj2).intValue();
        // The first argument is bit 0 of changed; the second is true unless the low two bits are
        // exactly 2. For changed 2 this gives 0 and false, for 3 it gives 1 and true, and for 0 it
        // gives 0 and true.
        if (it.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableState route = this.rejsFlow;
            List stops = (List) this.stopList;
            CoroutineScope scope = this.scope;
            MutableState route2 = this.routeFlow;
            MutableState route3 = this.ticketFlow;
            MutableState route4 = this.yachtFlow;
            ThemeColors api = this.api;
            Pair position = this.position;
            MutableState route5 = this.nameFlow;
            MutableState route6 = this.routeNameFlow;
            MutableState route7 = this.yachtNameFlow;
            MutableState route8 = this.portFlow;
            JsonObject crew = this.crewFlow;
            MutableState route9 = this.dateFlow;
            MutableState route10 = this.seatFlow;
            MutableState route11 = this.priceFlow;
            List extras = (List) this.extrasList;
            MutableState route12 = this.flagFlow;
            MutableState route13 = this.statusFlow;
            JsonObject select = this.noteFlow;
            // TripFormContent receives rejsFlow, the stops, scope, routeFlow, ticketFlow,
            // yachtFlow, the theme, position and nameFlow in this order; the integer key and the
            // trailing 390 go with it to rememberUpdated and section.
            ActionButtonKt.section("Rejs", null, b_2.rememberUpdated(-2018053581, new TripFormContent(route, stops, scope, route2, route3, route4, api, position, route5), it), it, 390);
            // MarinaScreenContent takes its states as N0.g0_2, so each MutableState is cast, and a
            // state of another type fails with ClassCastException here. It receives routeNameFlow,
            // routeFlow, yachtFlow, yachtNameFlow, the stops and portFlow.
            ActionButtonKt.section("Trasa", null, b_2.rememberUpdated(-1286072086, new MarinaScreenContent((N0.g0_2) route6, (N0.g0_2) route2, (N0.g0_2) route4, (N0.g0_2) route7, stops, (N0.g0_2) route8), it), it, 390);
            /* not built: JachtContent (the "Jacht" section: theme, scope, crew, states, extras) exists nowhere; no caller constructs this class
            ActionButtonKt.section("Jacht", null, b_2.rememberUpdated(1195102507, new JachtContent(api, scope, crew, route9, route10, route11, extras, route5, route4, route6, route12, route13, select), it), it, 390);
            */
            throw new IllegalStateException();
        } else {
            // Taken when shouldExecute returns false, so nothing is emitted for this call.
            it.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
