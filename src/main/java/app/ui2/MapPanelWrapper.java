package app.ui2;

import base.Unit;

import functions.Function0;
import functions.Function2;

import app.graphics.canvas.ColorValue;

import runtime.Composer;
import runtime.ComposerUtils;

import ui.Modifier;

import vector.ImageVector;

/**
 * Restart lambda that re-invokes renderMapPanel with the arguments captured from the last call.
 */
public final class MapPanelWrapper implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final Function0 callback;
    public final Modifier modifier;
    public final boolean enabled;
    public final ColorValue color;
    public final float alpha;
    public final boolean selected;
    public final ColorValue contentColor;
    public final int changedFlags;
    public final int flags;

    public MapPanelWrapper(ImageVector icon, String label, Function0 callback, Modifier modifier, boolean enabled, ColorValue color, float alpha, boolean selected, ColorValue contentColor, int changedFlags, int flags) {
        this.icon = icon;
        this.label = label;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.alpha = alpha;
        this.selected = selected;
        this.contentColor = contentColor;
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
        ActionButtonKt.renderMapPanel(this.icon, this.label, this.callback, this.modifier, this.enabled, this.color, this.alpha, this.selected, this.contentColor, composer, updated, this.flags);
        return Unit.INSTANCE;
    }
}
