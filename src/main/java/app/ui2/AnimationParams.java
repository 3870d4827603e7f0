/*
 * Immutable holder for an animated flag, an offset, a content value and a CoroutineScope;
 * ActionCallback reads only the animated flag.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import V0.e_2;

public final class AnimationParams {
    public final boolean animated;
    public final float offset;
    public final e_2 content;
    public final CoroutineScope scope;

    public AnimationParams(boolean z, float f, e_2 composableLambda, CoroutineScope responseChannel) {
        this.animated = z;
        this.offset = f;
        this.content = composableLambda;
        this.scope = responseChannel;
    }
}
