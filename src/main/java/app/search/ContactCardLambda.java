/*
 * Renders a contact card for a boat and its operator as composable content in one of two layouts,
 * chosen by the variant field. The method k receives the composer and change flags and either
 * emits the UI or skips it. Variant 0 shows a title, then a scrollable column with an info row and
 * optional phone, e-mail and web rows whose click handlers are cached in the composer. Any other
 * variant shows a padded header and optional contact links built with tel: and mailto: targets.
 * Each optional row opens a group with c0 and closes it with q(false), and each layout node opened
 * with f0 is closed with q(true).
 */
package app.search;

import r0.d_2;

import androidx.compose.ui.graphics.vector.ImageVector;

import J0.q4_2;

import app.core.BiometricPromptHelper;
import app.core.EmailIcons;
import app.core.PackedColorKt;
import app.core.PhoneIcons;
import app.core.VectorIcons;

import app.icons.CloseHelper;

import app.courses.CourseListScreensKt;
import app.courses.SettingsItems;

import app.charter.DocumentScreenHost;

import app.editor.PathOpsKt;

import app.login.VoyageTask;
import app.login.VoyageUtils;

import app.api.JsonUtils;

import J1.Q_2;

import app.theme.ThemeColors;

import app.errors.ErrorMessages;

import android.content.Context;
import android.net.Uri;


/**
 * Composable content showing a boat together with the contact data of its operator.
 * {@link #variant} selects one of two layouts.
 */
public final class ContactCardLambda implements y5.f_2 {
    /**
     * Zero selects the first layout; every other value falls through to the default branch, which
     * swaps the roles of boat and contact.
     */
    public final int variant;
    public final ThemeColors colors;
    public final kotlinx.serialization.json.JsonObject boat;
    public final kotlinx.serialization.json.JsonObject contact;
    public final Context context;

    /**
     * The constructor takes variant last, although it is the first field; call sites must pass it
     * in that position.
     */
    public ContactCardLambda(ThemeColors themeColors, kotlinx.serialization.json.JsonObject boat, kotlinx.serialization.json.JsonObject contact, Context context, int variant) {
        this.variant = variant;
        this.colors = themeColors;
        this.boat = boat;
        this.contact = contact;
        this.context = context;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        kotlin.Unit unit = j5.y_2.a;
        // Only this shape is used, as the shape of the background modifier in both layouts.
        d_2 rectangleShape = app.graphics.canvas.N_2.a;
        // The bare modifier that the scroll modifier (variant 0) and the header padding (default)
        // are built from.
        Z0.o_2 companion = Z0.o_2.b;
        kotlinx.serialization.json.JsonObject contact = this.contact;
        kotlinx.serialization.json.JsonObject boat = this.boat;
        switch (variant) {
            case 0:
                {
                    N0.t_2 composer = (N0.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The content is emitted only when this check passes; otherwise W() is called
                    // instead. For example, changed 16 gives 16 & 0x11 = 16, so the second
                    // argument is false, while changed 17 gives 17, so it is true.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        Z0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        ThemeColors themeColors = colors;
                        long background = themeColors.background;
                        long accent = themeColors.accent;
                        // The outer node fills the available size and is painted with the theme
                        // background.
                        Z0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangleShape);
                        j0.d_2 arrangement = j0.h_2.c;
                        Z0.h_2 alignment = Z0.c_2.b0;
                        // This measure policy and the one built later from the same arrangement
                        // and alignment lay out the outer and inner nodes.
                        j0.r_2 measurePolicy = j0.p_2.a(arrangement, alignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        N0.x0_2 locals = composer.m();
                        Z0.r_2 materialized = Z0.a_2.c(composer, backgroundModifier);
                        y1.i nodeFactory = y1.j_2.b;
                        // Opens the outer layout node; the matching close is the second-to-last
                        // q(true) of this branch.
                        composer.f0();
                        // When S is set a new node is created from nodeFactory; otherwise p0 is
                        // called instead. Both branches must be kept, because the setters below
                        // run in either case.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        y1.h_2 setSize = y1.j_2.f;
                        N0.b_2.E(composer, measurePolicy, setSize);
                        y1.h_2 setLocals = y1.j_2.e;
                        N0.b_2.E(composer, locals, setLocals);
                        y1.h_2 setHashSlot = y1.j_2.g;
                        // The hash slot is rewritten only while S is set or when the value stored
                        // in the slot differs from keyHash, which avoids a write on every pass.
                        if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                            VoyageUtils.setCompositeKeyHash(keyHash, composer, keyHash, setHashSlot);
                        }
                        y1.h_2 setModifier = y1.j_2.d;
                        N0.b_2.E(composer, materialized, setModifier);
                        // The title joins the boat's "nazwa" and "model" with a middle dot, so "A"
                        // and "B" give "A · B".
                        CourseListScreensKt.SectionTitle(PathOpsKt.concat(SettingsItems.getText(boat, "nazwa"), " \u00b7 ", SettingsItems.getText(boat, "model")), null, composer, 0);
                        // The inner node scrolls, using the state from rememberState with the flag
                        // true, so only the rows below the title scroll.
                        Z0.r_2 scrollModifier = BiometricPromptHelper.scrollable(companion, BiometricPromptHelper.rememberState(composer), true);
                        j0.r_2 measurePolicy2 = j0.p_2.a(arrangement, alignment, composer, 0);
                        int keyHash2 = Long.hashCode(composer.T);
                        N0.x0_2 locals2 = composer.m();
                        Z0.r_2 materialized2 = Z0.a_2.c(composer, scrollModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        N0.b_2.E(composer, measurePolicy2, setSize);
                        N0.b_2.E(composer, locals2, setLocals);
                        if (composer.S || !z5.j_2.b(composer.Q(), keyHash2)) {
                            VoyageUtils.setCompositeKeyHash(keyHash2, composer, keyHash2, setHashSlot);
                        }
                        N0.b_2.E(composer, materialized2, setModifier);
                        // The first row repeats the title and adds a subtitle made from the
                        // contact's "nazwa" and the boat's "baza". The trailing integers are flag
                        // arguments passed through unchanged.
                        SettingsItems.infoRow(PathOpsKt.concat(SettingsItems.getText(boat, "nazwa"), " \u00b7 ", SettingsItems.getText(boat, "model")), null, null, null,
                                0, PathOpsKt.concat(SettingsItems.getText(contact, "nazwa"), " \u00b7 ", SettingsItems.getText(boat, "baza")), 0, false, null,
                                new Q_2(0L, 0L, N1.k_2.U, 0L, null, 0, 0L, 16777211), null, null, composer, 805306368, 0,
                                3550);
                        int length = SettingsItems.getText(contact, "telefon").length();
                        Context context = this.context;
                        N0.b0_2 composerEmpty = N0.n_2.a;
                        // The phone row appears only for a non-empty "telefon". The absent branch
                        // still opens a group with its own key, so the following q(false) always
                        // has a group to close.
                        if (length > 0) {
                            composer.c0(1985502811);
                            String phone = SettingsItems.getText(contact, "telefon");
                            ImageVector icon = PhoneIcons.getPhone();
                            g1.v_2 tint = new g1.v_2(accent);
                            // Both checks are OR-ed with a non-short-circuit operator, so each
                            // input is recorded on every pass. The click handler is rebuilt and
                            // stored with m0 only when the context or contact changed or the slot
                            // holds the empty marker; otherwise the cached one is reused.
                            boolean inputsChanged = composer.i(context) | composer.i(contact);
                            Object onClick = composer.Q();
                            if (inputsChanged || onClick == composerEmpty) {
                                onClick = new InviteCodeLambda(context, contact, 5);
                                composer.m0(onClick);
                            }
                            SettingsItems.infoRow(phone, null, icon, tint, 0, null, 0, false, null, null, null, (y5.a_2) onClick, composer, 0, 0, 2034);
                        } else {
                            composer.c0(1415353647);
                        }
                        composer.q(false);
                        // Same pattern as the phone row; the handler here also depends on boat, so
                        // boat is one of the inputs checked.
                        if (SettingsItems.getText(contact, "email").length() > 0) {
                            composer.c0(1421244639);
                            String email = SettingsItems.getText(contact, "email");
                            ImageVector icon = EmailIcons.getEmail();
                            g1.v_2 tint = new g1.v_2(accent);
                            boolean inputsChanged = composer.i(context) | composer.i(contact) | composer.i(boat);
                            Object onClick = composer.Q();
                            if (inputsChanged || onClick == composerEmpty) {
                                onClick = new VoyageTask(context, contact, boat, 5);
                                composer.m0(onClick);
                            }
                            SettingsItems.infoRow(email, null, icon, tint, 0, null, 0, false, null, null, null, (y5.a_2) onClick, composer, 0, 0, 2034);
                        } else {
                            composer.c0(1415353647);
                        }
                        composer.q(false);
                        // Web row, cached like the phone row but built with variant 6 instead of
                        // 5.
                        if (SettingsItems.getText(contact, "www").length() > 0) {
                            composer.c0(1985523531);
                            String www = SettingsItems.getText(contact, "www");
                            ImageVector icon = VectorIcons.getWeb();
                            g1.v_2 tint = new g1.v_2(accent);
                            boolean inputsChanged = composer.i(context) | composer.i(contact);
                            Object onClick = composer.Q();
                            if (inputsChanged || onClick == composerEmpty) {
                                onClick = new InviteCodeLambda(context, contact, 6);
                                composer.m0(onClick);
                            }
                            SettingsItems.infoRow(www, null, icon, tint, 0, null, 0, false, null, null, null, (y5.a_2) onClick, composer, 0, 0, 2034);
                        } else {
                            composer.c0(1415353647);
                        }
                        composer.q(false);
                        // These two closes end the scrollable inner node and then the outer node,
                        // in reverse order of opening.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // In this layout the roles are swapped: "contact" holds the boat, "boat" the (optional) operator.
                    N0.t_2 composer = (N0.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Same change-flag check and skip path as the first layout.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        Z0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        ThemeColors themeColors = colors;
                        Z0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, themeColors.background, rectangleShape);
                        float padding = 16;
                        // The background modifier is padded with 16 as its second argument, so the
                        // padding sits outside nothing else in this branch.
                        Z0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(backgroundModifier, 0.0F, padding, 1);
                        j0.d_2 arrangement = j0.h_2.c;
                        Z0.h_2 alignment = Z0.c_2.b0;
                        j0.r_2 measurePolicy = j0.p_2.a(arrangement, alignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        N0.x0_2 locals = composer.m();
                        Z0.r_2 materialized = Z0.a_2.c(composer, paddedModifier);
                        y1.i nodeFactory = y1.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        y1.h_2 setSize = y1.j_2.f;
                        N0.b_2.E(composer, measurePolicy, setSize);
                        y1.h_2 setLocals = y1.j_2.e;
                        N0.b_2.E(composer, locals, setLocals);
                        y1.h_2 setHashSlot = y1.j_2.g;
                        if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                            VoyageUtils.setCompositeKeyHash(keyHash, composer, keyHash, setHashSlot);
                        }
                        y1.h_2 setModifier = y1.j_2.d;
                        N0.b_2.E(composer, materialized, setModifier);
                        // The header node gets padding values 16 and 8 and is closed by the
                        // q(true) after the two text lines, before the links.
                        Z0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.n(companion, padding, 8);
                        j0.r_2 measurePolicy2 = j0.p_2.a(arrangement, alignment, composer, 0);
                        int keyHash2 = Long.hashCode(composer.T);
                        N0.x0_2 locals2 = composer.m();
                        Z0.r_2 materialized2 = Z0.a_2.c(composer, headerModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        N0.b_2.E(composer, measurePolicy2, setSize);
                        N0.b_2.E(composer, locals2, setLocals);
                        if (composer.S || !z5.j_2.b(composer.Q(), keyHash2)) {
                            VoyageUtils.setCompositeKeyHash(keyHash2, composer, keyHash2, setHashSlot);
                        }
                        N0.b_2.E(composer, materialized2, setModifier);
                        String boatName = JsonUtils.stringOrNull(contact, "nazwa");
                        String model = JsonUtils.stringOrNull(contact, "model");
                        String www = "";
                        // The model defaults to an empty string when absent, so a missing model
                        // gives "Name · ". The name is passed as returned by stringOrNull.
                        q4_2.show(PathOpsKt.concat(boatName, " \u00b7 ", model == null ? "" : model), null, themeColors.accent, 0L, null, N1.k_2.U, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                        String operatorName;
                        // The operator object may be null; the name then falls back to an empty
                        // string, and the same fallback applies when "nazwa" is missing.
                        if (boat == null || (operatorName = JsonUtils.stringOrNull(boat, "nazwa")) == null) {
                            operatorName = "";
                        }
                        String base = JsonUtils.stringOrNull(contact, "baza");
                        // The second line uses the secondary text colour at 13 sp.
                        q4_2.show(PathOpsKt.concat(operatorName, " \u00b7 ", base == null ? "" : base), null, themeColors.secondaryText, PackedColorKt.sp(13), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // Closing the header here places the links in the outer padded node rather
                        // than beside the header text.
                        composer.q(true);
                        String phone;
                        // A null operator or a missing "telefon" both yield an empty phone, which
                        // skips the link.
                        if (boat == null || (phone = JsonUtils.stringOrNull(boat, "telefon")) == null) {
                            phone = "";
                        }
                        int length = phone.length();
                        Context context = this.context;
                        if (length > 0) {
                            composer.c0(1249323562);
                            ImageVector icon = PhoneIcons.getPhone();
                            // This branch runs only when length > 0, which implies boat and its
                            // "telefon" are non-null, so the second lookup returns the same value.
                            String phoneLabel = JsonUtils.stringOrNull(boat, "telefon");
                            // The link target prefixes "tel:", so "123" becomes "tel:123".
                            DocumentScreenHost.contactLink(context, themeColors, icon, phoneLabel, ErrorMessages.concat("tel:", JsonUtils.stringOrNull(boat, "telefon")), composer);
                        } else {
                            composer.c0(57439587);
                        }
                        composer.q(false);
                        String email;
                        if (boat == null || (email = JsonUtils.stringOrNull(boat, "email")) == null) {
                            email = "";
                        }
                        if (email.length() > 0) {
                            composer.c0(74465345);
                            ImageVector emailIcon = CloseHelper.icon;
                            // The icon is stored in a static field on first use and reused on
                            // later passes and by later instances.
                            if (emailIcon == null) {
                                // Builds and caches the outlined e-mail icon.
                                m1.e_2 iconBuilder = new m1.e_2("Outlined.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = m1.G_2.a;
                                app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
                                F.B0_2 path = PathOpsKt.startPath(22.0F, 6.0F);
                                path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.p(4.0F, 4.0F);
                                path.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.y(12.0F);
                                path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.n(16.0F);
                                path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                // Closes the outer envelope outline and starts the inner flap at
                                // (20, 6).
                                PathOpsKt.closeAndMoveTo(path, 22.0F, 6.0F, 20.0F, 6.0F);
                                path.q(-8.0F, 5.0F);
                                path.q(-8.0F, -5.0F);
                                path.n(16.0F);
                                path.g();
                                path.r(20.0F, 18.0F);
                                path.p(4.0F, 18.0F);
                                path.p(4.0F, 8.0F);
                                path.q(8.0F, 5.0F);
                                path.q(8.0F, -5.0F);
                                path.y(10.0F);
                                path.g();
                                // The path is added with the fill created above, then the builder
                                // produces the vector.
                                m1.e_2.a(iconBuilder, path.a, 0, fill);
                                emailIcon = iconBuilder.b();
                                CloseHelper.icon = emailIcon;
                            }
                            String emailLabel = JsonUtils.stringOrNull(boat, "email");
                            // The mailto target adds a subject built from the boat's name and
                            // encoded with Uri.encode, so spaces become %20 and the query stays
                            // valid.
                            DocumentScreenHost.contactLink(context, themeColors, emailIcon, emailLabel,
                                    ErrorMessages.concat("mailto:", JsonUtils.stringOrNull(boat, "email"), "?subject=",
                                    Uri.encode("Zapytanie o jacht " + JsonUtils.stringOrNull(contact, "nazwa") + " (Skyper)")), composer);
                        } else {
                            composer.c0(57439587);
                        }
                        composer.q(false);
                        // www starts as an empty string and is replaced only when an operator
                        // exists and has a "www" value.
                        if (boat != null) {
                            String url = JsonUtils.stringOrNull(boat, "www");
                            if (url != null) {
                                www = url;
                            }
                        }
                        if (www.length() > 0) {
                            composer.c0(1249336124);
                            ImageVector icon = VectorIcons.getWeb();
                            String wwwLabel = JsonUtils.stringOrNull(boat, "www");
                            // Unlike the phone and e-mail links, the web value is used as the
                            // target without any added scheme.
                            String wwwTarget = JsonUtils.stringOrNull(boat, "www");
                            DocumentScreenHost.contactLink(context, themeColors, icon, wwwLabel, wwwTarget, composer);
                        } else {
                            composer.c0(57439587);
                        }
                        composer.q(false);
                        // Closes the outer padded node opened at the start of this branch.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
