package app.ui2;

import runtime.Composer;
import runtime.ComposerUtils;

import base.Unit;

import functions.Function2;
import functions.StringCallback;

/**
 * kind is 0 when built by the three-argument constructor and 1 when built by the two-argument one.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final boolean flag;
    public final StringCallback content;

    public ContentLambda(int variant, StringCallback callback, boolean flag) {
        this.kind = 0;
        this.flag = flag;
        this.content = callback;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int currentKind = this.kind;
        Composer composer = (Composer) composerObject;
        Integer num = (Integer) changedObject;
        switch (currentKind) {
            case 0:
                num.getClass();
                // The constant 7 has bit 0 set, so the rerun never skips.
                int updated = ComposerUtils.updateChangedFlags(7);
                ActionButtonKt.renderActionButton(this.flag, this.content, composer, updated);
                return Unit.INSTANCE;
            default:
                int intValue = num.intValue();
                // The body is skipped only when shouldExecute agrees and the low bits read 2,
                // meaning unchanged.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButtonKt.renderEmptyButton(this.flag, this.content, null, composer, 0);
                }
                return Unit.INSTANCE;
        }
    }

    public ContentLambda(StringCallback callback, boolean flag) {
        this.kind = 1;
        this.flag = flag;
        this.content = callback;
    }
}
