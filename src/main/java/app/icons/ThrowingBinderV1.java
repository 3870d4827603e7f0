/*
 * An ObjectEncoder singleton whose encode always ends by throwing what ErrorMessages.unsupported
 * builds. Its static block makes a single call, with TripSection 1.
 */
package app.icons;

import app.model.ObjectEncoder;
import app.login.SharedUtils;
import app.errors.ErrorMessages;

public final class ThrowingBinderV1 implements ObjectEncoder {
    public static final ThrowingBinderV1 INSTANCE = new ThrowingBinderV1();

    static {
        SharedUtils.copyUnmodifiable(SharedUtils.singletonTypeMap(CacheRegistry.class, new TripSection(1, ItemSource.DEFAULT)));
    }

    @Override
    public final void encode(Object cache, Object to) {
        throw ErrorMessages.unsupported(cache);
    }
}
