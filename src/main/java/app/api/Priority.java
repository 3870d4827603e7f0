/*
 * Four priority levels ordered by ordinal from low to critical, with a cached entries list.
 */
package app.api;

public enum Priority {
    low,
    medium,
    high,
    critical;

    private static final q5.a_2 $ENTRIES = new q5.b_2(values());

    public static q5.a_2 getEntries() {
        return $ENTRIES;
    }
}
