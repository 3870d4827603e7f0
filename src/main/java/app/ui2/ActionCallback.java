/*
 * No-argument callback that, when invoked, calls $onClose with null only if its AnimationParams
 * has animated set, and then returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0 {
    public final int $kind;
    public final AnimationParams $animation;
    public final Function1 $onClose;

    public ActionCallback(AnimationParams animationParams, Function1 stringCallback, int i) {
        this.$kind = i;
        this.$animation = animationParams;
        this.$onClose = stringCallback;
    }

    @Override
    public final Object invoke() {
        // Both kinds run the same steps, so $kind does not change what invoke does.
        switch (this.$kind) {
            case 0:
                if (this.$animation.animated) {
                    this.$onClose.invoke(null);
                }
                return Unit.INSTANCE;
            default:
                if (this.$animation.animated) {
                    this.$onClose.invoke(null);
                }
                return Unit.INSTANCE;
        }
    }
}
