// Adapter: l5.f_2 is Kotlin's MapBuilder (a mutable map that k5.y_2.a returns when built).
package l5;

public final class f_2 extends java.util.LinkedHashMap {
}
