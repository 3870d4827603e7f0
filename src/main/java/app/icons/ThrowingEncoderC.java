/*
 * Holds a stateless ObjectEncoder singleton whose encode always throws the exception
 * ErrorMessages.errorFor returns for the value. encode declares no checked exceptions, so that
 * exception must be unchecked.
 */
package app.icons;

import app.errors.ErrorMessages;
import app.login.VoyageUtils;
import app.model.ObjectEncoder;

public final class ThrowingEncoderC implements ObjectEncoder {

    public static final ThrowingEncoderC INSTANCE = new ThrowingEncoderC();

    // Property maps for fields 1 to 3; the results are discarded.
    static {
        VoyageUtils.propertyMap(VoyageUtils.property(Registration.class, new RegistrationEntry(1, RegistrationPriority.DEFAULT)));
        VoyageUtils.propertyMap(VoyageUtils.property(Registration.class, new RegistrationEntry(2, RegistrationPriority.DEFAULT)));
        VoyageUtils.propertyMap(VoyageUtils.property(Registration.class, new RegistrationEntry(3, RegistrationPriority.DEFAULT)));
    }

    /**
     * Under ProtoDataWriter, this throw happens in encodeNested's measuring pass, before any tag
     * reaches the real stream.
     */
    @Override
    public final void encode(Object value, Object ctx) {
        throw ErrorMessages.errorFor(value);
    }
}
