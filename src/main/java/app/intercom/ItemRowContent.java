/*
 * Renders one row of a lazy list in one of four layouts chosen by kind: a roster entry with a
 * status icon, name and toggle (0), a translation bubble with translated and original text (1), a
 * ship line with a name or MMSI and a speed in knots (2), or a chat message with an initial
 * avatar, sender name, optional WiFi icon and message bubble (any other value). A constructor
 * stores kind, the item list and the palette. q then receives the item scope, the index, the
 * composer and the change flags, reads items[index] and emits that row's nodes into the composer.
 * Every layout takes its colours from the shared ThemeColors. Kind 0 also reads
 * IntercomController's activity timestamps and selected ids, and may store a built icon in the
 * static K7.a for later rows to reuse.
 */
package app.intercom;

import androidx.compose.ui.graphics.vector.ImageVector;

import F.B0_2;

import J0.F2_2;
import J0.K1_2;
import J0.q4_2;

import N0.x0_2;

import R3.K7;
import R3.S4_2;
import R3.l6;
import R3.s7;

import S3.A2_2;
import S3.D4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.api.JsonUtils;
import app.chat.TranslationPair;
import app.editor.PathOpsKt;
import app.i18n.Strings;
import app.json.JsonValues;
import app.login.VoyageUtils;
import app.runtime.ItemClickAction;
import app.text.StringConcat;
import app.ui2.PickerScreensKt;
import app.theme.ThemeColors;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * All three fields are final and set once, so one instance can serve every index of a list; q
 * keeps no state between calls apart from what it stores in the composer.
 */
public final class ItemRowContent implements y5.g_2 {
    // Selects which kind of list row this lambda renders.
    public final int kind;
    /**
     * Read by index on every call to q with no bounds check, so the index passed in must be below
     * items.size() or List.get throws.
     */
    public final List items;
    /**
     * Every text, icon, border and background colour in all four layouts comes from here; the only
     * derived colours are the accent variants with factors 0.14, 0.5 and 0.2.
     */
    public final ThemeColors colors;

    /**
     * Always produces the roster layout. Its argument order (palette first) is the reverse of the
     * three-argument constructor, which takes the list first.
     */
    public ItemRowContent(ThemeColors colors, List list) {
        kind = 0;
        IntercomController controller = IntercomController.INSTANCE;
        items = list;
        this.colors = colors;
    }

    /**
     * Called for each visible index with the lazy item scope, the index, the composer and the
     * change flags. Each branch returns the unit value j5.y_2.a, whether it emitted its row or
     * skipped it.
     */
    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        // Any kind other than 0, 1 or 2 falls through to the message layout in default, so an
        // unexpected kind fails there on the kotlinx.serialization.json.JsonObject cast.
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                N0.t_2 $composer = (N0.t_2) obj3;
                int $changed = ((Number) obj4).intValue();
                IntercomController controller = IntercomController.INSTANCE;
                // When the caller left the scope's state unreported (bits 2 and 4 both clear), the
                // composer compares it itself: 4 marks it changed and 2 marks it same. The next
                // check does the same for the index, using 32 and 16.
                if (($changed & 6) == 0) {
                    $changed |= $composer.g(scope) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.e(index) ? 32 : 16;
                }
                // Masking with 147 keeps the force bit 1 and the same-markers 2, 16 and 128.
                // Example: scope same (2), index same (16) and 128 give 146, so the second
                // argument is false and T may skip, in which case W() keeps the previous output.
                // Scope changed (4) with 16 and 128 gives 144, so the row is emitted again.
                if (!$composer.T($changed & 1, ($changed & 147) != 146)) {
                    $composer.W();
                } else {
                    // Kind 0 casts each element to RosterEntry, so any other element type throws
                    // ClassCastException here.
                    RosterEntry item = (RosterEntry) this.items.get(index);
                    // Opens a keyed group that the final q(false) of this branch closes; every
                    // branch uses its own key.
                    $composer.c0(17281728);
                    // Active if the last activity was less than 400 ms ago
                    Long lastActivity = (Long) IntercomController.voiceState.lastActivity.get(item.id);
                    // Example: activity stored at 10 000 and the clock at 10 350 gives 350 < 400,
                    // so the row is shown as active. A missing entry (null) never counts. Nothing
                    // here schedules another composition once the 400 ms pass, so the icon changes
                    // back only when the row is composed again.
                    boolean isRecentlyClicked = lastActivity != null && System.currentTimeMillis() - lastActivity < 400L;
                    Z0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(Z0.o_2.b, 1.0F);
                    // A new ItemClickAction is built only if the controller or item changed since
                    // the last composition or the slot holds the empty marker N0.n_2.a. Otherwise
                    // the stored action is reused, so an unchanged row keeps the same action
                    // object.
                    boolean clickChanged = $composer.i(controller) | $composer.g(item);
                    Object onClick = $composer.Q();
                    if (clickChanged || onClick == N0.n_2.a) {
                        onClick = new ItemClickAction(item);
                        $composer.m0(onClick);
                    }
                    // The clickable area is the full-width modifier, so a tap anywhere on the row
                    // runs the action; padding with 16 and 8 is applied outside it.
                    Z0.r_2 clickable = androidx.compose.foundation.a_2.e(fillWidth, false, null, (y5.a_2) onClick, 15);
                    float spacing = 16;
                    Z0.r_2 padded = androidx.compose.foundation.layout.a_2.n(clickable, spacing, 8);
                    j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, Z0.c_2.Z, $composer, 48);
                    int compositeKey = Long.hashCode($composer.T);
                    x0_2 localMap = $composer.m();
                    Z0.r_2 rowModifier = Z0.a_2.c($composer, padded);
                    y1.k_2.S.getClass();
                    y1.i nodeFactory = y1.j_2.b;
                    // Starts a layout node. While the composer is inserting (S true), a new node
                    // is made with nodeFactory; otherwise p0() reuses the existing one. The
                    // setters then write measure policy, local map and modifier, and the composite
                    // key only when inserting or when the stored key differs. The same sequence
                    // repeats for every row, box and column below, each closed later by a q(true).
                    $composer.f0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.p0();
                    }
                    N0.b_2.E($composer, rowPolicy, y1.j_2.f);
                    N0.b_2.E($composer, localMap, y1.j_2.e);
                    y1.h_2 setCompositeKey = y1.j_2.g;
                    if ($composer.S || !z5.j_2.b($composer.Q(), compositeKey)) {
                        VoyageUtils.setAndBind(compositeKey, $composer, compositeKey, setCompositeKey);
                    }
                    N0.b_2.E($composer, rowModifier, y1.j_2.d);
                    ImageVector icon;
                    // Recent activity is checked before captain status, so an active captain gets
                    // the same icon as anyone else who is active. Otherwise captains and other
                    // entries take the vectors returned by S4_2.a() and D4_2.a().
                    if (isRecentlyClicked) {
                        // Filled.RecordVoiceOver, built once and cached
                        icon = K7.a;
                        // The first composition that needs the icon builds it and stores it in the
                        // static K7.a; every later row and composition reuses that ImageVector
                        // instead of rebuilding the paths.
                        if (icon == null) {
                            m1.e_2 builder = new m1.e_2("Filled.RecordVoiceOver", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = m1.G_2.a;
                            long fillColor = g1.v_2.b_3;
                            app.graphics.canvas.U_2 headFill = new app.graphics.canvas.U_2(fillColor);
                            // First filled path of the vector, with coordinates in the 24 by 24
                            // viewport given to the builder above.
                            ArrayList headNodes = new ArrayList<>(32);
                            headNodes.add(new m1.n_2(9.0F, 9.0F));
                            headNodes.add(new m1.v_2(-4.0F, 0.0F));
                            headNodes.add(new m1.r_2(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
                            headNodes.add(new m1.r_2(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
                            m1.e_2.a(builder, headNodes, 0, headFill);
                            app.graphics.canvas.U_2 bodyFill = new app.graphics.canvas.U_2(fillColor);
                            // Second filled path with the remaining outlines. g() closes it before
                            // it is attached with its own fill of the same colour.
                            B0_2 path = PathOpsKt.startPath(9.0F, 15.0F);
                            path.j(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                            PathOpsKt.addLines(path, 2.0F, 16.0F, -2.0F);
                            path.j(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            PathOpsKt.moveThenLine(path, 16.76F, 5.36F, -1.68F, 1.69F);
                            path.j(0.84F, 1.18F, 0.84F, 2.71F, 0.0F, 3.89F);
                            path.q(1.68F, 1.69F);
                            path.j(2.02F, -2.02F, 2.02F, -5.07F, 0.0F, -7.27F);
                            PathOpsKt.moveThenLine(path, 20.07F, 2.0F, -1.63F, 1.63F);
                            path.j(2.77F, 3.02F, 2.77F, 7.56F, 0.0F, 10.74F);
                            path.p(20.07F, 16.0F);
                            path.j(3.9F, -3.89F, 3.91F, -9.95F, 0.0F, -14.0F);
                            path.g();
                            m1.e_2.a(builder, path.a, 0, bodyFill);
                            icon = builder.b();
                            K7.a = icon;
                        }
                    } else if (item.captain) {
                        icon = S4_2.a();
                    } else {
                        icon = D4_2.a();
                    }
                    // The tint follows the same 400 ms test: highlight when recent, textSecondary
                    // otherwise. The icon is given no content description (null).
                    K1_2.b(icon, null, null, isRecentlyClicked ? this.colors.highlight : this.colors.textSecondary, $composer, 48, 4);
                    j0.c_2.d($composer, androidx.compose.foundation.layout.d_2.r(Z0.o_2.b, spacing));
                    String name = item.name;
                    if (!(1.0F > 0.0)) {
                        k0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set makes the name take the width left after the icon and
                    // the 16-wide spacer, which pushes the toggle to the row's end.
                    q4_2.b(name, new LayoutWeightElement(1.0F, true), this.colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, $composer, 0, 0, 131064);
                    // The toggle is on when the id is absent from the selected set. Example: an
                    // entry whose id is in getSelectedIds() is drawn with the toggle off.
                    boolean checked = !IntercomController.getSelectedIds().contains(item.id);
                    // Same rule as the click handler: a fresh ItemClickAction is stored only when
                    // the controller or item changed or nothing usable was stored.
                    boolean toggleChanged = $composer.i(controller) | $composer.g(item);
                    Object onToggle = $composer.Q();
                    if (toggleChanged || onToggle == N0.n_2.a) {
                        onToggle = new ItemClickAction(item);
                        $composer.m0(onToggle);
                    }
                    // Toggle colours come from accent, textSecondary and onAccent. Both the row
                    // click and this toggle run an ItemClickAction for the same item.
                    J0.J_2.a(checked, (y5.c_2) onToggle, null, false,
                            F2_2.h(this.colors.accent, this.colors.textSecondary, this.colors.onAccent, $composer), $composer, 0, 44);
                    // Closes the row node and then the group opened with key 17281728.
                    $composer.q(true);
                    $composer.q(false);
                }
                return j5.y_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                N0.t_2 $composer = (N0.t_2) obj3;
                int $changed = ((Number) obj4).intValue();
                long accent = this.colors.accent;
                if (($changed & 6) == 0) {
                    $changed |= $composer.g(scope) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.e(index) ? 32 : 16;
                }
                if (!$composer.T($changed & 1, ($changed & 147) != 146)) {
                    $composer.W();
                } else {
                    // Kind 1 expects TranslationPair elements; isFromUser drives the box
                    // alignment, the bubble background and its border colour.
                    TranslationPair pair = (TranslationPair) this.items.get(index);
                    $composer.c0(782666227);
                    Z0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(Z0.o_2.b, 1.0F);
                    boolean isFromUser = pair.isFromUser;
                    // The outer box spans the full width. Its content alignment is Z0.c_2.U for
                    // the user's pairs and Z0.c_2.Q for the others.
                    w1.N_2 boxPolicy = j0.l_2.d(isFromUser ? Z0.c_2.U : Z0.c_2.Q, false);
                    int compositeKey = Long.hashCode($composer.T);
                    x0_2 localMap = $composer.m();
                    Z0.r_2 boxModifier = Z0.a_2.c($composer, fillWidth);
                    y1.k_2.S.getClass();
                    y1.i nodeFactory = y1.j_2.b;
                    $composer.f0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.p0();
                    }
                    y1.h_2 setMeasurePolicy = y1.j_2.f;
                    N0.b_2.E($composer, boxPolicy, setMeasurePolicy);
                    y1.h_2 setLocalMap = y1.j_2.e;
                    N0.b_2.E($composer, localMap, setLocalMap);
                    y1.h_2 setCompositeKey = y1.j_2.g;
                    if ($composer.S || !z5.j_2.b($composer.Q(), compositeKey)) {
                        VoyageUtils.setAndBind(compositeKey, $composer, compositeKey, setCompositeKey);
                    }
                    y1.h_2 setModifier = y1.j_2.d;
                    N0.b_2.E($composer, boxModifier, setModifier);
                    Z0.r_2 bubbleOuter = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.s(Z0.o_2.b,
                            0.0F, 520, 1), 0.0F, 0.0F, 0.0F, 10, 7);
                    // User bubbles take a background derived from accent with factor 0.14 and a
                    // border derived from accent with 0.5; other bubbles use card and border. The
                    // corner value 12 is passed to both the background and the border shape, so
                    // their outlines match.
                    long background = isFromUser ? g1.v_2.c(0.14F, accent) : this.colors.card;
                    float cornerRadius = 12;
                    Z0.r_2 bubble = androidx.compose.foundation.layout.a_2.m(s7.a(androidx.compose.foundation.a_2.b(bubbleOuter,
                            background, r0.e_2.a(cornerRadius)), 1, isFromUser ? g1.v_2.c(0.5F, accent) : this.colors.border,
                            r0.e_2.a(cornerRadius)), 14);
                    // The column inside the bubble reuses the node factory and setters fetched for
                    // the box, following the same create-or-reuse sequence.
                    j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, $composer, 0);
                    int columnKey = Long.hashCode($composer.T);
                    x0_2 columnLocalMap = $composer.m();
                    Z0.r_2 columnModifier = Z0.a_2.c($composer, bubble);
                    $composer.f0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.p0();
                    }
                    N0.b_2.E($composer, columnPolicy, setMeasurePolicy);
                    N0.b_2.E($composer, columnLocalMap, setLocalMap);
                    if ($composer.S || !z5.j_2.b($composer.Q(), columnKey)) {
                        VoyageUtils.setAndBind(columnKey, $composer, columnKey, setCompositeKey);
                    }
                    N0.b_2.E($composer, columnModifier, setModifier);
                    // pair.tl is the prominent line, bold at size 24 with 30 passed further along.
                    // pair.oryg follows after a 6-high spacer, at size 13 in textSecondary.
                    String translation = pair.tl;
                    long translationSize = l6.d(24);
                    N1.k_2 bold = N1.k_2.U;
                    q4_2.b(translation, null, this.colors.textPrimary, translationSize, null, bold, null, 0L, null, null, l6.d(30), 0,
                            false, 0, 0, null, $composer, 199680, 6, 130002);
                    j0.c_2.d($composer, androidx.compose.foundation.layout.d_2.g(Z0.o_2.b, 6));
                    String original = pair.oryg;
                    long originalSize = l6.d(13);
                    q4_2.b(original, null, this.colors.textSecondary, originalSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, $composer, 3072, 0, 131058);
                    VoyageUtils.setFlags($composer, true, true, false);
                }
                return j5.y_2.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                N0.t_2 $composer = (N0.t_2) obj3;
                int $changed = ((Number) obj4).intValue();
                if (($changed & 6) == 0) {
                    $changed |= $composer.g(scope) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.e(index) ? 32 : 16;
                }
                if (!$composer.T($changed & 1, ($changed & 147) != 146)) {
                    $composer.W();
                } else {
                    // Elements may be any kotlinx.serialization.json.JsonElement. Only kotlinx.serialization.json.JsonObject ones carry ship fields.
                    kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) this.items.get(index);
                    $composer.c0(-312268849);
                    // A non-object element is replaced by an empty kotlinx.serialization.json.JsonObject, so the field lookups
                    // below always receive an kotlinx.serialization.json.JsonObject instead of failing the cast.
                    kotlinx.serialization.json.JsonObject ship = element instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) element : null;
                    if (ship == null) {
                        ship = new kotlinx.serialization.json.JsonObject(k5.v_2.H);
                    }
                    // The same gap value 4 serves as an outer padding argument and as the corner
                    // size of the border-coloured background, so each ship row sits in its own
                    // rounded block.
                    Z0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(Z0.o_2.b, 1.0F);
                    float gap = 4;
                    Z0.r_2 rowBackground = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.q(fillWidth, 0.0F, 0.0F, 0.0F, gap, 7), this.colors.border,
                            r0.e_2.a(gap)), 8);
                    j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.g, Z0.c_2.Y, $composer, 6);
                    int compositeKey = Long.hashCode($composer.T);
                    x0_2 localMap = $composer.m();
                    Z0.r_2 rowModifier = Z0.a_2.c($composer, rowBackground);
                    y1.k_2.S.getClass();
                    y1.i nodeFactory = y1.j_2.b;
                    $composer.f0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.p0();
                    }
                    N0.b_2.E($composer, rowPolicy, y1.j_2.f);
                    N0.b_2.E($composer, localMap, y1.j_2.e);
                    y1.h_2 setCompositeKey = y1.j_2.g;
                    if ($composer.S || !z5.j_2.b($composer.Q(), compositeKey)) {
                        VoyageUtils.setAndBind(compositeKey, $composer, compositeKey, setCompositeKey);
                    }
                    N0.b_2.E($composer, rowModifier, y1.j_2.d);
                    String shipName = JsonUtils.getString(ship, "name");
                    String nullText = "null";
                    // Example: a ship with name "Aurora" shows "Aurora". With no name and mmsi
                    // "123" it shows "MMSI 123", and with neither field it shows "MMSI null",
                    // because String.valueOf turns a null into that text.
                    String title = shipName == null ? StringConcat.concat("MMSI ", String.valueOf(JsonUtils.getString(ship, "mmsi"))) : shipName;
                    if (!(1.0F > 0.0)) {
                        k0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    long titleSize = l6.d(12);
                    // The title is weighted 1, so it takes the width left over while the speed
                    // text keeps its own width beside it.
                    q4_2.b(title, weight, this.colors.textPrimary, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, $composer, 3072, 3120, 120816);
                    Double speed = JsonUtils.getDouble(ship, "speed");
                    // A present speed goes through formatDecimal with 1 as its second argument
                    // before " kn" is appended. A missing speed yields "null kn", since nullText
                    // is used in its place.
                    String speedText = (speed != null ? PickerScreensKt.formatDecimal(speed.doubleValue(), 1) : nullText) + " kn";
                    long speedSize = l6.d(12);
                    N1.k_2 bold = N1.k_2.U;
                    q4_2.b(speedText, null, this.colors.textPrimary, speedSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, $composer, 199680, 0, 131026);
                    $composer.q(true);
                    $composer.q(false);
                }
                return j5.y_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                N0.t_2 $composer = (N0.t_2) obj3;
                int $changed = ((Number) obj4).intValue();
                if (($changed & 6) == 0) {
                    $changed |= $composer.g(scope) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.e(index) ? 32 : 16;
                }
                if (!$composer.T($changed & 1, ($changed & 147) != 146)) {
                    $composer.W();
                } else {
                    // Unlike kind 2, this cast has no fallback. Every element of items must be an
                    // kotlinx.serialization.json.JsonObject, or the row throws ClassCastException.
                    kotlinx.serialization.json.JsonObject message = (kotlinx.serialization.json.JsonObject) this.items.get(index);
                    $composer.c0(-770800920);
                    // If getObject returns null, an empty JsonObject stands in, so the name
                    // lookups below still run and the row still renders.
                    kotlinx.serialization.json.JsonObject sender = JsonUtils.getObject(message, "sender");
                    if (sender == null) {
                        sender = new kotlinx.serialization.json.JsonObject(k5.v_2.H);
                    }
                    // The first and last names are joined with a single space between them. The
                    // result feeds both the avatar initial and the bold header name.
                    String fullName = VoyageUtils.concatThree(JsonValues.getStringValue(sender, "firstName"), " ",
                            JsonValues.getStringValue(sender, "lastName"));
                    Z0.o_2 companion = Z0.o_2.b;
                    Z0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    float spacing = 8;
                    Z0.r_2 rowPadding = androidx.compose.foundation.layout.a_2.q(fillWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
                    Z0.i topAlignment = Z0.c_2.Y;
                    j0.b_2 startArrangement = j0.h_2.a;
                    // The outer row uses top alignment (Z0.c_2.Y), so the avatar stays level with
                    // the header even when the bubble below grows tall.
                    j0.d0_2 rowPolicy = j0.c0_2.a(startArrangement, topAlignment, $composer, 48);
                    int compositeKey = Long.hashCode($composer.T);
                    x0_2 localMap = $composer.m();
                    Z0.r_2 rowModifier = Z0.a_2.c($composer, rowPadding);
                    y1.k_2.S.getClass();
                    y1.i nodeFactory = y1.j_2.b;
                    $composer.f0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.p0();
                    }
                    y1.h_2 setMeasurePolicy = y1.j_2.f;
                    N0.b_2.E($composer, rowPolicy, setMeasurePolicy);
                    y1.h_2 setLocalMap = y1.j_2.e;
                    N0.b_2.E($composer, localMap, setLocalMap);
                    y1.h_2 setCompositeKey = y1.j_2.g;
                    if ($composer.S || !z5.j_2.b($composer.Q(), compositeKey)) {
                        VoyageUtils.setAndBind(compositeKey, $composer, compositeKey, setCompositeKey);
                    }
                    y1.h_2 setModifier = y1.j_2.d;
                    N0.b_2.E($composer, rowModifier, setModifier);
                    // Round avatar with the sender's initial
                    Z0.r_2 avatar = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(companion, 32),
                            g1.v_2.c(0.2F, this.colors.accent), r0.e_2.a);
                    w1.N_2 avatarPolicy = j0.l_2.d(Z0.c_2.T, false);
                    int avatarKey = Long.hashCode($composer.T);
                    x0_2 avatarLocalMap = $composer.m();
                    Z0.r_2 avatarModifier = Z0.a_2.c($composer, avatar);
                    $composer.f0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.p0();
                    }
                    N0.b_2.E($composer, avatarPolicy, setMeasurePolicy);
                    N0.b_2.E($composer, avatarLocalMap, setLocalMap);
                    if ($composer.S || !z5.j_2.b($composer.Q(), avatarKey)) {
                        VoyageUtils.setAndBind(avatarKey, $composer, avatarKey, setCompositeKey);
                    }
                    N0.b_2.E($composer, avatarModifier, setModifier);
                    String initial;
                    // Example: "  anna kowalska" trims to "anna kowalska", and H5.m_2.V(1, …) is
                    // applied to it before upper-casing with Locale.ROOT, which avoids
                    // locale-specific case rules. If the joined name trims to empty, "?" is shown.
                    if (fullName.trim().length() > 0) {
                        initial = H5.m_2.V(1, fullName.trim()).toUpperCase(Locale.ROOT);
                    } else {
                        initial = "?";
                    }
                    long initialSize = l6.d(12);
                    q4_2.b(initial, null, this.colors.accent, initialSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, $composer, 3072, 0, 131058);
                    $composer.q(true);
                    // Closes the avatar box, then adds an 8-wide spacer between the avatar and the
                    // text column.
                    j0.c_2.d($composer, androidx.compose.foundation.layout.d_2.r(companion, spacing));
                    if (!(1.0F > 0.0)) {
                        k0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text column gets weight 1 with fill set, so it takes all the width the
                    // avatar and spacer leave.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    j0.d_2 topArrangement = j0.h_2.c;
                    Z0.h_2 startAlignment = Z0.c_2.b0;
                    j0.r_2 columnPolicy = j0.p_2.a(topArrangement, startAlignment, $composer, 0);
                    int columnKey = Long.hashCode($composer.T);
                    x0_2 columnLocalMap = $composer.m();
                    Z0.r_2 columnModifier = Z0.a_2.c($composer, weight);
                    $composer.f0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.p0();
                    }
                    N0.b_2.E($composer, columnPolicy, setMeasurePolicy);
                    N0.b_2.E($composer, columnLocalMap, setLocalMap);
                    if ($composer.S || !z5.j_2.b($composer.Q(), columnKey)) {
                        VoyageUtils.setAndBind(columnKey, $composer, columnKey, setCompositeKey);
                    }
                    N0.b_2.E($composer, columnModifier, setModifier);
                    j0.d0_2 headerPolicy = j0.c0_2.a(startArrangement, Z0.c_2.Z, $composer, 48);
                    int headerKey = Long.hashCode($composer.T);
                    x0_2 headerLocalMap = $composer.m();
                    Z0.r_2 headerModifier = Z0.a_2.c($composer, companion);
                    $composer.f0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.p0();
                    }
                    N0.b_2.E($composer, headerPolicy, setMeasurePolicy);
                    N0.b_2.E($composer, headerLocalMap, setLocalMap);
                    if ($composer.S || !z5.j_2.b($composer.Q(), headerKey)) {
                        VoyageUtils.setAndBind(headerKey, $composer, headerKey, setCompositeKey);
                    }
                    N0.b_2.E($composer, headerModifier, setModifier);
                    N1.k_2 bold = N1.k_2.U;
                    long nameSize = l6.d(12);
                    q4_2.b(fullName, null, this.colors.textPrimary, nameSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, $composer, 199680, 0, 131026);
                    // Only the exact string "true" shows the icon; a missing field, "false" or
                    // "TRUE" does not. Each branch opens a group under its own key, so the
                    // composer can tell which branch's content is stored, and the shared q(false)
                    // below closes whichever group was opened.
                    if (z5.j_2.b(JsonValues.getStringValue(message, "wifi"), "true")) {
                        $composer.c0(-2070538830);
                        j0.c_2.d($composer, androidx.compose.foundation.layout.d_2.r(companion, 4));
                        // The icon is 12 in size and tinted textSecondary; its content description
                        // goes through Strings.translate.
                        K1_2.b(A2_2.b(), Strings.translate("Przez WiFi jachtu"),
                                androidx.compose.foundation.layout.d_2.n(companion, 12), this.colors.textSecondary, $composer, 384, 0);
                    } else {
                        $composer.c0(-2092030386);
                    }
                    // Closes the WiFi branch group, then the header row node.
                    $composer.q(false);
                    $composer.q(true);
                    float gap = 4;
                    // The message bubble is padded from the header by the gap 4, filled with
                    // surface and outlined in border. The spacing value 8 serves as the corner
                    // size for both background and outline.
                    Z0.r_2 bubble = androidx.compose.foundation.layout.a_2.m(s7.a(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.q(companion, 0.0F, gap, 0.0F, 0.0F, 13), this.colors.surface,
                            r0.e_2.a(spacing)), 1, this.colors.border, r0.e_2.a(spacing)), 10);
                    j0.r_2 bubblePolicy = j0.p_2.a(topArrangement, startAlignment, $composer, 0);
                    int bubbleKey = Long.hashCode($composer.T);
                    x0_2 bubbleLocalMap = $composer.m();
                    Z0.r_2 bubbleModifier = Z0.a_2.c($composer, bubble);
                    $composer.f0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.p0();
                    }
                    N0.b_2.E($composer, bubblePolicy, setMeasurePolicy);
                    N0.b_2.E($composer, bubbleLocalMap, setLocalMap);
                    if ($composer.S || !z5.j_2.b($composer.Q(), bubbleKey)) {
                        VoyageUtils.setAndBind(bubbleKey, $composer, bubbleKey, setCompositeKey);
                    }
                    N0.b_2.E($composer, bubbleModifier, setModifier);
                    // When the message carries a "tlumaczenie" value, that text is shown first and
                    // the untranslated content follows as a smaller secondary line; otherwise only
                    // "content" is shown. Each branch again has its own group key.
                    if (!JsonValues.hasValue(message, "tlumaczenie")) {
                        $composer.c0(-1311026488);
                        q4_2.b(JsonValues.getStringValue(message, "content"), null, this.colors.textPrimary, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                        $composer.q(false);
                    } else {
                        $composer.c0(-1987026492);
                        q4_2.b(JsonValues.getStringValue(message, "tlumaczenie"), null, this.colors.textPrimary, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                        // The secondary line is the label returned by applyPaddingAndFormat, then
                        // ": ", then the raw content. For content "Hi" it ends in ": Hi". It is
                        // drawn at size 11 in textSecondary.
                        String originalText = PathOpsKt.concatThree(PathOpsKt.applyPaddingAndFormat(companion, gap, $composer,
                                "Oryginał"), ": ", JsonValues.getStringValue(message, "content"));
                        long originalSize = l6.d(11);
                        q4_2.b(originalText, null, this.colors.textSecondary, originalSize, new N1.i(1), null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131042);
                        $composer.q(false);
                    }
                    // Closes, in reverse order of opening, the bubble column, the weighted text
                    // column and the outer row, then the group keyed -770800920.
                    $composer.q(true);
                    $composer.q(true);
                    $composer.q(true);
                    $composer.q(false);
                }
                return j5.y_2.a;
            }
        }
    }

    /**
     * kind picks the layout in q. items must hold the type that layout casts to: ItemData for 0,
     * TranslationPair for 1, kotlinx.serialization.json.JsonElement for 2, kotlinx.serialization.json.JsonObject otherwise.
     */
    public ItemRowContent(List list, ThemeColors colors, int kind) {
        // kind is stored unchecked, so any int is accepted; q branches on it on every call.
        this.kind = kind;
        items = list;
        this.colors = colors;
    }
}
