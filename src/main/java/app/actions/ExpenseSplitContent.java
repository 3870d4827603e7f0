/*
 * Renders the body of an expense entry form. It shows a category area, a row with description and
 * amount fields, two chips that switch between an equal split and per-member amounts, one row per
 * crew member and, in per-member mode, a totals row. Every value arrives through the constructor.
 * The mutable states are only read here and change through remembered callbacks, while the equal
 * shares, the assigned total and the difference are computed by the caller and only displayed.
 * Each conditional branch opens exactly one group, so the composer's group structure matches on
 * every recomposition.
 */
package app.actions;

import F.B0_2;

import J0.F2_2;
import J0.J_2;
import J0.q4_2;

import J1.Q_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import N0.t_2;
import N0.b_2;
import N0.n_2;

import V0.k_2;

import app.logbook.VoyageContentLambda;

import app.core.PackedColorKt;

import app.icons.DragHandleIcons;
import app.icons.EditIcons;

import app.camera.AlarmRepository;
import app.camera.CameraList;

import app.search.StateSetterLambda;



import app.voyage.WeightBalancer;

import g1.v_2;
import app.graphics.canvas.U_2;

import s0.X_2;

import app.editor.SwitchFunction1;


import app.ui2.ActionButtonKt;

import app.i18n.Strings;

import app.ui.callbacks.ToggleLambda;

import app.login.ComposableContent;
import app.login.VoyageUtils;

import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;

import app.util.PreconditionHelper;

import app.theme.ThemeColors;

import app.text.ColorTokens;

import app.errors.ErrorMessages;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

/**
 * Composable body taking (composer, changed flags) and returning Unit; all its fields are final,
 * so any new input needs a new instance.
 */
public final class ExpenseSplitContent implements Function2 {
    public final ThemeColors colors;
    /**
     * Selected category; it is handed only to the category content lambda and never read directly
     * here.
     */
    public final MutableState categoryState;
    /**
     * Backs the description text field, whose setter is remembered once.
     */
    public final MutableState descriptionState;
    /**
     * Raw amount text; it is also parsed to decide whether the totals row appears and to print the
     * target total.
     */
    public final MutableState amountState;
    /**
     * True for the equal split, false for per-member amounts; it drives the chip highlighting,
     * each member's trailing cell and the totals row.
     */
    public final MutableState splitEquallyState;
    /**
     * Holds the crew List, read as CrewMember items; an empty list switches to the single notice
     * text.
     */
    public final MutableState crewState;
    /**
     * Ids of the members included in the split; contains is checked for each checkbox, share cell
     * and field enablement.
     */
    public final CameraList selectedIds;
    /**
     * Maps a member id to its precomputed Double share; a missing id shows as a zero share.
     */
    public final Map equalShares;
    /**
     * Maps a member id to its custom amount text; a missing id shows as an empty field.
     */
    public final AlarmRepository customAmounts;
    /**
     * Sum already assigned to members, printed before the slash in the totals row.
     */
    public final double assignedTotal;
    /**
     * Gap between the assigned sum and the full amount; an absolute value under 0.005 counts as
     * balanced.
     */
    public final double difference;

    /**
     * Stores every input as given, without validation.
     */
    public ExpenseSplitContent(ThemeColors themeColors, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, CameraList stateList, Map map, AlarmRepository alarmRepository, double d, double d2) {
        this.colors = themeColors;
        this.categoryState = mutableState;
        this.descriptionState = mutableState2;
        this.amountState = mutableState3;
        this.splitEquallyState = mutableState4;
        this.crewState = mutableState5;
        this.selectedIds = stateList;
        this.equalShares = map;
        this.customAmounts = alarmRepository;
        this.assignedTotal = d;
        this.difference = d2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        t_2 composer = (t_2) p0;
        int changed = (Integer) p1;
        // Vertical centering alignment shared by every row built below.
        Z0.i centerVertically = Z0.c_2.Z;

        // The body runs unless the low two flag bits equal 2 and the composer allows skipping;
        // otherwise the else branch skips the whole group so the stored slots stay aligned.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float spacing10 = 10;
            Z0.o_2 base = Z0.o_2.b;
            // Emits the 10-unit spacing modifier on the base modifier before the category content.
            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, spacing10));
            float spacing6 = 6;
            // Category content wraps the lambda bound to categoryState under a fixed integer key,
            // with the 6-unit value passed twice.
            j0.c_2.b(null, j0.h_2.g(spacing6), j0.h_2.g(spacing6), null, 0, 0,
                    k_2.composableLambda(1783712202, new ComposableContent((N0.g0_2) this.categoryState, 2), composer), composer,
                    1573296, 57);
            float spacing8 = 8;
            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, spacing8));

            // Description and amount row
            j0.b_2 start = j0.h_2.a;
            // Starts the description and amount row: a measure policy from start arrangement plus
            // vertical centering, then the key hash, composition locals and materialized modifier
            // the node needs.
            j0.d0_2 rowPolicy = j0.c0_2.a(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Z0.r_2 materialized = Z0.a_2.c(composer, base);
            y1.k_2.S.getClass();
            y1.i constructor = y1.j_2.b;
            // A node is created only while inserting; on recomposition the existing node is reused
            // and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            b_2.set(composer, rowPolicy, setMeasurePolicy);
            y1.h_2 setDensity = y1.j_2.e;
            b_2.set(composer, locals, setDensity);
            y1.h_2 setViewConfig = y1.j_2.g;
            // The key-hash setter runs only on insertion or when the remembered hash differs, so
            // an unchanged row skips the rebind.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                VoyageUtils.setAndBind(keyHash, composer, keyHash, setViewConfig);
            }
            y1.h_2 setModifier = y1.j_2.d;
            b_2.set(composer, materialized, setModifier);

            MutableState description = this.descriptionState;
            String descriptionText = (String) description.getValue();
            Object onDescriptionChange = composer.rememberedValue();
            Object empty = n_2.Empty;
            // The setter is created on first composition, when the slot still holds Empty, and
            // reused afterwards, so the field keeps one stable callback.
            if (onDescriptionChange == empty) {
                onDescriptionChange = new StateSetterLambda(description, 2);
                composer.updateRememberedValue(onDescriptionChange);
            }
            // Description field: current text, remembered setter, and a label and placeholder
            // looked up through Strings.get.
            ActionButtonKt.textField(descriptionText, (Function1) onDescriptionChange, j0.e0_2.a(1.0F), Strings.get("Opis"),
                    Strings.get("np. Paliwo Gda\u0144sk"), false, true, 0, 0, null, null, null, null, null, false, null, composer,
                    1572912, 0, 130976);
            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(base, spacing10));

            MutableState amount = this.amountState;
            String amountText = (String) amount.getValue();
            // The amount field gets a fixed 110-unit modifier and its own keyboard options object.
            Z0.r_2 amountModifier = androidx.compose.foundation.layout.d_2.r(base, 110);
            String labelQuantity = Strings.get("Kwota");
            X_2 amountKeyboard = new X_2(9, 0, 123);
            Object onAmountChange = composer.rememberedValue();
            // Same remember-once pattern as the description setter, here bound to amountState.
            if (onAmountChange == empty) {
                onAmountChange = new StateSetterLambda(amount, 3);
                composer.updateRememberedValue(onAmountChange);
            }
            ThemeColors themeColors;
            // themeColors is assigned inside this call and reused for every colour lookup below;
            // the trailing content lambda receives the same colours.
            ActionButtonKt.textField(amountText, (Function1) onAmountChange, amountModifier, labelQuantity, null, false, true, 0, 0, null,
                    k_2.composableLambda(-1170977578, new VoyageContentLambda(themeColors = this.colors, 9), composer),
                    amountKeyboard, null, null, false, null, composer, 1573296, 54, 127920);
            // Closes the description and amount row node opened by startReusableNode.
            composer.endGroup(true);

            // Split mode row
            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, 12));
            // The split-mode row repeats the node sequence, reusing the constructor and setters
            // fetched for the first row.
            j0.d0_2 splitRowPolicy = j0.c0_2.a(start, centerVertically, composer, 48);
            int splitKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap splitLocals = composer.currentCompositionLocalMap();
            Z0.r_2 splitMaterialized = Z0.a_2.c(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            b_2.set(composer, splitRowPolicy, setMeasurePolicy);
            b_2.set(composer, splitLocals, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(splitKeyHash))) {
                VoyageUtils.setAndBind(splitKeyHash, composer, splitKeyHash, setViewConfig);
            }
            b_2.set(composer, splitMaterialized, setModifier);

            String bundleDate = Strings.get("Podzia\u0142");
            long mutedColor = themeColors.textSecondary;
            long textColor = themeColors.textPrimary;
            long primaryColor = themeColors.primary;
            // Leading label drawn in textSecondary ahead of the two chips.
            q4_2.text(bundleDate, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            j0.c_2.d(composer, j0.e0_2.a(1.0F));

            // The drag-handle icon is built once and cached
            ImageVector theme = DragHandleIcons.cached;
            // The 24x24 vector's first subpath is the rectangle x 4..20, y 9..11 and its second is
            // x 4..20, y 13..15: two bars 16 units wide and 2 high with a 2-unit gap.
            if (theme == null) {
                e_2 builder = new e_2("Outlined.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.defaultFillType;
                U_2 fill = new U_2(v_2.Black);
                B0_2 path = new B0_2(2, false);
                path.moveTo(20.0F, 9.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineTo(9.0F);
                path.close();
                path.moveTo(4.0F, 15.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                e_2.addPath(builder, path.nodes, 0, fill);
                theme = builder.build();
                // Stores the built vector in the static cache, so later compositions skip building
                // the paths.
                DragHandleIcons.cached = theme;
            }

            String pathCache = Strings.get("R\u00f3wno");
            MutableState textField = this.splitEquallyState;
            // The equal-split chip is selected while the flag is true, and its tint switches
            // between primary and textPrimary to match.
            boolean preferencesKey = (Boolean) textField.getValue();
            long handleIntroAnimation = ((Boolean) textField.getValue()).booleanValue() ? primaryColor : textColor;

            // Both chip callbacks are remembered once over the same splitEquallyState and differ
            // only in their codes, 16 and 17.
            Object callback = composer.rememberedValue();
            if (callback == empty) {
                callback = new ToggleLambda(textField, 16);
                composer.updateRememberedValue(callback);
            }
            ActionButtonKt.toggleChip(theme, pathCache, (Function0) callback, null, false, new v_2(handleIntroAnimation), 0.0F,
                    preferencesKey, null, composer, 384, 344);

            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(base, 4));

            ImageVector editIcon = EditIcons.getEditIcon();
            String cardKey = Strings.get("Kwotowo");
            // The per-member chip mirrors the first: it is selected and tinted primary exactly
            // when the flag is false, so one of the two chips is always highlighted.
            boolean heatColors = !(Boolean) textField.getValue();
            long expenseAmount = !((Boolean) textField.getValue()).booleanValue() ? primaryColor : textColor;

            Object expenseCallback = composer.rememberedValue();
            if (expenseCallback == empty) {
                expenseCallback = new ToggleLambda(textField, 17);
                composer.updateRememberedValue(expenseCallback);
            }
            ActionButtonKt.toggleChip(editIcon, cardKey, (Function0) expenseCallback, null, false, new v_2(expenseAmount), 0.0F,
                    heatColors, null, composer, 384, 344);
            // Closes the split-mode row node.
            composer.endGroup(true);

            State crew = this.crewState;
            // Crew emptiness picks between one notice and the member rows; each branch opens its
            // own replaceable group.
            boolean noCrew = ((List) crew.getValue()).isEmpty();
            CameraList selected = this.selectedIds;
            AlarmRepository amounts = this.customAmounts;
            State splitEqually;
            if (noCrew) {
                composer.startReplaceableGroup(-303874691);
                String noCrewText = Strings.get("Brak za\u0142ogi \u2014 koszt podzieli si\u0119 na wszystkich.");
                Z0.r_2 noCrewModifier = androidx.compose.foundation.layout.a_2.m(base, spacing8);
                long noCrewColor = themeColors.textSecondary;
                // splitEqually aliases the same state in both branches, so the totals check after
                // them can read it either way.
                splitEqually = textField;
                q4_2.text(noCrewText, noCrewModifier, noCrewColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        48, 0, 131064);
                composer.endGroup(false);
            } else {
                splitEqually = textField;
                composer.startReplaceableGroup(-317415490);
                // Each member gets its own row node; the callbacks capture the member, so they are
                // rebuilt whenever composer.changed(member) reports a different member in that
                // slot.
                for (CrewMember member : (List<CrewMember>) crew.getValue()) {
                    j0.d0_2 memberPolicy = j0.c0_2.a(j0.h_2.a, centerVertically, composer, 48);
                    int memberKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap memberLocals = composer.currentCompositionLocalMap();
                    Z0.r_2 memberMaterialized = Z0.a_2.c(composer, base);
                    y1.k_2.S.getClass();
                    y1.i memberConstructor = y1.j_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(memberConstructor);
                    } else {
                        composer.useNode();
                    }
                    b_2.set(composer, memberPolicy, y1.j_2.f);
                    b_2.set(composer, memberLocals, y1.j_2.e);
                    y1.h_2 memberSetter = y1.j_2.g;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(memberKeyHash))) {
                        VoyageUtils.setAndBind(memberKeyHash, composer, memberKeyHash, memberSetter);
                    }
                    b_2.set(composer, memberMaterialized, y1.j_2.d);

                    String memberId = member.id;
                    // included feeds the checkbox; the same contains test is repeated below for
                    // the share cell and the field's enabled flag.
                    boolean included = selected.contains(memberId);
                    boolean memberChanged = composer.changed(member);
                    Object onCheckedChange = composer.rememberedValue();
                    if (memberChanged || onCheckedChange == empty) {
                        onCheckedChange = new SwitchFunction1(9, selected, member);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    Function1 onToggle = (Function1) onCheckedChange;
                    long checkedColor = themeColors.primary;
                    long outlineColor = themeColors.outline;
                    // Checkbox colours are built from primary, textSecondary and outline.
                    J_2.a(included, onToggle, null, false,
                            F2_2.h(checkedColor, themeColors.textSecondary, outlineColor, composer), composer, 0, 44);

                    String memberName = member.name;
                    if (!(1.0F > 0.0)) {
                        PreconditionHelper.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The name takes the remaining row width through a weight of 1 with fill.
                    q4_2.text(memberName, new LayoutWeightElement(1.0F, true), themeColors.textPrimary, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131064);

                    // The trailing cell depends on the split mode, which is read again for each
                    // member.
                    if ((Boolean) splitEqually.getValue()) {
                        composer.startReplaceableGroup(1334840545);
                        String share;
                        if (selected.contains(memberId)) {
                            Double equalShare = (Double) this.equalShares.get(memberId);
                            // For example, a selected id mapped to 25.0 shows formatAmount(25.0)
                            // plus " PLN"; a selected id missing from equalShares shows
                            // formatAmount(0.0) plus " PLN"; an unselected member shows an em
                            // dash.
                            share = ExpenseScreenKt.formatAmount(equalShare != null ? equalShare.doubleValue() : 0.0).concat(" PLN");
                        } else {
                            share = "\u2014";
                        }
                        q4_2.text(share, null, themeColors.textPrimary, 0L, null, ColorTokens.Emphasis, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 196608, 0, 131034);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1335231982);
                        // A missing custom entry renders as empty text, not null.
                        String custom = (String) amounts.get(memberId);
                        if (custom == null) {
                            custom = "";
                        }
                        Z0.r_2 customModifier = androidx.compose.foundation.layout.d_2.r(base, 100);
                        // The field is editable only for included members, so excluded members
                        // keep their text but cannot change it.
                        boolean enabled = selected.contains(memberId);
                        X_2 customKeyboard = new X_2(9, 0, 123);
                        Q_2 customStyle = new Q_2(0L, PackedColorKt.packIntColor(14), null, 0L, null, 6, 0L, 16744445);
                        boolean memberChangedAgain = composer.changed(member);
                        Object onCustomChange = composer.rememberedValue();
                        // The setter is built from customAmounts and the member, and is rebuilt
                        // when the member in this slot changes.
                        if (memberChangedAgain || onCustomChange == empty) {
                            onCustomChange = new SwitchFunction1(10, amounts, member);
                            composer.updateRememberedValue(onCustomChange);
                        }
                        ActionButtonKt.textField(custom, (Function1) onCustomChange, customModifier, null, null, enabled, true, 0, 0, null,
                                k_2.composableLambda(-1468903223, new VoyageContentLambda(themeColors, 10), composer),
                                customKeyboard, null, null, false, customStyle, composer, 1573248, 54, 95128);
                        composer.endGroup(false);
                    }
                    // Closes the member row node.
                    composer.endGroup(true);
                }
                // Closes the member-list group opened before the loop.
                composer.endGroup(false);
            }

            // Totals row, shown only when splitting by amounts
            if (!(Boolean) splitEqually.getValue() && ExpenseScreenKt.parseAmount(amount) > 0.0) {
                composer.startReplaceableGroup(-301826862);
                Z0.r_2 summaryModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0F, spacing6, 0.0F, 0.0F, 13);
                j0.d0_2 summaryPolicy = j0.c0_2.a(j0.h_2.a, centerVertically, composer, 48);
                int summaryKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap summaryLocals = composer.currentCompositionLocalMap();
                Z0.r_2 summaryMaterialized = Z0.a_2.c(composer, summaryModifier);
                y1.k_2.S.getClass();
                y1.i summaryConstructor = y1.j_2.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(summaryConstructor);
                } else {
                    composer.useNode();
                }
                b_2.set(composer, summaryPolicy, y1.j_2.f);
                b_2.set(composer, summaryLocals, y1.j_2.e);
                y1.h_2 summarySetter = y1.j_2.g;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(summaryKeyHash))) {
                    VoyageUtils.setAndBind(summaryKeyHash, composer, summaryKeyHash, summarySetter);
                }
                b_2.set(composer, summaryMaterialized, y1.j_2.d);

                // For example, an assignedTotal of 80.0 and an amount of 120 yield "Suma: " +
                // formatAmount(80.0) + " / " + formatAmount(120.0) + " PLN".
                String summary = ErrorMessages.buildMessage(Strings.get("Suma"), ": ", ExpenseScreenKt.formatAmount(this.assignedTotal), " / ",
                        ExpenseScreenKt.formatAmount(ExpenseScreenKt.parseAmount(amount))).append(" PLN").toString();
                double remainder = this.difference;
                // Colour is success when the absolute difference is under 0.005, such as 0.004,
                // and error otherwise, such as 0.01 or -0.02.
                q4_2.text(summary, null, Math.abs(remainder) < 0.005 ? themeColors.success : themeColors.error, 0L, null,
                        ColorTokens.Emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                if (!(1.0F > 0.0)) {
                    PreconditionHelper.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // A weight-1 element takes the width between the summary text and the button.
                j0.c_2.d(composer, new LayoutWeightElement(1.0F, true));
                // The distribute button appears only when the totals are unbalanced and at least
                // one member is selected.
                if (Math.abs(remainder) >= 0.005 && !selected.isEmpty()) {
                    composer.startReplaceableGroup(1488893909);
                    // The handler is rebuilt when the difference changes, so it carries the
                    // current remainder.
                    boolean remainderChanged = composer.changed(remainder);
                    Object onDistribute = composer.rememberedValue();
                    if (remainderChanged || onDistribute == empty) {
                        onDistribute = new WeightBalancer(selected, remainder, amounts);
                        composer.updateRememberedValue(onDistribute);
                    }
                    ActionButtonKt.actionButton((Function0) onDistribute, null, false, null, Strings.get("Rozdziel"), false, composer, 0, 110);
                } else {
                    // An empty group keeps the group count equal to the button branch.
                    composer.startReplaceableGroup(1472783271);
                }
                // Closes whichever inner group was opened, then the summary row node, then the
                // outer totals group.
                composer.endGroup(false);
                composer.endGroup(true);
            } else {
                // An empty group, so both outcomes open exactly one group, which is closed just
                // below.
                composer.startReplaceableGroup(-317415491);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
