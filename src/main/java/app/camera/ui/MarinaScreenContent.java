/*
 * Builds Compose UI for eight unrelated cards and sections: a camera stream summary, a yacht
 * listing card, a document card, start and destination route fields, a marina status and date
 * form, a trip suggestion list, a cruise card, and the actions for one offline map. Each
 * constructor fixes kind and stores its six inputs in the same six Object slots, and l switches on
 * kind, casts the slots back and emits that layout through the composer passed in. Layout nodes
 * are emitted by hand in a repeated open, set-properties, close sequence. Click handlers are kept
 * across calls by reading composer.Q() and storing a new object with m0 only when a watched input
 * changed or the empty marker N0.n_2.a came back.
 */
package app.camera.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

import F.B0_2;

import J0.K1_2;
import J0.q4_2;
import J0.y2_2;

import N0.b0_2;
import N0.g0_2;
import N0.i1_2;
import N0.m0_2;
import N0.x0_2;

import R3.A7;
import R3.L7;
import R3.Q7;
import R3.S7;
import R3.a5_2;
import R3.l6;

import S3.S3_2;
import S3.o3_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.api.BackgroundTask;
import app.api.JsonUtils;
import app.menu.BookingUtils;
import app.camera.CameraList;
import W0.a_2;
import app.ui2.ActionButtonKt;
import app.ui2.EventCardUi;
import app.search.ComposeContent;
import app.search.ScopeLauncher;
import app.charter.VoyageDocuments;
import app.i18n.Strings;
import app.profile.LoadDataAction;
import app.profile.VoyageInfo;
import app.profile.OfflineMapsRepository;
import app.profile.SettingsScreenKt;
import app.animation.DispatchAction;
import app.ocr.OcrTextContent;
import app.text.TextUtils;
import app.theme.TextStyles;
import app.theme.ThemeColors;
import app.login.VoyageTask;
import app.login.VoyageUtils;
import D0.r_2;
import app.voyage.FieldSetter;
import app.voyage.RouteFieldContent;
import app.voyage.SelectIndexAction;
import app.voyage.VoyageScreensKt;
import app.logbook.ComposeContentLambda;
import app.logbook.YachtContentLambda;

import j0.c0_2;
import j0.d0_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.platform.ClipboardManager;

/**
 * One instance acts as a y5.e_2 content function that the caller invokes with a composer and an
 * int of flags. The six Object fields are untyped slots whose meaning depends on kind. Each branch
 * of l casts them to the types its own constructor stored, so changing what a constructor puts in
 * a slot means changing the matching casts too, or the branch fails with ClassCastException.
 */
public final class MarinaScreenContent implements y5.e_2 {
    /**
     * Set to a fixed value from 0 to 7 by each constructor and read only by the switch in l. Cases
     * 0 to 6 have their own branches; 7 and any other value reach the default branch, which casts
     * for the offline map constructor.
     */
    public final int kind;
    /**
     * The main input of the card: stream config (0), listing JSON (1), document JSON (2), third
     * route state (3), coroutine scope (4), optional header content (5), cruise JSON (6) or map
     * entry (default).
     */
    public final Object item;
    /**
     * Holds, by kind: camera list (0), text passed to the card action (1), scope (2 and default),
     * ports list (3), status map (4), trip list (5) or crew list (6).
     */
    public final Object list;
    /**
     * Holds, by kind: a state (0, 3, 4, 5, 6, default) or an Android Context (1, 2). In kind 3 it
     * is the state for the start field, and in kind 5 it is the selected trip index.
     */
    public final Object owner;
    /**
     * Holds, by kind: a second state (0, 3, 4, 6), a y5.c_2 callback (1), a ClipboardManager (2),
     * the icon map keyed by trip kind (5) or the OfflineMapsRepository (default).
     */
    public final Object lookup;
    /**
     * The ThemeColors for every kind except 3, where it holds a fourth g0_2 state that is passed
     * on to both route fields.
     */
    public final Object palette;

    /**
     * Cruise card (kind 6). The scope, crew list and JSON become the inputs watched when the card
     * action is rebuilt in l.
     */
    public MarinaScreenContent(kotlinx.serialization.json.JsonObject jsonObject, List list, K5.z_2 scope, g0_2 state, g0_2 state2, ThemeColors themeColors) {
        this.kind = 6;
        this.item = jsonObject;
        this.list = list;
        this.store = scope;
        this.owner = state;
        this.lookup = state2;
        this.palette = themeColors;
    }

    /**
     * Declared between the constructors but assigned in all eight of them, as Java requires for a
     * final field. By kind it holds a scope, a state, a composer state, the stops list or the end
     * field state.
     */
    public final Object store;

    /**
     * Marina form (kind 4). The map supplies the status choices, the three states hold the
     * selected status, the arrival date and the details text, and the scope is used by the date
     * picker action.
     */
    public MarinaScreenContent(ThemeColors themeColors, K5.z_2 scope, LinkedHashMap map, g0_2 state, g0_2 state2, g0_2 state3) {
        this.kind = 4;
        this.palette = themeColors;
        this.item = scope;
        this.list = map;
        this.owner = state;
        this.lookup = state2;
        this.store = state3;
    }

    /**
     * Trip list (kind 5), rendered by tripsContent. The map is read as icons keyed by each trip's
     * "rodzaj", and the array list is read as the stops of the selected trip.
     */
    public MarinaScreenContent(y5.e_2 content, ThemeColors themeColors, List list, g0_2 state, ArrayList arrayList, Map map) {
        this.kind = 5;
        this.item = content;
        this.palette = themeColors;
        this.list = list;
        this.owner = state;
        this.store = arrayList;
        this.lookup = map;
    }

    /**
     * Stream card (kind 0). The camera list, composer state and two states are not drawn; they are
     * passed to the delete action built in l.
     */
    public MarinaScreenContent(StreamConfig streamConfig, ThemeColors themeColors, CameraList cameraList, m0_2 composerState, g0_2 state, g0_2 state2) {
        this.kind = 0;
        this.item = streamConfig;
        this.palette = themeColors;
        this.list = cameraList;
        this.store = composerState;
        this.owner = state;
        this.lookup = state2;
    }

    /**
     * Route fields (kind 3). The first and last states belong to the start and end fields. The
     * middle three, together with the list, are shared by both fields.
     */
    public MarinaScreenContent(g0_2 state, g0_2 state2, g0_2 state3, g0_2 state4, List list, g0_2 state5) {
        this.kind = 3;
        this.owner = state;
        this.lookup = state2;
        this.item = state3;
        this.palette = state4;
        this.list = list;
        this.store = state5;
    }

    /**
     * Listing card (kind 1). The string and callback are only passed to the click action built in
     * l, and they decide when it is rebuilt.
     */
    public MarinaScreenContent(kotlinx.serialization.json.JsonObject jsonObject, String str, K5.z_2 scope, ThemeColors themeColors, Context context, y5.c_2 callback) {
        this.kind = 1;
        this.item = jsonObject;
        this.list = str;
        this.store = scope;
        this.palette = themeColors;
        this.owner = context;
        this.lookup = callback;
    }

    /**
     * Document card (kind 2). The clipboard and composer state are used only by the actions slot
     * content.
     */
    public MarinaScreenContent(kotlinx.serialization.json.JsonObject jsonObject, K5.z_2 scope, Context context, ThemeColors themeColors, ClipboardManager clipboard, m0_2 composerState) {
        this.kind = 2;
        this.item = jsonObject;
        this.list = scope;
        this.owner = context;
        this.palette = themeColors;
        this.lookup = clipboard;
        this.store = composerState;
    }

    /**
     * Offline map row (default branch). The g0_2 state holds the name of the map currently being
     * worked on, and it is compared with offlineMap.name to choose between a progress indicator
     * and the buttons.
     */
    public MarinaScreenContent(VoyageInfo offlineMap, ThemeColors themeColors, g0_2 state, K5.z_2 scope, OfflineMapsRepository repository, m0_2 composerState) {
        this.kind = 7;
        this.item = offlineMap;
        this.palette = themeColors;
        this.owner = state;
        this.list = scope;
        this.lookup = repository;
        this.store = composerState;
    }

    // Trip suggestions: optional header, selectable trip rows and the stops of the selected trip.
    private final Object tripsContent(Object obj, Object obj2) {
        // Casts the slots stored by the kind 5 constructor. The icon map in lookup is read later,
        // inside the loop, without a local.
        y5.e_2 header = (y5.e_2) item;
        ThemeColors themeColors = (ThemeColors) palette;
        List trips = (List) list;
        g0_2 selectedState = (g0_2) owner;
        ArrayList stops = (ArrayList) store;
        N0.t_2 composer = (N0.t_2) obj;
        int flags = (Integer) obj2;
        Z0.h_2 start = Z0.c_2.b0;
        // The body runs only when composer.T accepts the low flag bits. For example, flags 2
        // passes 0 and false, and then composer.W() is called instead of emitting anything. The
        // same check opens every branch of l.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            Z0.r_2 scrolled = A7.c(androidx.compose.foundation.layout.d_2.c, A7.b(composer), true);
            float padding = 10;
            float small = 8;
            float large = 16;
            // Puts the scroll modifier first and then padding built from 10, 8, 10 and 16, so the
            // padding is applied inside the scrolling area.
            Z0.r_2 padded = androidx.compose.foundation.layout.a_2.p(scrolled, padding, small, padding, large);
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, start, composer, 0);
            int hash = Long.hashCode(composer.T);
            x0_2 localMap = composer.m();
            Z0.r_2 materialized = Z0.a_2.c(composer, padded);
            y1.k_2.S.getClass();
            y1.i constructor = y1.j_2.b;
            // Opens the column node. When composer.S is true a node is created through l with the
            // y1.j_2.b constructor, otherwise p0 is called. The y1.j_2 setters f, e and d then
            // install measure policy, local map and modifier. The same sequence repeats for every
            // node in this file.
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            N0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            y1.h_2 setLocalMap = y1.j_2.e;
            N0.b_2.E(composer, localMap, setLocalMap);
            y1.h_2 setKeyHash = y1.j_2.g;
            // The key hash setter runs only while inserting or when the value stored at this slot
            // differs from hash, so an unchanged node is not rewritten.
            if (composer.S || !z5.j_2.b(composer.Q(), hash)) {
                VoyageUtils.setAndBind(hash, composer, hash, setKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            N0.b_2.E(composer, materialized, setModifier);
            Z0.o_2 modifier = Z0.o_2.b;
            // The header box, its "Wycieczki" title and the 4-unit spacer are emitted only when a
            // header was given. Both branches open a group with their own key and are closed
            // together by composer.q(false) below.
            if (header != null) {
                composer.c0(-1428290949);
                float inset = 4;
                Z0.r_2 insetModifier = androidx.compose.foundation.layout.a_2.o(modifier, inset, 0.0F, 2);
                w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.H, false);
                int boxHash = Long.hashCode(composer.T);
                x0_2 boxLocalMap = composer.m();
                Z0.r_2 boxMaterialized = Z0.a_2.c(composer, insetModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, boxPolicy, setMeasurePolicy);
                N0.b_2.E(composer, boxLocalMap, setLocalMap);
                if (composer.S || !z5.j_2.b(composer.Q(), boxHash)) {
                    VoyageUtils.setAndBind(boxHash, composer, boxHash, setKeyHash);
                }
                N0.b_2.E(composer, boxMaterialized, setModifier);
                // Runs the caller's header content inside the box, so a header that draws nothing
                // still leaves the box, the title and the spacer.
                r_2.invokeContent(0, header, composer, true);
                q4_2.b(r_2.spacedLabel(modifier, large, composer, "Wycieczki"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, TextStyles.title(themeColors), composer, 0, 0, 65534);
                j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, inset));
            } else {
                composer.c0(-1476357968);
            }
            composer.q(false);
            // This group wraps the whole trip loop and is closed by the q(false) after the loop,
            // so every row sits inside one group.
            composer.c0(646671365);
            int size = trips.size();
            for (int index = 0; index < size; index++) {
                kotlinx.serialization.json.JsonObject trip = (kotlinx.serialization.json.JsonObject) trips.get(index);
                Z0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                long background;
                // A row is highlighted by comparing its index with the Number in selectedState.
                // With a value of 2, only the third trip gets the accent-derived background; the
                // others get g1.v_2.f.
                if (index == ((Number) selectedState.getValue()).intValue()) {
                    background = g1.v_2.c(0.1F, themeColors.accent);
                } else {
                    background = g1.v_2.f;
                }
                Z0.r_2 withBackground = androidx.compose.foundation.a_2.b(fullWidth, background, r0.e_2.a(padding));
                // Keeps one SelectIndexAction per row position. It is rebuilt only when composer.e
                // reports a new index at this slot or the slot holds the empty marker. The action
                // receives the row index and the shared selection state.
                boolean indexChanged = composer.e(index);
                Object rememberedValue = composer.Q();
                if (indexChanged || rememberedValue == N0.n_2.a) {
                    rememberedValue = new SelectIndexAction(index, selectedState, 0);
                    composer.m0(rememberedValue);
                }
                // The click handler is attached to the background modifier before the 10-unit
                // inner padding, so the whole rounded area responds to taps.
                Z0.r_2 clickable = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(withBackground, false,
                        null, (y5.a_2) rememberedValue, 15), padding);
                j0.r_2 itemPolicy = j0.p_2.a(j0.h_2.c, start, composer, 0);
                int itemHash = Long.hashCode(composer.T);
                x0_2 itemLocalMap = composer.m();
                Z0.r_2 itemMaterialized = Z0.a_2.c(composer, clickable);
                y1.k_2.S.getClass();
                y1.i itemConstructor = y1.j_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(itemConstructor);
                } else {
                    composer.p0();
                }
                y1.h_2 itemSetMeasurePolicy = y1.j_2.f;
                N0.b_2.E(composer, itemPolicy, itemSetMeasurePolicy);
                y1.h_2 itemSetLocalMap = y1.j_2.e;
                N0.b_2.E(composer, itemLocalMap, itemSetLocalMap);
                y1.h_2 itemSetKeyHash = y1.j_2.g;
                if (composer.S || !z5.j_2.b(composer.Q(), itemHash)) {
                    VoyageUtils.setAndBind(itemHash, composer, itemHash, itemSetKeyHash);
                }
                y1.h_2 itemSetModifier = y1.j_2.d;
                N0.b_2.E(composer, itemMaterialized, itemSetModifier);
                Z0.i centerVertically = Z0.c_2.Z;
                // The row inside each trip item centres its children vertically. The item column
                // above holds this row and, for the selected trip, the details under it.
                d0_2 rowPolicy = c0_2.a(j0.h_2.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                x0_2 rowLocalMap = composer.m();
                Z0.r_2 rowMaterialized = Z0.a_2.c(composer, modifier);
                composer.f0();
                if (composer.S) {
                    composer.l(itemConstructor);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, rowPolicy, itemSetMeasurePolicy);
                N0.b_2.E(composer, rowLocalMap, itemSetLocalMap);
                if (composer.S || !z5.j_2.b(composer.Q(), rowHash)) {
                    VoyageUtils.setAndBind(rowHash, composer, rowHash, itemSetKeyHash);
                }
                N0.b_2.E(composer, rowMaterialized, itemSetModifier);
                String tripKind = VoyageScreensKt.getStringValue(trip, "rodzaj");
                // Looks up the icon by the trip's "rodzaj" value in the kind 5 map. A missing key
                // or a null entry falls back to the hiking icon, which is built once and then read
                // from the static S3_2.a.
                ImageVector icon = (ImageVector) ((Map) lookup).get(tripKind);
                if (icon == null) {
                    icon = S3_2.a;
                    if (icon == null) {
                        // Builds the outlined hiking icon once and caches it.
                        m1.e_2 iconBuilder = new m1.e_2("Outlined.Hiking", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = m1.G_2.a;
                        app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
                        B0_2 path = r_2.startPath(13.5F, 5.5F);
                        path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.u(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.u(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.t(12.4F, 5.5F, 13.5F, 5.5F);
                        path.g();
                        path.r(17.5F, 10.78F);
                        path.j(-1.23F, -0.37F, -2.22F, -1.17F, -2.8F, -2.18F);
                        path.q(-1.0F, -1.6F);
                        path.j(-0.41F, -0.65F, -1.11F, -1.0F, -1.84F, -1.0F);
                        path.j(-0.78F, 0.0F, -1.59F, 0.5F, -1.78F, 1.44F);
                        path.t(7.0F, 23.0F, 7.0F, 23.0F);
                        path.n(2.1F);
                        path.q(1.8F, -8.0F);
                        path.q(2.1F, 2.0F);
                        path.y(6.0F);
                        path.n(2.0F);
                        path.y(-7.5F);
                        path.q(-2.1F, -2.0F);
                        path.q(0.6F, -3.0F);
                        path.j(1.0F, 1.15F, 2.41F, 2.01F, 4.0F, 2.34F);
                        path.x(23.0F);
                        path.m(19.0F);
                        path.x(9.0F);
                        path.n(-1.5F);
                        r_2.closeAndMoveTo(path, 17.5F, 10.78F, 7.43F, 13.13F);
                        path.q(-2.12F, -0.41F);
                        path.j(-0.54F, -0.11F, -0.9F, -0.63F, -0.79F, -1.17F);
                        path.q(0.76F, -3.93F);
                        path.j(0.21F, -1.08F, 1.26F, -1.79F, 2.34F, -1.58F);
                        r_2.lineToAndClose(path, 1.16F, 0.23F, 7.43F, 13.13F);
                        m1.e_2.a(iconBuilder, path.a, 0, fill);
                        icon = iconBuilder.b();
                        S3_2.a = icon;
                    }
                }
                // Draws the chosen icon at size 20 in the accent color, followed by an 8-unit
                // horizontal spacer before the title.
                K1_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 20), themeColors.accent, composer, 432, 0);
                j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, small));
                String title = VoyageScreensKt.getStringValue(trip, "tytul");
                if (!(1.0F > 0.0)) {
                    k0.a_2.a("invalid weight; must be greater than zero");
                }
                // The title gets LayoutWeightElement with weight 1 and fill true, so it takes the
                // row width left over after the icon and the summary. That keeps the summary at
                // the end of the row.
                q4_2.b(title, new LayoutWeightElement(1.0F, true), themeColors.primaryText, 0L, null, N1.k_2.U, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 196608, 0, 131032);
                // Builds the summary from two optional parts, "czas_h" with " h" and "dystans_km"
                // with " km". Each part is null when its key has no value, and the two are handed
                // to k5.n_2.E with a middle-dot separator.
                q4_2.b(k5.n_2.E(k5.l_2.p(new String[]{VoyageScreensKt.hasValue(trip, "czas_h") ? r_2.concat(VoyageScreensKt.getStringValue(trip, "czas_h"), " h") : null,
                        VoyageScreensKt.hasValue(trip, "dystans_km") ? r_2.concat(VoyageScreensKt.getStringValue(trip, "dystans_km"), " km") : null}), " \u00b7 ", null,
                        null, null, 62), null, themeColors.secondaryText, l6.d(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
                // Closes the row node. The item column stays open so the details can be added
                // under the row.
                composer.q(true);
                // Description and stops appear only under the selected trip. The stops come from
                // the single list in store, not from the trip object, so the same stops are listed
                // under whichever trip is selected.
                if (index == ((Number) selectedState.getValue()).intValue()) {
                    composer.c0(2129569639);
                    float descriptionGap = 6;
                    j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, descriptionGap));
                    q4_2.b(VoyageScreensKt.getStringValue(trip, "opis"), null, themeColors.primaryText, l6.d(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 3072, 0, 131058);
                    j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, descriptionGap));
                    int stopCount = stops.size();
                    int position = 0;
                    int number = 0;
                    // position walks the stops list, and number counts from 0 so the label shows
                    // number + 1.
                    while (position < stopCount) {
                        Object entry = stops.get(position);
                        position++;
                        int next = number + 1;
                        if (number < 0) {
                            S3.H_2.k();
                            throw null;
                        }
                        // Each stop entry is a j5.i pair, and its L field holds the stop JSON.
                        kotlinx.serialization.json.JsonObject stop = (kotlinx.serialization.json.JsonObject) ((j5.i) entry).L;
                        String stopName = VoyageScreensKt.getStringValue(stop, "nazwa");
                        // A stop counts as approximate only when "przyblizone" equals the exact
                        // string "true". Any other value, including "True", gives no note.
                        boolean approximate = z5.j_2.b(VoyageScreensKt.getStringValue(stop, "przyblizone"), "true");
                        String description = "";
                        String approximateNote = approximate ? VoyageUtils.concatThree(" (", Strings.localize("miejsce orientacyjne"), ")") : "";
                        // The dash and description are appended only when "opis" is non-empty, so
                        // a stop without one ends right after its name or note.
                        if (VoyageScreensKt.getStringValue(stop, "opis").length() != 0) {
                            description = TextUtils.concat(" \u2014 ", VoyageScreensKt.getStringValue(stop, "opis"));
                        }
                        // For the first stop, with nazwa "Gdynia", przyblizone "true" and an empty
                        // opis, the line is "1. Gdynia" followed by the localized note in
                        // parentheses. The text has 3 units of top padding.
                        q4_2.b(next + ". " + stopName + approximateNote + description,
                                androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 3, 0.0F, 0.0F, 13), themeColors.secondaryText, l6.d(13),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                        number = next;
                    }
                } else {
                    composer.c0(2080373848);
                }
                // q(false) closes whichever details group was opened above, and q(true) closes
                // this trip's item column.
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // The localized footnote is drawn after all trips, in the hint color at size 11 with 8
            // units of top padding. It appears even when the trip list is empty.
            q4_2.b(Strings.localize("Propozycje asystenta \u2014 sprawd\u017a godziny otwarcia i dojazd na miejscu."),
                    androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, small, 0.0F, 0.0F, 13), themeColors.hintText, l6.d(11), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            // Closes the outer scrolling column opened at the start of the body.
            composer.q(true);
        } else {
            composer.W();
        }
        return j5.y_2.a;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Selects the layout from kind. Each case casts the slots its constructor filled and
        // returns j5.y_2.a, whether or not the body ran.
        switch (kind) {
            case 0:
                {
                    StreamConfig streamConfig = (StreamConfig) item;
                    ThemeColors themeColors = (ThemeColors) palette;
                    CameraList cameraList = (CameraList) list;
                    m0_2 composerState = (m0_2) store;
                    g0_2 state = (g0_2) owner;
                    g0_2 state2 = (g0_2) lookup;
                    N0.t_2 composer = (N0.t_2) obj;
                    int flags = (Integer) obj2;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        x0_2 localMap = composer.m();
                        Z0.o_2 modifier = Z0.o_2.b;
                        Z0.r_2 materialized = Z0.a_2.c(composer, modifier);
                        y1.k_2.S.getClass();
                        y1.i constructor = y1.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        y1.h_2 setMeasurePolicy = y1.j_2.f;
                        N0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                        y1.h_2 setLocalMap = y1.j_2.e;
                        N0.b_2.E(composer, localMap, setLocalMap);
                        y1.h_2 setKeyHash = y1.j_2.g;
                        if (composer.S || !z5.j_2.b(composer.Q(), hash)) {
                            VoyageUtils.setAndBind(hash, composer, hash, setKeyHash);
                        }
                        y1.h_2 setModifier = y1.j_2.d;
                        N0.b_2.E(composer, materialized, setModifier);
                        // The address may be null, and then no IP line is shown. The URL line
                        // below is built from a fixed prefix and streamId alone, so it does not
                        // depend on the address.
                        String streamId = streamConfig.streamId;
                        String url = streamConfig.address;
                        q4_2.b(TextUtils.concat("Stream ID: ", streamId), null, themeColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131066);
                        if (url != null) {
                            composer.c0(-1734979791);
                            q4_2.b("IP: ".concat(url), null, themeColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 0, 0, 131066);
                        } else {
                            composer.c0(2043001083);
                        }
                        composer.q(false);
                        q4_2.b(TextUtils.concat("URL: ", TextUtils.concat("http://203.0.113.12:1984/stream.html?src=", streamConfig.streamId)), null, themeColors.primaryText,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 16));
                        // The localized PTZ line is shown only when streamConfig.enabled is true.
                        // Each branch opens and closes its own group right away.
                        if (streamConfig.enabled) {
                            composer.c0(-1734972177);
                            q4_2.b(Strings.localize("Wsparcie PTZ"), null, themeColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.c0(2043001083);
                            composer.q(false);
                        }
                        // The BackgroundTask delete action is rebuilt only when composer.i reports
                        // a new streamConfig. The list, composer state and the two states it also
                        // receives are not watched, so a changed state object keeps the earlier
                        // action until streamConfig changes.
                        boolean changed = composer.i(streamConfig);
                        Object rememberedValue = composer.Q();
                        if (changed || rememberedValue == N0.n_2.a) {
                            BackgroundTask backgroundTask = new BackgroundTask(streamConfig, cameraList, composerState, state, state2, 1);
                            composer.m0(backgroundTask);
                            rememberedValue = backgroundTask;
                        }
                        // The tap target is a box with 8 units of padding around the
                        // danger-colored localized delete label. The click modifier comes before
                        // the padding, so the padded area is part of the target.
                        Z0.r_2 clickable = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(modifier,
                                false, null, (y5.a_2) rememberedValue, 15), 8);
                        w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.H, false);
                        int boxHash = Long.hashCode(composer.T);
                        x0_2 boxLocalMap = composer.m();
                        Z0.r_2 boxMaterialized = Z0.a_2.c(composer, clickable);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        N0.b_2.E(composer, boxPolicy, setMeasurePolicy);
                        N0.b_2.E(composer, boxLocalMap, setLocalMap);
                        if (composer.S || !z5.j_2.b(composer.Q(), boxHash)) {
                            VoyageUtils.setAndBind(boxHash, composer, boxHash, setKeyHash);
                        }
                        N0.b_2.E(composer, boxMaterialized, setModifier);
                        q4_2.b(Strings.localize("USU\u0143"), null, themeColors.danger, 0L, null, N1.k_2.Q, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 196608, 0, 131034);
                        // The first q(true) closes the delete box, and the second closes the
                        // column opened at the top of this case.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return j5.y_2.a;
                }
            case 1:
                {
                    kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) item;
                    String text = (String) list;
                    K5.z_2 scope = (K5.z_2) store;
                    ThemeColors themeColors = (ThemeColors) palette;
                    Context context = (Context) owner;
                    y5.c_2 callback = (y5.c_2) lookup;
                    N0.t_2 composer = (N0.t_2) obj;
                    int flags = (Integer) obj2;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        // A missing or non-object "firma" leaves company null. The company row
                        // then shows an empty name, and ComposeContent receives null.
                        kotlinx.serialization.json.JsonObject company = JsonUtils.getObject(jsonObject, "firma");
                        // "cenaTydzien" counts only when it is an kotlinx.serialization.json.JsonPrimitive whose content H5.s_2.f
                        // parses. Anything else leaves price and priceText null, and the card gets
                        // no price text.
                        Object priceElement = jsonObject.get("cenaTydzien");
                        boolean isPrimitive = priceElement instanceof kotlinx.serialization.json.JsonPrimitive;
                        String priceText = null;
                        kotlinx.serialization.json.JsonPrimitive primitive;
                        if (isPrimitive) {
                            primitive = (kotlinx.serialization.json.JsonPrimitive) priceElement;
                        } else {
                            primitive = null;
                        }
                        String content;
                        Double price;
                        // The price is read only when the value is a primitive with text that
                        // H5.s_2.f turns into a Double.
                        if (primitive != null && (content = primitive.getContent()) != null) {
                            price = H5.s_2.f(content);
                        } else {
                            price = null;
                        }
                        String name = JsonUtils.getString(jsonObject, "nazwa");
                        String model = JsonUtils.getString(jsonObject, "model");
                        // The title is the name, followed by " · " and the model when "model" is
                        // present and non-empty. For example, nazwa "Bavaria" with model "46"
                        // gives "Bavaria · 46", and a null or empty model leaves just the name.
                        String title = r_2.concat(name,
                                (model == null ? "" : model).length() > 0 ? TextUtils.concat(" \u00b7 ", JsonUtils.getString(jsonObject, "model")) : "");
                        ImageVector icon = Q7.a();
                        if (price != null) {
                            // Math.round rounds half up, so 1234.5 becomes 1235 and the text is
                            // "1235 EUR". A missing "waluta" still keeps the trailing space, as in
                            // "1235 ".
                            long round = Math.round(price.doubleValue());
                            String currency = JsonUtils.getString(jsonObject, "waluta");
                            priceText = round + " " + (currency == null ? "" : currency);
                        }
                        String companyLabel = Strings.localize("Firma");
                        String companyName;
                        // The four detail rows pair a localized label with a value. A missing firm
                        // name, "baza", "kabiny" or "rok" becomes an empty string, so all four
                        // rows are always present.
                        if (company == null || (companyName = JsonUtils.getString(company, "nazwa")) == null) {
                            companyName = "";
                        }
                        j5.i companyRow = new j5.i(companyLabel, companyName);
                        String marinaLabel = Strings.localize("Marina");
                        String base = JsonUtils.getString(jsonObject, "baza");
                        String baseText = base == null ? "" : base;
                        j5.i marinaRow = new j5.i(marinaLabel, baseText);
                        String cabinsLabel = Strings.localize("Kabiny");
                        String cabins = JsonUtils.getString(jsonObject, "kabiny");
                        String cabinsText = cabins == null ? "" : cabins;
                        j5.i cabinsRow = new j5.i(cabinsLabel, cabinsText);
                        String yearLabel = Strings.localize("Rok");
                        String year = JsonUtils.getString(jsonObject, "rok");
                        String yearText = year == null ? "" : year;
                        List rows = S3.H_2.h(new j5.i[]{companyRow, marinaRow, cabinsRow, new j5.i(yearLabel, yearText)});
                        // The company content slot is built from ComposeContent with kind 2 and
                        // the company object, under a fixed key.
                        V0.e_2 companyContent = V0.k_2.d(-1608906203, new ComposeContent(2, company), composer);
                        // All seven inputs are checked on every call with | rather than ||, so
                        // each composer check runs even after one has already reported a change.
                        // The listing action is rebuilt when any of them changed.
                        boolean changed = composer.g(text) | composer.h(false) | composer.i(scope) | composer.g(themeColors) | composer.i(context) | composer.i(jsonObject) | composer.g(callback);
                        Object rememberedValue = composer.Q();
                        if (changed || rememberedValue == N0.n_2.a) {
                            // Wraps the W0.a_2 action with mode 4 through y5.a_2.of. It is built
                            // from the text, JSON, callback, scope, colors and context captured at
                            // the time it was stored.
                            y5.a_2 task = y5.a_2.of(new a_2(text, jsonObject, callback, scope, themeColors, context, 4));
                            composer.m0(task);
                            rememberedValue = task;
                        }
                        // The card gets the title, icon, four rows, company slot, price text and
                        // action. Its date, actions and several other slots are left null.
                        EventCardUi.EventCard(title, null, icon, null, null, null, rows, null, null, companyContent, priceText, (y5.a_2) rememberedValue, null, false,
                                false, composer, 0, 6, 123766);
                    } else {
                        composer.W();
                    }
                    return j5.y_2.a;
                }
            case 2:
                {
                    kotlinx.serialization.json.JsonObject document = (kotlinx.serialization.json.JsonObject) item;
                    K5.z_2 scope = (K5.z_2) list;
                    Context context = (Context) owner;
                    ThemeColors themeColors = (ThemeColors) palette;
                    ClipboardManager clipboard = (ClipboardManager) lookup;
                    m0_2 composerState = (m0_2) store;
                    N0.t_2 composer = (N0.t_2) obj;
                    int flags = (Integer) obj2;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        String ocr = JsonUtils.getString(document, "ocr");
                        String empty = "";
                        // OCR text and MIME type default to empty strings, so OcrTextContent
                        // always receives non-null strings.
                        if (ocr == null) {
                            ocr = "";
                        }
                        String mime = JsonUtils.getString(document, "mime");
                        if (mime == null) {
                            mime = "";
                        }
                        Object sizeElement = document.get("rozmiar");
                        kotlinx.serialization.json.JsonPrimitive primitive;
                        if (sizeElement instanceof kotlinx.serialization.json.JsonPrimitive) {
                            primitive = (kotlinx.serialization.json.JsonPrimitive) sizeElement;
                        } else {
                            primitive = null;
                        }
                        String content;
                        Double parsed;
                        double bytes;
                        // A "rozmiar" that is absent, not an kotlinx.serialization.json.JsonPrimitive, or not parsable counts as 0
                        // bytes and shows "0 kB".
                        if (primitive != null && (content = primitive.getContent()) != null && (parsed = H5.s_2.f(content)) != null) {
                            bytes = parsed;
                        } else {
                            bytes = 0.0;
                        }
                        // Divides by 1024 and later rounds. For example, "rozmiar" 1536 gives 1.5
                        // and shows "2 kB", while 511 gives about 0.499 and shows "0 kB".
                        double kilobytes = bytes / 1024;
                        String name = JsonUtils.getString(document, "nazwa");
                        if (name == null) {
                            name = "";
                        }
                        LinkedHashMap documentTypes = VoyageDocuments.documentTypes;
                        // Looks up "typ" in VoyageDocuments.documentTypes twice. The pair's L
                        // field gives the icon, with a5_2.b() as the fallback, and its H field
                        // gives the type name, with an empty string as the fallback; that name is
                        // then passed through Strings.localize.
                        j5.i typeEntry = (j5.i) documentTypes.get(JsonUtils.getString(document, "typ"));
                        ImageVector icon;
                        if (typeEntry == null || (icon = (ImageVector) typeEntry.L) == null) {
                            icon = a5_2.b();
                        }
                        String typeLabel = Strings.localize("Rodzaj");
                        j5.i typeEntry2 = (j5.i) documentTypes.get(JsonUtils.getString(document, "typ"));
                        String typeName;
                        if (typeEntry2 == null || (typeName = (String) typeEntry2.H) == null) {
                            typeName = "";
                        }
                        String typeText = Strings.localize(typeName);
                        j5.i typeRow = new j5.i(typeLabel, typeText);
                        String authorLabel = Strings.localize("Doda\u0142");
                        String author = JsonUtils.getString(document, "autor");
                        // A missing "autor" shows as an empty value. The three rows are always
                        // type, author and size, in that order.
                        String authorText = author != null ? author : empty;
                        j5.i[] rows = new j5.i[3];
                        rows[0] = typeRow;
                        rows[1] = new j5.i(authorLabel, authorText);
                        String sizeLabel = Strings.localize("Rozmiar");
                        String sizeText = Math.round(kilobytes) + " kB";
                        rows[2] = new j5.i(sizeLabel, sizeText);
                        List rowList = S3.H_2.h(rows);
                        // The OCR content slot gets the OCR text, MIME type and colors. The
                        // actions slot gets the OCR text, clipboard, scope, document and composer
                        // state.
                        V0.e_2 ocrContent = V0.k_2.d(822509742, new OcrTextContent(ocr, mime, themeColors, 1), composer);
                        V0.e_2 actionsContent = V0.k_2.d(523724445, new YachtContentLambda(ocr, clipboard, scope, document, composerState), composer);
                        // The ScopeLauncher card action with mode 2 is rebuilt only when the
                        // scope, context or document changed, as reported by composer.i.
                        boolean changed = composer.i(scope) | composer.i(context) | composer.i(document);
                        Object rememberedValue = composer.Q();
                        if (changed || rememberedValue == N0.n_2.a) {
                            rememberedValue = new ScopeLauncher(document, scope, context, 2);
                            composer.m0(rememberedValue);
                        }
                        // The title is the document name, which may be empty. There is no date, no
                        // price and no company slot; the OCR and actions slots are filled instead.
                        EventCardUi.EventCard(name, null, icon, null, null, null, rowList, ocrContent, actionsContent, null, null, (y5.a_2) rememberedValue, null, false,
                                false, composer, 905969664, 0, 126070);
                    } else {
                        composer.W();
                    }
                    return j5.y_2.a;
                }
            case 3:
                {
                    g0_2 startState = (g0_2) owner;
                    g0_2 state = (g0_2) lookup;
                    g0_2 state2 = (g0_2) item;
                    g0_2 state3 = (g0_2) palette;
                    g0_2 endState = (g0_2) store;
                    N0.t_2 composer = (N0.t_2) obj;
                    int flags = (Integer) obj2;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        Object ports;
                        // Both sections share the second, third and fourth states and the ports
                        // list. The start field gets owner with mode 0, and the "Cel" field gets
                        // store with mode 1. Each section has its own content key, so the two
                        // contents are kept apart.
                        ActionButtonKt.LabeledSection("Start", null,
                                V0.k_2.d(-1962852095, new RouteFieldContent(startState, state, state2, state3, (List) (ports = list), 0), composer), composer, 390);
                        ActionButtonKt.LabeledSection("Cel", null, V0.k_2.d(1793490090, new RouteFieldContent(endState, state, state2, state3, (List) ports, 1), composer),
                                composer, 390);
                    } else {
                        composer.W();
                    }
                    return j5.y_2.a;
                }
            case 4:
                {
                    ThemeColors themeColors = (ThemeColors) palette;
                    K5.z_2 scope = (K5.z_2) item;
                    LinkedHashMap statuses = (LinkedHashMap) list;
                    g0_2 statusState = (g0_2) owner;
                    i1_2 dateState = (g0_2) lookup;
                    g0_2 detailsState = (g0_2) store;
                    N0.t_2 composer = (N0.t_2) obj;
                    int flags = (Integer) obj2;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        q4_2.b(Strings.localize("Status"), null, themeColors.secondaryText, l6.d(12), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 3072, 0, 131058);
                        float spacing = 6;
                        // The status choices are laid out with 6-unit spacing in both directions.
                        // ComposeContentLambda with mode 9 gets the status map and the selected
                        // status state.
                        j0.c_2.b(null, j0.h_2.g(spacing), j0.h_2.g(spacing), null, 0, 0,
                                V0.k_2.d(259382029, new ComposeContentLambda(9, statuses, statusState), composer), composer, 1573296, 57);
                        float gap = 10;
                        Z0.o_2 modifier = Z0.o_2.b;
                        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, gap));
                        // The date picker DispatchAction is rebuilt only when the scope changes.
                        // The date state is captured but not watched.
                        boolean changed = composer.i(scope);
                        Object rememberedValue = composer.Q();
                        b0_2 empty = N0.n_2.a;
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new DispatchAction(1, scope, dateState);
                            composer.m0(rememberedValue);
                        }
                        y5.a_2 onPickDate = (y5.a_2) rememberedValue;
                        ImageVector icon = S7.b();
                        String dateText;
                        // With no date chosen, the button shows the localized arrival label.
                        // Otherwise z5.j_2.c is called on the value and it is formatted with
                        // VoyageScreensKt.formatDate.
                        if ((LocalDate) dateState.getValue() == null) {
                            dateText = Strings.localize("Przyp\u0142yni\u0119cie");
                        } else {
                            LocalDate value = (LocalDate) dateState.getValue();
                            z5.j_2.c(value);
                            dateText = VoyageScreensKt.formatDate(value);
                        }
                        ActionButtonKt.labeledAction(onPickDate, null, false, icon, dateText, null, composer, 0, 38);
                        // The helper receives the modifier, the 10-unit gap, the composer and the
                        // details state, and the String it returns becomes the current details
                        // text.
                        String details = (String) VoyageUtils.applyModifierAndGetValue(modifier, gap, composer, detailsState);
                        Object rememberedSetter = composer.Q();
                        // The FieldSetter is stored only when the slot holds the empty marker, and
                        // no input is watched. After the first call, the same setter bound to
                        // detailsState is reused on every later call.
                        if (rememberedSetter == empty) {
                            rememberedSetter = new FieldSetter(detailsState, 22);
                            composer.m0(rememberedSetter);
                        }
                        // Shows a full-width text field with the localized details label and the
                        // localized hint that lists booking number, berth, price, contact person
                        // and arrival hour.
                        ActionButtonKt.infoRow(details, (y5.c_2) rememberedSetter, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                                Strings.localize("Szczeg\u00f3\u0142y"),
                                Strings.localize("Numer rezerwacji, miejsce / keja, cena, osoba kontaktowa, godzina przyp\u0142yni\u0119cia"),
                                false, false, 3, 6, null, null, null, null, null, false, null, composer, 113246640, 0, 130656);
                    } else {
                        composer.W();
                    }
                    return j5.y_2.a;
                }
            case 5:
                // The trip list has its own method because it keeps a loop, nested nodes and the
                // cached fallback icon.
                return tripsContent(obj, obj2);
            case 6:
                {
                    kotlinx.serialization.json.JsonObject cruise = (kotlinx.serialization.json.JsonObject) item;
                    List crews = (List) list;
                    K5.z_2 scope = (K5.z_2) store;
                    g0_2 state = (g0_2) owner;
                    g0_2 state2 = (g0_2) lookup;
                    ThemeColors themeColors = (ThemeColors) palette;
                    N0.t_2 composer = (N0.t_2) obj;
                    int flags = (Integer) obj2;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        // The "zgloszenie" value is passed only to the report content slot, not
                        // shown directly.
                        String report = VoyageScreensKt.getStringValue(cruise, "zgloszenie");
                        ImageVector icon = Q7.a();
                        String name = VoyageScreensKt.getStringValue(cruise, "name");
                        String dateRange = BookingUtils.formatDateRange(cruise);
                        // The free places text is the "wolne" value, a space and the localized
                        // word. For example, 3 gives "3 " followed by the localized text.
                        String freeText = r_2.concatThree(VoyageScreensKt.getStringValue(cruise, "wolne"), " ", Strings.localize("wolne"));
                        String routeLabel = Strings.localize("Trasa");
                        String startPort = VoyageScreensKt.getStringValue(cruise, "startPort");
                        // The route reads "startPort → endPort" only when "endPort" is non-empty.
                        // Otherwise it is just the start port.
                        String endPart = VoyageScreensKt.getStringValue(cruise, "endPort").length() > 0 ? TextUtils.concat(" \u2192 ", VoyageScreensKt.getStringValue(cruise, "endPort")) : "";
                        j5.i[] rows = new j5.i[3];
                        String route = r_2.concat(startPort, endPart);
                        rows[0] = new j5.i(routeLabel, route);
                        String boatLabel = Strings.localize("Jacht");
                        String boatName = VoyageScreensKt.getStringValue(cruise, "boatName");
                        rows[1] = new j5.i(boatLabel, boatName);
                        String skipperLabel = Strings.localize("Kapitan");
                        String skipper = VoyageScreensKt.getStringValue(cruise, "kapitan");
                        rows[2] = new j5.i(skipperLabel, skipper);
                        List rowList = S3.H_2.h(rows);
                        // The report slot gets the report, the cruise and both states, and the
                        // crew slot gets ComposeContent with mode 8. Each has its own key.
                        V0.e_2 reportContent = V0.k_2.d(-1898882564, new YachtContentLambda(report, cruise, state, state2, themeColors), composer);
                        V0.e_2 crewContent = V0.k_2.d(-1126134494, new ComposeContent(8, cruise), composer);
                        // The VoyageTask card action is rebuilt when the crew list, scope or
                        // cruise object changed. The two states and colors are not watched here.
                        boolean changed = composer.i(crews) | composer.i(scope) | composer.i(cruise);
                        Object rememberedValue = composer.Q();
                        if (changed || rememberedValue == N0.n_2.a) {
                            rememberedValue = new VoyageTask(crews, scope, cruise);
                            composer.m0(rememberedValue);
                        }
                        // The card shows the name, icon, date range and three rows, with the
                        // report and crew content in two slots and the free-places text where
                        // listing cards show a price.
                        EventCardUi.EventCard(name, null, icon, dateRange, null, null, rowList, null, reportContent, crewContent, freeText, (y5.a_2) rememberedValue, null, false,
                                false, composer, 805306368, 6, 123238);
                    } else {
                        composer.W();
                    }
                    return j5.y_2.a;
                }
            default:
                {
                    VoyageInfo offlineMap = (VoyageInfo) item;
                    ThemeColors themeColors = (ThemeColors) palette;
                    g0_2 busyState = (g0_2) owner;
                    K5.z_2 scope = (K5.z_2) list;
                    OfflineMapsRepository repository = (OfflineMapsRepository) lookup;
                    m0_2 composerState = (m0_2) store;
                    N0.t_2 composer = (N0.t_2) obj;
                    int flags = (Integer) obj2;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        // Busy means the name stored in busyState equals this map's name. With
                        // "Mazury" stored, only the "Mazury" row shows the size-20 y2_2.a
                        // indicator, and the other rows keep their buttons.
                        boolean busy = z5.j_2.b((String) busyState.getValue(), offlineMap.name);
                        Z0.o_2 modifier = Z0.o_2.b;
                        // Each branch opens its own group and closes it. The non-busy branch also
                        // opens and closes a row node in between.
                        if (busy) {
                            composer.c0(-148109511);
                            Z0.r_2 sizeModifier = androidx.compose.foundation.layout.d_2.n(modifier, 20);
                            y2_2.a(2, 0, 390, 24, themeColors.accent, 0L, composer, sizeModifier);
                            composer.q(false);
                        } else {
                            composer.c0(-148105749);
                            d0_2 rowPolicy = c0_2.a(j0.h_2.a, Z0.c_2.Y, composer, 0);
                            int hash = Long.hashCode(composer.T);
                            x0_2 localMap = composer.m();
                            Z0.r_2 materialized = Z0.a_2.c(composer, modifier);
                            y1.k_2.S.getClass();
                            y1.i constructor = y1.j_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.p0();
                            }
                            N0.b_2.E(composer, rowPolicy, y1.j_2.f);
                            N0.b_2.E(composer, localMap, y1.j_2.e);
                            y1.h_2 setKeyHash = y1.j_2.g;
                            if (composer.S || !z5.j_2.b(composer.Q(), hash)) {
                                VoyageUtils.setAndBind(hash, composer, hash, setKeyHash);
                            }
                            N0.b_2.E(composer, materialized, y1.j_2.d);
                            ImageVector updateIcon = L7.b();
                            String updateText = Strings.localize("Aktualizuj");
                            long updateColor = themeColors.secondaryText;
                            // The update action is LoadDataAction mode 0 and is rebuilt when
                            // scope, map or repository changed. It also gets the busy state and
                            // composer state.
                            boolean changed = composer.i(scope) | composer.i(offlineMap) | composer.i(repository);
                            Object rememberedValue = composer.Q();
                            b0_2 empty = N0.n_2.a;
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new LoadDataAction(offlineMap, repository, scope, busyState, composerState, 0);
                                composer.m0(rememberedValue);
                            }
                            SettingsScreenKt.SelectableRow(updateIcon, updateText, updateColor, (y5.a_2) rememberedValue, composer, 0);
                            ImageVector deleteIcon = o3_2.a();
                            String deleteText = Strings.localize("Usu\u0144 z telefonu");
                            long deleteColor = themeColors.danger;
                            // The delete action uses mode 1 and the same watched inputs as update,
                            // but it is kept in a separate slot. The two actions are rebuilt
                            // independently, even though they share the busy state.
                            boolean changed2 = composer.i(scope) | composer.i(offlineMap) | composer.i(repository);
                            Object rememberedValue2 = composer.Q();
                            if (changed2 || rememberedValue2 == empty) {
                                LoadDataAction deleteAction = new LoadDataAction(offlineMap, repository, scope, busyState, composerState, 1);
                                composer.m0(deleteAction);
                                rememberedValue2 = deleteAction;
                            }
                            SettingsScreenKt.SelectableRow(deleteIcon, deleteText, deleteColor, (y5.a_2) rememberedValue2, composer, 0);
                            // q(true) closes the row node holding both buttons, and q(false)
                            // closes the non-busy group.
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return j5.y_2.a;
                }
        }
    }
}
