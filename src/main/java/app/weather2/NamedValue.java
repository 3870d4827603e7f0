package app.weather2;

import app.compose.core.ComposableLambda;
import app.lang.Intrinsics;

public final class NamedValue {
    public final String name;
    public final ComposableLambda value;

    public NamedValue(String nazwa, ComposableLambda composablelambda) {
        // Only nazwa goes through Intrinsics.f; composablelambda is stored unchecked.
        Intrinsics.f("nazwa", nazwa);
        this.name = nazwa;
        this.value = composablelambda;
    }
}
