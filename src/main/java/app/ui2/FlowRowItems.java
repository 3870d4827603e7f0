/*
 * FlowRow content that emits one layout node per entry in $items and runs that entry's Function2
 * inside it. Each node gets a placement policy, the current composition locals, the compound key
 * hash and a modifier built from $minHeight. The entry's content is then invoked through
 * PathOpsKt.invokeWithFlag.
 */
package app.ui2;

import kotlin.Unit;
import app.editor.PathOpsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import z5.Intrinsics;
import app.login.VoyageUtils;
import N0.t_2;
import N0.b_2;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;

public final class FlowRowItems implements Function3 {
    public final ArrayList $items;
    public final float $minHeight;

    public FlowRowItems(ArrayList arrayList, float f) {
        this.$items = arrayList;
        this.$minHeight = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j0.K_2 flowRowScope = (j0.K_2) obj;
        t_2 composer = (t_2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNull("$this$FlowRow", flowRowScope);
        // Skipped to the group end only when flags & 17 equal 16; for example, 16 skips and 17
        // runs.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            for (Object item : this.$items) {
                // Every element must be a Function2, or this cast throws ClassCastException.
                Function2 function2 = (Function2) item;
                float f = this.$minHeight;
                // d_2.o gets $minHeight and 0.8 times it; for example, 40 gives 40 and 32.
                Z0.r_2 modifier = androidx.compose.foundation.layout.d_2.o(Z0.o_2.b, f, 0.8f * f);
                w1.N_2 columnPlacement = j0.l_2.d(Z0.c_2.H, false);
                int iHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionLocalMap = composer.currentLocalMap();
                Z0.r_2 materializedModifier = Z0.a_2.c(composer, modifier);
                y1.k_2.S.getClass();
                y1.i nodeFactory = y1.j_2.b;
                composer.startNode();
                // While inserting, a new node is created from the factory; otherwise the node
                // already at this position is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                b_2.updateNode(composer, columnPlacement, y1.j_2.f);
                b_2.updateNode(composer, compositionLocalMap, y1.j_2.e);
                y1.h_2 setter = y1.j_2.g;
                // The key hash setter runs on insertion or when the remembered value differs from
                // the current hash, so an unchanged node skips it.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                    VoyageUtils.setAndBind(iHashCode, composer, iHashCode, setter);
                }
                b_2.updateNode(composer, materializedModifier, y1.j_2.d);
                PathOpsKt.invokeWithFlag(0, y5.e_2.of(function2), composer, true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
