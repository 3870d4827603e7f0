/*
 * Composables for the main tabs. renderItems turns map marker items into a tab panel, and three
 * thin wrappers pass a fixed composable either to renderContent or to OpinionScreen. renderContent
 * is the shared loader: it remembers a loaded flag, a JSON object and a map, and starts a
 * StationLoader through b_2.launchedEffect keyed on Unit. It shows a progress indicator while the
 * flag is false, then passes the JSON and map to the content lambda. Every function opens a
 * restart group, skips its body when the flags report nothing changed, and registers a block that
 * re-runs it with the same arguments.
 */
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
import app.voyage.lambdas.VoyageScreensKt;
import k5.o_2;
import k5.D_2;
import N0.n_2;
import N0.t_2;
import N0.b_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import N0.C0_2;
import V0.e_2;
import L4.r_2;
import app.theme.GpsStateKt;
import J0.ProgressIndicatorKt;
import kotlinx.serialization.json.JsonObject;
import y5.Function1;
import kotlin.jvm.functions.Function2;
import z5.Intrinsics;
import kotlin.Unit;

public abstract class MainTabsKt {

    // Tabs that are always marked as fixed, whatever the item says
    public static final Set tabNames = D_2.g(new String[]{"Mapa", "Pulpit", "Pogoda"});

    /**
     * The flags always get 48 for the second parameter, plus 4 or 2 depending on whether the list
     * instance changed. With the list unchanged (2) and bit 0 of i clear, i2 & 19 equals 18 and
     * the body is skipped.
     */
    public static final void renderItems(List list, Z0.r_2 modifier, t_2 composerImpl, int i) {
        composerImpl.startRestartGroup(-1725459164);
        int i2 = (composerImpl.changedInstance(list) ? 4 : 2) | i | 48;
        Z0.r_2 usedModifier;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Object objQ = composerImpl.rememberedValue();
            if (objQ == n_2.Empty) {
                objQ = new ValueMappers(27);
                composerImpl.updateRememberedValue(objQ);
            }
            // The mapper is remembered once per slot; the string built from the list with the "|"
            // separator keys a movable group, so the group follows the list's contents rather than
            // its call position.
            String strE = k5.n_2.E(list, "|", null, null, (Function1) objQ, 30);
            composerImpl.startMovableGroup(-308876513, strE);
            ArrayList arrayList = new ArrayList(o_2.l(list, 10));
            for (MapMarkerItem mapMarkerItem : (List<MapMarkerItem>) list) {
                String str = mapMarkerItem.label;
                boolean fixed = mapMarkerItem.visible;
                // An item's visible flag is passed on as is and also forces the following flag,
                // which is otherwise true only for labels in tabNames; for a hidden item labelled
                // Pogoda it is still true.
                arrayList.add(new TabItem(mapMarkerItem.icon, str, null, fixed, fixed || tabNames.contains(str), mapMarkerItem.content, 4));
            }
            usedModifier = Z0.o_2.b;
            SectionTabs.renderSectionsPanel(arrayList, usedModifier, null, false, composerImpl, 48, 12);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // When a scope is returned, its block re-runs renderItems through ContentLambda2 with the
        // same list and flags.
        C0_2 recomposeScopeV = composerImpl.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.block = new ContentLambda2(list, usedModifier, i, 17);
        }
    }

    public static final void renderTopBar(Z0.r_2 modifier, t_2 composerImpl, int i) {
        int i2;
        composerImpl.startRestartGroup(-460085675);
        // When the caller left the modifier bits (mask 6) clear, the composer decides: 4 if the
        // modifier changed, 2 if not. The body is skipped only for 2 with the force bit 0 clear.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // 384 marks renderContent's third argument as settled, so it skips its own instance
            // check on the lambda. The callback is null, and renderContent uses its remembered one
            // instead.
            renderContent(modifier, null, VoyageScreensKt.composableLambda25, composerImpl, (i2 & 14) | 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        C0_2 recomposeScopeV = composerImpl.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.block = new PreviewDispatcher(modifier, i, 27);
        }
    }

    public static final void renderBottomBar(Z0.r_2 modifier, t_2 composerImpl, int i) {
        int i2;
        composerImpl.startRestartGroup(-1712508450);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Unlike the other two wrappers this goes to OpinionScreen, with 48 set for the lambda
            // argument.
            VoyageScreensKt.OpinionScreen(modifier, VoyageScreensKt.composableLambda26, composerImpl, (i2 & 14) | 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        C0_2 recomposeScopeV = composerImpl.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.block = new PreviewDispatcher(modifier, i, 26);
        }
    }

    public static final void renderError(Z0.r_2 modifier, t_2 composerImpl, int i) {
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
        C0_2 recomposeScopeV = composerImpl.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.block = new PreviewDispatcher(modifier, i, 25);
        }
    }

    // Shows a progress indicator until the loader has finished, then the content
    public static final void renderContent(Z0.r_2 modifier, Function1 callback, e_2 content, t_2 composerImpl, int i) {
        composerImpl.startRestartGroup(642419389);
        // Besides the modifier check, 48 is always set for the callback, and the content is
        // checked only when the caller left bits 128 and 256 clear. Called from renderTopBar with
        // an unchanged modifier, i2 holds 2, 16, 32, 128 and 256; i2 & 147 then gives 146 and the
        // body is skipped.
        int i2 = ((i & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | i : i) | 48;
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        Function1 callback2;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Object objQ2 = composerImpl.rememberedValue();
            Object companion = n_2.Empty;
            if (objQ2 == companion) {
                objQ2 = new ValueMappers(28);
                composerImpl.updateRememberedValue(objQ2);
            }
            callback2 = (Function1) objQ2;
            Object objQ3 = composerImpl.rememberedValue();
            if (objQ3 == companion) {
                objQ3 = b_2.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objQ3);
            }
            MutableState mutableState = (MutableState) objQ3;
            Object objQ4 = composerImpl.rememberedValue();
            if (objQ4 == companion) {
                objQ4 = b_2.mutableStateOf(null);
                composerImpl.updateRememberedValue(objQ4);
            }
            MutableState mutableState2 = (MutableState) objQ4;
            Object objQ5 = composerImpl.rememberedValue();
            if (objQ5 == companion) {
                objQ5 = b_2.mutableStateOf(k5.v_2.H);
                composerImpl.updateRememberedValue(objQ5);
            }
            MutableState mutableState3 = (MutableState) objQ5;
            // Because bit 16 is always set in i2, i2 & 112 is never 32, so the StationLoader is
            // created only when nothing is remembered yet.
            boolean zZ = (i2 & 112) == 32;
            Object objQ6 = composerImpl.rememberedValue();
            if (zZ || objQ6 == companion) {
                // The loader receives the remembered callback and the same map, JSON and flag
                // holders that the two branches below read.
                objQ6 = new StationLoader(callback2, mutableState3, mutableState2, mutableState, null);
                composerImpl.updateRememberedValue(objQ6);
            }
            Function2 stationLoader = (Function2) objQ6;
            b_2.launchedEffect(composerImpl, Unit.INSTANCE, stationLoader);
            if (!(Boolean) mutableState.getValue()) {
                composerImpl.startReplaceGroup(-1110235570);
                Z0.r_2 modifierC = modifier.then(androidx.compose.foundation.layout.d_2.c);
                w1.N_2 measurePolicy = j0.l_2.d(Z0.c_2.T, false);
                int i5 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap compositionLocalMapM = composerImpl.currentCompositionLocalMap();
                Z0.r_2 modifierD = Z0.a_2.c(composerImpl, modifierC);
                y1.i nodeFactory = y1.j_2.b;
                // Order: start the reusable node, create it when inserting or else reuse it, then
                // set the measure policy, the composition locals, the compound key hash (only when
                // inserting or when the stored hash differs) and finally the modifier. end(true)
                // closes the node and end(false) closes the replace group.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                b_2.set(composerImpl, measurePolicy, y1.j_2.f);
                b_2.set(composerImpl, compositionLocalMapM, y1.j_2.e);
                y1.h_2 nodeSetter = y1.j_2.g;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                    r_2.v(i5, composerImpl, i5, nodeSetter);
                }
                b_2.set(composerImpl, modifierD, y1.j_2.d);
                ProgressIndicatorKt.CircularProgressIndicator(0.0f, 0, 0, 29, GpsStateKt.colors(composerImpl).primary, 0L, composerImpl, null);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1110231691);
                Z0.r_2 modifierC2 = modifier.then(androidx.compose.foundation.layout.d_2.c);
                w1.N_2 measurePolicy2 = j0.l_2.d(Z0.c_2.H, false);
                int i6 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap compositionLocalMapM2 = composerImpl.currentCompositionLocalMap();
                Z0.r_2 modifierD2 = Z0.a_2.c(composerImpl, modifierC2);
                y1.i nodeFactory2 = y1.j_2.b;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory2);
                } else {
                    composerImpl.useNode();
                }
                b_2.set(composerImpl, measurePolicy2, y1.j_2.f);
                b_2.set(composerImpl, compositionLocalMapM2, y1.j_2.e);
                y1.h_2 nodeSetter2 = y1.j_2.g;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
                    r_2.v(i6, composerImpl, i6, nodeSetter2);
                }
                b_2.set(composerImpl, modifierD2, y1.j_2.d);
                // The JSON object starts as null in its remembered state; the content receives
                // only its own flag bits (mask 896).
                content.invoke((JsonObject) mutableState2.getValue(), (Map) mutableState3.getValue(), composerImpl, i2 & 896);
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the passed callback goes to the restart block; when the body runs, the
            // block gets the remembered one instead.
            callback2 = callback;
        }
        C0_2 recomposeScopeV = composerImpl.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.block = new StageListLambda(modifier, callback2, content, i, 8);
        }
    }
}
