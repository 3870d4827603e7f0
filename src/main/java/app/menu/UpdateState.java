/*
 * An eight-value enum whose declaration order, also held in $ENTRIES from values(), gives IDLE
 * ordinal 0 through ERROR ordinal 7.
 */
package app.menu;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UpdateState {
    IDLE,
    CHECKING,
    AVAILABLE,
    UP_TO_DATE,
    DOWNLOADING,
    READY,
    INSTALLING,
    ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    UpdateState() {
    }
}
