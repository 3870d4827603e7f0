// Adapter: j5.v_2 is Kotlin's UNINITIALIZED_VALUE marker of lazy holders (a).
package j5;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
