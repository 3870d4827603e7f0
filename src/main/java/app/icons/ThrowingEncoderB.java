/*
 * Holds an ObjectEncoder singleton whose encode always throws whatever unchecked exception
 * ErrorMessages.errorFor returns for the value.
 */
package app.icons;

import app.errors.ErrorMessages;
import app.login.VoyageUtils;
import app.model.ObjectEncoder;

public final class ThrowingEncoderB implements ObjectEncoder {
    /**
     * Assigned before the static block runs, because static initializers run in source order.
     */
    public static final ThrowingEncoderB INSTANCE = new ThrowingEncoderB();

    // Property map for field 1; the result is discarded.
    static {
        VoyageUtils.propertyMap(VoyageUtils.property(Registration.class, new RegistrationEntry(1, RegistrationPriority.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object ctx) {
        throw ErrorMessages.errorFor(value);
    }
}
