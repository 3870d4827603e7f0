package app.ui2;

import app.core.Unit;
import app.editor.PathOpsKt;
import app.functions.ComposableLambda3;
import app.functions.Function2;
import app.jvm.Intrinsics;
import app.layout.BoxLayout2;
import app.layout.FlowRowScope;
import app.login.VoyageUtils;
import app.node.ComposeKeys;
import app.node.NodeCompanion;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.placement.ColumnPlacement;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.runtime.CompositionLocalMap;
import app.ui.Alignment;
import app.ui.BoxKt;
import app.ui.Modifier;
import app.ui.ModifierCompanion;

import java.util.ArrayList;

/**
 * Wraps each item of $items in its own box node inside the flow row. Every item must be a
 * Function2.
 */
public final class FlowRowItems implements ComposableLambda3 {
    public final ArrayList $items;
    public final float $minHeight;

    public FlowRowItems(ArrayList arrayList, float f) {
        this.$items = arrayList;
        this.$minHeight = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNull("$this$FlowRow", flowRowScope);
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            for (Object item : this.$items) {
                Function2 function2 = (Function2) item;
                float f = this.$minHeight;
                // The box height is 0.8 of the width. For example, $minHeight 100 gives a 100 × 80
                // box.
                Modifier modifier = androidx.compose.foundation.layout.d_2.o(ModifierCompanion.INSTANCE, f, 0.8f * f);
                ColumnPlacement columnPlacement = BoxLayout2.measurePolicy(Alignment.BOX_DEFAULT, false);
                int iHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionLocalMap = composer.currentLocalMap();
                Modifier materializedModifier = BoxKt.materializeModifier(composer, modifier);
                NodeCompanion.INSTANCE.getClass();
                NodeFactory nodeFactory = ComposeKeys.CONSTRUCTOR;
                composer.startNode();
                // A new node is created only while inserting. On recomposition, the existing node
                // is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.updateNode(composer, columnPlacement, ComposeKeys.SET_MEASURE_POLICY);
                ComposerUtils.updateNode(composer, compositionLocalMap, ComposeKeys.SET_LOCAL_MAP);
                NodeSetter setter = ComposeKeys.SET_KEY_HASH;
                // The key hash is written when inserting or when the remembered value differs,
                // which avoids redundant node updates.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                    VoyageUtils.setAndBind(iHashCode, composer, iHashCode, setter);
                }
                ComposerUtils.updateNode(composer, materializedModifier, ComposeKeys.SET_MODIFIER);
                // Content is emitted after all node properties are set.
                PathOpsKt.invokeWithFlag(0, function2, composer, true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
