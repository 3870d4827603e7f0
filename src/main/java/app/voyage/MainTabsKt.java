package app.voyage;

import androidx.compose.foundation.layout.SizeKt;
import app.dashboard.ValueMappers;
import app.editor.ContentLambda2;
import app.editor.StageListLambda;
import app.logbook.PreviewDispatcher;
import app.ui2.SectionTabs;
import app.ui2.TabItem;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import k5.CollectionsKt;
import k5.EmptyMap;
import k5.IterablesKt;
import k5.SetsKt;
import N0.ComposerEmpty;
import N0.ComposerEmpty2;
import N0.ComposerImpl;
import N0.ComposerUtils;
import N0.CompositionLocalMap;
import N0.MutableState;
import N0.RecomposeScopeImpl;
import V0.ComposableLambdaImpl;
import Z0.Alignment;
import Z0.ComposedModifierKt;
import Z0.Modifier;
import Z0.ModifierCompanion;
import w1.MeasurePolicy;
import j0.BoxKt;
import y1.ComposeKeys;
import y1.NodeFactory;
import y1.NodeSetter;
import L4.VoyageUtils;
import d5.GpsStateKt;
import J0.ProgressIndicatorKt;
import X5.JsonObject2;
import y5.Function1;
import y5.Function2;
import z5.Intrinsics;
import j5.Unit;

/**
 * Composable entry points for the voyage tab strip and bars. The top bar and the error view both
 * go through renderContent and differ only in the fixed content lambda they pass.
 */
public abstract class MainTabsKt {

    // Tabs that are always marked as fixed, whatever the item says
    public static final Set tabNames = SetsKt.setOf(new String[]{"Mapa", "Pulpit", "Pogoda"});

    /**
     * Builds one TabItem per MapMarkerItem and hands them to the section panel. When the body
     * runs, the modifier argument is not applied: the default Modifier is used instead, and the
     * restart block re-invokes with that.
     */
    public static final void renderItems(List list, Modifier modifier, ComposerImpl composerImpl, int i) {
        composerImpl.startRestartGroup(-1725459164);
        // 48 marks the modifier slot as static, so only a different list instance can make the
        // body run again.
        int i2 = (composerImpl.changedInstance(list) ? 4 : 2) | i | 48;
        Modifier usedModifier;
        // Runs when the list instance differs or a recomposition is forced; otherwise the previous
        // output is kept.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Object objQ = composerImpl.rememberedValue();
            // Created once and reused on every later recomposition.
            if (objQ == ComposerEmpty2.Empty) {
                objQ = new ValueMappers(27);
                composerImpl.updateRememberedValue(objQ);
            }
            String strE = CollectionsKt.joinToString(list, "|", null, null, (Function1) objQ, 30);
            // The group is keyed by the joined text, so the state inside it follows that key. Any
            // change in the joined text counts as a new group.
            composerImpl.startMovableGroup(-308876513, strE);
            // Presized from the list size, or 10 if the size is not known.
            ArrayList arrayList = new ArrayList(IterablesKt.collectionSizeOrDefault(list, 10));
            for (MapMarkerItem mapMarkerItem : (List<MapMarkerItem>) list) {
                String str = mapMarkerItem.label;
                boolean fixed = mapMarkerItem.fixed;
                // The fourth argument takes only the item's own flag. A label in tabNames forces
                // only the fifth argument to true.
                arrayList.add(new TabItem(mapMarkerItem.id, str, null, fixed, fixed || tabNames.contains(str), mapMarkerItem.icon, 4));
            }
            usedModifier = ModifierCompanion.INSTANCE;
            SectionTabs.renderSectionsPanel(arrayList, usedModifier, null, false, composerImpl, 48, 12);
            // Closes the movable group opened above; the two calls must stay paired.
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A null scope means no block is stored, so no restart can happen.
        RecomposeScopeImpl recomposeScopeV = composerImpl.endRestartGroup();
        if (recomposeScopeV != null) {
            // On restart, re-invokes with the same list and flags.
            recomposeScopeV.block = new ContentLambda2(list, usedModifier, i, 17);
        }
    }

    public static final void renderTopBar(Modifier modifier, ComposerImpl composerImpl, int i) {
        int i2;
        composerImpl.startRestartGroup(-460085675);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // 384 marks the content lambda as static, which is why renderContent skips its
            // changedInstance check. Only the modifier's bits are forwarded.
            renderContent(modifier, null, VoyageScreensKt.composableLambda25, composerImpl, (i2 & 14) | 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeV = composerImpl.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.block = new PreviewDispatcher(modifier, i, 27);
        }
    }

    /**
     * Unlike the top bar and the error view, this goes straight to OpinionScreen and skips the
     * loading box.
     */
    public static final void renderBottomBar(Modifier modifier, ComposerImpl composerImpl, int i) {
        int i2;
        composerImpl.startRestartGroup(-1712508450);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            VoyageScreensKt.OpinionScreen(modifier, VoyageScreensKt.composableLambda26, composerImpl, (i2 & 14) | 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeV = composerImpl.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.block = new PreviewDispatcher(modifier, i, 26);
        }
    }

    /**
     * Same path as renderTopBar; only the content lambda differs.
     */
    public static final void renderError(Modifier modifier, ComposerImpl composerImpl, int i) {
        int i2;
        composerImpl.startRestartGroup(1937282753);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            renderContent(modifier, null, VoyageScreensKt.composableLambda23, composerImpl, (i2 & 14) | 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeV = composerImpl.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.block = new PreviewDispatcher(modifier, i, 25);
        }
    }

    // Shows a progress indicator until the loader has finished, then the content
    public static final void renderContent(Modifier modifier, Function1 callback, ComposableLambdaImpl content, ComposerImpl composerImpl, int i) {
        composerImpl.startRestartGroup(642419389);
        // 48 is always OR-ed in, so the callback slot reads as static whatever the caller passed.
        int i2 = ((i & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | i : i) | 48;
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // The callback argument is never read while the body runs. A remembered mapper takes its
        // place, and the restart block captures that mapper.
        Function1 callback2;
        // Runs unless the modifier and content are unchanged and no recomposition is forced.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Object objQ2 = composerImpl.rememberedValue();
            ComposerEmpty companion = ComposerEmpty2.Empty;
            if (objQ2 == companion) {
                objQ2 = new ValueMappers(28);
                composerImpl.updateRememberedValue(objQ2);
            }
            callback2 = (Function1) objQ2;
            Object objQ3 = composerImpl.rememberedValue();
            if (objQ3 == companion) {
                // Starts false, so the progress indicator shows first.
                objQ3 = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objQ3);
            }
            MutableState mutableState = (MutableState) objQ3;
            Object objQ4 = composerImpl.rememberedValue();
            if (objQ4 == companion) {
                // Starts null, and content gets whatever is stored here; nothing in this function
                // checks it for null.
                objQ4 = ComposerUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(objQ4);
            }
            MutableState mutableState2 = (MutableState) objQ4;
            Object objQ5 = composerImpl.rememberedValue();
            if (objQ5 == companion) {
                objQ5 = ComposerUtils.mutableStateOf(EmptyMap.INSTANCE);
                composerImpl.updateRememberedValue(objQ5);
            }
            MutableState mutableState3 = (MutableState) objQ5;
            // Because 48 is OR-ed in above, (i2 & 112) is never 32. This is always false, so the
            // loader is built only on first composition.
            boolean zZ = (i2 & 112) == 32;
            Object objQ6 = composerImpl.rememberedValue();
            if (zZ || objQ6 == companion) {
                objQ6 = new StationLoader(callback2, mutableState3, mutableState2, mutableState, null);
                composerImpl.updateRememberedValue(objQ6);
            }
            Function2 stationLoader = (Function2) objQ6;
            // Keyed on Unit, so the loader starts once when this enters composition. It is not
            // restarted on recomposition, even if a new loader were stored.
            ComposerUtils.launchedEffect(composerImpl, Unit.INSTANCE, stationLoader);
            // The two branches use different replace-group keys. Switching from one to the other
            // tears down the indicator box and builds the content box fresh.
            if (!(Boolean) mutableState.getValue()) {
                composerImpl.startReplaceGroup(-1110235570);
                Modifier modifierC = modifier.then(SizeKt.FillWholeMaxSize);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int i5 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap compositionLocalMapM = composerImpl.currentCompositionLocalMap();
                Modifier modifierD = ComposedModifierKt.materializeModifier(composerImpl, modifierC);
                NodeFactory nodeFactory = ComposeKeys.Constructor;
                composerImpl.startReusableNode();
                // A layout node is created only while inserting; otherwise the existing node is
                // reused and updated.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.set(composerImpl, measurePolicy, ComposeKeys.SetMeasurePolicy);
                ComposerUtils.set(composerImpl, compositionLocalMapM, ComposeKeys.SetResolvedCompositionLocals);
                NodeSetter nodeSetter = ComposeKeys.SetCompositeKeyHash;
                // The hash is written only on insert, or when it differs from the remembered one.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                    VoyageUtils.applyCompositeKeyHash(i5, composerImpl, i5, nodeSetter);
                }
                ComposerUtils.set(composerImpl, modifierD, ComposeKeys.SetModifier);
                ProgressIndicatorKt.CircularProgressIndicator(0.0f, 0, 0, 29, GpsStateKt.colors(composerImpl).primary, 0L, composerImpl, null);
                // end(true) closes the node and end(false) closes the replace group. Swapping them
                // breaks the group nesting.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1110231691);
                Modifier modifierC2 = modifier.then(SizeKt.FillWholeMaxSize);
                // Content is anchored top-left, while the indicator is centred.
                MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                int i6 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap compositionLocalMapM2 = composerImpl.currentCompositionLocalMap();
                Modifier modifierD2 = ComposedModifierKt.materializeModifier(composerImpl, modifierC2);
                NodeFactory nodeFactory2 = ComposeKeys.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory2);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.set(composerImpl, measurePolicy2, ComposeKeys.SetMeasurePolicy);
                ComposerUtils.set(composerImpl, compositionLocalMapM2, ComposeKeys.SetResolvedCompositionLocals);
                NodeSetter nodeSetter2 = ComposeKeys.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
                    VoyageUtils.applyCompositeKeyHash(i6, composerImpl, i6, nodeSetter2);
                }
                ComposerUtils.set(composerImpl, modifierD2, ComposeKeys.SetModifier);
                // Both states are read here, so a change to either one recomposes the content.
                content.invoke((JsonObject2) mutableState2.getValue(), (Map) mutableState3.getValue(), composerImpl, i2 & 896);
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            callback2 = callback;
        }
        RecomposeScopeImpl recomposeScopeV = composerImpl.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.block = new StageListLambda(modifier, callback2, content, i, 8);
        }
    }
}
