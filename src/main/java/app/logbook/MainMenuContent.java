package app.logbook;

import androidx.compose.ui.graphics.vector.ImageVector;

import F.B0_2;

import N0.b0_2;
import N0.g0_2;
import N0.x0_2;

import R3.l6;
import R3.p0_2;
import R3.w0_2;

import S3.b3_2;

import app.ui2.ActionButtonKt;
/* Used only by the dead case 0; these classes exist nowhere.
import app.ui2.ImageVectorHolder;

import app.ui.tabs.TabSelector;
*/

import app.profile.ProfileScreens;
import app.profile.StateSetter;

import app.search.StateSetterLambda;

import app.i18n.Strings;

import app.editor.PathOpsKt;

import app.login.ComposableContent;
import app.login.VoyageUtils;

/**
 * The two state holders change meaning with index. In case 0, currentTab holds a String tab key
 * and filterOn a Boolean. In case 1, filterOn holds the note String. In the default case, both
 * hold Booleans. The casts below throw if a holder carries another type.
 */
public final class MainMenuContent implements y5.e_2 {
    public final int index;
    public final g0_2 currentTab;
    public final g0_2 filterOn;

    public MainMenuContent(g0_2 currentTab, g0_2 filterOn, int index) {
        this.index = index;
        this.currentTab = currentTab;
        this.filterOn = filterOn;
    }

    @Override
    public final Object l(Object composerObj, Object flagsObj) {
        kotlin.Unit unit = j5.y_2.a;
        N0.t_2 composer = (N0.t_2) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        g0_2 filterOnState = this.filterOn;
        g0_2 currentTabState = this.currentTab;
        b0_2 empty = N0.n_2.a;
        switch (this.index) {
            case 0:
                /* Dead case 0 (nothing constructs a MainMenuContent; LogbookScreenKt's HeaderBar draws the logbook's
                   lista/kalendarz/tabela/filtr toolbar): ImageVectorHolder and TabSelector exist nowhere.
                if (composer.T(1 & flags, (flags & 3) != 2)) {
                    ImageVector listIcon = w0_2.a();
                    String listLabel = Strings.get("Lista");
                    Object listClick = composer.Q();
                    // The click handler is created only when the slot holds the empty marker, then
                    // stored. Later passes reuse the same TabSelector instead of allocating a new
                    // one.
                    if (listClick == empty) {
                        listClick = new TabSelector(currentTabState, 5);
                        composer.m0(listClick);
                    }
                    // The selected state is an exact, case-sensitive match on "lista". Only the
                    // label goes through Strings.get, so these tab keys must stay untranslated and
                    // match what the TabSelector writes.
                    ImageVectorHolder.ToolbarItem(listIcon, listLabel, (y5.a_2) listClick, null, z5.j_2.b((String) currentTabState.getValue(), "lista"), null, composer, 384, 40);
                    // Calendar icon vector, built once and cached
                    ImageVector calendarIcon = b3_2.a;
                    // Same caching scheme as the list icon: the calendar path is built in a 24 by
                    // 24 viewport on first use and kept in the static b3_2.a.
                    if (calendarIcon == null) {
                        m1.e_2 builder = new m1.e_2("Outlined.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = m1.G_2.a;
                        app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
                        B0_2 path = new B0_2(2, false);
                        path.r(19.0F, 4.0F);
                        path.n(-1.0F);
                        path.x(2.0F);
                        path.n(-2.0F);
                        path.y(2.0F);
                        path.m(8.0F);
                        path.x(2.0F);
                        path.m(6.0F);
                        path.y(2.0F);
                        path.m(5.0F);
                        path.i(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                        path.p(3.0F, 20.0F);
                        path.j(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.n(14.0F);
                        path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.x(6.0F);
                        path.i(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                        path.g();
                        path.r(19.0F, 20.0F);
                        path.m(5.0F);
                        path.x(10.0F);
                        PathOpsKt.addLines(path, 14.0F, 20.0F, 19.0F, 8.0F);
                        path.m(5.0F);
                        path.x(6.0F);
                        path.n(14.0F);
                        path.x(8.0F);
                        path.g();
                        path.r(9.0F, 14.0F);
                        path.m(7.0F);
                        path.y(-2.0F);
                        PathOpsKt.addLines(path, 2.0F, 14.0F, 13.0F, 14.0F);
                        path.n(-2.0F);
                        path.y(-2.0F);
                        path.n(2.0F);
                        path.x(14.0F);
                        path.g();
                        PathOpsKt.moveToAndLines(path, 17.0F, 14.0F, -2.0F, -2.0F);
                        PathOpsKt.addLines(path, 2.0F, 14.0F, 9.0F, 18.0F);
                        path.m(7.0F);
                        path.y(-2.0F);
                        path.n(2.0F);
                        path.x(18.0F);
                        path.g();
                        PathOpsKt.moveToAndLines(path, 13.0F, 18.0F, -2.0F, -2.0F);
                        PathOpsKt.addLines(path, 2.0F, 18.0F, 17.0F, 18.0F);
                        path.n(-2.0F);
                        path.y(-2.0F);
                        path.n(2.0F);
                        path.x(18.0F);
                        path.g();
                        m1.e_2.a(builder, path.a, 0, fill);
                        calendarIcon = builder.b();
                        b3_2.a = calendarIcon;
                    }
                    String calendarLabel = Strings.get("Kalendarz");
                    Object calendarClick = composer.Q();
                    if (calendarClick == empty) {
                        calendarClick = new TabSelector(currentTabState, 6);
                        composer.m0(calendarClick);
                    }
                    // Selected only while the tab key equals "kalendarz" exactly.
                    ImageVectorHolder.ToolbarItem(calendarIcon, calendarLabel, (y5.a_2) calendarClick, null, z5.j_2.b((String) currentTabState.getValue(), "kalendarz"), null, composer, 384, 40);
                    ImageVector tableIcon = p0_2.a();
                    String tableLabel = Strings.get("Tabela");
                    Object tableClick = composer.Q();
                    if (tableClick == empty) {
                        tableClick = new TabSelector(currentTabState, 7);
                        composer.m0(tableClick);
                    }
                    // Selected only while the tab key equals "tabela" exactly.
                    ImageVectorHolder.ToolbarItem(tableIcon, tableLabel, (y5.a_2) tableClick, null, z5.j_2.b((String) currentTabState.getValue(), "tabela"), null, composer, 384, 40);
                    ImageVector filterIcon = l6.b();
                    String filterLabel = Strings.get("Filtr");
                    Object filterClick = composer.Q();
                    if (filterClick == empty) {
                        // The filter button toggles a separate Boolean holder, not the tab key. It
                        // can therefore show as active together with any tab.
                        filterClick = new TabSelector(filterOnState, 8);
                        composer.m0(filterClick);
                    }
                    // The filter button reads its highlight directly from the held Boolean rather
                    // than comparing a key.
                    ImageVectorHolder.ToolbarItem(filterIcon, filterLabel, (y5.a_2) filterClick, null, (Boolean) filterOnState.getValue(), null, composer, 384, 40);
                } else {
                    composer.W();
                }
                return unit;
                */
                throw new IllegalStateException("MainMenuContent case 0: the logbook toolbar is LogbookScreenKt's HeaderBar");
            case 1:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    j0.r_2 columnMeasurePolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
                    // Emit the column layout node
                    int keyHash = Long.hashCode(composer.T);
                    x0_2 localMap = composer.m();
                    Z0.o_2 modifierCompanion = Z0.o_2.b;
                    Z0.r_2 modifierMaterialize = Z0.a_2.c(composer, modifierCompanion);
                    y1.k_2.S.getClass();
                    y1.i nodeConstructor = y1.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, columnMeasurePolicy, y1.j_2.f);
                    N0.b_2.E(composer, localMap, y1.j_2.e);
                    y1.h_2 setKeyHash = y1.j_2.g;
                    if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                        VoyageUtils.setAndBind(keyHash, composer, keyHash, setKeyHash);
                    }
                    N0.b_2.E(composer, modifierMaterialize, y1.j_2.d);
                    // The column's child content is built from currentTabState, while the note
                    // field below reads and writes filterOnState.
                    j0.c_2.b(null, j0.h_2.g(6), null, null, 0, 0, V0.k_2.d(-1418612666, new ComposableContent(currentTabState, 1), composer), composer, 1572912, 61);
                    // In this branch filterOnState carries the note text. A StateSetterLambda on
                    // the same holder writes edits back to it.
                    String noteValue = (String) VoyageUtils.applyModifierAndGetValue(modifierCompanion, 8, composer, filterOnState);
                    Object noteChange = composer.Q();
                    if (noteChange == empty) {
                        noteChange = new StateSetterLambda(filterOnState, 1);
                        composer.m0(noteChange);
                    }
                    ActionButtonKt.ActionButton(noteValue, (y5.c_2) noteChange, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), null, Strings.get("Co warto wiedzieć o tym jachcie?"), false, false, 5, 5, null, null, null, null, null, false, null, composer, 113246640, 0, 130664);
                    // This closes the column node opened above. Without it the following content
                    // would nest inside the column.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            default:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    String phoneGpsLabel = Strings.get("GPS telefonu");
                    // The cast unboxes to a primitive boolean. A null in currentTabState would
                    // throw NullPointerException here, and the same applies to filterOnState
                    // below.
                    boolean phoneGpsOn = (Boolean) currentTabState.getValue();
                    Object phoneGpsToggle = composer.Q();
                    if (phoneGpsToggle == empty) {
                        // Each switch gets its own StateSetter bound to its own holder, so
                        // toggling phone GPS never changes background GPS.
                        phoneGpsToggle = new StateSetter(currentTabState, 2);
                        composer.m0(phoneGpsToggle);
                    }
                    ProfileScreens.showSwitchRow(phoneGpsLabel, phoneGpsOn, (y5.c_2) phoneGpsToggle, null, null, composer, 384, 56);
                    String backgroundGpsLabel = Strings.get("GPS w tle");
                    boolean backgroundGpsOn = (Boolean) filterOnState.getValue();
                    Object backgroundGpsToggle = composer.Q();
                    if (backgroundGpsToggle == empty) {
                        backgroundGpsToggle = new StateSetter(filterOnState, 3);
                        composer.m0(backgroundGpsToggle);
                    }
                    ProfileScreens.showSwitchRow(backgroundGpsLabel, backgroundGpsOn, (y5.c_2) backgroundGpsToggle, null, null, composer, 384, 56);
                } else {
                    composer.W();
                }
                return unit;
        }
    }
}
