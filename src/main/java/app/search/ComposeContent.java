/*
 * Renders one of twelve composable bodies from a single JSON object, picked by kind each time k is
 * called with a scope, a composer and an integer of flags. Kinds 1–5 and 8 show a demo badge,
 * kinds 0, 6, 7 and 10 pass the object's fields to screens in other packages, kind 11 shows the
 * tresc text in a box, and kind 9 builds an invite card with a QR code. Kinds outside 0–11 reach
 * the badge code after the switch. Every branch first checks the flags through composer.T, calls
 * composer.W when that check fails, and returns the same Unit value.
 */
package app.search;

import J0.q4_2;

import R3.l6;


import app.api.JsonUtils;
import app.camera.ui.DetailLineContent;
import app.courses.CourseListScreensKt;
import app.courses.SettingsItems;
import app.login.VoyageUtils;
import app.mealplan.VoyageComposables;
import app.menu.BookingUtils;
import app.i18n.Strings;
import app.theme.GpsStateKt;
import app.theme.ThemeColors;
import app.ui2.ActionButtonKt;
import app.errors.ErrorMessages;
import app.voyage.AppSettings;
import app.voyage.VoyageScreensKt;

/**
 * kind picks the branch of k and data is the only input every branch reads; both are fixed at
 * construction, so one instance always renders the same body.
 */
public final class ComposeContent implements y5.f_2 {
    public final int kind;
    public final kotlinx.serialization.json.JsonObject data;

    public ComposeContent(int n, kotlinx.serialization.json.JsonObject jsonObject) {
        this.kind = n;
        this.data = jsonObject;
    }

    @Override
    public final Object k(Object object, Object object2, Object object3) {
        // Every case returns on its own, so the switch needs no default: a kind that is not
        // listed, such as 12 or -1, drops out to the shared badge code after it.
        switch (this.kind) {
            case 1: {
                j0.e0_2 scope = (j0.e0_2)object;
                N0.t_2 composer = (N0.t_2)object2;
                int n = (Integer)object3;
                z5.j_2.f("$this$Kafel", scope);
                // The second argument is false only when bits 0 and 4 of n are exactly 0 and 1.
                // For example, n = 16 gives 16 & 0x11 = 16, so false, while n = 17 gives 17 and n
                // = 0 gives 0, both true; the low bit n & 1 is passed alongside.
                if (composer.T(n & 1, (n & 0x11) != 16)) {
                    // Only a demo value equal to Boolean.TRUE shows the badge; false, absent or
                    // any other value takes the empty branch. The badge gets a fresh object
                    // holding only the description [demo], not this.data.
                    if (z5.j_2.b(JsonUtils.getBoolean(this.data, "demo"), Boolean.TRUE)) {
                        composer.c0(1771364512);
                        VoyageComposables.DemoBadge(JsonUtils.jsonObjectOf(new j5.i("description", "[demo]")), composer, 0);
                    } else {
                        composer.c0(-945166800);
                    }
                    // This q(false) pairs with whichever c0 call ran in the branch above, so each
                    // branch must call c0 exactly once or the pairing breaks.
                    composer.q(false);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 2: {
                j0.e0_2 scope = (j0.e0_2)object;
                N0.t_2 composer = (N0.t_2)object2;
                int n = (Integer)object3;
                z5.j_2.f("$this$Kafel", scope);
                if (composer.T(n & 1, (n & 0x11) != 16)) {
                    kotlinx.serialization.json.JsonObject data = this.data;
                    // Unlike kind 1, this branch tests data for null first, so a null object
                    // renders no badge instead of reaching JsonUtils.getBoolean.
                    if (data != null ? z5.j_2.b(JsonUtils.getBoolean(data, "demo"), Boolean.TRUE) : false) {
                        composer.c0(29366643);
                        VoyageComposables.DemoBadge(JsonUtils.jsonObjectOf(new j5.i("description", "[demo]")), composer, 0);
                    } else {
                        composer.c0(889924349);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 5: {
                j0.e0_2 scope = (j0.e0_2)object;
                N0.t_2 composer = (N0.t_2)object2;
                int n = (Integer)object3;
                z5.j_2.f("$this$KafelZwijany", scope);
                if (composer.T(n & 1, (n & 0x11) != 16)) {
                    // Kinds 3, 4, 5 and 8 share this body and differ only in the receiver name
                    // checked before it: $this$KafelZwijany here and in kind 3, $this$Kafel in
                    // kinds 4 and 8.
                    VoyageScreensKt.DemoBadge(this.data, composer, 0);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 11: {
                N0.t_2 composer = (N0.t_2)object2;
                int n = (Integer)object3;
                if (composer.T(n & 1, (n & 0x11) != 16)) {
                    // The box starts from the same d_2.c constant that kinds 6, 7 and 10 pass on
                    // unchanged, with the value 16 added through a_2.m.
                    Z0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c, 16);
                    w1.N_2 measurePolicy = j0.l_2.d(Z0.c_2.H, false);
                    int hashCode = Long.hashCode(composer.T);
                    N0.x0_2 locals = composer.m();
                    Z0.r_2 materialized = Z0.a_2.c(composer, modifier);
                    y1.k_2.S.getClass();
                    y1.i factory = y1.j_2.b;
                    // Kinds 9, 10 and 11 emit nodes in the same fixed order: f0, then l(factory)
                    // while composer.S is true or p0 otherwise, then the policy, locals, hash and
                    // modifier setters through N0.b_2.E. A q(true) follows only after the node's
                    // children.
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, measurePolicy, y1.j_2.f);
                    N0.b_2.E(composer, locals, y1.j_2.e);
                    y1.h_2 setHash = y1.j_2.g;
                    // The hash setter runs only while composer.S is true or when composer.Q() no
                    // longer equals the current hashCode, so an unchanged hash costs no write.
                    if (composer.S || !z5.j_2.b(composer.Q(), hashCode)) {
                        VoyageUtils.setAndBind(hashCode, composer, hashCode, setHash);
                    }
                    N0.b_2.E(composer, materialized, y1.j_2.d);
                    // A missing tresc value is shown as an empty string, so the text call always
                    // gets a non-null string.
                    String text = JsonUtils.getString(this.data, "tresc");
                    q4_2.b(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Closes the box node opened above, after its single text child.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 4: {
                j0.e0_2 scope = (j0.e0_2)object;
                N0.t_2 composer = (N0.t_2)object2;
                int n = (Integer)object3;
                z5.j_2.f("$this$Kafel", scope);
                if (composer.T(n & 1, (n & 0x11) != 16)) {
                    VoyageScreensKt.DemoBadge(this.data, composer, 0);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 9: {
                y5.c_2 scope = (y5.c_2)object;
                N0.t_2 composer = (N0.t_2)object2;
                int n = (Integer)object3;
                z5.j_2.f("$unused$var$", scope);
                if (composer.T(n & 1, (n & 0x11) != 16)) {
                    // invite card: crew name, QR code with the invite link and the code itself
                    ThemeColors colors = GpsStateKt.themeColors(composer);
                    kotlinx.serialization.json.JsonObject data = this.data;
                    // A missing inviteCode becomes the empty string, which then flows into both
                    // the QR payload and DetailLineContent; the QR then encodes the bare download
                    // address with nothing appended.
                    String code = BookingUtils.getField(data, "inviteCode");
                    String empty = "";
                    if (code == null) {
                        code = "";
                    }
                    long background = colors.background;
                    // The value 12 feeds the card shape, both spacers between children and the QR
                    // box's a_2.m call, so changing it moves all four together.
                    float spacing = 12;
                    r0.d_2 shape = r0.e_2.a(spacing);
                    Z0.o_2 modifier = Z0.o_2.b;
                    Z0.r_2 cardModifier = androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier,
                            background, shape), 18), 0.0F, 320, 1);
                    Z0.h_2 alignment = Z0.c_2.c0;
                    j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    N0.x0_2 locals = composer.m();
                    Z0.r_2 materialized = Z0.a_2.c(composer, cardModifier);
                    y1.k_2.S.getClass();
                    y1.i factory = y1.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    y1.h_2 setPolicy = y1.j_2.f;
                    N0.b_2.E(composer, columnPolicy, setPolicy);
                    y1.h_2 setLocals = y1.j_2.e;
                    N0.b_2.E(composer, locals, setLocals);
                    y1.h_2 setHash = y1.j_2.g;
                    if (composer.S || !z5.j_2.b(composer.Q(), hashCode)) {
                        VoyageUtils.setAndBind(hashCode, composer, hashCode, setHash);
                    }
                    y1.h_2 setModifier = y1.j_2.d;
                    N0.b_2.E(composer, materialized, setModifier);
                    // With no name field the title is empty rather than null, so the title row is
                    // still emitted.
                    String name = BookingUtils.getField(data, "name");
                    String title = name != null ? name : empty;
                    long fontSize = l6.d(15);
                    N1.k_2 fontWeight = N1.k_2.U;
                    q4_2.b(title, null, colors.primaryText, fontSize, null, fontWeight, null, 0L, null, new U1.k_2(3), 0L, 0, false, 0, 0, null,
                            composer, 199680, 0, 130514);
                    j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                    Z0.r_2 qrModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier,
                            g1.v_2.c, app.graphics.canvas.N_2.a), spacing);
                    // A second box node nests inside the column to hold the QR code. It reuses
                    // factory and the same four setters, so its own q(true) must run before the
                    // column's.
                    w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.H, false);
                    int hashCode1 = Long.hashCode(composer.T);
                    N0.x0_2 locals1 = composer.m();
                    Z0.r_2 materialized1 = Z0.a_2.c(composer, qrModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, boxPolicy, setPolicy);
                    N0.b_2.E(composer, locals1, setLocals);
                    if (composer.S || !z5.j_2.b(composer.Q(), hashCode1)) {
                        VoyageUtils.setAndBind(hashCode1, composer, hashCode1, setHash);
                    }
                    N0.b_2.E(composer, materialized1, setModifier);
                    // The QR payload is the download address followed by code; for example, code
                    // AB12 yields the address ending in AB12.
                    ActionButtonKt.QrCode("https://download.example/pobierz/?kod=".concat(code), 220, null, composer, 48);
                    // Closes only the QR box; the column stays open for the code line and caption
                    // below.
                    composer.q(true);
                    j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                    // The code row's content is a DetailLineContent of kind 9 built from the same
                    // code and colors as the card.
                    D0.G0.b(48, 1, composer, V0.k_2.d(398807497, new DetailLineContent(code, colors, 9), composer), null);
                    // The caption goes through Strings.localized and is drawn in
                    // colors.secondaryText at size 12, against 15 for the title.
                    q4_2.b(Strings.localized("Za\u0142ogant skanuje kod albo wpisuje go w swojej apce"), null, colors.secondaryText,
                            l6.d(12), null, null, null, 0L, null, new U1.k_2(3), 0L, 0, false, 0, 0, null, composer, 3072,
                            0, 130546);
                    // Closes the outer column after its four children: title, QR box, code line
                    // and caption.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 8: {
                j0.e0_2 scope = (j0.e0_2)object;
                N0.t_2 composer = (N0.t_2)object2;
                int n = (Integer)object3;
                z5.j_2.f("$this$Kafel", scope);
                if (composer.T(n & 1, (n & 0x11) != 16)) {
                    VoyageScreensKt.DemoBadge(this.data, composer, 0);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 3: {
                j0.e0_2 scope = (j0.e0_2)object;
                N0.t_2 composer = (N0.t_2)object2;
                int n = (Integer)object3;
                z5.j_2.f("$this$KafelZwijany", scope);
                if (composer.T(n & 1, (n & 0x11) != 16)) {
                    VoyageScreensKt.DemoBadge(this.data, composer, 0);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 0: {
                N0.t_2 composer = (N0.t_2)object2;
                int n = (Integer)object3;
                if (composer.T(n & 1, (n & 0x11) != 16)) {
                    kotlinx.serialization.json.JsonObject data = this.data;
                    // MarinaDetails takes the id and nazwa fields read through
                    // SettingsItems.getStringOrEmpty, not the whole object.
                    MarinaScreens.MarinaDetails(SettingsItems.getStringOrEmpty(data, "id"), SettingsItems.getStringOrEmpty(data, "nazwa"), composer, 0);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 10: {
                N0.t_2 composer = (N0.t_2)object2;
                int n = (Integer)object3;
                if (composer.T(n & 1, (n & 0x11) != 16)) {
                    Z0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // The column holds two children. SectionTitle gets only the nazwa field, and
                    // PortDetails gets the whole object plus the result of j0.s_2.a(1.0F).
                    j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    N0.x0_2 locals = composer.m();
                    Z0.r_2 materialized = Z0.a_2.c(composer, fillMaxSize);
                    y1.k_2.S.getClass();
                    y1.i factory = y1.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, columnPolicy, y1.j_2.f);
                    N0.b_2.E(composer, locals, y1.j_2.e);
                    y1.h_2 setHash = y1.j_2.g;
                    if (composer.S || !z5.j_2.b(composer.Q(), hashCode)) {
                        VoyageUtils.setAndBind(hashCode, composer, hashCode, setHash);
                    }
                    N0.b_2.E(composer, materialized, y1.j_2.d);
                    kotlinx.serialization.json.JsonObject data = this.data;
                    CourseListScreensKt.SectionTitle(SettingsItems.getStringOrEmpty(data, "nazwa"), null, composer, 0);
                    CourseListScreensKt.PortDetails(data, j0.s_2.a(1.0F), composer, 0);
                    // Closes the column after SectionTitle and PortDetails.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 7: {
                N0.t_2 composer = (N0.t_2)object2;
                int n = (Integer)object3;
                if (composer.T(n & 1, (n & 0x11) != 16)) {
                    // Only userId is read from the object; HistoryTabs also gets the fixed ints
                    // 24576 and 14, the d_2.c constant and false for both trailing flags.
                    String userId = VoyageScreensKt.getStringValue(this.data, "userId");
                    VoyageComposables.HistoryTabs(24576, 14, composer, androidx.compose.foundation.layout.d_2.c, userId, null, false, false);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 6: {
                N0.t_2 composer = (N0.t_2)object2;
                int n = (Integer)object3;
                if (composer.T(n & 1, (n & 0x11) != 16)) {
                    y5.h_2 userBadge = (y5.h_2)AppSettings.settingsB.getValue(); // the chat-room slot (SkyperApp: ChatRoom)
                    kotlinx.serialization.json.JsonObject data = this.data;
                    // The slot is called with a key that ErrorMessages.concat builds from the
                    // prefix u: and userId, plus the imie field and the d_2.c constant.
                    userBadge.o(ErrorMessages.concat("u:", VoyageScreensKt.getStringValue(data, "userId")), VoyageScreensKt.getStringValue(data, "imie"),
                            androidx.compose.foundation.layout.d_2.c, composer, 384);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
        }
        // Reached only by kinds outside 0–11, because every case returns. It passes this.data
        // straight to VoyageComposables.DemoBadge, without the demo test that kinds 1 and 2 apply.
        j0.e0_2 scope = (j0.e0_2)object;
        N0.t_2 composer = (N0.t_2)object2;
        int n = (Integer)object3;
        z5.j_2.f("$this$Kafel", scope);
        if (composer.T(n & 1, (n & 0x11) != 16)) {
            VoyageComposables.DemoBadge(this.data, composer, 0);
        } else {
            composer.W();
        }
        return j5.y_2.a;
    }
}
