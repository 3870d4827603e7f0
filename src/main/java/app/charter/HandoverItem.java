/*
 * Builds one checklist row for a charter section inside a lazy-list item. The row has a checkbox,
 * the translated item label, a note field, a photo button with a count badge, an optional help
 * icon, the shown help text, a thumbnail row when photos exist, and a closing divider. All row
 * state lives in the snapshot maps and set passed in. These are looked up by a key built from the
 * list name, the section title and the untranslated item name, so rows sharing those three values
 * share checks, notes and photos. Callbacks and the note state are cached through composer.Q and
 * m0 and rebuilt only when their inputs change.
 */
package app.charter;

import androidx.compose.ui.graphics.vector.ImageVector;

import J0.F2_2;
import J0.q4_2;

import R3.B7;
import R3.D6_2;
import R3.l6;

import S3.R3_2;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.HashMap;
import java.util.List;

public final class HandoverItem implements y5.f_2 {
    public final CharterSection section;
    public final String itemName;
    public final X0.t_2 photos;
    public final String listName;
    public final X0.t_2 shownHelp;
    public final app.theme.ThemeColors colors;
    public final X0.q_2 checkedKeys;
    public final int screenWidthDp;
    public final K5.z_2 scope;
    public final Context context;
    public final app.mealplan.PhotoPicker photoPicker;
    public final HashMap helpTexts;
    public final X0.t_2 notes;

    public HandoverItem(CharterSection section, String itemName, X0.t_2 photos, String listName, X0.t_2 shownHelp,
            app.theme.ThemeColors colors, X0.q_2 checkedKeys, int screenWidthDp, K5.z_2 scope, Context context,
            app.mealplan.PhotoPicker photoPicker, HashMap helpTexts, X0.t_2 notes) {
        this.section = section;
        this.itemName = itemName;
        this.photos = photos;
        this.listName = listName;
        this.shownHelp = shownHelp;
        this.colors = colors;
        this.checkedKeys = checkedKeys;
        this.screenWidthDp = screenWidthDp;
        this.scope = scope;
        this.context = context;
        this.photoPicker = photoPicker;
        this.helpTexts = helpTexts;
        this.notes = notes;
    }

    @Override
    public final Object k(Object o1, Object o2, Object o3) {
        LazyItemScope itemScope = (LazyItemScope) o1;
        N0.t_2 composer = (N0.t_2) o2;
        int changed = (Integer) o3;
        z5.j_2.f("$this$item", itemScope);
        // When this check on the changed flags fails, the else branch calls W and no content is
        // emitted for this item.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            String sectionId = section.title;
            String list = listName;
            String name = itemName;
            // The key uses the raw item name rather than its translation, so stored checks, notes
            // and photos do not change when the UI language changes.
            String key = ChecklistUi.buildChecklistKey(list, sectionId, name);
            X0.t_2 photoMap = photos;
            List storedPhotos = (List) photoMap.get(key);
            // With no map entry the row falls back to k5.u_2.H. itemPhotos is therefore never null
            // for the badge, the icon or the isEmpty check further down.
            List itemPhotos = storedPhotos == null ? k5.u_2.H : storedPhotos;
            Z0.o_2 modifier = Z0.o_2.b;
            Z0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float smallPadding = 4;
            // Horizontal padding of 4 is applied to the full-width column that holds the row, the
            // help text and the thumbnails.
            Z0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, smallPadding, 0.0F, 2);
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            N0.x0_2 columnLocals = composer.m();
            Z0.r_2 columnMaterialized = Z0.a_2.c(composer, columnModifier);
            y1.k_2.S.getClass();
            y1.i nodeFactory = y1.j_2.b;
            // Every container in this method uses the same call sequence on the composer: f0, then
            // l or p0 depending on S, then measure policy, locals, hash and modifier. Each
            // container is closed with q(true) before its next sibling starts, so these calls must
            // stay paired and in this order.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            N0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            y1.h_2 setLocals = y1.j_2.e;
            N0.b_2.E(composer, columnLocals, setLocals);
            y1.h_2 setHash = y1.j_2.g;
            if (composer.S || !z5.j_2.b(composer.Q(), columnHash)) {
                L4.r_2.v(columnHash, composer, columnHash, setHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            N0.b_2.E(composer, columnMaterialized, setModifier);
            Z0.i centerVertically = Z0.c_2.Y;
            // The row puts the checkbox, label, spacer, note box, photo button and help icon side
            // by side, in that order.
            j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            N0.x0_2 rowLocals = composer.m();
            Z0.r_2 rowMaterialized = Z0.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            N0.b_2.E(composer, rowLocals, setLocals);
            if (composer.S || !z5.j_2.b(composer.Q(), rowHash)) {
                L4.r_2.v(rowHash, composer, rowHash, setHash);
            }
            N0.b_2.E(composer, rowMaterialized, setModifier);
            X0.q_2 checked = checkedKeys;
            // The checked state is read from the shared set on every composition, so a toggle made
            // anywhere shows up here.
            boolean isChecked = checked.contains(key);
            boolean keyChanged = composer.g(key);
            Object toggleAction = composer.Q();
            X0.t_2 noteMap = notes;
            N0.b0_2 empty = N0.n_2.a;
            // The cached toggle is replaced when the key changes or when the slot still holds the
            // N0.n_2.a marker. A row reused for a different item therefore never keeps a callback
            // bound to the old key.
            if (keyChanged || toggleAction == empty) {
                N4.l_2 toggle = new N4.l_2(checked, key, noteMap, photoMap, 6, false);
                composer.m0(toggle);
                toggleAction = toggle;
            }
            y5.c_2 onCheckedChange = (y5.c_2) toggleAction;
            app.theme.ThemeColors themeColors = colors;
            long accent = themeColors.h;
            long checkmark = themeColors.i;
            // The checkbox colours come from the theme's accent h, colour f and checkmark colour
            // i. The same accent is reused for the note field's cursor brush and for the help
            // icon's active tint.
            J0.J_2.a(isChecked, onCheckedChange, null, false, F2_2.h(accent, themeColors.f, checkmark, composer), composer,
                    0, 44);
            // Only the displayed label goes through Strings.a, while the key and the help lookup
            // keep using the untranslated name.
            String label = app.i18n.Strings.a(name);
            Z0.r_2 labelWeight = j0.e0_2.a(5.0F);
            float mediumPadding = 12;
            // The label sits 12 units after the checkbox, and its size is 13 against 12 for the
            // note text and help body.
            Z0.r_2 labelModifier = androidx.compose.foundation.layout.a_2.q(labelWeight, 0.0F, mediumPadding, 0.0F,
                    0.0F, 13);
            long labelSize = l6.d(13);
            q4_2.b(label, labelModifier, themeColors.e, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131056);
            float spacing = 6;
            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, spacing));
            // Wider screens give the note field more room
            Z0.r_2 noteWeight = j0.e0_2.a(screenWidthDp >= 600 ? 4.0F : 3.0F);
            w1.N_2 noteBoxPolicy = j0.l_2.d(Z0.c_2.H, false);
            int noteBoxHash = Long.hashCode(composer.T);
            N0.x0_2 noteBoxLocals = composer.m();
            Z0.r_2 noteBoxMaterialized = Z0.a_2.c(composer, noteWeight);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, noteBoxPolicy, setMeasurePolicy);
            N0.b_2.E(composer, noteBoxLocals, setLocals);
            if (composer.S || !z5.j_2.b(composer.Q(), noteBoxHash)) {
                L4.r_2.v(noteBoxHash, composer, noteBoxHash, setHash);
            }
            N0.b_2.E(composer, noteBoxMaterialized, setModifier);
            boolean noteKeyChanged = composer.g(key);
            Object noteState = composer.Q();
            // The note state is created from the saved note, or from "" when there is none.
            // Because it is created only when the key changes or the slot is empty, text typed
            // into the field survives recomposition of the same row.
            if (noteKeyChanged || noteState == empty) {
                String savedNote = (String) noteMap.get(key);
                noteState = N0.b_2.y(savedNote == null ? "" : savedNote);
                composer.m0(noteState);
            }
            N0.g0_2 noteText = (N0.g0_2) noteState;
            String value = (String) noteText.getValue();
            // The note callback depends on both the state object and the key, so a new state
            // created for a new key also gets a new callback.
            boolean noteChanged = composer.g(noteText) | composer.g(key);
            Object noteAction = composer.Q();
            if (noteChanged || noteAction == empty) {
                // noteText, noteMap, key, checked and photoMap go into B0.a_2 together with the
                // tag 4.
                noteAction = new B0.a_2(noteText, noteMap, key, checked, photoMap, 4);
                composer.m0(noteAction);
            }
            y5.c_2 onNoteChange = (y5.c_2) noteAction;
            Z0.r_2 noteModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, spacing, 1);
            long noteTextSize = l6.d(12);
            long noteTextColor = themeColors.k;
            s0.i.b(value, onNoteChange, noteModifier, false, false,
                    new J1.Q_2(noteTextColor, noteTextSize, null, 0L, null, 0, 0L, 16777212), null, null, false, 2, 0,
                    null, null, null, new app.graphics.canvas.U_2(accent),
                    V0.k_2.d(-128934882, new ContentRenderer(noteText, themeColors), composer), composer, 805306752,
                    196608, 15832);
            composer.q(true);
            // The size 40 is shared by the photo button box and the help icon button, so the two
            // controls stay the same size.
            float buttonSize = 40;
            Z0.r_2 buttonModifier = B7.a(androidx.compose.foundation.layout.d_2.n(modifier, buttonSize),
                    r0.e_2.a(mediumPadding));
            K5.z_2 coroutineScope = scope;
            boolean scopeChanged = composer.i(coroutineScope);
            Context appContext = context;
            boolean contextChanged = scopeChanged | composer.i(appContext);
            app.mealplan.PhotoPicker picker = photoPicker;
            // The click callback is rebuilt when the scope, the context, the picker or the key
            // changes. The long-click callback below uses the same inputs.
            boolean clickChanged = contextChanged | composer.i(picker) | composer.g(key);
            Object clickAction = composer.Q();
            if (clickChanged || clickAction == empty) {
                // Two PickerLaunchAction instances with the same arguments differ only in their
                // last value. Kind 0 is passed to a_2.g as the first callback and kind 1 as the
                // second.
                PickerLaunchAction action = new PickerLaunchAction(key, picker, coroutineScope, photoMap, appContext,
                        checked, noteMap, 0);
                composer.m0(action);
                clickAction = action;
            }
            y5.a_2 onClick = (y5.a_2) clickAction;
            boolean longClickChanged = composer.i(coroutineScope) | composer.i(appContext) | composer.i(picker)
                    | composer.g(key);
            Object longClickAction = composer.Q();
            if (longClickChanged || longClickAction == empty) {
                PickerLaunchAction action = new PickerLaunchAction(key, picker, coroutineScope, photoMap, appContext,
                        checked, noteMap, 1);
                composer.m0(action);
                longClickAction = action;
            }
            Z0.r_2 clickableModifier = androidx.compose.foundation.a_2.g(buttonModifier, onClick,
                    (y5.a_2) longClickAction);
            w1.N_2 buttonBoxPolicy = j0.l_2.d(Z0.c_2.T, false);
            int buttonBoxHash = Long.hashCode(composer.T);
            N0.x0_2 buttonBoxLocals = composer.m();
            Z0.r_2 buttonBoxMaterialized = Z0.a_2.c(composer, clickableModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, buttonBoxPolicy, setMeasurePolicy);
            N0.b_2.E(composer, buttonBoxLocals, setLocals);
            if (composer.S || !z5.j_2.b(composer.Q(), buttonBoxHash)) {
                L4.r_2.v(buttonBoxHash, composer, buttonBoxHash, setHash);
            }
            N0.b_2.E(composer, buttonBoxMaterialized, setModifier);
            // The badge and the icon both receive the same itemPhotos list, so they reflect the
            // photos stored for this key at composition time.
            J0.m_2.b(V0.k_2.d(-1884680228, new PhotoCountBadge(itemPhotos, 0), composer), null,
                    V0.k_2.d(-2116095778, new PhotoButtonIcon(itemPhotos, themeColors, 0), composer), composer, 390);
            composer.q(true);
            HashMap help = helpTexts;
            Object helpText = help.get(name);
            X0.t_2 shown = shownHelp;
            // The help icon appears only when helpTexts has an entry for the untranslated item
            // name. Items without help text get no icon at all.
            if (helpText != null) {
                // Each branch opens with its own c0 constant and both are matched by the single
                // q(false) after the if/else. That keeps the composer calls balanced whichever
                // branch runs.
                composer.c0(-1101535564);
                ImageVector helpIcon;
                if (shown.containsKey(key)) {
                    helpIcon = D6_2.c();
                } else {
                    // R3_2.a is a static field, so every row on every screen reuses one vector
                    // once it has been built. While help is shown for this key, D6_2.c() is used
                    // instead and the cache is not touched.
                    helpIcon = R3_2.a;
                    if (helpIcon == null) {
                        // Built once and cached
                        m1.e_2 vectorBuilder = new m1.e_2("Outlined.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int defaultFillType = m1.G_2.a;
                        app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
                        // All path coordinates are in the 24 by 24 viewport given to the builder
                        // above.
                        F.B0_2 path = new F.B0_2(2, false);
                        path.r(11.0F, 18.0F);
                        path.n(2.0F);
                        path.y(-2.0F);
                        path.n(-2.0F);
                        path.y(2.0F);
                        path.g();
                        path.r(12.0F, 2.0F);
                        path.i(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.u(4.48F, 10.0F, 10.0F, 10.0F);
                        path.u(10.0F, -4.48F, 10.0F, -10.0F);
                        path.t(17.52F, 2.0F, 12.0F, 2.0F);
                        path.g();
                        path.r(12.0F, 20.0F);
                        path.j(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.u(3.59F, -8.0F, 8.0F, -8.0F);
                        path.u(8.0F, 3.59F, 8.0F, 8.0F);
                        path.u(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.g();
                        path.r(12.0F, 6.0F);
                        path.j(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.n(2.0F);
                        path.j(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.u(2.0F, 0.9F, 2.0F, 2.0F);
                        path.j(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                        path.n(2.0F);
                        path.j(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                        path.j(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        path.g();
                        m1.e_2.a(vectorBuilder, path.a, 0, fill);
                        helpIcon = R3_2.a = vectorBuilder.b();
                    }
                }
                String helpLabel = app.i18n.Strings.a("Czego dotyczy");
                // The help callback is rebuilt when the key, the helpTexts map or the item name
                // changes. It receives shown, key, help and name with the tag 3.
                boolean helpChanged = composer.g(key) | composer.i(help) | composer.g(name);
                Object helpAction = composer.Q();
                if (helpChanged || helpAction == empty) {
                    M4.d_2 toggleHelp = new M4.d_2(shown, key, help, name, 3);
                    composer.m0(toggleHelp);
                    helpAction = toggleHelp;
                }
                y5.a_2 onHelpClick = (y5.a_2) helpAction;
                // The icon is tinted with the accent while shown has an entry for the key, and
                // with the text colour e otherwise.
                long helpTint = shown.containsKey(key) ? accent : themeColors.e;
                e5.n_2.j(helpIcon, helpLabel, onHelpClick, null, false, new g1.v_2(helpTint), buttonSize, false, null,
                        composer, 1572864, 408);
            } else {
                composer.c0(-1117693663);
            }
            composer.q(false);
            composer.q(true);
            // The help body depends only on shown holding a value for the key, not on helpTexts.
            // The stored value is passed through Strings.a before it is displayed.
            if (shown.get(key) != null) {
                composer.c0(1454076122);
                Object shownText = shown.get(key);
                z5.j_2.c(shownText);
                String helpBody = app.i18n.Strings.a((String) shownText);
                float helpPadding = 8;
                // The start indent of 44 matches the thumbnail row below. The background is the
                // accent h at 0.08 alpha with corner size 12, and there are 8 units of inner
                // padding.
                q4_2.b(helpBody,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.q(modifier,
                        44, 0.0F, helpPadding, spacing, 2), 1.0F), g1.v_2.c(0.08F, themeColors.h),
                        r0.e_2.a(mediumPadding)), helpPadding), themeColors.e, l6.d(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            } else {
                composer.c0(1437349917);
            }
            composer.q(false);
            // The thumbnail row is composed only when photos exist for the key. ImageRow gets the
            // scope, the checked set, both maps, the colours and the key.
            if (!itemPhotos.isEmpty()) {
                composer.c0(1454566821);
                j0.c_2.b(androidx.compose.foundation.layout.a_2.q(modifier, 44, 0.0F, 8, spacing, 2),
                        j0.h_2.g(smallPadding), j0.h_2.g(smallPadding), null, 0, 0,
                        V0.k_2.d(-481331762, new ImageRow(coroutineScope, checked, photoMap, noteMap,
                                themeColors, key, itemPhotos), composer), composer, 1573302, 56);
            } else {
                composer.c0(1437349917);
            }
            composer.q(false);
            // Each row ends with F2_2.b in the theme colour d at 0.4 alpha, after the outer
            // column's contents.
            F2_2.b(null, 0.0F, g1.v_2.c(0.4F, themeColors.d), composer, 0, 3);
            composer.q(true);
        } else {
            composer.W();
        }
        return j5.y_2.a;
    }
}
