package app.icons;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import V0.e_2;
import V0.k_2;
/*
import app.editor.ModifierContentRestarter;
*/
import kotlin.jvm.functions.Function1;
/*
import app.functions.ValueProvider;
import app.host.HostLocals;
import app.hosting.ViewHostBody;
*/
import N0.t_2;
import androidx.compose.runtime.SnapshotStateKt;
import N0.b_2;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import N0.C0_2;
import androidx.compose.runtime.MutableState;
/*
import app.state.StateSetter;
*/
import androidx.compose.ui.graphics.vector.ImageVector;
/*
import app.view.AndroidViewState;
import app.view.AndroidViewStateEffect;
*/

/**
 * Hosts composable content with an AndroidViewState bound to the current View.
 */
public abstract class AndroidViewHost {
    public static ImageVector cachedIcon;

    /**
     * A nonzero slot in i means the caller already knows the change state. Only a zero slot makes
     * the composer check the argument.
     */
/* not built: a copy of a Compose host-provider internal (with GavelIcons' GavelBody); nothing calls it and its host/view classes are found nowhere
    public static final void AndroidViewHostContent(final Z0.r_2 modifier, final e_2 composableLambda, t_2 composer, final int i) {
        composer.startRestartGroup(2064964257);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        // (changed & 0x13) == 18 means modifier gave 2 and the lambda gave 16, both unchanged, so
        // the body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The modifier keeps bits 1 to 3 and 0x30 marks the null second argument as static.
            // The lambda's bits move from 0x70 to 0x380.
            AndroidViewHostWithState(modifier, composableLambda, composer, changed << 3 & 0x380 | (changed & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        C0_2 scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope = new ModifierContentRestarter(modifier, composableLambda, i, 4, (byte) 0);
        }
    }

    public static final void AndroidViewHostWithState(final Z0.r_2 modifier, final e_2 composableLambda, t_2 composer, final int i) {
        composer.startRestartGroup(771959668);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            // The second slot always compares null, since no other value is passed to it here.
            changed |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(composableLambda) ? 256 : 128;
        }
        // 146 is 0x92: all three slots unchanged and bit 0 clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            Object objRememberedValue = composer.rememberedValue();
            Object empty = N0.n_2.Empty;
            // Created only on first composition, starting at null, under structural equality.
            if (objRememberedValue == empty) {
                SnapshotMutationPolicy structuralEqualityPolicy = SnapshotStateKt.structuralEqualityPolicy();
                MutableState snapshotMutableStateImpl = SnapshotStateKt.mutableStateOf(null, structuralEqualityPolicy);
                composer.updateRememberedValue(snapshotMutableStateImpl);
                objRememberedValue = snapshotMutableStateImpl;
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            // Also created once and bound to that same state, so the provider instance stays
            // stable across recompositions.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new StateSetter(mutableState, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            AndroidViewState androidViewState = rememberAndroidView((ValueProvider) objRememberedValue2, composer, 0);
            b_2.provide(HostLocals.androidViewState.provides(androidViewState), k_2.create(-291176396, new ViewHostBody(modifier, mutableState, composableLambda), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        C0_2 scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope = new ModifierContentRestarter(modifier, composableLambda, i, 3, (byte) 0);
        }
    }
*/

    /**
     * Returns a state bound to the local View. A new state is built only when that View changes or
     * on first composition.
     */
/* not built: see above
    public static final AndroidViewState rememberAndroidView(ValueProvider factory, t_2 composer, int i) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        boolean changed = composer.changed(view);
        Object objRememberedValue = composer.rememberedValue();
        Object empty = N0.n_2.Empty;
        if (changed || objRememberedValue == empty) {
            objRememberedValue = new AndroidViewState(view, null, factory);
            composer.updateRememberedValue(objRememberedValue);
        }
        AndroidViewState androidViewState = (AndroidViewState) objRememberedValue;
        boolean zChanged = composer.changedInstance(androidViewState);
        Object objRememberedValue2 = composer.rememberedValue();
        // The effect object is rebuilt whenever a different state instance is returned.
        if (zChanged || objRememberedValue2 == empty) {
            objRememberedValue2 = new AndroidViewStateEffect(androidViewState, 3);
            composer.updateRememberedValue(objRememberedValue2);
        }
        // Keyed on androidViewState, so a state created after a View change gets its own effect.
        b_2.disposableEffect(androidViewState, (Function1) objRememberedValue2, composer);
        return androidViewState;
    }
*/
}
