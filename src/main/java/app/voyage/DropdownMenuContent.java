/*
 * Renders a menu's content from a list of pairs, in a mode picked by variant. Mode 0 emits one
 * entry per pair, with text built from the pair's label and a ResetAction holding the callback,
 * the pair's value and the shared state. Any other mode hands the whole list, the callback and the
 * state to an EditorCommandHandler, which is passed to DialogHelper.show. In both modes the action
 * object from an earlier call is reused unless its inputs changed.
 */
package app.voyage;

import java.util.ArrayList;
import N0.g0_2;
import N0.t_2;
import Z0.r_2;
import j5.y_2;
import z5.j_2;
import app.login.ScreenLambda;
import app.icons.DialogHelper;
import app.editor.EditorCommandHandler;

public final class DropdownMenuContent implements y5.f_2 {

    /**
     * Only 0 selects the per-item branch of k; any other value selects the DialogHelper branch.
     */
    public final int variant;
    public final ArrayList items;
    public final y5.c_2 onSelected;
    public final g0_2 menuState;

    public DropdownMenuContent(ArrayList items, y5.c_2 onSelected, g0_2 menuState, int variant) {
        this.variant = variant;
        this.items = items;
        this.onSelected = onSelected;
        this.menuState = menuState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        t_2 composer = (t_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        ArrayList arrayList = this.items;
        g0_2 mutableState = this.menuState;
        y5.c_2 callback = this.onSelected;
        switch (this.variant) {
            case 0: {
                j0.s_2 columnScope = (j0.s_2) obj;
                j_2.f("$this$DropdownMenu", columnScope);
                // 17 is 16|1, so the test is false only when bit 16 is set and bit 1 is clear;
                // then W runs and no entry is emitted.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object element = arrayList.get(index);
                        index++;
                        // Each element must be a j5.i whose H and L are Strings, or the casts
                        // throw ClassCastException; H goes to the action and L to the shown text.
                        j5.i pair = (j5.i) element;
                        String value = (String) pair.H;
                        String label = (String) pair.L;
                        V0.e_2 itemText = V0.k_2.d(-750235950, new ScreenLambda(label, 17), composer);
                        // The single | evaluates both g calls; a new ResetAction is built and
                        // stored with m0 when either reports a change or Q returns the N0.n_2.a
                        // marker, otherwise the object from Q is reused.
                        boolean changed = composer.g(callback) | composer.g(value);
                        Object rememberedValue = composer.Q();
                        if (changed || rememberedValue == N0.n_2.a) {
                            rememberedValue = new ResetAction(callback, value, mutableState, 0);
                            composer.m0(rememberedValue);
                        }
                        J0.e_2.b(itemText, (y5.a_2) rememberedValue, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.W();
                }
                return y_2.a;
            }
            default: {
                r_2 modifier = (r_2) obj;
                j_2.f("mod", modifier);
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(modifier) ? 4 : 2;
                }
                // 19 is 16|2|1; for example intValue 0 with g true becomes 4, and 4 & 19 is 0, so
                // the branch runs.
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    boolean changed = composer.i(arrayList) | composer.g(callback);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == N0.n_2.a) {
                        rememberedValue = new EditorCommandHandler(arrayList, callback, mutableState, 17);
                        composer.m0(rememberedValue);
                    }
                    DialogHelper.show(modifier, null, null, false, null, null, null, false, null, (y5.c_2) rememberedValue, composer, intValue & 14, 510);
                } else {
                    composer.W();
                }
                return y_2.a;
            }
        }
    }
}
