/*
 * Wraps a composable lambda: it turns a Function1 argument into a remembered ValueMapper and
 * passes it, with the composer and zero flags, to the wrapped $modifier lambda. The two kinds
 * differ only in the code given to ValueMapper: 15 for any non-zero kind and 14 for kind 0.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import z5.Intrinsics;
import N0.t_2;
import N0.n_2;
import app.sync.ValueMapper;

public final class ContentWrapper implements Function3 {
    public final int $kind;
    public final Function3 $modifier;

    public ContentWrapper(int i, Function3 composableLambda3) {
        this.$kind = i;
        this.$modifier = composableLambda3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (this.$kind != 0) {
            Function1 stringCallback = (Function1) obj;
            t_2 composer = (t_2) obj2;
            int iIntValue = ((Integer) obj3).intValue();
            Intrinsics.checkNotNull("z", stringCallback);
            // If the caller set neither the 2 nor the 4 bit for the callback, the composer
            // compares it itself and records 4 for changed or 2 for unchanged.
            if ((iIntValue & 6) == 0) {
                iIntValue |= composer.changed(stringCallback) ? 4 : 2;
            }
            // The body is skipped only when flags & 19 equals 18. For example, flags 18 skip to
            // the group end, while 20, where the callback is marked changed, run the body.
            if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                // the remembered mapper is rebuilt when the callback argument changed
                boolean callbackChanged = (iIntValue & 14) == 4;
                Object objF = composer.rememberedValue();
                // The cached mapper is reused across recompositions; EMPTY marks that nothing has
                // been remembered yet at this slot.
                if (callbackChanged || objF == n_2.EMPTY) {
                    objF = new ValueMapper(stringCallback, 15);
                    composer.updateRememberedValue(objF);
                }
                Function1 mapped = (Function1) objF;
                Integer num = 0;
                this.$modifier.invoke(mapped, composer, num);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Function1 stringCallback2 = (Function1) obj;
            t_2 composer2 = (t_2) obj2;
            int iIntValue2 = ((Integer) obj3).intValue();
            Intrinsics.checkNotNull("z", stringCallback2);
            if ((iIntValue2 & 6) == 0) {
                iIntValue2 |= composer2.changed(stringCallback2) ? 4 : 2;
            }
            if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                boolean callbackChanged2 = (iIntValue2 & 14) == 4;
                Object objF2 = composer2.rememberedValue();
                if (callbackChanged2 || objF2 == n_2.EMPTY) {
                    objF2 = new ValueMapper(stringCallback2, 14);
                    composer2.updateRememberedValue(objF2);
                }
                Function1 mapped2 = (Function1) objF2;
                Integer num2 = 0;
                this.$modifier.invoke(mapped2, composer2, num2);
            } else {
                composer2.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
