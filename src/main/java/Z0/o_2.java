// Adapter: Z0.o_2 is Compose's Modifier.Companion (field b = the instance).
package Z0;

import androidx.compose.ui.Modifier;

public final class o_2 implements r_2 {
    public static final o_2 b = new o_2();

    private o_2() {
    }

    /**
     * Returns the library's empty modifier, so the then inherited from r_2 chains onto Companion.
     */
    public Modifier m() {
        return Modifier.Companion;
    }

    @Override
    public boolean equals(Object o) {
        // Besides itself, this object equals the library's Modifier.Companion.
        return o == this || o == Modifier.Companion;
    }

    @Override
    public int hashCode() {
        // The hash comes from Companion, so it matches a W that wraps Companion.
        return Modifier.Companion.hashCode();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
