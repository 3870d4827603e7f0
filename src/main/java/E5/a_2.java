// Adapter: E5.a_2 is Kotlin's ClosedFloatingPointRange<Float> (start..end), delegating to RangesKt.rangeTo.
package E5;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Every member hands straight to a range built by the Kotlin library, so its float rules apply
 * unchanged.
 */
public final class a_2 implements ClosedFloatingPointRange<Float> {
    private final ClosedFloatingPointRange<Float> range;

    public a_2(float start, float endInclusive) {
        // No order check is made: 2f to 1f builds a range whose isEmpty is true and whose contains
        // is false for every value.
        this.range = kotlin.ranges.RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Float getStart() {
        return range.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return range.lessThanOrEquals(a, b);
    }

    @Override
    public boolean contains(Float value) {
        // Containment is start <= value <= end on floats, so NaN is never contained and both
        // bounds count as inside.
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        // Another a_2 is unwrapped first, so two wrappers compare by their inner ranges; any other
        // object goes straight to the inner range's equals.
        return range.equals(other instanceof a_2 ? ((a_2) other).range : other);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
