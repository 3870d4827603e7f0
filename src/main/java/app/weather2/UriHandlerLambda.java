package app.weather2;

import android.content.Context;
import android.net.Uri;

/**
 * On a non-null Uri, starts a GribWeatherLoader in the captured scope.
 */
public final class UriHandlerLambda implements y5.c_2 {
    public final K5.z_2 $scope;
    public final N0.g0_2 $httpClient;
    public final Context $context;
    public final N0.g0_2 $geocoder;
    public final N0.g0_2 $landmark;
    public final N0.g0_2 $cameraConfig;
    public final N0.g0_2 $colors;
    public final N0.g0_2 $displayPreferences;
    public final N0.g0_2 $connectivity;
    public final N0.g0_2 $defaultWindUnit;
    public final N0.g0_2 $activity;
    public final N0.g0_2 $preferences;
    public final MapCameraState $mapContent;
    public final N0.g0_2 $favorites;
    public final N0.g0_2 $platformLocation;
    public final N0.g0_2 $defaultSpeedUnit;
    public final N0.g0_2 $proximity;

    public UriHandlerLambda(K5.z_2 scope, N0.g0_2 httpClient, Context context, N0.g0_2 geocoder, N0.g0_2 landmark, N0.g0_2 cameraConfig, N0.g0_2 colors,
            N0.g0_2 displayPreferences, N0.g0_2 connectivity, N0.g0_2 defaultWindUnit, N0.g0_2 activity, N0.g0_2 preferences, MapCameraState mapContent, N0.g0_2 favorites, N0.g0_2 platformLocation,
            N0.g0_2 defaultSpeedUnit, N0.g0_2 proximity) {
        this.$scope = scope;
        this.$httpClient = httpClient;
        this.$context = context;
        this.$geocoder = geocoder;
        this.$landmark = landmark;
        this.$cameraConfig = cameraConfig;
        this.$colors = colors;
        this.$displayPreferences = displayPreferences;
        this.$connectivity = connectivity;
        this.$defaultWindUnit = defaultWindUnit;
        this.$activity = activity;
        this.$preferences = preferences;
        this.$mapContent = mapContent;
        this.$favorites = favorites;
        this.$platformLocation = platformLocation;
        this.$defaultSpeedUnit = defaultSpeedUnit;
        this.$proximity = proximity;
    }

    @Override
    public final Object n(Object object) {
        Uri uri = (Uri) object;
        // A null Uri does nothing and still returns j5.y_2.a.
        // Dead (nothing constructs UriHandlerLambda): the GribWeatherLoader block exists nowhere; the weather screen
        // imports GRIB files through GribStore.importFile.
        if (true) throw new IllegalStateException("UriHandlerLambda");
        /*
        if (uri != null) {
            K5.z_2 coroutineScope = this.$scope;
            // A new loader is built for each Uri and gets every captured value, plus a final null.
            GribWeatherLoader loader = new GribWeatherLoader(this.$httpClient, this.$context, uri, coroutineScope, this.$geocoder, this.$landmark, this.$cameraConfig, this.$colors, this.$displayPreferences, this.$connectivity, this.$defaultWindUnit, this.$activity, this.$preferences, this.$mapContent, this.$favorites, this.$platformLocation, this.$defaultSpeedUnit, this.$proximity, null);
            // Launched in $scope, so its lifetime follows that scope, not this callback.
            K5.D_2.w(coroutineScope, null, null, loader, 3);
        }
        */
        return j5.y_2.a;
    }
}
