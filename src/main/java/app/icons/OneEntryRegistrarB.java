/*
 * A singleton ObjectEncoder whose encode never returns normally. Its class initializer passes one
 * map, from Registration.class to RegistrationEntry 1 at DEFAULT priority, to
 * EncoderMaps.copyUnmodifiable.
 */
package app.icons;

import app.errors.ErrorMessages;
import app.login.EncoderMaps;
import app.model.ObjectEncoder;

public final class OneEntryRegistrarB implements ObjectEncoder {
    public static final OneEntryRegistrarB INSTANCE = new OneEntryRegistrarB();

    static {
        EncoderMaps.copyUnmodifiable(EncoderMaps.singletonTypeMapAlt(Registration.class, new RegistrationEntry(1, RegistrationPriority.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Throws what ErrorMessages.failure builds from value; context is ignored.
        throw ErrorMessages.failure(value);
    }
}
