/*
 * Keeps two encoder tables for JSON output, keyed by class: defaultEncoders, preloaded with
 * String, Boolean and Date encoders, and userEncoders, filled by registerEncoder. Each put into
 * one table removes that class from the other, so the shown code keeps a class in at most one of
 * them.
 */
package app.json;

import app.config.EncoderRegistry;
import app.model.ObjectEncoder;

import java.util.Date;
import java.util.HashMap;

public final class EncoderConfig implements EncoderRegistry {
    public static final DateEncoder DATE_ENCODER = new DateEncoder();
    public final ThrowingEncoder fallbackEncoder;
    public final HashMap defaultEncoders;
    public final HashMap userEncoders;
    public boolean flag;

    {
        this.fallbackEncoder = ThrowingEncoder.INSTANCE;
        this.flag = false;
    }

    public EncoderConfig() {
        HashMap hashMap = new HashMap();
        this.userEncoders = hashMap;
        HashMap hashMap2 = new HashMap();
        this.defaultEncoders = hashMap2;
        hashMap2.put(String.class, PrimitiveEncoder.STRING_ENCODER);
        hashMap.remove(String.class);
        hashMap2.put(Boolean.class, PrimitiveEncoder.BOOLEAN_ENCODER);
        hashMap.remove(Boolean.class);
        hashMap2.put(Date.class, DATE_ENCODER);
        hashMap.remove(Date.class);
    }

    @Override
    public final EncoderRegistry registerEncoder(Class cls, ObjectEncoder objectEncoder) {
        this.userEncoders.put(cls, objectEncoder);
        // Registering Date, for example, drops DATE_ENCODER from the defaults. Returning this lets
        // registrations be chained.
        this.defaultEncoders.remove(cls);
        return this;
    }
}
