package app.weather;

/* not built: nothing constructs this frame; AreaStore.collectAreas is Kotlin now and its Ref holders are Kotlin's own.
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import refs.ObjectHolder;

import java.util.ArrayList;
import java.util.List;

*/
/**
 * Saved frame for AreaStore.collectAreas, keeping the layer, item list, holder and counter alive
 * across suspensions.
 */
/*
public final class ListContinuation extends ContinuationImpl {
    public WeatherLayer layer;
    public List items;
    public Object AreaStore;
    public ArrayList BoundingArea;
    public ObjectHolder holder;
    public int KEY_DATE;
    public int tripDay;
    public final AreaStore areaStore;

    public ListContinuation(AreaStore areaStore, ContinuationImpl continuation) {
        super(continuation);
        this.areaStore = areaStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.AreaStore = obj;
        // The top bit flags a resumption, so the zero and null arguments below are not the real
        // inputs.
        this.tripDay |= Integer.MIN_VALUE;
        return this.areaStore.collectAreas(null, 0, null, null, this);
    }
}

*/
