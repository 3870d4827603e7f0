/*
 * Holds many composable bodies in one class: an integer case index picks the body, and every body
 * works from the one stored string. Callers build an instance through one of three constructors
 * and then call l with a composer object and a changed-flags integer. l switches on caseIndex, and
 * each branch returns j5.y_2.a. Most branches test the flags through composer.T before emitting
 * anything, and call composer.W otherwise. A branch either hands the label, raw or passed through
 * PathOpsKt.getString, to q4_2.b, or forwards it to screen functions in other packages, or to
 * content objects read from AppSettings and FlowHolders at call time.
 */
package app.login;

import androidx.compose.ui.graphics.vector.ImageVector;

import J0.K1_2;
import J0.q4_2;

import N0.x0_2;

import R3.l6;

import app.core.Button;
import app.core.PlanIcons;


import app.editor.PathOpsKt;

import app.voyage.AppSettings;
import app.voyage.VoyageScreens;
import app.voyage.VoyageScreensKt;

import app.actions.ExpenseScreenKt;

import app.mealplan.FlowHolders;

import app.ui2.EventCardUi;

import app.chat.ChatScreens;

import app.profile.ProfileScreens;

import app.search.CharterUiKt;


import r0.d_2;
import app.graphics.canvas.N_2;

import androidx.compose.ui.layout.ContentScale;

import java.util.Map;

/** Composable lambdas sharing one class; {@code caseIndex} selects which body runs. */
public final class ScreenLambda implements y5.e_2 {
    /**
     * Values 0 to 26 each have their own branch in l. Any other value, negative ones included,
     * falls to the default branch, which reads FlowHolders.firstFlow.
     */
    public final int caseIndex;
    /**
     * This is the only data the branches share, and it is fixed at construction. The one-argument
     * constructor leaves it null. Cases 21 and 24 call label.equals, so they need a non-null
     * label.
     */
    public final String $label;

    // The first argument is not used.
    public ScreenLambda(int unused, int caseIndex, String label) {
        // Assigns the same two fields as the two-argument constructor, in the same order.
        this.caseIndex = caseIndex;
        this.$label = label;
    }

    /**
     * The first argument is always cast to N0.t_2. Most branches also unbox the second as an
     * Integer. Cases 5, 6 and 22 never read the second argument, so only those branches would
     * accept a null there.
     */
    @Override
    public final Object l(Object composerObject, Object changedObject) {
        // The field is copied once into a local so that every branch below reads the same
        // reference.
        final String label = this.$label;
        switch (this.caseIndex) {
            case 0: {
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                // The test passes the low bit of changed and whether its low two bits differ from
                // 2. For example, changed = 3 gives (1, true), changed = 2 gives (0, false) and
                // changed = 6 gives (0, false). When composer.T returns false, the else branch
                // calls composer.W and nothing else. The same test opens most branches below.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    long fontSize = l6.d(26);
                    N1.k_2 fontWeight = N1.k_2.T;
                    long color = g1.v_2.c;
                    // The label goes to q4_2.b unchanged, together with the three fixed values
                    // above. Non-default arguments here come with different integer flags (200064
                    // and 131026) than the plain calls in the other branches (0 and 131070).
                    q4_2.b(label, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 1: {
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Cases 1, 3, 9 to 14, 16, 18 and 23 are the same call: the label is first
                    // passed through PathOpsKt.getString. Cases 17, 19 and 20 pass the raw label
                    // instead.
                    q4_2.b(PathOpsKt.getString(label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 2: {
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    long color = g1.v_2.c;
                    d_2 shape = N_2.a;
                    Z0.o_2 modifier = Z0.o_2.b;
                    // The background modifier is built from the plain modifier, the fixed color
                    // value and the shape N_2.a. It reaches the node only through
                    // materializedModifier, which is set below.
                    Z0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier, color, shape);
                    w1.N_2 measurePolicy = j0.l_2.d(Z0.c_2.H, false);
                    // The hash is read from composer.T before any node call. It is compared
                    // against composer.Q() further down.
                    int hashCode = Long.hashCode(composer.T);
                    x0_2 localMap = composer.m();
                    Z0.r_2 materializedModifier = Z0.a_2.c(composer, backgroundModifier);
                    y1.i nodeFactory = y1.j_2.b;
                    // The calls from composer.f0 to composer.q(true) are one fixed sequence. When
                    // composer.S is true, a node is created from nodeFactory, otherwise
                    // composer.p0 runs. The measure policy, the local map and the modifier are
                    // then each written through N0.b_2.E with their own y1.j_2 setter.
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, measurePolicy, y1.j_2.f);
                    N0.b_2.E(composer, localMap, y1.j_2.e);
                    y1.h_2 hashSetter = y1.j_2.g;
                    // setCompositeKeyHash runs when composer.S is true or when z5.j_2.b reports a
                    // mismatch between the stored value and hashCode. A repeat pass with an
                    // unchanged hash and S false skips it.
                    if (composer.S || !z5.j_2.b(composer.Q(), hashCode)) {
                        N0.b_2.setCompositeKeyHash(hashCode, composer, hashCode, hashSetter);
                    }
                    N0.b_2.E(composer, materializedModifier, y1.j_2.d);
                    // The child's modifier starts from the plain Z0.o_2.b with the value 180, not
                    // from the background modifier, so the background is not applied to the child
                    // a second time.
                    Z0.r_2 imageModifier = androidx.compose.foundation.layout.d_2.g(modifier, 180);
                    ContentScale contentScale = w1.i.b;
                    // The child call sits after all the node setters and before composer.q(true),
                    // which closes the sequence opened by composer.f0.
                    CharterUiKt.showLabeledField(label, imageModifier, contentScale, composer, 432);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 3: {
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    q4_2.b(PathOpsKt.getString(label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 4: {
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The label is forwarded with the fixed values true and null, plus the flag
                    // values 48 and 4.
                    ExpenseScreenKt.VoyageExpenses(label, true, null, composer, 48, 4);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 5:
                // Cases 5, 6 and 22 have no flags test of their own. They pass the composer along
                // with N0.b_2.H(7) (or H(1) in case 22) and leave the changed argument unread.
                ChatScreens.showSectionHeader(label, (N0.t_2) composerObject, N0.b_2.H(7));
                return j5.y_2.a;
            case 6:
                Button.Button(label, (N0.t_2) composerObject, N0.b_2.H(7));
                return j5.y_2.a;
            case 7: {
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    VoyageScreensKt.ExpensesList(label, null, composer, 48);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 8: {
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The content is looked up from AppSettings.settingsContent each time the
                    // branch runs, so a changed value is picked up on the next call. If the value
                    // is not a y5.g_2, the cast throws ClassCastException. It receives the label,
                    // the fill modifier d_2.c, the composer and 48.
                    y5.g_2 content = (y5.g_2) AppSettings.settingsContent.getValue();
                    Z0.r_2 fill = androidx.compose.foundation.layout.d_2.c;
                    Integer changedFlags = 48;
                    content.q(label, fill, composer, changedFlags);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 9: {
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    q4_2.b(PathOpsKt.getString(label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 10: {
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    q4_2.b(PathOpsKt.getString(label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 11: {
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    q4_2.b(PathOpsKt.getString(label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 12: {
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    q4_2.b(PathOpsKt.getString(label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 13: {
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    q4_2.b(PathOpsKt.getString(label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 14: {
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    q4_2.b(PathOpsKt.getString(label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 15: {
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Only the lookup result is checked, so a key that is absent and a key mapped
                    // to null both take the fallback icon below.
                    ImageVector roleIcon = (ImageVector) ((Map) VoyageScreens.roleIcons).get(label);
                    // Fall back to a default icon for unknown keys
                    ImageVector icon = roleIcon == null ? S3.C4_2.a() : roleIcon;
                    float size = 18;
                    // The chosen icon is passed with a modifier built from Z0.o_2.b and the size
                    // 18, plus the flags 432 and 8.
                    K1_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(Z0.o_2.b, size), 0L, composer, 432, 8);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 16: {
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    q4_2.b(PathOpsKt.getString(label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 17: {
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    q4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 18: {
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    q4_2.b(PathOpsKt.getString(label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 19: {
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Cases 19 and 20 are the same: the raw label is passed with l6.d(14) in the
                    // fourth position, and the flags change to 3072 and 131062 to match.
                    q4_2.b(label, null, 0L, l6.d(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 20: {
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    q4_2.b(label, null, 0L, l6.d(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 21: {
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = PlanIcons.icon();
                    // The title is getString("Plan") followed by ": " and the raw label. For
                    // example, label "FREE" gives getString("Plan") + ": FREE" and selects the
                    // first limit text. Any other label, including "free", selects the second
                    // text, because equals is case-sensitive. S3.H_2.g wraps a single j5.i pair of
                    // the translated "Limit" heading and the selected text.
                    EventCardUi.EventCard(PathOpsKt.getString("Plan") + ": " + label, null, icon, null, PathOpsKt.getString("Subskrypcja"), null, S3.H_2.g(new j5.i(PathOpsKt.getString("Limit"), PathOpsKt.getString(label.equals("FREE") ? "Do 3 własnych rejsów w roku" : "Rejsy bez limitu"))), null, null, null, null, null, null, false, false, composer, 0, 0, 130902);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 22:
                // Like cases 5 and 6, this branch calls its target directly, here with
                // N0.b_2.H(1).
                ProfileScreens.showText(label, (N0.t_2) composerObject, N0.b_2.H(1));
                return j5.y_2.a;
            case 23: {
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    q4_2.b(PathOpsKt.getString(label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 24: {
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The same card as case 21, except that PlanIcons.icon() is called inline
                    // rather than through a local.
                    EventCardUi.EventCard(PathOpsKt.getString("Plan") + ": " + label, null, PlanIcons.icon(), null, PathOpsKt.getString("Subskrypcja"), null, S3.H_2.g(new j5.i(PathOpsKt.getString("Limit"), PathOpsKt.getString(label.equals("FREE") ? "Do 3 własnych rejsów w roku" : "Rejsy bez limitu"))), null, null, null, null, null, null, false, false, composer, 0, 0, 130902);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 25: {
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // This is the case-8 pattern, but the content is read from
                    // FlowHolders.secondFlow. Case 26 reads fourthFlow and the default reads
                    // firstFlow.
                    y5.g_2 content = (y5.g_2) FlowHolders.secondFlow.getValue();
                    Z0.r_2 fill = androidx.compose.foundation.layout.d_2.c;
                    Integer changedFlags = 48;
                    content.q(label, fill, composer, changedFlags);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 26: {
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The content is read fresh from FlowHolders.fourthFlow on each call, cast to
                    // y5.g_2 and given the same label, fill modifier and flag 48.
                    y5.g_2 content = (y5.g_2) FlowHolders.fourthFlow.getValue();
                    Z0.r_2 fill = androidx.compose.foundation.layout.d_2.c;
                    Integer changedFlags = 48;
                    content.q(label, fill, composer, changedFlags);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            default: {
                N0.t_2 composer = (N0.t_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Every caseIndex outside 0 to 26 ends here and renders whatever
                    // FlowHolders.firstFlow holds at that moment.
                    y5.g_2 content = (y5.g_2) FlowHolders.firstFlow.getValue();
                    Z0.r_2 fill = androidx.compose.foundation.layout.d_2.c;
                    Integer changedFlags = 48;
                    content.q(label, fill, composer, changedFlags);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
        }
    }

    /**
     * The label comes before the index here, the reverse of the three-argument constructor. The
     * one-argument form delegates here with a null label.
     */
    public ScreenLambda(String label, int caseIndex) {
        this.caseIndex = caseIndex;
        this.$label = label;
    }

    /** The form the registered contents use (app/search/ProcedureSet.kt): no label. */
    public ScreenLambda(int caseIndex) { this(null, caseIndex); }
}
