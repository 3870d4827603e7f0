/*
 * An ObjectEncoder singleton whose encode never returns normally: it throws what
 * ErrorMessages.unsupported builds from its first argument.
 */
package app.icons;

import app.model.ObjectEncoder;
import app.login.SharedUtils;
import app.errors.ErrorMessages;

public final class ThrowingBinderT1 implements ObjectEncoder {
    public static final ThrowingBinderT1 INSTANCE = new ThrowingBinderT1();

    static {
        // Runs once at class initialization, after INSTANCE is set. Two calls, numbered 1 and 2.
        SharedUtils.copyUnmodifiable(SharedUtils.singletonTypeMap(CacheRegistry.class, new TripSection(1, ItemSource.DEFAULT)));
        SharedUtils.copyUnmodifiable(SharedUtils.singletonTypeMap(CacheRegistry.class, new TripSection(2, ItemSource.DEFAULT)));
    }

    @Override
    public final void encode(Object cache, Object to) {
        throw ErrorMessages.unsupported(cache);
    }
}
