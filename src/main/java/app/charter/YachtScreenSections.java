package app.charter;

import androidx.compose.ui.graphics.vector.ImageVector;

import J0.K1_2;
import J0.q4_2;

import N0.i1_2;

import R3.A7;
import R3.O7;
import R3.Q7;
import R3.T7;
import R3.l6;
import R3.z7;

import S3.E2_2;
import S3.E4_2;
import S3.c3;
import S3.o3_2;
import S3.x2_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.api.DeferredAction;
import app.api.JsonUtils;
import app.camera.ui.MarinaScreenContent;
import app.compose.lambda.MultiLambda;
import app.i18n.Strings;
import app.photos.PhotoActions;
import app.theme.ThemeColors;
import app.ui2.ActionButtonKt;
import app.ui2.EventCardUi;
import app.ui2.NavigationUi;
/* not built: imports of the dead kinds' classes, found nowhere
import app.voyage.CrewInfo;
import app.voyage.CrewMemberActions;
import app.voyage.JsonFormatters;
*/
import app.voyage.MapComposables;
import app.voyage.MapMarker;
import app.voyage.PortScreen;
import app.voyage.RegionPickerLambda;
import app.voyage.ResetCounterCoroutine;
import app.voyage.RoutePointsSummary;
import app.voyage.TripViewModel;
import app.voyage.VoyageScreensKt;
import app.voyage.VoyagesScreensKt;
/* not built: import of a dead kind's class, found nowhere
import app.yacht.YachtActions;
*/

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content for several screens; {@link #kind} selects which one is drawn.
 */
public final class YachtScreenSections implements y5.f_2 {
    /**
     * kind picks the branch of k. Kinds 5, 6 and 8 delegate to the private methods, and any value
     * other than 0–9 falls through to the default photo viewer.
     */
    public final int kind;
    /**
     * The five slots hold different types for each kind. The casts at the top of each branch of k
     * are the only record of which slot holds what.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * This constructor fixes kind 9. alarmRepository goes to thirdArg and themeColors to
     * fourthArg, matching the reads in case 9.
     */
    public YachtScreenSections(K5.z_2 coroutineScope, N0.m0_2 composerState, X0.t_2 alarmRepository, ThemeColors themeColors, List list) {
        this.kind = 9;
        this.firstArg = list;
        this.secondArg = coroutineScope;
        this.fourthArg = themeColors;
        this.thirdArg = alarmRepository;
        this.fifthArg = composerState;
    }

    /* Dead kinds 5 and 6: nothing constructs them; CrewInfo, CrewMemberActions, JsonFormatters and package H exist nowhere.
    private final Object renderRatingAndPatents(Object obj, Object obj2, Object obj3) {
        kotlinx.serialization.json.JsonObject profile = (kotlinx.serialization.json.JsonObject) this.firstArg;
        ThemeColors themeColors = (ThemeColors) this.secondArg;
        ArrayList arrayList = (ArrayList) this.thirdArg;
        kotlinx.serialization.json.JsonArray jsonArray = (kotlinx.serialization.json.JsonArray) this.fourthArg;
        N0.g0_2 mutableState = (N0.g0_2) this.fifthArg;
        N0.t_2 composer = (N0.t_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The section is drawn only when composer.T returns true. The second argument is false
        // only when bit 4 of intValue is set and bit 0 is clear (0x11 masked gives 16).
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            boolean hasRating = VoyageScreensKt.hasKey(profile, "ocena");
            Z0.o_2 modifier = Z0.o_2.b;
            if (hasRating) {
                composer.c0(1122106547);
                Z0.i verticalAlignment = Z0.c_2.Z;
                j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, verticalAlignment, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                N0.x0_2 locals = composer.m();
                Z0.r_2 materialized = Z0.a_2.c(composer, modifier);
                y1.i nodeFactory = y1.j_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, rowPolicy, y1.j_2.f);
                N0.b_2.E(composer, locals, y1.j_2.e);
                y1.h_2 setKeyHash = y1.j_2.g;
                if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                    L4.r_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                N0.b_2.E(composer, materialized, y1.j_2.d);
                K1_2.b(S3.o_2.b(), null, androidx.compose.foundation.layout.d_2.n(modifier, 14), themeColors.warning, composer, 432, 0);
                String rating = VoyageScreensKt.getString(profile, "ocena");
                long fontSize = l6.d(11);
                q4_2.b(rating, null, themeColors.text, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(397826349);
                composer.q(false);
            }
            // The patent icon appears only when the "patent" key exists and its value is not
            // "brak". A stored "brak" is handled the same way as a missing key.
            if (VoyageScreensKt.hasKey(profile, "patent") && !z5.j_2.b(VoyageScreensKt.getString(profile, "patent"), "brak")) {
                composer.c0(1122115518);
                ImageVector patentIcon = E2_2.a;
                // The vector is built on first use and kept in the static E2_2.a. Later passes
                // reuse it without rebuilding the path.
                if (patentIcon == null) {
                    m1.e_2 builder = new m1.e_2("Filled.WorkspacePremium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = m1.G_2.a;
                    app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
                    F.B0_2 path = D0.r_2.o(9.68F, 13.69F, 12.0F, 11.93F);
                    path.q(2.31F, 1.76F);
                    path.q(-0.88F, -2.85F);
                    path.p(15.75F, 9.0F);
                    path.n(-2.84F);
                    path.p(12.0F, 6.19F);
                    path.p(11.09F, 9.0F);
                    path.m(8.25F);
                    D0.r_2.y(path, 2.31F, 1.84F, 9.68F, 13.69F);
                    path.r(20.0F, 10.0F);
                    path.j(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                    path.u(-8.0F, 3.58F, -8.0F, 8.0F);
                    path.j(0.0F, 2.03F, 0.76F, 3.87F, 2.0F, 5.28F);
                    path.x(23.0F);
                    path.q(6.0F, -2.0F);
                    path.q(6.0F, 2.0F);
                    path.y(-7.72F);
                    path.i(19.24F, 13.87F, 20.0F, 12.03F, 20.0F, 10.0F);
                    path.g();
                    path.r(12.0F, 4.0F);
                    path.j(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    path.u(-2.69F, 6.0F, -6.0F, 6.0F);
                    path.u(-6.0F, -2.69F, -6.0F, -6.0F);
                    path.t(8.69F, 4.0F, 12.0F, 4.0F);
                    path.g();
                    m1.e_2.a(builder, path.a, 0, fill);
                    patentIcon = builder.b();
                    E2_2.a = patentIcon;
                }
                K1_2.b(patentIcon, CrewInfo.dictionaryLabel(mutableState, "patenty", VoyageScreensKt.getString(profile, "patent")),
                        androidx.compose.foundation.layout.d_2.n(modifier, 15), themeColors.accent, composer, 384, 0);
            } else {
                composer.c0(397826349);
            }
            // This call closes the c0 made in either patent branch. Every c0 in this method is
            // matched by one q(false) once its if/else ends, and any new branch has to keep that
            // pairing.
            composer.q(false);
            // Only whether arrayList is empty matters here; its elements are not read.
            if (!arrayList.isEmpty()) {
                composer.c0(1122120032);
                K1_2.b(O7.b(), null, androidx.compose.foundation.layout.d_2.n(modifier, 14), themeColors.positive, composer, 432, 0);
            } else {
                composer.c0(397826349);
            }
            composer.q(false);
            // A null jsonArray draws no document status at all. An empty jsonArray.H shows the
            // verified icon in the positive colour with the "complete" text. A non-empty one shows
            // the warning icon in the warning colour with the joined entries.
            if (jsonArray != null) {
                List missing = jsonArray;
                composer.c0(1122123705);
                ImageVector statusIcon;
                if (missing.isEmpty()) {
                    // Cached in the static R3.u0_2.a once built. The warning variant below has its
                    // own cache in H.i.L, so switching between the two never rebuilds the other.
                    statusIcon = R3.u0_2.a;
                    if (statusIcon == null) {
                        m1.e_2 builder = new m1.e_2("Outlined.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = m1.G_2.a;
                        long black;
                        app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(black = g1.v_2.b_3);
                        F.B0_2 path = D0.r_2.c(23.0F, 11.99F, -2.44F, -2.79F);
                        path.q(0.34F, -3.69F);
                        path.q(-3.61F, -0.82F);
                        path.p(15.4F, 1.5F);
                        path.p(12.0F, 2.96F);
                        path.p(8.6F, 1.5F);
                        path.p(6.71F, 4.69F);
                        path.p(3.1F, 5.5F);
                        path.p(3.44F, 9.2F);
                        path.p(1.0F, 11.99F);
                        path.q(2.44F, 2.79F);
                        path.q(-0.34F, 3.7F);
                        path.q(3.61F, 0.82F);
                        path.p(8.6F, 22.5F);
                        path.q(3.4F, -1.47F);
                        path.q(3.4F, 1.46F);
                        path.q(1.89F, -3.19F);
                        path.q(3.61F, -0.82F);
                        D0.r_2.y(path, -0.34F, -3.69F, 23.0F, 11.99F);
                        path.r(19.05F, 13.47F);
                        path.q(-0.56F, 0.65F);
                        path.q(0.08F, 0.85F);
                        path.q(0.18F, 1.95F);
                        path.q(-1.9F, 0.43F);
                        path.q(-0.84F, 0.19F);
                        path.q(-0.44F, 0.74F);
                        path.q(-0.99F, 1.68F);
                        path.q(-1.78F, -0.77F);
                        path.p(12.0F, 18.85F);
                        path.q(-0.79F, 0.34F);
                        path.q(-1.78F, 0.77F);
                        path.q(-0.99F, -1.67F);
                        path.q(-0.44F, -0.74F);
                        path.q(-0.84F, -0.19F);
                        path.q(-1.9F, -0.43F);
                        path.q(0.18F, -1.96F);
                        path.q(0.08F, -0.85F);
                        path.q(-0.56F, -0.65F);
                        path.q(-1.29F, -1.47F);
                        path.q(1.29F, -1.48F);
                        path.q(0.56F, -0.65F);
                        path.p(5.43F, 9.01F);
                        path.p(5.25F, 7.07F);
                        path.q(1.9F, -0.43F);
                        path.q(0.84F, -0.19F);
                        path.q(0.44F, -0.74F);
                        path.q(0.99F, -1.68F);
                        path.q(1.78F, 0.77F);
                        path.p(12.0F, 5.14F);
                        path.q(0.79F, -0.34F);
                        path.q(1.78F, -0.77F);
                        path.q(0.99F, 1.68F);
                        path.q(0.44F, 0.74F);
                        path.q(0.84F, 0.19F);
                        path.q(1.9F, 0.43F);
                        path.q(-0.18F, 1.95F);
                        path.q(-0.08F, 0.85F);
                        path.q(0.56F, 0.65F);
                        D0.r_2.y(path, 1.29F, 1.47F, 19.05F, 13.47F);
                        m1.e_2.a(builder, path.a, 0, fill);
                        app.graphics.canvas.U_2 checkFill = new app.graphics.canvas.U_2(black);
                        ArrayList checkNodes = new ArrayList<>(32);
                        checkNodes.add(new m1.n_2(10.09F, 13.75F));
                        checkNodes.add(new m1.u_2(-2.32F, -2.33F));
                        checkNodes.add(new m1.u_2(-1.48F, 1.49F));
                        checkNodes.add(new m1.u_2(3.8F, 3.81F));
                        checkNodes.add(new m1.u_2(7.34F, -7.36F));
                        checkNodes.add(new m1.u_2(-1.48F, -1.49F));
                        checkNodes.add(m1.j_2.c);
                        m1.e_2.a(builder, checkNodes, 0, checkFill);
                        statusIcon = builder.b();
                        R3.u0_2.a = statusIcon;
                    }
                } else {
                    statusIcon = H.i.L;
                    if (statusIcon == null) {
                        m1.e_2 builder = new m1.e_2("Outlined.ReportGmailerrorred", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = m1.G_2.a;
                        long black;
                        app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(black = g1.v_2.b_3);
                        F.B0_2 path = new F.B0_2(2, false);
                        path.r(15.73F, 3.0F);
                        path.m(8.27F);
                        path.p(3.0F, 8.27F);
                        path.y(7.46F);
                        path.p(8.27F, 21.0F);
                        path.n(7.46F);
                        path.p(21.0F, 15.73F);
                        path.x(8.27F);
                        path.p(15.73F, 3.0F);
                        path.g();
                        path.r(19.0F, 14.9F);
                        path.p(14.9F, 19.0F);
                        path.m(9.1F);
                        path.p(5.0F, 14.9F);
                        path.x(9.1F);
                        path.p(9.1F, 5.0F);
                        path.n(5.8F);
                        path.p(19.0F, 9.1F);
                        path.y(5.8F);
                        path.g();
                        m1.e_2.a(builder, path.a, 0, fill);
                        app.graphics.canvas.U_2 dotFill = new app.graphics.canvas.U_2(black);
                        ArrayList dotNodes = new ArrayList<>(32);
                        dotNodes.add(new m1.n_2(12.0F, 16.0F));
                        dotNodes.add(new m1.v_2(-1.0F, 0.0F));
                        dotNodes.add(new m1.r_2(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                        dotNodes.add(new m1.r_2(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                        m1.e_2.a(builder, dotNodes, 0, dotFill);
                        app.graphics.canvas.U_2 barFill = new app.graphics.canvas.U_2(black);
                        ArrayList barNodes = new ArrayList<>(32);
                        barNodes.add(new m1.n_2(11.0F, 7.0F));
                        barNodes.add(new m1.t_2(2.0F));
                        barNodes.add(new m1.z_2(7.0F));
                        barNodes.add(new m1.t_2(-2.0F));
                        barNodes.add(m1.j_2.c);
                        m1.e_2.a(builder, barNodes, 0, barFill);
                        statusIcon = builder.b();
                        H.i.L = statusIcon;
                    }
                }
                String str;
                if (missing.isEmpty()) {
                    composer.c0(1122128046);
                    composer.q(false);
                    str = Strings.tr("Dokumenty kompletne");
                } else {
                    composer.c0(1122129240);
                    Object formatter = composer.Q();
                    // The formatter is created only when nothing is stored yet. No input is tested
                    // for change, so it is never replaced afterwards.
                    if (formatter == N0.n_2.a) {
                        formatter = new JsonFormatters(3);
                        composer.m0(formatter);
                    }
                    // The entries are joined with ", " as the separator, each rendered through the
                    // formatter.
                    str = k5.n_2.E(jsonArray, ", ", null, null, (y5.c_2) formatter, 30);
                    composer.q(false);
                }
                K1_2.b(statusIcon, str, androidx.compose.foundation.layout.d_2.n(modifier, 15), missing.isEmpty() ? themeColors.positive : themeColors.warning, composer, 384,
                        0);
            } else {
                composer.c0(397826349);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        return j5.y_2.a;
    }

    private final Object renderCrewMember(Object obj, Object obj2, Object obj3) {
        kotlinx.serialization.json.JsonObject member = (kotlinx.serialization.json.JsonObject) this.firstArg;
        ThemeColors themeColors = (ThemeColors) this.secondArg;
        kotlinx.serialization.json.JsonObject membership = (kotlinx.serialization.json.JsonObject) this.thirdArg;
        N0.g0_2 mutableState = (N0.g0_2) this.fourthArg;
        K5.z_2 coroutineScope = (K5.z_2) this.fifthArg;
        y5.c_2 onAction = (y5.c_2) obj;
        N0.t_2 composer = (N0.t_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Same fill-in as elsewhere: 4 when composer.i(onAction) returns true, 2 otherwise.
        // ownChange below reads it back.
        if ((changed & 6) == 0) {
            changed |= composer.i(onAction) ? 4 : 2;
        }
        if (!composer.T(changed & 1, (changed & 0x13) != 18)) {
            composer.W();
            return j5.y_2.a;
        }
        Z0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(A7.c(androidx.compose.foundation.layout.d_2.c, A7.b(composer), true), 16);
        j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        N0.x0_2 locals = composer.m();
        Z0.r_2 materialized = Z0.a_2.c(composer, columnModifier);
        y1.i nodeFactory = y1.j_2.b;
        composer.f0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        y1.h_2 setPolicy = y1.j_2.f;
        N0.b_2.E(composer, columnPolicy, setPolicy);
        y1.h_2 setLocals = y1.j_2.e;
        N0.b_2.E(composer, locals, setLocals);
        y1.h_2 setKeyHash = y1.j_2.g;
        if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
            L4.r_2.v(keyHash, composer, keyHash, setKeyHash);
        }
        y1.h_2 setModifier = y1.j_2.d;
        N0.b_2.E(composer, materialized, setModifier);
        String name = VoyageScreensKt.getString(member, "imie");
        q4_2.b(name, null, themeColors.text, l6.d(17), null, N1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        // A role with no entry in CrewInfo.ROLE_LABELS is shown as the translation of an empty
        // string.
        String role = (String) CrewInfo.ROLE_LABELS.get(VoyageScreensKt.getString(membership, "role"));
        // An empty "position" contributes null instead of a translated empty string. The role and
        // position are joined with " · ".
        q4_2.b(k5.n_2.E(k5.l_2.p(new String[]{Strings.tr(role == null ? "" : role),
                VoyageScreensKt.getString(membership, "position").length() > 0 ? Strings.tr(VoyageScreensKt.getString(membership, "position")) : null}), " \u00b7 ", null,
                null, null, 62), null, themeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        float gap = 8;
        Z0.o_2 modifier = Z0.o_2.b;
        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, gap));
        CrewInfo.MemberBadges(themeColors, mutableState, member, composer);
        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, gap));
        j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, Z0.c_2.Y, composer, 0);
        int rowKeyHash = Long.hashCode(composer.T);
        N0.x0_2 rowLocals = composer.m();
        Z0.r_2 rowMaterialized = Z0.a_2.c(composer, modifier);
        composer.f0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        N0.b_2.E(composer, rowPolicy, setPolicy);
        N0.b_2.E(composer, rowLocals, setLocals);
        if (composer.S || !z5.j_2.b(composer.Q(), rowKeyHash)) {
            L4.r_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        N0.b_2.E(composer, rowMaterialized, setModifier);
        ImageVector writeIcon = c3.a();
        String writeLabel = Strings.tr("Napisz");
        // ownChange == 4 means onAction counts as changed. Together with coroutineScope and
        // member, it decides whether the write and profile callbacks are rebuilt.
        int ownChange = changed & 0xe;
        boolean writeChanged = ownChange == 4 | composer.i(coroutineScope) | composer.i(member);
        Object onWrite = composer.Q();
        N0.b0_2 empty = N0.n_2.a;
        if (writeChanged || onWrite == empty) {
            // The trailing 0 goes with the write button and the 1 below goes with the profile
            // button. Both capture onAction, coroutineScope and member, which are exactly the
            // values tested before rebuilding.
            onWrite = new CrewMemberActions(onAction, coroutineScope, member, 0);
            composer.m0(onWrite);
        }
        ActionButtonKt.IconLabelButton(writeIcon, writeLabel, (y5.a_2) onWrite, null, false, null, 0.0F, true, null, composer, 12582912, 376);
        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, gap));
        // Built on first use and cached in the static E4_2.a.
        ImageVector profileIcon = E4_2.a;
        if (profileIcon == null) {
            m1.e_2 builder = new m1.e_2("Outlined.PersonSearch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = m1.G_2.a;
            long black;
            app.graphics.canvas.U_2 headFill = new app.graphics.canvas.U_2(black = g1.v_2.b_3);
            F.B0_2 headPath = D0.r_2.b(10.0F, 12.0F);
            headPath.j(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            headPath.j(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
            headPath.t(6.0F, 5.79F, 6.0F, 8.0F);
            headPath.i(6.0F, 10.21F, 7.79F, 12.0F, 10.0F, 12.0F);
            headPath.g();
            headPath.r(10.0F, 6.0F);
            headPath.j(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            headPath.j(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
            headPath.t(8.0F, 9.1F, 8.0F, 8.0F);
            headPath.i(8.0F, 6.9F, 8.9F, 6.0F, 10.0F, 6.0F);
            headPath.g();
            m1.e_2.a(builder, headPath.a, 0, headFill);
            app.graphics.canvas.U_2 bodyFill = new app.graphics.canvas.U_2(black);
            F.B0_2 bodyPath = D0.r_2.b(4.0F, 18.0F);
            bodyPath.j(0.22F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
            bodyPath.j(0.0F, -0.7F, 0.13F, -1.37F, 0.35F, -1.99F);
            bodyPath.i(7.62F, 13.91F, 2.0F, 15.27F, 2.0F, 18.0F);
            bodyPath.y(2.0F);
            bodyPath.n(9.54F);
            bodyPath.j(-0.52F, -0.58F, -0.93F, -1.25F, -1.19F, -2.0F);
            bodyPath.m(4.0F);
            bodyPath.g();
            m1.e_2.a(builder, bodyPath.a, 0, bodyFill);
            app.graphics.canvas.U_2 lensFill = new app.graphics.canvas.U_2(black);
            F.B0_2 lensPath = D0.r_2.b(19.43F, 18.02F);
            lensPath.i(19.79F, 17.43F, 20.0F, 16.74F, 20.0F, 16.0F);
            lensPath.j(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
            lensPath.u(-4.0F, 1.79F, -4.0F, 4.0F);
            lensPath.j(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
            lensPath.j(0.74F, 0.0F, 1.43F, -0.22F, 2.02F, -0.57F);
            lensPath.j(0.93F, 0.93F, 1.62F, 1.62F, 2.57F, 2.57F);
            lensPath.p(22.0F, 20.59F);
            lensPath.i(20.5F, 19.09F, 21.21F, 19.79F, 19.43F, 18.02F);
            lensPath.g();
            lensPath.r(16.0F, 18.0F);
            lensPath.j(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            lensPath.j(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
            lensPath.u(2.0F, 0.9F, 2.0F, 2.0F);
            lensPath.i(18.0F, 17.1F, 17.1F, 18.0F, 16.0F, 18.0F);
            lensPath.g();
            m1.e_2.a(builder, lensPath.a, 0, lensFill);
            profileIcon = builder.b();
            E4_2.a = profileIcon;
        }
        String profileLabel = Strings.tr("Profil");
        boolean profileChanged = composer.i(coroutineScope) | ownChange == 4 | composer.i(member);
        Object onProfile = composer.Q();
        if (profileChanged || onProfile == empty) {
            onProfile = new CrewMemberActions(onAction, coroutineScope, member, 1);
            composer.m0(onProfile);
        }
        ActionButtonKt.IconLabelButton(profileIcon, profileLabel, (y5.a_2) onProfile, null, false, null, 0.0F, true, null, composer, 12582912, 376);
        // Closes the button row, then the outer column opened at the top of this method.
        composer.q(true);
        composer.q(true);
        return j5.y_2.a;
    }
    */

    private final Object renderBoatSpecs(Object obj, Object obj2, Object obj3) {
        String str = (String) this.firstArg;
        z5.v_2 bearingRef = (z5.v_2) this.secondArg;
        LocalTime localTime = (LocalTime) this.thirdArg;
        i1_2 state = (N0.g0_2) this.fourthArg;
        i1_2 state2 = (N0.g0_2) this.fifthArg;
        N0.t_2 composer = (N0.t_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            String str2 = Strings.tr("Szer.");
            // A null latitude or longitude shows an em dash. The boolean passed to
            // formatCoordinate is true for latitude and false for longitude.
            Double d2 = (Double) state.getValue();
            String strD = d2 != null ? NavigationUi.formatCoordinate(d2.doubleValue(), true) : null;
            if (strD == null) {
                strD = "\u2014";
            }
            NavigationUi.showTitleAndSubtitle(str2, strD, composer);
            String str3 = Strings.tr("D\u0142.");
            Double d3 = (Double) state2.getValue();
            String strD2 = d3 != null ? NavigationUi.formatCoordinate(d3.doubleValue(), false) : null;
            if (strD2 == null) {
                strD2 = "\u2014";
            }
            NavigationUi.showTitleAndSubtitle(str3, strD2, composer);
            String str4 = Strings.tr("Namiar");
            String bearingText = "\u2014";
            // The bearing is read directly from bearingRef.H rather than from a state holder. A
            // null bearing also shows an em dash; otherwise a degree sign is appended.
            Double d4 = (Double) bearingRef.H;
            String strL = d4 != null ? L4.r_2.l(B5.a_2.c(d4.doubleValue()), "\u00b0") : null;
            if (strL != null) {
                bearingText = strL;
            }
            NavigationUi.showTitleAndSubtitle(str4, bearingText, composer);
            // Hour, minute and second are each passed through H5.m_2.J with width 2 and joined
            // with colons.
            NavigationUi.showTitleAndSubtitle(Strings.tr("Alarm"), H5.m_2.J(2, String.valueOf(localTime.getHour())) + ":" + H5.m_2.J(2, String.valueOf(localTime.getMinute())) + ":" + H5.m_2.J(2, String.valueOf(localTime.getSecond())), composer);
            NavigationUi.showTitleAndSubtitle(Strings.tr("Czas"), str, composer);
        } else {
            composer.W();
        }
        return j5.y_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            /* Dead kind 0: nothing constructs it (the kind-0 constructor has no caller); its seven-argument PhotoActions kind exists nowhere.
            case 0: {
                String photoPath = (String) this.firstArg;
                String photoId = (String) this.secondArg;
                X0.t_2 alarmRepository = (X0.t_2) this.thirdArg;
                X0.q_2 cameraList = (X0.q_2) this.fifthArg;
                X0.t_2 alarmRepository2 = (X0.t_2) this.fourthArg;
                y5.c_2 onClose = (y5.c_2) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Bits 1–2 of changed describe onClose. When both are clear, they are filled from
                // composer.i(onClose): 4 when it returns true, 2 otherwise. The later test
                // (changed & 0xe) == 4 relies on this value.
                if ((changed & 6) == 0) {
                    changed |= composer.i(onClose) ? 4 : 2;
                }
                boolean draw = composer.T(changed & 1, (changed & 0x13) != 18);
                kotlin.Unit unit = j5.y_2.a;
                if (draw) {
                    Z0.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, g1.v_2.b_3, app.graphics.canvas.N_2.a);
                    j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    N0.x0_2 locals = composer.m();
                    Z0.r_2 materialized = Z0.a_2.c(composer, background);
                    y1.i nodeFactory = y1.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    y1.h_2 setPolicy = y1.j_2.f;
                    N0.b_2.E(composer, columnPolicy, setPolicy);
                    y1.h_2 setLocals = y1.j_2.e;
                    N0.b_2.E(composer, locals, setLocals);
                    y1.h_2 setKeyHash = y1.j_2.g;
                    if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                        L4.r_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    y1.h_2 setModifier = y1.j_2.d;
                    N0.b_2.E(composer, materialized, setModifier);
                    Z0.r_2 topBar = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(Z0.o_2.b,
                            1.0F), 56), 16, 0.0F, 2);
                    j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.b, Z0.c_2.Z, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    N0.x0_2 rowLocals = composer.m();
                    Z0.r_2 rowMaterialized = Z0.a_2.c(composer, topBar);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, rowPolicy, setPolicy);
                    N0.b_2.E(composer, rowLocals, setLocals);
                    if (composer.S || !z5.j_2.b(composer.Q(), rowKeyHash)) {
                        L4.r_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    N0.b_2.E(composer, rowMaterialized, setModifier);
                    ImageVector deleteIcon = o3_2.a();
                    String deleteLabel = Strings.tr("Usu\u0144 zdj\u0119cie");
                    // The delete callback captures photoId, photoPath and onClose. It is rebuilt
                    // when any of these is reported as changed.
                    boolean deleteChanged = composer.g(photoId) | composer.g(photoPath) | (changed & 0xe) == 4;
                    Object onDelete = composer.Q();
                    N0.b0_2 empty = N0.n_2.a;
                    if (deleteChanged || onDelete == empty) {
                        onDelete = new PhotoActions(alarmRepository, photoId, photoPath, onClose, cameraList, alarmRepository2, 3);
                        composer.m0(onDelete);
                    }
                    y5.a_2 deleteAction = (y5.a_2) onDelete;
                    long white = g1.v_2.c;
                    ActionButtonKt.IconLabelButton(deleteIcon, deleteLabel, deleteAction, null, false, new g1.v_2(white), 0.0F, false, null, composer, 196608, 472);
                    composer.q(true);
                    // scale starts at 1 and offset at zero. Both are created once and shared by
                    // the gesture handler and the transform, which are also created only once. If
                    // either were recreated here, the handler would keep changing the old object
                    // while the image follows the new one.
                    Object scaleObj = composer.Q();
                    if (scaleObj == empty) {
                        scaleObj = new N0.l0_2(1.0F);
                        composer.m0(scaleObj);
                    }
                    N0.l0_2 scale = (N0.l0_2) scaleObj;
                    Object offsetObj = composer.Q();
                    if (offsetObj == empty) {
                        offsetObj = N0.b_2.y(new f1.b_2(0L));
                        composer.m0(offsetObj);
                    }
                    N0.g0_2 offset = (N0.g0_2) offsetObj;
                    // the photo is decoded again only when its path changes
                    boolean pathChanged = composer.g(photoPath);
                    Object bitmapObj = composer.Q();
                    // A null result from a failed decode is stored as well. Because null is not
                    // the N0.n_2.a marker, the file is not read again on later passes until
                    // photoPath changes.
                    if (pathChanged || bitmapObj == empty) {
                        g1.g_2 decoded = null;
                        // BitmapFactory.decodeFile returns null when the file is missing or cannot
                        // be decoded, and any exception here is swallowed. So bitmapPainter may be
                        // null, and the photo box below is then drawn with no image.
                        try {
                            Bitmap bitmap = BitmapFactory.decodeFile(photoPath);
                            if (bitmap != null) {
                                decoded = new g1.g_2(bitmap);
                            }
                        } catch (Exception ignored) {
                        }
                        bitmapObj = decoded;
                        composer.m0(bitmapObj);
                    }
                    g1.g_2 bitmapPainter = (g1.g_2) bitmapObj;
                    Z0.r_2 photoArea = androidx.compose.foundation.layout.d_2.e(j0.s_2.a(1.0F), 1.0F);
                    Object gestureObj = composer.Q();
                    if (gestureObj == empty) {
                        // Created once with the shared scale and offset. The pointer handler is
                        // keyed on the constant unit value, so the key never differs between
                        // passes.
                        gestureObj = new ZoomGestureHandler(scale, offset, 0);
                        composer.m0(gestureObj);
                    }
                    Z0.r_2 zoomable = s1.A_2.a(photoArea, unit, (PointerInputEventHandler) gestureObj);
                    w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.T, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    N0.x0_2 boxLocals = composer.m();
                    Z0.r_2 boxMaterialized = Z0.a_2.c(composer, zoomable);
                    y1.i boxNodeFactory = y1.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(boxNodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, boxPolicy, y1.j_2.f);
                    N0.b_2.E(composer, boxLocals, y1.j_2.e);
                    y1.h_2 setBoxKeyHash = y1.j_2.g;
                    if (composer.S || !z5.j_2.b(composer.Q(), boxKeyHash)) {
                        L4.r_2.v(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                    }
                    N0.b_2.E(composer, boxMaterialized, y1.j_2.d);
                    // When no bitmap was decoded, the box stays empty. The two branches use
                    // different c0 keys but both end in the same q(false).
                    if (bitmapPainter != null) {
                        composer.c0(-1070934039);
                        Z0.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                        Object transformObj = composer.Q();
                        if (transformObj == empty) {
                            transformObj = new OffsetUpdater(scale, offset, 0);
                            composer.m0(transformObj);
                        }
                        z7.b(bitmapPainter, androidx.compose.ui.graphics.a_2.a(fillElement, (y5.c_2) transformObj), w1.i.b, composer, 25008, 232);
                    } else {
                        composer.c0(1150975939);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            */
            /* Dead kind 1: nothing constructs it; app.yacht.YachtActions, NotesScreen and YachtModelScreen exist nowhere.
            case 1: {
                String yachtModel = (String) this.firstArg;
                ThemeColors themeColors = (ThemeColors) this.secondArg;
                K5.z_2 coroutineScope = (K5.z_2) this.thirdArg;
                N0.g0_2 canChoose = (N0.g0_2) this.fourthArg;
                N0.g0_2 pickerState = (N0.g0_2) this.fifthArg;
                int tab = ((Number) obj).intValue();
                N0.t_2 composer = (N0.t_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.e(tab) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // Tab 0 shows the yacht model details. Tabs 1 and 2 show NotesList, tab 2 with
                    // "zdanie" as its first argument. Any other value shows the placeholder with
                    // an optional choose button.
                    if (tab != 0) {
                        if (tab != 1) {
                            if (tab != 2) {
                                composer.c0(-564220785);
                                Z0.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                                w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.T, false);
                                int keyHash = Long.hashCode(composer.T);
                                N0.x0_2 locals = composer.m();
                                Z0.r_2 materialized = Z0.a_2.c(composer, fillElement);
                                y1.i nodeFactory = y1.j_2.b;
                                composer.f0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.p0();
                                }
                                y1.h_2 setPolicy = y1.j_2.f;
                                N0.b_2.E(composer, boxPolicy, setPolicy);
                                y1.h_2 setLocals = y1.j_2.e;
                                N0.b_2.E(composer, locals, setLocals);
                                y1.h_2 setKeyHash = y1.j_2.g;
                                if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                                    L4.r_2.v(keyHash, composer, keyHash, setKeyHash);
                                }
                                y1.h_2 setModifier = y1.j_2.d;
                                N0.b_2.E(composer, materialized, setModifier);
                                Z0.o_2 modifier = Z0.o_2.b;
                                Z0.r_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 24);
                                Z0.h_2 centerHorizontally = Z0.c_2.c0;
                                j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, centerHorizontally, composer, 48);
                                int columnKeyHash = Long.hashCode(composer.T);
                                N0.x0_2 columnLocals = composer.m();
                                Z0.r_2 columnMaterialized = Z0.a_2.c(composer, padded);
                                composer.f0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.p0();
                                }
                                N0.b_2.E(composer, columnPolicy, setPolicy);
                                N0.b_2.E(composer, columnLocals, setLocals);
                                if (composer.S || !z5.j_2.b(composer.Q(), columnKeyHash)) {
                                    L4.r_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                                }
                                N0.b_2.E(composer, columnMaterialized, setModifier);
                                K1_2.b(Q7.a(), null, androidx.compose.foundation.layout.d_2.n(modifier, 48), themeColors.muted, composer,
                                        432, 0);
                                // canChoose decides both the message and whether the choose button
                                // is added. When it is false, only the message is shown.
                                q4_2.b(Strings.tr(((Boolean) L4.r_2.i(modifier, 10, composer, canChoose)).booleanValue()
                                        ? "Wybierz model jachtu z bazy \u2014 zobaczysz, na co uwa\u017ca\u0107, instrukcje i uwagi innych \u017ceglarzy."
                                        : "Kapitan nie wybra\u0142 jeszcze modelu jachtu."), null, themeColors.textSecondary, 0L, null,
                                        null, null, 0L, null, new U1.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0,
                                        130554);
                                if ((Boolean) canChoose.getValue()) {
                                    composer.c0(-130958456);
                                    j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                                    // The choose callback is rebuilt when coroutineScope,
                                    // themeColors or yachtModel change.
                                    boolean chooseChanged = composer.i(coroutineScope) | composer.g(themeColors) | composer.g(yachtModel);
                                    Object onChoose = composer.Q();
                                    if (chooseChanged || onChoose == N0.n_2.a) {
                                        YachtActions chooseAction = new YachtActions(coroutineScope, yachtModel, themeColors, pickerState, 3);
                                        composer.m0(chooseAction);
                                        onChoose = chooseAction;
                                    }
                                    ActionButtonKt.PrimaryButton((y5.a_2) onChoose, null, false, T7.b(), null, null, Strings.tr("Wybierz"),
                                            null, composer, 0, 182);
                                } else {
                                    composer.c0(-136072650);
                                }
                                composer.q(false);
                                L4.r_2.w(composer, true, true, false);
                            } else {
                                composer.c0(-564223542);
                                NotesScreen.NotesList("zdanie", null, composer, 6, 2);
                                composer.q(false);
                            }
                        } else {
                            composer.c0(-564224806);
                            NotesScreen.NotesList(null, null, composer, 0, 3);
                            composer.q(false);
                        }
                    } else {
                        composer.c0(-564227077);
                        YachtModelScreen.YachtModelDetails(yachtModel, null, false, true, composer, 3072, 6);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            */
            case 2: {
                K5.z_2 coroutineScope = (K5.z_2) this.secondArg;
                N0.g0_2 countryCode = (N0.g0_2) this.thirdArg;
                N0.g0_2 regionKey = (N0.g0_2) this.fourthArg;
                N0.g0_2 regionName = (N0.g0_2) this.fifthArg;
                N0.t_2 composer = (N0.t_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    ImageVector countryIcon = z7.c();
                    // An empty country code shows the "Kraj" label, and the region chip below is
                    // not drawn.
                    int length = ((String) countryCode.getValue()).length();
                    Object countries = this.firstArg;
                    String countryLabel;
                    if (length != 0) {
                        String flag = VoyageScreensKt.flagEmoji((String) countryCode.getValue());
                        // This is a linear search for the first country whose "kod" equals the
                        // current code. With no match, or a null "nazwa", the code itself is shown
                        // after the flag.
                        Iterator iterator = ((Iterable) countries).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!z5.j_2.b(VoyageScreensKt.getString((kotlinx.serialization.json.JsonObject) found, "kod"), (String) countryCode.getValue()));
                        kotlinx.serialization.json.JsonObject country = (kotlinx.serialization.json.JsonObject) found;
                        String countryName;
                        if (country == null || (countryName = VoyageScreensKt.getString(country, "nazwa")) == null) {
                            countryName = (String) countryCode.getValue();
                        }
                        countryLabel = D0.r_2.i(flag, " ", countryName);
                    } else {
                        countryLabel = Strings.tr("Kraj");
                    }
                    // Both picker callbacks capture coroutineScope and the country list, and they
                    // are rebuilt when either changes.
                    boolean countryChanged = composer.i(coroutineScope) | composer.i(countries);
                    Object onPickCountry = composer.Q();
                    N0.b0_2 empty = N0.n_2.a;
                    if (countryChanged || onPickCountry == empty) {
                        // The two RegionPickerLambda constructors take the same kinds of values in
                        // a different order. The country chip passes the list before the country
                        // state, and the region chip passes the country state before the list. The
                        // argument order is what selects the constructor, so the two calls must
                        // not be made to look alike.
                        RegionPickerLambda countryPicker = new RegionPickerLambda(coroutineScope, (List) countries, countryCode, regionKey, regionName);
                        composer.m0(countryPicker);
                        onPickCountry = countryPicker;
                    }
                    VoyagesScreensKt.infoRow(countryIcon, countryLabel, false, (y5.a_2) onPickCountry, Strings.tr("Kraj"), composer, 384);
                    if (((String) countryCode.getValue()).length() > 0) {
                        composer.c0(662083174);
                        ImageVector regionIcon = x2_2.d();
                        // An empty region name falls back to the "Akwen" label.
                        String regionLabel = ((String) regionName.getValue()).length() == 0 ? Strings.tr("Akwen")
                                : (String) regionName.getValue();
                        boolean regionChanged = composer.i(coroutineScope) | composer.i(countries);
                        Object onPickRegion = composer.Q();
                        if (regionChanged || onPickRegion == empty) {
                            RegionPickerLambda regionPicker = new RegionPickerLambda(coroutineScope, countryCode, (List) countries, regionName, regionKey);
                            composer.m0(regionPicker);
                            onPickRegion = regionPicker;
                        }
                        VoyagesScreensKt.infoRow(regionIcon, regionLabel, false, (y5.a_2) onPickRegion, Strings.tr("Akwen"), composer, 384);
                    } else {
                        composer.c0(-979620044);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 3: {
                TripViewModel tripViewModel = (TripViewModel) this.firstArg;
                K5.z_2 coroutineScope = (K5.z_2) this.secondArg;
                Collection ports = (List) this.thirdArg;
                ThemeColors themeColors = (ThemeColors) this.fourthArg;
                kotlinx.serialization.json.JsonObject portDetails = (kotlinx.serialization.json.JsonObject) this.fifthArg;
                androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(constraints) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // When constraints.c() is below 520, only the port list is drawn. At 520 and
                    // above, the list, a divider and the details pane are drawn side by side.
                    if (Float.compare(constraints.c(), 520) < 0) {
                        composer.c0(-52575861);
                        PortScreen.PortList(tripViewModel, true, coroutineScope, composer, 48);
                        composer.q(false);
                    } else {
                        composer.c0(-70042842);
                        composer.q(false);
                        // The selection coroutine is handed to N0.b_2.f, keyed on ports, only when
                        // no port is selected and ports is non-null and non-empty. The coroutine
                        // object itself is recreated only when tripViewModel changes.
                        if (tripViewModel.selectedPortId() == null && ports != null && !ports.isEmpty()) {
                            composer.c0(-1525712851);
                            boolean modelChanged = composer.i(tripViewModel);
                            Object selectEffect = composer.Q();
                            if (modelChanged || selectEffect == N0.n_2.a) {
                                selectEffect = new ResetCounterCoroutine(tripViewModel, null);
                                composer.m0(selectEffect);
                            }
                            N0.b_2.f(composer, ports, (y5.e_2) selectEffect);
                        } else {
                            composer.c0(-70042842);
                        }
                        composer.q(false);
                        Z0.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                        // The row holds the list pane, a 1-wide divider, and the details pane,
                        // which takes the remaining width with weight 1.
                        j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, Z0.c_2.Y, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        N0.x0_2 locals = composer.m();
                        Z0.r_2 materialized = Z0.a_2.c(composer, fillElement);
                        y1.i nodeFactory = y1.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        y1.h_2 setPolicy = y1.j_2.f;
                        N0.b_2.E(composer, rowPolicy, setPolicy);
                        y1.h_2 setLocals = y1.j_2.e;
                        N0.b_2.E(composer, locals, setLocals);
                        y1.h_2 setKeyHash = y1.j_2.g;
                        if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                            L4.r_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        y1.h_2 setModifier = y1.j_2.d;
                        N0.b_2.E(composer, materialized, setModifier);
                        // The list pane asks for 34% of constraints.c(), passed together with 170
                        // and 320 to R3.u0_2.e. For example, 800 gives a preferred 272, and 1000
                        // gives 340, which is above 320.
                        float preferredWidth = constraints.c() * 0.34F;
                        float listWidth = ((V1.f_2) R3.u0_2.e(new V1.f_2(preferredWidth), new V1.f_2(170), new V1.f_2(320))).H;
                        Z0.o_2 modifier = Z0.o_2.b;
                        Z0.r_2 widthModifier = androidx.compose.foundation.layout.d_2.r(modifier, listWidth);
                        Z0.r_2 fillHeight = androidx.compose.foundation.layout.d_2.b;
                        Z0.r_2 listModifier = widthModifier.g(fillHeight);
                        Z0.j_2 topStart = Z0.c_2.H;
                        w1.N_2 listPolicy = j0.l_2.d(topStart, false);
                        int listKeyHash = Long.hashCode(composer.T);
                        N0.x0_2 listLocals = composer.m();
                        Z0.r_2 listMaterialized = Z0.a_2.c(composer, listModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        N0.b_2.E(composer, listPolicy, setPolicy);
                        N0.b_2.E(composer, listLocals, setLocals);
                        if (composer.S || !z5.j_2.b(composer.Q(), listKeyHash)) {
                            L4.r_2.v(listKeyHash, composer, listKeyHash, setKeyHash);
                        }
                        N0.b_2.E(composer, listMaterialized, setModifier);
                        PortScreen.PortList(tripViewModel, false, coroutineScope, composer, 48);
                        composer.q(true);
                        j0.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.r(modifier, 1)
                                .g(fillHeight), themeColors.divider, app.graphics.canvas.N_2.a), composer, 0);
                        if (!(1.0F > 0.0)) {
                            k0.a_2.a("invalid weight; must be greater than zero");
                        }
                        Z0.r_2 detailsModifier = Z0.r_2.of(new LayoutWeightElement(1.0F, true)).g(fillHeight);
                        w1.N_2 detailsPolicy = j0.l_2.d(topStart, false);
                        int detailsKeyHash = Long.hashCode(composer.T);
                        N0.x0_2 detailsLocals = composer.m();
                        Z0.r_2 detailsMaterialized = Z0.a_2.c(composer, detailsModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        N0.b_2.E(composer, detailsPolicy, setPolicy);
                        N0.b_2.E(composer, detailsLocals, setLocals);
                        if (composer.S || !z5.j_2.b(composer.Q(), detailsKeyHash)) {
                            L4.r_2.v(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                        }
                        N0.b_2.E(composer, detailsMaterialized, setModifier);
                        Number selectedPort = tripViewModel.selectedPortId();
                        // With no selected port, the details pane is left empty.
                        if (selectedPort == null) {
                            composer.c0(1266685099);
                        } else {
                            composer.c0(1266685100);
                            int portId = selectedPort.intValue();
                            // The key contains the port id; for example, port 42 gives "port-42",
                            // so each selected port gets its own key.
                            composer.a0(-1633214170, "port-" + portId);
                            PortScreen.PortDetails(tripViewModel, portId, false, null, null, portDetails, modifier, composer, 1572864);
                            composer.q(false);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                    }
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 4: {
                List list = (List) this.firstArg;
                i1_2 selection = (N0.g0_2) this.secondArg;
                j5.i start = (j5.i) this.thirdArg;
                ArrayList waypoints = (ArrayList) this.fourthArg;
                ArrayList track = (ArrayList) this.fifthArg;
                Z0.r_2 mapModifier = (Z0.r_2) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(mapModifier) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // The map key includes the selected value; for example, a selection of 3 gives
                    // "wyc-mapa-3".
                    composer.a0(-2076491699, "wyc-mapa-" + ((Number) selection.getValue()).intValue());
                    // The markers are recomputed only when the selection value or list is reported
                    // as changed.
                    boolean markersChanged = composer.e(((Number) selection.getValue()).intValue()) | composer.g(list);
                    Object markersObj = composer.Q();
                    N0.b0_2 empty = N0.n_2.a;
                    if (markersChanged || markersObj == empty) {
                        l5.b_2 markers = S3.H_2.d();
                        // The start point, when present, is added first as a dot marker, so the
                        // numbered waypoints always follow it in the list.
                        if (start != null) {
                            markers.add(new MapMarker(((Number) start.H).doubleValue(), ((Number) start.L).doubleValue(),
                                    MapComposables.createAnchorBitmap(-15374912)));
                        }
                        int size = waypoints.size();
                        int index = 0;
                        int cursor = 0;
                        while (cursor < size) {
                            Object item = waypoints.get(cursor);
                            cursor++;
                            // Waypoint labels are 1-based: the first waypoint shows "1" and the
                            // third shows "3".
                            int number = index + 1;
                            // index can only become negative after int overflow. S3.H_2.k() is
                            // then called, and if it returns, throw null raises
                            // NullPointerException.
                            if (index < 0) {
                                S3.H_2.k();
                                throw null;
                            }
                            // Each waypoint is a pair whose first component is itself a pair. Its
                            // H and L go to MapMarker as the two coordinates, in the same order as
                            // for the start point.
                            j5.i point = (j5.i) ((j5.i) item).H;
                            markers.add(new MapMarker(((Number) point.H).doubleValue(), ((Number) point.L).doubleValue(),
                                    MapComposables.createMarkerBitmap(String.valueOf(number), -1743014, 52, false)));
                            index = number;
                        }
                        markersObj = S3.H_2.c(markers);
                        composer.m0(markersObj);
                    }
                    List markerList = (List) markersObj;
                    boolean selectionChanged = composer.e(((Number) selection.getValue()).intValue());
                    boolean linesChanged = composer.g(list) | selectionChanged;
                    Object linesObj = composer.Q();
                    if (linesChanged || linesObj == empty) {
                        // The track uses the same colour value -1743014 as the numbered waypoint
                        // markers, so change both together to keep them matching. The lines are
                        // rebuilt on the same selection and list test as the markers.
                        linesObj = S3.H_2.g(new RoutePointsSummary(track, -1743014, 3.0F, 8));
                        composer.m0(linesObj);
                    }
                    List lines = (List) linesObj;
                    MapComposables.MapScreen(S3.H_2.g("https://maps.example/mapy/raster/{z}/{x}/{y}.png"), lines, markerList, mapModifier, 80, 14.0,
                            composer, changed << 9 & 0x1c00 | 0x36006, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            /* Dead kinds 5 and 6: nothing constructs them; see renderRatingAndPatents and renderCrewMember.
            case 5:
                return renderRatingAndPatents(obj, obj2, obj3);
            case 6:
                return renderCrewMember(obj, obj2, obj3);
            */
            case 0: case 1: case 5: case 6: case 9:
                throw new IllegalStateException("YachtScreenSections kind " + this.kind + " is not constructed");
            case 7: {
                List list = (List) this.firstArg;
                K5.z_2 coroutineScope = (K5.z_2) this.secondArg;
                N0.g0_2 mutableState = (N0.g0_2) this.thirdArg;
                N0.g0_2 mutableState2 = (N0.g0_2) this.fourthArg;
                ThemeColors themeColors = (ThemeColors) this.fifthArg;
                N0.t_2 composer = (N0.t_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    Z0.r_2 scrollModifier = A7.c(androidx.compose.foundation.layout.d_2.c, A7.b(composer), true);
                    j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    N0.x0_2 locals = composer.m();
                    Z0.r_2 materialized = Z0.a_2.c(composer, scrollModifier);
                    y1.i nodeFactory = y1.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, columnPolicy, y1.j_2.f);
                    N0.b_2.E(composer, locals, y1.j_2.e);
                    y1.h_2 setKeyHash = y1.j_2.g;
                    if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                        L4.r_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    N0.b_2.E(composer, materialized, y1.j_2.d);
                    composer.c0(-920835802);
                    // One card lambda is made per marina, in list order, and each card also
                    // receives the whole list.
                    ArrayList cards = new ArrayList<>(k5.o_2.l(list, 10));
                    for (kotlinx.serialization.json.JsonObject marina : (List<kotlinx.serialization.json.JsonObject>) list) {
                        cards.add(V0.k_2.d(-1476667521, new MarinaScreenContent(marina, list, coroutineScope, mutableState, mutableState2, themeColors), composer));
                    }
                    composer.q(false);
                    float horizontal = 12;
                    EventCardUi.CardFlow(cards, null, 0.0F, 0.0F, new j0.Y_2(horizontal, 6, horizontal, 16), false, composer, 221184, 78);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 8:
                return renderBoatSpecs(obj, obj2, obj3);
            /* Dead kind 9: nothing constructs it (the kind-9 constructor has no caller); T4.I_2 exists nowhere.
            case 9: {
                List list = (List) this.firstArg;
                K5.z_2 coroutineScope = (K5.z_2) this.secondArg;
                ThemeColors themeColors = (ThemeColors) this.fourthArg;
                X0.t_2 alarmRepository = (X0.t_2) this.thirdArg;
                N0.m0_2 composerState = (N0.m0_2) this.fifthArg;
                N0.t_2 composer = (N0.t_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    T4.I_2 columns = new T4.I_2((float) 140);
                    Z0.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                    float outer = 10;
                    float gap = 6;
                    // Padding is 10 on three sides and 6 on the second. The same 6 is used for
                    // both spacings.
                    j0.Y_2 padding = new j0.Y_2(outer, gap, outer, outer);
                    j0.f_2 firstSpacing = j0.h_2.g(gap);
                    j0.f_2 secondSpacing = j0.h_2.g(gap);
                    // The grid content is rebuilt when list, coroutineScope or themeColors change.
                    boolean changed = composer.i(list) | composer.i(coroutineScope) | composer.g(themeColors);
                    Object content = composer.Q();
                    if (changed || content == N0.n_2.a) {
                        MultiLambda multiLambda = new MultiLambda(list, alarmRepository, coroutineScope, composerState, themeColors, 7);
                        composer.m0(multiLambda);
                        content = multiLambda;
                    }
                    E2_2.b(columns, fillElement, null, padding, secondSpacing, firstSpacing, null, false, null, (y5.c_2) content, composer, 1772592, 0, 916);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            */
            // Any kind other than 0–9 lands here.
            default: {
                // Unlike kind 0, the image arrives already decoded in fifthArg instead of being
                // read from a path, so there is no decode and no null check before z7.b.
                kotlinx.serialization.json.JsonObject photo = (kotlinx.serialization.json.JsonObject) this.secondArg;
                K5.z_2 coroutineScope = (K5.z_2) this.thirdArg;
                String photoId = (String) this.firstArg;
                N0.m0_2 composerState = (N0.m0_2) this.fourthArg;
                g1.g_2 bitmapPainter = (g1.g_2) this.fifthArg;
                y5.c_2 onClose = (y5.c_2) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.i(onClose) ? 4 : 2;
                }
                boolean draw = composer.T(changed & 1, (changed & 0x13) != 18);
                kotlin.Unit unit = j5.y_2.a;
                if (draw) {
                    Z0.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                    Z0.r_2 background = androidx.compose.foundation.a_2.b(fillElement, g1.v_2.b_3, app.graphics.canvas.N_2.a);
                    j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    N0.x0_2 locals = composer.m();
                    Z0.r_2 materialized = Z0.a_2.c(composer, background);
                    y1.i nodeFactory = y1.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    y1.h_2 setPolicy = y1.j_2.f;
                    N0.b_2.E(composer, columnPolicy, setPolicy);
                    y1.h_2 setLocals = y1.j_2.e;
                    N0.b_2.E(composer, locals, setLocals);
                    y1.h_2 setKeyHash = y1.j_2.g;
                    if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                        L4.r_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    y1.h_2 setModifier = y1.j_2.d;
                    N0.b_2.E(composer, materialized, setModifier);
                    Z0.r_2 topBar = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(Z0.o_2.b,
                            1.0F), 56), 16, 0.0F, 2);
                    Z0.i verticalAlignment = Z0.c_2.Z;
                    j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    N0.x0_2 rowLocals = composer.m();
                    Z0.r_2 rowMaterialized = Z0.a_2.c(composer, topBar);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, rowPolicy, setPolicy);
                    N0.b_2.E(composer, rowLocals, setLocals);
                    if (composer.S || !z5.j_2.b(composer.Q(), rowKeyHash)) {
                        L4.r_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    N0.b_2.E(composer, rowMaterialized, setModifier);
                    String author = JsonUtils.optString(photo, "autor");
                    // A missing "autor" shows an empty title.
                    String authorText = author == null ? "" : author;
                    if (!(1.0F > 0.0)) {
                        k0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 lets the author text take the remaining width of the row, so the
                    // delete button, when shown, follows it at the end.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    long white = g1.v_2.c;
                    q4_2.b(authorText, layoutWeightElement, white, l6.d(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 3456, 0, 131056);
                    // The delete button depends on the "mogeZmieniac" flag matching Boolean.TRUE.
                    // Otherwise the row holds only the author text.
                    boolean canEdit = z5.j_2.b(JsonUtils.optBoolean(photo, "mogeZmieniac"), Boolean.TRUE);
                    N0.b0_2 empty = N0.n_2.a;
                    if (canEdit) {
                        composer.c0(1225165165);
                        ImageVector deleteIcon = o3_2.a();
                        String deleteLabel = Strings.tr("Usu\u0144 zdj\u0119cie");
                        // The delete callback is rebuilt when onClose, coroutineScope or photoId
                        // change.
                        boolean deleteChanged = (changed & 0xe) == 4 | (composer.i(coroutineScope) | composer.g(photoId));
                        Object onDelete = composer.Q();
                        if (deleteChanged || onDelete == empty) {
                            DeferredAction deleteAction = new DeferredAction(coroutineScope, photoId, onClose, composerState, 15);
                            composer.m0(deleteAction);
                            onDelete = deleteAction;
                        }
                        ActionButtonKt.IconLabelButton(deleteIcon, deleteLabel, (y5.a_2) onDelete, null, false, new g1.v_2(white), 0.0F, false, null, composer, 196608,
                                472);
                    } else {
                        composer.c0(1219196146);
                    }
                    // Closes the canEdit branch in either case; the next call closes the top bar
                    // row.
                    composer.q(false);
                    composer.q(true);
                    Object scaleObj = composer.Q();
                    if (scaleObj == empty) {
                        scaleObj = new N0.l0_2(1.0F);
                        composer.m0(scaleObj);
                    }
                    N0.l0_2 scale = (N0.l0_2) scaleObj;
                    Object offsetObj = composer.Q();
                    if (offsetObj == empty) {
                        offsetObj = N0.b_2.y(new f1.b_2(0L));
                        composer.m0(offsetObj);
                    }
                    N0.g0_2 offset = (N0.g0_2) offsetObj;
                    Z0.r_2 photoArea = androidx.compose.foundation.layout.d_2.e(j0.s_2.a(1.0F), 1.0F);
                    Object gestureObj = composer.Q();
                    if (gestureObj == empty) {
                        // A separate handler from kind 0's, built once with this viewer's own
                        // scale and offset.
                        gestureObj = new PointerGestureHandler(scale, offset, 1);
                        composer.m0(gestureObj);
                    }
                    Z0.r_2 zoomable = s1.A_2.a(photoArea, unit, (PointerInputEventHandler) gestureObj);
                    w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.T, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    N0.x0_2 boxLocals = composer.m();
                    Z0.r_2 boxMaterialized = Z0.a_2.c(composer, zoomable);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, boxPolicy, setPolicy);
                    N0.b_2.E(composer, boxLocals, setLocals);
                    if (composer.S || !z5.j_2.b(composer.Q(), boxKeyHash)) {
                        L4.r_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    N0.b_2.E(composer, boxMaterialized, setModifier);
                    Object transformObj = composer.Q();
                    if (transformObj == empty) {
                        transformObj = new OffsetUpdater(scale, offset, 1);
                        composer.m0(transformObj);
                    }
                    z7.b(bitmapPainter, androidx.compose.ui.graphics.a_2.a(fillElement, (y5.c_2) transformObj), w1.i.b, composer, 25008, 232);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }

    /**
     * This is the generic constructor. Each kind in k casts the five slots to its own types, so
     * callers must pass values in the order that kind reads them. Otherwise the casts throw
     * ClassCastException.
     */
    public YachtScreenSections(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i2) {
        this.kind = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
        this.fifthArg = obj5;
    }

    /**
     * Unlike the generic constructor, the String goes to firstArg and the first two objects shift
     * to secondArg and thirdArg. Kinds 1 and 8 and the default branch read a String from firstArg,
     * which matches this layout.
     */
    public YachtScreenSections(Object obj, Object obj2, String str, N0.g0_2 mutableState, Object obj3, int i2) {
        this.kind = i2;
        this.secondArg = obj;
        this.thirdArg = obj2;
        this.firstArg = str;
        this.fourthArg = mutableState;
        this.fifthArg = obj3;
    }

    /**
     * This constructor fixes kind 0. cameraList is stored in fifthArg and alarmRepository2 in
     * fourthArg, which is the order case 0 reads them back.
     */
    public YachtScreenSections(String str, String str2, X0.t_2 alarmRepository, X0.q_2 cameraList, X0.t_2 alarmRepository2) {
        this.kind = 0;
        this.firstArg = str;
        this.secondArg = str2;
        this.thirdArg = alarmRepository;
        this.fifthArg = cameraList;
        this.fourthArg = alarmRepository2;
    }
}
