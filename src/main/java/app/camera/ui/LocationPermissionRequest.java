package app.camera.ui;

import android.content.Context;

import app.api.ApiClient2;
import kotlinx.coroutines.CoroutineScope;
import app.core.CompatHelper;
import app.icons.ResultChecks;

/*
import results.ProducedState;
*/

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Starts location updates if either location permission is already granted. Otherwise it asks for
 * both, at most once while pendingFlag stays set.
 */
// Dead class (nothing constructs it; NavDataSource.observeNavData asks for the permissions itself): results.ProducedState
// and NavDataSource.pendingFlag exist nowhere.
/*
public final class LocationPermissionRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProducedState launcher;

    public LocationPermissionRequest(ProducedState producedState, Continuation continuation) {
        super(2, continuation);
        this.launcher = producedState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocationPermissionRequest(this.launcher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so no state carries over between runs.
        return ((LocationPermissionRequest)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit object2 = Unit.INSTANCE;
        ResultChecks.throwOnFailure(obj);
        Context applicationContext = ApiClient2.defaultInstance.getApplicationContext();
        // A return of 0 means granted. Either fine or coarse access is enough.
        if (CompatHelper.checkPermissionCompat(applicationContext, "android.permission.ACCESS_FINE_LOCATION") == 0 || CompatHelper.checkPermissionCompat(applicationContext, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            NavDataSource.startLocationUpdates();
        } else if (!NavDataSource.pendingFlag && !NavDataSource.locationUnavailable) {
            // Set before launching so that a second run cannot launch another request. Nothing
            // here clears the flag.
            NavDataSource.pendingFlag = true;
            this.launcher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        }
        return object2;
    }
}
*/
