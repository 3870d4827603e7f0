/*
 * Wraps one of two form-field composables as a two-argument callback. Each constructor fixes kind
 * and fills the shared fields: data holds either the text or the option list, and extra holds
 * either the icon or the colour value. invoke casts these back and calls SettingsTextField for
 * kind 0 or SelectionField otherwise. The three int fields pass through unchanged, except that
 * defaultBits gets bit 0 set before it goes to b_2.updateFlags.
 */
package app.profile;

import java.io.Serializable;
import java.util.ArrayList;

import app.mealplan.VoyageComposables;
import kotlin.Unit;
import g1.v_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import N0.b_2;
import N0.t_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final String name;
    public final Serializable data;
    public final Function1 onClick;
    public final Z0.r_2 modifier;
    public final String label;
    public final Object extra;
    public final int changedBits;
    public final int defaultBits;
    public final int extraBits;

    /**
     * Builds kind 0, with text stored in data and icon stored in extra. The argument order differs
     * from the list constructor: here label and text come before modifier.
     */
    public ContentLambda(String name, Function1 onClick, String label, String text, ImageVector icon, Z0.r_2 modifier, int changedBits, int defaultBits, int extraBits) {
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
     * Builds kind 1, which reaches the default branch, with list stored in data and colorValue
     * stored in extra. Because kind is final and set only by the constructors, the casts in invoke
     * always match what was stored.
     */
    public ContentLambda(String name, ArrayList list, Function1 onClick, Z0.r_2 modifier, String label, v_2 colorValue, int changedBits, int defaultBits, int extraBits) {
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
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str2 = (String) this.data;
                ImageVector icon = (ImageVector) this.extra;
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                // defaultBits | 1 sets bit 0 whatever the caller passed; for example 4 becomes 5
                // and 5 stays 5.
                SettingsScreenKt.SettingsTextField(str, this.onClick, this.label, str2, icon, this.modifier, this.changedBits, composer, b_2.updateFlags(this.defaultBits | 1), this.extraBits);
                return unit;
            default:
                ArrayList list = (ArrayList) this.data;
                v_2 selectedColor = (v_2) this.extra;
                t_2 composer2 = (t_2) obj;
                ((Integer) obj2).getClass();
                VoyageComposables.SelectionField(str, list, this.onClick, this.modifier, this.label, selectedColor, this.changedBits, composer2, b_2.updateFlags(this.defaultBits | 1), this.extraBits);
                return unit;
        }
    }
}
