/*
 * Implements one three-argument Compose content lambda that draws one of twenty-one pieces of UI,
 * chosen by the kind fixed at construction. The pieces are yacht-model picker columns, a
 * photo-source chooser, a missing-route hint, a colour legend line, a confirmation block with one
 * button, a swipe-to-dismiss background, and single weather cells. Every branch of invoke casts
 * its three arguments to a value or receiver, the composer, and the changed flags. The caller must
 * therefore pass types that match the kind. The layout branches share one sequence: work out the
 * changed flags, ask the composer whether to run, open layout nodes, emit children, then close the
 * nodes. The weather cells skip that check and emit one caption or arrow from a single WeatherData
 * field.
 */
package app.search;

import F.B0_2;
import app.chat.ChatScreens;
import app.core.BorderHelper;
import app.core.CameraIcons;
import app.core.PackedColorKt;
import app.courses.CourseListScreensKt;
import app.editor.PathOpsKt;
import app.font.ColorTokens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.graphics.canvas.N_2;
import g1.v_2;
import app.graphics.canvas.U_2;
import app.icons.AppIcons;
import z5.Intrinsics;
import kotlin.Unit;
import app.login.ValueEmitter;
import app.login.VoyageUtils;
import app.mealplan.FlowHolders;
import N0.t_2;
import N0.n_2;
import N0.b_2;
import androidx.compose.runtime.CompositionLocalMap;
import J0.K1_2;
import app.state.Spacer;
import J0.q4_2;
import app.i18n.Strings;
import app.style.TextAlignment;
import app.sync.ValueMapper;
import app.theme.ThemeColors;
import app.ui2.ActionButtonKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import app.weather2.WeatherData;
import app.weather2.WeatherLayer;
import app.weather2.WeatherMapKt;
import app.weather2.WeatherUiKt;

import androidx.compose.foundation.layout.d_2;

import java.util.ArrayList;

/* Composable content blocks for the boat, weather and photo screens; kind selects which one is drawn. */
public final class BoatContentLambda implements Function3 {

    /**
     * Chooses the branch that invoke runs. Values 0 to 19 have their own cases. Any other value,
     * including negative ones, falls through to the swipe-to-dismiss background in the default
     * branch.
     */
    public final int kind;

    /**
     * Palette that every branch reads for backgrounds, text colours and icon tint. The weather
     * branches also hand it to the WeatherUiKt and WeatherMapKt helpers, so their captions and
     * value colours come from the same theme.
     */
    public final ThemeColors theme;

    /**
     * Both fields are final, so one instance draws the same kind with the same palette for its
     * whole lifetime.
     */
    public BoatContentLambda(ThemeColors theme, int kind) {
        this.kind = kind;
        this.theme = theme;
    }

    /**
     * Body of kind 19, split out of invoke. It receives the same callback, composer and flags
     * triple and returns Unit. It lays out a column padded by 24 holding a centred prompt, a
     * 16-high spacer, and a confirm button whose click action wraps the callback.
     */
    private final Object drawConfirmation(Object obj, Object obj2, Object obj3) {
        Function1 callback = (Function1) obj;
        t_2 composer = (t_2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // When bits 1 to 2 (mask 6) are zero, the caller did not report the callback's state, so
        // it is compared here: 4 means changed and 2 means unchanged. For example, incoming 0 with
        // a new callback gives 4. Incoming 4 or 2 is kept untouched.
        int changedFlags = (iIntValue & 6) == 0 ? iIntValue | (composer.changed(callback) ? 4 : 2) : iIntValue;
        int i6 = 0;
        // shouldExecute receives bit 0 and whether the flags masked by 19 differ from 18. For
        // example, flags 18 (callback unchanged plus the 16 bit, bit 0 clear) give false as the
        // second argument. That lets the composer take the skip path in the else branch.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            Z0.r_2 modifierM = androidx.compose.foundation.layout.a_2.m(d_2.c, 24);
            // Builds the column measure policy from j0.h_2.e and Z0.c_2.c0. 54 is the flag value
            // handed to that call, while the other columns in this class pass 0.
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.e, Z0.c_2.c0, composer, 54);
            // The composite key hash is read before the node starts, so the same value can be
            // compared with, and stored on, the node below.
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Z0.r_2 modifierMaterialize = Z0.a_2.c(composer, modifierM);
            y1.k_2.S.getClass();
            y1.i nodeFactory = y1.j_2.b;
            // Opens the column node. Everything emitted until the endNode(true) at the end of this
            // block becomes its content, so the start and end calls must stay paired.
            composer.startNode();
            // On first composition the node is built from the factory. On recomposition the
            // existing node is reused, and the b_2.set calls below only write properties that
            // differ.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy and then the current composition locals are written through
            // b_2.set, each to its own setter constant from y1.j_2.
            b_2.set(composer, columnPolicy, y1.j_2.f);
            b_2.set(composer, compositionLocalMapCurrentCompositionLocalMap, y1.j_2.e);
            y1.h_2 nodeSetter = y1.j_2.g;
            // The key hash is written only when inserting, or when the remembered value no longer
            // equals the current hash. This avoids rebinding on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                VoyageUtils.setAndBind(iHashCode, composer, iHashCode, nodeSetter);
            }
            b_2.set(composer, modifierMaterialize, y1.j_2.d);
            // Prompt text from Strings.get in the primary text colour, with TextAlignment(3) as
            // the alignment argument. All other optional slots are left at null or zero.
            q4_2.text(Strings.get("Kapitan przyjął zgłoszenie — potwierdź udział"), null, this.theme.textPrimary, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
            // Inserts a 16-high spacer between the prompt and the button.
            j0.c_2.d(composer, d_2.g(Z0.o_2.b, 16));
            // Becomes 1 only when bits 1 to 3 (mask 14) equal 4, meaning the callback was marked
            // changed. That forces the click wrapper below to be rebuilt.
            int callbackChanged = (changedFlags & 14) == 4 ? 1 : i6;
            Object objRememberedValue = composer.rememberedValue();
            // The wrapper is remembered in the slot table. It is created on first composition,
            // when the slot still holds the n_2.Empty sentinel, or when the callback changed.
            // Otherwise the same instance is reused, so the button receives a stable action.
            if (callbackChanged != 0 || objRememberedValue == n_2.Empty) {
                objRememberedValue = new ValueEmitter(y5.c_2.of(callback), 17);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The remembered ValueEmitter, built with tag 17, is cast to Function0 and becomes the
            // button's click action. The label comes from Strings.get.
            ActionButtonKt.ActionButton((Function0) objRememberedValue, null, false, null, null, null, Strings.get("Potwierdź"), null, composer, 0, 190);
            // Closes the column node opened above. Without it the composer's node nesting would
            // not match the startNode call.
            composer.endNode(true);
        } else {
            // Skip path: nothing is emitted and the content composed earlier stays in place.
            composer.skipToGroupEnding();
        }
        return Unit.INSTANCE;
    }

    /**
     * Single entry point for every kind. obj is the callback, scope receiver or WeatherData; obj2
     * is the composer; obj3 is the changed flags as an Integer. A mismatched type throws
     * ClassCastException at the cast. Each branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Values several branches share: the remember sentinel, the base modifier, the dash
        // placeholder, the default brush for backgrounds, the theme and the Unit result.
        Object empty = n_2.Empty;
        Z0.o_2 companion = Z0.o_2.b;
        // Dash placeholder for missing weather values. Cases 7 and 8 print it through obj4 when
        // their field is null. Case 10 overwrites both locals with the formatted wave height. Each
        // call runs only one case, so the change never leaks into another case.
        String strOrEmpty = "–";
        Object obj4 = strOrEmpty;
        r0.d_2 brushType = N_2.defaultBrush;
        ThemeColors themeColors = this.theme;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Yacht-model picker. A full-size column on the theme background holds a section title
            // and then a box weighted 1.0. The box fills the height left below the title and hosts
            // the search content, which reports back through the callback.
            case 0:
                Function1 callback = (Function1) obj;
                t_2 composer = (t_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(callback) ? 4 : 2;
                }
                // Same execution test as in drawConfirmation: bit 0, and whether the flags masked
                // by 19 differ from 18.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    Z0.r_2 modifierBackground = androidx.compose.foundation.a_2.b(d_2.c, themeColors.background, brushType);
                    j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.c0, composer, 0);
                    int iHashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Z0.r_2 modifierMaterialize = Z0.a_2.c(composer, modifierBackground);
                    y1.k_2.S.getClass();
                    y1.i nodeFactory = y1.j_2.b;
                    // Outer column node. A second, inner box node is opened later in this branch,
                    // so two endNode(true) calls are needed at the end: the inner one first, then
                    // this one.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    b_2.set(composer, columnPolicy, y1.j_2.f);
                    b_2.set(composer, compositionLocalMapCurrentCompositionLocalMap, y1.j_2.e);
                    y1.h_2 nodeSetter = y1.j_2.g;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                        VoyageUtils.setAndBind(iHashCode, composer, iHashCode, nodeSetter);
                    }
                    b_2.set(composer, modifierMaterialize, y1.j_2.d);
                    String str = Strings.get("Wybierz model jachtu");
                    int i6 = 0;
                    CourseListScreensKt.SectionTitle(str, null, composer, 0);
                    // Weight 1.0 makes the box take every unit of height left in the column after
                    // the title.
                    Z0.r_2 modifierWeight = j0.s_2.a(1.0f);
                    w1.N_2 columnPlacementBoxMeasurePolicy = j0.l_2.d(Z0.c_2.T, false);
                    int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Z0.r_2 modifierMaterialize2 = Z0.a_2.c(composer, modifierWeight);
                    // The inner box reuses the factory and node setter already fetched for the
                    // column. Only the policy, locals, key hash and modifier are its own.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    b_2.set(composer, columnPlacementBoxMeasurePolicy, y1.j_2.f);
                    b_2.set(composer, compositionLocalMapCurrentCompositionLocalMap2, y1.j_2.e);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                        VoyageUtils.setAndBind(iHashCode2, composer, iHashCode2, nodeSetter);
                    }
                    b_2.set(composer, modifierMaterialize2, y1.j_2.d);
                    // Becomes 1 when bits 1 to 3 equal 4 (callback marked changed), otherwise i6,
                    // which is 0.
                    int i7 = (iIntValue & 14) == 4 ? 1 : i6;
                    Object objRememberedValue = composer.rememberedValue();
                    if (i7 != 0 || objRememberedValue == empty) {
                        // ValueMapper built from the callback with tag 3. Because it is
                        // remembered, SearchContent receives the same Function1 instance until the
                        // callback changes.
                        objRememberedValue = new ValueMapper(callback, 3);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // SearchContent gets true as its second argument and the remembered mapper as
                    // its Function1. The values 48 and 29 are passed through as its trailing flag
                    // arguments.
                    BoatSearchScreenKt.SearchContent(null, true, null, null, false, (Function1) objRememberedValue, composer, 48, 29);
                    // Closes the inner box, then the outer column, in reverse order of opening.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnding();
                }
                return unit;
            // Content placed inside a button receiver. Only bit 0 and whether the flags masked by
            // 17 differ from 16 decide execution, because the receiver is never compared through
            // the composer.
            case 1:
                j0.e0_2 buttonScope = (j0.e0_2) obj;
                t_2 composer2 = (t_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                // The receiver goes through Intrinsics.checkNotNullParameter before anything is
                // drawn.
                Intrinsics.checkNotNullParameter("$this$PrzyciskGlowny", buttonScope);
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    Z0.r_2 modifierSize = d_2.n(companion, 18);
                    // Spacer.divider in the accent colour, on a size modifier of 18. The values 2,
                    // 0, 390 and 24 are passed through unchanged.
                    Spacer.divider(2, 0, 390, 24, themeColors.accent, 0L, composer2, modifierSize);
                } else {
                    composer2.skipToGroupEnding();
                }
                return unit;
            // Photo-source chooser. It is a column on the theme background with 24 in its second
            // padding argument. The column holds a camera row and a gallery row, and each row
            // calls the same callback through its own remembered wrapper.
            case 2:
                Function1 callback2 = (Function1) obj;
                t_2 composer3 = (t_2) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.changed(callback2) ? 4 : 2;
                }
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 19) != 18)) {
                    Z0.r_2 modifierBackground2 = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(d_2.c, themeColors.background, brushType), 0.0f, 24, 0.0f, 0.0f, 13);
                    j0.r_2 columnPolicy2 = j0.p_2.a(j0.h_2.c, Z0.c_2.c0, composer3, 0);
                    int iHashCode3 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer3.currentCompositionLocalMap();
                    Z0.r_2 modifierMaterialize3 = Z0.a_2.c(composer3, modifierBackground2);
                    y1.k_2.S.getClass();
                    y1.i nodeFactory2 = y1.j_2.b;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    b_2.set(composer3, columnPolicy2, y1.j_2.f);
                    b_2.set(composer3, compositionLocalMapCurrentCompositionLocalMap3, y1.j_2.e);
                    y1.h_2 nodeSetter2 = y1.j_2.g;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), iHashCode3)) {
                        VoyageUtils.setAndBind(iHashCode3, composer3, iHashCode3, nodeSetter2);
                    }
                    b_2.set(composer3, modifierMaterialize3, y1.j_2.d);
                    // Built once and cached for later compositions
                    ImageVector cameraIcon = CameraIcons.icon;
                    // Null only until the first build in this process. After that, the static
                    // field skips the whole path construction on every later composition.
                    if (cameraIcon == null) {
                        e_2 builder = new e_2("Filled.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.defaultFillType;
                        long black;
                        // The same black value is reused for a second solid colour, so both camera
                        // sub-paths are filled identically.
                        U_2 solidColor = new U_2(black = v_2.Black);
                        ArrayList arrayList = new ArrayList<>(32);
                        // First sub-path: a circle of radius 3.2 centred at (12,12). It moves to
                        // the centre, steps left to (8.8,12), then draws two half arcs of 6.4
                        // across and back.
                        arrayList.add(new MoveTo(12.0f, 12.0f));
                        arrayList.add(new RelativeLineTo(-3.2f, 0.0f));
                        arrayList.add(new RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
                        arrayList.add(new RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
                        e_2.addPath(builder, arrayList, 0, solidColor);
                        U_2 solidColor2 = new U_2(black);
                        // Second sub-path, added as its own path with the second colour. It traces
                        // the outer outline, then moves to (12,17) and closes a ring of radius 5
                        // around (12,12) with one cubic and three reflected cubics.
                        B0_2 pathBuilderCreateMoveCubicPath = PathOpsKt.createMoveCubicPath(9.0f, 2.0f, 7.17f, 4.0f);
                        pathBuilderCreateMoveCubicPath.lineTo(4.0f, 4.0f);
                        pathBuilderCreateMoveCubicPath.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilderCreateMoveCubicPath.horizontalLineTo(12.0f);
                        pathBuilderCreateMoveCubicPath.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilderCreateMoveCubicPath.verticalLineTo(16.0f);
                        pathBuilderCreateMoveCubicPath.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilderCreateMoveCubicPath.lineTo(22.0f, 6.0f);
                        pathBuilderCreateMoveCubicPath.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilderCreateMoveCubicPath.verticalLineTo(-3.17f);
                        PathOpsKt.appendCurvePairClose(pathBuilderCreateMoveCubicPath, 15.0f, 2.0f, 9.0f, 2.0f);
                        pathBuilderCreateMoveCubicPath.moveTo(12.0f, 17.0f);
                        pathBuilderCreateMoveCubicPath.curveTo(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilderCreateMoveCubicPath.reflectedCubicTo(2.24f, -5.0f, 5.0f, -5.0f);
                        pathBuilderCreateMoveCubicPath.reflectedCubicTo(5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilderCreateMoveCubicPath.reflectedCubicTo(-2.24f, 5.0f, -5.0f, 5.0f);
                        pathBuilderCreateMoveCubicPath.close();
                        e_2.addPath(builder, pathBuilderCreateMoveCubicPath.nodes, 0, solidColor2);
                        // The builder produces the ImageVector only after both paths are added.
                        // Adding a path after build() would not reach the cached icon.
                        cameraIcon = builder.build();
                        CameraIcons.icon = cameraIcon;
                    }
                    String str2 = Strings.get("Zrób zdjęcie");
                    // Both rows test the same condition, bits 1 to 3 equal to 4. A changed
                    // callback therefore rebuilds the camera wrapper and the gallery wrapper
                    // together.
                    int i10 = iIntValue3 & 14;
                    boolean z6 = i10 == 4;
                    // The two remember steps read consecutive slots in a fixed order. Making one
                    // of them conditional, or swapping them, would make each read the other's
                    // stored wrapper on recomposition.
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (z6 || objRememberedValue2 == empty) {
                        // Tag 8 here and tag 9 for the gallery row give the two rows distinct
                        // ValueEmitter wrappers around the same callback.
                        objRememberedValue2 = new ValueEmitter(y5.c_2.of(callback2), 8);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    ChatScreens.showIconRow(cameraIcon, str2, (Function0) objRememberedValue2, composer3, 0);
                    ImageVector galleryIcon = BorderHelper.cachedIcon;
                    // The gallery icon follows the same lazy pattern, building its paths on first
                    // use and caching the result in BorderHelper.cachedIcon.
                    if (galleryIcon == null) {
                        e_2 builder2 = new e_2("Filled.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = G_2.defaultFillType;
                        U_2 solidColor3 = new U_2(v_2.Black);
                        B0_2 pathBuilderCreateMoveCubicPath2 = PathOpsKt.createMoveCubicPath(22.0f, 16.0f, 22.0f, 4.0f);
                        pathBuilderCreateMoveCubicPath2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilderCreateMoveCubicPath2.lineTo(8.0f, 2.0f);
                        pathBuilderCreateMoveCubicPath2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilderCreateMoveCubicPath2.verticalLineToRelative(12.0f);
                        pathBuilderCreateMoveCubicPath2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilderCreateMoveCubicPath2.horizontalLineToRelative(12.0f);
                        pathBuilderCreateMoveCubicPath2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        PathOpsKt.appendCloseMoveQuad(pathBuilderCreateMoveCubicPath2, 11.0f, 12.0f, 2.03f, 2.71f);
                        pathBuilderCreateMoveCubicPath2.lineTo(16.0f, 11.0f);
                        pathBuilderCreateMoveCubicPath2.lineToRelative(4.0f, 5.0f);
                        PathOpsKt.appendCubicQuadClose(pathBuilderCreateMoveCubicPath2, 8.0f, 16.0f, 3.0f, -4.0f);
                        // Second sub-path of the gallery icon. It starts at (2,6) and ends with
                        // appendCurvePairClose back towards (2,6).
                        pathBuilderCreateMoveCubicPath2.moveTo(2.0f, 6.0f);
                        pathBuilderCreateMoveCubicPath2.verticalLineToRelative(14.0f);
                        pathBuilderCreateMoveCubicPath2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilderCreateMoveCubicPath2.horizontalLineToRelative(14.0f);
                        pathBuilderCreateMoveCubicPath2.verticalLineToRelative(-2.0f);
                        pathBuilderCreateMoveCubicPath2.lineTo(4.0f, 20.0f);
                        PathOpsKt.appendCurvePairClose(pathBuilderCreateMoveCubicPath2, 4.0f, 6.0f, 2.0f, 6.0f);
                        e_2.addPath(builder2, pathBuilderCreateMoveCubicPath2.nodes, 0, solidColor3);
                        galleryIcon = builder2.build();
                        BorderHelper.cachedIcon = galleryIcon;
                    }
                    String str3 = Strings.get("Z galerii");
                    boolean z8 = i10 == 4;
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (z8 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new ValueEmitter(y5.c_2.of(callback2), 9);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    ChatScreens.showIconRow(galleryIcon, str3, (Function0) objRememberedValue3, composer3, 0);
                    // Only one node was opened in this branch, so a single endNode(true) closes
                    // it.
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnding();
                }
                return unit;
            // Lazy-list item holding a hint text about a missing route. It is padded 16 by 10,
            // drawn in the secondary text colour, and gated only by bit 0 and the flags masked by
            // 17.
            case 3:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                t_2 composer4 = (t_2) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    // The fourth argument from packIntColor(13) sits in the same position as the
                    // textSize locals used by the title texts. 3120 is the flag value given to the
                    // text call.
                    q4_2.text(Strings.get("Brak trasy do żeglugi. Wyznacz trasę przyciskiem „Trasa” albo wybierz rejs z zaplanowanymi etapami."), androidx.compose.foundation.layout.a_2.n(companion, 16, 10), themeColors.textSecondary, PackedColorKt.packIntColor(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3120, 0, 131056);
                } else {
                    composer4.skipToGroupEnding();
                }
                return unit;
            // Full-size box on the theme background into which eighthFlow's content is placed. The
            // callback argument is not read and the flags are not updated here, so only the
            // incoming bits decide execution.
            case 4:
                Function1 callback3 = (Function1) obj;
                t_2 composer5 = (t_2) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    Z0.r_2 modifierBackground3 = androidx.compose.foundation.a_2.b(d_2.c, themeColors.background, brushType);
                    w1.N_2 columnPlacementBoxMeasurePolicy2 = j0.l_2.d(Z0.c_2.T, false);
                    int iHashCode4 = Long.hashCode(composer5.compositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer5.currentCompositionLocalMap();
                    Z0.r_2 modifierMaterialize4 = Z0.a_2.c(composer5, modifierBackground3);
                    y1.k_2.S.getClass();
                    y1.i nodeFactory3 = y1.j_2.b;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    b_2.set(composer5, columnPlacementBoxMeasurePolicy2, y1.j_2.f);
                    b_2.set(composer5, compositionLocalMapCurrentCompositionLocalMap4, y1.j_2.e);
                    y1.h_2 nodeSetter3 = y1.j_2.g;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), iHashCode4)) {
                        VoyageUtils.setAndBind(iHashCode4, composer5, iHashCode4, nodeSetter3);
                    }
                    b_2.set(composer5, modifierMaterialize4, y1.j_2.d);
                    // FlowHolders.eighthFlow is read through getValue() on each run, wrapped by
                    // y5.e_2.of, and passed to invokeWithFlag together with 0, the composer and
                    // true.
                    PathOpsKt.invokeWithFlag(0, y5.e_2.of((Function2) FlowHolders.eighthFlow.getValue()), composer5, true);
                } else {
                    composer5.skipToGroupEnding();
                }
                return unit;
            // Same column-plus-weighted-box layout as kind 0. Here the title is a text on the card
            // background with 16 in its padding step, and the box content comes from
            // FlowHolders.sixthFlow.
            case 5:
                Function1 callback4 = (Function1) obj;
                t_2 composer6 = (t_2) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer6.changed(callback4) ? 4 : 2;
                }
                if (composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 19) != 18)) {
                    Z0.r_2 modifierBackground4 = androidx.compose.foundation.a_2.b(d_2.c, themeColors.background, brushType);
                    j0.r_2 columnPolicy3 = j0.p_2.a(j0.h_2.c, Z0.c_2.c0, composer6, 0);
                    int iHashCode5 = Long.hashCode(composer6.compositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap5 = composer6.currentCompositionLocalMap();
                    Z0.r_2 modifierMaterialize5 = Z0.a_2.c(composer6, modifierBackground4);
                    y1.k_2.S.getClass();
                    y1.i nodeFactory4 = y1.j_2.b;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory4);
                    } else {
                        composer6.useNode();
                    }
                    b_2.set(composer6, columnPolicy3, y1.j_2.f);
                    b_2.set(composer6, compositionLocalMapCurrentCompositionLocalMap5, y1.j_2.e);
                    y1.h_2 nodeSetter4 = y1.j_2.g;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), iHashCode5)) {
                        VoyageUtils.setAndBind(iHashCode5, composer6, iHashCode5, nodeSetter4);
                    }
                    b_2.set(composer6, modifierMaterialize5, y1.j_2.d);
                    // The title modifier chains d_2.e with 1.0, then the card background, then
                    // a_2.m with 16. The text uses packIntColor(18) in the size position and the
                    // flag value 3072.
                    q4_2.text(Strings.get("Wybierz model jachtu"), androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(d_2.e(companion, 1.0f), themeColors.cardBackground, brushType), 16), themeColors.textPrimary, PackedColorKt.packIntColor(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 3072, 0, 131056);
                    Z0.r_2 modifierWeight2 = j0.s_2.a(1.0f);
                    w1.N_2 columnPlacementBoxMeasurePolicy3 = j0.l_2.d(Z0.c_2.T, false);
                    int iHashCode6 = Long.hashCode(composer6.compositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap6 = composer6.currentCompositionLocalMap();
                    Z0.r_2 modifierMaterialize6 = Z0.a_2.c(composer6, modifierWeight2);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory4);
                    } else {
                        composer6.useNode();
                    }
                    b_2.set(composer6, columnPlacementBoxMeasurePolicy3, y1.j_2.f);
                    b_2.set(composer6, compositionLocalMapCurrentCompositionLocalMap6, y1.j_2.e);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), iHashCode6)) {
                        VoyageUtils.setAndBind(iHashCode6, composer6, iHashCode6, nodeSetter4);
                    }
                    b_2.set(composer6, modifierMaterialize6, y1.j_2.d);
                    // sixthFlow is read through getValue() on each run and cast to Function3. It
                    // is then invoked directly inside the weighted box with the remembered mapper,
                    // the composer and 0.
                    Function3 function3 = (Function3) FlowHolders.sixthFlow.getValue();
                    int i13 = iIntValue6 & 14;
                    boolean z10 = i13 == 4;
                    Object objRememberedValue4 = composer6.rememberedValue();
                    if (z10 || objRememberedValue4 == empty) {
                        // Mapper tag 8. Kinds 16 and 18 build the same layout with tags 10 and 11.
                        objRememberedValue4 = new ValueMapper(callback4, 8);
                        composer6.updateRememberedValue(objRememberedValue4);
                    }
                    function3.invoke((Function1) objRememberedValue4, composer6, 0);
                    composer6.endNode(true);
                    composer6.endNode(true);
                } else {
                    composer6.skipToGroupEnding();
                }
                return unit;
            // Wind-arrow weather cell. A null speed becomes 0.0, while the direction is passed as
            // is and may be null. Like the other weather cells, it has no skip test and always
            // emits.
            case 6:
                WeatherData weatherData = (WeatherData) obj;
                t_2 composer7 = (t_2) obj2;
                ((Integer) obj3).intValue();
                // The WeatherData value is checked under the name "x" before any field is read.
                Intrinsics.checkNotNullParameter("x", weatherData);
                Double windDirection = weatherData.windDirection;
                Double windSpeed = weatherData.windSpeed;
                // The size 16, the theme and the flag value 384 are passed to windArrow along with
                // the two wind values.
                WeatherUiKt.windArrow(windDirection, windSpeed != null ? windSpeed.doubleValue() : 0.0d, 16, this.theme, composer7, 384);
                return unit;
            // Wind-speed caption. A non-null speed is rounded through WeatherUiKt.roundHalfUp and
            // printed as an integer. A null speed prints the dash held in obj4.
            case 7:
                WeatherData weatherData2 = (WeatherData) obj;
                t_2 composer8 = (t_2) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter("x", weatherData2);
                Double d6 = weatherData2.windSpeed;
                // obj4 still holds the dash here because only case 10 reassigns it, and a single
                // call never reaches both cases.
                String strValueOf = String.valueOf(d6 != null ? Integer.valueOf(WeatherUiKt.roundHalfUp(d6.doubleValue())) : obj4);
                // Colour from the wind layer's scale. A null speed is coloured as 0.0 even though
                // the text shows the dash.
                long jColorFor = WeatherMapKt.colorFor(WeatherLayer.wiatr, d6 != null ? d6.doubleValue() : 0.0d, this.theme);
                WeatherUiKt.caption(this.theme, strValueOf, new v_2(jColorFor), 14, composer8, 3456, 0);
                return unit;
            // Wind-gust caption, built the same way as the speed cell: a rounded integer, or the
            // dash when the gust is null, coloured on the wind layer with 0.0 for null.
            case 8:
                WeatherData forecast = (WeatherData) obj;
                t_2 composer9 = (t_2) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter("x", forecast);
                Double windGust = forecast.windGust;
                String strValueOf2 = String.valueOf(windGust != null ? Integer.valueOf(WeatherUiKt.roundHalfUp(windGust.doubleValue())) : obj4);
                long jColorFor2 = WeatherMapKt.colorFor(WeatherLayer.wiatr, windGust != null ? windGust.doubleValue() : 0.0d, this.theme);
                // Unlike the speed cell, this caption passes 0 instead of 14 and uses flag values
                // 0 and 12.
                WeatherUiKt.caption(this.theme, strValueOf2, new v_2(jColorFor2), 0, composer9, 0, 12);
                return unit;
            // Compass-direction caption. The text is empty both when the direction is null and
            // when toCompassPoint returns null. No colour is passed, so the caption uses whatever
            // WeatherUiKt.caption applies for null.
            case 9:
                WeatherData weatherData3 = (WeatherData) obj;
                t_2 composer10 = (t_2) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter("x", weatherData3);
                Number number = weatherData3.windDirection;
                String compassPoint;
                if (number == null || (compassPoint = WeatherUiKt.toCompassPoint(number.doubleValue())) == null) {
                    compassPoint = "";
                }
                WeatherUiKt.caption(this.theme, compassPoint, null, 11, composer10, 3072, 6);
                return unit;
            // Wave-height caption with one fraction digit from formatFixed. A null height keeps
            // the dash text, while the colour on the waves layer falls back to 0.0.
            case 10:
                WeatherData weatherData4 = (WeatherData) obj;
                t_2 composer11 = (t_2) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter("x", weatherData4);
                Double d7 = weatherData4.waveHeight;
                if (d7 != null) {
                    strOrEmpty = WeatherUiKt.formatFixed(d7, 1);
                    obj4 = strOrEmpty;
                }
                long jColorFor3 = WeatherMapKt.colorFor(WeatherLayer.fale, d7 != null ? d7.doubleValue() : 0.0d, this.theme);
                WeatherUiKt.caption(this.theme, strOrEmpty, new v_2(jColorFor3), 0, composer11, 0, 12);
                return unit;
            // Water-temperature caption rounded through roundHalfUp. The dash fallback only fires
            // for a null field, because String.valueOf of an int never returns null.
            case 11:
                WeatherData forecast2 = (WeatherData) obj;
                t_2 composer12 = (t_2) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter("x", forecast2);
                Number waterTemp = forecast2.waterTemperature;
                String strValueOf3;
                if (waterTemp == null || (strValueOf3 = String.valueOf(WeatherUiKt.roundHalfUp(waterTemp.doubleValue()))) == null) {
                    strValueOf3 = "–";
                }
                WeatherUiKt.caption(this.theme, strValueOf3, null, 11, composer12, 3072, 6);
                return unit;
            // Air-temperature caption. A null value is coloured as 10.0 on the temperature layer,
            // unlike the 0.0 fallback the other coloured cells use, while the text shows the dash.
            case 12:
                WeatherData forecast3 = (WeatherData) obj;
                t_2 composer13 = (t_2) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter("x", forecast3);
                Double airTemp = forecast3.airTemperature;
                String strValueOf4;
                if (airTemp == null || (strValueOf4 = String.valueOf(WeatherUiKt.roundHalfUp(airTemp.doubleValue()))) == null) {
                    strValueOf4 = "–";
                }
                long jColorFor4 = WeatherMapKt.colorFor(WeatherLayer.temperatura, airTemp != null ? airTemp.doubleValue() : 10.0d, this.theme);
                WeatherUiKt.caption(this.theme, strValueOf4, new v_2(jColorFor4), 0, composer13, 0, 12);
                return unit;
            // Precipitation caption shown only from 0.1 upward, with null treated as 0.0. For
            // example, 0.05 or null give empty text, and 0.3 gives formatFixed(0.3, 1). The colour
            // is always the theme's precipitation colour.
            case 13:
                WeatherData weatherData5 = (WeatherData) obj;
                t_2 composer14 = (t_2) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter("x", weatherData5);
                Double d8 = weatherData5.precipitation;
                String precipitationText;
                if ((d8 != null ? d8.doubleValue() : 0.0d) >= 0.1d) {
                    // This check cannot fail, because reaching this branch needs a value of at
                    // least 0.1, and a null maps to 0.0.
                    Intrinsics.checkNotNull(d8);
                    precipitationText = WeatherUiKt.formatFixed(d8, 1);
                } else {
                    precipitationText = "";
                }
                ThemeColors themeColors2 = this.theme;
                WeatherUiKt.caption(themeColors2, precipitationText, new v_2(themeColors2.precipitationColor), 0, composer14, 0, 12);
                return unit;
            // Humidity caption rounded through roundHalfUp, with the dash when the field is null.
            // It has no colour argument and uses the same 11, 3072 and 6 arguments as the compass
            // and water cells.
            case 14:
                WeatherData weatherData6 = (WeatherData) obj;
                t_2 composer15 = (t_2) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter("x", weatherData6);
                Number number2 = weatherData6.humidity;
                String humidityText;
                if (number2 == null || (humidityText = String.valueOf(WeatherUiKt.roundHalfUp(number2.doubleValue()))) == null) {
                    humidityText = "–";
                }
                WeatherUiKt.caption(this.theme, humidityText, null, 11, composer15, 3072, 6);
                return unit;
            // Visibility caption rounded through roundHalfUp, with the dash when null, in the
            // secondary text colour. The last argument is 4 instead of the 6 used by the
            // uncoloured cells.
            case 15:
                WeatherData weatherData7 = (WeatherData) obj;
                t_2 composer16 = (t_2) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter("x", weatherData7);
                Number number3 = weatherData7.visibility;
                String visibilityText;
                if (number3 == null || (visibilityText = String.valueOf(WeatherUiKt.roundHalfUp(number3.doubleValue()))) == null) {
                    visibilityText = "–";
                }
                ThemeColors themeColors3 = this.theme;
                WeatherUiKt.caption(themeColors3, visibilityText, new v_2(themeColors3.textSecondary), 11, composer16, 3072, 4);
                return unit;
            // Variant of kind 5. Its outer column uses d_2.c with no background of its own. The
            // title takes 14 in its padding step and ColorTokens.Default in its font-weight slot,
            // and the mapper uses tag 10.
            case 16:
                Function1 callback5 = (Function1) obj;
                t_2 composer17 = (t_2) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                if ((iIntValue7 & 6) == 0) {
                    iIntValue7 |= composer17.changed(callback5) ? 4 : 2;
                }
                if (composer17.shouldExecute(iIntValue7 & 1, (iIntValue7 & 19) != 18)) {
                    Z0.r_2 fillMaxSize = d_2.c;
                    j0.r_2 columnPolicy4 = j0.p_2.a(j0.h_2.c, Z0.c_2.c0, composer17, 0);
                    int iHashCode7 = Long.hashCode(composer17.compositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap7 = composer17.currentCompositionLocalMap();
                    Z0.r_2 modifierMaterialize7 = Z0.a_2.c(composer17, fillMaxSize);
                    y1.k_2.S.getClass();
                    y1.i nodeFactory5 = y1.j_2.b;
                    composer17.startNode();
                    if (composer17.inserting) {
                        composer17.createNode(nodeFactory5);
                    } else {
                        composer17.useNode();
                    }
                    b_2.set(composer17, columnPolicy4, y1.j_2.f);
                    b_2.set(composer17, compositionLocalMapCurrentCompositionLocalMap7, y1.j_2.e);
                    y1.h_2 nodeSetter5 = y1.j_2.g;
                    if (composer17.inserting || !Intrinsics.areEqual(composer17.rememberedValue(), iHashCode7)) {
                        VoyageUtils.setAndBind(iHashCode7, composer17, iHashCode7, nodeSetter5);
                    }
                    b_2.set(composer17, modifierMaterialize7, y1.j_2.d);
                    String str5 = Strings.get("Wybierz model jachtu");
                    Z0.r_2 modifierPadding5 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(d_2.e(companion, 1.0f), themeColors.cardBackground, brushType), 14);
                    ColorTokens fontWeight = ColorTokens.Default;
                    long textSize = PackedColorKt.packIntColor(18);
                    // Passes fontWeight in the sixth position, which kind 5 leaves null. The flag
                    // value is 199680 and the last argument is 131024.
                    q4_2.text(str5, modifierPadding5, themeColors.textPrimary, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 199680, 0, 131024);
                    Z0.r_2 modifierWeight3 = j0.s_2.a(1.0f);
                    w1.N_2 columnPlacementBoxMeasurePolicy4 = j0.l_2.d(Z0.c_2.T, false);
                    int iHashCode8 = Long.hashCode(composer17.compositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap8 = composer17.currentCompositionLocalMap();
                    Z0.r_2 modifierMaterialize8 = Z0.a_2.c(composer17, modifierWeight3);
                    composer17.startNode();
                    if (composer17.inserting) {
                        composer17.createNode(nodeFactory5);
                    } else {
                        composer17.useNode();
                    }
                    b_2.set(composer17, columnPlacementBoxMeasurePolicy4, y1.j_2.f);
                    b_2.set(composer17, compositionLocalMapCurrentCompositionLocalMap8, y1.j_2.e);
                    if (composer17.inserting || !Intrinsics.areEqual(composer17.rememberedValue(), iHashCode8)) {
                        VoyageUtils.setAndBind(iHashCode8, composer17, iHashCode8, nodeSetter5);
                    }
                    b_2.set(composer17, modifierMaterialize8, y1.j_2.d);
                    Function3 function32 = (Function3) FlowHolders.sixthFlow.getValue();
                    int i16 = iIntValue7 & 14;
                    boolean z12 = i16 == 4;
                    Object objRememberedValue5 = composer17.rememberedValue();
                    if (z12 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new ValueMapper(callback5, 10);
                        composer17.updateRememberedValue(objRememberedValue5);
                    }
                    function32.invoke((Function1) objRememberedValue5, composer17, 0);
                    // Closes the weighted box, then the column.
                    composer17.endNode(true);
                    composer17.endNode(true);
                } else {
                    composer17.skipToGroupEnding();
                }
                return unit;
            // Lazy-list legend line in the accent colour with packIntColor(12) as size.
            // applyPaddingAndFormat receives the base modifier, 8, the composer and the raw
            // string, and its result becomes the text argument.
            case 17:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                t_2 composer18 = (t_2) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope2);
                if (composer18.shouldExecute(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    q4_2.text(PathOpsKt.applyPaddingAndFormat(companion, 8, composer18, "Zielone = do odebrania, czerwone = do oddania."), null, themeColors.accent, PackedColorKt.packIntColor(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 3072, 0, 131058);
                } else {
                    composer18.skipToGroupEnding();
                }
                return unit;
            // Same layout as kind 16. Only the title text and the mapper tag differ: the title is
            // a different Strings.get key and the tag is 11.
            case 18:
                Function1 callback6 = (Function1) obj;
                t_2 composer19 = (t_2) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                if ((iIntValue9 & 6) == 0) {
                    iIntValue9 |= composer19.changed(callback6) ? 4 : 2;
                }
                if (composer19.shouldExecute(iIntValue9 & 1, (iIntValue9 & 19) != 18)) {
                    Z0.r_2 fillMaxSize2 = d_2.c;
                    j0.r_2 columnPolicy5 = j0.p_2.a(j0.h_2.c, Z0.c_2.c0, composer19, 0);
                    int iHashCode9 = Long.hashCode(composer19.compositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap9 = composer19.currentCompositionLocalMap();
                    Z0.r_2 modifierMaterialize9 = Z0.a_2.c(composer19, fillMaxSize2);
                    y1.k_2.S.getClass();
                    y1.i nodeFactory6 = y1.j_2.b;
                    composer19.startNode();
                    if (composer19.inserting) {
                        composer19.createNode(nodeFactory6);
                    } else {
                        composer19.useNode();
                    }
                    b_2.set(composer19, columnPolicy5, y1.j_2.f);
                    b_2.set(composer19, compositionLocalMapCurrentCompositionLocalMap9, y1.j_2.e);
                    y1.h_2 nodeSetter6 = y1.j_2.g;
                    if (composer19.inserting || !Intrinsics.areEqual(composer19.rememberedValue(), iHashCode9)) {
                        VoyageUtils.setAndBind(iHashCode9, composer19, iHashCode9, nodeSetter6);
                    }
                    b_2.set(composer19, modifierMaterialize9, y1.j_2.d);
                    String str6 = Strings.get("Jacht");
                    Z0.r_2 modifierPadding6 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(d_2.e(companion, 1.0f), themeColors.cardBackground, brushType), 14);
                    ColorTokens fontWeight2 = ColorTokens.Default;
                    long textSize2 = PackedColorKt.packIntColor(18);
                    q4_2.text(str6, modifierPadding6, themeColors.textPrimary, textSize2, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 199680, 0, 131024);
                    Z0.r_2 modifierWeight4 = j0.s_2.a(1.0f);
                    w1.N_2 columnPlacementBoxMeasurePolicy5 = j0.l_2.d(Z0.c_2.T, false);
                    int iHashCode10 = Long.hashCode(composer19.compositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap10 = composer19.currentCompositionLocalMap();
                    Z0.r_2 modifierMaterialize10 = Z0.a_2.c(composer19, modifierWeight4);
                    composer19.startNode();
                    if (composer19.inserting) {
                        composer19.createNode(nodeFactory6);
                    } else {
                        composer19.useNode();
                    }
                    b_2.set(composer19, columnPlacementBoxMeasurePolicy5, y1.j_2.f);
                    b_2.set(composer19, compositionLocalMapCurrentCompositionLocalMap10, y1.j_2.e);
                    if (composer19.inserting || !Intrinsics.areEqual(composer19.rememberedValue(), iHashCode10)) {
                        VoyageUtils.setAndBind(iHashCode10, composer19, iHashCode10, nodeSetter6);
                    }
                    b_2.set(composer19, modifierMaterialize10, y1.j_2.d);
                    Function3 function33 = (Function3) FlowHolders.sixthFlow.getValue();
                    int i17 = iIntValue9 & 14;
                    boolean z15 = i17 == 4;
                    Object objRememberedValue6 = composer19.rememberedValue();
                    if (z15 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new ValueMapper(callback6, 11);
                        composer19.updateRememberedValue(objRememberedValue6);
                    }
                    function33.invoke((Function1) objRememberedValue6, composer19, 0);
                    composer19.endNode(true);
                    composer19.endNode(true);
                } else {
                    composer19.skipToGroupEnding();
                }
                return unit;
            case 19:
                // Kind 19 hands its untouched arguments to drawConfirmation and returns that
                // method's Unit.
                return drawConfirmation(obj, obj2, obj3);
            // Swipe-to-dismiss background, reached by any kind without its own case. It is a
            // full-size box in the icon tint at 0.2 alpha, with 16 in its third padding argument,
            // and shows the AppIcons icon in the full icon tint.
            default:
                j0.s_2 buttonScope2 = (j0.s_2) obj;
                t_2 composer20 = (t_2) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                // The receiver goes through Intrinsics.checkNotNullParameter before anything is
                // drawn.
                Intrinsics.checkNotNullParameter("$this$SwipeToDismissBox", buttonScope2);
                if (composer20.shouldExecute(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    Z0.r_2 modifierBackground7 = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(d_2.c, v_2.withAlpha(0.2f, themeColors.iconTint), brushType), 0.0f, 0.0f, 16, 0.0f, 11);
                    // Box measure policy built from Z0.c_2.W, where the other boxes in this class
                    // use Z0.c_2.T.
                    w1.N_2 columnPlacementBoxMeasurePolicy6 = j0.l_2.d(Z0.c_2.W, false);
                    int iHashCode11 = Long.hashCode(composer20.compositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap11 = composer20.currentCompositionLocalMap();
                    Z0.r_2 modifierMaterialize11 = Z0.a_2.c(composer20, modifierBackground7);
                    y1.k_2.S.getClass();
                    y1.i nodeFactory7 = y1.j_2.b;
                    composer20.startNode();
                    if (composer20.inserting) {
                        composer20.createNode(nodeFactory7);
                    } else {
                        composer20.useNode();
                    }
                    b_2.set(composer20, columnPlacementBoxMeasurePolicy6, y1.j_2.f);
                    b_2.set(composer20, compositionLocalMapCurrentCompositionLocalMap11, y1.j_2.e);
                    y1.h_2 nodeSetter7 = y1.j_2.g;
                    if (composer20.inserting || !Intrinsics.areEqual(composer20.rememberedValue(), iHashCode11)) {
                        VoyageUtils.setAndBind(iHashCode11, composer20, iHashCode11, nodeSetter7);
                    }
                    b_2.set(composer20, modifierMaterialize11, y1.j_2.d);
                    // The icon is drawn in the unfaded iconTint, so it stands out against the same
                    // colour at 0.2 alpha behind it.
                    K1_2.draw(AppIcons.icon(), null, null, themeColors.iconTint, composer20, 48, 4);
                    // Closes the single box node opened in this branch.
                    composer20.endNode(true);
                } else {
                    composer20.skipToGroupEnding();
                }
                return unit;
        }
    }
}
