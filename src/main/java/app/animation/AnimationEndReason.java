package app.animation;

import app.util.enums.EnumEntries;
import app.util.enums.EnumEntriesList;

public enum AnimationEndReason {
    BoundReached,
    Finished;

    /**
     * The entries list is built once from values().
     */
    private static final EnumEntries entries = new EnumEntriesList(values());
}
