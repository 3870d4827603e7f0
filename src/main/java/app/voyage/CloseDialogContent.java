/*
 * Draws a dialog card from three stored strings and a close callback, with kind choosing the path:
 * 0 calls VoyageScreensKt2.internshipCard, and any other value calls d on the y5.i read from
 * FlowHolders.fifthFlow. Both paths fold the close argument into the changed bits and keep a
 * ValueEmitter around close in the composer slot. When composer.T returns false, both call
 * composer.W instead of drawing.
 */
package app.voyage;

import app.mealplan.FlowHolders;
import app.login.ValueEmitter;

public final class CloseDialogContent implements y5.f_2 {
    public final String title;
    public final String subtitle;
    public final String text;
    public final int kind;

    public CloseDialogContent(int kind, String title, String subtitle, String text) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
    }

    @Override
    public final Object k(Object closeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                y5.c_2 close = (y5.c_2) closeArg;
                N0.t_2 composer = (N0.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                z5.j_2.f("zamknij", close);
                // When bits 2 and 4 are both clear, composer.i(close) fills them: true gives 4 and
                // false gives 2, so a starting value of 0 becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.i(close) ? 4 : 2;
                }
                // Example: with intValue 2, (2 & 19) is 2, not 18, so the second argument is true;
                // with 18 it is false.
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    boolean closeChanged = (intValue & 14) == 4;
                    Object cached = composer.Q();
                    // A new ValueEmitter(close, 19) is stored only when the close bits equal 4 or
                    // the slot holds N0.n_2.a; otherwise the stored one is reused.
                    if (closeChanged || cached == N0.n_2.a) {
                        cached = new ValueEmitter(close, 19);
                        composer.m0(cached);
                    }
                    VoyageScreensKt2.internshipCard(this.title, this.subtitle, this.text, (y5.a_2) cached, null, composer, 0);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            default: {
                y5.c_2 close = (y5.c_2) closeArg;
                N0.t_2 composer = (N0.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.i(close) ? 4 : 2;
                }
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    // The flow value is read each time this branch draws, not kept between passes.
                    y5.i content = (y5.i) FlowHolders.fifthFlow.getValue();
                    boolean closeChanged = (intValue & 14) == 4;
                    Object cached = composer.Q();
                    if (closeChanged || cached == N0.n_2.a) {
                        cached = new ValueEmitter(close, 26);
                        composer.m0(cached);
                    }
                    content.d(this.title, this.subtitle, this.text, (y5.a_2) cached, composer, 0);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
        }
    }
}
