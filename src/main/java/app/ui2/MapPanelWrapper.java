/*
 * Captures every argument of one ActionButtonKt.renderMapPanel call, including colours, alpha and
 * the selected state, and replays that call when invoked with a composer. This matches the
 * restart-lambda shape used for updateScope elsewhere, with the stored flags forced by setting bit
 * 1.
 */
package app.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import g1.v_2;

import N0.t_2;
import N0.b_2;


import androidx.compose.ui.graphics.vector.ImageVector;

public final class MapPanelWrapper implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final Function0 callback;
    public final Z0.r_2 modifier;
    public final boolean enabled;
    public final v_2 color;
    /**
     * Passed through unchanged; the wrapper itself never reads or scales it.
     */
    public final float alpha;
    public final boolean selected;
    public final v_2 contentColor;
    public final int changedFlags;
    public final int flags;

    public MapPanelWrapper(ImageVector icon, String label, Function0 callback, Z0.r_2 modifier, boolean enabled, v_2 color, float alpha, boolean selected, v_2 contentColor, int changedFlags, int flags) {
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
        // Passed unchanged as the last argument of renderMapPanel.
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        t_2 composer = (t_2) composerObject;
        ((Integer) changedObject).getClass();
        // The caller's changed value is only cast; renderMapPanel receives the stored flags with
        // bit 1 set, passed through b_2.updateChangedFlags.
        int updated = b_2.updateChangedFlags(this.changedFlags | 1);
        ActionButtonKt.renderMapPanel(this.icon, this.label, this.callback, this.modifier, this.enabled, this.color, this.alpha, this.selected, this.contentColor, composer, updated, this.flags);
        return Unit.INSTANCE;
    }
}
