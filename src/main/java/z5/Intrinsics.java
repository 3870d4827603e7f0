// Adapter: z5.Intrinsics is Kotlin's Intrinsics under its readable name (the members are z5.j_2's).
package z5;

public final class Intrinsics extends j_2 {
    private Intrinsics() {
    }
}
