// App class: the match of DeferredAction kind 4 (checklist item removal, built as kind 3): an entry equal to the
// removed item's key.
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
        return key.equals(item);
    }
}
