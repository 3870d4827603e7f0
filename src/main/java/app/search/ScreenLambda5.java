package app.search;

import androidx.compose.ui.graphics.vector.ImageVector;

import J0.q4_2;

import N0.i1_2;

import R3.A7;
import R3.C7;
import R3.G5_2;
import R3.O7;
import R3.l6;

import app.search.ScreenActions;
import app.camera.ui.DetailLineContent;
import app.charter.BadgeContent;
import app.charter.ChecklistUi;
import app.charter.CrewListExport;
import app.charter.LoadImageAction;
import app.charter.StateToggleAction;
import app.courses.CourseListScreensKt;
import app.dashboard.Measurement;
import app.dashboard.WeatherContent;
import app.editor.PathOpsKt;
/* Only dead kinds used this (found nowhere):
import app.feed.FeedListKt;
import app.login.LabelContentLambda;
*/
import app.login.ScreenLambda;
/* Only dead kinds used this (found nowhere):
import app.login.StateUpdateLambda;
*/
import app.login.VoyageUtils;
import app.mealplan.PhotoPicker;
import app.i18n.Strings;
/* Only dead kinds used this (found nowhere):
import app.sections.SectionItemContent;
*/
import app.sync.ValueMapper;
import app.theme.ThemeColors;
import app.theme.AppShapes;
import app.ui2.ActionButtonKt;
import app.ui2.PickerScreensKt;
/* Only dead kinds used this (found nowhere):
import app.ui2.SectionColumnKt;
*/
import app.voyage.AppSettings;
import app.voyage.FriendsListContent;
import app.voyage.VoyageScreens;
import app.voyage.VoyageScreensKt;
import app.voyage.VoyagesScreensKt;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * One three-argument function whose body is chosen by caseIndex. What first, second and third hold
 * depends on the case. Each case casts them to the types it expects, so a field filled with the
 * wrong type fails with a ClassCastException when k runs.
 */
public final class ScreenLambda5 implements y5.f_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenLambda5(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes caseIndex 8. The values land in fields in a different order from the parameters:
     * onSelect goes to second and str to third, matching the reads in case 8.
     */
    public ScreenLambda5(List list, String str, y5.c_2 onSelect) {
        this.caseIndex = 8;
        this.first = list;
        this.third = str;
        this.second = onSelect;
    }

    /**
     * themeColors goes to first and list to second, which is the layout case 5 reads.
     */
    public ScreenLambda5(List list, Object obj, ThemeColors themeColors, int i) {
        this.caseIndex = i;
        this.second = list;
        this.third = obj;
        this.first = themeColors;
    }

    /**
     * Body of case 13. first must hold a j5.i, and second and third must hold the start and end
     * LocalDate. The field reports through a ValueMapper built on onClose.
     */
    private final Object renderDateSection(Object obj, Object obj2, Object obj3) {
        j5.i range = (j5.i) this.first;
        LocalDate startDate = (LocalDate) this.second;
        LocalDate endDate = (LocalDate) this.third;
        y5.c_2 onClose = (y5.c_2) obj;
        N0.t_2 composer = (N0.t_2) obj2;
        int changed = (Integer) obj3;
        z5.j_2.f("zamknij", onClose);
        // This is the same argument-bit rule as in k: a 0 in bits 1–2 is replaced by 4 or 2 for
        // onClose.
        int flags = (changed & 6) == 0 ? changed | (composer.i(onClose) ? 4 : 2) : changed;
        if (composer.T(flags & 1, (flags & 19) != 18)) {
            Z0.o_2 modifierCompanion = Z0.o_2.b;
            Z0.r_2 scrollModifier = A7.c(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), A7.b(composer), true);
            j0.r_2 measurePolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int hash = Long.hashCode(composer.T);
            N0.x0_2 localMap = composer.m();
            Z0.r_2 materialized = Z0.a_2.c(composer, scrollModifier);
            y1.i nodeFactory = y1.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, measurePolicy, y1.j_2.f);
            N0.b_2.E(composer, localMap, y1.j_2.e);
            y1.h_2 setHash = y1.j_2.g;
            if (composer.S || !z5.j_2.b(composer.Q(), hash)) {
                VoyageUtils.setAndBind(hash, composer, hash, setHash);
            }
            N0.b_2.E(composer, materialized, y1.j_2.d);
            String title = Strings.translate("Termin");
            float padding = 8;
            q4_2.b(title, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 16, padding, padding, 4), 0L, l6.d(17), null, N1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
            // A changed onClose rebuilds the ValueMapper; otherwise the one held is reused.
            boolean callbackChanged = (flags & 14) == 4;
            Object remembered = composer.Q();
            if (callbackChanged || remembered == N0.n_2.a) {
                remembered = new ValueMapper(onClose, 18);
                composer.m0(remembered);
            }
            PickerScreensKt.DateRangeField(j5.i.real(range), startDate, endDate, (y5.c_2) remembered, composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        return j5.y_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        // Every remembered check below compares composer.Q() against empty and builds the value
        // when they match.
        Z0.o_2 modifierCompanion = Z0.o_2.b;
        N0.b0_2 empty = N0.n_2.a;
        kotlin.Unit unit = j5.y_2.a;
        switch (this.caseIndex) {
            case 0: {
                /* Dead: no caller builds kind 0; CourseListScreensKt.ScreenHeader(String, Modifier) exists nowhere (app.ui2.ScreenHeader takes row content).
                ThemeColors themeColors = (ThemeColors) this.first;
                V0.e_2 content = (V0.e_2) this.second;
                String text = (String) this.third;
                y5.c_2 onValue = (y5.c_2) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int changed = (Integer) obj3;
                // Bits 1–2 of changed (mask 6) describe the first argument: 4 marks it changed and
                // 2 unchanged. They are filled in here only when the caller left them 0. The else
                // branch runs only when (changed & 19) == 18, that is, bit 16 and bit 2 are set
                // and bit 1 is clear.
                if ((changed & 6) == 0) {
                    changed |= composer.i(onValue) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    Z0.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, themeColors.background, app.graphics.canvas.N_2.a);
                    j0.r_2 measurePolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    N0.x0_2 localMap = composer.m();
                    Z0.r_2 materialized = Z0.a_2.c(composer, background);
                    y1.i nodeFactory = y1.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, measurePolicy, y1.j_2.f);
                    N0.b_2.E(composer, localMap, y1.j_2.e);
                    y1.h_2 setHash = y1.j_2.g;
                    if (composer.S || !z5.j_2.b(composer.Q(), hash)) {
                        VoyageUtils.setAndBind(hash, composer, hash, setHash);
                    }
                    N0.b_2.E(composer, materialized, y1.j_2.d);
                    CourseListScreensKt.ScreenHeader("", null, composer, 6);
                    // This holds only when the first argument is marked 4 and bit 8 is clear. In
                    // that case a new ValueMapper replaces the one held, even if a value is
                    // already stored.
                    boolean callbackChanged = (changed & 14) == 4;
                    Object remembered = composer.Q();
                    if (callbackChanged || remembered == empty) {
                        remembered = new ValueMapper(onValue, 2);
                        composer.m0(remembered);
                    }
                    content.o(text, (y5.c_2) remembered, j0.s_2.a(1.0F), composer, 3072);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
                */
                throw new IllegalStateException("ScreenLambda5 kind 0 is never built");
            }
            case 1: {
                /* Dead: no caller builds kind 1; app.feed.FeedListKt (FeedList) exists nowhere.
                ThemeColors themeColors = (ThemeColors) this.first;
                X0.q_2 listState = (X0.q_2) this.second;
                i1_2 items = (N0.g0_2) this.third;
                j0.o_2 boxScope = (j0.o_2) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int changed = (Integer) obj3;
                z5.j_2.f("$this$PullToRefreshBox", boxScope);
                // No argument bits are computed for this case, so the test only looks at bit 16
                // and bit 1.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // items is read on every pass, so the list shown is the state's value at that
                    // moment.
                    FeedListKt.FeedList(themeColors, (List) items.getValue(), listState, composer, 384);
                } else {
                    composer.W();
                }
                return unit;
                */
                throw new IllegalStateException("ScreenLambda5 kind 1 is never built");
            }
            case 2: {
                LocalDateTime dateTime = (LocalDateTime) this.first;
                LocalDateTime startDateTime = (LocalDateTime) this.second;
                LocalDateTime endDateTime = (LocalDateTime) this.third;
                y5.c_2 onValue = (y5.c_2) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.i(onValue) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    // Only the date parts of the bounds reach the field, while dateTime is passed
                    // whole.
                    LocalDate startDate = startDateTime.toLocalDate();
                    z5.j_2.e("toLocalDate(...)", startDate);
                    LocalDate endDate = endDateTime.toLocalDate();
                    z5.j_2.e("toLocalDate(...)", endDate);
                    boolean callbackChanged = (changed & 14) == 4;
                    Object remembered = composer.Q();
                    if (callbackChanged || remembered == empty) {
                        remembered = new ValueMapper(onValue, 4);
                        composer.m0(remembered);
                    }
                    PickerScreensKt.DateTimeRangeField(dateTime, startDate, endDate, (y5.c_2) remembered, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                PhotoPicker photoPicker = (PhotoPicker) this.first;
                N0.g0_2 firstState = (N0.g0_2) this.second;
                N0.g0_2 secondState = (N0.g0_2) this.third;
                j0.K_2 flowRowScope = (j0.K_2) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int changed = (Integer) obj3;
                z5.j_2.f("$this$FlowRow", flowRowScope);
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    r0.d_2 chipShape = AppShapes.chip;
                    // Each of the three actions is rebuilt only when photoPicker changes. A new
                    // firstState or secondState object alone keeps the earlier actions, which
                    // still hold the old states. The trailing 0, 1 and 2 tell the three chips'
                    // actions apart.
                    boolean pickerChanged = composer.i(photoPicker);
                    Object remembered = composer.Q();
                    if (pickerChanged || remembered == empty) {
                        remembered = new LoadImageAction(photoPicker, firstState, secondState, 0);
                        composer.m0(remembered);
                    }
                    J0.Y_2.a((y5.a_2) remembered, ChecklistUi.pickLabel, null, false, ChecklistUi.pickIcon, chipShape, null, null, null, composer, 1597488, 1964);
                    boolean pickerChanged2 = composer.i(photoPicker);
                    Object remembered2 = composer.Q();
                    if (pickerChanged2 || remembered2 == empty) {
                        remembered2 = new LoadImageAction(photoPicker, firstState, secondState, 1);
                        composer.m0(remembered2);
                    }
                    J0.Y_2.a((y5.a_2) remembered2, ChecklistUi.captureLabel, null, false, ChecklistUi.captureIcon, chipShape, null, null, null, composer, 1597488, 1964);
                    boolean pickerChanged3 = composer.i(photoPicker);
                    Object remembered3 = composer.Q();
                    if (pickerChanged3 || remembered3 == empty) {
                        remembered3 = new LoadImageAction(photoPicker, firstState, secondState, 2);
                        composer.m0(remembered3);
                    }
                    J0.Y_2.a((y5.a_2) remembered3, ChecklistUi.scanLabel, null, false, ChecklistUi.scanIcon, chipShape, null, null, null, composer, 1597488, 1964);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                /* Dead: no caller builds kind 4; CrewListExport.labels and app.login.StateUpdateLambda exist nowhere.
                ThemeColors themeColors = (ThemeColors) this.first;
                N0.g0_2 firstState = (N0.g0_2) this.second;
                N0.g0_2 secondState = (N0.g0_2) this.third;
                j0.s_2 columnScope = (j0.s_2) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int changed = (Integer) obj3;
                z5.j_2.f("$this$DropdownMenu", columnScope);
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // There is one item per entry, in the iteration order of
                    // CrewListExport.labels. Each entry's action is rebuilt when the key at that
                    // position changes. A changed value or themeColors alone does not rebuild it.
                    for (Map.Entry entry : (Set<Map.Entry>) CrewListExport.labels.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        V0.e_2 itemText = V0.k_2.d(1582500299, new DetailLineContent(value, themeColors, 6), composer);
                        boolean keyChanged = composer.g(key);
                        Object remembered = composer.Q();
                        if (keyChanged || remembered == empty) {
                            remembered = new StateUpdateLambda(key, firstState, secondState, 11);
                            composer.m0(remembered);
                        }
                        J0.e_2.b(itemText, (y5.a_2) remembered, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.W();
                }
                return unit;
                */
                throw new IllegalStateException("ScreenLambda5 kind 4 is never built");
            }
            case 5: {
                List list = (List) this.second;
                J1.O_2 textMeasurer = (J1.O_2) this.third;
                ThemeColors themeColors = (ThemeColors) this.first;
                androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int changed = (Integer) obj3;
                z5.j_2.f("$this$BoxWithConstraints", constraints);
                if ((changed & 6) == 0) {
                    changed |= !composer.g(constraints) ? 2 : 4;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    // Wide layouts spread the items over two rows, otherwise two per row.
                    int columns;
                    // The threshold is a width greater than 1.3 times the height. With 5 items, a
                    // wide area gets 3 columns and 2 rows. A narrow one gets 2 columns and 3 rows,
                    // and the last row holds a single item.
                    if (Float.compare(constraints.c(), constraints.b() * 1.3F) > 0) {
                        columns = Math.max(1, (int) Math.ceil(list.size() / 2.0));
                    } else {
                        columns = 2;
                    }
                    int rows = (int) Math.ceil((double) list.size() / columns);
                    float height = constraints.b();
                    float spacing = 8;
                    // The rows share the height left after one top inset of 8 and rows - 1 gaps of
                    // 8, and a row is never lower than 40. A height of 200 with 3 rows gives (200
                    // - 8 - 16) / 3 ≈ 58.7. With 10 rows the formula gives 12, so 40 is used and
                    // the tiles together take more than the 200 available.
                    float tileHeight = Math.max((height - spacing - (rows - 1) * spacing) / rows, 40.0F);
                    // The width loses 16 of horizontal inset and columns - 1 gaps of 8. A width of
                    // 360 with 2 columns gives (360 - 16 - 8) / 2 = 168.
                    float tileWidth = (constraints.c() - 16 - (columns - 1) * spacing) / columns;
                    J1.Q_2 labelStyle = new J1.Q_2(0L, l6.d(13), N1.k_2.U, l6.c(0.3), null, 0, 0L, 16777081);
                    V1.c_2 density = (V1.c_2) composer.k(z1.l0_2.h);
                    // Shrink the label font until the widest label fits into a tile.
                    float fontSize = 13.0F;
                    for (Measurement measurement : (List<Measurement>) list) {
                        // Uppercasing with Locale.ROOT makes the measured text, and so the width,
                        // independent of the device locale.
                        String label = measurement.label.toUpperCase(Locale.ROOT);
                        z5.j_2.e("toUpperCase(...)", label);
                        // Each label is measured at size 13, and the width is taken from the upper
                        // 32 bits of the packed size.
                        float labelWidth = density.s0((int) (J1.O_2.a(textMeasurer, label, labelStyle, 1004).c >> 32));
                        // 26 of every tile width is never available to the label, and an icon
                        // takes 20 more.
                        float available = tileWidth - 26 - (measurement.icon != null ? 20 : 0);
                        if (labelWidth > available) {
                            // Text width grows linearly with font size, so 13 × available /
                            // labelWidth is the size at which this label just fits. For example,
                            // 100 available and a measured width of 130 give 10.
                            fontSize = Math.min(fontSize, 13 * available / labelWidth);
                        }
                    }
                    float clampedFontSize = R3.u0_2.b(fontSize, 9.0F, 13.0F);
                    Z0.r_2 padding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, spacing, spacing, spacing, 0);
                    j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.g(spacing), Z0.c_2.b0, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    N0.x0_2 localMap = composer.m();
                    Z0.r_2 materialized = Z0.a_2.c(composer, padding);
                    y1.i nodeFactory = y1.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, columnPolicy, y1.j_2.f);
                    N0.b_2.E(composer, localMap, y1.j_2.e);
                    y1.h_2 setHash = y1.j_2.g;
                    if (composer.S || !z5.j_2.b(composer.Q(), hash)) {
                        VoyageUtils.setAndBind(hash, composer, hash, setHash);
                    }
                    N0.b_2.E(composer, materialized, y1.j_2.d);
                    // Nesting in this case: the column's f0 is matched by the final q(true), and
                    // this c0 by the q(false) just before it. Each row's f0 and c0 are matched by
                    // the q(true) and q(false) after its tile loop. Each tile's f0 is matched by
                    // the q(true) after its MeasurementTile. The innermost is always closed first.
                    composer.c0(-253286798);
                    ArrayList chunks = k5.n_2.t(list, columns);
                    int size = chunks.size();
                    int index = 0;
                    while (index < size) {
                        Object chunk = chunks.get(index);
                        index++;
                        // Each element of chunks is one row's list of measurements.
                        List rowItems = (List) chunk;
                        j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.g(spacing), Z0.c_2.Y, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        N0.x0_2 rowLocalMap = composer.m();
                        Z0.r_2 rowMaterialized = Z0.a_2.c(composer, modifierCompanion);
                        y1.i rowNodeFactory = y1.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.p0();
                        }
                        N0.b_2.E(composer, rowPolicy, y1.j_2.f);
                        N0.b_2.E(composer, rowLocalMap, y1.j_2.e);
                        y1.h_2 rowSetHash = y1.j_2.g;
                        if (composer.S || !z5.j_2.b(composer.Q(), rowHash)) {
                            VoyageUtils.setAndBind(rowHash, composer, rowHash, rowSetHash);
                        }
                        N0.b_2.E(composer, rowMaterialized, y1.j_2.d);
                        composer.c0(-68727062);
                        for (Measurement measurement : (List<Measurement>) rowItems) {
                            Z0.r_2 tileSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.r(modifierCompanion, tileWidth), tileHeight);
                            w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.H, false);
                            int boxHash = Long.hashCode(composer.T);
                            N0.x0_2 boxLocalMap = composer.m();
                            Z0.r_2 boxMaterialized = Z0.a_2.c(composer, tileSize);
                            y1.i boxNodeFactory = y1.j_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(boxNodeFactory);
                            } else {
                                composer.p0();
                            }
                            N0.b_2.E(composer, boxPolicy, y1.j_2.f);
                            N0.b_2.E(composer, boxLocalMap, y1.j_2.e);
                            y1.h_2 boxSetHash = y1.j_2.g;
                            if (composer.S || !z5.j_2.b(composer.Q(), boxHash)) {
                                VoyageUtils.setAndBind(boxHash, composer, boxHash, boxSetHash);
                            }
                            N0.b_2.E(composer, boxMaterialized, y1.j_2.d);
                            WeatherContent.MeasurementTile(measurement, clampedFontSize, themeColors, composer, 0);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                Context context = (Context) this.first;
                kotlinx.serialization.json.JsonObject voyage = (kotlinx.serialization.json.JsonObject) this.second;
                K5.z_2 scope = (K5.z_2) this.third;
                j0.K_2 flowRowScope = (j0.K_2) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int changed = (Integer) obj3;
                z5.j_2.f("$this$FlowRow", flowRowScope);
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Using | instead of || makes both checks run on every pass, so the calls on
                    // composer do not depend on the first result.
                    boolean inviteChanged = composer.i(context) | composer.i(voyage);
                    Object remembered = composer.Q();
                    if (inviteChanged || remembered == empty) {
                        remembered = y5.a_2.of(new ContactActions(context, voyage, 7));
                        composer.m0(remembered);
                    }
                    y5.a_2 onInvite = (y5.a_2) remembered;
                    // The icon is built once and cached.
                    ImageVector sendIcon = R3.d0_2.a;
                    if (sendIcon == null) {
                        m1.e_2 builder = new m1.e_2("Outlined.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = m1.G_2.a;
                        app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
                        F.B0_2 path = PathOpsKt.startRelativePath(4.01F, 6.03F, 7.51F, 3.22F);
                        path.q(-7.52F, -1.0F);
                        path.q(0.01F, -2.22F);
                        path.s(7.5F, 8.72F);
                        path.p(4.0F, 17.97F);
                        path.y(-2.22F);
                        path.q(7.51F, -1.0F);
                        path.r(2.01F, 3.0F);
                        path.p(2.0F, 10.0F);
                        path.q(15.0F, 2.0F);
                        path.q(-15.0F, 2.0F);
                        path.q(0.01F, 7.0F);
                        PathOpsKt.closeWithLines(path, 23.0F, 12.0F, 2.01F, 3.0F);
                        m1.e_2.a(builder, path.a, 0, fill);
                        sendIcon = builder.b();
                        R3.d0_2.a = sendIcon;
                    }
                    ActionButtonKt.ActionButton(onInvite, null, false, sendIcon, Strings.translate("Wyślij zaproszenia"), null, composer, 0, 38);
                    boolean codeChanged = composer.i(scope) | composer.i(voyage);
                    Object rememberedCode = composer.Q();
                    if (codeChanged || rememberedCode == empty) {
                        rememberedCode = new ScreenActions(scope, voyage, 1);
                        composer.m0(rememberedCode);
                    }
                    ActionButtonKt.ActionButton((y5.a_2) rememberedCode, null, false, C7.a(), Strings.translate("Kod / QR"), null, composer, 0, 38);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                /* Dead: no caller builds kind 7; app.login.LabelContentLambda exists nowhere.
                N0.g0_2 tabState = (N0.g0_2) this.first;
                ArrayList friends = (ArrayList) this.second;
                N0.g0_2 secondState = (N0.g0_2) this.third;
                j0.K_2 flowRowScope = (j0.K_2) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int changed = (Integer) obj3;
                z5.j_2.f("$this$FlowRow", flowRowScope);
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Only the exact strings "znajomi" and "zgloszenia" select a chip. Any other
                    // tab value leaves both unselected.
                    boolean friendsSelected = z5.j_2.b((String) tabState.getValue(), "znajomi");
                    Object remembered = composer.Q();
                    // These actions are built once, only when nothing is held yet. They keep the
                    // tabState they were first built with, even if a different state object
                    // arrives later.
                    if (remembered == empty) {
                        remembered = new StateToggleAction(tabState, 10);
                        composer.m0(remembered);
                    }
                    J0.Y_2.c(friendsSelected, (y5.a_2) remembered, V0.k_2.d(-963250586, new FriendsListContent(friends), composer), null, false, null, null, null, null, null, composer, 432, 4088);
                    boolean reportsSelected = z5.j_2.b((String) tabState.getValue(), "zgloszenia");
                    Object remembered2 = composer.Q();
                    if (remembered2 == empty) {
                        remembered2 = new StateToggleAction(tabState, 11);
                        composer.m0(remembered2);
                    }
                    J0.Y_2.c(reportsSelected, (y5.a_2) remembered2, V0.k_2.d(98495325, new LabelContentLambda(secondState, 10), composer), null, false, null, null, null, null, null, composer, 432, 4088);
                } else {
                    composer.W();
                }
                return unit;
                */
                throw new IllegalStateException("ScreenLambda5 kind 7 is never built");
            }
            case 8: {
                List options = (List) this.first;
                String selected = (String) this.third;
                y5.c_2 onSelect = (y5.c_2) this.second;
                j0.K_2 flowRowScope = (j0.K_2) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int changed = (Integer) obj3;
                z5.j_2.f("$this$FlowRow", flowRowScope);
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    for (String option : (List<String>) options) {
                        boolean isSelected = z5.j_2.b(selected, option);
                        // The action is rebuilt per option when onSelect or that option differs
                        // from the previous pass. Equal option strings still produce separate
                        // chips.
                        boolean argsChanged = composer.g(onSelect) | composer.g(option);
                        Object remembered = composer.Q();
                        if (argsChanged || remembered == empty) {
                            remembered = new app.assistant.ActionLambda(onSelect, option, 5);
                            composer.m0(remembered);
                        }
                        J0.Y_2.c(isSelected, (y5.a_2) remembered, V0.k_2.d(-515389975, new app.login.ScreenLambda(option, 10), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                i1_2 rangeState = (N0.g0_2) this.first;
                i1_2 nameState = (N0.g0_2) this.second;
                i1_2 queryState = (N0.g0_2) this.third;
                y5.c_2 onValue = (y5.c_2) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.i(onValue) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    Z0.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                    j0.r_2 measurePolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    N0.x0_2 localMap = composer.m();
                    Z0.r_2 materialized = Z0.a_2.c(composer, fillElement);
                    y1.i nodeFactory = y1.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, measurePolicy, y1.j_2.f);
                    N0.b_2.E(composer, localMap, y1.j_2.e);
                    y1.h_2 setHash = y1.j_2.g;
                    if (composer.S || !z5.j_2.b(composer.Q(), hash)) {
                        VoyageUtils.setAndBind(hash, composer, hash, setHash);
                    }
                    N0.b_2.E(composer, materialized, y1.j_2.d);
                    y5.h_2 picker = (y5.h_2) AppSettings.settingsE.getValue();
                    LinkedHashMap lengthRanges = VoyagesScreensKt.lengthRanges;
                    j5.i range = (j5.i) rangeState.getValue();
                    String name = (String) nameState.getValue();
                    // An empty name falls back to a label derived from queryState. Any non-empty
                    // name, even one of spaces only, is used as is.
                    String label = name.length() == 0 ? H5.m_2.W((String) queryState.getValue()).toString() : name;
                    boolean callbackChanged = (changed & 14) == 4;
                    Object remembered = composer.Q();
                    if (callbackChanged || remembered == empty) {
                        remembered = new ValueMapper(onValue, 12);
                        composer.m0(remembered);
                    }
                    picker.o(range, label, (y5.c_2) remembered, composer, 0);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 10: {
                /* Dead: no caller builds kind 10; VoyageScreens.labelFor(state, group, key) exists nowhere.
                N0.g0_2 labelsState = (N0.g0_2) this.third;
                j0.K_2 flowRowScope = (j0.K_2) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int changed = (Integer) obj3;
                z5.j_2.f("$this$FlowRow", flowRowScope);
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.c0(370388628);
                    // Diet chips come first, then allergy chips, each in list order. Only the diet
                    // loop is wrapped in the c0 group that q(false) closes.
                    for (Iterator iterator = ((List) this.first).iterator(); iterator.hasNext();) {
                        String diet = (String) iterator.next();
                        VoyageScreens.InfoChip(O7.b(), Strings.translate(VoyageScreens.labelFor(labelsState, "diety", diet)), composer, 0);
                    }
                    composer.q(false);
                    for (Iterator iterator = ((List) this.second).iterator(); iterator.hasNext();) {
                        String allergy = (String) iterator.next();
                        VoyageScreens.InfoChip(R3.z0_2.a(), Strings.translate(VoyageScreens.labelFor(labelsState, "alergie", allergy)), composer, 0);
                    }
                } else {
                    composer.W();
                }
                return unit;
                */
                throw new IllegalStateException("ScreenLambda5 kind 10 is never built");
            }
            case 11: {
                ThemeColors themeColors = (ThemeColors) this.first;
                kotlinx.serialization.json.JsonObject voyage = (kotlinx.serialization.json.JsonObject) this.second;
                Context context = (Context) this.third;
                j0.s_2 columnScope = (j0.s_2) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int changed = (Integer) obj3;
                z5.j_2.f("$this$Kafel", columnScope);
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    Z0.i verticalAlignment = Z0.c_2.Z;
                    j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, verticalAlignment, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    N0.x0_2 localMap = composer.m();
                    Z0.r_2 materialized = Z0.a_2.c(composer, modifierCompanion);
                    y1.i nodeFactory = y1.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, rowPolicy, y1.j_2.f);
                    N0.b_2.E(composer, localMap, y1.j_2.e);
                    y1.h_2 setHash = y1.j_2.g;
                    if (composer.S || !z5.j_2.b(composer.Q(), hash)) {
                        VoyageUtils.setAndBind(hash, composer, hash, setHash);
                    }
                    N0.b_2.E(composer, materialized, y1.j_2.d);
                    String inviteCode = VoyageScreensKt.getStringValue(voyage, "inviteCode");
                    // An empty invite code is shown as a dash. A non-empty code is shown
                    // unchanged.
                    if (inviteCode.length() == 0) {
                        inviteCode = "—";
                    }
                    if (!(1.0F > 0.0)) {
                        k0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    long fontSize = l6.d(16);
                    long letterSpacing = l6.d(2);
                    q4_2.b(inviteCode, layoutWeightElement, themeColors.content, fontSize, null, null, N1.q_2.c, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 12585984, 0, 130864);
                    // The icon is built once and cached.
                    ImageVector copyIcon = G5_2.a;
                    if (copyIcon == null) {
                        m1.e_2 builder = new m1.e_2("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = m1.G_2.a;
                        app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
                        F.B0_2 path = PathOpsKt.startPath(16.0F, 1.0F, 4.0F, 1.0F);
                        path.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.y(14.0F);
                        path.n(2.0F);
                        path.p(4.0F, 3.0F);
                        path.n(12.0F);
                        path.p(16.0F, 1.0F);
                        path.g();
                        path.r(19.0F, 5.0F);
                        path.p(8.0F, 5.0F);
                        path.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.y(14.0F);
                        path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.n(11.0F);
                        path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.p(21.0F, 7.0F);
                        path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        PathOpsKt.closeAndMoveLine(path, 19.0F, 21.0F, 8.0F, 21.0F);
                        PathOpsKt.closeOutline(path, 8.0F, 7.0F, 11.0F, 14.0F);
                        m1.e_2.a(builder, path.a, 0, fill);
                        copyIcon = builder.b();
                        G5_2.a = copyIcon;
                    }
                    // The copy action is rebuilt when context or voyage changes. A new themeColors
                    // alone keeps it.
                    boolean copyChanged = composer.i(context) | composer.i(voyage);
                    Object remembered = composer.Q();
                    if (copyChanged || remembered == empty) {
                        remembered = y5.a_2.of(new ContactActions(context, voyage, 10));
                        composer.m0(remembered);
                    }
                    y5.a_2 onCopy = (y5.a_2) remembered;
                    long tint = themeColors.content;
                    ActionButtonKt.IconActionButton(copyIcon, null, onCopy, null, false, new g1.v_2(tint), 0.0F, false, null, composer, 48, 472);
                    composer.q(true);
                    // The hint text comes after the q(true) that follows the copy button, outside
                    // the row opened above.
                    q4_2.b(Strings.translate("Udostępnij ten kod załodze, żeby mogła dołączyć do rejsu."), null, themeColors.contentMuted, l6.d(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 12: {
                /* Dead: no caller builds kind 12; app.ui2.SectionColumnKt and app.sections.SectionItemContent exist nowhere.
                List list = (List) this.first;
                ArrayList items = (ArrayList) this.second;
                kotlinx.serialization.json.JsonObject voyage = (kotlinx.serialization.json.JsonObject) this.third;
                int index = (Integer) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.e(index) ? 4 : 2;
                }
                if (composer.T(1 & changed, (changed & 19) != 18)) {
                    SectionColumnKt.SectionColumn(4, V0.k_2.d(-1422842364, new SectionItemContent(list, items, index, voyage, 0), composer), composer, 54);
                } else {
                    composer.W();
                }
                return unit;
                */
                throw new IllegalStateException("ScreenLambda5 kind 12 is never built");
            }
            case 13:
                // Case 13 is kept in its own method, and its fields follow the general
                // constructor's order.
                return renderDateSection(obj, obj2, obj3);
            // This branch runs for every caseIndex not listed above, including 14 and negative
            // values. second must be a Collection that is also a List.
            default: {
                String quote = (String) this.third;
                ThemeColors themeColors = (ThemeColors) this.first;
                j0.s_2 columnScope = (j0.s_2) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int changed = (Integer) obj3;
                z5.j_2.f("$this$Kafel", columnScope);
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Both branches open a group, with different keys, so the q(false) after them
                    // always has a match. The quote check below follows the same pattern.
                    if (!((Collection) this.second).isEmpty()) {
                        composer.c0(1716530827);
                        float spacing = 4;
                        j0.c_2.b(null, j0.h_2.g(spacing), j0.h_2.g(spacing), null, 0, 0, V0.k_2.d(1293310843, new BadgeContent((List) this.second, 2), composer), composer, 1573296, 57);
                    } else {
                        composer.c0(1658414983);
                    }
                    composer.q(false);
                    // An empty quote shows nothing. Otherwise the quote is wrapped in „ and ”
                    // marks.
                    if (quote.length() > 0) {
                        composer.c0(1716537097);
                        q4_2.b("„" + quote + "”", androidx.compose.foundation.layout.a_2.q(Z0.o_2.b, 0.0F, 4, 0.0F, 0.0F, 13), themeColors.content, l6.d(12), new N1.i(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131040);
                    } else {
                        composer.c0(1658414983);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
