/*
 * Exposes one shared encoder. Loading the class passes three single-entry maps to
 * VoyageUtils.copyUnmodifiable, each from FieldProperty.class to a FieldPropertyValue numbered 1,
 * 2 or 3 at default priority.
 */
package app.icons;

import app.errors.ErrorMessages;
import app.model.ObjectEncoder;
import app.login.VoyageUtils;

public final class ThreeBindingsRegistry implements ObjectEncoder {
    public static final ThreeBindingsRegistry INSTANCE = new ThreeBindingsRegistry();

    static {
        Class<FieldProperty> type1 = FieldProperty.class;
        RegistrationPriority priority1 = RegistrationPriority.DEFAULT;
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonMap(type1, new FieldPropertyValue(1, priority1)));
        Class<FieldProperty> type2 = FieldProperty.class;
        RegistrationPriority priority2 = RegistrationPriority.DEFAULT;
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonMap(type2, new FieldPropertyValue(2, priority2)));
        Class<FieldProperty> type3 = FieldProperty.class;
        RegistrationPriority priority3 = RegistrationPriority.DEFAULT;
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonMap(type3, new FieldPropertyValue(3, priority3)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        // Always throws what ErrorMessages.fromValue builds from the first argument. The second
        // argument is not read.
        throw ErrorMessages.fromValue(o);
    }
}
