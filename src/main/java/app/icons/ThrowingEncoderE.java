/*
 * Holds an ObjectEncoder singleton whose encode always throws the exception ErrorMessages.errorFor
 * returns for the value. encode declares no checked exceptions, so that exception must be
 * unchecked, and callers need no catch for it.
 */
package app.icons;

import app.errors.ErrorMessages;
import app.login.VoyageUtils;
import app.model.ObjectEncoder;

public final class ThrowingEncoderE implements ObjectEncoder {

    /**
     * Assigned before the static block runs, because static initializers run in source order.
     */
    public static final ThrowingEncoderE INSTANCE = new ThrowingEncoderE();

    // Property maps for fields 1 to 7; the results are discarded.
    static {
        // Every entry uses RegistrationPriority.DEFAULT, the style whose ordinal ProtoDataWriter
        // reads to choose varint, ZigZag or fixed encoding.
        VoyageUtils.propertyMap(VoyageUtils.property(Registration.class, new RegistrationEntry(1, RegistrationPriority.DEFAULT)));
        VoyageUtils.propertyMap(VoyageUtils.property(Registration.class, new RegistrationEntry(2, RegistrationPriority.DEFAULT)));
        VoyageUtils.propertyMap(VoyageUtils.property(Registration.class, new RegistrationEntry(3, RegistrationPriority.DEFAULT)));
        VoyageUtils.propertyMap(VoyageUtils.property(Registration.class, new RegistrationEntry(4, RegistrationPriority.DEFAULT)));
        VoyageUtils.propertyMap(VoyageUtils.property(Registration.class, new RegistrationEntry(5, RegistrationPriority.DEFAULT)));
        VoyageUtils.propertyMap(VoyageUtils.property(Registration.class, new RegistrationEntry(6, RegistrationPriority.DEFAULT)));
        VoyageUtils.propertyMap(VoyageUtils.property(Registration.class, new RegistrationEntry(7, RegistrationPriority.DEFAULT)));
    }

    /**
     * Under ProtoDataWriter, the throw comes during encodeNested's measuring pass, before any tag
     * or length is written.
     */
    @Override
    public final void encode(Object value, Object ctx) {
        throw ErrorMessages.errorFor(value);
    }
}
