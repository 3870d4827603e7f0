/*
 * Renders one tab page of a voyage, selected by the integer given as k's first argument, with kind
 * choosing between two sets of page builders. Index 0 builds a column in place: date range, role
 * label, boat name and port route when present, a palette.divider line, a heading, a placeholder
 * text when reviews is empty, and one item per review handed to EventCardUi.ChipRow. Other indexes
 * delegate to separate screens and pass variant as their string argument. Kind 0 draws info rows
 * with ProfileScreens.showInfoRow and kind 1 with VoyageComposables.IconMessage; otherwise both
 * kinds follow the same steps in the same order.
 */
package app.profile;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.api.JsonUtils;
import app.charter.VoyageDocuments;
import N0.b_2;
import app.editor.PathOpsKt;
import app.mealplan.FlowHolders;
import app.mealplan.VoyageComposables;
import app.menu.BookingUtils;
import app.search.VoyageScreenLambda;
import app.i18n.Strings;
import app.theme.ThemeColors;
import app.ui2.EventCardUi;
import J0.F2_2;
import J0.q4_2;
import N0.x0_2;
import R3.A7;
import R3.Q7;
import R3.g6_2;
import S3.D4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class VoyageDetailsContent implements y5.f_2 {
    public final int kind;
    /**
     * Read only by the delegated tabs; the index-0 column builds its content from voyage, palette
     * and reviews.
     */
    public final String variant;
    public final kotlinx.serialization.json.JsonObject voyage;
    public final ThemeColors palette;
    /**
     * Order is kept: each element becomes one ChipRow item in turn, and every element is cast to
     * JsonObject.
     */
    public final ArrayList reviews;

    public VoyageDetailsContent(String str, kotlinx.serialization.json.JsonObject jsonObject, ThemeColors themeColors, ArrayList arrayList, int i) {
        this.kind = i;
        this.variant = str;
        this.voyage = jsonObject;
        this.palette = themeColors;
        this.reviews = arrayList;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        // Assigned only in kind 1, as " → " plus endPort or an empty string.
        String portSuffix;
        int i;
        switch (this.kind) {
            case 0:
                int intValue = (Integer) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int intValue2 = (Integer) obj3;
                i = intValue2;
                // When the flag bits in mask 6 are clear, bit 4 or 2 is set from
                // composer.e(index); e.g. flags 0 become 4 with a true result and 2 with false.
                if ((intValue2 & 6) == 0) {
                    i |= composer.e(intValue) ? 4 : 2;
                }
                // Work goes on only when composer.T returns true; its second argument is (i & 19)
                // != 18, which is true for i = 4 and false for i = 18, in which case W runs.
                if (composer.T(i & 1, (i & 19) != 18)) {
                    String str = this.variant;

                    // Index 0 builds the column below; 1 uses detailScreen, 2 uses
                    // documentsScreen, and every other value, including negatives, falls through
                    // to chatScreen.
                    if (intValue != 0) {
                        if (intValue != 1) {
                            if (intValue != 2) {
                                // Every branch calls c0 with its own constant before its content
                                // and q(false) after it, so each path has one matching pair.
                                composer.c0(-1897903476);
                                ((y5.f_2) ComposeSingletons.chatScreen.getValue()).k(str, composer, 0);
                                composer.q(false);
                            } else {
                                composer.c0(-1897905519);
                                ((y5.f_2) ComposeSingletons.documentsScreen.getValue()).k(str, composer, 0);
                                composer.q(false);
                            }
                        } else {
                            composer.c0(-1897907378);
                            ((y5.f_2) ComposeSingletons.detailScreen.getValue()).k(str, composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.c0(-1897971699);
                        // Scrollable column with the voyage summary and the captain's reviews
                        Z0.r_2 scrolled = A7.c(androidx.compose.foundation.layout.d_2.c, A7.b(composer), true);
                        // The same 12 goes to both horizontal sides; the other two arguments are
                        // 10 and 90.
                        float horizontal = 12;
                        Z0.r_2 padded = androidx.compose.foundation.layout.a_2.p(scrolled, horizontal, 10, horizontal, 90);
                        j0.r_2 measurePolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
                        // Long.hashCode folds the 64-bit composer.T to an int as (int)(v ^ (v >>>
                        // 32)); e.g. 5L gives 5. The result is compared with composer.Q() below.
                        int keyHash = Long.hashCode(composer.T);
                        x0_2 localMap = composer.m();
                        Z0.r_2 materialized = Z0.a_2.c(composer, padded);
                        y1.k_2.S.getClass();
                        y1.i factory = y1.j_2.b;
                        composer.f0();
                        // Exactly one of l(factory) and p0 runs, chosen by composer.S, between f0
                        // and the three N0.b_2.E calls with setters f, e and d.
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        N0.b_2.E(composer, measurePolicy, y1.j_2.f);
                        N0.b_2.E(composer, localMap, y1.j_2.e);
                        y1.h_2 setKeyHash = y1.j_2.g;
                        // setCompositeKeyHash runs when composer.S is true or the slot value
                        // differs from keyHash, and is skipped when they already match.
                        if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                            b_2.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        N0.b_2.E(composer, materialized, y1.j_2.d);
                        // Info rows go in a fixed order, each with palette.accent wrapped in
                        // g1.v_2; the date row always appears, whatever formatDateRange returns.
                        ProfileScreens.showInfoRow(BookingUtils.formatDateRange(this.voyage), null, null, g6_2.b(), new g1.v_2(this.palette.accent), false, 0, 0, null, null, composer, 113246208, 0, 1638);
                        // Map.get gives null when roleLabels has no entry for the rola value; the
                        // next line then passes an empty string to Strings.get instead of null.
                        String rolaLabel = (String) ((Map) BookingUtils.roleLabels).get(ProfileScreens.getString(this.voyage, "rola"));
                        ProfileScreens.showInfoRow(Strings.get(rolaLabel == null ? "" : rolaLabel), null, null, D4_2.a(), new g1.v_2(this.palette.accent), false, 0, 0, null, null, composer, 113246208, 0, 1638);
                        // The boat row appears only when JsonUtils.getString finds boatName; the
                        // else branch still calls c0, with 7429429, so the shared q(false) after
                        // the if follows a c0 on both paths.
                        if (JsonUtils.getString(this.voyage, "boatName") != null) {
                            composer.c0(-2077453829);
                            ProfileScreens.showInfoRow(ProfileScreens.getString(this.voyage, "boatName"), null, null, Q7.a(), new g1.v_2(this.palette.accent), false, 0, 0, null, null, composer, 113246208, 0, 1638);
                        } else {
                            composer.c0(7429429);
                        }
                        composer.q(false);
                        if (JsonUtils.getString(this.voyage, "startPort") != null) {
                            composer.c0(23611801);
                            // endPort adds " → " and its value as concatTwo's second argument only
                            // when it is present; otherwise that argument is an empty string.
                            String concatTwo = PathOpsKt.concatTwo(ProfileScreens.getString(this.voyage, "startPort"), JsonUtils.getString(this.voyage, "endPort") != null ? " → ".concat(ProfileScreens.getString(this.voyage, "endPort")) : "");
                            ProfileScreens.showInfoRow(concatTwo, null, null, i6.l_2.a(), new g1.v_2(this.palette.accent), false, 0, 0, null, null, composer, 113246208, 0, 1638);
                        } else {
                            composer.c0(7429429);
                        }
                        composer.q(false);
                        F2_2.b(null, 0.0f, this.palette.divider, composer, 0, 3);

                        q4_2.b(Strings.get("Opinia kapitana"), androidx.compose.foundation.layout.a_2.p(Z0.o_2.b, 4, 4, 4, 6), this.palette.title, 0L, null, N1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131032);
                        // The placeholder is added only for an empty list, but the mapping and
                        // ChipRow below still run, so ChipRow then gets an empty list.
                        if (this.reviews.isEmpty()) {
                            composer.c0(-2077429953);
                            q4_2.b(Strings.get("Brak opinii z tego rejsu."), androidx.compose.foundation.layout.a_2.m(Z0.o_2.b, 4), this.palette.subtitle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                        } else {
                            composer.c0(7429429);
                        }
                        composer.q(false);
                        composer.c0(-2077422845);
                        ArrayList arrayList = this.reviews;
                        ArrayList arrayList2 = new ArrayList(k5.o_2.l(arrayList, 10));
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            // Each review becomes one V0.k_2.d result built with the constant
                            // -1683146991 and VoyageScreenLambda variant 3, in list order.
                            arrayList2.add(V0.k_2.d(-1683146991, new VoyageScreenLambda((kotlinx.serialization.json.JsonObject) it.next(), this.palette, 3), composer));
                        }
                        // Pairs with the c0(-2077422845) opened before the loop.
                        composer.q(false);
                        EventCardUi.ChipRow(arrayList2, null, 0.0f, 0.0f, null, false, composer, 0, 126);
                        // q(true) then q(false) come after ChipRow, so every row above is emitted
                        // between them and the f0 near the top of this branch.
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            default:
                int intValue3 = (Integer) obj;
                N0.t_2 composer2 = (N0.t_2) obj2;
                int intValue4 = (Integer) obj3;
                i = intValue4;
                if ((intValue4 & 6) == 0) {
                    i |= composer2.e(intValue3) ? 4 : 2;
                }
                if (composer2.T(i & 1, (i & 19) != 18)) {
                    String str2 = this.variant;
                    // 48 is the last argument of both FlowHolders calls; DocumentsContent gets 0
                    // and 2 instead.
                    Integer codeDocuments = 48;

                    // Kind 1 mapping: 0 builds the column, 1 uses firstFlow, 2 uses
                    // VoyageDocuments.DocumentsContent, and every other value uses thirdFlow, each
                    // given variant.
                    if (intValue3 != 0) {
                        if (intValue3 != 1) {
                            if (intValue3 != 2) {
                                composer2.c0(-1057806866);
                                ((y5.g_2) FlowHolders.thirdFlow.getValue()).q(str2, androidx.compose.foundation.layout.d_2.c, composer2, codeDocuments);
                                composer2.q(false);
                            } else {
                                composer2.c0(-1057808986);
                                VoyageDocuments.DocumentsContent(str2, null, composer2, 0, 2);
                                composer2.q(false);
                            }
                        } else {
                            composer2.c0(-1057810928);
                            ((y5.g_2) FlowHolders.firstFlow.getValue()).q(str2, androidx.compose.foundation.layout.d_2.c, composer2, codeDocuments);
                            composer2.q(false);
                        }
                    } else {
                        composer2.c0(-1057874148);
                        // Scrollable column with the voyage summary and the captain's reviews
                        Z0.r_2 scrolled2 = A7.c(androidx.compose.foundation.layout.d_2.c, A7.b(composer2), true);
                        float horizontal2 = 12;
                        Z0.r_2 padded2 = androidx.compose.foundation.layout.a_2.p(scrolled2, horizontal2, 10, horizontal2, 90);
                        j0.r_2 measurePolicy2 = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer2, 0);
                        int keyHash2 = Long.hashCode(composer2.T);
                        x0_2 localMap2 = composer2.m();
                        Z0.r_2 materialized2 = Z0.a_2.c(composer2, padded2);
                        y1.k_2.S.getClass();
                        y1.i factory2 = y1.j_2.b;
                        composer2.f0();
                        if (composer2.S) {
                            composer2.l(factory2);
                        } else {
                            composer2.p0();
                        }
                        N0.b_2.E(composer2, measurePolicy2, y1.j_2.f);
                        N0.b_2.E(composer2, localMap2, y1.j_2.e);
                        y1.h_2 setKeyHash2 = y1.j_2.g;
                        if (composer2.S || !z5.j_2.b(composer2.Q(), keyHash2)) {
                            b_2.setCompositeKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                        }
                        N0.b_2.E(composer2, materialized2, y1.j_2.d);
                        // Draws the same rows as kind 0, through IconMessage with the palette, an
                        // icon and the text.
                        VoyageComposables.IconMessage(this.palette, g6_2.b(), BookingUtils.formatDateRange(this.voyage), composer2);
                        ImageVector roleIcon = D4_2.a();
                        // A missing roleLabels entry again falls back to an empty string before
                        // Strings.get.
                        String rolaLabel2 = (String) ((Map) BookingUtils.roleLabels).get(JsonUtils.getString(this.voyage, "rola"));
                        VoyageComposables.IconMessage(this.palette, roleIcon, Strings.get(rolaLabel2 == null ? "" : rolaLabel2), composer2);
                        if (JsonUtils.getString(this.voyage, "boatName") != null) {
                            composer2.c0(-1414410422);
                            ThemeColors themeColors = this.palette;
                            ImageVector sailingIcon = Q7.a();
                            String string = JsonUtils.getString(this.voyage, "boatName");
                            // boatName is read again after the presence check and passed through
                            // z5.j_2.c before use.
                            z5.j_2.c(string);
                            VoyageComposables.IconMessage(themeColors, sailingIcon, string, composer2);
                        } else {
                            composer2.c0(-913145785);
                        }
                        composer2.q(false);
                        if (JsonUtils.getString(this.voyage, "startPort") != null) {
                            composer2.c0(-1414407076);
                            ThemeColors themeColors2 = this.palette;
                            ImageVector portIcon = i6.l_2.a();
                            String string2 = JsonUtils.getString(this.voyage, "startPort");
                            String string3 = JsonUtils.getString(this.voyage, "endPort");
                            // String.concat never returns null, so only a missing endPort leaves
                            // portSuffix empty; e.g. startPort A and endPort B give "A → B", and
                            // no endPort gives "A".
                            if (string3 == null || (portSuffix = " → ".concat(string3)) == null) {
                                portSuffix = "";
                            }
                            VoyageComposables.IconMessage(themeColors2, portIcon, string2 + portSuffix, composer2);
                        } else {
                            composer2.c0(-913145785);
                        }
                        composer2.q(false);
                        F2_2.b(null, 0.0f, this.palette.divider, composer2, 0, 3);
                        q4_2.b(Strings.get("Opinia kapitana"), androidx.compose.foundation.layout.a_2.p(Z0.o_2.b, 4, 4, 4, 6), this.palette.title, 0L, null, N1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 196656, 0, 131032);
                        // As in kind 0, an empty list shows the placeholder and ChipRow still
                        // runs.
                        if (this.reviews.isEmpty()) {
                            composer2.c0(-1414394547);
                            q4_2.b(Strings.get("Brak opinii z tego rejsu."), androidx.compose.foundation.layout.a_2.m(Z0.o_2.b, 4), this.palette.subtitle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 131064);
                        } else {
                            composer2.c0(-913145785);
                        }
                        composer2.q(false);
                        composer2.c0(-1414388945);
                        ArrayList arrayList3 = this.reviews;
                        ArrayList arrayList4 = new ArrayList(k5.o_2.l(arrayList3, 10));
                        Iterator it2 = arrayList3.iterator();
                        while (it2.hasNext()) {
                            // Reviews map to VoyageScreenLambda variant 8 with the constant
                            // 587194114, unlike variant 3 in kind 0.
                            arrayList4.add(V0.k_2.d(587194114, new VoyageScreenLambda((kotlinx.serialization.json.JsonObject) it2.next(), this.palette, 8), composer2));
                        }
                        composer2.q(false);
                        EventCardUi.ChipRow(arrayList4, null, 0.0f, 0.0f, null, false, composer2, 0, 126);
                        composer2.q(true);
                        composer2.q(false);
                    }
                } else {
                    composer2.W();
                }
                return j5.y_2.a;
        }
    }
}
