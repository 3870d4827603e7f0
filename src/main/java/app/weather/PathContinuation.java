/*
 * Saves the state of RouteManager.loadTrip across suspensions: the trip record, the parsed JSON
 * objects, the raw text and a flag. When resumed, it stores the result and reenters loadTrip on
 * the same manager.
 */
package app.weather;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;
import records.TripRecord;

public final class PathContinuation extends ContinuationImpl {
    public TripRecord tripRecord;
    public JsonObject json;
    public String text;
    public JsonObject nestedJson;
    public Object LabelsKt;
    public boolean businessName;
    public int tripDay;
    public final RouteManager msg;

    public PathContinuation(RouteManager routeManager, ContinuationImpl continuation) {
        super(continuation);
        this.msg = routeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.LabelsKt = obj;
        // The sign bit tells loadTrip to continue from its saved step.
        this.tripDay |= Integer.MIN_VALUE;
        return this.msg.loadTrip(this);
    }
}
