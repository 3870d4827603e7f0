/*
 * Exposes one shared encoder instance. Loading the class builds six single-entry maps, and encode
 * always throws. INSTANCE is constructed before the static block runs, because its initializer
 * comes first in the source. Each map pairs FieldProperty.class with a FieldPropertyValue at
 * default priority, numbered 1 to 6, and goes straight to VoyageUtils.copyUnmodifiable.
 */
package app.icons;

import app.errors.ErrorMessages;
import app.model.ObjectEncoder;
import app.login.VoyageUtils;

public final class SixBindingsRegistry implements ObjectEncoder {
    public static final SixBindingsRegistry INSTANCE = new SixBindingsRegistry();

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
        Class<FieldProperty> type4 = FieldProperty.class;
        RegistrationPriority priority4 = RegistrationPriority.DEFAULT;
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonMap(type4, new FieldPropertyValue(4, priority4)));
        Class<FieldProperty> type5 = FieldProperty.class;
        RegistrationPriority priority5 = RegistrationPriority.DEFAULT;
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonMap(type5, new FieldPropertyValue(5, priority5)));
        Class<FieldProperty> type6 = FieldProperty.class;
        RegistrationPriority priority6 = RegistrationPriority.DEFAULT;
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonMap(type6, new FieldPropertyValue(6, priority6)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        // Throws the result of ErrorMessages.fromValue for the first argument. The second argument
        // is ignored.
        throw ErrorMessages.fromValue(o);
    }
}
