// App class: the content ComposeRenderer kind 4 (registry key 54, the chosen voyage's crew, "ZalogaRejsu(skład)")
// shows for the chosen voyage: the crew screen (app/voyage/CrewScreen.kt).
package app.sync;

public final class TripSection {
    public static final V0.e_2 defaultCallback =
            new V0.e_2("TripSection.defaultCallback".hashCode(), app.voyage.CrewScreenKt.crewScreenContent, false);

    private TripSection() {
    }
}
