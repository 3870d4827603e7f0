package app.sync;

import app.api.UpdateState;

/* Lookup table from UpdateState ordinals to switch case numbers. */
public abstract class UpdateStateMap {
    public static final int[] $SwitchMap$app$api$UpdateState;

    static {
        // The table is sized by the constants present at run time. Each catch lets it build when a
        // constant is absent, leaving that entry 0, which matches no case because numbering starts
        // at 1.
        int[] table = new int[UpdateState.values().length];
        try {
            table[UpdateState.idle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[UpdateState.checking.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[UpdateState.available.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[UpdateState.upToDate.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[UpdateState.downloading.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            table[UpdateState.ready.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            table[UpdateState.installing.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            table[UpdateState.error.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$api$UpdateState = table;
    }
}
