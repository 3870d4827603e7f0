/*
 * Encodes a Category as three fields written in binding-number order: logEventKey as 1, eventCount
 * as 2 and inferenceDurationStats as 3, each keyed by MessageType. The descriptors are built once
 * in the static block and shared by the single INSTANCE.
 */
package app.core;

import app.login.VoyageUtils;
import app.model.FieldDescriptor;
import app.model.ObjectEncoder;
import app.model.ObjectEncoderContext;

import java.io.IOException;

public final class StatsEventEncoder implements ObjectEncoder {
    public static final FieldDescriptor eventCountField;
    public static final FieldDescriptor inferenceDurationStatsField;
    public static final StatsEventEncoder INSTANCE = new StatsEventEncoder();
    public static final FieldDescriptor logEventKeyField;

    static {
        Class<MessageType> cls = MessageType.class;
        logEventKeyField = new FieldDescriptor("logEventKey", VoyageUtils.unmodifiableCopy(VoyageUtils.singletonTypeMap(cls, new BindingDescriptor(1, DefaultOptions.DEFAULT))));
        eventCountField = new FieldDescriptor("eventCount", VoyageUtils.unmodifiableCopy(VoyageUtils.singletonTypeMap(cls, new BindingDescriptor(2, DefaultOptions.DEFAULT))));
        inferenceDurationStatsField = new FieldDescriptor("inferenceDurationStats", VoyageUtils.unmodifiableCopy(VoyageUtils.singletonTypeMap(cls, new BindingDescriptor(3, DefaultOptions.DEFAULT))));
    }

    @Override // app.model.ObjectEncoder
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // An argument that is not a Category, or a context that is not an ObjectEncoderContext,
        // fails these casts before any field is added.
        Category category = (Category) obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        // The add calls may throw IOException; a failure part way through leaves the earlier
        // fields already written.
        objectEncoderContext2.add(logEventKeyField, category.logEventKey);
        objectEncoderContext2.add(eventCountField, category.eventCount);
        objectEncoderContext2.add(inferenceDurationStatsField, category.inferenceDurationStats);
    }
}
