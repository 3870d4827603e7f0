package app.icons;

import app.callbacks.StringCallback;
import app.callout.CalloutBody;
import app.callout.CalloutState;
import app.compose.core.ComposableLambda;
import app.compose.core.ComposeHelpers;
import app.editor.StageListLambda;
import app.layout.CalloutLambdas;
import app.profile.DispatchLambda;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmpty2;
import app.runtime.ComposerImpl;
import app.runtime.ComposerUtils;
import app.runtime.LocalProvider;
import app.runtime.MapState;
import app.runtime.MutableState;
import app.runtime.RecomposeScope;
import app.ui.Modifier;
import app.vector.ImageVector;

public abstract class CalloutComposables {

    public static ImageVector cachedIcon;

    public static final void CalloutContent(final Modifier modifier, final LocalProvider anchor, final ComposableLambda content, ComposerImpl composer, final int flags) {
        ComposableLambda defaultContent = CalloutLambdas.content;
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
            if (remembered == ComposerEmpty2.EMPTY) {
                MapState mapState = new MapState(null, ComposerEmpty.EMPTY);
                composer.updateRememberedValue(mapState);
                remembered = mapState;
            }

            final MutableState selected = (MutableState) remembered;
            // Shifting by 6 moves the 384 slot into the low slot, so 256 arrives as 4.
            CalloutState calloutState = rememberCalloutState(defaultContent, composer, (dirty >> 6) & 14);

            ComposerUtils.emitContent(anchor.invoke(calloutState), ComposeHelpers.rememberUpdated(274270255, new CalloutBody(modifier, selected, content, calloutState), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the scope rerun this call with the same arguments and flags.
            scope.updateBlock = new StageListLambda(modifier, anchor, content, flags);
        }
    }

    public static final CalloutState rememberCalloutState(ComposableLambda content, ComposerImpl composer, int flags) {
        // After the xor with 6, only an empty slot or bit 8 exceeds 4 and consults the composer. A
        // slot of 4 counts as changed outright.
        boolean changed = ((flags & 14 ^ 6) > 4 && composer.changed(content)) || (flags & 6) == 4;
        Object remembered = composer.rememberedValue();
        ComposerEmpty empty = ComposerEmpty2.EMPTY;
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
        ComposerUtils.disposableEffect(calloutState, (StringCallback) effect, composer);
        return calloutState;
    }
}
