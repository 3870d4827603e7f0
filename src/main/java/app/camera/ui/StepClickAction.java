/*
 * Click handler built by StepCard: it records the clicked index in the shared selection. When
 * enabled is true, it also passes a ProcedureLoadCoroutine for this step and its StepData to
 * K5.D_2.w, together with the card's scope.
 */
package app.camera.ui;

import N0.m0_2;

public final class StepClickAction implements y5.a_2 {
    public final int index;
    public final boolean enabled;
    public final K5.z_2 scope;
    public final m0_2 selection;
    public final kotlinx.serialization.json.JsonObject step;
    public final StepData stepData;

    public StepClickAction(int index, boolean canStart, K5.z_2 scope, m0_2 selection, kotlinx.serialization.json.JsonObject stepJson, StepData stepData) {
        this.index = index;
        this.enabled = canStart;
        this.scope = scope;
        this.selection = selection;
        this.step = stepJson;
        this.stepData = stepData;
    }

    @Override
    public final Object a() {
        // The selection is written before the enabled check, so it changes on every click whether
        // or not a load starts.
        this.selection.h(this.index);
        if (this.enabled) {
            K5.D_2.w(this.scope, null, null, new ProcedureLoadCoroutine(this.step, this.stepData, null), 3);
        }
        return j5.y_2.a;
    }
}
