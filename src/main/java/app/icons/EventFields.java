package app.icons;
/* not built: a library event data class nothing constructs; EventFieldsBuilder, EventSource, NetworkInfo are found nowhere

import app.events.EventFieldsBuilder;

*/
/**
 * Immutable snapshot of an EventFieldsBuilder; every field is a boxed type, so any of them may be
 * null.
 */
/*
public final class EventFields {

    public final Long timestamp;

    public final EventSource source;

    public final NetworkInfo network;

    public final Integer code;

    public final Integer sequence;

    public final Integer flags;

    public final Integer priority;

*/
    /**
     * Each cast fails with ClassCastException if the builder holds another type; null values pass
     * through unchanged.
     */
/*
    public EventFields(EventFieldsBuilder builder) {
        this.timestamp = (Long) builder.timestamp;
        this.source = (EventSource) builder.source;
        this.network = (NetworkInfo) builder.network;
        this.code = (Integer) builder.code;
        this.sequence = (Integer) builder.sequence;
        this.flags = (Integer) builder.flags;
        this.priority = (Integer) builder.priority;
    }
}
*/
