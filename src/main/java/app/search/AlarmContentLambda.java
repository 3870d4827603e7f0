package app.search;

import androidx.compose.ui.graphics.vector.ImageVector;

import J0.K1_2;
import J0.q4_2;

import N0.i1_2;

import R3.C7;
import R3.S4_2;
import R3.c7;
import R3.l6;
import R3.s6_2;
import R3.s7;

import S3.s3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.api.JsonUtils;
import app.chat.ChatScreens;
import app.editor.PathOpsKt;
import app.editor.StateSetter;
import app.i18n.Strings;
import app.login.VoyageUtils;
import app.theme.ThemeColors;
import app.ui2.ActionButtonKt;
import app.ui2.NavigationUi;
import app.ui2.PickerScreensKt;
import app.weather.RouteMenuAction;
import app.weather.RoutePlannerViewModel;

import java.util.Map;
import java.util.Set;

/**
 * Five composable bodies sit behind one l(composer, changedFlags) entry, chosen by mode: 0 the
 * field list, 1 photos and documents, 2 share actions, 3 the route marker, and any other value the
 * bearing and distance view. first, second and third hold mode-specific values that each branch
 * casts back. The constructor and the mode must therefore match, or a cast fails.
 */
public final class AlarmContentLambda implements y5.e_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Fixes mode 0. first holds the fields map state, second the type state, and third the map
     * that holds entered values.
     */
    public AlarmContentLambda(boolean flag, N0.g0_2 fieldsState, N0.g0_2 typeState, X0.t_2 values) {
        this.mode = 0;
        this.flag = flag;
        this.first = fieldsState;
        this.second = typeState;
        this.third = values;
    }

    /**
     * Callers pass the mode here. changedFlags is accepted but never stored. For mode 1, first and
     * second must be kotlinx.serialization.json.JsonObject and third a y5.a_2. For mode 2, first and second must be Strings and
     * third a Z0.r_2.
     */
    public AlarmContentLambda(Object first, Object second, boolean flag, Object third, int changedFlags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Fixes mode 3. flag decides whether the name label is drawn.
     */
    public AlarmContentLambda(ThemeColors themeColors, RoutePlannerViewModel routePlannerViewModel, kotlinx.serialization.json.JsonObject jsonObject, boolean flag) {
        this.mode = 3;
        this.first = themeColors;
        this.second = routePlannerViewModel;
        this.third = jsonObject;
        this.flag = flag;
    }

    /**
     * Fixes mode 4. first holds approximateState, not the bearing, which matches the casts in the
     * default branch.
     */
    public AlarmContentLambda(Double bearing, z5.v_2 distanceRef, boolean flag, N0.g0_2 approximateState) {
        this.mode = 4;
        this.second = bearing;
        this.third = distanceRef;
        this.flag = flag;
        this.first = approximateState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int mode = this.mode;
        N0.b0_2 empty = N0.n_2.a;
        Z0.o_2 companion = Z0.o_2.b;
        boolean flag = this.flag;
        kotlin.Unit unit = j5.y_2.a;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (mode) {
            /* Dead mode 0 (the one caller, ui2.NavigationUi, builds the bearing mode): TypeSelectorKt and a
               ParameterLoader class exist nowhere.
            case 0: {
                i1_2 fieldsState = (N0.g0_2) first;
                N0.g0_2 typeState = (N0.g0_2) second;
                X0.t_2 values = (X0.t_2) third;
                N0.t_2 composer = (N0.t_2) obj;
                int changedFlags = (Integer) obj2;
                // When composer.T returns false, only composer.W runs and this branch emits
                // nothing.
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    j0.r_2 measurePolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    N0.x0_2 localMap = composer.m();
                    Z0.o_2 modifier = Z0.o_2.b;
                    Z0.r_2 materialized = Z0.a_2.c(composer, modifier);
                    y1.k_2.S.getClass();
                    y1.i nodeFactory = y1.j_2.b;
                    // This node set-up is repeated for every layout node in this class. It runs
                    // composer.f0, then composer.l when composer.S is set or composer.p0
                    // otherwise, then the N0.b_2.E writes. Each node opened this way is closed by
                    // a later composer.q(true).
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, measurePolicy, y1.j_2.f);
                    N0.b_2.E(composer, localMap, y1.j_2.e);
                    y1.h_2 setHash = y1.j_2.g;
                    // The hash is written only for a new node or when the remembered slot no
                    // longer matches hashCode.
                    if (composer.S || !z5.j_2.b(composer.Q(), hashCode)) {
                        VoyageUtils.setAndBind(hashCode, composer, hashCode, setHash);
                    }
                    N0.b_2.E(composer, materialized, y1.j_2.d);
                    // Both branches open a group with their own key, and the single
                    // composer.q(false) after the if closes it. The group count therefore stays
                    // balanced whichever way flag goes.
                    if (!flag) {
                        composer.c0(-1163809850);
                        String value = (String) typeState.getValue();
                        Object rememberedValue = composer.Q();
                        // The StateSetter is created only while the slot is empty. After that it
                        // is reused, even when typeState's value changes.
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetter(typeState, 28);
                            composer.m0(rememberedValue);
                        }
                        TypeSelectorKt.TypeSelector(value, (y5.c_2) rememberedValue, composer, 48);
                    } else {
                        composer.c0(-1172796254);
                    }
                    composer.q(false);
                    composer.c0(1347939863);
                    // Every entry of the fields map becomes one field. The key selects the entry
                    // in values, and the value is the label passed to Strings.localize. An empty
                    // map emits no fields, only the open and close of this group.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) fieldsState.getValue()).entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        Z0.r_2 padded = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                        w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.H, false);
                        int itemHash = Long.hashCode(composer.T);
                        N0.x0_2 itemLocalMap = composer.m();
                        Z0.r_2 itemModifier = Z0.a_2.c(composer, padded);
                        y1.k_2.S.getClass();
                        y1.i itemFactory = y1.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(itemFactory);
                        } else {
                            composer.p0();
                        }
                        N0.b_2.E(composer, boxPolicy, y1.j_2.f);
                        N0.b_2.E(composer, itemLocalMap, y1.j_2.e);
                        y1.h_2 setItemHash = y1.j_2.g;
                        if (composer.S || !z5.j_2.b(composer.Q(), itemHash)) {
                            VoyageUtils.setAndBind(itemHash, composer, itemHash, setItemHash);
                        }
                        N0.b_2.E(composer, itemModifier, y1.j_2.d);
                        // Keys listed in TypeSelectorKt.autocompleteKeys get a PickerField with a
                        // ParameterLoader. All other keys get an ActionButton.
                        if (TypeSelectorKt.autocompleteKeys.contains(key)) {
                            composer.c0(875394727);
                            String current = (String) values.get(key);
                            // A key missing from values is shown as empty text rather than null.
                            String text = current == null ? "" : current;
                            boolean changed = composer.g(key);
                            Object rememberedValue = composer.Q();
                            // The change handler is rebuilt whenever key changes, so each row
                            // writes to its own key. Its third argument is 0 here and 1 in the
                            // ActionButton branch.
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new MapPutAction(values, key, 0);
                                composer.m0(rememberedValue);
                            }
                            y5.c_2 onChange = (y5.c_2) rememberedValue;
                            Z0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            String label = Strings.localize(value);
                            // ParameterLoader is keyed on both key and the raw label value, so a
                            // change to either one replaces it.
                            boolean changed2 = composer.g(key) | composer.g(value);
                            Object rememberedValue2 = composer.Q();
                            if (changed2 || rememberedValue2 == empty) {
                                rememberedValue2 = new ParameterLoader(key, value, values, null);
                                composer.m0(rememberedValue2);
                            }
                            PickerScreensKt.PickerField(text, onChange, fillWidth, label, null, false, null, null, (y5.e_2) rememberedValue2, composer, 384, 496);
                            composer.q(false);
                        } else {
                            composer.c0(875637519);
                            String current = (String) values.get(key);
                            String text = current == null ? "" : current;
                            boolean changed = composer.g(key);
                            Object rememberedValue = composer.Q();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new MapPutAction(values, key, 1);
                                composer.m0(rememberedValue);
                            }
                            ActionButtonKt.ActionButton(text, (y5.c_2) rememberedValue, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                                    Strings.localize(value), null, false, true, 0, 0, null, null, null, null, null, false,
                                    null, composer, 1573248, 0, 130992);
                            composer.q(false);
                        }
                        // Closes the per-entry node opened at the top of the loop.
                        composer.q(true);
                    }
                    // Closes the loop group. The composer.q(true) that follows closes the outer
                    // node.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            */
            case 0:
                throw new IllegalStateException("AlarmContentLambda mode 0 is not constructed");
            case 1: {
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) first;
                kotlinx.serialization.json.JsonObject otherJsonObject = (kotlinx.serialization.json.JsonObject) second;
                y5.a_2 onDismiss = (y5.a_2) third;
                N0.t_2 composer = (N0.t_2) obj;
                ((Integer) obj2).getClass();
                // obj2 is only cast, which throws if it is not an Integer, and its value is never
                // used. The flags passed on come from N0.b_2.H(1).
                int updatedFlags = N0.b_2.H(1);
                CharterUiKt.showPhotosAndDocuments(jsonObject, otherJsonObject, this.flag, onDismiss, composer, updatedFlags);
                return unit;
            }
            case 2: {
                String text = (String) first;
                String otherText = (String) second;
                Z0.r_2 modifier = (Z0.r_2) third;
                N0.t_2 composer = (N0.t_2) obj;
                ((Integer) obj2).getClass();
                // As in mode 1, the incoming flags are ignored and N0.b_2.H(385) supplies the
                // flags value.
                int updatedFlags = N0.b_2.H(385);
                ChatScreens.showShareActions(text, otherText, this.flag, modifier, composer, updatedFlags, 0);
                return unit;
            }
            case 3: {
                ThemeColors themeColors = (ThemeColors) first;
                RoutePlannerViewModel routePlannerViewModel = (RoutePlannerViewModel) second;
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) third;
                N0.t_2 composer = (N0.t_2) obj;
                int changedFlags = (Integer) obj2;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Z0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    Z0.i verticalAlignment = Z0.c_2.Z;
                    j0.d0_2 measurePolicy = j0.c0_2.a(j0.h_2.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    N0.x0_2 localMap = composer.m();
                    Z0.r_2 materialized = Z0.a_2.c(composer, fillMaxSize);
                    y1.k_2.S.getClass();
                    y1.i nodeFactory = y1.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    y1.h_2 setMeasurePolicy = y1.j_2.f;
                    N0.b_2.E(composer, measurePolicy, setMeasurePolicy);
                    y1.h_2 setLocalMap = y1.j_2.e;
                    N0.b_2.E(composer, localMap, setLocalMap);
                    y1.h_2 setHash = y1.j_2.g;
                    if (composer.S || !z5.j_2.b(composer.Q(), hashCode)) {
                        VoyageUtils.setAndBind(hashCode, composer, hashCode, setHash);
                    }
                    y1.h_2 setModifier = y1.j_2.d;
                    N0.b_2.E(composer, materialized, setModifier);
                    // The marker is 22 square, and corner radius 6 is used for both the background
                    // shape and the shape passed to s7.a.
                    Z0.r_2 sized = androidx.compose.foundation.layout.d_2.n(companion, 22);
                    long background = themeColors.background;
                    float cornerRadius = 6;
                    Z0.r_2 bordered = s7.a(androidx.compose.foundation.a_2.b(sized, background, r0.e_2.a(cornerRadius)), 1, themeColors.accent,
                            r0.e_2.a(cornerRadius));
                    // The click action is rebuilt when either routePlannerViewModel or jsonObject
                    // changes, so a reused marker never acts on an older object.
                    boolean changed = composer.i(routePlannerViewModel) | composer.i(jsonObject);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new RouteMenuAction(routePlannerViewModel, jsonObject, 0);
                        composer.m0(rememberedValue);
                    }
                    Z0.r_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, null, (y5.a_2) rememberedValue, 15);
                    w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.T, false);
                    int boxHash = Long.hashCode(composer.T);
                    N0.x0_2 boxLocalMap = composer.m();
                    Z0.r_2 boxModifier = Z0.a_2.c(composer, clickable);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, boxPolicy, setMeasurePolicy);
                    N0.b_2.E(composer, boxLocalMap, setLocalMap);
                    if (composer.S || !z5.j_2.b(composer.Q(), boxHash)) {
                        VoyageUtils.setAndBind(boxHash, composer, boxHash, setHash);
                    }
                    N0.b_2.E(composer, boxModifier, setModifier);
                    ImageVector icon;
                    // Only when the "typ" check passes is S4_2.a() used. Every other case, a
                    // missing "typ" included, takes the cached icon below.
                    if (z5.j_2.b(JsonUtils.getString(jsonObject, "typ"), "marina")) {
                        icon = S4_2.a();
                    } else {
                        icon = s3_2.a;
                        // the boat icon is built once and cached
                        if (icon == null) {
                            // The viewport is 24 by 24, so every absolute coordinate in the path
                            // below lies between 0 and 24.
                            m1.e_2 builder = new m1.e_2("Outlined.DirectionsBoat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = m1.G_2.a;
                            app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
                            F.B0_2 path = new F.B0_2(2, false);
                            path.r(13.0F, 3.0F);
                            path.y(1.0F);
                            path.n(-2.0F);
                            path.p(11.0F, 3.0F);
                            path.n(2.0F);
                            path.s(-1.0F, 7.11F);
                            path.q(5.38F, 1.77F);
                            path.q(2.39F, 0.78F);
                            path.q(-1.12F, 3.97F);
                            path.j(-0.54F, -0.3F, -0.94F, -0.71F, -1.14F, -0.94F);
                            path.p(16.0F, 13.96F);
                            path.q(-1.51F, 1.72F);
                            path.j(-0.34F, 0.4F, -1.28F, 1.32F, -2.49F, 1.32F);
                            path.u(-2.15F, -0.92F, -2.49F, -1.32F);
                            path.p(8.0F, 13.96F);
                            path.q(-1.51F, 1.72F);
                            path.j(-0.2F, 0.23F, -0.6F, 0.63F, -1.14F, 0.93F);
                            path.q(-1.13F, -3.96F);
                            path.q(2.4F, -0.79F);
                            path.p(12.0F, 10.11F);
                            path.r(15.0F, 1.0F);
                            path.p(9.0F, 1.0F);
                            path.y(3.0F);
                            path.p(6.0F, 4.0F);
                            path.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.y(4.62F);
                            path.q(-1.29F, 0.42F);
                            path.j(-0.26F, 0.08F, -0.48F, 0.26F, -0.6F, 0.5F);
                            path.u(-0.15F, 0.52F, -0.06F, 0.78F);
                            path.p(3.95F, 19.0F);
                            path.p(4.0F, 19.0F);
                            path.j(1.6F, 0.0F, 3.02F, -0.88F, 4.0F, -2.0F);
                            path.j(0.98F, 1.12F, 2.4F, 2.0F, 4.0F, 2.0F);
                            path.u(3.02F, -0.88F, 4.0F, -2.0F);
                            path.j(0.98F, 1.12F, 2.4F, 2.0F, 4.0F, 2.0F);
                            path.n(0.05F);
                            path.q(1.89F, -6.68F);
                            path.j(0.08F, -0.26F, 0.06F, -0.54F, -0.06F, -0.78F);
                            path.u(-0.34F, -0.42F, -0.6F, -0.5F);
                            path.p(20.0F, 10.62F);
                            path.p(20.0F, 6.0F);
                            path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.n(-3.0F);
                            path.p(15.0F, 1.0F);
                            path.g();
                            path.r(6.0F, 9.97F);
                            PathOpsKt.appendCubicHorizontalVertical(path, 6.0F, 6.0F, 12.0F, 3.97F);
                            PathOpsKt.appendCurvePairClose(path, 12.0F, 8.0F, 6.0F, 9.97F);
                            path.r(16.0F, 19.68F);
                            path.j(-1.22F, 0.85F, -2.61F, 1.28F, -4.0F, 1.28F);
                            path.u(-2.78F, -0.43F, -4.0F, -1.28F);
                            path.i(6.78F, 20.53F, 5.39F, 21.0F, 4.0F, 21.0F);
                            PathOpsKt.appendCubicVerticalCurve(path, 2.0F, 21.0F, 2.0F, 2.0F);
                            path.j(1.38F, 0.0F, 2.74F, -0.35F, 4.0F, -0.99F);
                            path.j(1.26F, 0.64F, 2.63F, 0.97F, 4.0F, 0.97F);
                            path.u(2.74F, -0.32F, 4.0F, -0.97F);
                            path.j(1.26F, 0.65F, 2.62F, 0.99F, 4.0F, 0.99F);
                            path.n(2.0F);
                            path.y(-2.0F);
                            path.n(-2.0F);
                            path.j(-1.39F, 0.0F, -2.78F, -0.47F, -4.0F, -1.32F);
                            path.g();
                            // s3_2.a is assigned only after the path and builder are complete, so
                            // the cached field never holds a partly built icon.
                            m1.e_2.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            s3_2.a = icon;
                        }
                    }
                    K1_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(companion, 14), themeColors.accent, composer, 432, 0);
                    composer.q(true);
                    // The name label is drawn only when flag is set. String.valueOf turns a null
                    // "nazwa" result into the text "null".
                    if (flag) {
                        composer.c0(-155034330);
                        String name = String.valueOf(JsonUtils.getString(jsonObject, "nazwa"));
                        if (!(1.0F > 0.0)) {
                            k0.a_2.a("invalid weight; must be greater than zero");
                        }
                        Z0.r_2 weighted = androidx.compose.foundation.layout.a_2.q(new LayoutWeightElement(1.0F, false),
                                3, 0.0F, 0.0F, 0.0F, 14);
                        long fontSize = l6.d(11);
                        N1.k_2 fontWeight = N1.k_2.T;
                        long textColor = themeColors.textColor;
                        app.graphics.canvas.Q_2 backgroundEffect = new app.graphics.canvas.Q_2(themeColors.background, 2);
                        q4_2.b(name, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                new J1.Q_2(textColor, fontSize, fontWeight, 0L, backgroundEffect, 0, 0L, 16769016), composer, 0, 3120, 55292);
                    } else {
                        composer.c0(-163562244);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                Double bearing = (Double) second;
                z5.v_2 distanceRef = (z5.v_2) third;
                i1_2 approximateState = (N0.g0_2) first;
                N0.t_2 composer = (N0.t_2) obj;
                int changedFlags = (Integer) obj2;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Z0.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                            app.graphics.canvas.N_2.d(4279502856L), app.graphics.canvas.N_2.a);
                    Z0.h_2 horizontalAlignment = Z0.c_2.c0;
                    j0.r_2 measurePolicy = j0.p_2.a(j0.h_2.e, horizontalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    N0.x0_2 localMap = composer.m();
                    Z0.r_2 materialized = Z0.a_2.c(composer, background);
                    y1.k_2.S.getClass();
                    y1.i nodeFactory = y1.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, measurePolicy, y1.j_2.f);
                    N0.b_2.E(composer, localMap, y1.j_2.e);
                    y1.h_2 setHash = y1.j_2.g;
                    if (composer.S || !z5.j_2.b(composer.Q(), hashCode)) {
                        VoyageUtils.setAndBind(hashCode, composer, hashCode, setHash);
                    }
                    N0.b_2.E(composer, materialized, y1.j_2.d);
                    // A null bearing shows a fixed icon at size 90. Otherwise a 140-size icon is
                    // drawn with the bearing, narrowed from double to float, passed to C7.b.
                    if (bearing == null) {
                        composer.c0(-93895454);
                        K1_2.b(s6_2.i(), null, androidx.compose.foundation.layout.d_2.n(companion, 90),
                                app.graphics.canvas.N_2.d(2332033023L), composer, 3504, 0);
                        composer.q(false);
                    } else {
                        composer.c0(-93892166);
                        K1_2.b(c7.b(), null,
                                C7.b(androidx.compose.foundation.layout.d_2.n(companion, 140), (float) bearing.doubleValue()),
                                app.graphics.canvas.N_2.d(4294922834L), composer, 3120, 0);
                        composer.q(false);
                    }
                    j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 8));
                    // distanceRef.H is read once. Null shows the waiting-for-GPS text. Any other
                    // value must be a Number, which NavigationUi.formatDistance formats.
                    Object distance = distanceRef.H;
                    q4_2.b(distance == null ? Strings.localize("Czekam na GPS…") : NavigationUi.formatDistance(((Number) distance).doubleValue()),
                            null, g1.v_2.c, l6.d(30), null, N1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 200064, 0, 131026);
                    // approximateState must hold a Boolean, because a null value throws on
                    // unboxing.
                    if ((Boolean) approximateState.getValue()) {
                        composer.c0(-93881669);
                        q4_2.b(Strings.localize("pozycja MOB przybliżona — w chwili alarmu nie było GPS"),
                                null, app.graphics.canvas.N_2.d(4294956864L), l6.d(12), null, null, null, 0L, null, new U1.k_2(3),
                                0L, 0, false, 0, 0, null, composer, 3456, 0, 130546);
                    } else {
                        composer.c0(1377961972);
                    }
                    composer.q(false);
                    // The north-reference note is shown only when flag is false.
                    if (!flag) {
                        composer.c0(-93876384);
                        q4_2.b(Strings.localize("strzałka względem północy"), null,
                                app.graphics.canvas.N_2.d(2332033023L), l6.d(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 3456, 0, 131058);
                    } else {
                        composer.c0(1377961972);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
