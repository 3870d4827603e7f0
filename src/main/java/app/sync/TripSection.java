// App class: the content ComposeRenderer kind 4 (registry key 54, the chosen voyage's crew, "ZalogaRejsu(skład)")
// shows for the chosen voyage; no crew screen of a voyage exists in the code, so it is the "not registered" placeholder.
package app.sync;

public final class TripSection {
    public static final V0.e_2 defaultCallback =
            new V0.e_2("TripSection.defaultCallback".hashCode(), new ContentLambda("ZalogaRejsu(skład)"), false);

    private TripSection() {
    }
}
