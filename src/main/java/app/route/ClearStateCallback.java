// App class: what the GPS permission effect (SwitchFunction1 kind 12) returns: when it leaves the composition the
// shared permission requester it installed is cleared.
package app.route;

public final class ClearStateCallback implements N0.K_2 {
    @Override
    public void a() {
        GpsLocator.permissionRequester = null;
    }
}
