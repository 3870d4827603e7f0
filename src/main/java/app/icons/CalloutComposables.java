package app.icons;

import kotlin.jvm.functions.Function1;
/*
import app.callout.CalloutBody;
import app.callout.CalloutState;
*/
import V0.e_2;
import app.editor.StageListLambda;
/*
import app.layout.CalloutLambdas;
import app.profile.DispatchLambda;
*/
import N0.n_2;
import N0.t_2;
import N0.b_2;
import N0.j1_2;
import androidx.compose.runtime.MutableState;
import N0.C0_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class CalloutComposables {

    public static ImageVector cachedIcon;

/* not built: a copy of a Compose runtime-internal holder composable; nothing calls CalloutContent or rememberCalloutState and CalloutState, CalloutBody, CalloutLambdas, DispatchLambda are found nowhere
    public static final void CalloutContent(final Z0.r_2 modifier, final j1_2 anchor, final e_2 content, t_2 composer, final int flags) {
        e_2 defaultContent = CalloutLambdas.content;
        composer.startRestartGroup(-714464401);
        int dirty;
        // Each parameter owns a 3-bit slot in flags (6, 48, 384, 3072). An empty slot asks the
        // composer: 4, 32, 256 or 2048 means changed, and 2, 16, 128 or 1024 means unchanged.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(anchor) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus each slot's unchanged bit. Only a result of 1170, with every slot
        // unchanged, lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object remembered = composer.rememberedValue();
            // The first pass finds EMPTY and stores a new MapState, which later passes reuse.
            if (remembered == n_2.EMPTY) {
                MutableState mapState = new MutableState(null, n_2.EMPTY);
                composer.updateRememberedValue(mapState);
                remembered = mapState;
            }

            final MutableState selected = (MutableState) remembered;
            // Shifting by 6 moves the 384 slot into the low slot, so 256 arrives as 4.
            CalloutState calloutState = rememberCalloutState(defaultContent, composer, (dirty >> 6) & 14);

            b_2.emitContent(anchor.a(calloutState), b_2.rememberUpdated(274270255, new CalloutBody(modifier, selected, content, calloutState), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        C0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the scope rerun this call with the same arguments and flags.
            scope.updateBlock = new StageListLambda(modifier, anchor, content, flags);
        }
    }

    public static final CalloutState rememberCalloutState(e_2 content, t_2 composer, int flags) {
        // After the xor with 6, only an empty slot or bit 8 exceeds 4 and consults the composer. A
        // slot of 4 counts as changed outright.
        boolean changed = ((flags & 14 ^ 6) > 4 && composer.changed(content)) || (flags & 6) == 4;
        Object remembered = composer.rememberedValue();
        Object empty = n_2.EMPTY;
        if (changed || remembered == empty) {
            remembered = new CalloutState(content);
            composer.updateRememberedValue(remembered);
        }
        CalloutState calloutState = (CalloutState) remembered;
        boolean stateChanged = composer.changed(calloutState);
        Object effect = composer.rememberedValue();
        // The callback is rebuilt whenever calloutState is a new instance.
        if (stateChanged || effect == empty) {
            effect = new DispatchLambda(19, calloutState);
            composer.updateRememberedValue(effect);
        }
        b_2.disposableEffect(calloutState, (Function1) effect, composer);
        return calloutState;
    }
*/
}
