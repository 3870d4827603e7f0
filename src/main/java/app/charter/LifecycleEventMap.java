/*
 * When the class loads, builds an array indexed by Lifecycle.Event ordinal that gives ON_START
 * through ON_STOP the case numbers 1 to 4.
 */
package app.charter;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle events to the case numbers of a switch statement.
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Every other event keeps 0, which matches none of the numbered cases.
        int[] ordinals = new int[Lifecycle.Event.values().length];
        try {
            // If the constant is absent at run time, the NoSuchFieldError is swallowed and that
            // slot stays 0.
            ordinals[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
