/*
 * An ObjectEncoder singleton whose encode never returns normally: it throws whatever
 * ErrorMessages.unsupported builds from the value passed in.
 */
package app.icons;

import app.model.ObjectEncoder;
import app.login.SharedUtils;
import app.errors.ErrorMessages;

public final class ThrowingBinderT0 implements ObjectEncoder {
    public static final ThrowingBinderT0 INSTANCE = new ThrowingBinderT0();

    static {
        // Runs once at class initialization, after INSTANCE is assigned. The three calls differ
        // only in the TripSection number.
        SharedUtils.copyUnmodifiable(SharedUtils.singletonTypeMap(CacheRegistry.class, new TripSection(1, ItemSource.DEFAULT)));
        SharedUtils.copyUnmodifiable(SharedUtils.singletonTypeMap(CacheRegistry.class, new TripSection(2, ItemSource.DEFAULT)));
        SharedUtils.copyUnmodifiable(SharedUtils.singletonTypeMap(CacheRegistry.class, new TripSection(3, ItemSource.DEFAULT)));
    }

    @Override
    public final void encode(Object cache, Object to) {
        throw ErrorMessages.unsupported(cache);
    }
}
