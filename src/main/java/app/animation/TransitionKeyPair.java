/*
 * An immutable pair that implements TransitionKey. Its equals accepts any TransitionKey, not only
 * another pair, and compares both positions with Intrinsics.areEqual.
 */
package app.animation;

import z5.Intrinsics;

public final class TransitionKeyPair implements TransitionKey {
    public final Object first;
    public final Object second;

    public TransitionKeyPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getFirst() {
        return first;
    }

    @Override
    public final Object getSecond() {
        return second;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TransitionKey) {
            TransitionKey key = (TransitionKey) other;
            return Intrinsics.areEqual(first, key.getFirst()) && Intrinsics.areEqual(second, key.getSecond());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        // A null element counts as 0. For example, element hashes of 1 and 2 give 1 * 31 + 2 = 33,
        // and two nulls give 0.
        int hashCode = (first != null ? first.hashCode() : 0) * 31;
        Object second = this.second;
        return hashCode + (second != null ? second.hashCode() : 0);
    }
}
