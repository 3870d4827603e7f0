// Adapter: tuples.Triple is Kotlin's Triple with its three values as fields (first, second, third).
package tuples;

public final class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
