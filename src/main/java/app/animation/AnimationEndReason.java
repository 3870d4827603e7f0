package app.animation;

/* not built: kotlin's internal EnumEntriesList (app.util.enums is found nowhere); the private entries list is never read
import app.util.enums.EnumEntries;
import app.util.enums.EnumEntriesList;
*/

public enum AnimationEndReason {
    BoundReached,
    Finished;

    /**
     * The entries list is built once from values().
     */
/*
    private static final EnumEntries entries = new EnumEntriesList(values());
*/
}
