/*
 * Gives subclasses a hashCode and toString both taken from the runtime class name read through
 * z5.w_2. Two instances of the same subclass therefore hash and print alike.
 */
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Uses the runtime class name for hashCode and toString.
 */
public abstract class NamedObject {

    public static ImageVector cachedIcon;

    public final int kind = 2;

    @Override
    public int hashCode() {
        switch (kind) {
            case 2:
                return toString().hashCode();
        }
        return super.hashCode();
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                String name = z5.w_2.a(getClass()).c();
                z5.j_2.c(name);
                return name;
        }
        return super.toString();
    }
}
