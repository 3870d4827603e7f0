// App's own: app.trips.TripLambda, the trip card actions, chosen by kind. Kind 1 ("Rozpocznij rejs" on a planned
// voyage's card, ContentLambda2 kind 16) declares the voyage departed: the callback gets the voyage's id.
package app.trips;

import app.json.JsonFields;
import kotlinx.serialization.json.JsonObject;

public final class TripLambda implements y5.a_2 {
    private final kotlin.jvm.functions.Function1 callback;
    private final JsonObject item;
    private final int kind;

    public TripLambda(kotlin.jvm.functions.Function1 callback, JsonObject item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.invoke(JsonFields.getStringValue(item, "id"));
        return kotlin.Unit.INSTANCE;
    }
}
