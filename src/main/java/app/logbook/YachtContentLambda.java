/*
 * Renders one of several pieces of UI, chosen by the id field, through a single two-argument
 * function. Each constructor fixes the id and stores up to five captured values in the fields
 * first to fifth. invoke takes a composer and a boxed int of changed bits, casts the fields back
 * to their types, and runs the body for that id. Most bodies follow the same steps: decide whether
 * to run or skip to the group end, keep callback lambdas in composer slots and rebuild them only
 * when their keys change, and open each layout node with startNode, closing it with
 * endGroup(true). Several vector icons are built on first use and kept in static fields that every
 * later call reuses.
 */
package app.logbook;

import actions.ContextAction;
import app.api.BackgroundTask;
import F.B0_2;
import kotlinx.coroutines.CoroutineScope;
import app.camera.compat.SkyperIcons;
import app.camera.ui.ShipScreensKt;
import app.camera.ui.StreamConfig;
import app.charter.YachtScreenSections;
import app.core.AddIcons;
import app.core.BorderHelper;
import app.core.CheckCircleIcons;
import app.core.ComputerIcons;
import app.core.DateRangeIcon;
import app.core.EthernetIcons;
import app.core.GraphicsLayerModifiers;
import app.core.HourglassTopIcon;
import app.core.LabelIcons;
import app.core.LinkIcon;
import app.core.NumbersIcons;
import app.core.PackedColorKt;
import app.core.ReportIcons;
import app.editor.ActionLambda;
import app.editor.PathOpsKt;
import g1.v_2;
import app.graphics.canvas.U_2;
import app.icons.ConnectionIcons;
import app.icons.CopyIcons;
import app.icons.DeleteIcons;
import app.icons.EditIcons;
import app.icons.ListUtils;
import app.login.ComposableContent;
import app.login.VoyageTask;
import app.login.VoyageUtils;
import app.menu.MenuDismissAction;
import app.menu.TripViewModel;
import app.profile.ConnectionSpec;
import app.profile.ProfileScreens;
import app.profile.ProtocolPicker;
import app.profile.SettingsScreenKt;
import J0.K1_2;
import J0.q4_2;
import app.ui2.ActionButtonKt;
import app.ui2.PickerScreensKt;
import app.ui2.SectionTabs;
import app.voyage.FieldSetter;
import app.voyage.LambdaSwitch;
import app.voyage.StateSetter;
import app.voyage.VoyageScreensKt;
import app.weather2.WeatherUiKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import z5.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.platform.ClipboardManager;
import N0.t_2;
import N0.n_2;
import N0.m0_2;
import N0.b_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.camera.CameraList;
import app.i18n.Strings;
import app.theme.ThemeColors;
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;
import runtime.ListItemLambda;

import android.content.Context;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

// Composable lambdas; id selects which body runs.
public final class YachtContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 9 each have their own case, and 4 and 8 throw
     * IllegalStateException. Any other value, including 10 from the camera-list constructor, runs
     * the default body, which casts the fields as a camera list, theme colors and three states, so
     * a wrong id fails there with ClassCastException.
     */
    public final int id;
    /**
     * The five capture fields have no fixed meaning. Each constructor stores its arguments in its
     * own order, and the matching case reads them back in that same order. A constructor and its
     * case must agree slot for slot, or the casts in invoke throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the id 7 body, which draws a clickable edit icon. The scope, view model, JSON object,
     * tab state and theme colors go into first to fifth, in argument order.
     */
    public YachtContentLambda(CoroutineScope scope, TripViewModel tripVm, JsonObject json, MutableState tab, ThemeColors themeColors) {
        this.id = 7;
        this.first = scope; this.second = tripVm; this.third = json; this.fourth = tab; this.fifth = themeColors;
    }

    /**
     * Builds the id 1 body. The flags parameter is not stored. The click callback goes into fifth
     * and the delete callback into fourth, and case 1 reads them back from those same slots.
     */
    public YachtContentLambda(StreamConfig camera, Z0.r_2 modifier, Function1 installedCamera, Function0 onCameraClick, Function0 onCameraDeleteClick, int flags) {
        this.id = 1;
        this.first = camera; this.second = modifier; this.third = installedCamera; this.fifth = onCameraClick; this.fourth = onCameraDeleteClick;
    }

    /**
     * Builds the camera list and add-camera form. Id 10 has no case of its own, so invoke reaches
     * this body through default. Theme colors go into fifth and the three form states into second,
     * third and fourth.
     */
    public YachtContentLambda(CameraList installedCameras, ThemeColors themeColors, MutableState newCamName, MutableState newCamUrl, MutableState newCamProtocol) {
        this.id = 10;
        this.first = installedCameras; this.fifth = themeColors; this.second = newCamName; this.third = newCamUrl; this.fourth = newCamProtocol;
    }

    /**
     * Builds the id 9 body, which invoke hands to boxSettingsContent. The context goes into first
     * and the enabled, IP and port states into second, third and fourth.
     */
    public YachtContentLambda(ThemeColors themeColors, Context context, MutableState boxDataEnabled, MutableState boxIp, MutableState boxPort) {
        this.id = 9;
        this.fifth = themeColors; this.first = context; this.second = boxDataEnabled; this.third = boxIp; this.fourth = boxPort;
    }

    /**
     * Builds the id 3 pressure readout. The value map goes into first and the unit label into
     * second, which is not where it sits in the parameter list.
     */
    public YachtContentLambda(ThemeColors themeColors, Map values, Map metadata, JsonObject weatherData, String unitLabel) {
        this.id = 3;
        this.fifth = themeColors; this.first = values; this.third = metadata; this.fourth = weatherData; this.second = unitLabel;
    }

    /**
     * Lets the caller choose the id. The mapping is not positional: capture1 goes to first,
     * capture2 to second, capture3 to fifth, capture4 to third and capture5 to fourth. Cases 0 and
     * 5 have no dedicated constructor and read their values through this mapping. For id 0 a
     * caller passes alliances, the selected name, theme colors, the select callback and the
     * optional localizer, in that order.
     */
    public YachtContentLambda(Object capture1, Object capture2, Object capture3, Object capture4, Object capture5, int id) {
        this.id = id;
        this.first = capture1; this.second = capture2; this.fifth = capture3; this.third = capture4; this.fourth = capture5;
    }

    /**
     * Builds the id 6 status or report body. The JSON object goes into first and the visibility
     * string into second.
     */
    public YachtContentLambda(String visibility, JsonObject connectionId, MutableState leader, MutableState tempConfig, ThemeColors themeColors) {
        this.id = 6;
        this.second = visibility; this.first = connectionId; this.third = leader; this.fourth = tempConfig; this.fifth = themeColors;
    }

    /**
     * Builds the id 2 copy and delete actions. The clipboard goes into first, the text into second
     * and the coroutine scope into fifth.
     */
    public YachtContentLambda(String text, ClipboardManager clipboard, CoroutineScope coroutineScope, JsonObject connectionId, m0_2 blockState) {
        this.id = 2;
        this.second = text; this.first = clipboard; this.fifth = coroutineScope; this.third = connectionId; this.fourth = blockState;
    }

    /**
     * Stores the values for id 8. The flags parameter is not stored.
     */
    public YachtContentLambda(ImageVector icon, String labelToken, Z0.r_2 modifier, String semantic, Function0 buttonRef, int flags) {
        this.id = 8;
        this.first = icon; this.second = labelToken; this.fifth = modifier; this.third = semantic; this.fourth = buttonRef;
    }

    /**
     * obj is always the composer and i the boxed changed-bit int, and each body casts them before
     * use. Every branch that returns gives Unit.INSTANCE. Bodies that create nodes must close each
     * one with endGroup(true) before returning, so the composer's group stack stays balanced.
     */
    @Override
    public final Object invoke(Object obj, Object i) {
        switch (id) {
            case 0: {
                List alliances = (List) this.first;
                String selectedAlliance = (String) this.second;
                ThemeColors themeColors = (ThemeColors) this.fifth;
                long primary = themeColors.accent;
                Function1 onAllianceSelected = (Function1) this.third;
                Function1 localizedAlliance = (Function1) this.fourth;
                t_2 composer = (t_2) obj;
                int changed = ((Integer) i).intValue();

                // The low bit and the bottom two bits of changed decide whether to run. For
                // changed = 2 the arguments are 0 and false, and for changed = 3 they are 1 and
                // true. When shouldExecute returns false, the else branch skips to the group end
                // and keeps what was composed before.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each alliance becomes one chip in list order. An empty list emits nothing.
                    // Chips carry no per-item key, so their slots are matched by position:
                    // reordering the list rebuilds cached actions wherever the name at a position
                    // changed.
                    for (Object name : alliances) {
                        String allianceName = (String) name;
                        // Selection is a plain equality on the name. If the list holds the same
                        // name twice, both chips are shown as selected.
                        boolean isSelected = Intrinsics.areEqual(selectedAlliance, allianceName);
                        float cornerRadius = 8;
                        // A selected chip gets the accent color at alpha 0.18 and any other chip
                        // gets the theme background. The same 8-unit radius shapes the background,
                        // the border and the padding call below, so the rounded outlines line up.
                        Z0.r_2 chipBackground = androidx.compose.foundation.a_2.b(Z0.o_2.b,
                                isSelected ? v_2.withAlpha(0.18f, primary) : themeColors.background,
                                r0.e_2.a(cornerRadius));
                        Z0.r_2 chipBorder = BorderHelper.border(chipBackground, 1,
                                isSelected ? primary : themeColors.highlight,
                                r0.e_2.a(cornerRadius));
                        // Both checks run every time because of the non-short-circuit OR, which
                        // keeps the composer's change tracking in step. The select action is
                        // rebuilt only when the callback or this chip's name changes, or when the
                        // slot is still empty on first composition.
                        boolean invalid = composer.changed(onAllianceSelected) | composer.changed(allianceName);
                        Object selectAction = composer.nextSlot();
                        if (invalid || selectAction == n_2.EMPTY) {
                            selectAction = new app.assistant.ActionLambda(y5.c_2.of(onAllianceSelected), allianceName, 1);
                            composer.updateValue(selectAction);
                        }
                        // The border modifier is made clickable with the cached selectAction. That
                        // action captures onAllianceSelected and this chip's allianceName.
                        Z0.r_2 chipModifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.a_2.e(chipBorder, false, null, (Function0) selectAction, 15),
                                12, cornerRadius);

                        w1.N_2 policy = j0.l_2.d(Z0.c_2.H, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Z0.r_2 materializedChip = Z0.a_2.c(composer, chipModifier);

                        y1.i constructor = y1.j_2.b;
                        // When the composer is inserting, a new node is created from the
                        // constructor; otherwise the existing node at this position is reused. The
                        // setters that follow apply the layout policy, the composition locals and
                        // the modifier to whichever node is current.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        b_2.set(composer, policy, y1.j_2.f);
                        b_2.set(composer, localMap, y1.j_2.e);
                        y1.h_2 setCompositeKey = y1.j_2.g;
                        // The composite key hash is written only on insert or when the slot's
                        // stored value differs from keyHash. An unchanged key costs no write on
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                            VoyageUtils.setAndBind(keyHash, composer, keyHash, setCompositeKey);
                        }
                        b_2.set(composer, materializedChip, y1.j_2.d);

                        String item = allianceName;
                        // localizedAlliance is optional. When it is null the raw name goes to
                        // Strings.localize. Otherwise its result is localized, so the mapping
                        // happens before translation.
                        if (localizedAlliance != null) {
                            item = (String) localizedAlliance.invoke(allianceName);
                        }
                        String localized = Strings.localize(item);
                        q4_2.text(localized, null, isSelected ? primary : themeColors.textColor, PackedColorKt.packIntColor(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // Closes the node started for this chip. Each loop pass opens and closes
                        // exactly one node.
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Passes the five captured values straight to CameraTile together with a fixed flag
            // value from changedFlags(49). The incoming changed int is never read, so this body
            // has no skip check of its own.
            case 1: {
                StreamConfig camera = (StreamConfig) this.first;
                Z0.r_2 modifier = (Z0.r_2) this.second;
                Function1 installedCamera = (Function1) this.third;
                Function0 onCameraClick = (Function0) this.fifth;
                Function0 onCameraDeleteClick = (Function0) this.fourth;
                t_2 composer = (t_2) obj;

                ShipScreensKt.CameraTile(camera, modifier, installedCamera, onCameraClick, onCameraDeleteClick, composer, b_2.changedFlags(49));
                return Unit.INSTANCE;
            }

            case 2: {
                String text = (String) this.second;
                ClipboardManager clipboard = (ClipboardManager) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.fifth;
                JsonObject connectionId = (JsonObject) this.third;
                m0_2 blockState = (m0_2) this.fourth;
                t_2 composer = (t_2) obj;
                int changed = ((Integer) i).intValue();

                // Same run-or-skip test as case 0. The body lays out a node holding an optional
                // copy button followed by a delete button.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    j0.d0_2 policy = j0.c0_2.a(j0.h_2.a, Z0.c_2.Y, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Z0.o_2 modifier = Z0.o_2.b;
                    Z0.r_2 materializedModifier = Z0.a_2.c(composer, modifier);

                    y1.i constructor = y1.j_2.b;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    b_2.set(composer, policy, y1.j_2.f);
                    b_2.set(composer, localMap, y1.j_2.e);
                    y1.h_2 setCompositeKey = y1.j_2.g;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                        VoyageUtils.setAndBind(keyHash, composer, keyHash, setCompositeKey);
                    }
                    b_2.set(composer, materializedModifier, y1.j_2.d);

                    // The copy button exists only for non-empty text. The two branches open groups
                    // with different keys, so the composer can tell them apart when text switches
                    // between empty and non-empty.
                    if (text.length() > 0) {
                        composer.startGroup(-744539394);
                        // The copy action captures the clipboard and the text, and is rebuilt when
                        // either changes. changedInstance is used for the clipboard and changed
                        // for the string.
                        boolean copyInvalid = composer.changedInstance(clipboard) | composer.changed(text);
                        Object actionButtonLambda = composer.nextSlot();
                        if (copyInvalid || actionButtonLambda == n_2.EMPTY) {
                            actionButtonLambda = new ActionLambda(24, clipboard, text);
                            composer.updateValue(actionButtonLambda);
                        }
                        Function0 copyAction = (Function0) actionButtonLambda;

                        // Build and cache the icon on first use.
                        ImageVector cachedIcon = CopyIcons.cachedIcon;
                        if (cachedIcon == null) {
                            e_2 imageVectorBuilder = new e_2("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int tintColor = G_2.DEFAULT_TINT;
                            U_2 solidColor = new U_2(v_2.DEFAULT_FILL);

                            B0_2 path = PathOpsKt.moveThenLineTo(16.0f, 1.0f, 4.0f, 1.0f);
                            path.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.verticalLineBy(14.0f);
                            path.horizontalLineBy(2.0f);
                            path.lineTo(4.0f, 3.0f);
                            path.horizontalLineBy(12.0f);
                            path.lineTo(16.0f, 1.0f);
                            path.close();
                            path.moveTo(19.0f, 5.0f);
                            path.lineTo(8.0f, 5.0f);
                            path.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.verticalLineBy(14.0f);
                            path.curveBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineBy(11.0f);
                            path.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.lineTo(21.0f, 7.0f);
                            path.curveBy(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            PathOpsKt.closeMoveToLineTo(path, 19.0f, 21.0f, 8.0f, 21.0f);
                            PathOpsKt.lineToHorizontalVerticalByClose(path, 8.0f, 7.0f, 11.0f, 14.0f);
                            e_2.addPathNodes(imageVectorBuilder, path.nodes, 0, solidColor);
                            // After this assignment, later compositions find the icon already in
                            // CopyIcons.cachedIcon and skip the path build entirely.
                            cachedIcon = imageVectorBuilder.build();
                            CopyIcons.cachedIcon = cachedIcon;
                        }

                        ActionButtonKt.actionButton(copyAction, null, false, cachedIcon, Strings.localize("Kopiuj tekst"), false, composer, 0, 102);
                    } else {
                        composer.startGroup(-1617197655);
                    }
                    // Closes whichever group the if or else opened. Both branches start exactly
                    // one group, so this single close balances either path.
                    composer.endGroup(false);

                    // Only the scope and the JSON object are compared. blockState is captured when
                    // the delete task is built and is not a key, so a new blockState instance is
                    // used only after a rebuild caused by the other two.
                    boolean deleteInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(connectionId);
                    Object deleteButtonLambda = composer.nextSlot();
                    if (deleteInvalid || deleteButtonLambda == n_2.EMPTY) {
                        deleteButtonLambda = new VoyageTask(coroutineScope, connectionId, blockState, 10);
                        composer.updateValue(deleteButtonLambda);
                    }

                    // The delete button is emitted in every run of this body, after the copy
                    // button when there is one.
                    ActionButtonKt.actionButton((Function0) deleteButtonLambda, null, false, DeleteIcons.getDeleteIcon(), Strings.localize("Usuń"), false, composer, 0, 102);
                    // Closes the node opened by startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                ThemeColors themeColors = (ThemeColors) this.fifth;
                Map metadata = (Map) this.third;
                JsonObject weatherData = (JsonObject) this.fourth;
                String unitLabel = (String) this.second;
                t_2 composer = (t_2) obj;
                int changed = ((Integer) i).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reads the "pressure_msl" entry through lookupValue, using the value map from
                    // first, the metadata map and the weather JSON. The result can be null, which
                    // selects the dash below.
                    Number barometricReading = WeatherUiKt.lookupValue((Map) this.first, metadata, weatherData, "pressure_msl");
                    // A null reading shows a single dash with no unit. Otherwise the rounded
                    // number is joined to the unit with one space. For example, if roundHalfUp
                    // turns 1013.5 into 1014 and unitLabel is "hPa", the text is "1014 hPa".
                    String formattedPressure = barometricReading != null ? (WeatherUiKt.roundHalfUp(barometricReading.doubleValue()) + " " + unitLabel) : "–";
                    WeatherUiKt.titleText(formattedPressure, themeColors.textColor, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                /* Not built: no caller constructs id 4; StartPortPrompt and DestinationPortPrompt are suspend functions, not classes.
                MutableState tripName = (MutableState) this.first;
                MutableState boatName = (MutableState) this.second;
                MutableState startPort = (MutableState) this.fifth;
                MutableState destPort = (MutableState) this.third;
                MutableState travelDates = (MutableState) this.fourth;
                t_2 composer = (t_2) obj;
                int changed = ((Integer) i).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Z0.o_2 modifier = Z0.o_2.b;
                    // Each setter is remembered with no key. It keeps the MutableState it captured
                    // on first composition, which holds while these state objects stay the same
                    // instances.
                    String tripNameValue = (String) tripName.getValue();
                    Object tripNameChange = composer.nextSlot();
                    if (tripNameChange == n_2.EMPTY) {
                        tripNameChange = new FieldSetter((N0.g0_2) tripName, 7);
                        composer.updateValue(tripNameChange);
                    }
                    ActionButtonKt.textInput(tripNameValue, (Function1) tripNameChange, androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), Strings.localize("Nazwa rejsu"), null, false, true, 0, 0, null, null, null, null, null, false, null, composer, 1573296, 0, 130992);
                    float gap = 8;
                    // This helper is passed the gap and returns the state's current value. Its
                    // result feeds the next field, so fields and spacing alternate in this order.
                    String boatNameValue = (String) VoyageUtils.applyModifierAndGetValue(modifier, gap, composer, (N0.g0_2) boatName);
                    Object boatNameChange = composer.nextSlot();
                    if (boatNameChange == n_2.EMPTY) {
                        boatNameChange = new FieldSetter((N0.g0_2) boatName, 8);
                        composer.updateValue(boatNameChange);
                    }
                    ActionButtonKt.textInput(boatNameValue, (Function1) boatNameChange, androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), Strings.localize("Jacht"), null, false, true, 0, 0, null, null, null, null, null, false, null, composer, 1573296, 0, 130992);
                    String startPortValue = (String) VoyageUtils.applyModifierAndGetValue(modifier, gap, composer, (N0.g0_2) startPort);
                    Object startPortChange = composer.nextSlot();
                    if (startPortChange == n_2.EMPTY) {
                        startPortChange = new FieldSetter((N0.g0_2) startPort, 9);
                        composer.updateValue(startPortChange);
                    }
                    Function1 onStartPortChange = (Function1) startPortChange;
                    Z0.r_2 startPortModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    String startPortLabel = Strings.localize("Port startowy");
                    // The prompt lambdas are created once and never rebuilt. They capture nothing
                    // from this composition.
                    Object startPortPrompt = composer.nextSlot();
                    if (startPortPrompt == n_2.EMPTY) {
                        startPortPrompt = new StartPortPrompt(2, null);
                        composer.updateValue(startPortPrompt);
                    }
                    PickerScreensKt.SelectField(startPortValue, onStartPortChange, startPortModifier, startPortLabel, null, false, null, null, (Function2) startPortPrompt, composer, 432, 496);
                    String destPortValue = (String) VoyageUtils.applyModifierAndGetValue(modifier, gap, composer, (N0.g0_2) destPort);
                    Object destPortChange = composer.nextSlot();
                    if (destPortChange == n_2.EMPTY) {
                        destPortChange = new FieldSetter((N0.g0_2) destPort, 10);
                        composer.updateValue(destPortChange);
                    }
                    Function1 onDestPortChange = (Function1) destPortChange;
                    Z0.r_2 destPortModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    String destPortLabel = Strings.localize("Port docelowy");
                    Object destPortPrompt = composer.nextSlot();
                    if (destPortPrompt == n_2.EMPTY) {
                        destPortPrompt = new DestinationPortPrompt(2, null);
                        composer.updateValue(destPortPrompt);
                    }
                    PickerScreensKt.SelectField(destPortValue, onDestPortChange, destPortModifier, destPortLabel, null, false, null, null, (Function2) destPortPrompt, composer, 432, 496);
                    j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, gap));
                    ImageVector dateRangeIcon = DateRangeIcon.getDateRange();
                    // Both halves of the pair must be LocalDate instances. The casts here and in
                    // the day count fail on any other type.
                    Object startDate = ((Pair) travelDates.getValue()).getFirst();
                    String formattedFirst = VoyageScreensKt.formatDate((LocalDate) startDate);
                    Object endDate = ((Pair) travelDates.getValue()).getSecond();
                    String formattedSecond = VoyageScreensKt.formatDate((LocalDate) endDate);
                    // The count includes both endpoints. The same start and end day gives 0 + 1 =
                    // 1 day, and an end three days after the start gives 3 + 1 = 4. An end before
                    // the start yields zero or a negative count.
                    long daysBetweenInclusive = ChronoUnit.DAYS.between((Temporal) ((Pair) travelDates.getValue()).getFirst(), (Temporal) ((Pair) travelDates.getValue()).getSecond()) + 1L;
                    // The state is read four times in this body. Each read registers the same
                    // snapshot dependency, so a date change recomposes this whole body.
                    PickerScreensKt.LabeledValueField("Termin", formattedFirst + " – " + formattedSecond + " (" + daysBetweenInclusive + " " + Strings.localize("dni") + ")", null, dateRangeIcon, false, b_2.rememberUpdated(97523157, new ComposableContent((N0.g0_2) travelDates, 4), composer), composer, 196614, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("YachtContentLambda id 4 is never built");
            }

            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                MutableState selectedYachtId = (MutableState) this.fifth;
                MutableState showTripDialog = (MutableState) this.third;
                MutableState tripFormError = (MutableState) this.fourth;
                t_2 composer = (t_2) obj;
                int changed = ((Integer) i).intValue();

                // Runs or skips like the other bodies. The whole body is one container call whose
                // content is a YachtScreenSections lambda.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float gap = 8.0f;
                    // The same 8-unit gap goes to both j0.h_2.g calls. The section lambda captures
                    // this.first untyped, with the scope and the three states, and is passed
                    // through rememberUpdated under a fixed key.
                    j0.c_2.b(null, j0.h_2.g(gap), j0.h_2.g(gap), null, 0, 0, b_2.rememberUpdated(2025267694, new YachtScreenSections(this.first, coroutineScope, selectedYachtId, showTripDialog, tripFormError, 2), composer), composer, 1573296, 57);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                String visibility = (String) this.second;
                JsonObject connectionId = (JsonObject) this.first;
                MutableState leader = (MutableState) this.third;
                MutableState tempConfig = (MutableState) this.fourth;
                ThemeColors themeColors = (ThemeColors) this.fifth;
                t_2 composer = (t_2) obj;
                int changed = ((Integer) i).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only this exact, case-sensitive string counts as approved. Any other
                    // non-empty visibility value is treated as pending.
                    String isConfirmedStatus = "APPROVED";
                    // An empty visibility string shows the report button instead of a status. Each
                    // branch opens its own keyed group, so switching between "no status" and "has
                    // status" swaps groups cleanly.
                    if (visibility.length() == 0) {
                        composer.startGroup(534958978);
                        // The report task is rebuilt only when the JSON object instance changes.
                        // The leader and tempConfig states are captured when the task is built.
                        boolean connectionChanged = composer.changedInstance(connectionId);
                        Object reportButtonLambda = composer.nextSlot();
                        if (connectionChanged || reportButtonLambda == n_2.EMPTY) {
                            reportButtonLambda = new VoyageTask(connectionId, leader, tempConfig, 19);
                            composer.updateValue(reportButtonLambda);
                        }
                        ActionButtonKt.actionButton((Function0) reportButtonLambda, null, false, ReportIcons.getReportIcon(), Strings.localize("Zgłoś"), false, composer, 0, 102);
                        composer.endGroup(false);
                    } else {
                        // The status branch wraps an icon, a spacer and a label in one padded node
                        // aligned by Z0.c_2.Z.
                        composer.startGroup(534964315);
                        Z0.o_2 modifier = Z0.o_2.b;
                        Z0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 8);
                        Z0.i alignCenterVertical = Z0.c_2.Z;
                        j0.d0_2 startPolicy = j0.c0_2.a(j0.h_2.a, alignCenterVertical, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Z0.r_2 materializedModifier = Z0.a_2.c(composer, paddedModifier);

                        y1.i constructor = y1.j_2.b;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        b_2.set(composer, startPolicy, y1.j_2.f);
                        b_2.set(composer, localMap, y1.j_2.e);
                        y1.h_2 setCompositeKey = y1.j_2.g;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                            VoyageUtils.setAndBind(keyHash, composer, keyHash, setCompositeKey);
                        }
                        b_2.set(composer, materializedModifier, y1.j_2.d);

                        // The same equality decides the icon, the tint and the label. "APPROVED"
                        // gives the check icon, approvedColor and the approved text. Anything else
                        // gives the hourglass, pendingColor and the waiting text.
                        ImageVector statusIcon = visibility.equals(isConfirmedStatus)
                                ? CheckCircleIcons.getCheckCircleIcon()
                                : HourglassTopIcon.hourglassTop();
                        long iconTint = visibility.equals(isConfirmedStatus)
                                ? themeColors.approvedColor
                                : themeColors.pendingColor;
                        K1_2.icon(statusIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 18), iconTint, composer, 432, 0);

                        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 6));

                        String statusLabel = Strings.localize(visibility.equals(isConfirmedStatus) ? "przyjęte" : "czeka na kapitana");
                        long textSize = PackedColorKt.packDoubleColor(12.5);
                        // The label always uses statusColor, whatever the status. Only the icon
                        // tint changes with approval.
                        q4_2.text(statusLabel, null, themeColors.statusColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // The first close ends the node opened by startNode and the second ends
                        // the group started at the top of this branch. Swapping the order would
                        // unbalance the group stack.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                TripViewModel tripVm = (TripViewModel) this.second;
                JsonObject connectionId = (JsonObject) this.third;
                MutableState tab = (MutableState) this.fourth;
                ThemeColors themeColors = (ThemeColors) this.fifth;
                t_2 composer = (t_2) obj;
                int changed = ((Integer) i).intValue();

                // Builds one clickable node around an edit icon. A tap runs a MenuDismissAction
                // that captures the scope, the tab state, the view model and the JSON object.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Z0.o_2 modifier = Z0.o_2.b;
                    Z0.r_2 iconModifier = GraphicsLayerModifiers.applyGraphicsLayer(androidx.compose.foundation.layout.d_2.n(modifier, 32), r0.e_2.a(12));

                    // The three checks are combined with non-short-circuit OR, so each runs. The
                    // action is rebuilt when any of the scope, view model or JSON object instances
                    // changes. The tab state is captured but is not a key.
                    boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(tripVm) | composer.changedInstance(connectionId);
                    Object navigateToTabLambda = composer.nextSlot();
                    if (invalid || navigateToTabLambda == n_2.EMPTY) {
                        navigateToTabLambda = new MenuDismissAction(coroutineScope, (N0.g0_2) tab, tripVm, connectionId, 0);
                        composer.updateValue(navigateToTabLambda);
                    }

                    Z0.r_2 clickableIconModifier = androidx.compose.foundation.a_2.e(iconModifier, false, null, (Function0) navigateToTabLambda, 15);
                    // The semantics lambda captures nothing from this composition, so it is built
                    // once on first composition and reused from the slot afterwards.
                    Object semanticsLambda = composer.nextSlot();
                    if (semanticsLambda == n_2.EMPTY) {
                        semanticsLambda = new LambdaSwitch(10);
                        composer.updateValue(semanticsLambda);
                    }
                    // Semantics are applied on top of the clickable modifier. The resulting chain
                    // then becomes the node's materialized modifier.
                    Z0.r_2 selectableModifier = G1.n_2.a(clickableIconModifier, false, (Function1) semanticsLambda);

                    w1.N_2 policy = j0.l_2.d(Z0.c_2.T, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Z0.r_2 materializedModifier = Z0.a_2.c(composer, selectableModifier);

                    y1.i constructor = y1.j_2.b;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    b_2.set(composer, policy, y1.j_2.f);
                    b_2.set(composer, localMap, y1.j_2.e);
                    y1.h_2 setCompositeKey = y1.j_2.g;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                        VoyageUtils.setAndBind(keyHash, composer, keyHash, setCompositeKey);
                    }
                    b_2.set(composer, materializedModifier, y1.j_2.d);

                    // The pencil icon is tinted with the theme accent. Its size argument is
                    // derived from the same base modifier, not from the clickable chain.
                    K1_2.icon(EditIcons.getEditIcon(), null, androidx.compose.foundation.layout.d_2.n(modifier, 18), themeColors.accent, composer, 432, 0);
                    // Closes the node opened above. This body opens no other groups.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                /* Not built: no caller constructs id 8; SectionTabs.renderClickableChip exists nowhere.
                ImageVector icon = (ImageVector) this.first;
                String labelToken = (String) this.second;
                Z0.r_2 modifier = (Z0.r_2) this.fifth;
                String semantic = (String) this.third;
                Function0 buttonRef = (Function0) this.fourth;
                t_2 composer = (t_2) obj;

                // Same pass-through as body 1. Only the composer argument is used.
                SectionTabs.renderClickableChip(icon, labelToken, modifier, semantic, buttonRef, composer, b_2.changedFlags(1));
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("YachtContentLambda id 8 is never built");
            }

            case 9:
                // The id 9 body lives in boxSettingsContent. It takes the same composer and
                // changed arguments and returns that method's result unchanged.
                return boxSettingsContent(obj, i);

            default: {
                CameraList installedCameras = (CameraList) this.first;
                ThemeColors themeColors = (ThemeColors) this.fifth;
                MutableState newCamName = (MutableState) this.second;
                MutableState newCamUrl = (MutableState) this.third;
                MutableState newCamProtocol = (MutableState) this.fourth;
                t_2 composer = (t_2) obj;
                int changed = ((Integer) i).intValue();

                // Lists each installed camera as an info row, then shows a form for a new camera:
                // name field, URL field, and a row with a protocol picker and an add button.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Z0.o_2 modifier = Z0.o_2.b;
                    // This group brackets the variable-length camera loop, so the form fields
                    // after it keep stable slot positions however many cameras there are.
                    composer.startGroup(2074297060);
                    // Walks the list with a running zero-based index. The index is also captured
                    // by each row's trailing content so that row knows which camera it belongs to.
                    ListIterator iterator = installedCameras.listIterator();
                    int cameraIndex = 0;

                    while (true) {
                        ListIterator cameraIterator = iterator;
                        if (!cameraIterator.hasNext()) {
                            break;
                        }

                        Object cameraConnection = cameraIterator.next();
                        int index = cameraIndex + 1;
                        // index is computed before this check. cameraIndex turns negative only
                        // after an int overflow past Integer.MAX_VALUE items, and then
                        // throwOverflow is called. The following throw null is never reached when
                        // that call throws.
                        if (cameraIndex < 0) {
                            ListUtils.throwOverflow();
                            throw null;
                        }

                        // Every element must be a ConnectionSpec, or the cast throws
                        // ClassCastException. The subtitle joins the protocol and the URL with ":
                        // ".
                        ConnectionSpec cam = (ConnectionSpec) cameraConnection;
                        String camName = cam.name;
                        String camSubtitle = PathOpsKt.concatThree(cam.protocol, ": ", cam.url);
                        ImageVector streamingIcon = ConnectionIcons.getConnectionIcon();
                        long accentColor = themeColors.accent;
                        // The row's trailing content is a ListItemLambda of the current index,
                        // theme colors and list, passed through rememberUpdated under a fixed key.
                        // Rows carry no per-item key, so they are matched by position.
                        ProfileScreens.showInfoRow(camName, null, camSubtitle, streamingIcon, new v_2(accentColor), false, 0, 0, null, b_2.rememberUpdated(-1614639349, new ListItemLambda(cameraIndex, themeColors, installedCameras), composer), composer, 0, 6, 994);

                        cameraIndex = index;
                    }

                    // Closes the group opened before the loop and ends the camera list section.
                    composer.endGroup(false);
                    String camNameValue = (String) newCamName.getValue();
                    // The name setter takes no key and is built once. It stays bound to the
                    // newCamName instance seen on first composition.
                    Object nameChangeLambda = composer.nextSlot();
                    if (nameChangeLambda == n_2.EMPTY) {
                        nameChangeLambda = new app.profile.StateSetter(newCamName, 7);
                        composer.updateValue(nameChangeLambda);
                    }
                    Function1 nameChange = (Function1) nameChangeLambda;
                    String nameLabel = Strings.localize("Nazwa kamery");
                    // Build and cache the icon on first use.
                    ImageVector labelIcon = LabelIcons.cachedIcon;
                    if (labelIcon == null) {
                        e_2 imageVectorBuilder = new e_2("Filled.Label", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tintColor = G_2.DEFAULT_TINT;
                        U_2 solidColor = new U_2(v_2.DEFAULT_FILL);
                        B0_2 path = PathOpsKt.startPathAt(17.63f, 5.84f);
                        path.curveTo(17.27f, 5.33f, 16.67f, 5.0f, 16.0f, 5.0f);
                        path.lineTo(5.0f, 5.01f);
                        path.curveTo(3.9f, 5.01f, 3.0f, 5.9f, 3.0f, 7.0f);
                        path.verticalLineBy(10.0f);
                        path.curveBy(0.0f, 1.1f, 0.9f, 1.99f, 2.0f, 1.99f);
                        path.lineTo(16.0f, 19.0f);
                        path.curveBy(0.67f, 0.0f, 1.27f, -0.33f, 1.63f, -0.84f);
                        PathOpsKt.lineToLineByClose(path, 22.0f, 12.0f, -4.37f, -6.16f);
                        e_2.addPathNodes(imageVectorBuilder, path.nodes, 0, solidColor);
                        labelIcon = imageVectorBuilder.build();
                        LabelIcons.cachedIcon = labelIcon;
                    }
                    // Fixed sample text shown as the name field hint. It is not localized, unlike
                    // the label.
                    String nameHint = "Kamera dziobowa";
                    SettingsScreenKt.SettingsTextField(camNameValue, nameChange, nameLabel, nameHint, labelIcon, androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0, composer, 199728, 64);
                    String camUrl = (String) newCamUrl.getValue();
                    // Built once with no key, like the name setter. It stays bound to the first
                    // newCamUrl instance.
                    Object urlChangeLambda = composer.nextSlot();
                    if (urlChangeLambda == n_2.EMPTY) {
                        urlChangeLambda = new app.profile.StateSetter(newCamUrl, 8);
                        composer.updateValue(urlChangeLambda);
                    }
                    Function1 urlChange = (Function1) urlChangeLambda;
                    String urlLabel = Strings.localize("URL kamery");
                    ImageVector camHint = LinkIcon.getLink();
                    SettingsScreenKt.SettingsTextField(camUrl, urlChange, urlLabel, "rtsp://192.168.1.100:554/stream", camHint, androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0, composer, 199728, 64);
                    Z0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    float horizontalPadding = 12;
                    // The row gets equal left and right padding of 12, with 4 above and 10 below.
                    // The full-width modifier is applied before the padding.
                    Z0.r_2 paddedRow = androidx.compose.foundation.layout.a_2.p(fullWidth, horizontalPadding, 4, horizontalPadding, 10);
                    Z0.i centerAlignment = Z0.c_2.Z;
                    j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, centerAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Z0.r_2 materializedRow = Z0.a_2.c(composer, paddedRow);
                    y1.i constructor = y1.j_2.b;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setter values are kept in locals because the nested box node below
                    // reuses the same measure-policy, locals, key and modifier setters.
                    y1.h_2 setMeasurePolicy = y1.j_2.f;
                    b_2.set(composer, rowPolicy, setMeasurePolicy);
                    y1.h_2 setDensity = y1.j_2.e;
                    b_2.set(composer, rowLocals, setDensity);
                    y1.h_2 setCompositeKey = y1.j_2.g;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKeyHash)) {
                        VoyageUtils.setAndBind(rowKeyHash, composer, rowKeyHash, setCompositeKey);
                    }
                    y1.h_2 setModifier = y1.j_2.d;
                    b_2.set(composer, materializedRow, setModifier);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The weighted box takes the row's remaining width with fill enabled, so the
                    // protocol picker stretches and the add button keeps its own size.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.H, false);
                    int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Z0.r_2 materializedBox = Z0.a_2.c(composer, weightElement);
                    // Opens a second node inside the row using the same constructor. It is closed
                    // at the first endGroup(true) after the picker.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    b_2.set(composer, boxPolicy, setMeasurePolicy);
                    b_2.set(composer, boxLocals, setDensity);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), boxKeyHash)) {
                        VoyageUtils.setAndBind(boxKeyHash, composer, boxKeyHash, setCompositeKey);
                    }
                    b_2.set(composer, materializedBox, setModifier);
                    // The current protocol comes from newCamProtocol. The protocolChange lambda
                    // built below ignores its argument.
                    String protocol = (String) newCamProtocol.getValue();
                    Object protocolChangeLambda = composer.nextSlot();
                    if (protocolChangeLambda == n_2.EMPTY) {
                        protocolChangeLambda = (y5.c_2) value -> j5.y_2.a;
                        composer.updateValue(protocolChangeLambda);
                    }
                    Function1 protocolChange = (Function1) protocolChangeLambda;
                    // Build and cache the icon on first use.
                    ImageVector ethernetIcon = EthernetIcons.cachedIcon;
                    if (ethernetIcon == null) {
                        e_2 imageVectorBuilder = new e_2("Filled.SettingsEthernet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tintColor = G_2.DEFAULT_TINT;
                        U_2 solidColor = new U_2(v_2.DEFAULT_FILL);
                        B0_2 path = PathOpsKt.moveThenLineTo(7.77f, 6.76f, 6.23f, 5.48f);
                        path.lineTo(0.82f, 12.0f);
                        path.lineBy(5.41f, 6.52f);
                        path.lineBy(1.54f, -1.28f);
                        PathOpsKt.lineToLineByClose(path, 3.42f, 12.0f, 4.35f, -5.24f);
                        PathOpsKt.moveToHorizontalVerticalBy(path, 7.0f, 13.0f, 2.0f, -2.0f);
                        PathOpsKt.lineToVerticalByClose(path, 7.0f, 11.0f, 2.0f);
                        PathOpsKt.moveToHorizontalVerticalBy(path, 17.0f, 11.0f, -2.0f, 2.0f);
                        PathOpsKt.horizontalVerticalByCloseMoveTo(path, 2.0f, -2.0f, 11.0f, 13.0f);
                        path.horizontalLineBy(2.0f);
                        path.verticalLineBy(-2.0f);
                        path.horizontalLineBy(-2.0f);
                        path.verticalLineBy(2.0f);
                        path.close();
                        path.moveTo(17.77f, 5.48f);
                        path.lineBy(-1.54f, 1.28f);
                        path.lineTo(20.58f, 12.0f);
                        path.lineBy(-4.35f, 5.24f);
                        path.lineBy(1.54f, 1.28f);
                        PathOpsKt.lineToLineByClose(path, 23.18f, 12.0f, -5.41f, -6.52f);
                        e_2.addPathNodes(imageVectorBuilder, path.nodes, 0, solidColor);
                        ethernetIcon = imageVectorBuilder.build();
                        EthernetIcons.cachedIcon = ethernetIcon;
                    }
                    // The ProtocolPicker captures newCamProtocol and is built once with no key. It
                    // goes to SelectField as its final lambda argument.
                    Object protocolDefaultLambda = composer.nextSlot();
                    if (protocolDefaultLambda == n_2.EMPTY) {
                        protocolDefaultLambda = new ProtocolPicker(newCamProtocol, null);
                        composer.updateValue(protocolDefaultLambda);
                    }
                    Function2 defaultProtocolLambda = (Function2) protocolDefaultLambda;
                    PickerScreensKt.SelectField(protocol, protocolChange, null, null, null, false, ethernetIcon, null, defaultProtocolLambda, composer, 48, 444);
                    // Closes the weighted box. The spacer and add button that follow are still
                    // inside the row node.
                    composer.endGroup(true);
                    j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 8));
                    // The add task captures the camera list and all three form states, but only a
                    // change in themeColors rebuilds it. Otherwise the instance from the first
                    // composition is reused.
                    boolean themeChanged = composer.changed(themeColors);
                    Object addButtonLambda = composer.nextSlot();
                    if (themeChanged || addButtonLambda == n_2.EMPTY) {
                        addButtonLambda = new BackgroundTask(themeColors, installedCameras, newCamName, newCamUrl, newCamProtocol, 8);
                        composer.updateValue(addButtonLambda);
                    }
                    Function0 addClickLambda = (Function0) addButtonLambda;
                    String addLabel = Strings.localize("Dodaj");
                    ImageVector addIcon = AddIcons.getAddIcon();
                    ProfileScreens.showIconButton(addClickLambda, addLabel, addIcon, null, composer, 0);
                    // Closes the row node. The camera-list body is then complete.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shows a clickable info row and a switch that turns yacht box data on. When the switch state
     * is true, it also shows an IP field and a port field side by side. Returns Unit.INSTANCE in
     * both the run and skip cases.
     */
    private Object boxSettingsContent(Object obj, Object i) {
        ThemeColors themeColors = (ThemeColors) this.fifth;
        Context context = (Context) this.first;
        MutableState boxDataEnabled = (MutableState) this.second;
        MutableState displayIp = (MutableState) this.third;
        MutableState displayPort = (MutableState) this.fourth;
        t_2 composer = (t_2) obj;
        int changed = ((Integer) i).intValue();

        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = Strings.localize("Skrzynka Skyper — do kupienia");
            String label = Strings.localize("AIS, GPS i pogoda na jachcie, także bez internetu. Zdjęcia wkrótce.");
            ImageVector icon = SkyperIcons.getSkyperIcon();
            long color = themeColors.accent;
            v_2 tint = new v_2(color);
            // The click action needs the Android context. It is rebuilt when the context instance
            // changes and otherwise taken from the slot.
            boolean contextChanged = composer.changedInstance(context);
            Object onClickLambda = composer.nextSlot();
            if (contextChanged || onClickLambda == n_2.EMPTY) {
                onClickLambda = new ContextAction(28, context);
                composer.updateValue(onClickLambda);
            }
            // The info row gets a tint from the theme accent, the cached click action and a
            // trailing VoyageContentLambda of the theme colors, passed through rememberUpdated
            // under a fixed key.
            ProfileScreens.showInfoRow(title, null, label, icon, tint, true, 0, 0, (Function0) onClickLambda, b_2.rememberUpdated(1144528356, new VoyageContentLambda(themeColors, 24), composer), composer, 1572864, 6, 418);
            String switchTitle = Strings.localize("Dane ze skrzynki jachtu");
            // boxDataEnabled must hold a non-null Boolean. Unboxing a null value here throws
            // NullPointerException.
            boolean checked = (Boolean) boxDataEnabled.getValue();
            // The switch setter is built once with no key and stays bound to the first
            // boxDataEnabled instance.
            Object onCheckedChange = composer.nextSlot();
            if (onCheckedChange == n_2.EMPTY) {
                onCheckedChange = new StateSetter(boxDataEnabled, 28);
                composer.updateValue(onCheckedChange);
            }
            ProfileScreens.showSwitchRow(switchTitle, checked, (Function1) onCheckedChange, Strings.localize("AIS, pogoda i GPS z komputera na jachcie"), null, composer, 384, 48);
            // The state is read a second time rather than reusing checked, so this branch follows
            // the current state value. Each branch opens a group with its own key, and the close
            // after the if balances either one.
            if ((Boolean) boxDataEnabled.getValue()) {
                composer.startGroup(272625391);
                // The IP and port fields share one row node. That node is opened here and closed
                // by the endGroup(true) after the port field.
                j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, Z0.c_2.Y, composer, 0);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap compositionMap = composer.currentCompositionLocalMap();
                Z0.o_2 modifier = Z0.o_2.b;
                Z0.r_2 materialized = Z0.a_2.c(composer, modifier);
                y1.i nodeFactory = y1.j_2.b;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                b_2.set(composer, rowPolicy, y1.j_2.f);
                b_2.set(composer, compositionMap, y1.j_2.e);
                y1.h_2 setter = y1.j_2.g;
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                    VoyageUtils.setAndBind(keyHash, composer, keyHash, setter);
                }
                b_2.set(composer, materialized, y1.j_2.d);
                // The IP setter is built once with no key and stays bound to the first displayIp
                // instance.
                String boatIp = (String) displayIp.getValue();
                Object ipSetterLambda = composer.nextSlot();
                if (ipSetterLambda == n_2.EMPTY) {
                    ipSetterLambda = new StateSetter(displayIp, 29);
                    composer.updateValue(ipSetterLambda);
                }
                Function1 ipSetter = (Function1) ipSetterLambda;
                String ipLabel = Strings.localize("Adres IP");
                // Build and cache the icon on first use.
                ImageVector computerIcon = ComputerIcons.cachedIcon;
                if (computerIcon == null) {
                    e_2 imageVectorBuilder = new e_2("Filled.Computer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int tintColor = G_2.DEFAULT_TINT;
                    U_2 solidColor = new U_2(v_2.DEFAULT_FILL);
                    B0_2 path = PathOpsKt.startPathAt(20.0f, 18.0f);
                    path.curveBy(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                    path.lineTo(22.0f, 6.0f);
                    path.curveBy(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.horizontalLineTo(4.0f);
                    path.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineBy(10.0f);
                    path.curveBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineTo(0.0f);
                    path.verticalLineBy(2.0f);
                    path.horizontalLineBy(24.0f);
                    path.verticalLineBy(-2.0f);
                    path.horizontalLineBy(-4.0f);
                    path.close();
                    path.moveTo(4.0f, 6.0f);
                    path.horizontalLineBy(16.0f);
                    path.verticalLineBy(10.0f);
                    path.horizontalLineTo(4.0f);
                    path.verticalLineTo(6.0f);
                    path.close();
                    e_2.addPathNodes(imageVectorBuilder, path.nodes, 0, solidColor);
                    computerIcon = imageVectorBuilder.build();
                    // Stored so that later compositions skip rebuilding the computer icon.
                    ComputerIcons.cachedIcon = computerIcon;
                }
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The weight element makes the IP field fill whatever width the port field leaves.
                // The hint is a fixed string.
                SettingsScreenKt.SettingsTextField(boatIp, ipSetter, ipLabel, "10.0.0.126", computerIcon, new LayoutWeightElement(1.0F, true), 0, composer, 3120, 64);
                String boatPort = (String) displayPort.getValue();
                // The port setter comes from a different StateSetter class than the IP setter and
                // is also built once with no key.
                Object portSetterLambda = composer.nextSlot();
                if (portSetterLambda == n_2.EMPTY) {
                    portSetterLambda = new app.profile.StateSetter(displayPort, 0);
                    composer.updateValue(portSetterLambda);
                }
                Function1 portSetter = (Function1) portSetterLambda;
                String portLabel = Strings.localize("Port");
                // Build and cache the icon on first use.
                ImageVector numbersIcon = NumbersIcons.cachedIcon;
                if (numbersIcon == null) {
                    e_2 imageVectorBuilder = new e_2("Filled.Numbers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int tintColor = G_2.DEFAULT_TINT;
                    U_2 solidColor = new U_2(v_2.DEFAULT_FILL);
                    B0_2 path = new B0_2(2, false);
                    path.moveTo(20.5f, 10.0f);
                    path.lineTo(21.0f, 8.0f);
                    path.horizontalLineBy(-4.0f);
                    path.lineBy(1.0f, -4.0f);
                    path.horizontalLineBy(-2.0f);
                    path.lineBy(-1.0f, 4.0f);
                    path.horizontalLineBy(-4.0f);
                    path.lineBy(1.0f, -4.0f);
                    path.horizontalLineBy(-2.0f);
                    path.lineTo(9.0f, 8.0f);
                    path.horizontalLineTo(5.0f);
                    path.lineBy(-0.5f, 2.0f);
                    path.horizontalLineBy(4.0f);
                    path.lineBy(-1.0f, 4.0f);
                    path.horizontalLineBy(-4.0f);
                    path.lineTo(3.0f, 16.0f);
                    path.horizontalLineBy(4.0f);
                    path.lineBy(-1.0f, 4.0f);
                    path.horizontalLineBy(2.0f);
                    path.lineBy(1.0f, -4.0f);
                    path.horizontalLineBy(4.0f);
                    path.lineBy(-1.0f, 4.0f);
                    path.horizontalLineBy(2.0f);
                    path.lineBy(1.0f, -4.0f);
                    path.horizontalLineBy(4.0f);
                    path.lineBy(0.5f, -2.0f);
                    path.horizontalLineBy(-4.0f);
                    path.lineBy(1.0f, -4.0f);
                    path.horizontalLineTo(20.5f);
                    path.close();
                    path.moveTo(13.5f, 14.0f);
                    path.horizontalLineBy(-4.0f);
                    path.lineBy(1.0f, -4.0f);
                    path.horizontalLineBy(4.0f);
                    path.lineTo(13.5f, 14.0f);
                    path.close();
                    e_2.addPathNodes(imageVectorBuilder, path.nodes, 0, solidColor);
                    numbersIcon = imageVectorBuilder.build();
                    NumbersIcons.cachedIcon = numbersIcon;
                }
                // The port field is built from the base modifier with the value 130, not from a
                // weight element. The hint is a fixed string and is not localized.
                SettingsScreenKt.SettingsTextField(boatPort, portSetter, portLabel, "8090", numbersIcon, androidx.compose.foundation.layout.d_2.r(modifier, 130), 3, composer, 1772592, 0);
                // Closes the row node holding the two fields.
                composer.endGroup(true);
            } else {
                // The disabled branch opens an empty group with its own key. Toggling the switch
                // swaps this group and the field row, instead of leaving stale slots behind.
                composer.startGroup(260396139);
            }
            // Closes the group opened by whichever branch ran.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
