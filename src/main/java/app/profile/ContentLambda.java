package app.profile;

import java.io.Serializable;
import java.util.ArrayList;

import app.mealplan.VoyageComposables;
import base.UnitValue;
import app.graphics.canvas.ColorValue;
import functions.Callback1;
import functions.Callback2;
import modifier.UiModifier;
import runtime.ComposerUtils;
import runtime.UiComposer;
import vector.VectorIcon;

/**
 * Recomposes one settings field from captured arguments. Kind 0 renders a text field and kind 1 a
 * selection field. The data and extra fields hold different types for each kind, so they must
 * match the constructor that set kind.
 */
public final class ContentLambda implements Callback2 {
    public final int kind;
    public final String name;
    public final Serializable data;
    public final Callback1 onClick;
    public final UiModifier modifier;
    public final String label;
    public final Object extra;
    public final int changedBits;
    public final int defaultBits;
    public final int extraBits;

    public ContentLambda(String name, Callback1 onClick, String label, String text, VectorIcon icon, UiModifier modifier, int changedBits, int defaultBits, int extraBits) {
        this.kind = 0;
        this.name = name;
        this.onClick = onClick;
        this.label = label;
        this.data = text;
        this.extra = icon;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.extraBits = extraBits;
    }

    /**
     * Any kind other than 0 reaches the selection branch. Only these two constructors set kind,
     * which keeps the casts in invoke valid.
     */
    public ContentLambda(String name, ArrayList list, Callback1 onClick, UiModifier modifier, String label, ColorValue colorValue, int changedBits, int defaultBits, int extraBits) {
        this.kind = 1;
        this.name = name;
        this.data = list;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.extra = colorValue;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.name;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                String str2 = (String) this.data;
                VectorIcon icon = (VectorIcon) this.extra;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Only defaultBits goes through updateFlags, with bit 0 set. changedBits and
                // extraBits pass through unchanged, and the incoming flag argument is ignored
                // after its null check.
                SettingsScreenKt.SettingsTextField(str, this.onClick, this.label, str2, icon, this.modifier, this.changedBits, composer, ComposerUtils.updateFlags(this.defaultBits | 1), this.extraBits);
                return unit;
            default:
                ArrayList list = (ArrayList) this.data;
                ColorValue selectedColor = (ColorValue) this.extra;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                VoyageComposables.SelectionField(str, list, this.onClick, this.modifier, this.label, selectedColor, this.changedBits, composer2, ComposerUtils.updateFlags(this.defaultBits | 1), this.extraBits);
                return unit;
        }
    }
}
