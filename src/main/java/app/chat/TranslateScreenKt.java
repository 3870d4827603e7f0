/*
 * Builds a two-way translation screen as one column: a header row with a title and a
 * language-picker toggle, an optional language list, a message area, a text input, and two action
 * buttons. The language list shows the `languages` map, and each entry keeps its insertion order.
 * Five remembered values are created at the top and shared by every child: the input text, the
 * `cameraList3` collection, the selected language code, a busy flag and a picker-open flag. Both
 * buttons are built from `TranslateClickLambda` with the same scope and states, differing only in
 * the variant number. `startTranslation` takes those same values, refuses empty or concurrent
 * requests, sets the busy flag and launches a `ConversationLoadTask` on the remembered coroutine
 * scope.
 */
package app.chat;

import r0.d_2;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.api.PreferencesStore;
import app.assistant.TranslateClickLambda;
import app.editor.EditorCommandHandler;
import app.editor.PathOpsKt;
import app.editor.SwitchFunction1;
import app.i18n.Strings;
import app.login.VoyageUtils;
import app.search.BoatContentLambda;
import app.search.StateSetterLambda;
import app.theme.GpsStateKt;
import app.theme.ThemeColors;
import app.ui2.ActionButtonKt;
import T4.SelectionHandle;
import app.callbacks.StateLambda;

import F.B0_2;

import J0.K1_2;
import J0.q4_2;

import N0.C0_2;
import N0.x0_2;

import R3.W4_2;
import R3.X4_2;
import R3.l6;

import S3.x2_2;


import java.util.LinkedHashMap;

public abstract class TranslateScreenKt {

    // Language code -> language name shown in the picker.
    public static final LinkedHashMap languages = k5.y_2.e(new j5.i[]{
            new j5.i("en", "English"), new j5.i("hr", "Hrvatski"), new j5.i("it", "Italiano"),
            new j5.i("el", "Ελληνικά"), new j5.i("tr", "Türkçe"), new j5.i("es", "Español"),
            new j5.i("fr", "Français"), new j5.i("de", "Deutsch"), new j5.i("pt", "Português"),
            new j5.i("nl", "Nederlands"), new j5.i("sv", "Svenska"), new j5.i("nb", "Norsk"),
            new j5.i("da", "Dansk"), new j5.i("fi", "Suomi"), new j5.i("pl", "Polski")});

    /**
     * Emits the whole screen in one pass; the children read the remembered states, so a change to
     * any of them redraws only what depends on it. The `modifier` argument is not applied to the
     * layout: the composed branch replaces it with `companion`, and only the skipped branch keeps
     * it for the restart lambda.
     */
    public final static void TranslateScreen(Z0.r_2 modifier, N0.t_2
            composer, int i) {
        Z0.r_2 modifier2;
        composer.d0(1812929196);
        // OR-ing 6 sets bits 1 and 2, so only bit 0 of `i` varies the check: i=0 gives 6, so `&1`
        // is 0 and `&3` is 2, which makes the second argument false; i=1 gives 7, so `&1` is 1 and
        // `&3` is 3, which makes it true.
        int flagsChanged = i | 6;
        if (composer.T(flagsChanged & 1, (flagsChanged & 3) != 2)) {
            ThemeColors colors = GpsStateKt.getThemeColors(composer);
            // Every remembered object below follows this pattern: it is built only when the value
            // read back equals the `empty` marker and is then stored, otherwise the existing
            // object is kept as is.
            Object next = composer.Q();
            N0.b0_2 empty = N0.n_2.a;
            if (next == empty) {
                next = N0.b_2.n(composer);
                composer.m0(next);
            }
            K5.z_2 coroutineScope2 = (K5.z_2) next;
            Object next2 = composer.Q();
            if (next2 == empty) {
                // The input text starts empty, so on first display `startTranslation` would return
                // at its length check.
                next2 = N0.b_2.y("");
                composer.m0(next2);
            }
            N0.g0_2 mutableState3 = (N0.g0_2) next2;
            Object next3 = composer.Q();
            if (next3 == empty) {
                next3 = new X0.q_2();
                composer.m0(next3);
            }
            X0.q_2 cameraList3 = (X0.q_2) next3;
            Object next4 = composer.Q();
            if (next4 == empty) {
                // The preference is read only on the first pass; a null result falls back to "en",
                // and later passes keep whatever the state holds.
                String string2 = PreferencesStore.getString2("tlumacz_jezyk");
                next4 = N0.b_2.y(string2 == null ? "en" : string2);
                composer.m0(next4);
            }
            N0.g0_2 mutableState4 = (N0.g0_2) next4;
            Object next5 = composer.Q();
            if (next5 == empty) {
                // Busy flag: `startTranslation` sets it to true, both buttons are enabled only
                // while it is false, and while it is true the second button shows progress
                // content.
                next5 = N0.b_2.y(Boolean.FALSE);
                composer.m0(next5);
            }
            N0.g0_2 mutableState5 = (N0.g0_2) next5;
            Object next6 = composer.Q();
            if (next6 == empty) {
                next6 = N0.b_2.y(Boolean.FALSE);
                composer.m0(next6);
            }
            N0.g0_2 mutableState6 = (N0.g0_2) next6;
            Z0.r_2 fill = androidx.compose.foundation.layout.d_2.c;
            d_2 shape = app.graphics.canvas.N_2.a;
            // The root fills the available space and paints the surface colour with the same shape
            // used by the header and the language list.
            Z0.r_2 rootModifier =
                    androidx.compose.foundation.a_2.b(fill,
                            colors.surfaceColor, shape);
            j0.d_2 topArrangement = j0.h_2.c;
            Z0.h_2 alignment2 = Z0.c_2.b0;
            j0.r_2 measurePolicy2 = j0.p_2.a(topArrangement, alignment2, composer, 0);
            int i3 = Long.hashCode(composer.T);
            x0_2 currentLocals = composer.m();
            Z0.r_2 materialize = Z0.a_2.c(composer, rootModifier);
            y1.k_2.S.getClass();
            y1.i nodeFactory = y1.j_2.b;
            // The branch on `composer.S` chooses between passing `nodeFactory` and the other call;
            // every nested layout below repeats this same sequence with its own policy, locals and
            // materialized modifier.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y1.h_2 nodeSetter = y1.j_2.f;
            N0.b_2.E(composer, measurePolicy2, nodeSetter);

            N0.b_2.E(composer, currentLocals, y1.j_2.e);
            y1.h_2 nodeSetter2 = y1.j_2.g;
            // The bind runs when `composer.S` is set or the stored value no longer equals `i3`;
            // otherwise the earlier binding is left alone.
            if (composer.S || !z5.j_2.b(composer.Q(), i3)) {
                VoyageUtils.setAndBind(i3, composer, i3, nodeSetter2);
            }

            y1.h_2 nodeSetter3 = y1.j_2.d;
            N0.b_2.E(composer, materialize, nodeSetter3);
            Z0.o_2 companion = Z0.o_2.b;
            Z0.r_2 b = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 56),
                    colors.backgroundColor, shape);
            Z0.r_2 q = androidx.compose.foundation.layout.a_2.q(b, 16, 0.0f, 8, 0.0f, 10);
            Z0.i align = Z0.c_2.Z;
            j0.b_2 boxAlignment = j0.h_2.a;
            j0.d0_2 alignResult = j0.c0_2.a(boxAlignment, align, composer, 48);
            int i4 = Long.hashCode(composer.T);
            x0_2 currentLocals2 = composer.m();
            Z0.r_2 materialize2 = Z0.a_2.c(composer, q);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, alignResult, nodeSetter);
            N0.b_2.E(composer, currentLocals2, y1.j_2.e);
            if (composer.S || !z5.j_2.b(composer.Q(), i4)) {
                VoyageUtils.setAndBind(i4, composer, i4, nodeSetter2);
            }

            N0.b_2.E(composer, materialize2, nodeSetter3);
            // The title gets weight 1, so it takes the free width and pushes the language toggle
            // to the end of the row.
            q4_2.b(Strings.text("Tłumacz"),
                    j0.e0_2.a(1.0f),
                    colors.textColor, l6.d(20),
                    null, N1.k_2.Q, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);

            // Toggles the language picker.
            Object next7 = composer.Q();
            if (next7 == empty) {
                next7 = new StateLambda(mutableState6, 22);
                composer.m0(next7);
            }

            // The picker-toggle lambda is attached to this box's modifier, so a tap anywhere on
            // the language label or the arrow flips the open flag.
            Z0.r_2 n = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(companion, false, null, (y5.a_2) next7, 15), 8, 8);
            j0.d0_2 alignResult2 = j0.c0_2.a(boxAlignment, align, composer, 48);
            int i5 = Long.hashCode(composer.T);
            x0_2 currentLocals3 = composer.m();
            Z0.r_2 materialize3 = Z0.a_2.c(composer, n);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, alignResult2, nodeSetter);
            N0.b_2.E(composer, currentLocals3, y1.j_2.e);
            if (composer.S || !z5.j_2.b(composer.Q(), i5)) {
                VoyageUtils.setAndBind(i5, composer, i5, nodeSetter2);
            }

            N0.b_2.E(composer, materialize3, nodeSetter3);
            // The label is looked up from the stored code: "hr" shows "Hrvatski", while a code
            // missing from `languages` (for example one saved earlier in the preference) is shown
            // raw.
            String str2 = (String) languages.get((String) mutableState4.getValue());
            if (str2 == null) {
                str2 = (String) mutableState4.getValue();
            }

            q4_2.b(str2, null,
                    colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131066);

            // The arrow icon is chosen from the open flag, so it changes with every toggle.
            K1_2.b(((Boolean) mutableState6.getValue()).booleanValue() ? X4_2.c() : W4_2.a(), null,
                    null, colors.textColor, composer, 48, 4);
            composer.q(true);
            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, 8));
            composer.q(true);
            if (((Boolean) mutableState6.getValue()).booleanValue()) {
                composer.c0(1323046573);
                Z0.r_2 b2 = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.i(
                                androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 0.0f, 300, 1), colors.backgroundColor, shape);
                boolean changedInstance = composer.g(colors);
                Object next8 = composer.Q();
                // `EditorCommandHandler` is rebuilt when `changedInstance` reports new `colors`;
                // it also receives the code and open-flag states, which lets the list update both.
                if (changedInstance || next8 == empty) {
                    next8 = new EditorCommandHandler(mutableState4, mutableState6, colors, 7);
                    composer.m0(next8);
                }

                x2_2.a(b2, null, null, false, null,
                        null, null, false, null, (y5.c_2) next8, composer, 0, 510);
            } else {
                composer.c0(1318053248);
            }
            composer.q(false);
            // This box holds either the hint or the list; the input column emitted after it sits
            // below it.
            Z0.r_2 e = androidx.compose.foundation.layout.d_2.e(j0.s_2.a(1.0f), 1.0f);
            w1.N_2 placeChildren = j0.l_2.d(Z0.c_2.H, false);
            int i6 = Long.hashCode(composer.T);
            x0_2 currentLocals4 = composer.m();
            Z0.r_2 materialize4 = Z0.a_2.c(composer, e);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, placeChildren, nodeSetter);
            N0.b_2.E(composer, currentLocals4, y1.j_2.e);
            if (composer.S || !z5.j_2.b(composer.Q(), i6)) {
                VoyageUtils.setAndBind(i6, composer, i6, nodeSetter2);
            }

            N0.b_2.E(composer, materialize4, nodeSetter3);
            if (cameraList3.isEmpty()) {
                composer.c0(-1037564525);
                Z0.r_2 hintModifier = androidx.compose.foundation.layout.a_2.m(fill, 28);
                w1.N_2 columnScopeInstance5 = j0.l_2.d(Z0.c_2.T, false);
                int i7 = Long.hashCode(composer.T);
                x0_2 currentLocals5 = composer.m();
                Z0.r_2 materialize5 = Z0.a_2.c(composer, hintModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }

                N0.b_2.E(composer, columnScopeInstance5, nodeSetter);
                N0.b_2.E(composer, currentLocals5, y1.j_2.e);
                if (composer.S || !z5.j_2.b(composer.Q(), i7)) {
                    VoyageUtils.setAndBind(i7, composer, i7, nodeSetter2);
                }

                N0.b_2.E(composer, materialize5, nodeSetter3);
                q4_2.b(Strings.text(
                        "Wpisz albo podyktuj (mikrofon na klawiaturze). Ja — tłumaczę na język rozmówcy, " +
                                "Rozmówca — na Twój język."), null,
                        colors.hintColor, 0L, null, null, null, 0L, null, new U1.k_2(3),
                        0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-1037130184);
                // The list uses a padding of 12 on all sides; `SwitchFunction1` (variant 11)
                // captures `cameraList3`, so the items come from that collection, and it is
                // rebuilt when the colours change.
                j0.Y_2 contentPadding = new j0.Y_2(12, 12, 12, 12);
                boolean changedInstance2 = composer.g(colors);
                Object next9 = composer.Q();
                if (changedInstance2 || next9 == empty) {
                    next9 = new SwitchFunction1(11, cameraList3, colors);
                    composer.m0(next9);
                }

                x2_2.a(fill, null, contentPadding, true, null, null, null, false, null, (y5.c_2) next9, composer, 3462, 498);
                composer.q(false);
            }
            composer.q(true);
            Z0.r_2 inputModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 10, 6, 10, 10);
            j0.r_2 measurePolicy22 = j0.p_2.a(topArrangement, alignment2, composer, 0);
            int i8 = Long.hashCode(composer.T);
            x0_2 currentLocals6 = composer.m();
            Z0.r_2 materialize6 = Z0.a_2.c(composer, inputModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, measurePolicy22, nodeSetter);
            N0.b_2.E(composer, currentLocals6, y1.j_2.e);
            if (composer.S || !z5.j_2.b(composer.Q(), i8)) {
                VoyageUtils.setAndBind(i8, composer, i8, nodeSetter2);
            }

            N0.b_2.E(composer, materialize6, nodeSetter3);
            // The field shows the shared input state, so the text stays in place when a
            // translation starts; `StateSetterLambda` (variant 7) is built only once, because it
            // holds only that state.
            String collectGlobalsForTranslation2 = (String) mutableState3.getValue();
            Object next10 = composer.Q();
            if (next10 == empty) {
                next10 = new StateSetterLambda(mutableState3, 7);
                composer.m0(next10);
            }

            ActionButtonKt.textInput(collectGlobalsForTranslation2, (y5.c_2) next10, androidx.compose.foundation.layout.d_2.e(companion, 1.0f),
                    null, Strings.text("Wpisz albo podyktuj…"),
                    false, false, 1, 4, null, null, null, null, null, false, null,
                    composer, 113246640,
                    0, 130664);
            modifier2 = companion;
            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier2, 8));
            j0.d0_2 alignResult3 = j0.c0_2.a(boxAlignment, Z0.c_2.Y, composer, 0);
            int i9 = Long.hashCode(composer.T);
            x0_2 currentLocals7 = composer.m();
            Z0.r_2 materialize7 = Z0.a_2.c(composer, modifier2);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, alignResult3, nodeSetter);
            N0.b_2.E(composer, currentLocals7, y1.j_2.e);
            if (composer.S || !z5.j_2.b(composer.Q(), i9)) {
                VoyageUtils.setAndBind(i9, composer, i9, nodeSetter2);
            }

            N0.b_2.E(composer, materialize7, nodeSetter3);
            boolean changedScope = composer.i(coroutineScope2);
            Object next11 = composer.Q();
            if (changedScope || next11 == empty) {
                next11 = new TranslateClickLambda(coroutineScope2, mutableState3, mutableState5, cameraList3, mutableState4, 1);
                composer.m0(next11);
            }

            y5.a_2 iconButton = (y5.a_2) next11;
            Z0.r_2 weight = j0.e0_2.a(1.0f);
            // The button is disabled while busy: busy true gives z false, which blocks a second
            // request as the guard in `startTranslation` also does.
            boolean z = !((Boolean) mutableState5.getValue()).booleanValue();
            // Icon is built once and cached.
            ImageVector recordVoiceOverIcon = C4.c_2.a;
            if (recordVoiceOverIcon == null) {
                // The path coordinates below are in the 24 by 24 units given to the builder; the
                // shape is filled with a single solid colour.
                m1.e_2 imageVectorBuilder = new m1.e_2("Outlined.RecordVoiceOver", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = m1.G_2.a;
                app.graphics.canvas.U_2 solidColor = new app.graphics.canvas.U_2(g1.v_2.b_3);
                B0_2 createMovePath = PathOpsKt.createMovePath(9.0f, 13.0f);
                createMovePath.j(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                createMovePath.u(-1.79f, -4.0f, -4.0f, -4.0f);
                createMovePath.u(-4.0f, 1.79f, -4.0f, 4.0f);
                createMovePath.u(1.79f, 4.0f, 4.0f, 4.0f);
                createMovePath.g();
                createMovePath.r(9.0f, 7.0f);
                createMovePath.j(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                createMovePath.u(-0.9f, 2.0f, -2.0f, 2.0f);
                createMovePath.u(-2.0f, -0.9f, -2.0f, -2.0f);
                createMovePath.u(0.9f, -2.0f, 2.0f, -2.0f);
                createMovePath.g();
                createMovePath.r(9.0f, 15.0f);
                createMovePath.j(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                PathOpsKt.appendVerticalHorizontalVertical(createMovePath, 2.0f, 16.0f, -2.0f);
                createMovePath.j(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                createMovePath.g();
                createMovePath.r(3.0f, 19.0f);
                createMovePath.j(0.22f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
                createMovePath.j(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
                PathOpsKt.appendCubicCloseCurve(createMovePath, 3.0f, 19.0f, 15.08f, 7.05f);
                createMovePath.j(0.84f, 1.18f, 0.84f, 2.71f, 0.0f, 3.89f);
                createMovePath.q(1.68f, 1.69f);
                createMovePath.j(2.02f, -2.02f, 2.02f, -5.07f, 0.0f, -7.27f);
                createMovePath.q(-1.68f, 1.69f);
                createMovePath.g();
                createMovePath.r(20.07f, 2.0f);
                createMovePath.q(-1.63f, 1.63f);
                createMovePath.j(2.77f, 3.02f, 2.77f, 7.56f, 0.0f, 10.74f);
                createMovePath.p(20.07f, 16.0f);
                createMovePath.j(3.9f, -3.89f, 3.91f, -9.95f, 0.0f, -14.0f);
                createMovePath.g();
                m1.e_2.a(imageVectorBuilder, createMovePath.a, 0, solidColor);
                recordVoiceOverIcon = imageVectorBuilder.b();
                C4.c_2.a = recordVoiceOverIcon;
            }

            ActionButtonKt.ActionButton(iconButton, weight, z, recordVoiceOverIcon,
                    Strings.text("Rozmówca"),
                    null, composer, 0, 32);
            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier2, 8));
            boolean changedScope2 = composer.i(coroutineScope2);
            Object next12 = composer.Q();
            if (changedScope2 || next12 == empty) {
                next12 = new TranslateClickLambda(coroutineScope2, mutableState3, mutableState5, cameraList3, mutableState4, 2);
                composer.m0(next12);
            }

            y5.a_2 iconButton2 = (y5.a_2) next12;
            Z0.r_2 weight2 = j0.e0_2.a(1.0f);
            boolean z2 = !((Boolean) mutableState5.getValue()).booleanValue();
            // While busy the icon is null and `composable` supplies the progress content; when
            // idle the icon is shown and `composable` is null.
            ImageVector icon = ((Boolean) mutableState5.getValue()).booleanValue() ? null : S3.w_2.b();
            String text = Strings.text("Ja");
            V0.e_2 composable;
            // While a translation is running the button shows progress content instead of the icon.
            if (((Boolean) mutableState5.getValue()).booleanValue()) {
                composer.c0(-1554955557);
                // The progress content is built from `BoatContentLambda` (variant 1) with the
                // current `colors`; each state branch opens with its own `c0` key.
                composable = V0.k_2.d(-1310490038, new BoatContentLambda(colors, 1), composer);
                composer.q(false);
            } else {
                composer.c0(-958883647);
                composer.q(false);
                composable = null;
            }

            ActionButtonKt.textButton(iconButton2, weight2, z2, icon, null, null, text, composable, composer, 0, 48);
            VoyageUtils.setFlags(composer, true, true, true);
        } else {
            // On a skipped pass the given `modifier` is kept, so the restart lambda reuses it.
            composer.W();
            modifier2 = modifier;
        }
        // A restart lambda is attached only when `endRestartGroup` is non-null; it receives the
        // original `i`, not `flagsChanged`, with variant 0 of `SelectionHandle`.
        C0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SelectionHandle(modifier2, i, 0);
        }

    }


    // Trims the input and starts a translation unless it is empty or one is already running.
    public static final void startTranslation(K5.z_2 coroutineScope, N0.g0_2 mutableState, N0.g0_2 mutableState2, X0.q_2 cameraList, N0.g0_2 mutableState3, boolean z) {
        // Input made only of spaces becomes "", has length 0 and returns with no state changed.
        String trimmed = H5.m_2.W((String) mutableState.getValue()).toString();
        // The busy state is unboxed here, so a second click that arrives while a task is running
        // returns without launching anything.
        if (trimmed.length() == 0 || (Boolean) mutableState2.getValue()) {
            return;
        }

        // The busy flag is set before the launch, so a call that arrives while the task is being
        // started already stops at the guard.
        mutableState2.setValue(Boolean.TRUE);
        // The task receives the trimmed text, the flag `z`, the collection, the language state,
        // the input state and the busy state; it runs on the scope that was passed in.
        K5.D_2.w(coroutineScope, null, null, new ConversationLoadTask(trimmed, z, cameraList, mutableState3, mutableState, mutableState2, null), 3);
    }
}
