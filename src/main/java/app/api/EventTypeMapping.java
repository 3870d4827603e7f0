/*
 * Maps EntryType ordinals to the case numbers 1 to 6 that switch statements use, filled once when
 * the class loads.
 */
package app.api;

public abstract class EventTypeMapping {
    // Switch indices for EventType constants, by ordinal.
    public static final int[] $SwitchMap$app$api$EventType;

    static {
        // Sized to every EntryType constant; any slot left unset stays 0, which matches no case.
        int[] mapping = new int[EntryType.values().length];
        // Each store has its own NoSuchFieldError catch, so a constant missing at run time only
        // leaves its slot at 0 and the remaining slots still fill.
        try {
            mapping[EntryType.navigation.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EntryType.engine.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EntryType.sail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EntryType.weather.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EntryType.event.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EntryType.marpol.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$api$EventType = mapping;
    }
}
