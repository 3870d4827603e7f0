/*
 * A singleton ObjectEncoder whose encode never returns normally. Its class initializer builds
 * three maps from Registration.class to RegistrationEntry 1, 2 and 3 at DEFAULT priority, each
 * passed to EncoderMaps.copyUnmodifiable.
 */
package app.icons;

import app.errors.ErrorMessages;
import app.login.EncoderMaps;
import app.model.ObjectEncoder;

public final class ThreeEntryRegistrarTwo implements ObjectEncoder {
    public static final ThreeEntryRegistrarTwo INSTANCE = new ThreeEntryRegistrarTwo();

    static {
        // Runs once at class initialization, after INSTANCE is created.
        EncoderMaps.copyUnmodifiable(EncoderMaps.singletonTypeMapAlt(Registration.class, new RegistrationEntry(1, RegistrationPriority.DEFAULT)));
        EncoderMaps.copyUnmodifiable(EncoderMaps.singletonTypeMapAlt(Registration.class, new RegistrationEntry(2, RegistrationPriority.DEFAULT)));
        EncoderMaps.copyUnmodifiable(EncoderMaps.singletonTypeMapAlt(Registration.class, new RegistrationEntry(3, RegistrationPriority.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Throws what ErrorMessages.failure builds from value.
        throw ErrorMessages.failure(value);
    }
}
