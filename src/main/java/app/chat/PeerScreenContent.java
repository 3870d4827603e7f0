/*
 * Supplies item content for several lists, choosing the layout by mode on every call. Mode 0 draws
 * a 120-unit clickable tile for a peer JSON object with avatar, connection dot and name; modes
 * other than 0 and 1 draw a row for a PlaceResult with an icon, the place name and buttons that
 * hand the place to a RoutePlannerViewModel. The shared fields change meaning by mode: items holds
 * JSON objects or PlaceResult values, and context is cast to the type that mode expects. The
 * four-argument constructor therefore has to pair mode, items and context consistently.
 */
package app.chat;

import J0.F2_2;
import J0.K1_2;
import J0.q4_2;

import N0.x0_2;

import R3.l6;
import R3.s7;
import R3.t7;

import app.camera.ui.CameraItemAction;
import app.chat2.ChatManager;
import app.api.JsonUtils;
import app.i18n.Strings;
import N0.b_2;
/* Imports of the dead mode 1:
import app.route.ComposeContentLambda;
import app.route.MapContentLambda;
import app.route.MapTileReloadAction;
*/
import app.route.RouteMapViewModel;
import app.route.RouteScreens;
import app.theme.ThemeColors;
import app.ui2.ActionButtonKt;
import app.weather.PlaceResult;
import app.weather.PlaceSearchTask;
import app.weather.RoutePlannerViewModel;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

// Item content shared by several lists; mode selects which one.
public final class PeerScreenContent implements y5.g_2 {

    /**
     * Fixed at construction; 0 selects the peer tile, and any value besides 0 and 1 selects the
     * place row.
     */
    public final int mode;
    /**
     * Element type depends on mode: JsonObject for 0, PlaceResult for the place row; an element of
     * the wrong type fails its cast when that item is composed.
     */
    public final List items;
    public final ThemeColors colors;
    /**
     * Cast on each call: to K5.z_2 in mode 0 and to RoutePlannerViewModel in the place row.
     */
    public final Object context;

    /**
     * Always builds mode 0, so the scope given here becomes the context that every tile's click
     * action receives.
     */
    public PeerScreenContent(List items, ThemeColors colors, K5.z_2 scope) {
        this.mode = 0;
        this.items = items;
        this.colors = colors;
        this.context = scope;
    }

    /**
     * Both drawing branches share one calling shape: scope, index, composer and change bits, and
     * each returns j5.y_2.a after drawing or skipping.
     */
    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        int currentMode = this.mode;
        switch (currentMode) {
            case 0:
                {
                    // Mode 0 wraps the first argument with m0.k_2.wrap instead of casting it as
                    // the place row does.
                    m0.k_2 gridScope = m0.k_2.wrap(obj);
                    int index = ((Number) obj2).intValue();
                    N0.t_2 composer = (N0.t_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // Scope bits (mask 6) are filled in only when the caller left them empty: 4
                    // when composer.g(gridScope) is true, 2 otherwise; with changed = 0, a 2 here
                    // and a 16 for the index, dirty becomes 18.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.g(gridScope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // Mask 0x93 covers bits 1, 2, 16 and 0x80; only 146 (scope state 2, index
                    // state 16, 0x80 set, bit 1 clear) passes false and lets the composer skip,
                    // while dirty = 18 stays 18 and the tile is drawn.
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        kotlinx.serialization.json.JsonObject peer = (kotlinx.serialization.json.JsonObject) this.items.get(index);
                        // Opens the item group that the final q(false) of this branch closes.
                        composer.c0(1910489500);
                        // Both lookups read the same key; without a peer id the connection check
                        // is skipped and the peer counts as not connected.
                        boolean hasPeerId = JsonUtils.getString(peer, "peerId") != null;
                        boolean isConnected;
                        if (hasPeerId) {
                            ChatManager chatManager = ChatManager.INSTANCE;
                            // Connection is decided against the shared
                            // ChatManager.connectedPeerIds collection at the time this item is
                            // composed.
                            isConnected = k5.n_2.u((Iterable) ChatManager.connectedPeerIds, JsonUtils.getString(peer, "peerId"));
                        } else {
                            isConnected = false;
                        }
                        String name = JsonUtils.getString(peer, "imie");
                        // A missing imie value becomes the four-character text null, which then
                        // feeds the avatar, the click action and the label like any real name.
                        if (name == null) {
                            name = "null";
                        }
                        Z0.o_2 modifier = Z0.o_2.b;
                        // Tile of 120 units with a surface background and corner 12; the same 12
                        // is reused below as the status dot size.
                        Z0.r_2 tileSize = androidx.compose.foundation.layout.d_2.g(modifier, 120);
                        long background = this.colors.surface;
                        float corner = 12;
                        Z0.r_2 tile = androidx.compose.foundation.a_2.b(tileSize, background, r0.e_2.a(corner));
                        // The click action is kept from the previous composition and rebuilt only
                        // when the scope, the JSON object or the name differ, or when nothing is
                        // stored yet; the non-short-circuit | runs all three checks every time.
                        boolean inputsChanged = composer.i((K5.z_2) this.context) | composer.i(peer) | composer.g(name);
                        Object onClick = composer.Q();
                        if (inputsChanged || onClick == N0.n_2.a) {
                            onClick = new CameraItemAction((K5.z_2) this.context, peer, name);
                            composer.m0(onClick);
                        }
                        Z0.r_2 clickableTile = androidx.compose.foundation.a_2.e(tile, false, null, (y5.a_2) onClick, 15);
                        Z0.h_2 centerHorizontally = Z0.c_2.c0;
                        // Column holding the avatar box, an 8-unit spacer and the name, centered
                        // horizontally.
                        j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.e, centerHorizontally, composer, 54);
                        // Same node emission steps as for every node here: capture key and locals,
                        // start, create while inserting or reuse, then set policy, locals, key
                        // hash when new or changed, and modifier; the box below repeats them.
                        int keyHash = Long.hashCode(composer.T);
                        x0_2 locals = composer.m();
                        Z0.r_2 columnModifier = Z0.a_2.c(composer, clickableTile);
                        y1.k_2.S.getClass();
                        y1.i nodeFactory = y1.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        y1.h_2 setMeasurePolicy = y1.j_2.f;
                        N0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                        y1.h_2 setLocals = y1.j_2.e;
                        N0.b_2.E(composer, locals, setLocals);
                        y1.h_2 setKeyHash = y1.j_2.g;
                        if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                            b_2.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        y1.h_2 setModifier = y1.j_2.d;
                        N0.b_2.E(composer, columnModifier, setModifier);
                        // Box stacks the avatar and the status dot so the dot can be aligned
                        // within the avatar's bounds.
                        w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.H, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        x0_2 boxLocals = composer.m();
                        Z0.r_2 boxModifier = Z0.a_2.c(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        N0.b_2.E(composer, boxPolicy, setMeasurePolicy);
                        N0.b_2.E(composer, boxLocals, setLocals);
                        if (composer.S || !z5.j_2.b(composer.Q(), boxKeyHash)) {
                            b_2.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        N0.b_2.E(composer, boxModifier, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The avatar value comes from ChatComponents.avatarOf on the name, so the
                        // fallback text null also produces an avatar.
                        ChatComponents.Avatar(ChatComponents.avatarOf(name), 48, 0.15F, 16, null, composer, 3504);
                        // Status dot: online, known peer, or none.
                        Z0.r_2 badge = androidx.compose.foundation.layout.d_2.n(boxScope.a(modifier, Z0.c_2.X), corner);
                        // Dot color: connected gives statusOnline, an id that is not connected
                        // gives statusOffline, and no id gives g1.v_2.f; a peer whose id is
                        // missing from connectedPeerIds therefore shows the offline color.
                        long badgeColor = isConnected ? this.colors.statusOnline : hasPeerId ? this.colors.statusOffline : g1.v_2.f;
                        r0.d_2 circle = r0.e_2.a;
                        // The dot is a circle background with a 2-unit border in the surface
                        // color, the same color as the tile behind it.
                        j0.l_2.a(s7.a(androidx.compose.foundation.a_2.b(badge, badgeColor, circle), 2, this.colors.surface, circle), composer, 0);
                        // Ends the box node; the spacer and the name below belong to the column.
                        composer.q(true);
                        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
                        // Name gets 6 units of horizontal padding; its color shows whether the
                        // peer has an id, primary when it does and secondary when it does not.
                        Z0.r_2 namePadding = androidx.compose.foundation.layout.a_2.o(modifier, 6, 0.0F, 2);
                        long nameSize = l6.d(12);
                        ThemeColors themeColors = this.colors;
                        q4_2.b(name, namePadding, hasPeerId ? themeColors.textPrimary : themeColors.textSecondary, nameSize, null, null, null, 0L, null, new U1.k_2(3), 0L, 2,
                                false, 2, 0, null, composer, 3120, 3120, 120304);
                        // The first call ends the column node, the second closes the item group
                        // opened after reading the JSON object.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // Skip path: nothing is drawn and the previous content is kept.
                        composer.W();
                    }
                    return j5.y_2.a;
                }
            case 1:
                /* Dead mode: only LazyColumnContent kind 0 builds it, and nothing builds LazyColumnContent; ComposeContentLambda,
                   MapContentLambda, MapTileReloadAction (app.route) and RouteScreens.ItemCard exist nowhere.
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    N0.t_2 composer = (N0.t_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    ThemeColors themeColors = this.colors;
                    RouteMapViewModel routeMapViewModel = (RouteMapViewModel) this.context;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.g(itemScope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        // In this mode items must be an ArrayList of Numbers, each a tile index.
                        int tileIndex = ((Number) ((ArrayList) this.items).get(index)).intValue();
                        composer.c0(-1110605063);
                        Z0.r_2 padded = androidx.compose.foundation.layout.a_2.o(Z0.o_2.b, 16, 0.0F, 2);
                        // The reload handler is rebuilt only when the view model or the tile index
                        // changes.
                        boolean inputsChanged = composer.i(routeMapViewModel) | composer.e(tileIndex);
                        Object onClick = composer.Q();
                        if (inputsChanged || onClick == N0.n_2.a) {
                            onClick = new MapTileReloadAction(routeMapViewModel, tileIndex);
                            composer.m0(onClick);
                        }
                        RouteScreens.ItemCard(padded, (y5.a_2) onClick, V0.k_2.d(214905031, new MapContentLambda(themeColors, tileIndex, 0), composer), null, null,
                                V0.k_2.d(1453623652, new ComposeContentLambda(routeMapViewModel, tileIndex, themeColors, 0), composer), composer, 196998, 24);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return j5.y_2.a;
                }
                */
                throw new IllegalStateException("PeerScreenContent mode 1 is never built");
            // Every mode except 0 and 1 lands here: one place result row for the route planner.
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    N0.t_2 composer = (N0.t_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    ThemeColors themeColors = this.colors;
                    // Compared with each value read through composer.Q(), so a handler is built
                    // when nothing is stored yet.
                    N0.b0_2 empty = N0.n_2.a;
                    RoutePlannerViewModel routePlannerViewModel = (RoutePlannerViewModel) this.context;
                    int dirty;
                    // Same change-bit derivation as mode 0: scope bits 4 or 2 and index bits 32 or
                    // 16, filled in only when the caller left them empty.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        // The item at the index must be a PlaceResult; every action below passes
                        // it to the view model.
                        PlaceResult placeResult = (PlaceResult) this.items.get(index);
                        composer.c0(-227564854);
                        Z0.o_2 modifier = Z0.o_2.b;
                        Z0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        // Four handlers are cached separately, each rebuilt when the view model or
                        // the place differs; they differ only in the last PlaceSearchTask
                        // argument: 0 for the row click, 1 for Start, 2 for Cel, 3 for Przez.
                        boolean inputsChanged = composer.i(routePlannerViewModel) | composer.g(placeResult);
                        Object onClick = composer.Q();
                        if (inputsChanged || onClick == empty) {
                            onClick = new PlaceSearchTask(routePlannerViewModel, placeResult, 0);
                            composer.m0(onClick);
                        }
                        Z0.r_2 clickable = androidx.compose.foundation.a_2.e(fillWidth, false, null, (y5.a_2) onClick, 15);
                        float horizontal = 16;
                        float vertical;
                        Z0.r_2 padded = androidx.compose.foundation.layout.a_2.q(clickable, horizontal, vertical = 4, 0.0F, vertical, 4);
                        Z0.i centerVertically = Z0.c_2.Z;
                        j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        x0_2 locals = composer.m();
                        Z0.r_2 rowModifier = Z0.a_2.c(composer, padded);
                        y1.k_2.S.getClass();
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
                            b_2.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        N0.b_2.E(composer, rowModifier, y1.j_2.d);
                        // Leading icon from t7.b() tinted with accent, followed by a spacer whose
                        // width reuses the 16 from horizontal.
                        K1_2.b(t7.b(), null, null, themeColors.accent, composer, 48, 4);
                        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, horizontal));
                        String placeName = placeResult.name;
                        if (!(1.0F > 0.0)) {
                            k0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill true lets the name take the width left over
                        // after the icon, the spacer and the buttons.
                        q4_2.b(placeName, new LayoutWeightElement(1.0F, true), themeColors.textPrimary, l6.d(13), null, null, null, 0L, null,
                                null, 0L, 2, false, 2, 0, null, composer, 3072, 3120, 120816);
                        boolean startInputsChanged = composer.i(routePlannerViewModel) | composer.g(placeResult);
                        Object onStart = composer.Q();
                        if (startInputsChanged || onStart == empty) {
                            onStart = new PlaceSearchTask(routePlannerViewModel, placeResult, 1);
                            composer.m0(onStart);
                        }
                        // Button labels come from Strings.get with the keys Start, Cel and Przez.
                        ActionButtonKt.ActionButton((y5.a_2) onStart, null, false, null, Strings.get("Start"), true, composer, 196608, 78);
                        boolean targetInputsChanged = composer.i(routePlannerViewModel) | composer.g(placeResult);
                        Object onTarget = composer.Q();
                        if (targetInputsChanged || onTarget == empty) {
                            onTarget = new PlaceSearchTask(routePlannerViewModel, placeResult, 2);
                            composer.m0(onTarget);
                        }
                        ActionButtonKt.ActionButton((y5.a_2) onTarget, null, false, null, Strings.get("Cel"), true, composer, 196608, 78);
                        // A stop in between is offered only once both ends are set.
                        if (routePlannerViewModel.getStart() != null && routePlannerViewModel.getDestination() != null) {
                            // Both branches open one group under different keys, so the following
                            // q(false) closes whichever one opened.
                            composer.c0(-1164889616);
                            boolean viaInputsChanged = composer.i(routePlannerViewModel) | composer.g(placeResult);
                            Object onVia = composer.Q();
                            if (viaInputsChanged || onVia == empty) {
                                onVia = new PlaceSearchTask(routePlannerViewModel, placeResult, 3);
                                composer.m0(onVia);
                            }
                            ActionButtonKt.ActionButton((y5.a_2) onVia, null, false, null, Strings.get("Przez"), true, composer, 196608, 78);
                        } else {
                            composer.c0(-1767400703);
                        }
                        composer.q(false);
                        // q(true) ends the row node; the divider in the divider color then sits
                        // under it inside the same item group, which the final q(false) closes.
                        composer.q(true);
                        F2_2.b(null, 1, themeColors.divider, composer, 48, 1);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return j5.y_2.a;
                }
        }
    }

    /**
     * The caller chooses the mode and must pass matching items and context; here context comes
     * before colors, the reverse of the three-argument form.
     */
    public PeerScreenContent(List items, Object context, ThemeColors colors, int mode) {
        this.mode = mode;
        this.items = items;
        this.context = context;
        this.colors = colors;
    }
}
