/*
 * Builds several Compose screen fragments behind one three-argument callback, y5.f_2, whose k
 * method picks its body by the branch value. The constructors store up to six captured values in
 * generic slots. Each arm of k casts those slots back to the types it needs, then casts k's three
 * arguments to a scope receiver, a composer and an int of flags. The arms cover a chip row, a
 * catalog-and-player layout that adapts to width, a pull-to-refresh card list, an autocomplete
 * field fed from port data, and a trip dropdown menu with captain actions. Every arm returns
 * j5.y_2.a.
 */
package app.search;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ItemComparator;
import app.actions.ScreenLambda7;
import app.animation.DispatchAction;
import app.api.BackgroundTask;
import app.api.DeferredAction;
import app.api.JsonUtils;
import app.camera.ui.CounterUpdate;
import app.camera.ui.MarinaScreenContent;
import app.charter.ChartersClickAction;
import app.core.AutoAwesomeIcon;
import app.core.IconProvider;
import app.core.ModifierIcons;
import app.core.PackedColorKt;
import app.core.PlayArrowIcons;
import app.core.ProduceStateHelper;
import app.i18n.Strings;
import app.icons.FlagIconKt;
import app.icons.ListUtils;
import app.logbook.YachtContentLambda;
import app.login.ScreenLambda;
import app.login.VoyageUtils;
import app.menu.MenuDismissAction;
import app.menu.ReloadTrips;
import app.menu.TripActionLambda;
import app.menu.TripJson;
import app.menu.TripViewModel;
import app.menu.VoyageScreensKt;
import app.music.PlaylistScreenKt;
import app.theme.ThemeColors;
import app.weather.MapTaskLambda;
import app.ui2.ActionButtonKt;
import app.ui2.EventCardUi;
import app.voyage.ActionSequence;
import app.voyage.FormUtils;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One class serves five arms of k, so the meaning of first through sixth depends entirely on
 * branch. A maintainer adding a field must keep each constructor's slot mapping in step with the
 * casts in the matching arm.
 */
public final class TripScreenLambda implements y5.f_2 {
    /**
     * Selects the arm of k. Values 0 to 3 match their own case, and 4 or any other value falls to
     * the default (trip menu) arm.
     */
    public final int branch;
    /**
     * Untyped slots, cast back in k. Each constructor fills them in a different order, so the same
     * slot holds a List in one arm and a ThemeColors or Context in another.
     */
    public final Object first, second, third, fourth, fifth, sixth;

    /**
     * General constructor used for branch 0 and branch 3, where the caller passes branch. The
     * mapping is fourth=str, second=obj, first=obj2, third=obj3, fifth=obj4, sixth=obj5. Arm 0
     * reads these as heading, colors, word list, map, scope and ScrollState. Arm 3 reads them as
     * field text, callback, two text states, a JSON state and a candidate list.
     */
    public TripScreenLambda(String str, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int branch) {
        this.branch = branch;
        this.fourth = str;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.fifth = obj4;
        this.sixth = obj5;
    }


    /**
     * Fixes branch at 4, which reaches the default arm. selectedTrip may be null, and the menu
     * then hides the trip-specific buttons. str must be non-null whenever selectedTrip is
     * non-null, because the QR check calls str.length() only after selectedTrip passes.
     */
    public TripScreenLambda(TripViewModel tripViewModel, ThemeColors themeColors, kotlinx.serialization.json.JsonObject selectedTrip, String str, K5.z_2 coroutineScope, N0.g0_2 mutableState) {
        this.branch = 4;
        this.first = tripViewModel;
        this.second = themeColors;
        this.third = selectedTrip;
        this.fourth = str;
        this.fifth = coroutineScope;
        this.sixth = mutableState;
    }

    /**
     * Fixes branch at 2, the card list arm. The list must hold JsonObject elements, since arm 2
     * casts each one while building cards.
     */
    public TripScreenLambda(List list, K5.z_2 coroutineScope, Context context, ThemeColors themeColors, androidx.compose.ui.platform.ClipboardManager platformHandler, N0.m0_2 composerState) {
        this.branch = 2;
        this.first = list;
        this.fifth = coroutineScope;
        this.fourth = context;
        this.second = themeColors;
        this.third = platformHandler;
        this.sixth = composerState;
    }


    /**
     * Fixes branch at 1, the adaptive catalog and player layout. All four mutable states go
     * unchanged to both panes.
     */
    public TripScreenLambda(ThemeColors themeColors, N0.g0_2 mutableState, List list, N0.g0_2 mutableState2, N0.g0_2 mutableState3, N0.g0_2 mutableState4) {
        this.branch = 1;
        this.second = themeColors;
        this.fourth = mutableState;
        this.first = list;
        this.third = mutableState2;
        this.fifth = mutableState3;
        this.sixth = mutableState4;
    }


    /**
     * Dispatches on branch. obj is the layout scope (FlowRow, BoxWithConstraints, PullToRefreshBox
     * or DropdownMenu receiver), except in arm 3, where it is a y5.a_2 action. obj2 is the
     * composer and obj3 is an Integer of flags. A wrong argument type fails with
     * ClassCastException at the casts.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0:
                // These casts assume the slot order of the general constructor; a List built for
                // arm 1 or 2 would not fit here.
                String str = (String) this.fourth;
                ThemeColors themeColors = (ThemeColors) this.second;
                List list = (List) this.first;
                Map map = (Map) this.third;
                K5.z_2 coroutineScope = (K5.z_2) this.fifth;
                androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) this.sixth;
                j0.K_2 flowRowScope = (j0.K_2) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                z5.j_2.f("$this$FlowRow", flowRowScope);
                // The flags gate the whole body. With intValue = 16, (16 & 17) == 16 makes the
                // second argument false. With intValue = 17 or 0, it is true. When the call
                // returns false, composer.W() runs instead of building the row.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The heading is optional. On null, only the other c0 key runs, and the shared
                    // q(false) below closes whichever arm ran.
                    if (str != null) {
                        composer.c0(-1128060098);
                        J0.q4_2.b(str, androidx.compose.foundation.layout.a_2.q(Z0.o_2.b, 0.0f, 0.0f, 10, 0.0f, 11), themeColors.labelColor, PackedColorKt.packIntColor(18), null, N1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                    } else {
                        composer.c0(-1138119443);
                    }
                    composer.q(false);
                    // One chip per string, in list order. Duplicate strings give duplicate chips,
                    // each with its own DeferredAction.
                    for (String str2 : (List<String>) list) {
                        // The stored DeferredAction is replaced only when one of map, the chip
                        // text, the scope or the scroll state reports a change, or when the value
                        // read back is the N0.n_2.a sentinel. Otherwise the previous action object
                        // is reused.
                        boolean i = composer.i(map) | composer.g(str2) | composer.i(coroutineScope) | composer.g(scrollState);
                        Object obj4 = composer.Q();
                        if (i || obj4 == N0.n_2.a) {
                            obj4 = new DeferredAction(map, str2, coroutineScope, scrollState, 1);
                            composer.m0(obj4);
                        }
                        // The chip's label content is a ScreenLambda of kind 1 over the same
                        // string the DeferredAction received.
                        J0.Y_2.a((y5.a_2) obj4, V0.k_2.d(1665565050, new app.login.ScreenLambda(str2, 1), composer), null, false, null, null, null, null, null, composer, 48, 2044);
                    }
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            case 1:
                ThemeColors themeColors2 = (ThemeColors) this.second;
                N0.g0_2 mutableState = (N0.g0_2) this.fourth;
                List list2 = (List) this.first;
                N0.g0_2 mutableState2 = (N0.g0_2) this.third;
                N0.g0_2 mutableState3 = (N0.g0_2) this.fifth;
                N0.g0_2 mutableState4 = (N0.g0_2) this.sixth;
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) obj;
                N0.t_2 composer2 = (N0.t_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                z5.j_2.f("$this$BoxWithConstraints", constraintsScope);
                // When the low bits 1 and 2 are both clear, one of them is set from
                // composer2.g(constraintsScope). For example, incoming 0 with g true becomes 4,
                // and with g false becomes 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(constraintsScope) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16. A value of 18 (2|16) makes the second argument
                // false, while 4 or 19 makes it true.
                if (composer2.T(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Wide screens show the catalog and the player side by side, narrow ones stacked
                    if (Float.compare(constraintsScope.c(), 600) > 0) {
                        composer2.c0(956244839);
                        // The wide layout below runs the same node setup twice, once for the outer
                        // row (rowPolicy) and once for the 260-wide side box (boxPolicy). Each
                        // setup is f0, then l or p0 depending on composer2.S, then three N0.b_2.E
                        // calls.
                        Z0.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                        j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, Z0.c_2.Y, composer2, 0);
                        int hashCode = Long.hashCode(composer2.T);
                        N0.x0_2 localMap = composer2.m();
                        Z0.r_2 modifier = Z0.a_2.c(composer2, fillElement);
                        y1.k_2.S.getClass();
                        y1.i nodeFactory = y1.j_2.b;
                        composer2.f0();
                        if (composer2.S) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.p0();
                        }
                        N0.b_2.E(composer2, rowPolicy, y1.j_2.f);
                        N0.b_2.E(composer2, localMap, y1.j_2.e);
                        y1.h_2 nodeSetter = y1.j_2.g;
                        // updateCompositeKeyHash reruns only when composer2.S is set or the value
                        // read back differs from the current hash.
                        if (composer2.S || !z5.j_2.b(composer2.Q(), Integer.valueOf(hashCode))) {
                            VoyageUtils.updateCompositeKeyHash(hashCode, composer2, hashCode, nodeSetter);
                        }
                        N0.b_2.E(composer2, modifier, y1.j_2.d);
                        if (1.0f <= 0.0d) {
                            k0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The catalog gets weight 1.0 with fill true, so it takes whatever width
                        // the fixed side box leaves. For example, at 900 wide about 640 goes to
                        // the catalog.
                        Z0.r_2 weighted = Z0.r_2.of(new LayoutWeightElement(1.0f, true)).g(androidx.compose.foundation.layout.d_2.b);
                        // The catalog and player receive the same mutableState3, mutableState4 and
                        // list2, so both panes share that state in either layout.
                        PlaylistScreenKt.CatalogContent(themeColors2, mutableState, list2, mutableState2, mutableState3, mutableState4, weighted, composer2);
                        Z0.r_2 sideModifier = androidx.compose.foundation.layout.d_2.r(Z0.o_2.b, 260).g(androidx.compose.foundation.layout.d_2.b);
                        w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.L, false);
                        int hashCode2 = Long.hashCode(composer2.T);
                        N0.x0_2 localMap2 = composer2.m();
                        Z0.r_2 modifier2 = Z0.a_2.c(composer2, sideModifier);
                        composer2.f0();
                        if (composer2.S) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.p0();
                        }
                        N0.b_2.E(composer2, boxPolicy, y1.j_2.f);
                        N0.b_2.E(composer2, localMap2, y1.j_2.e);
                        if (composer2.S || !z5.j_2.b(composer2.Q(), Integer.valueOf(hashCode2))) {
                            VoyageUtils.updateCompositeKeyHash(hashCode2, composer2, hashCode2, nodeSetter);
                        }
                        N0.b_2.E(composer2, modifier2, y1.j_2.d);
                        // The player sits inside the side box built from sideModifier.
                        PlaylistScreenKt.PlayerControls(themeColors2, mutableState3, mutableState4, list2, androidx.compose.foundation.layout.d_2.e(Z0.o_2.b, 1.0f), composer2);
                        // Closes the nodes opened for the side box and the row, in reverse order
                        // of opening.
                        VoyageUtils.endNodes(composer2, true, true, false);
                    } else {
                        // Exactly 600 counts as narrow, since only a compare result above zero
                        // takes the wide path.
                        composer2.c0(956528768);
                        Z0.r_2 fillElement2 = androidx.compose.foundation.layout.d_2.c;
                        j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer2, 0);
                        int hashCode3 = Long.hashCode(composer2.T);
                        N0.x0_2 localMap3 = composer2.m();
                        Z0.r_2 modifier3 = Z0.a_2.c(composer2, fillElement2);
                        y1.k_2.S.getClass();
                        y1.i nodeFactory2 = y1.j_2.b;
                        composer2.f0();
                        if (composer2.S) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.p0();
                        }
                        N0.b_2.E(composer2, columnPolicy, y1.j_2.f);
                        N0.b_2.E(composer2, localMap3, y1.j_2.e);
                        y1.h_2 nodeSetter2 = y1.j_2.g;
                        if (composer2.S || !z5.j_2.b(composer2.Q(), Integer.valueOf(hashCode3))) {
                            VoyageUtils.updateCompositeKeyHash(hashCode3, composer2, hashCode3, nodeSetter2);
                        }
                        N0.b_2.E(composer2, modifier3, y1.j_2.d);
                        // In the stacked layout, the catalog takes weight 1.0 of the column height
                        // and the player controls follow below it.
                        PlaylistScreenKt.CatalogContent(themeColors2, mutableState, list2, mutableState2, mutableState3, mutableState4, androidx.compose.foundation.layout.d_2.e(j0.s_2.a(1.0f), 1.0f), composer2);
                        PlaylistScreenKt.PlayerControls(themeColors2, mutableState3, mutableState4, list2, androidx.compose.foundation.layout.d_2.e(Z0.o_2.b, 1.0f), composer2);
                        // The trailing j0.c_2.d call runs after both panes and before the two q
                        // calls that close this arm's nodes.
                        j0.c_2.d(composer2, j0.c_2.k(Z0.o_2.b));
                        composer2.q(true);
                        composer2.q(false);
                    }
                } else {
                    composer2.W();
                }
                return j5.y_2.a;
            case 2:
                // The list is read as an Iterable, and every element must be a JsonObject.
                Iterable iterable = (List) this.first;
                K5.z_2 coroutineScope2 = (K5.z_2) this.fifth;
                Context context = (Context) this.fourth;
                ThemeColors themeColors3 = (ThemeColors) this.second;
                androidx.compose.ui.platform.ClipboardManager platformHandler = (androidx.compose.ui.platform.ClipboardManager) this.third;
                N0.m0_2 composerState = (N0.m0_2) this.sixth;
                j0.o_2 boxScope = (j0.o_2) obj;
                N0.t_2 composer3 = (N0.t_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                z5.j_2.f("$this$PullToRefreshBox", boxScope);
                if (composer3.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    float f = 12;
                    // The padding values are 12, 8, 12 and 90, with the same f used for both 12s.
                    j0.Y_2 contentPadding = new j0.Y_2(f, 8, f, 90);
                    composer3.c0(-458947480);
                    Iterator it = iterable.iterator();
                    // The k5.o_2.l(iterable, 10) result sizes the ArrayList up front, with 10
                    // passed alongside the list.
                    ArrayList arrayList = new ArrayList(k5.o_2.l(iterable, 10));
                    while (it.hasNext()) {
                        // Each trip JSON becomes one MarinaScreenContent over the same scope,
                        // context, colors, clipboard and state. Every item uses the same key,
                        // -516948230, and items are told apart only by their order in the list.
                        arrayList.add(V0.k_2.d(-516948230, new MarinaScreenContent((kotlinx.serialization.json.JsonObject) it.next(), coroutineScope2, context, themeColors3, platformHandler, composerState), composer3));
                    }
                    composer3.q(false);
                    // Cards appear in the list's order. An empty list gives an empty card list.
                    EventCardUi.CardList(arrayList, null, 0.0f, 0.0f, contentPadding, true, composer3, 221184, 78);
                } else {
                    composer3.W();
                }
                return j5.y_2.a;
            case 3:
                // Arm 3 reads the slots of the general constructor. first and third hold text
                // states, fifth holds a JSON state and sixth holds the candidate list for
                // filtering.
                String str2 = (String) this.fourth;
                y5.c_2 stringCallback = (y5.c_2) this.second;
                N0.i1_2 state = (N0.g0_2) this.first;
                N0.i1_2 state2 = (N0.g0_2) this.third;
                N0.i1_2 state3 = (N0.g0_2) this.fifth;
                y5.a_2 collapse = (y5.a_2) obj;
                N0.t_2 composer4 = (N0.t_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // In this arm obj is an action that is passed into ActionSequence, not a layout
                // scope.
                z5.j_2.f("zwin", collapse);
                // Uses the same flag scheme as arm 1. (intValue4 & 14) == 4 below is true when
                // this step set bit 4 because composer4.i(collapse) was true.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.i(collapse) ? 4 : 2;
                }
                if (composer4.T(intValue4 & 1, (intValue4 & 19) != 18)) {
                    String str3 = (String) state.getValue();
                    String str4 = (String) state2.getValue();
                    // Port data lives under the "porty" key of the state's JSON object.
                    kotlinx.serialization.json.JsonObject ports = JsonUtils.objectOrNull((kotlinx.serialization.json.JsonObject) state3.getValue(), "porty");
                    // A missing or non-object "porty" value is replaced by a JsonObject built from
                    // k5.v_2.H. This keeps the later get and keySet calls off a null receiver.
                    if (ports == null) {
                        ports = new kotlinx.serialization.json.JsonObject(k5.v_2.H);
                    }
                    // Names come from one of three sources, in priority order. First, non-empty
                    // text in the second state is parsed by ListUtils.parseList. Otherwise,
                    // non-empty text in the first state is matched against sixth by
                    // FormUtils.filterMatching. Otherwise the keys of ports are used through
                    // k5.n_2.R. Both state values must be non-null, because length() is called on
                    // them.
                    Iterable names = str4.length() > 0 ? ListUtils.parseList(str4) : str3.length() > 0 ? FormUtils.filterMatching(str3, (List) this.sixth) : k5.n_2.R((Iterable) ports.keySet());
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj4 : names) {
                        // A name with no entry in ports, or whose entry is not a JsonArray, keeps
                        // the k5.u_2.H default instead of converted strings.
                        Object element = ports.get((String) obj4);
                        kotlinx.serialization.json.JsonArray jsonArray = element instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) element : null;
                        // Each element of a matching array is turned into text by
                        // VoyageScreensKt.toDisplayString, one per element, in array order.
                        Iterable entries = k5.u_2.H;
                        if (jsonArray != null) {
                            ArrayList arrayList4 = new ArrayList(k5.o_2.l(jsonArray, 10));
                            Iterator it2 = ((List) jsonArray).iterator();
                            while (it2.hasNext()) {
                                arrayList4.add(app.voyage.VoyageScreensKt.toDisplayString((kotlinx.serialization.json.JsonElement) it2.next()));
                            }
                            entries = arrayList4;
                        }
                        k5.s_2.p(entries, arrayList2);
                    }
                    // The suggestions list is what AutocompleteField receives, built by k5.n_2.v
                    // from everything collected across all names.
                    List suggestions = k5.n_2.v(arrayList2);
                    // The ActionSequence is rebuilt when the callback reports a change or when
                    // collapse was flagged as changed. Otherwise the stored one is reused.
                    boolean z = composer4.g(stringCallback) | (intValue4 & 14) == 4;
                    Object cached = composer4.Q();
                    if (z || cached == N0.n_2.a) {
                        cached = new ActionSequence(stringCallback, collapse, 0);
                        composer4.m0(cached);
                    }
                    // str2 is the field's text. The stored ActionSequence joins stringCallback and
                    // collapse, and 24576 is the flags value passed on.
                    ActionButtonKt.AutocompleteField(str2, (y5.c_2) cached, null, suggestions, true, composer4, 24576);
                } else {
                    composer4.W();
                }
                return j5.y_2.a;
            default:
                TripViewModel tripViewModel = (TripViewModel) this.first;
                ThemeColors themeColors4 = (ThemeColors) this.second;
                kotlinx.serialization.json.JsonObject selectedTrip = (kotlinx.serialization.json.JsonObject) this.third;
                String str5 = (String) this.fourth;
                K5.z_2 coroutineScope3 = (K5.z_2) this.fifth;
                N0.g0_2 mutableState5 = (N0.g0_2) this.sixth;
                j0.s_2 columnScope = (j0.s_2) obj;
                N0.t_2 composer5 = (N0.t_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                z5.j_2.f("$this$DropdownMenu", columnScope);
                if (composer5.T(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Only trips that are not finished yet and in which the user has a role
                    ArrayList openTrips = new ArrayList();
                    // Reads every trip from the view model on each pass. The filter below keeps
                    // only those the existing comment describes.
                    for (Object candidate : tripViewModel.getTrips()) {
                        kotlinx.serialization.json.JsonObject candidateTrip = (kotlinx.serialization.json.JsonObject) candidate;
                        if (k5.n_2.u((Iterable) k5.D_2.g(new String[]{"PLANNING", "ACTIVE", "PAUSED"}), TripJson.getString(candidateTrip, "status"))
                                && TripJson.getString(candidateTrip, "userRole") != null) {
                            openTrips.add(candidate);
                        }
                    }
                    // Sorting uses ItemComparator kind 4. Only open trips reach it.
                    Iterable trips = k5.n_2.N(openTrips, new ItemComparator(4));
                    composer5.c0(1277823556);
                    for (Object item : trips) {
                        kotlinx.serialization.json.JsonObject trip = (kotlinx.serialization.json.JsonObject) item;
                        // A trip is marked selected when its "id" equals the selected trip's "id".
                        // With no selected trip, no row is marked.
                        boolean isSelected = selectedTrip != null && z5.j_2.b(TripJson.getString(selectedTrip, "id"), TripJson.getString(trip, "id"));
                        V0.e_2 captainMenu;
                        // Extra captain content, a YachtContentLambda, is built only for trips
                        // where the user is captain. Other trips pass null in that slot. Both arms
                        // run one q(false), so the c0 and q calls stay paired.
                        if (TripJson.isCaptain(trip)) {
                            composer5.c0(1626694135);
                            captainMenu = V0.k_2.d(827353822, new YachtContentLambda(coroutineScope3, tripViewModel, trip, mutableState5, themeColors4), composer5);
                            composer5.q(false);
                        } else {
                            composer5.c0(-1111691171);
                            composer5.q(false);
                            captainMenu = null;
                        }
                        // The text content and the other ScreenLambda7 take the same three values
                        // in a different argument order, which selects a different constructor.
                        V0.e_2 itemText = V0.k_2.d(2064547536, new ScreenLambda7(trip, themeColors4, isSelected), composer5);
                        // The MenuDismissAction of kind 1 is rebuilt when the scope, view model or
                        // trip changes. It also receives mutableState5.
                        boolean i2 = composer5.i(coroutineScope3) | composer5.i(tripViewModel) | composer5.i(trip);
                        Object obj5 = composer5.Q();
                        if (i2 || obj5 == N0.n_2.a) {
                            obj5 = new MenuDismissAction(coroutineScope3, mutableState5, tripViewModel, trip, 1);
                            composer5.m0(obj5);
                        }
                        J0.e_2.b(itemText, (y5.a_2) obj5, null, V0.k_2.d(-43717421, new ScreenLambda7(trip, isSelected, themeColors4), composer5), captainMenu, false, null, null, composer5, 3078, 484);
                    }
                    composer5.q(false);
                    // A divider in dividerColor separates the trip list from the action buttons
                    // below.
                    J0.F2_2.b(null, 0.0f, themeColors4.dividerColor, composer5, 0, 3);
                    // The QR button needs both a selected trip and non-empty str5. If selectedTrip
                    // is null, the && stops before str5 is read.
                    if (selectedTrip != null && str5.length() > 0) {
                        composer5.c0(1277880235);
                        boolean z3 = composer5.i(coroutineScope3) | composer5.i(selectedTrip);
                        Object qrAction = composer5.Q();
                        if (z3 || qrAction == N0.n_2.a) {
                            qrAction = new ScreenActions(coroutineScope3, selectedTrip, 3);
                            composer5.m0(qrAction);
                        }
                        VoyageScreensKt.actionButton(themeColors4, mutableState5, IconProvider.getQrCodeIcon(), themeColors4.iconColor, Strings.get("Poka\u017c kod QR tego rejsu"), false, (y5.a_2) qrAction, composer5, 8);
                    } else {
                        composer5.c0(938078876);
                    }
                    composer5.q(false);
                    // The start button appears only for a PLANNING trip whose user is captain.
                    if (selectedTrip != null && z5.j_2.b(TripJson.getString(selectedTrip, "status"), "PLANNING") && TripJson.isCaptain(selectedTrip)) {
                        composer5.c0(959768708);
                        // A trip can be started at the earliest two days before its start date
                        LocalDateTime earliestStart = null;
                        // An unparsable or missing startDate yields null here. earliestStart then
                        // stays null and the plain start label is used.
                        LocalDateTime startDate = TripJson.parseDate(TripJson.getString(selectedTrip, "startDate"));
                        if (startDate != null) {
                            // For example, with a start of the 10th at 12:00 and now the 7th, the
                            // 8th at 12:00 is still ahead, so earliestStart is set. If now were
                            // the 9th, it would stay null.
                            LocalDateTime minusDays = startDate.minusDays(2L);
                            if (minusDays.isAfter(LocalDateTime.now())) {
                                earliestStart = minusDays;
                            }
                        }
                        // The label with a date joins the day, H5.m_2.J(2, month) and the year
                        // with dots.
                        String startLabel = earliestStart == null ? Strings.get("Rozpocznij rejs") : D0.r_2.i(Strings.get("Rozpocz\u0119cie mo\u017cliwe od"), " ", earliestStart.getDayOfMonth() + "." + H5.m_2.J(2, String.valueOf(earliestStart.getMonthValue())) + "." + earliestStart.getYear());
                        boolean z4 = composer5.i(coroutineScope3) | composer5.i(tripViewModel) | composer5.i(selectedTrip);
                        Object startAction = composer5.Q();
                        if (z4 || startAction == N0.n_2.a) {
                            startAction = new TripActionLambda(coroutineScope3, tripViewModel, selectedTrip);
                            composer5.m0(startAction);
                        }
                        // The sixth argument is true only when earliestStart is null. It is false
                        // while the two-day limit still lies ahead.
                        VoyageScreensKt.actionButton(themeColors4, mutableState5, PlayArrowIcons.getPlayArrowIcon(), themeColors4.iconColor, startLabel, earliestStart == null, (y5.a_2) startAction, composer5, 0);
                    } else {
                        composer5.c0(938078876);
                    }
                    composer5.q(false);
                    // The pause and finish buttons need an ACTIVE or PAUSED trip whose user is
                    // captain. A PLANNING trip gets the start button instead, so at most one of
                    // these two groups shows.
                    if (selectedTrip != null && k5.n_2.u((Iterable) k5.D_2.g(new String[]{"ACTIVE", "PAUSED"}), TripJson.getString(selectedTrip, "status")) && TripJson.isCaptain(selectedTrip)) {
                        composer5.c0(960154472);
                        // b is true for ACTIVE and false for PAUSED, and it picks the pause or
                        // resume icon and label. b is also part of the rebuild check, so a status
                        // change yields a fresh pause action (MapTaskLambda kind 1).
                        boolean b = z5.j_2.b(TripJson.getString(selectedTrip, "status"), "ACTIVE");
                        boolean z5 = composer5.i(coroutineScope3) | composer5.i(tripViewModel) | composer5.i(selectedTrip) | composer5.h(b);
                        Object pauseAction = composer5.Q();
                        if (z5 || pauseAction == N0.n_2.a) {
                            pauseAction = new MapTaskLambda(coroutineScope3, tripViewModel, selectedTrip, b);
                            composer5.m0(pauseAction);
                        }
                        VoyageScreensKt.actionButton(themeColors4, mutableState5, b ? ProduceStateHelper.getPauseIcon() : PlayArrowIcons.getPlayArrowIcon(), themeColors4.accentColor, Strings.get(b ? "Wstrzymaj rejs" : "Wzn\u00f3w rejs"), false, (y5.a_2) pauseAction, composer5, 8);
                        // Unlike the pause action, the finish action's rebuild check leaves out
                        // the status, so it changes only with the scope, trip or view model.
                        boolean z6 = composer5.i(coroutineScope3) | composer5.i(selectedTrip) | composer5.i(tripViewModel);
                        Object finishAction = composer5.Q();
                        if (z6 || finishAction == N0.n_2.a) {
                            // The finish is BackgroundTask kind 3: StatusCompletionJob puts the trip
                            // COMPLETED, then the trips are read again and the trip's tabs reload
                            // (reloadCounter keys them).
                            finishAction = new BackgroundTask(coroutineScope3, N0.b_2.y(Boolean.FALSE), TripJson.getString(selectedTrip, "id"), new ReloadTrips(coroutineScope3, tripViewModel), new CounterUpdate(tripViewModel.reloadCounter, 1));
                            composer5.m0(finishAction);
                        }
                        VoyageScreensKt.actionButton(themeColors4, mutableState5, FlagIconKt.getFlagIcon(), themeColors4.accentColor, Strings.get("Zako\u0144cz rejs\u2026"), false, (y5.a_2) finishAction, composer5, 8);
                    } else {
                        composer5.c0(938078876);
                    }
                    composer5.q(false);
                    // The last two buttons show whether or not a trip is selected. The new-trip
                    // action is DispatchAction kind 8 over the scope and view model.
                    boolean z7 = composer5.i(coroutineScope3) | composer5.i(tripViewModel);
                    Object newTripAction = composer5.Q();
                    if (z7 || newTripAction == N0.n_2.a) {
                        newTripAction = new DispatchAction(8, coroutineScope3, tripViewModel);
                        composer5.m0(newTripAction);
                    }
                    VoyageScreensKt.actionButton(themeColors4, mutableState5, AutoAwesomeIcon.getAutoAwesomeIcon(), themeColors4.iconColor, Strings.get("Nowy rejs (asystent AI)"), false, (y5.a_2) newTripAction, composer5, 8);
                    // The join action is ChartersClickAction kind 3 and depends only on the
                    // coroutine scope.
                    boolean z8 = composer5.i(coroutineScope3);
                    Object joinAction = composer5.Q();
                    if (z8 || joinAction == N0.n_2.a) {
                        joinAction = new ChartersClickAction(coroutineScope3, 3);
                        composer5.m0(joinAction);
                    }
                    VoyageScreensKt.actionButton(themeColors4, mutableState5, ModifierIcons.qrCodeScanner(), themeColors4.iconColor, Strings.get("Do\u0142\u0105cz kodem / QR od kapitana"), false, (y5.a_2) joinAction, composer5, 8);
                } else {
                    composer5.W();
                }
                return j5.y_2.a;
        }
    }
}
