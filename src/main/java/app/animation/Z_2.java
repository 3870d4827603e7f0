// Adapter: app.animation.Z_2 is animation-core's cancel-animation lambda handed to AnimationScope (kind 1:
// { animationState.isRunning = false }), a real Function0.
package app.animation;

import androidx.compose.animation.core.AnimationState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Z_2 implements Function0<Unit> {
    public final int kind;
    public final AnimationState state;

    public Z_2(int kind, AnimationState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        state.setRunning$animation_core(false);
        return Unit.INSTANCE;
    }
}
