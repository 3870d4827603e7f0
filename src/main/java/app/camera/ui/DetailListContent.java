/*
 * Supplies the body of a list: n passes lazyListScope.o the number of steps in procedureSet.steps,
 * a ListIndexCheck over that list, and a V0.e_2 wrapping a StepCard built from the list, the flag,
 * the colors, the scope, the procedure set and the state.
 */
package app.camera.ui;

import N0.m0_2;

import app.theme.ThemeColors;

import java.util.List;

public final class DetailListContent implements y5.c_2 {

    public final StepData procedureSet;

    public final boolean enabled;
    public final ThemeColors colors;
    public final K5.z_2 scope;

    public final m0_2 state;

    public DetailListContent(StepData procedureSet, boolean enabled, ThemeColors themeColors, K5.z_2 coroutineScope, m0_2 state) {
        this.procedureSet = procedureSet;
        this.enabled = enabled;
        this.colors = themeColors;
        this.scope = coroutineScope;
        this.state = state;
    }

    @Override
    public final Object n(Object scopeObj) {
        l0.g_2 lazyListScope = (l0.g_2) scopeObj;
        z5.j_2.f("$this$LazyColumn", lazyListScope);
        Object steps = this.procedureSet.steps;
        // The count and both callbacks all use one read of steps, which must be a List or the
        // casts throw ClassCastException.
        lazyListScope.o(((List) steps).size(), null, new ListIndexCheck((List) steps, 0), new V0.e_2(2039820996, new StepCard((List) steps, this.enabled, this.colors, this.scope, this.procedureSet, this.state), true));
        return j5.y_2.a;
    }
}
