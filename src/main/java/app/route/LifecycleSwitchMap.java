/*
 * Maps each Lifecycle.Event ordinal to a fixed index, 1 for ON_CREATE through 6 for ON_DESTROY, so
 * a switch can branch on it. Events not listed, such as ON_ANY, keep 0.
 */
package app.route;

// Switch indices for lifecycle events.
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$o_2;

    static {
        int[] indices = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        // Each entry has its own try, so an event missing at run time leaves only its slot at 0
        // instead of failing the class load.
        try {
            indices[androidx.lifecycle.Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            indices[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            indices[androidx.lifecycle.Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$o_2 = indices;
    }
}
