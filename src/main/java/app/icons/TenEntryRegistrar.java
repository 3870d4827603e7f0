/*
 * A singleton ObjectEncoder that cannot encode: encode never returns normally. Its class
 * initializer builds ten single-entry maps, each keyed by Registration.class with a
 * RegistrationEntry numbered 1 through 10 at DEFAULT priority, and passes each map to
 * EncoderMaps.copyUnmodifiable.
 */
package app.icons;

import app.errors.ErrorMessages;
import app.login.EncoderMaps;
import app.model.ObjectEncoder;

public final class TenEntryRegistrar implements ObjectEncoder {
    public static final TenEntryRegistrar INSTANCE = new TenEntryRegistrar();

    static {
        // Runs once at class initialization, after INSTANCE is constructed, because static
        // initializers run in textual order. An exception here fails class initialization, and any
        // later use of the class then fails too.
        EncoderMaps.copyUnmodifiable(EncoderMaps.singletonTypeMapAlt(Registration.class, new RegistrationEntry(1, RegistrationPriority.DEFAULT)));
        EncoderMaps.copyUnmodifiable(EncoderMaps.singletonTypeMapAlt(Registration.class, new RegistrationEntry(2, RegistrationPriority.DEFAULT)));
        EncoderMaps.copyUnmodifiable(EncoderMaps.singletonTypeMapAlt(Registration.class, new RegistrationEntry(3, RegistrationPriority.DEFAULT)));
        EncoderMaps.copyUnmodifiable(EncoderMaps.singletonTypeMapAlt(Registration.class, new RegistrationEntry(4, RegistrationPriority.DEFAULT)));
        EncoderMaps.copyUnmodifiable(EncoderMaps.singletonTypeMapAlt(Registration.class, new RegistrationEntry(5, RegistrationPriority.DEFAULT)));
        EncoderMaps.copyUnmodifiable(EncoderMaps.singletonTypeMapAlt(Registration.class, new RegistrationEntry(6, RegistrationPriority.DEFAULT)));
        EncoderMaps.copyUnmodifiable(EncoderMaps.singletonTypeMapAlt(Registration.class, new RegistrationEntry(7, RegistrationPriority.DEFAULT)));
        EncoderMaps.copyUnmodifiable(EncoderMaps.singletonTypeMapAlt(Registration.class, new RegistrationEntry(8, RegistrationPriority.DEFAULT)));
        EncoderMaps.copyUnmodifiable(EncoderMaps.singletonTypeMapAlt(Registration.class, new RegistrationEntry(9, RegistrationPriority.DEFAULT)));
        EncoderMaps.copyUnmodifiable(EncoderMaps.singletonTypeMapAlt(Registration.class, new RegistrationEntry(10, RegistrationPriority.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The exception comes from ErrorMessages.failure(value); context is ignored.
        throw ErrorMessages.failure(value);
    }
}
