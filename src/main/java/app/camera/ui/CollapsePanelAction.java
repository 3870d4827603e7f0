/*
 * Clears two state holders when called, setting both to null.
 */
package app.camera.ui;

import N0.g0_2;

public final /* synthetic */ class CollapsePanelAction extends z5.h_2 implements y5.a_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ g0_2 expandedState;
    public final /* synthetic */ g0_2 panelState;

    /**
     * Passes the superclass an arity of zero, a name and a JVM signature string naming two
     * MutableState parameters.
     */
    public CollapsePanelAction(g0_2 mutableState, g0_2 mutableState2, int i) {
        super(0, z5.i.class, "zwinPanel", "VideoScreen$zwinPanel(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = i;
        this.expandedState = mutableState;
        this.panelState = mutableState2;
    }

    @Override // y5.a_2
    public final Object a() {
        // All three branches are identical, so any kind clears expandedState first, then
        // panelState, and the kind never changes the result.
        switch (this.kind) {
            case 0:
                this.expandedState.setValue(null);
                this.panelState.setValue(null);
                return j5.y_2.a;
            case 1:
                this.expandedState.setValue(null);
                this.panelState.setValue(null);
                return j5.y_2.a;
            default:
                this.expandedState.setValue(null);
                this.panelState.setValue(null);
                return j5.y_2.a;
        }
    }
}
