// Adapter: D0.w0_2 is foundation's SelectionMagnifierKt (a = UnspecifiedAnimationVector2D, private there: AnimationVector2D(NaN, NaN)).
package D0;

public final class w0_2 {
    public static final b0.p_2 a = new b0.p_2(Float.NaN, Float.NaN);
}
