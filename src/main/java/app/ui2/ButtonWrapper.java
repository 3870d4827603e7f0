/*
 * Holds every argument of one ActionButtonKt.renderButton call and replays that call when invoked
 * with a composer. It has the same shape as the restart lambdas that NavigationUi stores in a
 * scope's updateScope.
 */
package app.ui2;

import androidx.compose.ui.graphics.vector.ImageVector;

import g1.v_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import N0.t_2;
import N0.b_2;

import kotlin.Unit;

public final class ButtonWrapper implements Function2 {
    public final Function0 callback;
    public final Z0.r_2 modifier;
    public final boolean enabled;
    public final ImageVector icon;
    public final v_2 colorA;
    public final v_2 colorB;
    public final String label;
    public final Function3 content;
    /**
     * Flags of the original call; invoke sets bit 1 on them, which the shouldExecute checks in
     * this code read as the force bit, before passing them through b_2.updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Passed unchanged as the last argument of renderButton.
     */
    public final int flags;

    public ButtonWrapper(Function0 callback, Z0.r_2 modifier, boolean enabled, ImageVector icon, v_2 colorA, v_2 colorB, String label, Function3 content, int changedFlags, int flags) {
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

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        t_2 composer = (t_2) composerObject;
        ((Integer) changedObject).getClass();
        // The caller's changed value is only cast and never used; the stored flags with bit 1 set
        // take its place, so the replayed call asks for the forced path.
        int updated = b_2.updateChangedFlags(this.changedFlags | 1);
        ActionButtonKt.renderButton(this.callback, this.modifier, this.enabled, this.icon, this.colorA, this.colorB, this.label, this.content, composer, updated, this.flags);
        return Unit.INSTANCE;
    }
}
