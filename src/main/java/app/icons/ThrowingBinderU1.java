/*
 * An ObjectEncoder singleton whose encode never returns normally: it throws whatever
 * ErrorMessages.unsupported builds from the value passed in.
 */
package app.icons;

import app.model.ObjectEncoder;
import app.login.SharedUtils;
import app.errors.ErrorMessages;

public final class ThrowingBinderU1 implements ObjectEncoder {
    public static final ThrowingBinderU1 INSTANCE = new ThrowingBinderU1();

    static {
        // Runs once at class initialization, after INSTANCE is assigned. The six calls are
        // identical except for the TripSection number, which counts from 1 to 6.
        SharedUtils.copyUnmodifiable(SharedUtils.singletonTypeMap(CacheRegistry.class, new TripSection(1, ItemSource.DEFAULT)));
        SharedUtils.copyUnmodifiable(SharedUtils.singletonTypeMap(CacheRegistry.class, new TripSection(2, ItemSource.DEFAULT)));
        SharedUtils.copyUnmodifiable(SharedUtils.singletonTypeMap(CacheRegistry.class, new TripSection(3, ItemSource.DEFAULT)));
        SharedUtils.copyUnmodifiable(SharedUtils.singletonTypeMap(CacheRegistry.class, new TripSection(4, ItemSource.DEFAULT)));
        SharedUtils.copyUnmodifiable(SharedUtils.singletonTypeMap(CacheRegistry.class, new TripSection(5, ItemSource.DEFAULT)));
        SharedUtils.copyUnmodifiable(SharedUtils.singletonTypeMap(CacheRegistry.class, new TripSection(6, ItemSource.DEFAULT)));
    }

    @Override
    public final void encode(Object cache, Object to) {
        // No input check comes before this throw, so every call, whatever its arguments, ends in
        // ErrorMessages.unsupported.
        throw ErrorMessages.unsupported(cache);
    }
}
