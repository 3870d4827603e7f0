// App's own: app.core.Category is the ML Kit log-event record that StatsEventEncoder writes (key, count, duration stats).
package app.core;

public final class Category {
    public final Object logEventKey;
    public final Object eventCount;
    public final Object inferenceDurationStats;

    public Category(Object logEventKey, Object eventCount, Object inferenceDurationStats) {
        this.logEventKey = logEventKey;
        this.eventCount = eventCount;
        this.inferenceDurationStats = inferenceDurationStats;
    }
}
