/*
 * Builds the intercom UI with Compose: a full screen that shows connection status, a speaker
 * toggle and a settings toggle, then either the live crew roster with talk, microphone and power
 * controls or, while IntercomController has no peer client, the join and captain-base buttons.
 * State that must outlive one pass lives in IntercomController statics (client, statusText,
 * speakerMode, errorState, levelMeter) or in holders kept in composer slots, such as the settings
 * toggle and the record-permission flag. The settings form is IntercomSettings, shown inline on
 * the screen, alone in IntercomPanel, or in the preview; it seeds its fields from PreferencesStore
 * and hands every holder to IntercomSetupContent. SelectableOption draws one radio row bound to a
 * shared selection holder. Vector icons are built from path data on first use and kept in static
 * fields, so later passes reuse them.
 */
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.actions.StateToggleAction;
import app.api.PreferencesStore;
import app.editor.DefaultProviders;
import app.editor.StateSetter;
import app.i18n.Strings;
import app.intercom.AudioSendAction;
import app.intercom.IntercomController;
import app.intercom.IntercomSetupContent;
import app.intercom.PeerTransport;
import app.intercom.RecordPermissionAction;
import app.intercom.RosterListBuilder;
import app.intercom.SelectionAction;
import app.intercom.TapHandler;
import app.parcel.RecomposeLambda;
import app.theme.AppShapes;
import app.theme.GpsStateKt;
import app.theme.ThemeColors;
import app.ui2.ActionButtonKt;

/**
 * Only static members are declared here, so every composable and icon cache is reached through the
 * class name.
 */
public abstract class IntercomScreenKt {
    /**
     * Cache filled by getCampaignIcon on its first call. The field is public and mutable, so any
     * non-null value stored here by other code is what getCampaignIcon returns from then on.
     */
    public static ImageVector campaignIcon;

    /**
     * Composes a background-filled column holding a toolbar row, an optional settings box, an
     * optional error line, and then one of two bodies chosen by whether
     * IntercomController.getClient() is null. Controller state is read directly on each pass
     * rather than passed in. The incoming changed bits are widened into dirty using the modifier,
     * and at the end a RecomposeLambda built from the original modifier and changed is attached to
     * the scope, so a rerun gets the same inputs.
     */
    public static final void IntercomScreen(Z0.r_2 modifier, N0.t_2 composer, int changed) {
        // topStart is reused for the settings and roster boxes; center is reused for the waiting
        // text, the talk button, the power button and the whole start area.
        Z0.j_2 topStart = Z0.c_2.H;
        Z0.j_2 center = Z0.c_2.T;
        composer.d0(-487478982);
        int dirty;
        // Worked example: with changed 0 the modifier is checked and dirty becomes 4 when
        // composer.g(modifier) returns true, or 2 when it returns false. When changed already has
        // bit 2 or 4 set it is used as it is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument is false only when the low two bits of dirty are exactly 2, for
        // example changed 0 with composer.g false gives dirty 2 and false, while dirty 4 gives
        // true. If composer.T rejects, only composer.W() runs and nothing in the body below
        // executes.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            IntercomController controller = IntercomController.INSTANCE;
            // Called on every pass that enters the body, ahead of all the controller reads below.
            IntercomController.connection.refresh();
            ThemeColors colors = GpsStateKt.getThemeColors(composer);
            Object rememberedSettings = composer.Q();
            N0.b0_2 empty = N0.n_2.a;
            // Slot pattern used throughout: the value read back from composer.Q() is compared with
            // the marker N0.n_2.a, and only on a match is a new holder built and handed to
            // composer.m0; otherwise the earlier holder is reused. Here showSettings starts false,
            // so the settings box stays hidden until the server button's toggle flips it.
            if (rememberedSettings == empty) {
                rememberedSettings = N0.b_2.y(Boolean.FALSE);
                composer.m0(rememberedSettings);
            }
            N0.g0_2 showSettings = (N0.g0_2) rememberedSettings;
            PeerTransport client = IntercomController.getClient();
            // Members are read once per pass and shared by the header count and the roster.
            // Without a client the list falls back to k5.u_2.H, though both of its users sit
            // inside the branch that needs a client.
            List members = client != null ? client.getMembers() : k5.u_2.H;
            Object rememberedPermission = composer.Q();
            if (rememberedPermission == empty) {
                rememberedPermission = N0.b_2.y(Boolean.FALSE);
                composer.m0(rememberedPermission);
            }
            // permissionState is given to StateSetter, which becomes the launcher callback, and to
            // both RecordPermissionAction instances, so the callback and the two actions share one
            // holder.
            N0.g0_2 permissionState = (N0.g0_2) rememberedPermission;
            A2.N_2 contract = new A2.N_2(4, false);
            boolean controllerChanged = composer.i(controller);
            Object permissionCallback = composer.Q();
            // The callback is rebuilt when composer.i(controller) reports a change or its slot is
            // empty; permissionState is not part of the check because its holder is itself kept in
            // the slot above.
            if (controllerChanged || permissionCallback == empty) {
                permissionCallback = new StateSetter(permissionState);
                composer.m0(permissionCallback);
            }
            // The launcher wraps what R3.i7.b returns for the contract and the StateSetter
            // callback. A new c.i is built every pass, and the join and base actions include
            // composer.i(launcher) in their rebuild checks.
            c.i launcher = new c.i(R3.i7.b(contract, (y5.c_2) permissionCallback, composer, 0));
            Z0.r_2 filled = modifier.g(androidx.compose.foundation.layout.d_2.c);
            long background = colors.background;
            long primary = colors.primary;
            // The outer column fills its parent through d_2.c chained onto the caller's modifier
            // and paints colors.background behind everything, with app.graphics.canvas.N_2.a as
            // the shape argument.
            Z0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(filled, background, app.graphics.canvas.N_2.a);
            j0.d_2 topArrangement = j0.h_2.c;
            j0.r_2 columnPolicy = j0.p_2.a(topArrangement, Z0.c_2.b0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            N0.x0_2 localMap = composer.m();
            Z0.r_2 columnModifier = Z0.a_2.c(composer, backgroundModifier);
            y1.k_2.S.getClass();
            y1.i constructor = y1.j_2.b;
            // Every layout in this file repeats this sequence: composer.f0(), then
            // composer.l(constructor) when composer.S is true or composer.p0() otherwise, then the
            // measure policy, the locals, the key hash and the modifier applied through N0.b_2.E
            // in that order. Each such opening is paired with a later composer.t() or
            // composer.q(true), so adding or removing one means moving its partner too.
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            N0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            y1.h_2 setLocals = y1.j_2.e;
            N0.b_2.E(composer, localMap, setLocals);
            y1.h_2 setKeyHash = y1.j_2.g;
            // The key hash is written only when composer.S is true or the stored value differs
            // from keyHash, so an unchanged hash costs no write.
            if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                L4.r_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            N0.b_2.E(composer, columnModifier, setModifier);
            Z0.o_2 companion = Z0.o_2.b;
            Z0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float dp16 = 16;
            float dp12 = 12;
            float dp8 = 8;
            float dp4 = 4;
            // The toolbar spans the full width, with the four padding values 16, 12, 8 and 4
            // passed to a_2.p in that order.
            Z0.r_2 toolbarPadding = androidx.compose.foundation.layout.a_2.p(fullWidth, dp16, dp12, dp8, dp4);
            Z0.i verticalCenter = Z0.c_2.Z;
            j0.b_2 rowArrangement = j0.h_2.a;
            j0.d0_2 toolbarPolicy = j0.c0_2.a(rowArrangement, verticalCenter, composer, 48);
            int toolbarKeyHash = Long.hashCode(composer.T);
            N0.x0_2 toolbarLocals = composer.m();
            Z0.r_2 toolbarModifier = Z0.a_2.c(composer, toolbarPadding);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, toolbarPolicy, setMeasurePolicy);
            N0.b_2.E(composer, toolbarLocals, setLocals);
            if (composer.S || !z5.j_2.b(composer.Q(), toolbarKeyHash)) {
                L4.r_2.v(toolbarKeyHash, composer, toolbarKeyHash, setKeyHash);
            }
            N0.b_2.E(composer, toolbarModifier, setModifier);
            ImageVector statusIcon;
            // With a client the icon comes from S3.C2_2.b(); without one the static S3.D2_2.a is
            // used, and it is built only when still null.
            if (IntercomController.getClient() != null) {
                statusIcon = S3.C2_2.b();
            } else {
                statusIcon = S3.D2_2.a;
                // Build and cache the icon on first use
                if (statusIcon == null) {
                    // The builder names the icon Filled.WifiTetheringOff on a 24 by 24 size and
                    // viewport; the path commands below add its shape with a solid fill of
                    // g1.v_2.b_3, and the finished vector is written back to S3.D2_2.a so later
                    // passes skip this block.
                    m1.e_2 builder = new m1.e_2("Filled.WifiTetheringOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = m1.G_2.a;
                    long black = g1.v_2.b_3;
                    app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(black);
                    F.B0_2 path = D0.r_2.o(2.81F, 2.81F, 1.39F, 4.22F);
                    path.q(2.69F, 2.69F);
                    path.i(2.78F, 8.6F, 2.0F, 10.71F, 2.0F, 13.0F);
                    path.j(0.0F, 2.76F, 1.12F, 5.26F, 2.93F, 7.07F);
                    path.q(1.42F, -1.42F);
                    path.i(4.9F, 17.21F, 4.0F, 15.21F, 4.0F, 13.0F);
                    path.j(0.0F, -1.75F, 0.57F, -3.35F, 1.51F, -4.66F);
                    path.q(1.43F, 1.43F);
                    path.i(6.35F, 10.7F, 6.0F, 11.81F, 6.0F, 13.0F);
                    path.j(0.0F, 1.66F, 0.68F, 3.15F, 1.76F, 4.24F);
                    path.q(1.42F, -1.42F);
                    path.i(8.45F, 15.1F, 8.0F, 14.11F, 8.0F, 13.0F);
                    path.j(0.0F, -0.63F, 0.15F, -1.23F, 0.41F, -1.76F);
                    path.q(1.61F, 1.61F);
                    path.j(0.0F, 0.05F, -0.02F, 0.1F, -0.02F, 0.15F);
                    path.j(0.0F, 0.55F, 0.23F, 1.05F, 0.59F, 1.41F);
                    path.i(10.95F, 14.77F, 11.45F, 15.0F, 12.0F, 15.0F);
                    path.j(0.05F, 0.0F, 0.1F, -0.01F, 0.16F, -0.02F);
                    path.q(7.62F, 7.62F);
                    D0.r_2.y(path, 1.41F, -1.41F, 2.81F, 2.81F);
                    path.r(17.7F, 14.87F);
                    path.i(17.89F, 14.28F, 18.0F, 13.65F, 18.0F, 13.0F);
                    path.j(0.0F, -3.31F, -2.69F, -6.0F, -6.0F, -6.0F);
                    path.j(-0.65F, 0.0F, -1.28F, 0.1F, -1.87F, 0.3F);
                    path.q(1.71F, 1.71F);
                    path.i(11.89F, 9.0F, 11.95F, 9.0F, 12.0F, 9.0F);
                    path.j(2.21F, 0.0F, 4.0F, 1.79F, 4.0F, 4.0F);
                    path.j(0.0F, 0.05F, 0.0F, 0.11F, -0.01F, 0.16F);
                    D0.r_2.u(path, 17.7F, 14.87F, 12.0F, 5.0F);
                    path.j(4.42F, 0.0F, 8.0F, 3.58F, 8.0F, 8.0F);
                    path.j(0.0F, 1.22F, -0.27F, 2.37F, -0.77F, 3.4F);
                    path.q(1.49F, 1.49F);
                    path.i(21.53F, 16.45F, 22.0F, 14.78F, 22.0F, 13.0F);
                    path.j(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
                    path.j(-1.78F, 0.0F, -3.44F, 0.46F, -4.89F, 1.28F);
                    path.q(1.48F, 1.48F);
                    path.i(9.63F, 5.27F, 10.78F, 5.0F, 12.0F, 5.0F);
                    path.g();
                    m1.e_2.a(builder, path.a, 0, fill);
                    statusIcon = builder.b();
                    S3.D2_2.a = statusIcon;
                }
            }
            // The tint follows the same getClient test as the icon, colors.accent when a client
            // exists and primary otherwise.
            J0.K1_2.b(statusIcon, null, null, IntercomController.getClient() != null ? colors.accent : primary, composer, 48, 4);
            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, 10));
            // The controller's status text is passed through Strings.get before display and takes
            // j0.e0_2.a(1.0F) as its modifier, the same modifier used as a spacer in the header
            // and control rows.
            J0.q4_2.b(Strings.get((String) IntercomController.statusText.getValue()), j0.e0_2.a(1.0F), colors.text, 0L,
                    null, N1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131032);
            N0.p0_2 speakerState = IntercomController.speakerMode;
            ImageVector speakerIcon;
            // With speakerMode true the icon is k5.y_2.d(); otherwise the Filled.PhoneInTalk
            // vector is built once and cached in R3.p7.a, in the same way as the status icon
            // above.
            if ((Boolean) speakerState.getValue()) {
                speakerIcon = k5.y_2.d();
            } else {
                speakerIcon = R3.p7.a;
                if (speakerIcon == null) {
                    m1.e_2 builder = new m1.e_2("Filled.PhoneInTalk", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = m1.G_2.a;
                    long black = g1.v_2.b_3;
                    app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(black);
                    F.B0_2 path = D0.r_2.b(20.0F, 15.5F);
                    path.j(-1.25F, 0.0F, -2.45F, -0.2F, -3.57F, -0.57F);
                    path.j(-0.35F, -0.11F, -0.74F, -0.03F, -1.02F, 0.24F);
                    path.q(-2.2F, 2.2F);
                    path.j(-2.83F, -1.44F, -5.15F, -3.75F, -6.59F, -6.59F);
                    path.q(2.2F, -2.21F);
                    path.j(0.28F, -0.26F, 0.36F, -0.65F, 0.25F, -1.0F);
                    path.i(8.7F, 6.45F, 8.5F, 5.25F, 8.5F, 4.0F);
                    path.j(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.p(4.0F, 3.0F);
                    path.j(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.j(0.0F, 9.39F, 7.61F, 17.0F, 17.0F, 17.0F);
                    path.j(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.y(-3.5F);
                    path.j(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.g();
                    path.r(19.0F, 12.0F);
                    path.n(2.0F);
                    path.j(0.0F, -4.97F, -4.03F, -9.0F, -9.0F, -9.0F);
                    path.y(2.0F);
                    path.j(3.87F, 0.0F, 7.0F, 3.13F, 7.0F, 7.0F);
                    path.g();
                    path.r(15.0F, 12.0F);
                    path.n(2.0F);
                    path.j(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.y(2.0F);
                    path.j(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                    path.g();
                    m1.e_2.a(builder, path.a, 0, fill);
                    speakerIcon = builder.b();
                    R3.p7.a = speakerIcon;
                }
            }
            // The label follows the same flag: Głośnik (loudspeaker) when speakerMode is true and
            // Słuchawka (earpiece) when it is false, each looked up through Strings.get.
            String speakerLabel = Strings.get(((Boolean) speakerState.getValue()).booleanValue() ? "Głośnik" : "Słuchawka");
            boolean speakerChanged = composer.i(controller);
            Object speakerAction = composer.Q();
            if (speakerChanged || speakerAction == empty) {
                // Each DefaultProviders on this screen gets its own int, 15 for the mic, 16 for
                // power off, 17 here, 18 and 19 for the header buttons; each is rebuilt only when
                // composer.i(controller) reports a change or its slot is empty.
                speakerAction = new DefaultProviders(17, false);
                composer.m0(speakerAction);
            }
            ActionButtonKt.ActionButton(speakerIcon, speakerLabel, (y5.a_2) speakerAction, null, false, new g1.v_2(primary), 0.0F,
                    false, null, composer, 0, 472);
            ImageVector serverIcon = S3.z_2.a();
            String serverLabel = Strings.get("Serwer jachtu");
            Object serverAction = composer.Q();
            // The toggle is created only on an empty slot, with no controller check, because the
            // showSettings holder it captures is itself kept across passes.
            if (serverAction == empty) {
                serverAction = new StateToggleAction(showSettings, 10);
                composer.m0(serverAction);
            }
            ActionButtonKt.ActionButton(serverIcon, serverLabel, (y5.a_2) serverAction, null, false, g1.v_2.a(primary), 0.0F,
                    false, null, composer, 384, 472);
            // Pairs with the composer.f0() that opened the toolbar row, so the settings box below
            // is a sibling of the toolbar inside the outer column.
            composer.t();
            // Each branch calls composer.c0 with its own key and both are followed by the shared
            // composer.u(), so whichever branch runs the group calls stay balanced, even when the
            // branch emits nothing.
            if ((Boolean) showSettings.getValue()) {
                composer.c0(1328387953);
                // The box height is derived from 60 percent of Configuration.screenHeightDp; for
                // example an 800 dp screen gives 480, passed to d_2.i after a first value of 0.
                Z0.r_2 settingsHeight = androidx.compose.foundation.layout.d_2.i(companion, 0.0F,
                        ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.6F, 1);
                w1.N_2 settingsPolicy = j0.l_2.d(topStart, false);
                int settingsKeyHash = Long.hashCode(N0.b_2.s(composer));
                N0.x0_2 settingsLocals = composer.A();
                Z0.r_2 settingsModifier = Z0.a_2.c(composer, settingsHeight);
                y1.i settingsConstructor = y1.j_2.a();
                composer.f0();
                if (composer.E()) {
                    composer.l(settingsConstructor);
                } else {
                    composer.p0();
                }
                y1.h_2 settingsSetKeyHash = L4.r_2.t(composer, settingsPolicy, composer, settingsLocals);
                if (composer.E() || !z5.j_2.b(composer.Q(), settingsKeyHash)) {
                    L4.r_2.v(settingsKeyHash, composer, settingsKeyHash, settingsSetKeyHash);
                }
                N0.b_2.E(composer, settingsModifier, y1.j_2.d());
                // Calling with defaults 1 sets the scroll default bit, so IntercomSettings forces
                // withoutScroll to false and renders inside its own scrolling box.
                IntercomSettings(0, 1, composer, false);
                composer.t();
            } else {
                composer.c0(1322461714);
            }
            composer.u();
            // A non-null errorState is passed through Strings.get and shown in colors.getError()
            // at size 13 with 16 and 4 padding; null shows nothing.
            String error = (String) IntercomController.errorState.getValue();
            if (error != null) {
                composer.c0(874142041);
                J0.q4_2.b(Strings.get(error), androidx.compose.foundation.layout.a_2.n(companion, dp16, dp4), colors.getError(),
                        R3.l6.d(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            } else {
                composer.c0(1322461714);
            }
            composer.u();
            // The connected body: a header row with the member count and selection buttons, a
            // roster box, a control row and a power-off box, all under group key 1330222440.
            if (IntercomController.getClient() != null) {
                composer.c0(1330222440);
                // The header fills the width through d_2.f with padding 16, 4, 8 and 0, the
                // trailing 8 being the mask argument of a_2.q.
                Z0.r_2 headerPadding = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.f(companion),
                        dp16, dp4, dp8, 0.0F, 8);
                j0.d0_2 headerPolicy = j0.c0_2.a(rowArrangement, verticalCenter, composer, 48);
                int headerKeyHash = Long.hashCode(N0.b_2.s(composer));
                N0.x0_2 headerLocals = composer.A();
                Z0.r_2 headerModifier = Z0.a_2.c(composer, headerPadding);
                y1.i headerConstructor = y1.j_2.a();
                composer.f0();
                if (composer.E()) {
                    composer.l(headerConstructor);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, headerPolicy, y1.j_2.c());
                N0.b_2.E(composer, headerLocals, y1.j_2.e());
                y1.h_2 headerSetKeyHash = y1.j_2.b();
                if (composer.E() || !z5.j_2.b(composer.Q(), headerKeyHash)) {
                    L4.r_2.v(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
                }
                N0.b_2.E(composer, headerModifier, y1.j_2.d());
                J0.K1_2.b(R3.y6_2.a(), null, androidx.compose.foundation.layout.d_2.n(companion, 18), colors.getSecondary(),
                        composer, 432, 0);
                j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, 6));
                // The count is the size of the members list read at the top of the pass; an empty
                // list shows 0.
                J0.q4_2.b(String.valueOf(members.size()), null, colors.getSecondary(), R3.l6.d(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                j0.c_2.d(composer, j0.e0_2.a(1.0F));
                ImageVector everyoneIcon = R3.Y5_2.b();
                // Wszyscy (everyone) and, below it, Nikt (nobody) are the two selection buttons,
                // driven by DefaultProviders 18 and 19.
                String everyoneLabel = Strings.get("Wszyscy");
                boolean everyoneChanged = composer.i(controller);
                Object everyoneAction = composer.Q();
                if (everyoneChanged || everyoneAction == empty) {
                    everyoneAction = new DefaultProviders(18);
                    composer.m0(everyoneAction);
                }
                ActionButtonKt.ActionButton(everyoneIcon, everyoneLabel, (y5.a_2) everyoneAction, null, false, null, 0.0F,
                        false, null, composer, 0, 504);
                // The same class A2.N_2 that is instantiated as the permission contract above is
                // used here only for its static field b, which caches the Filled.RemoveDone vector
                // once built.
                ImageVector nobodyIcon = A2.N_2.b;
                if (nobodyIcon == null) {
                    m1.e_2 builder = new m1.e_2("Filled.RemoveDone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = m1.G_2.a;
                    long black = g1.v_2.b_3;
                    app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(black);
                    F.B0_2 path = D0.r_2.c(1.79F, 12.0F, 5.58F, 5.59F);
                    path.p(5.96F, 19.0F);
                    D0.r_2.B(path, 0.37F, 13.41F, 1.79F, 12.0F);
                    path.r(2.24F, 4.22F);
                    path.p(12.9F, 14.89F);
                    path.q(-1.28F, 1.28F);
                    path.p(7.44F, 12.0F);
                    path.q(-1.41F, 1.41F);
                    path.p(11.62F, 19.0F);
                    path.q(2.69F, -2.69F);
                    path.q(4.89F, 4.89F);
                    path.q(1.41F, -1.41F);
                    D0.r_2.B(path, 3.65F, 2.81F, 2.24F, 4.22F);
                    path.r(17.14F, 13.49F);
                    path.p(23.62F, 7.0F);
                    path.p(22.2F, 5.59F);
                    D0.r_2.w(path, -6.48F, 6.48F, 1.42F, 1.42F);
                    path.r(17.96F, 7.0F);
                    path.q(-1.41F, -1.41F);
                    path.q(-3.65F, 3.66F);
                    D0.r_2.y(path, 1.41F, 1.41F, 17.96F, 7.0F);
                    m1.e_2.a(builder, path.a, 0, fill);
                    nobodyIcon = builder.b();
                    A2.N_2.b = nobodyIcon;
                }
                String nobodyLabel = Strings.get("Nikt");
                boolean nobodyChanged = composer.i(controller);
                Object nobodyAction = composer.Q();
                if (nobodyChanged || nobodyAction == empty) {
                    nobodyAction = new DefaultProviders(19);
                    composer.m0(nobodyAction);
                }
                ActionButtonKt.ActionButton(nobodyIcon, nobodyLabel, (y5.a_2) nobodyAction, null, false, null, 0.0F, false,
                        null, composer, 0, 504);
                // Closes the header row before the roster box opens, so the roster is the next
                // child of the outer column.
                composer.t();
                // The roster box applies d_2.f on top of j0.s_2.a(1.0F), the same pair used for
                // the start area in the other branch.
                Z0.r_2 rosterArea = androidx.compose.foundation.layout.d_2.f(j0.s_2.a(1.0F));
                w1.N_2 rosterPolicy = j0.l_2.d(topStart, false);
                int rosterKeyHash = Long.hashCode(N0.b_2.s(composer));
                N0.x0_2 rosterLocals = composer.A();
                Z0.r_2 rosterModifier = Z0.a_2.c(composer, rosterArea);
                y1.i rosterConstructor = y1.j_2.a();
                composer.f0();
                if (composer.E()) {
                    composer.l(rosterConstructor);
                } else {
                    composer.p0();
                }
                y1.h_2 rosterSetKeyHash = L4.r_2.t(composer, rosterPolicy, composer, rosterLocals);
                if (composer.E() || !z5.j_2.b(composer.Q(), rosterKeyHash)) {
                    L4.r_2.v(rosterKeyHash, composer, rosterKeyHash, rosterSetKeyHash);
                }
                N0.b_2.E(composer, rosterModifier, y1.j_2.d());
                // An empty list shows the centered text Czekam na załogę… (waiting for the crew);
                // each of the two branches opens and closes its own group.
                if (members.isEmpty()) {
                    composer.c0(810714321);
                    Z0.r_2 waitingArea = androidx.compose.foundation.layout.d_2.d(companion);
                    w1.N_2 waitingPolicy = j0.l_2.d(center, false);
                    int waitingKeyHash = Long.hashCode(N0.b_2.s(composer));
                    N0.x0_2 waitingLocals = composer.A();
                    Z0.r_2 waitingModifier = Z0.a_2.c(composer, waitingArea);
                    y1.i waitingConstructor = y1.j_2.a();
                    composer.f0();
                    if (composer.E()) {
                        composer.l(waitingConstructor);
                    } else {
                        composer.p0();
                    }
                    y1.h_2 waitingSetKeyHash = L4.r_2.t(composer, waitingPolicy, composer, waitingLocals);
                    if (composer.E() || !z5.j_2.b(composer.Q(), waitingKeyHash)) {
                        L4.r_2.v(waitingKeyHash, composer, waitingKeyHash, waitingSetKeyHash);
                    }
                    N0.b_2.E(composer, waitingModifier, y1.j_2.d());
                    J0.q4_2.b(Strings.get("Czekam na załogę…"), null, colors.getSecondary(), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.t();
                    composer.u();
                } else {
                    composer.c0(810914054);
                    Z0.r_2 listArea = androidx.compose.foundation.layout.d_2.d(companion);
                    // The non-short-circuit | makes all three composer checks run on every pass,
                    // so how many checks run never depends on an earlier result.
                    boolean listChanged = composer.i(members) | composer.i(controller) | composer.g(colors);
                    Object listContent = composer.Q();
                    if (listChanged || listContent == empty) {
                        // RosterListBuilder captures colors and the current member list, so a new
                        // builder is created whenever either of them or the controller is reported
                        // as changed.
                        listContent = new RosterListBuilder(colors, members);
                        composer.m0(listContent);
                    }
                    // S3.x2_2.a receives the builder as its content argument, with listArea
                    // filling the roster box.
                    S3.x2_2.a(listArea, null, null, false, null, null, null, false, null, (y5.c_2) listContent, composer,
                            6, 510);
                    composer.u();
                }
                // Closes the roster box; the control row that follows is again a direct child of
                // the outer column.
                composer.t();
                Z0.r_2 controlsPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(companion),
                        dp16, dp8);
                j0.d0_2 controlsPolicy = j0.c0_2.a(rowArrangement, verticalCenter, composer, 48);
                int controlsKeyHash = Long.hashCode(N0.b_2.s(composer));
                N0.x0_2 controlsLocals = composer.A();
                Z0.r_2 controlsModifier = Z0.a_2.c(composer, controlsPadding);
                y1.i controlsConstructor = y1.j_2.a();
                composer.f0();
                if (composer.E()) {
                    composer.l(controlsConstructor);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, controlsPolicy, y1.j_2.c());
                N0.b_2.E(composer, controlsLocals, y1.j_2.e());
                y1.h_2 controlsSetKeyHash = y1.j_2.b();
                if (composer.E() || !z5.j_2.b(composer.Q(), controlsKeyHash)) {
                    L4.r_2.v(controlsKeyHash, composer, controlsKeyHash, controlsSetKeyHash);
                }
                N0.b_2.E(composer, controlsModifier, y1.j_2.d());
                // Icon, color and highlight all follow isMicOpen, while the label stays Mikrofon
                // otwarty (microphone open) in both states. Size 52 and the true flag match the
                // captain-base button in the other branch.
                ImageVector micIcon = IntercomController.isMicOpen() ? R3.S6.b() : R3.T6.b();
                String micLabel = Strings.get("Mikrofon otwarty");
                float micSize = 52;
                // micColor is the background color while the mic is open and the muted color
                // otherwise; the highlight exists only while the mic is open, derived from the
                // background color with the factor 0.18, and is null otherwise.
                long micColor = IntercomController.isMicOpen() ? colors.getBackground() : colors.getMuted();
                g1.v_2 micHighlight = IntercomController.isMicOpen()
                        ? g1.v_2.a(g1.v_2.c(0.18F, colors.getBackground())) : null;
                boolean micChanged = composer.i(controller);
                Object micAction = composer.Q();
                if (micChanged || micAction == empty) {
                    micAction = new DefaultProviders(15);
                    composer.m0(micAction);
                }
                ActionButtonKt.ActionButton(micIcon, micLabel, (y5.a_2) micAction, null, false, g1.v_2.a(micColor), micSize,
                        true, micHighlight, composer, 14155776, 24);
                j0.c_2.d(composer, j0.e0_2.a(1.0F));
                float level = (float) IntercomController.levelMeter.level;
                // While transmitting, the border grows with the audio level
                Z0.r_2 talkBase;
                if (IntercomController.isTransmitting()) {
                    // Worked example of the border width 30 * level + 8: a level of 0 gives 8, 0.5
                    // gives 23 and 1.0 gives 38. Both color arguments are the text color with the
                    // factor 0.4, and the shape r0.e_2.c() is the same one the button is clipped
                    // to below.
                    talkBase = R3.F7.b(companion, 30 * level + dp8, r0.e_2.c(), g1.v_2.c(0.4F, colors.getText()),
                            g1.v_2.c(0.4F, colors.getText()), 4);
                } else {
                    talkBase = companion;
                }
                // The talk button is 96 in size, clipped after the optional border is applied, and
                // filled with the text color while transmitting or the background color otherwise.
                Z0.r_2 talkClipped = R3.B7.a(androidx.compose.foundation.layout.d_2.n(talkBase, 96), r0.e_2.c());
                Z0.r_2 talkBackground = androidx.compose.foundation.a_2.c(
                        IntercomController.isTransmitting() ? colors.getText() : colors.getBackground(), talkClipped);
                kotlin.Unit unit = j5.y_2.a;
                boolean talkChanged = composer.i(controller);
                Object talkHandler = composer.Q();
                // The TapHandler is rebuilt only on a controller change or an empty slot; the
                // pointer input receives kotlin.Unit as its key together with this handler.
                if (talkChanged || talkHandler == empty) {
                    IntercomController handlerOwner = IntercomController.INSTANCE;
                    talkHandler = new TapHandler();
                    composer.m0(talkHandler);
                }
                Z0.r_2 talkInput = s1.A_2.a(talkBackground, unit, (PointerInputEventHandler) talkHandler);
                w1.N_2 talkPolicy = j0.l_2.d(center, false);
                int talkKeyHash = Long.hashCode(N0.b_2.s(composer));
                N0.x0_2 talkLocals = composer.A();
                Z0.r_2 talkModifier = Z0.a_2.c(composer, talkInput);
                y1.i talkConstructor = y1.j_2.a();
                composer.f0();
                if (composer.E()) {
                    composer.l(talkConstructor);
                } else {
                    composer.p0();
                }
                y1.h_2 talkSetKeyHash = L4.r_2.t(composer, talkPolicy, composer, talkLocals);
                if (composer.E() || !z5.j_2.b(composer.Q(), talkKeyHash)) {
                    L4.r_2.v(talkKeyHash, composer, talkKeyHash, talkSetKeyHash);
                }
                N0.b_2.E(composer, talkModifier, y1.j_2.d());
                // The 40-sized icon switches between R3.Y6.b() and R3.Z6.b() on the same
                // transmitting flag, tinted with colors.getIconTint() either way.
                J0.K1_2.b(IntercomController.isTransmitting() ? R3.Y6.b() : R3.Z6.b(), null,
                        androidx.compose.foundation.layout.d_2.n(companion, 40), colors.getIconTint(), composer, 432, 0);
                // The first close ends the talk box and the second ends the control row, in the
                // reverse order of their opening.
                composer.t();
                composer.t();
                // The power-off button sits alone in a full-width box with centered content below
                // the control row.
                Z0.r_2 offArea = androidx.compose.foundation.layout.d_2.f(companion);
                w1.N_2 offPolicy = j0.l_2.d(center, false);
                int offKeyHash = Long.hashCode(N0.b_2.s(composer));
                N0.x0_2 offLocals = composer.A();
                Z0.r_2 offModifier = Z0.a_2.c(composer, offArea);
                y1.i offConstructor = y1.j_2.a();
                composer.f0();
                if (composer.E()) {
                    composer.l(offConstructor);
                } else {
                    composer.p0();
                }
                y1.h_2 offSetKeyHash = L4.r_2.t(composer, offPolicy, composer, offLocals);
                if (composer.E() || !z5.j_2.b(composer.Q(), offKeyHash)) {
                    L4.r_2.v(offKeyHash, composer, offKeyHash, offSetKeyHash);
                }
                N0.b_2.E(composer, offModifier, y1.j_2.d());
                ImageVector offIcon = R3.y7.b();
                // Wyłącz interkom (turn off the intercom) is tinted with the error color and
                // driven by DefaultProviders(16).
                String offLabel = Strings.get("Wyłącz interkom");
                boolean offChanged = composer.i(controller);
                Object offAction = composer.Q();
                if (offChanged || offAction == empty) {
                    offAction = new DefaultProviders(16);
                    composer.m0(offAction);
                }
                ActionButtonKt.ActionButton(offIcon, offLabel, (y5.a_2) offAction, null, false, g1.v_2.a(colors.getError()),
                        0.0F, false, null, composer, 0, 472);
                composer.t();
                // Ends group 1330222440 after the power box closes, matching the composer.c0 at
                // the start of the connected body.
                composer.u();
            } else {
                // The body shown without a client: a centered box holding a column with the join
                // button, a spacer, the captain-base button and a help line.
                composer.c0(1328769811);
                Z0.r_2 startArea = androidx.compose.foundation.layout.d_2.f(j0.s_2.a(1.0F));
                w1.N_2 startPolicy = j0.l_2.d(center, false);
                int startKeyHash = Long.hashCode(N0.b_2.s(composer));
                N0.x0_2 startLocals = composer.A();
                Z0.r_2 startModifier = Z0.a_2.c(composer, startArea);
                y1.i startConstructor = y1.j_2.a();
                composer.f0();
                if (composer.E()) {
                    composer.l(startConstructor);
                } else {
                    composer.p0();
                }
                y1.h_2 startSetKeyHash = L4.r_2.t(composer, startPolicy, composer, startLocals);
                if (composer.E() || !z5.j_2.b(composer.Q(), startKeyHash)) {
                    L4.r_2.v(startKeyHash, composer, startKeyHash, startSetKeyHash);
                }
                N0.b_2.E(composer, startModifier, y1.j_2.d());
                j0.r_2 startColumnPolicy = j0.p_2.a(topArrangement, Z0.c_2.c0, composer, 48);
                int startColumnKeyHash = Long.hashCode(N0.b_2.s(composer));
                N0.x0_2 startColumnLocals = composer.A();
                Z0.r_2 startColumnModifier = Z0.a_2.c(composer, companion);
                y1.i startColumnConstructor = y1.j_2.a();
                composer.f0();
                if (composer.E()) {
                    composer.l(startColumnConstructor);
                } else {
                    composer.p0();
                }
                y1.h_2 startColumnSetKeyHash = L4.r_2.s(composer, startColumnPolicy, composer, startColumnLocals);
                if (composer.E() || !z5.j_2.b(composer.Q(), startColumnKeyHash)) {
                    L4.r_2.v(startColumnKeyHash, composer, startColumnKeyHash, startColumnSetKeyHash);
                }
                N0.b_2.E(composer, startColumnModifier, y1.j_2.d());
                // The join button is 150 in size, clipped to AppShapes.buttonShape, with the
                // primary color while isStarting() is true and the background color otherwise.
                Z0.r_2 joinClipped = R3.B7.a(androidx.compose.foundation.layout.d_2.n(companion, 150), AppShapes.buttonShape);
                Z0.r_2 joinBackground = androidx.compose.foundation.a_2.c(
                        IntercomController.isStarting() ? colors.getPrimary() : colors.getBackground(), joinClipped);
                // While isStarting() is true the join click is disabled, which keeps repeated taps
                // from reaching RecordPermissionAction.
                boolean joinEnabled = !IntercomController.isStarting();
                boolean joinChanged = composer.i(controller) | composer.i(launcher);
                Object joinAction = composer.Q();
                if (joinChanged || joinAction == empty) {
                    // The join and base actions differ only in their last argument, 0 here and 1
                    // for the base button; both share the launcher and permissionState.
                    joinAction = new RecordPermissionAction(launcher, permissionState, 0);
                    composer.m0(joinAction);
                }
                Z0.r_2 joinClickable = androidx.compose.foundation.a_2.e(joinBackground, joinEnabled, null,
                        (y5.a_2) joinAction, 14);
                w1.N_2 joinPolicy = j0.l_2.d(center, false);
                int joinKeyHash = Long.hashCode(N0.b_2.s(composer));
                N0.x0_2 joinLocals = composer.A();
                Z0.r_2 joinModifier = Z0.a_2.c(composer, joinClickable);
                y1.i joinConstructor = y1.j_2.a();
                composer.f0();
                if (composer.E()) {
                    composer.l(joinConstructor);
                } else {
                    composer.p0();
                }
                y1.h_2 joinSetKeyHash = L4.r_2.t(composer, joinPolicy, composer, joinLocals);
                if (composer.E() || !z5.j_2.b(composer.Q(), joinKeyHash)) {
                    L4.r_2.v(joinKeyHash, composer, joinKeyHash, joinSetKeyHash);
                }
                N0.b_2.E(composer, joinModifier, y1.j_2.d());
                // While starting, J0.y2_2.a is shown in the background color in place of the
                // 56-sized icon; each choice sits in its own keyed group.
                if (IntercomController.isStarting()) {
                    composer.c0(-1848600848);
                    J0.y2_2.a(0.0F, 0, 0, 29, colors.getBackground(), 0L, composer, null);
                } else {
                    composer.c0(-1848599247);
                    J0.K1_2.b(R3.B6_2.a(), null, androidx.compose.foundation.layout.d_2.n(companion, 56),
                            colors.getIconTint(), composer, 432, 0);
                }
                composer.u();
                composer.t();
                j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, dp12));
                ImageVector baseIcon = R3.s5_2.a();
                // Label text means start the base on this phone (captain).
                String baseLabel = Strings.get("Uruchom bazę na tym telefonie (kapitan)");
                y5.a_2 baseAction;
                // While starting, the group is opened and closed at once and the base button gets
                // a null action; otherwise the action is remembered under the same controller and
                // launcher checks as the join button.
                if (IntercomController.isStarting()) {
                    composer.c0(108426302);
                    composer.u();
                    baseAction = null;
                } else {
                    composer.c0(108437556);
                    boolean baseChanged = composer.i(controller) | composer.i(launcher);
                    Object rememberedBaseAction = composer.Q();
                    if (baseChanged || rememberedBaseAction == empty) {
                        rememberedBaseAction = new RecordPermissionAction(launcher, permissionState, 1);
                        composer.m0(rememberedBaseAction);
                    }
                    baseAction = (y5.a_2) rememberedBaseAction;
                    composer.u();
                }
                ActionButtonKt.ActionButton(baseIcon, baseLabel, baseAction, null, false, null, 52, true, null, composer,
                        14155776, 312);
                // Help text meaning join or start the base (captain) on one WiFi network or the
                // captain's hotspot, shown with horizontal padding 32, the secondary color and
                // size 13.
                J0.q4_2.b(D0.r_2.g(companion, dp12, composer,
                        "Dołącz albo uruchom bazę (kapitan). Jedna sieć WiFi albo hotspot kapitana."),
                        androidx.compose.foundation.layout.a_2.o(companion, 32, 0.0F, 2), colors.getSecondary(),
                        R3.l6.d(13), null, null, null, 0L, null, U1.k_2.a(3), 0L, 0, false, 0, 0, null, composer, 3120, 0,
                        130544);
                // Closes the start column, then the start box, then ends group 1328769811.
                composer.t();
                composer.t();
                composer.u();
            }
            // Closes the outer column opened at the top of the body.
            composer.t();
        } else {
            composer.W();
        }
        N0.C0_2 scope = composer.v();
        if (scope != null) {
            // The lambda carries the original changed, not dirty, so the rerun recomputes dirty
            // from scratch; IntercomScreen uses tag 2 and scope.f, while the other composables
            // here set scope.d.
            scope.f(new RecomposeLambda(modifier, changed, 2));
        }
    }

    /**
     * Shows only the settings form in a box that fills its parent over the theme background;
     * unlike IntercomScreen it reads no controller state and shows no toolbar. Its dirty
     * computation matches IntercomScreen's, and it registers RecomposeLambda with tag 1.
     */
    public static final void IntercomPanel(Z0.r_2 modifier, N0.t_2 composer, int changed) {
        composer.d0(506282519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Z0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier.g(androidx.compose.foundation.layout.d_2.c),
                    GpsStateKt.getThemeColors(composer).background, app.graphics.canvas.N_2.a);
            // The box aligns its content at Z0.c_2.H, the same alignment IntercomScreen keeps in
            // topStart.
            w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.H, false);
            int keyHash = Long.hashCode(composer.T);
            N0.x0_2 localMap = composer.m();
            Z0.r_2 boxModifier = Z0.a_2.c(composer, backgroundModifier);
            y1.k_2.S.getClass();
            y1.i constructor = y1.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, boxPolicy, y1.j_2.f);
            N0.b_2.E(composer, localMap, y1.j_2.e);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                L4.r_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            N0.b_2.E(composer, boxModifier, y1.j_2.d);
            // Defaults 1 forces the scrolling form of IntercomSettings, as on the full screen.
            IntercomSettings(0, 1, composer, false);
            // Pairs with the composer.f0() that opened the box, before the restart scope is read.
            composer.q(true);
        } else {
            composer.W();
        }
        N0.C0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RecomposeLambda(modifier, changed, 1);
        }
    }

    /**
     * Argument order is changed, defaults, composer, then withoutScroll. Worked examples:
     * IntercomPanel passes changed 0 with defaults 1, giving dirty 0 | 6 = 6 and forcing the
     * scrolling form; the preview passes changed 6 with defaults 0 and withoutScroll true, so
     * dirty stays 6 and the content is composed bare.
     */
    public static final void IntercomSettings(int changed, int defaults, N0.t_2 composer, boolean withoutScroll) {
        // The value 6 is passed to content.l in both branches.
        Integer contentChanged = 6;
        composer.d0(-621112386);
        int scrollDefault = defaults & 1;
        int dirty;
        if (scrollDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.h(withoutScroll) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // The default is applied only inside the body, so a caller with defaults bit 1 always
            // gets the scrolling form whatever withoutScroll holds.
            if (scrollDefault != 0) {
                withoutScroll = false;
            }
            ThemeColors colors = GpsStateKt.getThemeColors(composer);
            Object rememberedScope = composer.Q();
            N0.b0_2 empty = N0.n_2.a;
            if (rememberedScope == empty) {
                // The holder from N0.b_2.n is created once per slot and passed to
                // IntercomSetupContent together with the field holders below.
                rememberedScope = N0.b_2.n(composer);
                composer.m0(rememberedScope);
            }
            K5.z_2 coroutineScope = (K5.z_2) rememberedScope;
            Object rememberedSelection = composer.Q();
            if (rememberedSelection == empty) {
                // Preferences are read only when the slot is empty, so stored values changed later
                // do not reach an existing holder; a missing interkom_wybor entry becomes the
                // empty string.
                String saved = PreferencesStore.getString("interkom_wybor");
                rememberedSelection = N0.b_2.y(saved == null ? "" : saved);
                composer.m0(rememberedSelection);
            }
            N0.g0_2 selection = (N0.g0_2) rememberedSelection;
            Object rememberedPassword = composer.Q();
            if (rememberedPassword == empty) {
                // Same rule for interkom_mumble_haslo: read once on an empty slot, with null
                // mapped to the empty string.
                String saved = PreferencesStore.getString("interkom_mumble_haslo");
                rememberedPassword = N0.b_2.y(saved == null ? "" : saved);
                composer.m0(rememberedPassword);
            }
            N0.g0_2 password = (N0.g0_2) rememberedPassword;
            Object rememberedMessage = composer.Q();
            if (rememberedMessage == empty) {
                rememberedMessage = N0.b_2.y("");
                composer.m0(rememberedMessage);
            }
            // message starts as the empty string, options as k5.u_2.H, and loading as false; none
            // of these touches preferences.
            N0.g0_2 message = (N0.g0_2) rememberedMessage;
            Object rememberedOptions = composer.Q();
            if (rememberedOptions == empty) {
                rememberedOptions = N0.b_2.y(k5.u_2.H);
                composer.m0(rememberedOptions);
            }
            N0.g0_2 options = (N0.g0_2) rememberedOptions;
            Object rememberedLoading = composer.Q();
            if (rememberedLoading == empty) {
                rememberedLoading = N0.b_2.y(Boolean.FALSE);
                composer.m0(rememberedLoading);
            }
            N0.g0_2 loading = (N0.g0_2) rememberedLoading;
            // The content lambda under key -395053699 captures every holder, so whatever
            // IntercomSetupContent writes lands in the same holders this function keeps across
            // passes.
            V0.e_2 content = V0.k_2.d(-395053699,
                    new IntercomSetupContent(colors, coroutineScope, loading, options, selection, message, password), composer);
            // With withoutScroll true the content is emitted straight into the caller's layout;
            // otherwise it is wrapped in a box whose modifier comes from R3.A7.c over
            // R3.A7.b(composer).
            if (withoutScroll) {
                composer.c0(111590341);
                content.l(composer, contentChanged);
            } else {
                composer.c0(111590813);
                Z0.r_2 scrollModifier = R3.A7.c(Z0.o_2.b, R3.A7.b(composer), true);
                w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.H, false);
                int keyHash = Long.hashCode(composer.T);
                N0.x0_2 localMap = composer.m();
                Z0.r_2 boxModifier = Z0.a_2.c(composer, scrollModifier);
                y1.k_2.S.getClass();
                y1.i constructor = y1.j_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, boxPolicy, y1.j_2.f);
                N0.b_2.E(composer, localMap, y1.j_2.e);
                y1.h_2 setKeyHash = y1.j_2.g;
                if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                    L4.r_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                N0.b_2.E(composer, boxModifier, y1.j_2.d);
                content.l(composer, contentChanged);
                composer.q(true);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        N0.C0_2 scope = composer.v();
        if (scope != null) {
            // AudioSendAction gets withoutScroll after the default was applied, together with the
            // original changed and defaults, so a rerun with defaults bit 1 still lands on the
            // scrolling form.
            scope.d = new AudioSendAction(changed, defaults, 0, withoutScroll);
        }
    }

    /**
     * Draws one option row holding a radio, a title column and a trailing icon, all bound to the
     * shared selection holder. Clicking the row and clicking the radio go through two
     * SelectionAction instances, kinds 0 and 1, built over the same holder and value. There is no
     * composer.d0 or scope registration here, so the row is redrawn only as part of its caller.
     */
    public static final void SelectableOption(N0.g0_2 selection, ThemeColors colors, String value, ImageVector icon, String title,
            String subtitle, N0.t_2 composer, int changed) {
        Z0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(Z0.o_2.b, 1.0F);
        // & binds tighter than ^, so this is (changed & 14) ^ 6. Worked examples: changed 0 gives
        // 6, which is above 4, so composer.g(value) decides; changed 4 gives 2, and (changed & 6)
        // == 4 makes the result 1; changed 2 gives 4 and the result is 0.
        int valueBits = changed & 0xe ^ 6;
        int valueChanged = valueBits > 4 && composer.g(value) || (changed & 6) == 4 ? 1 : 0;
        Object rowAction = composer.Q();
        N0.b0_2 empty = N0.n_2.a;
        if (valueChanged != 0 || rowAction == empty) {
            // The row action is kind 0 and captures the selection holder and this option's value;
            // it is rebuilt only when value is reported changed or the slot is empty.
            rowAction = new SelectionAction(0, selection, value);
            composer.m0(rowAction);
        }
        // The clickable modifier wraps the full-width row before the padding is added, so the
        // padded space is part of the click area.
        Z0.r_2 rowPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(fullWidth, false, null,
                (y5.a_2) rowAction, 15), 0.0F, 2, 1);
        Z0.i verticalCenter = Z0.c_2.Z;
        j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, verticalCenter, composer, 48);
        int keyHash = Long.hashCode(composer.T);
        N0.x0_2 localMap = composer.m();
        Z0.r_2 rowModifier = Z0.a_2.c(composer, rowPadding);
        y1.k_2.S.getClass();
        y1.i constructor = y1.j_2.b;
        composer.f0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.p0();
        }
        y1.h_2 setMeasurePolicy = y1.j_2.f;
        N0.b_2.E(composer, rowPolicy, setMeasurePolicy);
        y1.h_2 setLocals = y1.j_2.e;
        N0.b_2.E(composer, localMap, setLocals);
        y1.h_2 setKeyHash = y1.j_2.g;
        if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
            L4.r_2.v(keyHash, composer, keyHash, setKeyHash);
        }
        y1.h_2 setModifier = y1.j_2.d;
        N0.b_2.E(composer, rowModifier, setModifier);
        // selected is true when the holder's current string matches value under z5.j_2.b, so
        // several rows sharing one holder show at most the rows whose value matches.
        boolean selected = z5.j_2.b((String) selection.getValue(), value);
        // Same computation as valueChanged above, repeated for the radio's own remembered action
        // of kind 1.
        int selectChanged = valueBits > 4 && composer.g(value) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedSelectAction = composer.Q();
        if (selectChanged != 0 || rememberedSelectAction == empty) {
            rememberedSelectAction = new SelectionAction(1, selection, value);
            composer.m0(rememberedSelectAction);
        }
        y5.a_2 selectAction = (y5.a_2) rememberedSelectAction;
        // Checked uses colors.secondary and unchecked colors.primary, while both disabled states
        // use g1.v_2.g.
        long checkedColor = colors.secondary;
        long uncheckedColor = colors.primary;
        long disabledColor = g1.v_2.g;
        // The color scheme's default radio colors. Only the 16L fallbacks below read them.
        J0.z2_2 defaultColors = J0.z2_2.defaults(composer);
        // 16L marks an unspecified color, which falls back to the scheme default
        long checked = checkedColor == 16L ? defaultColors.a : checkedColor;
        long unchecked = uncheckedColor == 16L ? defaultColors.b : uncheckedColor;
        // Both disabled states share disabledColor; only when it equals 16L do they split into
        // defaultColors.c and defaultColors.d.
        long disabledChecked = disabledColor != 16L ? disabledColor : defaultColors.c;
        long disabledUnchecked = disabledColor != 16L ? disabledColor : defaultColors.d;
        // The radio gets the selected flag, the kind 1 action and the four resolved colors.
        J0.A2_2.a(selected, selectAction, null, false, new J0.z2_2(checked, unchecked, disabledChecked, disabledUnchecked),
                composer, 0);
        if (!(1.0F > 0.0)) {
            k0.a_2.a("invalid weight; must be greater than zero");
        }
        // LayoutWeightElement(1.0F, true) gives the text column weight 1 with fill, so it takes
        // the row width left by the radio and the trailing icon; 4 is its start padding.
        Z0.r_2 textPadding = androidx.compose.foundation.layout.a_2.q(new LayoutWeightElement(1.0F, true), 4, 0.0F, 0.0F,
                0.0F, 14);
        j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
        int columnKeyHash = Long.hashCode(composer.T);
        N0.x0_2 columnLocals = composer.m();
        Z0.r_2 columnModifier = Z0.a_2.c(composer, textPadding);
        composer.f0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.p0();
        }
        N0.b_2.E(composer, columnPolicy, setMeasurePolicy);
        N0.b_2.E(composer, columnLocals, setLocals);
        if (composer.S || !z5.j_2.b(composer.Q(), columnKeyHash)) {
            L4.r_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        N0.b_2.E(composer, columnModifier, setModifier);
        J0.q4_2.b(title, null, colors.text, R3.l6.d(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 3072, 0, 131058);
        // An empty subtitle draws no second line; a null subtitle would throw here on length().
        if (subtitle.length() > 0) {
            composer.c0(909536454);
            J0.q4_2.b(subtitle, null, colors.primary, R3.l6.d(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131058);
        } else {
            composer.c0(-1882181332);
        }
        composer.q(false);
        composer.q(true);
        // The icon is emitted after the text column has been closed, so it follows the column at
        // the end of the row.
        J0.K1_2.b(icon, null, null, colors.text, composer, 48, 4);
        composer.q(true);
    }

    /**
     * Runs the settings form without its scroll box. The second argument to composer.T is changed
     * != 0, so changed 0 yields false; the scope gets RecomposeLambda(changed, 13).
     */
    public static final void IntercomSettingsPreview(int changed, N0.t_2 composer) {
        composer.d0(1819241076);
        if (composer.T(changed & 1, changed != 0)) {
            // Passing changed 6 with defaults 0 keeps withoutScroll true, so the content is
            // composed bare.
            IntercomSettings(6, 0, composer, true);
        } else {
            composer.W();
        }
        N0.C0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RecomposeLambda(changed, 13);
        }
    }

    /**
     * Builds the Filled.Campaign vector on the first call, with a 24 by 24 size and viewport and a
     * solid g1.v_2.b_3 fill, then stores it in campaignIcon; every later call returns the cached
     * instance without touching the path code.
     */
    public static final ImageVector getCampaignIcon() {
        ImageVector cached = IntercomScreenKt.campaignIcon;
        if (cached != null) {
            return cached;
        }
        m1.e_2 builder = new m1.e_2("Filled.Campaign", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = m1.G_2.a;
        app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
        F.B0_2 path = new F.B0_2(2, false);
        path.r(18.0F, 11.0F);
        path.y(2.0F);
        path.n(4.0F);
        path.y(-2.0F);
        path.n(-4.0F);
        path.g();
        path.r(16.0F, 17.61F);
        path.j(0.96F, 0.71F, 2.21F, 1.65F, 3.2F, 2.39F);
        path.j(0.4F, -0.53F, 0.8F, -1.07F, 1.2F, -1.6F);
        path.j(-0.99F, -0.74F, -2.24F, -1.68F, -3.2F, -2.4F);
        path.j(-0.4F, 0.54F, -0.8F, 1.08F, -1.2F, 1.61F);
        path.g();
        path.r(20.4F, 5.6F);
        path.j(-0.4F, -0.53F, -0.8F, -1.07F, -1.2F, -1.6F);
        path.j(-0.99F, 0.74F, -2.24F, 1.68F, -3.2F, 2.4F);
        path.j(0.4F, 0.53F, 0.8F, 1.07F, 1.2F, 1.6F);
        path.j(0.96F, -0.72F, 2.21F, -1.65F, 3.2F, -2.4F);
        path.g();
        path.r(4.0F, 9.0F);
        path.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.y(2.0F);
        path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.n(1.0F);
        path.y(4.0F);
        path.n(2.0F);
        path.y(-4.0F);
        path.n(1.0F);
        path.q(5.0F, 3.0F);
        path.p(13.0F, 6.0F);
        D0.r_2.B(path, 8.0F, 9.0F, 4.0F, 9.0F);
        path.r(15.5F, 12.0F);
        path.j(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F);
        path.y(6.69F);
        path.j(0.92F, -0.81F, 1.5F, -2.01F, 1.5F, -3.34F);
        path.g();
        m1.e_2.a(builder, path.a, 0, fill);
        // The assignment and the return share one expression, so the value returned is exactly the
        // one cached.
        return IntercomScreenKt.campaignIcon = builder.b();
    }
}
