/*
 * Captures every argument for ActionButtonKt.renderActionButtons and replays them when invoked
 * with a composer and an Integer, then returns j5.y_2.a. The cast on the second argument throws
 * for a non-Integer.
 */
package app.ui2;

import java.util.ArrayList;

public final class ComposeActionLambda implements y5.e_2 {
    public final ArrayList items;
    public final int position;
    public final y5.c_2 onClick;
    public final Z0.r_2 modifier;
    public final boolean enabled;
    public final V0.e_2 shape;
    public final int changedFlags;
    public final int extraFlags;

    public ComposeActionLambda(ArrayList arrayList, int i, y5.c_2 onClick, Z0.r_2 modifier, boolean z, V0.e_2 shape, int i2, int i3) {
        this.items = arrayList;
        this.position = i;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = z;
        this.shape = shape;
        this.changedFlags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int i = this.extraFlags;
        N0.t_2 composer = (N0.t_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in changedFlags before it goes through N0.b_2.H. extraFlags reaches
        // renderActionButtons unchanged as its last argument.
        int iUpdateChangedFlags = N0.b_2.H(this.changedFlags | 1);
        ActionButtonKt.renderActionButtons(this.items, this.position, this.onClick, this.modifier, this.enabled, this.shape, composer, iUpdateChangedFlags, i);
        return j5.y_2.a;
    }
}
