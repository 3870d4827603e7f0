package app.ui2;

import app.core.Unit;
import app.functions.Function0;
import app.functions.StringCallback;

/**
 * Both kinds behave identically.
 */
public final class ActionCallback implements Function0 {
    public final int $kind;
    public final AnimationParams $animation;
    public final StringCallback $onClose;

    public ActionCallback(AnimationParams animationParams, StringCallback stringCallback, int i) {
        this.$kind = i;
        this.$animation = animationParams;
        this.$onClose = stringCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                // onClose is called with null only when animation is enabled. Otherwise this is a
                // no-op.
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
