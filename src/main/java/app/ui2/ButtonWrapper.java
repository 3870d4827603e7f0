package app.ui2;

import vector.ImageVector;

import app.graphics.canvas.ColorValue;

import functions.Function0;
import functions.Function2;
import functions.ComposableLambda3;

import ui.Modifier;

import runtime.Composer;
import runtime.ComposerUtils;

import base.Unit;

/**
 * Restart lambda that re-invokes renderButton with the arguments captured from the last call.
 */
public final class ButtonWrapper implements Function2 {
    public final Function0 callback;
    public final Modifier modifier;
    public final boolean enabled;
    public final ImageVector icon;
    public final ColorValue colorA;
    public final ColorValue colorB;
    public final String label;
    public final ComposableLambda3 content;
    public final int changedFlags;
    public final int flags;

    public ButtonWrapper(Function0 callback, Modifier modifier, boolean enabled, ImageVector icon, ColorValue colorA, ColorValue colorB, String label, ComposableLambda3 content, int changedFlags, int flags) {
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.colorA = colorA;
        this.colorB = colorB;
        this.label = label;
        this.content = content;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Setting bit 0 forces the rerun instead of letting it skip. flags is passed through
        // unchanged.
        int updated = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        ActionButtonKt.renderButton(this.callback, this.modifier, this.enabled, this.icon, this.colorA, this.colorB, this.label, this.content, composer, updated, this.flags);
        return Unit.INSTANCE;
    }
}
