// Adapter: l5.b_2 is Kotlin's ListBuilder (a mutable list).
package l5;

public final class b_2 extends java.util.ArrayList {
}
