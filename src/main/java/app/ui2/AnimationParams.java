package app.ui2;

import app.boat.connection.ResponseChannel;
import app.compose.core.ComposableLambda;

/**
 * Immutable holder. ActionCallback reads animated to decide whether to close.
 */
public final class AnimationParams {
    public final boolean animated;
    public final float offset;
    public final ComposableLambda content;
    public final ResponseChannel scope;

    public AnimationParams(boolean z, float f, ComposableLambda composableLambda, ResponseChannel responseChannel) {
        this.animated = z;
        this.offset = f;
        this.content = composableLambda;
        this.scope = responseChannel;
    }
}
