// Adapter: U3.e_2 is Play services' GoogleApiAvailabilityLight; a is GOOGLE_PLAY_SERVICES_VERSION_CODE.
package U3;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class e_2 {
    public static final int a = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
}
