/*
 * Builds a table once, at class load, indexed by UpdateStatus ordinal. It gives case numbers 1 to
 * 8 in the order idle, checking, available, upToDate, downloading, ready, installing, error; for
 * example, ready maps to 6.
 */
package app.sync;

import app.api.UpdateStatus;

/* Lookup table from UpdateState ordinals to switch case numbers. */
public abstract class UpdateStateMap {
    public static final int[] $SwitchMap$app$api$UpdateState;

    static {
        // The table is sized to the current number of constants, so any status not assigned below
        // keeps 0.
        int[] table = new int[UpdateStatus.values().length];
        try {
            // Each store catches NoSuchFieldError, so a constant missing at run time leaves its
            // slot at 0 instead of failing class initialisation.
            table[UpdateStatus.idle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[UpdateStatus.checking.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[UpdateStatus.available.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[UpdateStatus.upToDate.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[UpdateStatus.downloading.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            table[UpdateStatus.ready.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            table[UpdateStatus.installing.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            table[UpdateStatus.error.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$api$UpdateState = table;
    }
}
