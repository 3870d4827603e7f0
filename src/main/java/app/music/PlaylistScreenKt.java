/*
 * Builds a music playlist screen from a fixed in-memory catalog. MusicScreen keeps four state
 * objects (grid mode, selected category, current track, playing flag), recomputes the visible
 * track list from the selected category on every pass, and draws a top bar with the view toggle.
 * It then passes the state and the filtered list through TripScreenLambda into the content area.
 * Catalog draws the header and the category chips, which write selectedCategory, then a one-column
 * list or a three-column grid of tracks. PlayerControls reads currentTrack and isPlaying to draw
 * the now-playing panel and its buttons, and advanceTrack moves currentTrack with wrap-around.
 */
package app.music;

import androidx.compose.ui.graphics.vector.ImageVector;

import F.B0_2;

import J0.K1_2;
import J0.q4_2;

import N0.C0_2;
import N0.b0_2;
import N0.g0_2;
import N0.x0_2;

import app.intercom.SelectionAction;

import R3.A7;
import R3.ControlButtonKt;
import R3.O4_2;
import R3.i7;
import R3.l6;
import R3.n6_2;
import R3.s7;
import R3.w7;
import R3.x6_2;

import R4.TripScreenLambda;

import S3.E2_2;
import S3.E_2;
import S3.H_2;
import S3.x2_2;

import T4.SelectionHandle;


import app.theme.GpsStateKt;
import app.theme.ThemeColors;

import app.ui2.ActionButtonKt;

import r0.d_2;
import app.graphics.canvas.N_2;
import app.graphics.canvas.U_2;

import I0.ValueCallback;

import app.i18n.Strings;

import j0.Y_2;
import j0.c0_2;
import j0.d0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PlaylistScreenKt {
    /**
     * Static catalog shared by every screen instance. Durations are kept as text and, within this
     * class, are only shown next to the artist, never parsed. The category strings here are not
     * all spelled like the chip labels in categories, so whether a chip selects any tracks depends
     * on the comparison MusicScreen uses, not on plain equality.
     */
    public static final List tracks = H_2.h(new Track[]{new Track("Smooth Sailing", "Ocean Jazz", "04:12", "Jazz Relax"),
            new Track("Waves of Time", "Jazz Ensemble", "05:30", "Jazz Relax"),
            new Track("Drunken Sailor", "Sea Crew", "03:45", "Sea Shanties"),
            new Track("Leave Her Johnny", "Sailor Band", "04:20", "Sea Shanties"),
            new Track("Moonlight Sonata", "Beethoven", "15:30", "Classical"),
            new Track("F\u00fcr Elise", "Beethoven", "03:22", "Classical"),
            new Track("Ocean Breeze", "Ambient Waves", "08:15", "Ambient Ocean"),
            new Track("Sailing Home", "Rock Sailors", "04:55", "Rock Sailing")});
    /**
     * Chip labels in display order. "Wszystkie" is also the initial selected category and the
     * value MusicScreen compares against to skip filtering, so its chip shows the full catalog.
     */
    public static final List categories = H_2.h(new String[]{"Wszystkie", "Jazz", "Rock", "Classical", "Ambient", "Sea Shanties"});

    /**
     * The body runs only when T returns true for the low bits of changed; otherwise W is called
     * instead. In both cases the scope returned by v() is given a SelectionHandle built from the
     * same modifier and changed values.
     */
    public static final void MusicScreen(Z0.r_2 modifier, N0.t_2 composer, int changed) {
        composer.d0(-1525400266);
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            ThemeColors colors = GpsStateKt.getColors(composer);
            Object gridViewValue = composer.Q();
            b0_2 empty = N0.n_2.a;
            // Each of the four states follows the same pattern: the object is created only when
            // the value read back is the empty marker. The starting values are false for grid
            // mode, "Wszystkie" for the category, null for the track and false for playing.
            if (gridViewValue == empty) {
                gridViewValue = N0.b_2.y(Boolean.FALSE);
                composer.m0(gridViewValue);
            }
            g0_2 isGridView = (g0_2) gridViewValue;
            Object categoryValue = composer.Q();
            if (categoryValue == empty) {
                categoryValue = N0.b_2.y("Wszystkie");
                composer.m0(categoryValue);
            }
            g0_2 selectedCategory = (g0_2) categoryValue;
            Object trackValue = composer.Q();
            if (trackValue == empty) {
                trackValue = N0.b_2.y(null);
                composer.m0(trackValue);
            }
            g0_2 currentTrack = (g0_2) trackValue;
            Object playingValue = composer.Q();
            if (playingValue == empty) {
                playingValue = N0.b_2.y(Boolean.FALSE);
                composer.m0(playingValue);
            }
            g0_2 isPlaying = (g0_2) playingValue;
            // When showAll is true, visibleTracks is the static tracks list itself, so all eight
            // tracks appear in catalog order. Any other category builds a fresh ArrayList, which
            // keeps the catalog order and may be empty.
            boolean showAll = z5.j_2.b((String) selectedCategory.getValue(), "Wszystkie");
            List visibleTracks = tracks;
            if (!showAll) {
                // Keep only tracks whose category matches the selected one
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = visibleTracks.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (H5.m_2.t(((Track) item).category, (String) selectedCategory.getValue(), false)) {
                        filtered.add(item);
                    }
                }
                visibleTracks = filtered;
            }
            Z0.r_2 filled = modifier.g(androidx.compose.foundation.layout.d_2.c);
            long background = colors.background;
            d_2 rectangle = N_2.a;
            Z0.r_2 screenModifier = androidx.compose.foundation.a_2.b(filled, background, rectangle);
            // Opens the outer column node. After f0, a node is created with nodeConstructor when S
            // is true, or p0 is called otherwise. Then the measure policy, local map, key hash and
            // materialized modifier are applied in that order. The key hash step runs only when S
            // is true or the value read back differs from keyHash. The rows, boxes and columns
            // below repeat this sequence.
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            x0_2 localMap = composer.m();
            Z0.r_2 materialized = Z0.a_2.c(composer, screenModifier);
            y1.i nodeConstructor = y1.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            N0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            y1.h_2 setLocalMap = y1.j_2.e;
            N0.b_2.E(composer, localMap, setLocalMap);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                L4.r_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            N0.b_2.E(composer, materialized, setModifier);
            // Top bar with the list/grid toggle
            Z0.r_2 barModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(Z0.o_2.b,
                    1.0F), 44), colors.cardBackground, rectangle), 0.0F, 0.0F, 4, 0.0F, 11);
            d0_2 rowPolicy = c0_2.a(j0.h_2.b, Z0.c_2.Z, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            x0_2 rowLocalMap = composer.m();
            Z0.r_2 rowMaterialized = Z0.a_2.c(composer, barModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            N0.b_2.E(composer, rowLocalMap, setLocalMap);
            if (composer.S || !z5.j_2.b(composer.Q(), rowKeyHash)) {
                L4.r_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            N0.b_2.E(composer, rowMaterialized, setModifier);
            // Both the icon and the label are picked from isGridView on each pass. In grid mode
            // the label is "Widok lista" and in list mode "Widok kafelki", so each names the other
            // view.
            ImageVector toggleIcon = ((Boolean) isGridView.getValue()).booleanValue() ? E_2.b() : x6_2.a();
            String toggleLabel = ((Boolean) isGridView.getValue()).booleanValue() ? "Widok lista" : "Widok kafelki";
            // The toggle callback is built only on the first pass. It captures the isGridView
            // state object rather than its current Boolean.
            Object toggleValue = composer.Q();
            if (toggleValue == empty) {
                toggleValue = new ValueCallback(isGridView, 27);
                composer.m0(toggleValue);
            }
            y5.a_2 onToggle = (y5.a_2) toggleValue;
            long text = colors.text;
            ActionButtonKt.ActionButton(toggleIcon, toggleLabel, onToggle, null, false, new g1.v_2(text), 0.0F, false, null, composer, 384, 472);
            // Closes the top bar row opened with the f0 above. The content area is then emitted as
            // the next child of the outer column.
            composer.q(true);
            // The content area gets a lambda that captures colors, the selected category, the
            // already filtered visibleTracks and the three remaining states. Filtering therefore
            // happens here and not in Catalog.
            j0.c_2.a(androidx.compose.foundation.layout.d_2.e(j0.s_2.a(1.0F), 1.0F), null,
                    V0.k_2.d(-85604862, new TripScreenLambda(colors, selectedCategory, visibleTracks, isGridView, currentTrack, isPlaying), composer), composer, 3072, 6);
            // Closes the outer column. Every f0 in this method is matched by exactly one q(true),
            // in reverse order of opening.
            composer.q(true);
        } else {
            composer.W();
        }
        // v() may return null; the SelectionHandle is attached only when a scope exists, and it
        // carries the original modifier and changed arguments.
        C0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SelectionHandle(modifier, changed, 1);
        }
    }

    // TripScreenLambda names Catalog CatalogContent.
    public static final void CatalogContent(ThemeColors colors, g0_2 selectedCategory, List tracks, g0_2 isGridView, g0_2 currentTrack, g0_2 isPlaying, Z0.r_2 modifier, N0.t_2 composer) {
        // A pure pass-through with the same argument order, so Catalog's parameters are the
        // contract for both methods.
        Catalog(colors, selectedCategory, tracks, isGridView, currentTrack, isPlaying, modifier, composer);
    }

    /**
     * Emits nested nodes in a fixed order: an outer column, then a header column holding a title
     * row and the chip row, then a box holding either a list or a grid. The q calls at the end
     * close these in reverse order, so adding a node means adding its matching q(true) at the
     * right depth.
     */
    public static final void Catalog(ThemeColors colors, g0_2 selectedCategory, List tracks, g0_2 isGridView, g0_2 currentTrack, g0_2 isPlaying, Z0.r_2 modifier, N0.t_2 composer) {
        long secondary = colors.secondary;
        long accent = colors.accent;
        Z0.j_2 topStart = Z0.c_2.H;
        j0.d_2 top = j0.h_2.c;
        Z0.h_2 start = Z0.c_2.b0;
        j0.r_2 columnPolicy = j0.p_2.a(top, start, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        x0_2 localMap = composer.m();
        Z0.r_2 materialized = Z0.a_2.c(composer, modifier);
        y1.i nodeConstructor = y1.j_2.b;
        composer.f0();
        if (composer.S) {
            composer.l(nodeConstructor);
        } else {
            composer.p0();
        }
        y1.h_2 setMeasurePolicy = y1.j_2.f;
        N0.b_2.E(composer, columnPolicy, setMeasurePolicy);
        y1.h_2 setLocalMap = y1.j_2.e;
        N0.b_2.E(composer, localMap, setLocalMap);
        y1.h_2 setKeyHash = y1.j_2.g;
        if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
            L4.r_2.v(keyHash, composer, keyHash, setKeyHash);
        }
        y1.h_2 setModifier = y1.j_2.d;
        N0.b_2.E(composer, materialized, setModifier);
        Z0.o_2 base = Z0.o_2.b;
        // The header spans the full width on the card background, with 12 of padding; that same
        // value is reused below as the grid gap.
        Z0.r_2 headerBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(base, 1.0F), colors.cardBackground, N_2.a);
        float padding = 12;
        Z0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.m(headerBackground, padding);
        j0.r_2 headerPolicy = j0.p_2.a(top, start, composer, 0);
        int headerKeyHash = Long.hashCode(composer.T);
        x0_2 headerLocalMap = composer.m();
        Z0.r_2 headerMaterialized = Z0.a_2.c(composer, headerModifier);
        composer.f0();
        if (composer.S) {
            composer.l(nodeConstructor);
        } else {
            composer.p0();
        }
        N0.b_2.E(composer, headerPolicy, setMeasurePolicy);
        N0.b_2.E(composer, headerLocalMap, setLocalMap);
        if (composer.S || !z5.j_2.b(composer.Q(), headerKeyHash)) {
            L4.r_2.v(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        N0.b_2.E(composer, headerMaterialized, setModifier);
        Z0.i centerVertically = Z0.c_2.Z;
        j0.b_2 horizontalStart = j0.h_2.a;
        d0_2 titlePolicy = c0_2.a(horizontalStart, centerVertically, composer, 48);
        int titleKeyHash = Long.hashCode(composer.T);
        x0_2 titleLocalMap = composer.m();
        Z0.r_2 titleMaterialized = Z0.a_2.c(composer, base);
        composer.f0();
        if (composer.S) {
            composer.l(nodeConstructor);
        } else {
            composer.p0();
        }
        N0.b_2.E(composer, titlePolicy, setMeasurePolicy);
        N0.b_2.E(composer, titleLocalMap, setLocalMap);
        if (composer.S || !z5.j_2.b(composer.Q(), titleKeyHash)) {
            L4.r_2.v(titleKeyHash, composer, titleKeyHash, setKeyHash);
        }
        N0.b_2.E(composer, titleMaterialized, setModifier);
        // Folder icon vector, built once and cached
        ImageVector folderIcon = n6_2.a;
        // The folder icon is built once into the static n6_2.a and reused on later calls. The
        // check against null is the only guard, so the path and the 24 by 24 viewport are defined
        // only here.
        if (folderIcon == null) {
            m1.e_2 builder = new m1.e_2("Filled.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            U_2 fill = new U_2(g1.v_2.b_3);
            B0_2 path = new B0_2(2, false);
            path.r(10.0F, 4.0F);
            path.m(4.0F);
            path.j(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.p(2.0F, 18.0F);
            path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.n(16.0F);
            path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.x(8.0F);
            path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.n(-8.0F);
            path.q(-2.0F, -2.0F);
            path.g();
            m1.e_2.a(builder, path.a, 0, fill);
            folderIcon = builder.b();
            n6_2.a = folderIcon;
        }
        // The folder icon is 20 in size and tinted with secondary, followed by a horizontal spacer
        // of 8 before the label.
        K1_2.b(folderIcon, null, androidx.compose.foundation.layout.d_2.n(base, 20), colors.secondary, composer, 432, 0);
        float spacing = 8;
        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(base, spacing));
        // The header label is run through Strings.localize and drawn at size 12 in the muted color
        // with weight U.
        q4_2.b(Strings.localize("KATALOG:"), null, colors.muted, l6.d(12), null, N1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 199680, 0, 131026);
        composer.q(true);
        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, spacing));
        // Horizontally scrollable row of category chips
        Z0.r_2 chipsModifier = A7.c(base, A7.b(composer), false);
        d0_2 chipsPolicy = c0_2.a(horizontalStart, Z0.c_2.Y, composer, 0);
        int chipsKeyHash = Long.hashCode(composer.T);
        x0_2 chipsLocalMap = composer.m();
        Z0.r_2 chipsMaterialized = Z0.a_2.c(composer, chipsModifier);
        composer.f0();
        if (composer.S) {
            composer.l(nodeConstructor);
        } else {
            composer.p0();
        }
        N0.b_2.E(composer, chipsPolicy, setMeasurePolicy);
        N0.b_2.E(composer, chipsLocalMap, setLocalMap);
        if (composer.S || !z5.j_2.b(composer.Q(), chipsKeyHash)) {
            L4.r_2.v(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
        }
        N0.b_2.E(composer, chipsMaterialized, setModifier);
        // Opens a group around the chip loop so that the variable number of chips is kept within
        // it; q(false) after the loop closes it.
        composer.c0(-1752439832);
        Iterator iterator = PlaylistScreenKt.categories.iterator();
        b0_2 empty;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // empty is reassigned on every iteration and survives the loop. The list and grid
            // branches below compare their cached content against it.
            empty = N0.n_2.a;
            if (!hasNext) {
                break;
            }
            String category = (String) iterator.next();
            // A chip is selected by exact string equality with selectedCategory. With the initial
            // value, only the "Wszystkie" chip is highlighted.
            boolean selected = z5.j_2.b(category, (String) selectedCategory.getValue());
            Z0.r_2 chipPadding = androidx.compose.foundation.layout.a_2.q(base, 0.0F, 0.0F, spacing, 0.0F, 11);
            long chipColor;
            // A selected chip uses accent with factor 0.4 and a border of width 2 in accent. Any
            // other chip uses secondary with factor 0.1 and a width-1 border in cardBorder. Both
            // use a corner radius of 10.
            if (selected) {
                chipColor = g1.v_2.c(0.4F, accent);
            } else {
                chipColor = g1.v_2.c(0.1F, secondary);
            }
            float radius = 10;
            Z0.r_2 chipBorder = s7.a(androidx.compose.foundation.a_2.b(chipPadding, chipColor, r0.e_2.a(radius)), selected ? (float) 2 : 1,
                    selected ? accent : colors.cardBorder, r0.e_2.a(radius));
            // The callback captures the category string, so it is rebuilt when g reports a
            // different category at this position or when nothing is stored yet. Without that
            // check, a chip could keep writing a stale category.
            boolean categoryChanged = composer.g(category);
            Object onSelect = composer.Q();
            if (categoryChanged || onSelect == empty) {
                onSelect = new SelectionAction(5, selectedCategory, category);
                composer.m0(onSelect);
            }
            // The click handler wraps the bordered chip. The padding of 16 and 8 is applied inside
            // it, so the whole padded area is the target.
            Z0.r_2 chipModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(chipBorder, false, null,
                    (y5.a_2) onSelect, 15), 16, spacing);
            w1.N_2 chipPolicy = j0.l_2.d(topStart, false);
            int chipKeyHash = Long.hashCode(composer.T);
            x0_2 chipLocalMap = composer.m();
            Z0.r_2 chipMaterialized = Z0.a_2.c(composer, chipModifier);
            y1.i chipConstructor = y1.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(chipConstructor);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, chipPolicy, y1.j_2.f);
            N0.b_2.E(composer, chipLocalMap, y1.j_2.e);
            y1.h_2 chipSetKeyHash = y1.j_2.g;
            if (composer.S || !z5.j_2.b(composer.Q(), chipKeyHash)) {
                L4.r_2.v(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
            }
            N0.b_2.E(composer, chipMaterialized, y1.j_2.d);
            // Text of a selected chip uses the main text color, and other chips use secondary.
            // Both are drawn at size 12 in weight U.
            long textColor = selected ? colors.text : secondary;
            N1.k_2 fontWeight = N1.k_2.U;
            q4_2.b(category, null, textColor, l6.d(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131026);
            composer.q(true);
        }
        // The first q(false) closes the chip loop group. The two q(true) calls then close the chip
        // row and the header column, in that order.
        composer.q(false);
        composer.q(true);
        composer.q(true);
        // Track list or grid filling the remaining space
        Z0.r_2 contentModifier = androidx.compose.foundation.layout.d_2.e(j0.s_2.a(1.0F), 1.0F);
        w1.N_2 contentPolicy = j0.l_2.d(topStart, false);
        int contentKeyHash = Long.hashCode(composer.T);
        x0_2 contentLocalMap = composer.m();
        Z0.r_2 contentMaterialized = Z0.a_2.c(composer, contentModifier);
        y1.i contentConstructor = y1.j_2.b;
        composer.f0();
        if (composer.S) {
            composer.l(contentConstructor);
        } else {
            composer.p0();
        }
        N0.b_2.E(composer, contentPolicy, y1.j_2.f);
        N0.b_2.E(composer, contentLocalMap, y1.j_2.e);
        y1.h_2 contentSetKeyHash = y1.j_2.g;
        if (composer.S || !z5.j_2.b(composer.Q(), contentKeyHash)) {
            L4.r_2.v(contentKeyHash, composer, contentKeyHash, contentSetKeyHash);
        }
        N0.b_2.E(composer, contentMaterialized, y1.j_2.d);
        // List and grid are emitted under different c0 group keys, and each group is closed by its
        // own q(false).
        if (!(Boolean) isGridView.getValue()) {
            composer.c0(-1348616324);
            Z0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The non-short-circuit | makes both i(tracks) and g(colors) run on every pass, even
            // when the first is already true. The cached TrackItems is rebuilt whenever the list
            // instance or the colors change.
            boolean invalid = composer.i(tracks) | composer.g(colors);
            Object content = composer.Q();
            if (invalid || content == empty) {
                // The last constructor argument is 0 here and 1 in the grid branch. That is the
                // only difference between the two TrackItems objects; both capture the
                // currentTrack and isPlaying state objects.
                TrackItems items = new TrackItems(tracks, colors, currentTrack, isPlaying, 0);
                composer.m0(items);
                content = items;
            }
            x2_2.a(fillMaxSize, null, null, false, null, null, null, false, null, (y5.c_2) content, composer, 6, 510);
            composer.q(false);
        } else {
            composer.c0(-1346891639);
            // The grid has exactly three columns. The header padding value of 12 is used as the
            // outer content padding and as both the row and column spacing.
            m0.a_2 columns = new m0.a_2(3);
            Z0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float gap = padding;
            Y_2 contentPadding = new Y_2(gap, gap, gap, gap);
            j0.f_2 verticalArrangement = j0.h_2.g(gap);
            j0.f_2 horizontalArrangement = j0.h_2.g(gap);
            boolean invalid = composer.i(tracks) | composer.g(colors);
            Object content = composer.Q();
            if (invalid || content == empty) {
                TrackItems items = new TrackItems(tracks, colors, currentTrack, isPlaying, 1);
                composer.m0(items);
                content = items;
            }
            E2_2.b(columns, fillMaxSize, null, contentPadding, verticalArrangement, horizontalArrangement, null, false, null, (y5.c_2) content, composer, 1772592, 0, 916);
            composer.q(false);
        }
        composer.q(true);
        composer.q(true);
    }

    /**
     * Draws a centered column with a 1-wide cardBorder frame and padding of 14. It reads
     * currentTrack once at the start, so the title, subtitle and stop button all agree on the same
     * track for this pass.
     */
    public static final void PlayerControls(ThemeColors colors, g0_2 currentTrack, g0_2 isPlaying, List tracks, Z0.r_2 modifier, N0.t_2 composer) {
        Track track = (Track) currentTrack.getValue();
        long surface = colors.cardBackground;
        d_2 rectangle = N_2.a;
        Z0.r_2 panelModifier = androidx.compose.foundation.layout.a_2.m(s7.a(androidx.compose.foundation.a_2.b(modifier, surface, rectangle), 1,
                colors.cardBorder, rectangle), 14);
        Z0.h_2 centerHorizontally = Z0.c_2.c0;
        j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, centerHorizontally, composer, 48);
        int keyHash = Long.hashCode(composer.T);
        x0_2 localMap = composer.m();
        Z0.r_2 materialized = Z0.a_2.c(composer, panelModifier);
        y1.i nodeConstructor = y1.j_2.b;
        composer.f0();
        if (composer.S) {
            composer.l(nodeConstructor);
        } else {
            composer.p0();
        }
        y1.h_2 setMeasurePolicy = y1.j_2.f;
        N0.b_2.E(composer, columnPolicy, setMeasurePolicy);
        y1.h_2 setLocalMap = y1.j_2.e;
        N0.b_2.E(composer, localMap, setLocalMap);
        y1.h_2 setKeyHash = y1.j_2.g;
        if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
            L4.r_2.v(keyHash, composer, keyHash, setKeyHash);
        }
        y1.h_2 setModifier = y1.j_2.d;
        N0.b_2.E(composer, materialized, setModifier);
        ImageVector musicIcon = O4_2.a();
        Z0.o_2 base = Z0.o_2.b;
        Z0.r_2 iconSize = androidx.compose.foundation.layout.d_2.n(base, 42);
        long iconTint;
        // The music icon is 42 in size, tinted accent while playing and secondary otherwise.
        if ((Boolean) isPlaying.getValue()) {
            iconTint = colors.accent;
        } else {
            iconTint = colors.secondary;
        }
        K1_2.b(musicIcon, null, iconSize, iconTint, composer, 432, 0);
        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, 6));
        // With no current track, the title falls back to the localized "Nic nie gra" string, and
        // the artist line below is skipped.
        String title = track != null ? track.title : Strings.localize("Nic nie gra");
        long textColor = colors.text;
        N1.k_2 fontWeight = N1.k_2.U;
        q4_2.b(title, null, textColor, l6.d(15), null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120,
                120786);
        if (track != null) {
            // Both branches open a group with a distinct key, and the shared q(false) after the if
            // closes whichever one was opened. Example: a track by Beethoven of "03:22" shows as
            // "Beethoven · 03:22".
            composer.c0(1666004327);
            q4_2.b(D0.r_2.i(track.artist, " \u00b7 ", track.duration), null, colors.secondary, l6.d(12), null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, composer, 3072, 3120, 120818);
        } else {
            composer.c0(1660860993);
        }
        composer.q(false);
        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, 10));
        // Playback buttons row
        d0_2 rowPolicy = c0_2.a(j0.h_2.e, Z0.c_2.Z, composer, 54);
        int rowKeyHash = Long.hashCode(composer.T);
        x0_2 rowLocalMap = composer.m();
        Z0.r_2 rowMaterialized = Z0.a_2.c(composer, base);
        composer.f0();
        if (composer.S) {
            composer.l(nodeConstructor);
        } else {
            composer.p0();
        }
        N0.b_2.E(composer, rowPolicy, setMeasurePolicy);
        N0.b_2.E(composer, rowLocalMap, setLocalMap);
        if (composer.S || !z5.j_2.b(composer.Q(), rowKeyHash)) {
            L4.r_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        N0.b_2.E(composer, rowMaterialized, setModifier);
        ImageVector previousIcon = S3.m_2.a();
        String previousLabel = Strings.localize("Poprzedni");
        float smallSize = 26;
        // Previous, play and next all capture the tracks list, so each is rebuilt when i(tracks)
        // reports a new list. Their cached versions are otherwise kept.
        boolean previousInvalid = composer.i(tracks);
        Object onPrevious = composer.Q();
        b0_2 empty = N0.n_2.a;
        if (previousInvalid || onPrevious == empty) {
            // PlayerAction gets the tracks list, both states and a mode number: 0 here and 2 for
            // the next button. The play button uses a separate three-argument constructor.
            onPrevious = new PlayerAction(tracks, currentTrack, isPlaying, 0);
            composer.m0(onPrevious);
        }
        ControlButtonKt.ControlButton(previousIcon, previousLabel, smallSize, (y5.a_2) onPrevious, composer, 384);
        float gap = 8;
        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(base, gap));
        // The icon and label flip with isPlaying: "Pauza" while playing and "Start" otherwise,
        // both passed through Strings.localize.
        ImageVector playIcon = ((Boolean) isPlaying.getValue()).booleanValue() ? i7.a() : w7.b();
        String playLabel = Strings.localize(((Boolean) isPlaying.getValue()).booleanValue() ? "Pauza" : "Start");
        float largeSize = 36;
        boolean playInvalid = composer.i(tracks);
        Object onPlay = composer.Q();
        if (playInvalid || onPlay == empty) {
            onPlay = new PlayerAction(currentTrack, tracks, isPlaying);
            composer.m0(onPlay);
        }
        ControlButtonKt.ControlButton(playIcon, playLabel, largeSize, (y5.a_2) onPlay, composer, 384);
        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(base, gap));
        ImageVector stopIcon = S3.p_2.c();
        String stopLabel = Strings.localize("Stop");
        y5.a_2 onStop;
        // With no current track, the stop button receives a null callback. Its group is still
        // opened and closed, so the group structure matches the other branch.
        if (track == null) {
            composer.c0(1994426168);
            composer.q(false);
            onStop = null;
        } else {
            composer.c0(1994437422);
            Object stopValue = composer.Q();
            // The stop callback captures only isPlaying, so it is cached without a key check and
            // built just once.
            if (stopValue == empty) {
                stopValue = new ValueCallback(isPlaying, 28);
                composer.m0(stopValue);
            }
            onStop = (y5.a_2) stopValue;
            composer.q(false);
        }
        ControlButtonKt.ControlButton(stopIcon, stopLabel, smallSize, onStop, composer, 384);
        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(base, gap));
        ImageVector nextIcon = S3.l_2.a();
        String nextLabel = Strings.localize("Nast\u0119pny");
        boolean nextInvalid = composer.i(tracks);
        Object onNext = composer.Q();
        if (nextInvalid || onNext == empty) {
            onNext = new PlayerAction(tracks, currentTrack, isPlaying, 2);
            composer.m0(onNext);
        }
        ControlButtonKt.ControlButton(nextIcon, nextLabel, smallSize, (y5.a_2) onNext, composer, 384);
        composer.q(true);
        composer.q(true);
    }

    /**
     * An empty list changes nothing, not even isPlaying. A null current track selects index 0.
     * Otherwise, floorMod keeps the index in range for negative sums. For example, with 8 tracks,
     * index 0 and offset -1 gives floorMod(-1, 8) = 7, and index 7 with offset 1 gives 0. If the
     * current track is not in the list, indexOf returns -1: offset 1 then lands on index 0, and
     * offset -1 lands on index 6.
     */
    public static final void advanceTrack(List list, g0_2 currentTrack, g0_2 isPlaying, int offset) {
        if (!list.isEmpty()) {
            currentTrack.setValue((Track) list.get((Track) currentTrack.getValue() == null ? 0
                    : Math.floorMod(list.indexOf((Track) currentTrack.getValue()) + offset, list.size())));
            // Playback is marked on whenever a track was picked, including when the same track is
            // chosen again in a one-element list.
            isPlaying.setValue(Boolean.TRUE);
        }
    }
}
