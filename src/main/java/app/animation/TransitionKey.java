/*
 * Holds a first and second value; matches compares current with the first and target with the
 * second.
 */
package app.animation;

import z5.Intrinsics;

public interface TransitionKey {

    public Object getFirst();

    public Object getSecond();

    public default boolean matches(Object current, Object target) {
        return Intrinsics.areEqual(current, getFirst()) && Intrinsics.areEqual(target, getSecond());
    }
}
