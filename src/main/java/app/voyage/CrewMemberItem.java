/*
 * Serves as a single callback type with three shapes picked by the constructor. Variant 0 draws a
 * crew member's action buttons, and variant 1 draws the member's event card, nesting a variant-0
 * instance as the card's actions slot. Variant 2 only stores form arguments; its l call throws
 * IllegalStateException. The fields are typed Object because their meaning depends on the variant,
 * and l casts them back per case. In variants 0 and 1, each click handler is rebuilt only when the
 * scope, theme, member or crew id checks report a change, or when the remembered value is the
 * sentinel N0.n_2.a.
 */
package app.voyage;

import androidx.compose.ui.graphics.vector.ImageVector;

import R3.C5_2;
import R3.l7;
import R3.x5;

import app.members.MemberHeaderContent;
import app.i18n.Strings;
import app.theme.ThemeColors;
import app.ui2.ActionButtonKt;
import app.ui2.EventCardUi;

import java.time.LocalDateTime;

/**
 * Variant 0 renders a member's action buttons, variant 1 the member card,
 * variant 2 the voyage dates form.
 */
public final class CrewMemberItem implements y5.e_2 {
    /**
     * Fixed by the constructor: 0, 1 or 2. l switches on it, and anything but 0 or 1 falls to the
     * default case.
     */
    public final int variant;
    public final String $crewId;
    /**
     * Holds ThemeColors in variants 0 and 1, but the start LocalDateTime in variant 2. The same
     * reuse applies to $member, $scope, $syncStatus and the five state fields.
     */
    public final Object $currentTheme;
    public final Object $member;
    public final Object $scope;
    public final Object $syncStatus;
    public final Object $state1;
    public final Object $state2;
    public final Object $state3;
    public final Object $state4;
    public final Object $state5;

    /**
     * Variant 0. Its parameters are the same types as the variant-1 constructor's in a different
     * order, so the argument order alone decides which variant is built.
     */
    public CrewMemberItem(K5.z_2 $scope, ThemeColors $currentTheme, kotlinx.serialization.json.JsonObject $member, String $crewId, N0.g0_2 $syncStatus, N0.g0_2 $state1, N0.g0_2 $state2, N0.g0_2 $state3, N0.g0_2 $state4, N0.g0_2 $state5) {
        this.variant = 0;
        this.$scope = $scope;
        this.$currentTheme = $currentTheme;
        this.$member = $member;
        this.$crewId = $crewId;
        this.$syncStatus = $syncStatus;
        this.$state1 = $state1;
        this.$state2 = $state2;
        this.$state3 = $state3;
        this.$state4 = $state4;
        this.$state5 = $state5;
    }

    /**
     * Variant 1. l builds a variant-0 instance from these same values for the card's actions.
     */
    public CrewMemberItem(kotlinx.serialization.json.JsonObject $member, ThemeColors $currentTheme, K5.z_2 $scope, N0.g0_2 $syncStatus, String $crewId, N0.g0_2 $state1, N0.g0_2 $state2, N0.g0_2 $state3, N0.g0_2 $state4, N0.g0_2 $state5) {
        this.variant = 1;
        this.$member = $member;
        this.$currentTheme = $currentTheme;
        this.$scope = $scope;
        this.$syncStatus = $syncStatus;
        this.$crewId = $crewId;
        this.$state1 = $state1;
        this.$state2 = $state2;
        this.$state3 = $state3;
        this.$state4 = $state4;
        this.$state5 = $state5;
    }

    /**
     * Variant 2. The title goes into $crewId, the four change callbacks into $scope, $member,
     * $state1 and $state3, and the times into $currentTheme and $syncStatus. The text goes into
     * $state2, and the confirm and dismiss callbacks into $state4 and $state5.
     */
    public CrewMemberItem(String title, y5.c_2 onChange1, LocalDateTime startTime, y5.c_2 onChange2, LocalDateTime endTime, y5.c_2 onChange3, String text, y5.c_2 onChange4, y5.a_2 onConfirm, y5.a_2 onDismiss, int changed) {
        this.variant = 2;
        this.$crewId = title;
        this.$scope = onChange1;
        this.$currentTheme = startTime;
        this.$member = onChange2;
        this.$syncStatus = endTime;
        this.$state1 = onChange3;
        this.$state2 = text;
        this.$state3 = onChange4;
        this.$state4 = onConfirm;
        this.$state5 = onDismiss;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    K5.z_2 coroutineScope = (K5.z_2) this.$scope;
                    ThemeColors themeColors = (ThemeColors) this.$currentTheme;
                    kotlinx.serialization.json.JsonObject member = (kotlinx.serialization.json.JsonObject) this.$member;
                    N0.g0_2 syncStatus = (N0.g0_2) this.$syncStatus;
                    N0.g0_2 state1 = (N0.g0_2) this.$state1;
                    N0.g0_2 state2 = (N0.g0_2) this.$state2;
                    N0.g0_2 state3 = (N0.g0_2) this.$state3;
                    N0.g0_2 state4 = (N0.g0_2) this.$state4;
                    N0.g0_2 state5 = (N0.g0_2) this.$state5;
                    N0.t_2 composer = (N0.t_2) obj;
                    int flags = (Integer) obj2;
                    // When the T check fails, only W runs and no button is drawn.
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        ImageVector detailsIcon = S3.V3_2.a();
                        String a = Strings.localize("Szczeg\u00f3\u0142y");
                        // All three checks run because | is used. A new theme or member rebuilds
                        // the details handler.
                        boolean changed = composer.i(coroutineScope) | composer.g(themeColors) | composer.i(member);
                        Object rememberedValue = composer.Q();
                        N0.b0_2 empty = N0.n_2.a;
                        if (changed || rememberedValue == empty) {
                            // The last CrewUpdateAction argument is 1 here. The card click in
                            // variant 1 uses 0, so the two actions differ only in that value.
                            rememberedValue = new CrewUpdateAction(member, coroutineScope, themeColors, syncStatus, 1);
                            composer.m0(rememberedValue);
                        }
                        y5.a_2 function0 = (y5.a_2) rememberedValue;
                        long color = themeColors.textSecondary;
                        ActionButtonKt.IconActionButton(detailsIcon, a, function0, null, false, new g1.v_2(color), 0.0F, false, null, composer, 0, 472);
                        // Approve and reject appear only when the status is exactly "PENDING". Any
                        // other value leaves just the details button.
                        if (z5.j_2.b(VoyageScreensKt.getStringValue(member, "status"), "PENDING")) {
                            composer.c0(-729000202);
                            ImageVector approve = x5.a();
                            String a2 = Strings.localize("Przyjmij");
                            String str = this.$crewId;
                            // The crew id is part of the check here, unlike the details button, so
                            // switching crews rebuilds both approve and reject handlers.
                            boolean changed2 = composer.i(coroutineScope) | composer.g(str) | composer.i(member);
                            Object rememberedValue2 = composer.Q();
                            if (changed2 || rememberedValue2 == empty) {
                                // Approve and reject get identical arguments except the last: 0
                                // here and 1 for the reject action.
                                rememberedValue2 = new ApprovalAction(member, coroutineScope, str, state1, syncStatus, state2, state3, state4, state5, 0);
                                composer.m0(rememberedValue2);
                            }
                            y5.a_2 function02 = (y5.a_2) rememberedValue2;
                            long j = themeColors.positive;
                            // Tinted with the theme's positive color, while reject uses negative
                            // and details uses textSecondary.
                            ActionButtonKt.IconActionButton(approve, a2, function02, null, false, new g1.v_2(j), 0.0F, false, null, composer, 0, 472);
                            ImageVector reject = C5_2.b();
                            String a3 = Strings.localize("Odrzu\u0107");
                            boolean changed3 = composer.i(coroutineScope) | composer.g(str) | composer.i(member);
                            Object rememberedValue3 = composer.Q();
                            if (changed3 || rememberedValue3 == empty) {
                                ApprovalAction rejectAction = new ApprovalAction(member, coroutineScope, str, state1, syncStatus, state2, state3, state4, state5, 1);
                                composer.m0(rejectAction);
                                rememberedValue3 = rejectAction;
                            }
                            y5.a_2 function03 = (y5.a_2) rememberedValue3;
                            long j2 = themeColors.negative;
                            ActionButtonKt.IconActionButton(reject, a3, function03, null, false, new g1.v_2(j2), 0.0F, false, null, composer, 0, 472);
                        } else {
                            composer.c0(-771216963);
                        }
                        // Follows either c0 branch of the status check, so both paths end with one
                        // q(false).
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return j5.y_2.a;
                }
            case 1:
                {
                    kotlinx.serialization.json.JsonObject member = (kotlinx.serialization.json.JsonObject) this.$member;
                    ThemeColors themeColors = (ThemeColors) this.$currentTheme;
                    K5.z_2 coroutineScope = (K5.z_2) this.$scope;
                    N0.g0_2 syncStatus = (N0.g0_2) this.$syncStatus;
                    N0.g0_2 state1 = (N0.g0_2) this.$state1;
                    N0.g0_2 state2 = (N0.g0_2) this.$state2;
                    N0.g0_2 state3 = (N0.g0_2) this.$state3;
                    N0.g0_2 state4 = (N0.g0_2) this.$state4;
                    N0.g0_2 state5 = (N0.g0_2) this.$state5;
                    N0.t_2 composer = (N0.t_2) obj;
                    int flags = (Integer) obj2;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        ImageVector memberIcon = l7.a();
                        // The card title is the member's "imie" value.
                        String name = VoyageScreensKt.getStringValue(member, "imie");
                        // The label and the tint follow the same test, status equal to "APPROVED".
                        // For example, "PENDING" gives "czeka na kapitana" with the warning color,
                        // while "APPROVED" gives "przyjęte" with success.
                        String statusLabel = Strings.localize(z5.j_2.b(VoyageScreensKt.getStringValue(member, "status"), "APPROVED") ? "przyj\u0119te"
                                : "czeka na kapitana");
                        long statusColor;
                        if (z5.j_2.b(VoyageScreensKt.getStringValue(member, "status"), "APPROVED")) {
                            statusColor = themeColors.success;
                        } else {
                            statusColor = themeColors.warning;
                        }
                        g1.v_2 statusTint = new g1.v_2(statusColor);
                        // The card body is MemberHeaderContent in its variant 2, built from the
                        // member, the theme and the sync status.
                        V0.e_2 cardSlot = V0.k_2.d(342587668, new MemberHeaderContent(member, themeColors, syncStatus, 2), composer);
                        // The actions slot is this class's variant 0, given every input this
                        // instance holds, so the card shows the buttons drawn by case 0.
                        V0.e_2 actions = V0.k_2.d(-1466377147,
                                new CrewMemberItem(coroutineScope, themeColors, member, this.$crewId, syncStatus, state1, state2, state3, state4, state5), composer);
                        boolean changed = composer.i(coroutineScope) | composer.g(themeColors) | composer.i(member);
                        Object rememberedValue = composer.Q();
                        if (changed || rememberedValue == N0.n_2.a) {
                            rememberedValue = new CrewUpdateAction(member, coroutineScope, themeColors, syncStatus, 0);
                            composer.m0(rememberedValue);
                        }
                        // A tap on the card itself runs the CrewUpdateAction built with mode 0.
                        EventCardUi.EventCard(name, null, memberIcon, null, statusLabel, statusTint, null, cardSlot, actions, null, null, (y5.a_2) rememberedValue, null, false, true,
                                composer, 905969664, 1572864, 60566);
                    } else {
                        composer.W();
                    }
                    return j5.y_2.a;
                }
            // Any variant other than 0 or 1, which means the value 2 set by the form constructor,
            // ends here and throws.
            default:
                {
                    // Dead variant 2 (no caller constructs it): VoyageFormsKt.VoyageDatesForm exists nowhere.
                    throw new IllegalStateException("CrewMemberItem variant 2 is not built");
                    /*
                    y5.c_2 onChange1 = (y5.c_2) this.$scope;
                    LocalDateTime startTime = (LocalDateTime) this.$currentTheme;
                    y5.c_2 onChange2 = (y5.c_2) this.$member;
                    LocalDateTime endTime = (LocalDateTime) this.$syncStatus;
                    y5.c_2 onChange3 = (y5.c_2) this.$state1;
                    String text = (String) this.$state2;
                    y5.c_2 onChange4 = (y5.c_2) this.$state3;
                    y5.a_2 onConfirm = (y5.a_2) this.$state4;
                    y5.a_2 onDismiss = (y5.a_2) this.$state5;
                    N0.t_2 composer = (N0.t_2) obj;
                    ((Integer) obj2).getClass();
                    // Flags are always H(818089009). The constructor's changed value is not used.
                    int flags = N0.b_2.H(818089009);
                    VoyageFormsKt.VoyageDatesForm(this.$crewId, onChange1, startTime, onChange2, endTime, onChange3, text, onChange4, onConfirm, onDismiss, composer, flags);
                    return j5.y_2.a;
                    */
                }
        }
    }
}
