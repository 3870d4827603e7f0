/*
 * Draws the chips of a flow row for one of two chip sets, chosen by index. A chip counts as
 * selected when its key is in the chips set passed in at construction. Each call casts its second
 * argument to the composer and its third to an Integer of flags, then either emits the chips or
 * calls composer.W(). Click handlers receive that same set, so the selection lives in the set and
 * not in this class. Both cases return j5.y_2.a.
 */
package app.profile;

import app.login.ActionRunner;
import app.login.ScreenLambda;
import app.mealplan.CrewProfileScreen;
import app.theme.AppShapes;
import app.voyage.ToggleSelection;
import app.widgets.LabelContent;

import java.util.List;

public final class FlowRowContent implements y5.f_2 {
    public final int index;
    public final X0.q_2 chips;

    public FlowRowContent(X0.q_2 chips, int index) {
        this.index = index;
        this.chips = chips;
    }

    // Index 0: profile visibility sections; otherwise the crew profile tabs.
    @Override
    public final Object k(Object object, Object object2, Object object3) {
        final N0.t_2 composer = (N0.t_2) object2;

        switch (index) {
            case 0:
                {
                    // The third argument must be an Integer or the cast fails. The chips are
                    // emitted only when composer.T returns true for the low flag bits; otherwise
                    // composer.W() runs instead.
                    final int intValue = (Integer) object3;
                    if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                        for (j5.i section : (List<j5.i>) ProfileFormScreen.SECTIONS) {
                            final Object name = section.H;
                            final X0.q_2 selectedChips = chips;
                            // ProfileFormScreen passes its shared chips set here with index 0, so
                            // this contains check reads the same set that its loader and save
                            // action receive.
                            final boolean selected = selectedChips.contains(name);
                            final r0.d_2 roundedShape = r0.e_2.a(12);
                            V0.e_2 leadingIcon = selected ? ProfileComposables.checkIcon : null;
                            boolean changed = composer.h(selected) | composer.g(section);
                            Object onClick = composer.Q();
                            // ActionRunner captures the current selected flag, so it is rebuilt
                            // whenever that flag or the section changes, and not only when the
                            // stored value is the empty marker N0.n_2.a.
                            if (changed || onClick == N0.n_2.a) {
                                onClick = new ActionRunner(selected, selectedChips, section);

                                composer.m0(onClick);
                            }
                            J0.Y_2.c(selected, (y5.a_2) onClick, V0.k_2.d(219638697, new LabelContent(section, 5, (byte) 0), composer), /*modifier=*/null, /*enabled=*/false, leadingIcon, roundedShape, null, null, null, composer, /*flags=*/384, 3928);
                        }
                    } else {
                        composer.W();
                    }
                    return j5.y_2.a;
                }

            default:
                {
                    final int intValue = (Integer) object3;
                    if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                        for (j5.i spec : (List<j5.i>) CrewProfileScreen.tabSpecs) {
                            final String key = (String) spec.H;
                            final String label = (String) spec.L;
                            final X0.q_2 selectedChips = chips;
                            // Each tab spec carries a key and a label. Only the key decides
                            // selection; the label is only passed into the chip's text content.
                            final boolean selected = selectedChips.contains(key);
                            final boolean keyChanged = composer.g(key);
                            Object onClick = composer.Q();
                            // ToggleSelection takes no selected flag, so a change of key alone is
                            // enough to force a new handler.
                            if (keyChanged || onClick == N0.n_2.a) {
                                onClick = new ToggleSelection(selectedChips, key, 2);
                                composer.m0(onClick);
                            }
                            J0.Y_2.c(selected, (y5.a_2) onClick, V0.k_2.d(-313557395, new ScreenLambda(label, 23), composer), /*modifier=*/null, /*enabled=*/false, /*leadingIcon=*/null, AppShapes.chip, null, null, null, composer, 12583296, /*flags=*/3960);
                        }
                    } else {
                        composer.W();
                    }
                    return j5.y_2.a;
                }
        }
    }
}
