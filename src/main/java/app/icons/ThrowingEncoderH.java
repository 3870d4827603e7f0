/*
 * Holds an ObjectEncoder singleton whose encode always throws the exception ErrorMessages.errorFor
 * returns for the value. encode declares no checked exceptions, so that exception must be
 * unchecked. The static block builds property maps that nothing keeps, so its only effects are
 * whatever those VoyageUtils calls do.
 */
package app.icons;

import app.errors.ErrorMessages;
import app.login.VoyageUtils;
import app.model.ObjectEncoder;

public final class ThrowingEncoderH implements ObjectEncoder {

    /**
     * Assigned before the static block runs, because static initializers run in source order, and
     * the block runs once, when the class is first initialized.
     */
    public static final ThrowingEncoderH INSTANCE = new ThrowingEncoderH();

    // Property maps for fields 1 to 12; the results are discarded.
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
        VoyageUtils.propertyMap(VoyageUtils.property(Registration.class, new RegistrationEntry(8, RegistrationPriority.DEFAULT)));
        VoyageUtils.propertyMap(VoyageUtils.property(Registration.class, new RegistrationEntry(9, RegistrationPriority.DEFAULT)));
        VoyageUtils.propertyMap(VoyageUtils.property(Registration.class, new RegistrationEntry(10, RegistrationPriority.DEFAULT)));
        VoyageUtils.propertyMap(VoyageUtils.property(Registration.class, new RegistrationEntry(11, RegistrationPriority.DEFAULT)));
        VoyageUtils.propertyMap(VoyageUtils.property(Registration.class, new RegistrationEntry(12, RegistrationPriority.DEFAULT)));
    }

    /**
     * Under ProtoDataWriter, the throw comes during encodeNested's measuring pass, and out is
     * restored before the exception leaves.
     */
    @Override
    public final void encode(Object value, Object ctx) {
        throw ErrorMessages.errorFor(value);
    }
}
