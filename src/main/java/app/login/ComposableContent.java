/*
 * Supplies the content for a button, several selection rows and a date field, each reading or
 * writing one captured state, with the variant chosen by classId. Kind 0 shows either a progress
 * indicator or a label, depending on a boolean state. Kinds 1, 2 and 3 and the default walk a
 * fixed list or a map of keys and call Y_2.c once per key, with the first argument coming from
 * comparing the state's string to that key. Each key gets a SelectionAction built from that key
 * and the shared state, which is rebuilt only when composer.g reports the key changed or Q returns
 * N0.n_2.a. Kind 4 hands a pair state and a bounded date window to PickerScreensKt.DateRangeField.
 */
package app.login;

import J0.Y_2;
import J0.q4_2;
import J0.y2_2;

import N0.g0_2;
import N0.t_2;

import app.i18n.Strings;

import app.intercom.SelectionAction;

import S3.ListUtils;

import app.actions.ConfirmAction;
import app.actions.ExpenseScreenKt;
import app.actions.LabeledIcon;

import app.charter.VoyageDocuments;

import app.voyage.PortScreen;
import app.voyage.ScreenStateUpdater;

import app.theme.CardDefaults;

import app.ui2.PickerScreensKt;

import j0.K_2;
import j0.e0_2;

import y5.a_2;
import y5.c_2;
import y5.f_2;

import z5.j_2;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * Composable content lambdas sharing one captured state, selected by {@link #classId}.
 */
public final class ComposableContent implements f_2 {
    /**
     * Selects the branch in k, and any value other than 0 to 4 reaches the default port-category
     * row.
     */
    public final int classId;
    /**
     * Shared by every kind, but the value inside differs: a Boolean for kind 0, a String key for
     * the rows and a kotlin.Pair for kind 4.
     */
    public final g0_2 state;

    public ComposableContent(g0_2 mutableState, int classId) {
        this.classId = classId;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object receiver, Object composerObject, Object flags) {
        switch (this.classId) {
            case 0:
                e0_2 buttonScope = (e0_2) receiver;
                t_2 composer = (t_2) composerObject;
                int intValue = (Integer) flags;
                j_2.f("$this$Button", buttonScope);
                // The second argument is false only when the flag bits for 1 and 16 read exactly
                // 16. For example, flags 16 give false, while flags 17 or 0 give true. When T
                // returns false, the branch calls W instead of building content.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Shows a progress indicator while the flag is set, otherwise the label.
                    if ((Boolean) this.state.getValue()) {
                        // The two branches pass different keys to c0, and each one ends with
                        // q(false), so the calls stay paired whichever branch runs.
                        composer.c0(-390321844);
                        y2_2.a(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.d_2.n(Z0.o_2.b, 22));
                        composer.q(false);
                    } else {
                        composer.c0(-390319556);
                        // The label comes from Strings.get, so it shows whatever that lookup
                        // returns for the key.
                        q4_2.b(Strings.get("Zaloguj"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            case 1:
                K_2 flowRowScope = (K_2) receiver;
                t_2 composer2 = (t_2) composerObject;
                int intValue2 = (Integer) flags;
                j_2.f("$this$FlowRow", flowRowScope);
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Four key and label pairs in a fixed order. The key is matched against the
                    // state, while the label is only handed to ScreenLambda with mode 3.
                    for (j5.i pair : (List<j5.i>) ListUtils.asList(new j5.i[]{new j5.i("uwaga", "Uwaga"), new j5.i("naprawa", "Naprawa"), new j5.i("porada", "Porada"), new j5.i("pytanie", "Pytanie")})) {
                        String key = (String) pair.H;
                        String label = (String) pair.L;
                        g0_2 mutableState = this.state;
                        boolean areEqual = j_2.b((String) mutableState.getValue(), key);
                        boolean changed = composer2.g(key);
                        Object rememberedValue = composer2.Q();
                        // A new SelectionAction for this key replaces the value from Q only when g
                        // reports a change or Q returns N0.n_2.a. Otherwise the earlier action is
                        // reused and passed on as it is.
                        if (changed || rememberedValue == N0.n_2.a) {
                            // Each row passes its own first argument to SelectionAction (3, 4, 6
                            // or 9), together with the shared state and the current key.
                            rememberedValue = new SelectionAction(3, mutableState, key);
                            composer2.m0(rememberedValue);
                        }
                        Y_2.c(areEqual, (a_2) rememberedValue, V0.k_2.d(-1222226820, new ScreenLambda(label, 3), composer2), null, false, null, null, null, null, null, composer2, 384, 4088);
                    }
                } else {
                    composer2.W();
                }
                return j5.y_2.a;
            case 2:
                K_2 flowRowScope2 = (K_2) receiver;
                t_2 composer3 = (t_2) composerObject;
                int intValue3 = (Integer) flags;
                j_2.f("$this$FlowRow", flowRowScope2);
                if (composer3.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Walks the map from ExpenseScreenKt.expenseCategories in that map's own entry
                    // order. The category key drives the selection, and the LabeledIcon feeds both
                    // ConfirmAction lambdas, with modes 0 and 1.
                    for (Map.Entry entry : ExpenseScreenKt.expenseCategories().entrySet()) {
                        String categoryKey = (String) entry.getKey();
                        LabeledIcon labeledIcon = (LabeledIcon) entry.getValue();
                        g0_2 mutableState2 = this.state;
                        boolean areEqual2 = j_2.b((String) mutableState2.getValue(), categoryKey);
                        // Unlike kind 1, this row also passes CardDefaults.shape and a second
                        // lambda to Y_2.c.
                        r0.d_2 shapeValue = CardDefaults.shape;
                        boolean changed2 = composer3.g(categoryKey);
                        Object rememberedValue2 = composer3.Q();
                        if (changed2 || rememberedValue2 == N0.n_2.a) {
                            rememberedValue2 = new SelectionAction(4, mutableState2, categoryKey);
                            composer3.m0(rememberedValue2);
                        }
                        Y_2.c(areEqual2, (a_2) rememberedValue2, V0.k_2.d(-559963835, new ConfirmAction(labeledIcon, 0), composer3), null, false, V0.k_2.d(-559963835, new ConfirmAction(labeledIcon, 1), composer3), shapeValue, null, null, null, composer3, 12779904, 3928);
                    }
                } else {
                    composer3.W();
                }
                return j5.y_2.a;
            case 3:
                K_2 flowRowScope3 = (K_2) receiver;
                t_2 composer4 = (t_2) composerObject;
                int intValue4 = (Integer) flags;
                j_2.f("$this$FlowRow", flowRowScope3);
                if (composer4.T(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Follows the same pattern as the expense row, over
                    // VoyageDocuments.documentTypes, with each entry's kotlin.Pair given to two
                    // ComposableLambda instances using modes 0 and 1.
                    for (Map.Entry entry2 : VoyageDocuments.documentTypes.entrySet()) {
                        String documentKey = (String) entry2.getKey();
                        kotlin.Pair pair2 = (kotlin.Pair) entry2.getValue();
                        g0_2 mutableState3 = this.state;
                        boolean areEqual3 = j_2.b((String) mutableState3.getValue(), documentKey);
                        r0.d_2 shapeValue2 = CardDefaults.shape;
                        boolean changed3 = composer4.g(documentKey);
                        Object rememberedValue3 = composer4.Q();
                        if (changed3 || rememberedValue3 == N0.n_2.a) {
                            rememberedValue3 = new SelectionAction(6, mutableState3, documentKey);
                            composer4.m0(rememberedValue3);
                        }
                        Y_2.c(areEqual3, (a_2) rememberedValue3, V0.k_2.d(1722094365, new app.charter.ComposableLambda(pair2, 0, (byte) 0), composer4), null, false, V0.k_2.d(1722094365, new app.charter.ComposableLambda(pair2, 1, (byte) 0), composer4), shapeValue2, null, null, null, composer4, 12779904, 3928);
                    }
                } else {
                    composer4.W();
                }
                return j5.y_2.a;
            case 4:
                a_2 function0 = (a_2) receiver;
                t_2 composer5 = (t_2) composerObject;
                int intValue5 = (Integer) flags;
                // Kind 4's receiver is an a_2 callback rather than a layout scope.
                j_2.f("zwin", function0);
                // When the flag bits for 2 and 4 are both clear, one of them is set from
                // composer5.i: 4 if it returns true, 2 otherwise. Flags that already carry either
                // bit are kept as they are.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.i(function0) ? 4 : 2;
                }
                // With the extra bits, the mask widens to 19. Flags 2 give 2, so the content is
                // built, while flags 18 give 18, so W runs instead.
                if (composer5.T(intValue5 & 1, (intValue5 & 19) != 18)) {
                    g0_2 mutableState4 = this.state;
                    kotlin.Pair pair3 = (kotlin.Pair) mutableState4.getValue();
                    // The picker window runs from 365 days before today to 1095 days after it, and
                    // both ends are worked out from LocalDate.now on every call.
                    LocalDate minusDays = LocalDate.now().minusDays(365L);
                    j_2.e("minusDays(...)", minusDays);
                    LocalDate plusDays = LocalDate.now().plusDays(1095L);
                    j_2.e("plusDays(...)", plusDays);
                    // True only when the bits for 2, 4 and 8 come to exactly 4, as with flags 4 or
                    // 5. Flags 2 or 6 give false, so the ScreenStateUpdater from Q is kept unless
                    // the N0.n_2.a check forces a rebuild.
                    boolean callbackChanged = (intValue5 & 14) == 4;
                    Object rememberedValue4 = composer5.Q();
                    if (callbackChanged || rememberedValue4 == N0.n_2.a) {
                        // Built from the a_2 receiver and the pair state with mode 0, and passed
                        // to DateRangeField as its c_2 argument.
                        rememberedValue4 = new ScreenStateUpdater(function0, mutableState4, 0);
                        composer5.m0(rememberedValue4);
                    }
                    PickerScreensKt.DateRangeField(pair3, minusDays, plusDays, (c_2) rememberedValue4, composer5, 0);
                } else {
                    composer5.W();
                }
                return j5.y_2.a;
            default:
                K_2 flowRowScope4 = (K_2) receiver;
                t_2 composer6 = (t_2) composerObject;
                int intValue6 = (Integer) flags;
                j_2.f("$this$FlowRow", flowRowScope4);
                if (composer6.T(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // In the port categories row the key itself goes to ScreenLambda with mode 13
                    // and the entry's pair to ComposableLambda with mode 3, and no shape is
                    // passed.
                    for (Map.Entry entry3 : PortScreen.categories.entrySet()) {
                        String portKey = (String) entry3.getKey();
                        kotlin.Pair pair4 = (kotlin.Pair) entry3.getValue();
                        g0_2 mutableState5 = this.state;
                        boolean areEqual4 = j_2.b((String) mutableState5.getValue(), portKey);
                        boolean changed4 = composer6.g(portKey);
                        Object rememberedValue5 = composer6.Q();
                        if (changed4 || rememberedValue5 == N0.n_2.a) {
                            rememberedValue5 = new SelectionAction(9, mutableState5, portKey);
                            composer6.m0(rememberedValue5);
                        }
                        Y_2.c(areEqual4, (a_2) rememberedValue5, V0.k_2.d(-1558145631, new ScreenLambda(portKey, 13), composer6), null, false, V0.k_2.d(-1558145631, new app.charter.ComposableLambda(pair4, 3, (byte) 0), composer6), null, null, null, null, composer6, 196992, 4056);
                    }
                } else {
                    composer6.W();
                }
                return j5.y_2.a;
        }
    }
}
