/*
 * Holds a display name and a composable value, both fixed at construction.
 */
package app.weather2;

import V0.e_2;
import z5.Intrinsics;

public final class NamedValue {
    public final String name;
    public final e_2 value;

    public NamedValue(String nazwa, e_2 composablelambda) {
        Intrinsics.f("nazwa", nazwa);
        this.name = nazwa;
        this.value = composablelambda;
    }
}
