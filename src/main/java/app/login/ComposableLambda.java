/*
 * Twenty numbered cases and a default body share one invoke method, and the `index` fixed at
 * construction picks which one runs. Every body reads or writes the single MutableState held by
 * the instance. Most bodies take a composer and a `changed` bitmask, and either emit UI or skip to
 * the end of their group. Cases 2 and 17 instead act as plain two-argument callbacks that write a
 * new value into the state. Cases 1 and 6 create nested ComposableLambda instances over the same
 * state (index 0 and index 7). Click and change handlers are stored in the composer's remembered
 * slots so later recompositions reuse them, and hand-built icon vectors are cached in static
 * fields after their first build.
 */
package app.login;


import androidx.compose.foundation.layout.d_2;


import F.B0_2;

import app.core.AutoAwesomeIcon;
import app.core.CollapsedIcon;
import app.core.ExpandedIcon;
import app.core.SystemStatusMapper;
import app.core.ToolbarIcons;

import g1.v_2;
import app.graphics.canvas.U_2;

import app.icons.BalanceIcon;
import app.icons.VisibilityIcon;
import app.icons.VisibilityOffIcon;

import app.profile.ProfileScreens;
import app.profile.SettingsScreenKt;

import app.search.StateSetterLambda;

import J0.K1_2;
import app.state.LoginFormLayout;
import J0.q4_2;

import app.ui2.ActionButtonKt;
import app.ui2.AppState;
import app.ui2.SectionTabs;

import app.voyage.FieldSetter;
import app.voyage.StateSetter;
import app.voyage.StateToggler;
import app.voyage.VoyageScreensKt;

import app.collections.CollectionUtils;
import kotlin.collections.EmptyList;

import V0.k_2;

import app.icons.CostsIcon;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.i18n.Strings;

import app.ui.forms.InputFieldStyle;

import z5.Intrinsics;

import kotlin.Unit;



import D0.r_2;

import N0.t_2;
import N0.n_2;
import N0.b_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;


import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;

/**
 * Composable lambdas that share one mutable state; {@code index} selects which body runs.
 */
public final class ComposableLambda implements Function2 {
    /**
     * Chooses the body that invoke runs. Values 0 to 19 map to the numbered cases; any other
     * value, including a negative one, falls through to the default body with the switch row.
     */
    public final int index;
    /**
     * The one state every body works on; its expected value type depends on index. Boolean for 0,
     * 4, 16, 19 and the default, List for 2 and 10, String for 5, 7, 8, 9, 12, 13 and 14,
     * LocalDate for 11, LocalDateTime for 17 and a Function2 for 18. A value of the wrong type
     * fails with ClassCastException at the cast in that case. Cases 1, 3, 6 and 15 do not read the
     * value; they only hand the state to handlers or nested lambdas.
     */
    public final MutableState state;

    /**
     * No check is made on the index or on the state's current value; a mismatch only shows up when
     * invoke runs.
     */
    public ComposableLambda(MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    /**
     * Always returns Unit.INSTANCE. For every case except 2 and 17, `first` must be the composer
     * and `second` a boxed Integer change mask. For case 2 they are an item and a Boolean; for
     * case 17 they are an hour and a minute.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int which = index;
        Z0.o_2 modifier = Z0.o_2.b;
        // Compared by identity with rememberedValue() to tell an unset slot from a stored handler,
        // so each handler is built only on the first composition.
        Object empty = n_2.empty;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = state;
        switch (which) {
            case 0:
                {
                    t_2 composer = (t_2) first;
                    int changed = (Integer) second;
                    // Bit 0 of `changed` and whether the low two bits differ from 2 go to
                    // shouldExecute. For example, changed = 2 passes 0 and false; when
                    // shouldExecute returns false, the else branch calls skipToGroupEnd and
                    // nothing is emitted. The same gate opens every composable case below.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ImageVector icon;
                        // A true state selects the icon cached in VisibilityOffIcon and false
                        // selects the one in VisibilityIcon, so the icon follows the Boolean that
                        // case 1's button handler is given.
                        if ((Boolean) mutableState.getValue()) {
                            icon = VisibilityOffIcon.cached;
                            // The vector is built on the first request only; after the static
                            // field is assigned, later calls skip the path construction and reuse
                            // the stored ImageVector.
                            if (icon == null) {
                                // The name and the 24 by 24 size and viewport set the coordinate
                                // space, so every path coordinate below lies between 0 and 24.
                                e_2 builder = new e_2("Filled.VisibilityOff", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = G_2.defaultFillType;
                                U_2 fill = new U_2(v_2.black);
                                // Relative commands are offsets from the current point, while
                                // curveTo, lineTo and moveTo use absolute coordinates. Reordering
                                // any call changes the outline, because each command starts where
                                // the previous one ended.
                                B0_2 path = r_2.startAt(12.0F, 7.0F);
                                path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                                path.curveToRelative(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                                path.lineToRelative(2.92F, 2.92F);
                                path.curveToRelative(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                                path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                                path.curveToRelative(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                                path.lineToRelative(2.16F, 2.16F);
                                path.curveTo(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                                r_2.closeAndMoveWithLine(path, 2.0F, 4.27F, 2.28F, 2.28F);
                                path.lineToRelative(0.46F, 0.46F);
                                path.curveTo(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                                path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                                path.curveToRelative(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                                path.lineToRelative(0.42F, 0.42F);
                                path.lineTo(19.73F, 22.0F);
                                path.lineTo(21.0F, 20.73F);
                                r_2.lineToTwiceAndClose(path, 3.27F, 3.0F, 2.0F, 4.27F);
                                // moveTo starts a second subpath without drawing a connecting line
                                // from the end of the first.
                                path.moveTo(7.53F, 9.8F);
                                path.lineToRelative(1.55F, 1.55F);
                                path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                                path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                                path.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                                path.lineToRelative(1.55F, 1.55F);
                                path.curveToRelative(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                                path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                                path.curveToRelative(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                                r_2.closeAndMoveWithLine(path, 11.84F, 9.02F, 3.15F, 3.15F);
                                path.lineToRelative(0.02F, -0.16F);
                                path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                                path.lineToRelative(-0.17F, 0.01F);
                                path.close();
                                // The accumulated nodes become one filled path of the builder.
                                // build() is called only after all nodes are added, because later
                                // path calls would not reach the finished vector.
                                e_2.addPath(builder, path.nodes, 0, fill);
                                icon = builder.build();
                                VisibilityOffIcon.cached = icon;
                            }
                        } else {
                            icon = VisibilityIcon.cached;
                            if (icon == null) {
                                e_2 builder = new e_2("Filled.Visibility", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = G_2.defaultFillType;
                                U_2 fill = new U_2(v_2.black);
                                // Three closed subpaths follow, each started by its own moveTo,
                                // and all are drawn with the same fill.
                                B0_2 path = r_2.startAt(12.0F, 4.5F);
                                path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                                path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                                path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                                path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                                path.close();
                                path.moveTo(12.0F, 17.0F);
                                path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                                path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                                path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                                path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                                path.close();
                                path.moveTo(12.0F, 9.0F);
                                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                                path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                                path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                                path.close();
                                e_2.addPath(builder, path.nodes, 0, fill);
                                icon = builder.build();
                                VisibilityIcon.cached = icon;
                            }
                        }
                        K1_2.draw(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    t_2 composer = (t_2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The StateToggler is created once and stored in the remembered slot, so
                        // recompositions pass the same handler instance to the button instead of
                        // allocating a new one each time.
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new StateToggler(mutableState, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button content is a nested index-0 lambda over the same state,
                        // remembered under the key 453014696. The icon it draws therefore reads
                        // the same Boolean that the remembered handler is given.
                        LoginFormLayout.iconButton((Function0) onClick, null, false, null,
                                k_2.remember(453014696, new ComposableLambda(mutableState, 0), composer),
                                composer, 196614, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // This case is a selection callback rather than a composable: `first` is the
                    // item and `second` says whether it was checked.
                    Object item = first;
                    boolean selected = (Boolean) second;
                    List value = (List) mutableState.getValue();
                    // A null list counts as empty, so the first selection works before any list
                    // has been stored.
                    if (value == null) {
                        value = EmptyList.INSTANCE;
                    }
                    // A new list is written back rather than changed in place. For example, with
                    // [a] stored, selecting b stores plus([a], b) and deselecting a stores
                    // minus([a], a).
                    mutableState.setValue(selected ? CollectionUtils.plus(value, item) : CollectionUtils.minus(value, item));
                    return unit;
                }
            case 3:
                {
                    t_2 composer = (t_2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        // The icon comes from ToolbarIcons on each composition, while the
                        // StateToggler built with 12 is created only once.
                        ImageVector icon = ToolbarIcons.get();
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new StateToggler(mutableState, 12);
                            composer.updateRememberedValue(onClick);
                        }
                        ActionButtonKt.iconAction(icon, null, (Function0) onClick, null, false, null, 32, false, null,
                                composer, 1573296, 440);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    t_2 composer = (t_2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ImageVector expensesIcon = CostsIcon.getCostsIcon();
                        String expensesLabel = Strings.translate("Wydatki");
                        // rememberedValue reads the next remembered slot of the group, so this
                        // handler and the one for the second card depend on the two lookups
                        // staying in this order.
                        Object onExpenses = composer.rememberedValue();
                        if (onExpenses == empty) {
                            onExpenses = new StateToggler(mutableState, 19);
                            composer.updateRememberedValue(onExpenses);
                        }
                        // The first card gets the negation of the state and the second card gets
                        // the state itself, so for any Boolean value exactly one of the two is
                        // marked.
                        SectionTabs.renderCardItem(expensesIcon, expensesLabel, (Function0) onExpenses, null,
                                !(Boolean) mutableState.getValue(), Strings.translate("Wydatki"), composer, 384, 8);
                        ImageVector balanceIcon = BalanceIcon.cached;
                        // The second card's icon is built lazily like the visibility icons and
                        // stored in BalanceIcon.cached on first use.
                        if (balanceIcon == null) {
                            e_2 builder = new e_2("Outlined.Balance", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = G_2.defaultFillType;
                            U_2 fill = new U_2(v_2.black);
                            B0_2 path = r_2.startAt(13.0F, 7.83F);
                            path.curveToRelative(0.85F, -0.3F, 1.53F, -0.98F, 1.83F, -1.83F);
                            path.horizontalLineTo(18.0F);
                            path.lineToRelative(-3.0F, 7.0F);
                            path.curveToRelative(0.0F, 1.66F, 1.57F, 3.0F, 3.5F, 3.0F);
                            path.reflectiveCurveToRelative(3.5F, -1.34F, 3.5F, -3.0F);
                            path.lineToRelative(-3.0F, -7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(4.0F);
                            path.horizontalLineToRelative(-6.17F);
                            path.curveTo(14.42F, 2.83F, 13.31F, 2.0F, 12.0F, 2.0F);
                            path.reflectiveCurveTo(9.58F, 2.83F, 9.17F, 4.0F);
                            // The helper call continues the same outline; the commands that follow
                            // are relative to the point it leaves.
                            r_2.appendLines(path, 3.0F, 4.0F, 2.0F, 2.0F);
                            path.lineToRelative(-3.0F, 7.0F);
                            path.curveToRelative(0.0F, 1.66F, 1.57F, 3.0F, 3.5F, 3.0F);
                            path.reflectiveCurveTo(9.0F, 14.66F, 9.0F, 13.0F);
                            path.lineTo(6.0F, 6.0F);
                            path.horizontalLineToRelative(3.17F);
                            path.curveToRelative(0.3F, 0.85F, 0.98F, 1.53F, 1.83F, 1.83F);
                            path.verticalLineTo(19.0F);
                            path.horizontalLineTo(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(20.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-9.0F);
                            path.verticalLineTo(7.83F);
                            path.close();
                            // Two smaller closed subpaths and a final round one are drawn after
                            // the main outline, each started by its own moveTo.
                            path.moveTo(20.37F, 13.0F);
                            path.horizontalLineToRelative(-3.74F);
                            r_2.lineThenLineToAndClose(path, 1.87F, -4.36F, 20.37F, 13.0F);
                            path.moveTo(7.37F, 13.0F);
                            path.horizontalLineTo(3.63F);
                            r_2.lineToTwiceAndClose(path, 5.5F, 8.64F, 7.37F, 13.0F);
                            path.moveTo(12.0F, 6.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                            path.curveTo(13.0F, 5.55F, 12.55F, 6.0F, 12.0F, 6.0F);
                            path.close();
                            e_2.addPath(builder, path.nodes, 0, fill);
                            balanceIcon = builder.build();
                            BalanceIcon.cached = balanceIcon;
                        }
                        String balanceLabel = Strings.translate("Salda \u2014 kto komu ile");
                        Object onBalance = composer.rememberedValue();
                        if (onBalance == empty) {
                            onBalance = new StateToggler(mutableState, 18);
                            composer.updateRememberedValue(onBalance);
                        }
                        SectionTabs.renderCardItem(balanceIcon, balanceLabel, (Function0) onBalance, null,
                                (Boolean) mutableState.getValue(), Strings.translate("Salda"), composer, 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    t_2 composer = (t_2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        // The current String is passed as the field text. Edits reach the state
                        // only through the remembered StateSetterLambda built with 5, so the field
                        // shows whatever that handler stores.
                        String value = (String) mutableState.getValue();
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            onChange = new StateSetterLambda(mutableState, 5);
                            composer.updateRememberedValue(onChange);
                        }
                        ActionButtonKt.textField(value, (Function1) onChange, d_2.e(modifier, 1.0F), null,
                                Strings.translate("E-mail znajomego"), false, true, 0, 0,
                                SystemStatusMapper.getAlternateEmailIcon(), null, InputFieldStyle.of(6, 0, 123), null,
                                null, false, null, composer, 1573296, 48, 128424);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    t_2 composer = (t_2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The label wraps a nested index-7 lambda over the same state, remembered
                        // under the key -500902628, so the text field inside edits the same
                        // String.
                        ActionButtonKt.labeledField(Strings.translate("Nazwa trasy"), null,
                                k_2.remember(-500902628, new ComposableLambda(mutableState, 7), composer),
                                composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    t_2 composer = (t_2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        // Cases 7, 8 and 9 render the same text field and differ only in the
                        // StateSetterLambda index (10, 13 or 12), so a change in one handler does
                        // not affect the others.
                        String value = (String) mutableState.getValue();
                        Z0.r_2 fillWidth = d_2.e(modifier, 1.0F);
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            onChange = new StateSetterLambda(mutableState, 10);
                            composer.updateRememberedValue(onChange);
                        }
                        ActionButtonKt.textField(value, (Function1) onChange, fillWidth, null, null, false, true, 0, 0,
                                null, null, null, null, null, false, null, composer, 1573296, 0, 131000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    t_2 composer = (t_2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        String value = (String) mutableState.getValue();
                        Z0.r_2 fillWidth = d_2.e(modifier, 1.0F);
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            // Index 13 is passed here where case 7 passes 10; that index alone
                            // decides how edits reach the state.
                            onChange = new StateSetterLambda(mutableState, 13);
                            composer.updateRememberedValue(onChange);
                        }
                        ActionButtonKt.textField(value, (Function1) onChange, fillWidth, null, null, false, true, 0, 0,
                                null, null, null, null, null, false, null, composer, 1573296, 0, 131000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    t_2 composer = (t_2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        String value = (String) mutableState.getValue();
                        Z0.r_2 fillWidth = d_2.e(modifier, 1.0F);
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            // Index 12 is the only difference from cases 7 and 8.
                            onChange = new StateSetterLambda(mutableState, 12);
                            composer.updateRememberedValue(onChange);
                        }
                        ActionButtonKt.textField(value, (Function1) onChange, fillWidth, null, null, false, true, 0, 0,
                                null, null, null, null, null, false, null, composer, 1573296, 0, 131000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    t_2 composer = (t_2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The state must hold a non-null List here, unlike case 2, which tolerates
                        // null. With three items, the translated label is followed by " (3)".
                        q4_2.show(Strings.translate("Zg\u0142oszenia") + " (" + ((List) mutableState.getValue()).size()
                                + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    t_2 composer = (t_2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LocalDate value = (LocalDate) mutableState.getValue();
                        // A null date fails here before anything is shown.
                        Intrinsics.checkNotNull(value);
                        int dayOfMonth = value.getDayOfMonth();
                        // The state is read and null-checked a second time. If it changed in
                        // between, the day and the month would come from different values.
                        LocalDate sameValue = (LocalDate) mutableState.getValue();
                        Intrinsics.checkNotNull(sameValue);
                        // Day 5 with month value 3 shows "5." followed by whatever formatMonth
                        // returns for 3.
                        q4_2.show(dayOfMonth + "." + VoyageScreensKt.formatMonth(sameValue.getMonthValue()), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    t_2 composer = (t_2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        String value = (String) mutableState.getValue();
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            // This StateSetter comes from app.voyage, not from app.editor as in
                            // case 13; the two are different classes that share the name.
                            onChange = new StateSetter(mutableState, 18);
                            composer.updateRememberedValue(onChange);
                        }
                        ActionButtonKt.textField(value, (Function1) onChange, d_2.e(modifier, 1.0F), null, null, false,
                                true, 0, 0, null, null, null, null, null, false, null, composer, 1573296, 0, 131000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    t_2 composer = (t_2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        String value = (String) mutableState.getValue();
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            // The state is cast to N0.g0_2 so it can be handed to
                            // app.editor.StateSetter. A state of any other type fails with
                            // ClassCastException on the first composition.
                            onChange = new app.editor.StateSetter((N0.g0_2) mutableState, 27);
                            composer.updateRememberedValue(onChange);
                        }
                        ActionButtonKt.textField(value, (Function1) onChange, d_2.e(modifier, 1.0F),
                                Strings.translate("Email osoby z kontem Skyper"), null, false, true, 0, 0, null, null,
                                InputFieldStyle.of(6, 0, 123), null, null, false, null, composer, 1573296, 48, 128944);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    t_2 composer = (t_2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        String value = (String) mutableState.getValue();
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            // FieldSetter also needs the state as N0.g0_2, and the cast is made
                            // only when the handler is first built.
                            onChange = new FieldSetter((N0.g0_2) mutableState, 13);
                            composer.updateRememberedValue(onChange);
                        }
                        // Unlike the other text fields, which pass true, 0 and 0 at these
                        // positions, this field passes false, 3 and 3, along with different flag
                        // values.
                        ActionButtonKt.textField(value, (Function1) onChange, d_2.e(modifier, 1.0F),
                                Strings.translate("Kilka s\u0142\u00f3w do kapitana (do\u015bwiadczenie, patent)"), null,
                                false, false, 3, 3, null, null, null, null, null, false, null, composer, 113246640, 0,
                                130672);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    t_2 composer = (t_2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ImageVector icon = AutoAwesomeIcon.getAutoAwesomeIcon();
                        String label = Strings.translate("Asystent modu\u0142u");
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new StateToggler(mutableState, 11);
                            composer.updateRememberedValue(onClick);
                        }
                        // The card is always passed false for the selected flag, whatever the
                        // state holds; the state only reaches the handler.
                        SectionTabs.renderCardItem(icon, label, (Function0) onClick, null, false, null, composer, 384, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    t_2 composer = (t_2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A true state shows ExpandedIcon and false shows CollapsedIcon. Case 19
                        // repeats this body unchanged.
                        K1_2.draw(((Boolean) mutableState.getValue()).booleanValue() ? ExpandedIcon.get()
                                : CollapsedIcon.get(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // This case is a callback: `first` is the hour and `second` is the minute,
                    // both unboxed from Integer.
                    int hour = (Integer) first;
                    int minute = (Integer) second;
                    // Only the hour and minute are replaced, and the seconds and date are kept;
                    // for example, a stored 08:15:30 with 14 and 5 becomes 14:05:30. withHour
                    // throws DateTimeException outside 0 to 23 and withMinute outside 0 to 59, and
                    // a null state fails before either call.
                    mutableState.setValue(((LocalDateTime) mutableState.getValue()).withHour(hour).withMinute(minute));
                    return unit;
                }
            case 18:
                {
                    t_2 composer = (t_2) first;
                    int changed = (Integer) second;
                    // The boxed zero is the change mask given to every child below. Since 0 & 3 is
                    // not 2, the gate in each child lambda of this class passes true as its second
                    // argument.
                    Integer zero = 0;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Z0.i verticalAlignment = Z0.c_2.Z;
                        j0.d0_2 measurePolicy = j0.c0_2.a(j0.h_2.a, verticalAlignment,
                                composer, 48);
                        // The hash derived from compoundKeyHash is compared below with the
                        // remembered value to decide whether setCompositeKeyHash must run again.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Z0.r_2 materialized = Z0.a_2.c(composer, modifier);
                        y1.i factory = y1.j_2.b;
                        // startReusableNode opens a node group that end(true) closes at the end of
                        // this branch. Both calls must stay paired or the composer's groups go out
                        // of step.
                        composer.startReusableNode();
                        // A fresh node is created only while inserting; otherwise the existing
                        // node is reused and only its values are updated.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals, key hash and modifier are
                        // applied in this order after the node exists and before any child content
                        // is emitted.
                        b_2.update(composer, measurePolicy, y1.j_2.f);
                        b_2.update(composer, localMap, y1.j_2.e);
                        y1.h_2 setKeyHash = y1.j_2.g;
                        // The key hash is written on insertion or when it differs from the
                        // remembered one, so unchanged recompositions skip that write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            b_2.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        // The Function2 held in the state is invoked as the first child, so that
                        // content comes before any overlay.
                        b_2.update(composer, materialized, y1.j_2.d);
                        ((Function2) mutableState.getValue()).invoke(composer, zero);
                        // The overlays run inside a replace group keyed -829956846, and end(false)
                        // closes it. A change in the number of overlays is then confined to this
                        // group.
                        composer.startReplaceGroup(-829956846);
                        // Each overlay in AppState.overlays is invoked in list order with the zero
                        // mask, so later entries are emitted after earlier ones.
                        Iterator iterator = ((List) AppState.overlays.getValue()).iterator();
                        while (iterator.hasNext()) {
                            ((Function2) iterator.next()).invoke(composer, zero);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    t_2 composer = (t_2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same as case 16: the Boolean state picks ExpandedIcon when true and
                        // CollapsedIcon otherwise.
                        K1_2.draw(((Boolean) mutableState.getValue()).booleanValue() ? ExpandedIcon.get()
                                : CollapsedIcon.get(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    t_2 composer = (t_2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // MapList is emitted first, so it appears before the switch row in this
                        // body.
                        SettingsScreenKt.MapList(composer, 0);
                        String label = Strings.translate("Pobieraj map\u0119 rejsu do telefonu");
                        // The switch position comes straight from the Boolean state. Toggles go
                        // only through the remembered app.profile.StateSetter built with 1, which
                        // is created once on first composition.
                        boolean enabled = (Boolean) mutableState.getValue();
                        Object onToggle = composer.rememberedValue();
                        if (onToggle == empty) {
                            onToggle = new app.profile.StateSetter(mutableState, 1);
                            composer.updateRememberedValue(onToggle);
                        }
                        ProfileScreens.showSwitchRow(label, enabled, (Function1) onToggle,
                                Strings.translate("Mapa obszaru aktywnego rejsu dzia\u0142a potem bez internetu"), null,
                                composer, 384, 48);
                        // This last call comes after the switch row, so whatever it emits follows
                        // the row.
                        j0.c_2.d(composer, d_2.g(modifier, 4));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
