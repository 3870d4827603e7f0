/*
 * A singleton ObjectEncoder whose encode never returns normally. Its class initializer builds two
 * maps from Registration.class to RegistrationEntry 1 and 2 at DEFAULT priority, each passed to
 * EncoderMaps.copyUnmodifiable.
 */
package app.icons;

import app.errors.ErrorMessages;
import app.login.EncoderMaps;
import app.model.ObjectEncoder;

public final class TwoEntryRegistrar implements ObjectEncoder {
    public static final TwoEntryRegistrar INSTANCE = new TwoEntryRegistrar();

    static {
        EncoderMaps.copyUnmodifiable(
            EncoderMaps.singletonTypeMapAlt(Registration.class, new RegistrationEntry(1, RegistrationPriority.DEFAULT)));
        EncoderMaps.copyUnmodifiable(
            EncoderMaps.singletonTypeMapAlt(Registration.class, new RegistrationEntry(2, RegistrationPriority.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Throws what ErrorMessages.failure builds from value; context is unused.
        throw ErrorMessages.failure(value);
    }
}
