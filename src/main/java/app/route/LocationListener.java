/*
 * Forwards a Location delivered by a success listener to the waiting callback.
 */
package app.route;

import android.location.Location;

import app.boat.connection.ResultCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationListener implements Function1 {
    public final int kind;
    public final ResultCallback continuation;

    public LocationListener(ResultCallback continuation, int i) {
        this.kind = i;
        this.continuation = continuation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast before forwarding: null passes through as null, and any
                // other type throws ClassCastException.
                Location location = (Location) obj;
                this.continuation.onResult(location);
                return Unit.INSTANCE;
            // This branch matches kind 0, so kind does not change behaviour.
            default:
                Location location2 = (Location) obj;
                this.continuation.onResult(location2);
                return Unit.INSTANCE;
        }
    }
}
