package app.icons;

import F.B0_2;
/*
import app.compare.Equality;
*/
import V0.k_2;
/*
import app.descriptors.HostDescriptor;
import app.editor.ModifierContentRestarter;
*/
import app.editor.PathOpsKt;
/*
import app.functions.ValueProvider;
*/
import g1.v_2;
import app.graphics.canvas.U_2;
/*
import app.host.HostLocals;
import app.host.HostState;
import app.node.LayoutHelper;
*/
import N0.t_2;
import androidx.compose.runtime.SnapshotStateKt;
import N0.b_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import N0.C0_2;
import androidx.compose.runtime.MutableState;
/*
import app.state.StateSetter;
*/
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;
/*
import app.view.AndroidViewState;
import app.view.HostedContent;
import app.view.ViewDefaults;
import app.view.ViewHostKt;
*/
import app.login.VoyageUtils;
import app.login.VoyageUtils;

/**
 * Hosting composables for view and host state, plus the outlined "Gavel" icon.
 */
public abstract class GavelIcons {

    /**
     * Provides both the AndroidViewState and the HostState, so nested GavelLayout calls take the
     * direct branch.
     */
/* not built: a copy of a Compose host-provider internal (GavelBody, GavelLayout); nothing calls it and its host/view classes are found nowhere
    public static final void GavelBody(final Z0.r_2 modifier, final V0.e_2 composableLambda, t_2 composer, final int i) {
        composer.startRestartGroup(790527681);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        // 18 means both slots unchanged and bit 0 clear; only then is the body skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Object objRememberedValue = composer.rememberedValue();
            Object empty = N0.n_2.Empty;
            // Created once per position with a null start value and structural equality.
            if (objRememberedValue == empty) {
                SnapshotMutationPolicy structuralEqualityPolicy = SnapshotStateKt.structuralEqualityPolicy();
                MutableState snapshotMutableStateImpl = SnapshotStateKt.mutableStateOf(null, structuralEqualityPolicy);
                composer.updateRememberedValue(snapshotMutableStateImpl);
                objRememberedValue = snapshotMutableStateImpl;
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new StateSetter(mutableState, 2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Both locals are provided together in one call, so the content sees them at the same
            // time.
            ProvidedValue[] providedValueArr = new ProvidedValue[2];
            ValueProvider factory = (ValueProvider) objRememberedValue2;
            HostDescriptor hostDescriptor = ViewHostKt.defaultDescriptor;
            HostState hostState = HostStates.rememberHostState(ViewDefaults.DEFAULT_KEY, composer, 6);
            AndroidViewState androidViewState = AndroidViewHost.rememberAndroidView(factory, composer, 2);
            providedValueArr[0] = HostLocals.androidViewState.provides(androidViewState);
            providedValueArr[1] = HostLocals.hostState.provides(hostState);
            b_2.provideAll(providedValueArr, k_2.create(1070596993, new HostedContent(modifier, mutableState, composableLambda, hostState, factory), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        C0_2 scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope = new ModifierContentRestarter(modifier, composableLambda, i, 7, (byte) 0);
        }
    }
*/

    /**
     * Checks which host locals already exist and adds only the missing ones. Repeated nesting
     * therefore never stacks a second host.
     */
/* not built: a copy of a Compose host-provider internal (GavelBody, GavelLayout); nothing calls it and its host/view classes are found nowhere
    public static final void GavelLayout(final Z0.r_2 modifier, final V0.e_2 composableLambda, t_2 composer, final int i) {
        composer.startRestartGroup(155925518);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            int hasHostState;
            // Only presence is tested; the provided values are not read here.
            if (composer.consume(HostLocals.hostState) != null) {
                hasHostState = 1;
            } else {
                hasHostState = 0;
            }
            int hasViewState;
            if (composer.consume(HostLocals.androidViewState) != null) {
                hasViewState = 1;
            } else {
                hasViewState = 0;
            }
            // Pick the host that still has to be provided, or lay the content out directly when both are present
            if (hasHostState != 0 && hasViewState != 0) {
                // Each branch has its own replace-group key, so switching branch replaces the old
                // content instead of reusing its slots.
                composer.startReplaceGroup(-1977156178);
                w1.N_2 columnPlacement = j0.l_2.d(Z0.c_2.H, true);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                Z0.r_2 modifierMaterialize = Z0.a_2.c(composer, modifier);
                LayoutHelper.INSTANCE.getClass();
                y1.i nodeFactory = y1.j_2.b;
                composer.startReusableNode();
                // A new node is created while inserting. Otherwise the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                b_2.updateNode(composer, columnPlacement, y1.j_2.f);
                b_2.updateNode(composer, compositionLocalMap, y1.j_2.e);
                y1.h_2 nodeSetter = y1.j_2.g;
                // The composite key hash is written only on insert or when the stored hash
                // differs, so unchanged hashes cause no node update.
                if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), hashCode)) {
                    VoyageUtils.setAndBind(hashCode, composer, hashCode, nodeSetter);
                }
                b_2.updateNode(composer, modifierMaterialize, y1.j_2.d);
                // Bits 4 to 6, the lambda's slot, shift down to bits 1 to 3.
                composableLambda.invoke(composer, (i2 >> 3) & 14);
                // The node group (true) must close before the replace group (false).
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (hasHostState != 0) {
                composer.startReplaceGroup(-1976965962);
                // 126 keeps the modifier and lambda slots (bits 1 to 6) and drops bit 0.
                AndroidViewHost.AndroidViewHostContent(modifier, composableLambda, composer, i2 & 126);
                composer.endGroup(false);
            } else if (hasViewState != 0) {
                composer.startReplaceGroup(-1976815178);
                ViewHostKt.HostWithViewState(modifier, composableLambda, composer, i2 & 126);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1976684761);
                GavelBody(modifier, composableLambda, composer, i2 & 126);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        C0_2 scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope = new ModifierContentRestarter(modifier, composableLambda, i, 6, (byte) 0);
        }
    }
*/

    /**
     * Filled by getGavelIcon; later calls return this instance.
     */
    public static ImageVector cachedGavelIcon;

    public static final ImageVector getGavelIcon() {
        ImageVector imageVector = cachedGavelIcon;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 imageVectorBuilder = new e_2("Outlined.Gavel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = G_2.DEFAULT_VALUE;
        U_2 solidColor = new U_2(v_2.DEFAULT_COLOR);
        B0_2 pathBuilder = new B0_2(2, false);
        // Base bar, x 1 to 13, y 21 to 23.
        pathBuilder.moveTo(1.0f, 21.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineTo(1.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.close();
        // Handle, a bar at 45 degrees from (5.24, 8.07) to about (22.21, 19.38).
        pathBuilder.moveTo(5.24f, 8.07f);
        pathBuilder.lineToRelative(2.83f, -2.83f);
        pathBuilder.lineToRelative(14.14f, 14.14f);
        PathOpsKt.lineRelativeThenTo(pathBuilder, -2.83f, 2.83f, 5.24f, 8.07f);
        // Upper head block, 5.66 by 2.83 units along the diagonal.
        pathBuilder.moveTo(12.32f, 1.0f);
        pathBuilder.lineToRelative(5.66f, 5.66f);
        pathBuilder.lineToRelative(-2.83f, 2.83f);
        PathOpsKt.lineRelativeThenTo(pathBuilder, -5.66f, -5.66f, 12.32f, 1.0f);
        pathBuilder.moveTo(3.83f, 9.48f);
        pathBuilder.lineToRelative(5.66f, 5.66f);
        pathBuilder.lineToRelative(-2.83f, 2.83f);
        PathOpsKt.lineToThenRelative(pathBuilder, 1.0f, 12.31f, 2.83f, -2.83f);
        e_2.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
        ImageVector imageVector2 = imageVectorBuilder.build();
        cachedGavelIcon = imageVector2;
        return imageVector2;
    }
}
