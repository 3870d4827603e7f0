/*
 * Builds a table, once at class load, from each EntryType ordinal to a case number from 1 to 6, in
 * the order navigation, engine, sail, weather, event, marpol. The array is sized by
 * EntryType.values(), so any constant not listed keeps 0.
 */
package app.logbook;

import app.api.EntryType;

public abstract class SourceSwitchMap {
    public static final int[] $SwitchMap$M4$n0_2;

    static {
        int[] iArr = new int[EntryType.values().length];
        // Each assignment is wrapped separately. A missing constant raises NoSuchFieldError, which
        // is swallowed, leaving that slot 0 and the others filled.
        try {
            iArr[EntryType.navigation.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EntryType.engine.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[EntryType.sail.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[EntryType.weather.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[EntryType.event.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[EntryType.marpol.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$M4$n0_2 = iArr;
    }
}
