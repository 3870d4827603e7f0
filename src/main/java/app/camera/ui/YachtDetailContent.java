/*
 * Draws one of many UI fragments for a single JSON object, picking the branch in l from the index
 * fixed at construction. Most branches test composer.T with bits taken from the integer argument
 * and call composer.W when it returns false; the others only cast the integer and pass N0.b_2.H(1)
 * onward. Branches read fields of the object, add translated labels and fallback text, and hand
 * the result to screen functions in other classes, caching a built icon and a formatter along the
 * way. Index 11 throws IllegalStateException, and 29 or any unlisted index reaches the default
 * branch, a tab row missing two tabs.
 */
package app.camera.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

import F.B0_2;

import J0.q4_2;

import app.api.JsonUtils;

import N0.x0_2;

import R3.Q7;
import R3.S4_2;
import R3.j5_2;

import S3.y2_2;

import app.ui2.EventCardUi;

import app.i18n.Strings;

import app.login.VoyageUtils;

import app.editor.PathOpsKt;

import app.courses.SettingsItems;

import app.weather.LambdaFormatter;

import app.search.CharterUiKt;
import app.search.ComposeContent;

import app.voyage.VoyageScreens;
import app.voyage.VoyageScreensKt;
import app.voyage.PortScreen;

import app.mealplan.MealPlanScreens;
import app.mealplan.TabEntry;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Both fields are final, so one instance can be invoked through l any number of times and always
 * takes the same branch with the same object.
 */
public final class YachtDetailContent implements y5.e_2 {

    /**
     * Chooses the branch in l: 0 to 28 have their own cases, 11 always throws, and any other
     * value, including the 29 set by the one-argument constructor, runs the default tab-row
     * branch.
     */
    public final int index;
    /**
     * Only branches 22 to 25 test this for null themselves; cases 8 and 9 call get on it directly,
     * so a null object throws NullPointerException there.
     */
    public final kotlinx.serialization.json.JsonObject jsonObject;

    /**
     * Index comes first here but last in the three-argument constructor; swapping the two orders
     * would render the wrong fragment.
     */
    public YachtDetailContent(int i10, kotlinx.serialization.json.JsonObject jsonObject) {
        this.index = i10;
        this.jsonObject = jsonObject;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Every branch except 11 returns this same value, and the default branch returns it from
        // both of its paths.
        kotlin.Unit unit = j5.y_2.a;
        switch (index) {
            case 0: {
                N0.t_2 composer = (N0.t_2) obj;
                int flags = (Integer) obj2;

                // Worked example: flags 3 gives composer.T(1, true), flags 2 gives composer.T(0,
                // false), flags 0 gives composer.T(0, true); the body runs only when T returns
                // true, otherwise composer.W is called instead.
                if (composer.T(1 & flags, (flags & 3) != 2)) {
                    ShipScreensKt.ShipInfo(jsonObject, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                N0.t_2 composer = (N0.t_2) obj;
                ((Integer) obj2).getClass();

                // Unlike case 0, this variant has no T/W guard and passes N0.b_2.H(1) rather than
                // 0 as the last argument.
                ShipScreensKt.ShipInfo(jsonObject, composer, N0.b_2.H(1));
                return unit;
            }
            case 2: {
                N0.t_2 composer = (N0.t_2) obj;
                int flags = (Integer) obj2;

                if (composer.T(1 & flags, (flags & 3) != 2)) {
                    // price stays null unless SettingsItems.hasNonNullValue finds "cenaTydzien"; a
                    // null price leaves the Cena row empty and is also what the card receives as
                    // its separate price argument.
                    String price = null;
                    if (SettingsItems.hasNonNullValue(jsonObject, "cenaTydzien")) {
                        String priceValue = SettingsItems.getStringOrEmpty(jsonObject, "cenaTydzien");
                        String currency = SettingsItems.getStringOrEmpty(jsonObject, "waluta");
                        price = PathOpsKt.concatThree(priceValue, " ", currency);
                    }
                    // Rows go in the order Rok, Marina, Kabiny, Koje, Cena; each missing field
                    // becomes whatever getStringOrEmpty returns, and the Cena row gets the "/
                    // tydz." suffix only when price was built.
                    j5.i[] items = new j5.i[]{
                            new j5.i(Strings.translate("Rok"), SettingsItems.getStringOrEmpty(jsonObject, "rok")),
                            new j5.i(Strings.translate("Marina"), SettingsItems.getStringOrEmpty(jsonObject, "baza")),
                            new j5.i(Strings.translate("Kabiny"), SettingsItems.getStringOrEmpty(jsonObject, "kabiny")),
                            new j5.i(Strings.translate("Koje"), SettingsItems.getStringOrEmpty(jsonObject, "koje")),
                            new j5.i(Strings.translate("Cena"), price != null ? PathOpsKt.concatThree(price, " ", Strings.translate("/ tydz.")) : "")
                    };
                    // The second part of the title is " · " plus the model only when "model" has a
                    // non-null value, and the empty string otherwise.
                    EventCardUi.EventCard(
                            PathOpsKt.concatTwo(
                                    SettingsItems.getStringOrEmpty(jsonObject, "nazwa"),
                                    SettingsItems.hasNonNullValue(jsonObject, "model") ? " · " + SettingsItems.getStringOrEmpty(jsonObject, "model") : ""
                            ),
                            null,
                            Q7.a(),
                            null, null, null,
                            S3.H_2.h(items),
                            null, null, null,
                            price,
                            null, null, false, false,
                            composer, 0, 0, 128886
                    );
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                N0.t_2 composer = (N0.t_2) obj;
                int flags = (Integer) obj2;

                if (composer.T(1 & flags, (flags & 3) != 2)) {
                    // The "url" field is the only value taken from the object; the modifier,
                    // w1.i.c and 432 are the same for every object.
                    CharterUiKt.showLabeledField(
                            SettingsItems.getStringOrEmpty(jsonObject, "url"),
                            androidx.compose.foundation.layout.d_2.g(Z0.o_2.b, 180), w1.i.c,
                            composer, 432
                    );
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                N0.t_2 composer = (N0.t_2) obj;
                int flags = (Integer) obj2;

                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // A null "nazwa" becomes the empty string before it is used as the card title.
                    String nazwa = JsonUtils.getString(jsonObject, "nazwa");
                    String nazwaValue = (nazwa != null) ? nazwa : "";
                    ImageVector icon;
                    // The verified icon is used when z5.j_2.b, given the "zweryfikowana" value and
                    // Boolean.TRUE, returns true; otherwise j5_2.a() supplies the icon.
                    if (z5.j_2.b(JsonUtils.getBoolean(jsonObject, "zweryfikowana"), Boolean.TRUE)) {
                        // Filled.Verified icon, built on first use and cached
                        icon = S3.A_2.a;
                        // S3.A_2.a is a static field, so once the vector is stored below, later
                        // calls here find it non-null and skip building the path.
                        if (icon == null) {
                            m1.e_2 builder = new m1.e_2("Filled.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = m1.G_2.a;
                            app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
                            B0_2 path = PathOpsKt.startRelativePath(23.0F, 12.0F, -2.44F, -2.79F);
                            path.q(0.34F, -3.69F);
                            path.q(-3.61F, -0.82F);
                            path.p(15.4F, 1.5F);
                            path.p(12.0F, 2.96F);
                            path.p(8.6F, 1.5F);
                            path.p(6.71F, 4.69F);
                            path.p(3.1F, 5.5F);
                            path.p(3.44F, 9.2F);
                            path.p(1.0F, 12.0F);
                            path.q(2.44F, 2.79F);
                            path.q(-0.34F, 3.7F);
                            path.q(3.61F, 0.82F);
                            path.p(8.6F, 22.5F);
                            path.q(3.4F, -1.47F);
                            path.q(3.4F, 1.46F);
                            path.q(1.89F, -3.19F);
                            path.q(3.61F, -0.82F);
                            // Ends the outer outline at (23, 12), the same point passed to
                            // startRelativePath.
                            PathOpsKt.finishPath(path, -0.34F, -3.69F, 23.0F, 12.0F);
                            // A second subpath starts here and its finishPath call below brings it
                            // back to this same point (10.09, 16.72); both subpaths go into the
                            // one fill added to the builder.
                            path.r(10.09F, 16.72F);
                            path.q(-3.8F, -3.81F);
                            path.q(1.48F, -1.48F);
                            path.q(2.32F, 2.33F);
                            path.q(5.85F, -5.87F);
                            PathOpsKt.finishPath(path, 1.48F, 1.48F, 10.09F, 16.72F);
                            m1.e_2.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            // The cache is written only after build returns, so a throw while
                            // building leaves it null and the next call builds again.
                            S3.A_2.a = icon;
                        }
                    } else {
                        icon = j5_2.a();
                    }
                    // The Miejsce row value comes from the "miasto" and "kraj" strings passed to
                    // k5.n_2.E with ", " as the separator.
                    String address = k5.n_2.E(
                            k5.l_2.p(new String[]{
                                    JsonUtils.getString(jsonObject, "miasto"),
                                    JsonUtils.getString(jsonObject, "kraj")
                            }),
                            ", ", null, null, null, 62);

                    // "bazy" is used only when it is an kotlinx.serialization.json.JsonArray; any other value, or no value, is
                    // treated the same as no bases.
                    Object bazyElement = jsonObject.get("bazy");
                    kotlinx.serialization.json.JsonArray bazy;
                    if (bazyElement instanceof kotlinx.serialization.json.JsonArray) {
                        bazy = (kotlinx.serialization.json.JsonArray) bazyElement;
                    } else {
                        bazy = null;
                    }
                    String bazyText;
                    if (bazy == null) {
                        // Both branches open with composer.c0 under their own key and close with
                        // composer.q(false), so the calls stay paired whichever way bazy resolves;
                        // an early return between them would break that pairing.
                        composer.c0(672470352);
                        composer.q(false);
                        bazyText = null;
                    } else {
                        composer.c0(1130071249);
                        // A new LambdaFormatter(18) is made only when composer.Q() returns the
                        // N0.n_2.a marker, and it is then passed to composer.m0; any other
                        // returned object is used as the formatter unchanged.
                        Object formatter = composer.Q();
                        if (formatter == N0.n_2.a) {
                            formatter = new LambdaFormatter(18);
                            composer.m0(formatter);
                        }
                        // Elements of the "bazy" array are joined with ", " through that
                        // formatter.
                        bazyText = k5.n_2.E(bazy, ", ", null, null, (y5.c_2) formatter, 30);
                        composer.q(false);
                    }

                    // Rows are Miejsce, Jachty and Bazy; a missing "jachtow" or a null bazyText
                    // becomes the empty string, and "jachtow" is read twice, once for the test and
                    // once for the value.
                    j5.i[] items = new j5.i[]{
                            new j5.i(Strings.translate("Miejsce"), address),
                            new j5.i(Strings.translate("Jachty"), JsonUtils.getString(jsonObject, "jachtow") != null ? JsonUtils.getString(jsonObject, "jachtow") : ""),
                            new j5.i(Strings.translate("Bazy"), bazyText != null ? bazyText : "")
                    };
                    // The card's content slot is a ComposeContent(1, jsonObject) wrapped by
                    // V0.k_2.d, so the same object also feeds that nested content.
                    EventCardUi.EventCard(
                            nazwaValue, null, icon, null, null, null,
                            S3.H_2.h(items),
                            null, null,
                            V0.k_2.d(1378378034, new ComposeContent(1, jsonObject), composer),
                            null, null, null, false, false,
                            composer, 0, 6, 129910
                    );
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                N0.t_2 composer = (N0.t_2) obj;
                int flags = (Integer) obj2;

                if (composer.T(1 & flags, (flags & 3) != 2)) {
                    PortScreen.voyageCard(jsonObject, null, null, null, composer, 0, 126);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                N0.t_2 composer = (N0.t_2) obj;
                ((Integer) obj2).getClass();

                // Cases 6 and 7 make the identical call, as do 18 and 19 and also 20 and 21, so
                // either index in each pair renders the same.
                VoyageScreensKt.DemoBadge(jsonObject, composer, N0.b_2.H(1));
                return unit;
            }
            case 7: {
                N0.t_2 composer = (N0.t_2) obj;
                ((Integer) obj2).getClass();

                VoyageScreensKt.DemoBadge(jsonObject, composer, N0.b_2.H(1));
                return unit;
            }
            case 8: {
                N0.t_2 composer = (N0.t_2) obj;
                int flags = (Integer) obj2;

                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Cases 8 and 9 share this setup: a modifier from d_2.e with 1.0F, a policy
                    // from j0.p_2.a, the hash of composer.T and the values from composer.m, all
                    // computed before composer.f0.
                    Z0.r_2 fill = androidx.compose.foundation.layout.d_2.e(Z0.o_2.b, 1.0F);
                    j0.r_2 policy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    x0_2 locals = composer.m();
                    Z0.r_2 contentModifier = Z0.a_2.c(composer, fill);

                    y1.k_2.S.getClass();

                    y1.i factory = y1.j_2.b;
                    // Between composer.f0 and composer.q(true) the node is created through the
                    // factory when composer.S is true, or composer.p0 is called otherwise, then
                    // policy, locals, hash and modifier are applied in that order before the
                    // children.
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }

                    N0.b_2.E(composer, policy, y1.j_2.f);
                    N0.b_2.E(composer, locals, y1.j_2.e);

                    y1.h_2 setter = y1.j_2.g;
                    // setAndBind runs when composer.S is true or when z5.j_2.b returns false for
                    // composer.Q() and hash.
                    if (composer.S || !z5.j_2.b(composer.Q(), hash)) {
                        VoyageUtils.setAndBind(hash, composer, hash, setter);
                    }

                    N0.b_2.E(composer, contentModifier, y1.j_2.d);

                    // Each value is cast to kotlinx.serialization.json.JsonElement, so a field holding another JSON type throws
                    // ClassCastException here instead of being skipped.
                    PortScreen.infoSection("Podejście", (kotlinx.serialization.json.JsonElement) jsonObject.get("podejscie"), composer, 6);
                    // Section titles here are literal strings and do not pass through
                    // Strings.translate, unlike the card labels in cases 2, 4 and 13 to 16.
                    PortScreen.infoSection("Zgłoszenie przez radio (VHF)", (kotlinx.serialization.json.JsonElement) jsonObject.get("vhfProcedura"), composer, 6);
                    PortScreen.infoSection("Cumowanie", (kotlinx.serialization.json.JsonElement) jsonObject.get("cumowanie"), composer, 6);

                    // Pairs with composer.f0 above; the bazy groups in case 4 pass false instead.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                N0.t_2 composer = (N0.t_2) obj;
                int flags = (Integer) obj2;

                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    Z0.r_2 fill = androidx.compose.foundation.layout.d_2.e(Z0.o_2.b, 1.0F);
                    j0.r_2 policy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    x0_2 locals = composer.m();
                    Z0.r_2 contentModifier = Z0.a_2.c(composer, fill);

                    y1.k_2.S.getClass();

                    y1.i factory = y1.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }

                    N0.b_2.E(composer, policy, y1.j_2.f);
                    N0.b_2.E(composer, locals, y1.j_2.e);

                    y1.h_2 setter = y1.j_2.g;
                    if (composer.S || !z5.j_2.b(composer.Q(), hash)) {
                        VoyageUtils.setAndBind(hash, composer, hash, setter);
                    }

                    N0.b_2.E(composer, contentModifier, y1.j_2.d);

                    // Same structure as case 8 with two sections, read from "atrakcje" and
                    // "uwagi", and each value is cast to JsonElement the same way.
                    PortScreen.infoSection("Co zwiedzić", (kotlinx.serialization.json.JsonElement) jsonObject.get("atrakcje"), composer, 6);
                    PortScreen.infoSection("Uwagi", (kotlinx.serialization.json.JsonElement) jsonObject.get("uwagi"), composer, 6);

                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 10: {
                N0.t_2 composer = (N0.t_2) obj;
                int flags = (Integer) obj2;

                if (composer.T(1 & flags, (flags & 3) != 2)) {
                    // Only the "imie" text is supplied to q4_2.b; every other argument is a zero,
                    // null or false default, and 131070 is passed unchanged.
                    String name = VoyageScreensKt.getStringValue(jsonObject, "imie");
                    q4_2.b(
                            name, null,
                            0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0,
                            false, 0, 0, null,
                            composer, 0, 0, 131070
                    );
                } else {
                    composer.W();
                }
                return unit;
            }
            // Constructing with index 11 succeeds; the failure appears only when l is invoked.
            case 11: {
                /* Not built: no caller constructs kind 11; VoyageScreens.VoyageInfoTab exists nowhere.
                N0.t_2 composer = (N0.t_2) obj;
                ((Integer) obj2).getClass();

                VoyageScreens.VoyageInfoTab(jsonObject, composer, N0.b_2.H(1));
                return unit;
                */
                throw new IllegalStateException("YachtDetailContent kind 11 is never built");
            }
            case 12: {
                N0.t_2 composer = (N0.t_2) obj;
                ((Integer) obj2).getClass();

                // Shows the same opinions as cases 18 and 19, but without the T/W guard and with
                // N0.b_2.H(1) as the last argument.
                app.profile.ProfileScreens.showOpinions(jsonObject, composer, N0.b_2.H(1));
                return unit;
            }
            case 13: {
                N0.t_2 composer = (N0.t_2) obj;
                int flags = (Integer) obj2;

                if (composer.T(1 & flags, (flags & 3) != 2)) {
                    // getStringOrDefault supplies "0" when the field gives no value; cases 22 to
                    // 25 produce the same figures through their own null checks and
                    // VoyageComposables.IconLabel.
                    app.profile.ProfileScreens.showTextItem(
                            Q7.a(),
                            app.profile.ProfileScreens.getStringOrDefault(jsonObject, "rejsow", "0"),
                            Strings.translate("rejsów"),
                            composer,
                            0
                    );
                } else {
                    composer.W();
                }
                return unit;
            }
            case 14: {
                N0.t_2 composer = (N0.t_2) obj;
                int flags = (Integer) obj2;

                if (composer.T(1 & flags, (flags & 3) != 2)) {
                    app.profile.ProfileScreens.showTextItem(
                            y2_2.b(),
                            app.profile.ProfileScreens.getStringOrDefault(jsonObject, "dniNaWodzie", "0"),
                            Strings.translate("dni na wodzie"),
                            composer,
                            0
                    );
                } else {
                    composer.W();
                }
                return unit;
            }
            case 15: {
                N0.t_2 composer = (N0.t_2) obj;
                int flags = (Integer) obj2;

                if (composer.T(1 & flags, (flags & 3) != 2)) {
                    app.profile.ProfileScreens.showTextItem(
                            S4_2.a(),
                            app.profile.ProfileScreens.getStringOrDefault(jsonObject, "jakoKapitan", "0"),
                            Strings.translate("jako kapitan"),
                            composer,
                            0
                    );
                } else {
                    composer.W();
                }
                return unit;
            }
            case 16: {
                N0.t_2 composer = (N0.t_2) obj;
                int flags = (Integer) obj2;

                if (composer.T(1 & flags, (flags & 3) != 2)) {
                    // The rating falls back to "–" rather than "0", both here and in case 25.
                    app.profile.ProfileScreens.showTextItem(
                            S3.o_2.b(),
                            app.profile.ProfileScreens.getStringOrDefault(jsonObject, "sredniaOcena", "–"),
                            Strings.translate("ocena"),
                            composer,
                            0
                    );
                } else {
                    composer.W();
                }
                return unit;
            }
            case 17: {
                N0.t_2 composer = (N0.t_2) obj;
                ((Integer) obj2).getClass();

                app.profile.ProfileScreens.showStatistics(jsonObject, composer, N0.b_2.H(1));
                return unit;
            }
            case 18: {
                N0.t_2 composer = (N0.t_2) obj;
                int flags = (Integer) obj2;

                if (composer.T(1 & flags, (flags & 3) != 2)) {
                    app.profile.ProfileScreens.showOpinions(jsonObject, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 19: {
                N0.t_2 composer = (N0.t_2) obj;
                int flags = (Integer) obj2;

                if (composer.T(1 & flags, (flags & 3) != 2)) {
                    app.profile.ProfileScreens.showOpinions(jsonObject, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 20: {
                N0.t_2 composer = (N0.t_2) obj;
                ((Integer) obj2).getClass();

                app.mealplan.VoyageComposables.DemoBadge(jsonObject, composer, N0.b_2.H(1));
                return unit;
            }
            case 21: {
                N0.t_2 composer = (N0.t_2) obj;
                ((Integer) obj2).getClass();

                app.mealplan.VoyageComposables.DemoBadge(jsonObject, composer, N0.b_2.H(1));
                return unit;
            }
            case 22: {
                N0.t_2 composer = (N0.t_2) obj;
                int flags = (Integer) obj2;

                if (composer.T(1 & flags, (flags & 3) != 2)) {
                    ImageVector icon = Q7.a();
                    // value starts at "0" and is replaced only when jsonObject is non-null and
                    // "rejsow" reads non-null, e.g. a null object or a missing field both show
                    // "0", while "12" shows "12".
                    String value = "0";
                    if (jsonObject != null) {
                        String rejsow = JsonUtils.getString(jsonObject, "rejsow");
                        if (rejsow != null) {
                            value = rejsow;
                        }
                    }
                    app.mealplan.VoyageComposables.IconLabel(icon, value, Strings.translate("rejsów"), composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 23: {
                N0.t_2 composer = (N0.t_2) obj;
                int flags = (Integer) obj2;

                if (composer.T(1 & flags, (flags & 3) != 2)) {
                    ImageVector icon = y2_2.b();
                    String value = "0";
                    if (jsonObject != null) {
                        String dniNaWodzie = JsonUtils.getString(jsonObject, "dniNaWodzie");
                        if (dniNaWodzie != null) {
                            value = dniNaWodzie;
                        }
                    }
                    app.mealplan.VoyageComposables.IconLabel(icon, value, Strings.translate("dni na wodzie"), composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 24: {
                N0.t_2 composer = (N0.t_2) obj;
                int flags = (Integer) obj2;

                if (composer.T(1 & flags, (flags & 3) != 2)) {
                    ImageVector icon = S4_2.a();
                    String value = "0";
                    if (jsonObject != null) {
                        String jakoKapitan = JsonUtils.getString(jsonObject, "jakoKapitan");
                        if (jakoKapitan != null) {
                            value = jakoKapitan;
                        }
                    }
                    app.mealplan.VoyageComposables.IconLabel(icon, value, Strings.translate("jako kapitan"), composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 25: {
                N0.t_2 composer = (N0.t_2) obj;
                int flags = (Integer) obj2;

                if (composer.T(1 & flags, (flags & 3) != 2)) {
                    ImageVector icon = S3.o_2.b();
                    // Same pattern with "–" as the start value, so a null object or a missing
                    // "sredniaOcena" shows "–".
                    String value = "–";
                    if (jsonObject != null) {
                        String ocena = JsonUtils.getString(jsonObject, "sredniaOcena");
                        if (ocena != null) {
                            value = ocena;
                        }
                    }
                    app.mealplan.VoyageComposables.IconLabel(icon, value, Strings.translate("ocena"), composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 26: {
                N0.t_2 composer = (N0.t_2) obj;
                int flags = (Integer) obj2;

                if (composer.T(1 & flags, (flags & 3) != 2)) {
                    app.charter.ChecklistUi.TripDetails(
                            jsonObject,
                            null, null, null,
                            composer,
                            0, 14
                    );
                } else {
                    composer.W();
                }
                return unit;
            }
            case 27: {
                N0.t_2 composer = (N0.t_2) obj;
                int flags = (Integer) obj2;

                if (composer.T(1 & flags, (flags & 3) != 2)) {
                    app.mealplan.VoyageComposables.VoyageDetails(
                            jsonObject,
                            null,
                            composer,
                            0
                    );
                } else {
                    composer.W();
                }
                return unit;
            }
            case 28: {
                N0.t_2 composer = (N0.t_2) obj;
                int flags = (Integer) obj2;

                if (composer.T(1 & flags, (flags & 3) != 2)) {
                    MealPlanScreens.showTripScreen(jsonObject, null, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                N0.t_2 composer = (N0.t_2) obj;
                int flags = (Integer) obj2;

                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // buildTabs receives the object, k5.v_2.H and true; its list is then copied
                    // with filtering, not changed in place.
                    java.util.List tabs = app.mealplan.VoyageScreens.buildTabs(jsonObject, k5.v_2.H, true);

                    ArrayList<TabEntry> filtered = new ArrayList<>();
                    // The iterator starts at index 0 and walks the whole list forward once, only
                    // reading it.
                    ListIterator it = tabs.listIterator(0);

                    while (it.hasNext()) {
                        TabEntry tab = (TabEntry) it.next();
                        // A tab is kept only when its label is neither "Wachty" nor "Odprawa",
                        // compared exactly and case-sensitively; e.g. labels [A, Wachty, B,
                        // Odprawa] give [A, B] in the same order, and a null label throws
                        // NullPointerException.
                        if (!tab.label.equals("Wachty") && !tab.label.equals("Odprawa")) {
                            filtered.add(tab);
                        }
                    }

                    // The filtered copy, possibly empty, is what showTabRow receives.
                    app.mealplan.VoyageScreens.showTabRow(filtered, composer, 0);
                    return unit;
                } else {
                    composer.W();
                    return unit;
                }
            }
        }
    }

    /**
     * No case handles 29, so an instance from this constructor always runs the default tab-row
     * branch.
     */
    public YachtDetailContent(kotlinx.serialization.json.JsonObject jsonObject) {
        this.index = 29;
        this.jsonObject = jsonObject;
    }

    /**
     * i10 is accepted but ignored; only i11 becomes the index, and the object comes first here,
     * unlike the two-argument constructor.
     */
    public YachtDetailContent(kotlinx.serialization.json.JsonObject jsonObject, int i10, int i11) {
        this.index = i11;
        this.jsonObject = jsonObject;
    }
}
