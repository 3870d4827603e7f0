package app.ui2;

import app.core.Unit;
import app.functions.ComposableLambda3;
import app.functions.StringCallback;
import app.jvm.Intrinsics;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.sync.ValueMapper;

/**
 * Wraps $modifier, handing it a remembered ValueMapper around the incoming callback. The two kinds
 * differ only in the mapper's second argument, 15 or 14.
 */
public final class ContentWrapper implements ComposableLambda3 {
    public final int $kind;
    public final ComposableLambda3 $modifier;

    public ContentWrapper(int i, ComposableLambda3 composableLambda3) {
        this.$kind = i;
        this.$modifier = composableLambda3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (this.$kind != 0) {
            StringCallback stringCallback = (StringCallback) obj;
            Composer composer = (Composer) obj2;
            int iIntValue = ((Integer) obj3).intValue();
            Intrinsics.checkNotNull("z", stringCallback);
            // When bits 1–2 are zero the argument's state is unknown. The composer is asked, and
            // the result is recorded as 4 for changed or 2 for unchanged.
            if ((iIntValue & 6) == 0) {
                iIntValue |= composer.changed(stringCallback) ? 4 : 2;
            }
            // Mask 19 covers bits 0, 1 and 4. A value of 18 means only the unchanged and
            // skip-related bits are set, so the body is skipped.
            if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                // the remembered mapper is rebuilt when the callback argument changed
                boolean callbackChanged = (iIntValue & 14) == 4;
                // For example, with flags 0 and a changed callback, the flags become 4. Since 4 &
                // 14 == 4, a new mapper replaces the remembered one.
                Object objF = composer.rememberedValue();
                if (callbackChanged || objF == ComposerConstants.EMPTY) {
                    objF = new ValueMapper(stringCallback, 15);
                    composer.updateRememberedValue(objF);
                }
                StringCallback mapped = (StringCallback) objF;
                // Passes zero flags to the wrapped lambda.
                Integer num = 0;
                this.$modifier.invoke(mapped, composer, num);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            StringCallback stringCallback2 = (StringCallback) obj;
            Composer composer2 = (Composer) obj2;
            int iIntValue2 = ((Integer) obj3).intValue();
            Intrinsics.checkNotNull("z", stringCallback2);
            if ((iIntValue2 & 6) == 0) {
                iIntValue2 |= composer2.changed(stringCallback2) ? 4 : 2;
            }
            if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                boolean callbackChanged2 = (iIntValue2 & 14) == 4;
                Object objF2 = composer2.rememberedValue();
                if (callbackChanged2 || objF2 == ComposerConstants.EMPTY) {
                    objF2 = new ValueMapper(stringCallback2, 14);
                    composer2.updateRememberedValue(objF2);
                }
                StringCallback mapped2 = (StringCallback) objF2;
                Integer num2 = 0;
                this.$modifier.invoke(mapped2, composer2, num2);
            } else {
                composer2.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
