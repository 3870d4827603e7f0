// Stand-in: Google Play services' fused location provider (a device service), which Robolectric lacks and which asks for
// the com.google.android.gms.version manifest entry. robolectric.properties instruments com.google.android.gms.location
// for every run on the test class path (the tests and the start command) and names this shadow: the client that
// LocationServices gives back answers getCurrentLocation and getLastLocation with the platform LocationManager's last known
// GPS position (null when there is none); it stands in for no other member.
package playservices;

import android.content.Context;
import android.location.LocationManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.Proxy;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LocationServices.class)
public class FusedLocationStandIn {
    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
            new Class<?>[] {FusedLocationProviderClient.class}, (client, method, args) -> {
                if (!method.getName().equals("getCurrentLocation") && !method.getName().equals("getLastLocation")) throw new UnsupportedOperationException(method.getName());
                LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                return Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
            });
    }
}
