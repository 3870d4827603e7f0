package app.charter;

import kotlinx.serialization.json.JsonObject;

import app.login.CoroutineTask;

import app.search.VoyageScreenLambda;

import app.theme.ThemeColors;

import java.util.List;

/**
 * Menu content that adds one entry for each JsonObject in the list held by ports, in list order.
 * An empty list gives an empty menu.
 */
public final class DropdownItems implements y5.f_2 {

    public final K5.z_2 scope;
    public final N0.g0_2 ports;
    public final ThemeColors theme;
    public final N0.g0_2 expanded;
    public final N0.g0_2 portState;
    public final N0.g0_2 portSuffix;
    public final N0.g0_2 onPortChange;
    public final N0.g0_2 languageState;

    public DropdownItems(K5.z_2 scope, N0.g0_2 ports, ThemeColors theme, N0.g0_2 expanded, N0.g0_2 portState, N0.g0_2 portSuffix, N0.g0_2 onPortChange, N0.g0_2 languageState) {
        this.scope = scope;
        this.ports = ports;
        this.theme = theme;
        this.expanded = expanded;
        this.portState = portState;
        this.portSuffix = portSuffix;
        this.onPortChange = onPortChange;
        this.languageState = languageState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        j0.s_2 DropdownMenu = (j0.s_2) obj;
        N0.t_2 composer = (N0.t_2) obj2;
        int intValue = (Integer) obj3;
        z5.j_2.f("$this$DropdownMenu", DropdownMenu);
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            // The list is read from ports on every pass. It must be a List whose elements are
            // JsonObject, or a cast throws ClassCastException.
            for (JsonObject jsonObject2 : (List<JsonObject>) this.ports.getValue()) {
                V0.e_2 composableLambdaRememberUpdated = V0.k_2.d(-1227518845, new VoyageScreenLambda(jsonObject2, this.theme, 1), composer);
                K5.z_2 coroutineScope = this.scope;
                // The select action is rebuilt only when the scope or the entry instance changes.
                // It receives the state holders themselves, so a change to their values does not
                // rebuild it.
                boolean zChangedInstance = composer.i(coroutineScope) | composer.i(jsonObject2);
                Object nextSlot = composer.Q();
                if (zChangedInstance || nextSlot == N0.n_2.a) {
                    nextSlot = new CoroutineTask(coroutineScope, this.expanded, jsonObject2, this.portState, this.portSuffix, this.onPortChange, this.languageState);
                    composer.m0(nextSlot);
                }
                J0.e_2.b(composableLambdaRememberUpdated, (y5.a_2) nextSlot, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.W();
        }
        return j5.y_2.a;
    }
}
