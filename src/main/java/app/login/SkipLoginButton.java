/*
 * Draws a text button's content: the label "Pomiń" or "Zaloguj hasłem", chosen by skipMode, goes
 * through Strings.translate to q4_2.b. When composer.T returns false, composer.W is called
 * instead.
 */
package app.login;

import J0.q4_2;

import app.i18n.Strings;

import j0.e0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class SkipLoginButton implements Function3 {
    public final boolean skipMode;

    public SkipLoginButton(final boolean b) {
        this.skipMode = b;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final e0_2 buttonScope = (e0_2)o;
        final N0.t_2 composer = (N0.t_2)o2;
        final int intValue = (int)o3;
        z5.j_2.f("$this$TextButton", (Object)buttonScope);
        // The second argument is false only when bits 0x11 equal 0x10, e.g. flags 0x10, and true
        // for flags 0x11 or 0x01.
        if (composer.T(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            q4_2.b(Strings.translate((String)(this.skipMode ? "Pomiń" : "Zaloguj hasłem")), null, g1.v_2.c, 0L, null, null, null, 0L, U1.l_2.c, null, 0L, 0, false, 0, 0, null, composer, 100663680, 0, 130810);
        }
        else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
