/*
 * Exposes one shared encoder. Loading the class maps FieldProperty.class to a FieldPropertyValue
 * numbered 1 at default priority, and encode always throws.
 */
package app.icons;

import app.errors.ErrorMessages;
import app.model.ObjectEncoder;
import app.login.VoyageUtils;

public final class OneBindingRegistry implements ObjectEncoder {
    public static final OneBindingRegistry INSTANCE = new OneBindingRegistry();

    static {
        Class<FieldProperty> type1 = FieldProperty.class;
        RegistrationPriority priority1 = RegistrationPriority.DEFAULT;
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonMap(type1, new FieldPropertyValue(1, priority1)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        // Throws whatever ErrorMessages.fromValue builds from the first argument. The second
        // argument is never read.
        throw ErrorMessages.fromValue(o);
    }
}
