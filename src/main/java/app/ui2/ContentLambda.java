/*
 * Composable lambda with two variants chosen by kind. Kind 0 calls
 * ActionButtonKt.renderActionButton, and kind 1 calls ActionButtonKt.renderEmptyButton, both with
 * the stored flag and callback.
 */
package app.ui2;

import N0.t_2;
import N0.b_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Function1 content;

    /**
     * Builds the kind 0 variant.
     */
    public ContentLambda(int variant, Function1 callback, boolean flag) {
        this.kind = 0;
        this.flag = flag;
        this.content = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int currentKind = this.kind;
        t_2 composer = (t_2) composerObject;
        Integer num = (Integer) changedObject;
        switch (currentKind) {
            case 0:
                num.getClass();
                // Kind 0 does not read the incoming flags; it passes the fixed value 7 through
                // updateChangedFlags.
                int updated = b_2.updateChangedFlags(7);
                ActionButtonKt.renderActionButton(this.flag, this.content, composer, updated);
                return Unit.INSTANCE;
            default:
                int intValue = num.intValue();
                // Kind 1 checks its own flags: bit 1 forces the body, and a masked value of 2 lets
                // the composer skip it.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The third argument is always null and the flags are always 0 here.
                    ActionButtonKt.renderEmptyButton(this.flag, this.content, null, composer, 0);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 1 variant.
     */
    public ContentLambda(Function1 callback, boolean flag) {
        this.kind = 1;
        this.flag = flag;
        this.content = callback;
    }
}
