/*
 * Saves the state of AreaStore.buildList across suspensions, including the JSON object and list it
 * is building. When resumed, it stores the result and reenters buildList on the same store.
 */
package app.weather;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;

public final class ListBuildContinuation extends ContinuationImpl {
    public JsonObject json;
    public ArrayList list;
    public Object LabelsKt;
    public int valueRef;
    public final AreaStore areaStore;

    public ListBuildContinuation(AreaStore areaStore, ContinuationImpl continuation) {
        super(continuation);
        this.areaStore = areaStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.LabelsKt = obj;
        // Here the label field is valueRef, not tripDay, so the sign bit goes on valueRef.
        this.valueRef |= Integer.MIN_VALUE;
        return this.areaStore.buildList(null, this);
    }
}
