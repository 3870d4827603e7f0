// Adapter: j5.y_2 is kotlin.Unit (a = Unit.INSTANCE).
package j5;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
