// App class: the match of DeferredAction kind 4 (the handover's "Nowa lista (wyczyść)", built as kind 3): a checked
// item of the list [key], its key "list|section|item".
package app.api;

import kotlin.jvm.functions.Function1;

public final class TripItem implements Function1<Object, Boolean> {
    public final String key;
    public final int kind;

    public TripItem(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        return ((String) item).startsWith(key + "|");
    }
}
