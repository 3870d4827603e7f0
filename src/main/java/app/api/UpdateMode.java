/*
 * Two update modes, auto and manual, with a cached entries list.
 */
package app.api;

public enum UpdateMode {
    auto,
    manual;

    private static final q5.a_2 $ENTRIES = new q5.b_2(values());

    public static q5.a_2 getEntries() {
        return $ENTRIES;
    }
}
