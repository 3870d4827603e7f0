/*
 * Renders ProfileFormFieldsKt.PhoneCodeForm with a SubmitLauncher built from scope, store and the
 * function passed as k's first argument. The launcher is kept in composer's remembered slot and is
 * rebuilt only when zChanged is true or the slot holds N0.n_2.a. kind 0 gives the form key itself
 * as its string argument; kind 1 gives the String stored under key in store.
 */
package app.profile;

import app.ui2.ActionButtonKt;

public final class StringLookupContent implements y5.f_2 {
    public final int kind;
    public final K5.z_2 scope;
    public final String key;
    public final X0.t_2 store;

    public StringLookupContent(K5.z_2 coroutineScope, String str, X0.t_2 stateMap) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.key = str;
        this.store = stateMap;
    }

    /**
     * Holds the same fields as the first constructor; only the parameter order, by type, selects
     * kind 1.
     */
    public StringLookupContent(X0.t_2 stateMap, String str, K5.z_2 coroutineScope) {
        this.kind = 1;
        this.store = stateMap;
        this.key = str;
        this.scope = coroutineScope;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.kind) {
            case 0:
                // The field hands its close action over as a plain Kotlin function.
                y5.a_2 function0 = y5.a_2.of((kotlin.jvm.functions.Function0) obj);
                N0.t_2 composer = (N0.t_2) obj2;
                int iIntValue = (Integer) obj3;
                z5.j_2.f("zwin", function0);
                // When the flag bits in mask 6 are clear, bit 4 or 2 is set from
                // composer.i(function0); e.g. flags 0 become 4 on true and 2 on false.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.i(function0) ? 4 : 2;
                }
                // The form is built only when composer.T returns true; with flags 18 the test
                // (flags & 19) != 18 is false.
                if (composer.T(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // The non-short-circuit | always evaluates composer.i(this.scope); (flags &
                    // 14) == 4 holds when the step above set bit 4, e.g. flags 4, and that forces
                    // a new launcher.
                    boolean zChanged = composer.i(this.scope) | ((iIntValue & 14) == 4);
                    Object objRememberedValue = composer.Q();
                    if (zChanged || objRememberedValue == N0.n_2.a) {
                        objRememberedValue = new SubmitLauncher(this.scope, this.store, function0, 0);
                        composer.m0(objRememberedValue);
                    }
                    ProfileFormFieldsKt.PhoneCodeForm((y5.e_2) objRememberedValue, null, this.key, composer, 0);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            default:
                y5.a_2 function02 = y5.a_2.of((kotlin.jvm.functions.Function0) obj);
                N0.t_2 composer2 = (N0.t_2) obj2;
                int iIntValue2 = (Integer) obj3;
                z5.j_2.f("zwin", function02);
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.i(function02) ? 4 : 2;
                }
                if (composer2.T(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    X0.t_2 slotStore = this.store;
                    Object obj4 = slotStore.get(this.key);
                    z5.j_2.c(obj4);
                    // The stored value is read on every pass and is not remembered; a non-String
                    // value under key throws ClassCastException here.
                    String str2 = (String) obj4;
                    boolean zChanged2 = composer2.i(this.scope) | ((iIntValue2 & 14) == 4);
                    Object objRememberedValue2 = composer2.Q();
                    if (zChanged2 || objRememberedValue2 == N0.n_2.a) {
                        str = str2;
                        objRememberedValue2 = new SubmitLauncher(this.scope, slotStore, function02, 1);
                        composer2.m0(objRememberedValue2);
                    } else {
                        str = str2;
                    }
                    ProfileFormFieldsKt.PhoneCodeForm((y5.e_2) objRememberedValue2, null, str, composer2, 0);
                } else {
                    composer2.W();
                }
                return j5.y_2.a;
        }
    }
}
