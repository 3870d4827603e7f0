// Adapter: location.LocationCallbackBase is Play services' LocationCallback.
package location;

public abstract class LocationCallbackBase extends com.google.android.gms.location.LocationCallback {
}
