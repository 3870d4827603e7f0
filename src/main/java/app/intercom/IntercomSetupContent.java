/*
 * Renders the intercom server setup section as a Compose body that is called with a composer and
 * change flags. It draws a header row holding a title and either a progress spinner or a WiFi
 * search button. Below that come the selectable server options, then a row for typing a server
 * address and password by hand. The constructor stores a theme, a coroutine scope and five mutable
 * states, and each recomposition reads them, so changes to the scanning flag, the discovered list
 * or the selected key redraw the section. One string state is shared by every option: the
 * automatic option uses the empty string and discovered servers use "type|address".
 */
package app.intercom;

import androidx.compose.foundation.layout.LayoutWeightElement;


import F.B0_2;
import kotlinx.coroutines.CoroutineScope;


import app.util.PreconditionHelper;



import N0.t_2;
import N0.n_2;
import N0.b_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;


import app.core.AddIcons;
import app.core.AutoModeIcons;
import app.core.DefaultIcons;
import app.core.IntercomScreenKt;
import app.core.MumbleIcons;
import app.core.PackedColorKt;

import kotlin.Triple;
import kotlin.Unit;

import app.editor.PathOpsKt;
import app.editor.StateSetter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import g1.v_2;
import app.graphics.canvas.U_2;

import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;

import app.icons.WifiIcons;



import app.login.LoginAction;
import app.login.VoyageUtils;


import J0.ProgressIndicatorKt;
import J0.q4_2;


import app.i18n.Strings;

import app.text.ColorTokens;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import app.theme.ThemeColors;


import app.ui2.ActionButtonKt;

import z5.Intrinsics;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A Function2 whose invoke takes a composer and an int of change flags and returns Unit. The stage
 * field picks the body that runs, and the seven Object fields hold that body's inputs, which
 * invoke casts back to concrete types without checking.
 */
public final class IntercomSetupContent implements Function2 {
    // selects which of the composable bodies below this instance renders
    public final int stage;
    /**
     * Holds the CoroutineScope from the constructor; stage 0 passes it to the WiFi search action
     * and rebuilds that action whenever this instance changes.
     */
    public final Object model;
    /**
     * Theme colours; stage 0 reads its e, f and h slots for the title, hint text and spinner, and
     * its d slot for the element between the options and the entry row.
     */
    public final Object colors;
    /**
     * Boolean state read as the scanning flag: true shows the spinner instead of the search button
     * and hides the empty-list hint. It is also handed to the search action.
     */
    public final Object state;
    /**
     * List of Triple values read as (type, address, name key); it drives the discovered-server
     * options, the match check for the current selection and the empty-list hint.
     */
    public final Object label;
    /**
     * Selected option key as a String, shared by the automatic option, every discovered option,
     * the fallback option and the add button's action.
     */
    public final Object settings;
    /**
     * Text of the server address field; its remembered setter writes it and the add action
     * receives it.
     */
    public final Object values;
    /**
     * Text of the password field, written through its own remembered setter.
     */
    public final Object extras;

    /**
     * Fixes stage to 0 and stores the arguments under odd field names: the scope goes to model,
     * the theme to colors, and the five states to state, label, settings, values and extras in
     * that order. Callers must pass the states in this order because the body casts each one to
     * the type it expects.
     */
    public IntercomSetupContent(ThemeColors themeColors, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.stage = 0;
        this.colors = themeColors;
        this.model = coroutineScope;
        this.state = mutableState;
        this.label = mutableState2;
        this.settings = mutableState3;
        this.values = mutableState4;
        this.extras = mutableState5;
    }

    /**
     * Follows the Compose lambda convention: obj is the composer and obj2 the change flags. A
     * stage value with no case skips the switch and only returns Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stage) {
            case 0: {
                t_2 composer = (t_2) obj;
                int changedFlags = (Integer) obj2;
                // The vertical-centre alignment shared by the header row and the manual entry row.
                Z0.i centerVertically = Z0.c_2.Z;
                // The body runs only if shouldExecute allows it. For example, flags of 2 give a
                // false second argument, so the else branch may call skipToGroupEnd and keep the
                // UI from the last pass.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ThemeColors themeColors = (ThemeColors) this.colors;
                    Z0.o_2 modifierCompanion = Z0.o_2.b;
                    Z0.r_2 modifierPadded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 12.0f, 4.0f, 12.0f, 8.0f);
                    // Measure policy for the outer container that holds every child emitted below,
                    // down to the final endGroup(true).
                    j0.r_2 measurePolicyMeasure = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
                    int iHashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Z0.r_2 modifierN = Z0.a_2.c(composer, modifierPadded);
                    y1.i nodeFactory = y1.j_2.b;
                    // Emits a layout node: it creates one while inserting on first composition and
                    // reuses the existing node otherwise. It then sets the measure policy,
                    // composition locals, key hash and modifier, and each container below repeats
                    // this sequence.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    b_2.set(composer, measurePolicyMeasure, y1.j_2.f);
                    b_2.set(composer, compositionLocalMapCurrentCompositionLocalMap, y1.j_2.e);
                    // The key hash is rebound only on insert or when the remembered value differs,
                    // so an unchanged hash needs no write on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                        VoyageUtils.setAndBind(iHashCode, composer, iHashCode, y1.j_2.g);
                    }
                    b_2.set(composer, modifierN, y1.j_2.d);
                    // Header row with vertically centred children: the title and then either the
                    // spinner or the search button.
                    j0.d0_2 alignmentResultMeasure = j0.p_2.a(j0.h_2.a, centerVertically, composer, 48);
                    int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Z0.r_2 modifierN2 = Z0.a_2.c(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    b_2.set(composer, alignmentResultMeasure, y1.j_2.f);
                    b_2.set(composer, compositionLocalMapCurrentCompositionLocalMap2, y1.j_2.e);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode2))) {
                        VoyageUtils.setAndBind(iHashCode2, composer, iHashCode2, y1.j_2.g);
                    }
                    b_2.set(composer, modifierN2, y1.j_2.d);
                    String title = Strings.get("Serwer interkomu");
                    if (!(1.0f > 0.0)) {
                        PreconditionHelper.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The title gets weight 1.0 with fill, so it takes the width the trailing
                    // spinner or button leaves free.
                    q4_2.render(title, new LayoutWeightElement(1.0f, true), themeColors.e, PackedColorKt.packIntColor(16), null, ColorTokens.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                    // Reading the flag here ties this body to the state, so flipping it swaps the
                    // spinner and the button on the next pass.
                    boolean zBooleanValue = ((Boolean) ((MutableState) this.state).getValue()).booleanValue();
                    MutableState mutableState = (MutableState) this.label;
                    CoroutineScope coroutineScope = (CoroutineScope) this.model;
                    if (zBooleanValue) {
                        // Each branch opens a replaceable group with its own key, so the composer
                        // does not reuse the other branch's slots when the flag flips. Both
                        // branches close it with endGroup(false).
                        composer.startReplaceableGroup(607397035);
                        // A fixed 40-size box holds the 18-size indicator emitted below.
                        Z0.r_2 modifierN3 = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 40);
                        w1.N_2 columnPlacementBoxLayout = j0.l_2.d(Z0.c_2.T, false);
                        int iHashCode3 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                        Z0.r_2 modifierN4 = Z0.a_2.c(composer, modifierN3);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        b_2.set(composer, columnPlacementBoxLayout, y1.j_2.f);
                        b_2.set(composer, compositionLocalMapCurrentCompositionLocalMap3, y1.j_2.e);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode3))) {
                            VoyageUtils.setAndBind(iHashCode3, composer, iHashCode3, y1.j_2.g);
                        }
                        b_2.set(composer, modifierN4, y1.j_2.d);
                        ProgressIndicatorKt.CircularProgressIndicator(2, 0, 390, 24, themeColors.h, 0L, composer, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18));
                        // The box node is closed before its replaceable group; swapping these two
                        // calls would leave the groups unbalanced.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(607602999);
                        ImageVector wifiFindIcon = WifiIcons.getWifiFindIcon();
                        String str = Strings.get("Szukaj w sieci WiFi");
                        // The search action is kept across passes and rebuilt only when the scope
                        // instance changes or nothing is stored yet, which the n_2.INSTANCE
                        // sentinel marks. It receives the scope, the scanning flag and the list
                        // state with mode 0.
                        boolean zChangedInstance = composer.changedInstance(coroutineScope);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChangedInstance || objRememberedValue == n_2.INSTANCE) {
                            objRememberedValue = new PermissionAction(coroutineScope, (MutableState) this.state, mutableState, 0);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        ActionButtonKt.ActionButton(wifiFindIcon, str, (Function0) objRememberedValue, null, false, null, 0.0f, true, null, composer, 12582912, 376);
                        composer.endGroup(false);
                    }
                    // Closes the header row node opened at the second startNode.
                    composer.endGroup(true);
                    MutableState mutableState2 = (MutableState) this.settings;
                    ImageVector imageVectorAutoModeIcon = AutoModeIcons.autoMode;
                    // The AutoMode icon is built on first use and cached in a static field, so
                    // later passes find it non-null and skip the builder.
                    if (imageVectorAutoModeIcon == null) {
                        // 24 by 24 size and viewport. All six subpaths below are filled with the
                        // same colour taken from fillColor, and each is added with its own
                        // solid-colour brush.
                        e_2 imageVectorBuilder = new e_2("Filled.AutoMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = G_2.DefaultTint;
                        long fillColor;
                        U_2 solidColor = new U_2(fillColor = v_2.Black);
                        ArrayList path = new ArrayList<>(32);
                        path.add(new MoveTo(19.03f, 3.56f));
                        path.add(new RelativeCurveTo(-1.67f, -1.39f, -3.74f, -2.3f, -6.03f, -2.51f));
                        path.add(new RelativeVerticalTo(2.01f));
                        path.add(new RelativeCurveTo(1.73f, 0.19f, 3.31f, 0.88f, 4.61f, 1.92f));
                        path.add(new LineTo(19.03f, 3.56f));
                        Close closeNode = Close.INSTANCE;
                        path.add(closeNode);
                        e_2.addPath(imageVectorBuilder, path, 0, solidColor);
                        U_2 solidColor2 = new U_2(fillColor);
                        ArrayList path2 = new ArrayList<>(32);
                        path2.add(new MoveTo(11.0f, 3.06f));
                        path2.add(new VerticalTo(1.05f));
                        path2.add(new CurveTo(8.71f, 1.25f, 6.64f, 2.17f, 4.97f, 3.56f));
                        path2.add(new RelativeLineTo(1.42f, 1.42f));
                        path2.add(new CurveTo(7.69f, 3.94f, 9.27f, 3.25f, 11.0f, 3.06f));
                        path2.add(closeNode);
                        e_2.addPath(imageVectorBuilder, path2, 0, solidColor2);
                        U_2 solidColor3 = new U_2(fillColor);
                        ArrayList path3 = new ArrayList<>(32);
                        path3.add(new MoveTo(4.98f, 6.39f));
                        path3.add(new LineTo(3.56f, 4.97f));
                        path3.add(new CurveTo(2.17f, 6.64f, 1.26f, 8.71f, 1.05f, 11.0f));
                        path3.add(new RelativeHorizontalTo(2.01f));
                        path3.add(new CurveTo(3.25f, 9.27f, 3.94f, 7.69f, 4.98f, 6.39f));
                        path3.add(closeNode);
                        e_2.addPath(imageVectorBuilder, path3, 0, solidColor3);
                        U_2 solidColor4 = new U_2(fillColor);
                        ArrayList path4 = new ArrayList<>(32);
                        path4.add(new MoveTo(20.94f, 11.0f));
                        path4.add(new RelativeHorizontalTo(2.01f));
                        path4.add(new RelativeCurveTo(-0.21f, -2.29f, -1.12f, -4.36f, -2.51f, -6.03f));
                        path4.add(new RelativeLineTo(-1.42f, 1.42f));
                        path4.add(new CurveTo(20.06f, 7.69f, 20.75f, 9.27f, 20.94f, 11.0f));
                        path4.add(closeNode);
                        e_2.addPath(imageVectorBuilder, path4, 0, solidColor4);
                        U_2 solidColor5 = new U_2(fillColor);
                        // The fifth subpath is built with the helper path builder, mixing relative
                        // line steps, and its nodes are added like the list-built paths above.
                        B0_2 pathBuilder = PathOpsKt.startRelativePath(7.0f, 12.0f, 3.44f, 1.56f);
                        pathBuilder.lineToRelative(1.56f, 3.44f);
                        pathBuilder.lineToRelative(1.56f, -3.44f);
                        pathBuilder.lineToRelative(3.44f, -1.56f);
                        pathBuilder.lineToRelative(-3.44f, -1.56f);
                        PathOpsKt.addRelativeLines(pathBuilder, -1.56f, -3.44f, -1.56f, 3.44f);
                        e_2.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor5);
                        U_2 solidColor6 = new U_2(fillColor);
                        B0_2 pathBuilder2 = PathOpsKt.createMovePath(12.0f, 21.0f);
                        pathBuilder2.curveToRelative(-3.11f, 0.0f, -5.85f, -1.59f, -7.46f, -4.0f);
                        pathBuilder2.horizontalLineTo(7.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineTo(1.0f);
                        pathBuilder2.verticalLineToRelative(6.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(-2.7f);
                        pathBuilder2.curveToRelative(1.99f, 2.84f, 5.27f, 4.7f, 9.0f, 4.7f);
                        pathBuilder2.curveToRelative(4.87f, 0.0f, 9.0f, -3.17f, 10.44f, -7.56f);
                        pathBuilder2.lineToRelative(-1.96f, -0.45f);
                        pathBuilder2.curveTo(19.25f, 18.48f, 15.92f, 21.0f, 12.0f, 21.0f);
                        pathBuilder2.close();
                        e_2.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, solidColor6);
                        // Builds the finished vector and stores it in the shared cache field for
                        // reuse.
                        imageVectorAutoModeIcon = imageVectorBuilder.build();
                        AutoModeIcons.autoMode = imageVectorAutoModeIcon;
                    }
                    // The automatic option has the empty string as its key, so an empty selection
                    // marks it as chosen. This matches the check below, which treats an empty
                    // selection as needing no fallback option.
                    IntercomScreenKt.SelectableOption((N0.g0_2) mutableState2, themeColors, "", imageVectorAutoModeIcon, Strings.get("Automatycznie"), Strings.get("Kapitan: baza na tym telefonie. Za\u0142oga: \u0142\u0105czy si\u0119 sama (skrzynka jachtu albo baza kapitana)"), composer, 6);
                    // The discovery loop sits inside one group because the number of calls it
                    // makes varies with the list size.
                    composer.startReplaceableGroup(-1891263194);
                    Iterator it = ((List) mutableState.getValue()).iterator();
                    while (it.hasNext()) {
                        Triple discoveredDevice = (Triple) it.next();
                        Object address = discoveredDevice.getSecond();
                        IntercomScreenKt.SelectableOption((N0.g0_2) (MutableState) this.settings, themeColors, discoveredDevice.getFirst() + "|" + address, Intrinsics.areEqual(discoveredDevice.getFirst(), "mumble") ? MumbleIcons.getIcon() : DefaultIcons.getIcon(), Strings.get((String) discoveredDevice.getThird()), (String) address, composer, 0);
                    }
                    composer.endGroup(false);
                    // z stays true only if the loop below finds a discovered key equal to the
                    // current selection.
                    boolean z = true;
                    // An empty selection is already covered by the automatic option, so only an
                    // empty placeholder group is opened.
                    if (((String) ((MutableState) this.settings).getValue()).length() <= 0) {
                        composer.startReplaceableGroup(1485964815);
                    } else {
                        // An empty list cannot hold a match, so z is set to false without
                        // iterating.
                        List list = (List) mutableState.getValue();
                        if (list.isEmpty()) {
                            z = false;
                        } else {
                            Iterator it2 = list.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    z = false;
                                    break;
                                }
                                Triple discoveredDevice2 = (Triple) it2.next();
                                // options are keyed as "type|address"
                                if (Intrinsics.areEqual(discoveredDevice2.getFirst() + "|" + discoveredDevice2.getSecond(), (String) ((MutableState) this.settings).getValue())) {
                                    // Breaking out here leaves z true, meaning the selection
                                    // already appears among the discovered options.
                                    break;
                                }
                            }
                        }
                        // The matched option was already emitted in the loop above, so only the
                        // shared placeholder key is opened.
                        if (z) {
                            composer.startReplaceableGroup(1485964815);
                        } else {
                            composer.startReplaceableGroup(1500626606);
                            IntercomScreenKt.SelectableOption((N0.g0_2) (MutableState) this.settings, themeColors, (String) ((MutableState) this.settings).getValue(), kotlin.text.StringsKt.contains((String) ((MutableState) this.settings).getValue(), "mumble", false) ? MumbleIcons.getIcon() : DefaultIcons.getIcon(), kotlin.text.StringsKt.contains((String) ((MutableState) this.settings).getValue(), "mumble", false) ? Strings.get("Serwer Mumble") : Strings.get("Baza kapitana"), (String) kotlin.collections.CollectionsKt.first(kotlin.text.StringsKt.split((String) ((MutableState) this.settings).getValue(), new String[]{"|"}, false, 0)), composer, 0);
                        }
                    }
                    // This one call closes whichever group the branches above opened, so every
                    // path must open exactly one group.
                    composer.endGroup(false);
                    // The hint shows only when not scanning and the list is empty; otherwise an
                    // empty group with the shared placeholder key keeps the slot structure stable.
                    if (!((Boolean) ((MutableState) this.state).getValue()).booleanValue() && ((List) mutableState.getValue()).isEmpty()) {
                        composer.startReplaceableGroup(1500913573);
                        q4_2.render(Strings.get("Naci\u015bnij lup\u0119, aby znale\u017a\u0107 serwery w tej sieci WiFi."), androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 4.0f, 1), themeColors.f, PackedColorKt.packIntColor(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    } else {
                        composer.startReplaceableGroup(1485964815);
                    }
                    composer.endGroup(false);
                    J0.F2_2.b(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 8.0f, 1), 0.0f, themeColors.d, composer, 6, 2);
                    // Manual entry row, emitted with the same node sequence as the header row.
                    j0.d0_2 alignmentResultMeasure2 = j0.p_2.a(j0.h_2.a, centerVertically, composer, 48);
                    int iHashCode4 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                    Z0.r_2 modifierN5 = Z0.a_2.c(composer, modifierCompanion);
                    y1.i nodeFactory2 = y1.j_2.b;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    b_2.set(composer, alignmentResultMeasure2, y1.j_2.f);
                    b_2.set(composer, compositionLocalMapCurrentCompositionLocalMap4, y1.j_2.e);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode4))) {
                        VoyageUtils.setAndBind(iHashCode4, composer, iHashCode4, y1.j_2.g);
                    }
                    b_2.set(composer, modifierN5, y1.j_2.d);
                    String str2 = (String) ((MutableState) this.values).getValue();
                    // The setter is remembered once with no keys, so it keeps targeting the values
                    // state seen on first composition even if a later pass carries a different
                    // instance.
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == n_2.INSTANCE) {
                        objRememberedValue2 = new StateSetter((N0.g0_2) (MutableState) this.values, 21);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // Address field with weight 1.0, filling the row's free width, with an example
                    // address shown as placeholder text.
                    ActionButtonKt.TextField(str2, (Function1) objRememberedValue2, j0.e0_2.a(1.0f), Strings.get("Serwer Mumble"), "192.168.1.10", false, true, 0, 0, null, null, null, null, null, false, null, composer, 1597488, 0, 130976);
                    // An 8-wide spacer separates the address field from the password field.
                    j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 8.0f));
                    String str3 = (String) ((MutableState) this.extras).getValue();
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (objRememberedValue3 == n_2.INSTANCE) {
                        objRememberedValue3 = new StateSetter((N0.g0_2) (MutableState) this.extras, 22);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    // The password field masks its text with PasswordVisualTransformation and has
                    // no placeholder.
                    ActionButtonKt.TextField(str3, (Function1) objRememberedValue3, j0.e0_2.a(1.0f), Strings.get("Has\u0142o (je\u015bli jest)"), null, false, true, 0, 0, null, null, null, null, new PasswordVisualTransformation(), false, null, composer, 1572912, 0, 122800);
                    ImageVector addIcon = AddIcons.getIcon();
                    String addLabel = Strings.get("Dodaj");
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (objRememberedValue4 == n_2.INSTANCE) {
                        // The add action is remembered once and receives the address text state
                        // and the selection state with mode 1.
                        objRememberedValue4 = new LoginAction((MutableState) this.values, (MutableState) this.settings, 1);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    ActionButtonKt.ActionButton(addIcon, addLabel, (Function0) objRememberedValue4, null, false, null, 0.0f, true, null, composer, 12583296, 376);
                    // Closes the entry row, then the outer container; the reverse order would
                    // close the wrong nodes.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Skipping keeps the UI from the previous pass without running any of the body
                    // above.
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Stages 1 to 5 (other screens' bodies merged here) are in IntercomSetupStages.
        }
        // Every stage, including a skipped or unmatched one, returns Unit as the Function2
        // contract expects.
        return Unit.INSTANCE;
    }
}
