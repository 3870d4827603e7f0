package app.profile;

import base.UnitValue;
import app.graphics.canvas.ColorValue;
import functions.Callback0;
import functions.Callback2;
import modifier.UiModifier;
import runtime.ComposerUtils;
import runtime.UiComposer;
import vector.VectorIcon;

/**
 * Recomposes one info row from captured arguments. The incoming flag argument is only null-checked
 * and otherwise unused.
 */
public final class MainContentLambda implements Callback2 {
    public final String title;
    public final UiModifier modifier;
    public final String subtitle;
    public final VectorIcon style;
    public final ColorValue colors;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final Callback0 onClick;
    public final Callback2 content;
    public final int changedBits;
    public final int defaultBits;
    public final int extraBits;

    public MainContentLambda(String title, UiModifier modifier, String subtitle, VectorIcon style, ColorValue colors, boolean enabled, int width, int height, Callback0 onClick, Callback2 content, int changedBits, int defaultBits, int extraBits) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.style = style;
        this.colors = colors;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // changedBits gets bit 0 set before updateFlags, defaultBits goes through updateFlags as
        // is, and extraBits is passed raw. Keep these three in this order so they line up with
        // showInfoRow's parameters.
        ProfileScreens.showInfoRow(this.title, this.modifier, this.subtitle, this.style, this.colors, this.enabled, this.width, this.height, this.onClick, this.content, composer, ComposerUtils.updateFlags(this.changedBits | 1), ComposerUtils.updateFlags(this.defaultBits), this.extraBits);
        return UnitValue.INSTANCE;
    }
}
