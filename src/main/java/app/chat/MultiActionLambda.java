package app.chat;

import N0.i1_2;

/* Import of the dead kind 1 (a copy of foundation's internal UpdatableAnimationState):
import f0.A1;
*/
import f0.x0_2;

import app.assistant.ItemsLambda;

import app.theme.ThemeColors;

import java.util.List;

/**
 * kind selects the behaviour: 0 fills a message list, 1 steps a frame animation, 2 applies a
 * clamped scroll step, anything else draws a path. The two constructors differ only in parameter
 * order and store the same fields.
 */
public final class MultiActionLambda implements y5.c_2 {
    public final int kind;
    public final float value;
    public final Object state;
    public final Object extra;

    public MultiActionLambda(float value, Object state, Object extra, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object n(Object arg) {
        switch (kind) {
            case 0:
                {
                    i1_2 messages = (N0.g0_2) state;
                    ThemeColors colors = (ThemeColors) extra;
                    l0.g_2 listScope = (l0.g_2) arg;
                    z5.j_2.f("$this$LazyColumn", listScope);
                    // The item count is read from the state each time the list scope runs, so new
                    // messages are counted without rebuilding this lambda.
                    int size = ((List) messages.getValue()).size();
                    ItemsLambda itemContent = new ItemsLambda(messages, value, colors, 1);
                    l0.g_2.p(listScope, size, new V0.e_2(-277250431, itemContent, true));
                    break;
                }
            case 1:
                /* Dead kind (no caller builds it): a copy of foundation's internal UpdatableAnimationState step (f0.A1 exists nowhere).
                {
                    A1 animation = (A1) state;
                    y5.c_2 onDelta = (y5.c_2) extra;
                    long frameTime = (Long) arg;
                    // Long.MIN_VALUE means no previous frame. The first frame seeds it, so its
                    // elapsed time is 0.
                    if (animation.b == Long.MIN_VALUE) {
                        animation.b = frameTime;
                    }
                    float current = animation.e;
                    b0.o_2 currentVector = new b0.o_2(current);
                    float durationScale = value;
                    b0.o_2 target = A1.f;
                    // A zero scale jumps straight to the end of the animation
                    long playTime = durationScale == 0.0F
                            ? animation.a.b(new b0.o_2(current), target, animation.c)
                            : B5.a_2.e((frameTime - animation.b) / durationScale);
                    float newValue = ((b0.o_2) animation.a.j(playTime, currentVector, target, animation.c)).a;
                    animation.c = (b0.o_2) animation.a.f(playTime, currentVector, target, animation.c);
                    animation.b = frameTime;
                    // onDelta receives the old value minus the new one. For example, moving from
                    // 10 to 7 passes 3.
                    float delta = animation.e - newValue;
                    animation.e = newValue;
                    onDelta.n(delta);
                    break;
                }
                */
                throw new IllegalStateException("MultiActionLambda kind 1 is never built");
            case 2:
                {
                    z5.s_2 consumed = (z5.s_2) state;
                    x0_2 scrollScope = (x0_2) extra;
                    androidx.compose.animation.core.AnimationScope animationScope = (androidx.compose.animation.core.AnimationScope) arg;
                    float limit = value;
                    // A zero limit leaves the target at 0.
                    float target = 0.0F;
                    float floatValue;
                    // Clamp the animated value so it never overshoots the limit
                    if (limit > 0.0F) {
                        floatValue = ((Number) animationScope.getValue()).floatValue();
                        if (!(floatValue > limit)) {
                            // The target is capped at the limit. With limit 100, an animated 40
                            // gives 40 and an animated 130 gives 100. The negative branch mirrors
                            // this.
                            limit = floatValue;
                        }
                        target = limit;
                    } else if (limit < 0.0F) {
                        floatValue = ((Number) animationScope.getValue()).floatValue();
                        if (!(floatValue < limit)) {
                            limit = floatValue;
                        }
                        target = limit;
                    }
                    // consumed.H holds what has been applied so far, so only the increment is
                    // passed on.
                    float delta = target - consumed.H;
                    // Reached when scrollScope returns a value other than delta, or when the
                    // target was clamped below the animated value.
                    if (delta != scrollScope.a(delta) || target != ((Number) animationScope.getValue()).floatValue()) {
                        animationScope.cancelAnimation();
                    }
                    // consumed advances by the full delta even when scrollScope returned less.
                    consumed.H += delta;
                    break;
                }
            default:
                /* Dead kind (only DrawScopeAction's dead kind 7 builds it, kind 3): g1.p_2 and ShaderPainter exist nowhere.
                {
                    float offset = value;
                    g1.g_2 path = (g1.g_2) state;
                    g1.p_2 paint = (g1.p_2) extra;
                    androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) arg;
                    drawScope.drawContent();
                    i1.d_2 canvasScope = i1.d_2.of(drawScope);
                    C3.d_2 drawContext = new C3.d_2(drawScope.getDrawContext());
                    long previousSize = drawContext.o();
                    drawContext.h().save();
                    // The finally block gets previousSize and runs even if drawing throws.
                    try {
                        f0.a_2 transform = (f0.a_2) drawContext.L;
                        transform.K(offset, 0.0F);
                        transform.F(45.0F, 0L);
                        canvasScope.e(path, paint);
                    } finally {
                        b.a_2.v(drawContext, previousSize);
                    }
                    break;
                }
                */
                throw new IllegalStateException("MultiActionLambda kind " + kind + " is never built");
        }
        return j5.y_2.a;
    }

    public MultiActionLambda(Object state, float value, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
        this.extra = extra;
    }
}
