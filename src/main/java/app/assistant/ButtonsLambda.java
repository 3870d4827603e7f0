/*
 * Chooses by kind what to compose with the stored callback. Kind 0 calls showWelcomeScreen, and
 * kinds 1 and 2 both call LoginScreen.showLoginForm. Any other kind, including the 3 that the
 * one-argument constructor sets, renders three card items for a port. Each card's click action is
 * a ValueEmitter that wraps the callback with its own code (11, 12 or 13) and is kept in the
 * composer between calls.
 */
package app.assistant;

import androidx.compose.ui.graphics.vector.ImageVector;

import N0.b0_2;

import R3.Y_2;

import S3.L2_2;
import S3.u4_2;

import app.login.LoginScreen;
import app.login.ValueEmitter;

import app.i18n.Strings;

import app.ui2.SectionTabs;

// Composable content: the welcome screen, the login form, or the port action buttons.
public final class ButtonsLambda implements y5.e_2 {
    public final int kind;
    public final y5.c_2 callback;

    /**
     * The first argument is not stored; only kind and callback shape what is composed.
     */
    public ButtonsLambda(int ignored, int kind, y5.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    public ButtonsLambda(y5.c_2 callback) {
        this.kind = 3;
        this.callback = callback;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                N0.t_2 $composer = (N0.t_2) composer;
                Number $changed = (Integer) changed;

                $changed.intValue();

                int $changed2 = N0.b_2.H(1);
                AssistantChatKt.showWelcomeScreen(this.callback, $composer, $changed2);
                return j5.y_2.a;
            }
            case 1: {
                N0.t_2 $composer = (N0.t_2) composer;
                Number $changed = (Integer) changed;

                $changed.intValue();

                int $changed2 = N0.b_2.H(7);
                LoginScreen.showLoginForm(this.callback, $composer, $changed2);
                return j5.y_2.a;
            }
            case 2: {
                N0.t_2 $composer = (N0.t_2) composer;
                Number $changed = (Integer) changed;

                $changed.intValue();

                // Kinds 1 and 2 pass the same value 7 to N0.b_2.H and the same callback, so their
                // output is identical.
                int $changed2 = N0.b_2.H(7);
                LoginScreen.showLoginForm(this.callback, $composer, $changed2);
                return j5.y_2.a;
            }
            default: {
                N0.t_2 $composer = (N0.t_2) composer;
                Number $changed = (Integer) changed;

                // The second argument comes from the low two bits of changed: with changed 2,
                // changed & 3 is 2, so it is false; with changed 3 it is true. When T returns
                // false, W runs instead and no cards are built.
                if ($composer.T(($changed.intValue() & 1), (($changed.intValue() & 3) != 2))) {
                    ImageVector imageVector = Y_2.a();
                    String string = Strings.getString("Zapisz trasę do tego portu");
                    // The stored action is reused unless g(callback) returns true or Q() returns
                    // N0.n_2.a. In those cases a new ValueEmitter with code 11 is built and saved
                    // with m0. The next two cards follow the same rule with codes 12 and 13.
                    boolean invalidateC1 = $composer.g(this.callback);
                    Object obj = $composer.Q();
                    b0_2 empty = N0.n_2.a;
                    if (invalidateC1 || obj == empty) {
                        obj = new ValueEmitter(this.callback, 11);
                        $composer.m0(obj);
                    }
                    SectionTabs.renderCardItem(imageVector, string, (y5.a_2) obj, null, false, Strings.getString("Zapisz trasę"), $composer, 0, 24);
                    
                    ImageVector nearMeIcon = u4_2.a();
                    String string2 = Strings.getString("Płyń tutaj");
                    boolean invalidateC2 = $composer.g(this.callback);
                    Object obj2 = $composer.Q();
                    if (invalidateC2 || obj2 == empty) {
                        obj2 = new ValueEmitter(this.callback, 12);
                        $composer.m0(obj2);
                    }
                    SectionTabs.renderCardItem(nearMeIcon, string2, (y5.a_2) obj2, null, false, Strings.getString("Płyń tutaj"), $composer, 0, 24);
                    
                    ImageVector add = L2_2.b();
                    String string3 = Strings.getString("Dodaj do trasy");
                    boolean invalidateC3 = $composer.g(this.callback);
                    Object obj3 = $composer.Q();
                    if (invalidateC3 || obj3 == empty) {
                        obj3 = new ValueEmitter(this.callback, 13);
                        $composer.m0(obj3);
                    }
                    SectionTabs.renderCardItem(add, string3, (y5.a_2) obj3, null, false, Strings.getString("Do trasy"), $composer, 0, 24);
                } else {
                    $composer.W();
                }
                return j5.y_2.a;
            }
        }
    }
}
