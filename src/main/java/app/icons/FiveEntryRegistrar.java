/*
 * A singleton ObjectEncoder whose encode never returns normally. Its class initializer builds five
 * single-entry maps keyed by Registration.class, with RegistrationEntry values 1 to 5 at DEFAULT
 * priority, and passes each map to EncoderMaps.copyUnmodifiable.
 */
package app.icons;

import app.errors.ErrorMessages;
import app.login.EncoderMaps;
import app.model.ObjectEncoder;

public final class FiveEntryRegistrar implements ObjectEncoder {
    public static final FiveEntryRegistrar INSTANCE = new FiveEntryRegistrar();

    static {
        // Runs once at class initialization, after INSTANCE is built, since static initializers
        // run in textual order.
        EncoderMaps.copyUnmodifiable(EncoderMaps.singletonTypeMapAlt(Registration.class, new RegistrationEntry(1, RegistrationPriority.DEFAULT)));
        EncoderMaps.copyUnmodifiable(EncoderMaps.singletonTypeMapAlt(Registration.class, new RegistrationEntry(2, RegistrationPriority.DEFAULT)));
        EncoderMaps.copyUnmodifiable(EncoderMaps.singletonTypeMapAlt(Registration.class, new RegistrationEntry(3, RegistrationPriority.DEFAULT)));
        EncoderMaps.copyUnmodifiable(EncoderMaps.singletonTypeMapAlt(Registration.class, new RegistrationEntry(4, RegistrationPriority.DEFAULT)));
        EncoderMaps.copyUnmodifiable(EncoderMaps.singletonTypeMapAlt(Registration.class, new RegistrationEntry(5, RegistrationPriority.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Throws what ErrorMessages.failure builds from value; context is not read.
        throw ErrorMessages.failure(value);
    }
}
