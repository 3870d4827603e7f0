/*
 * Draws stage, route and menu pieces of a route screen through one entry point, l, whose branch is
 * fixed by caseId when the object is built. The constructors differ only in which captured values
 * they store in list, data, receiver and changed. The specific constructors set caseId to 4, 6,
 * 12, 15, 16 or 20; 20 has no case and falls to the default branch. Most branches cast the three
 * stored objects and forward them, with the composer, to one screen function. Cases 3, 4, 5, 11
 * and 15 build their content here and use changed as a stage or tab position. All fields are
 * final, so the captured state never changes after construction.
 */
package app.editor;

import androidx.compose.ui.graphics.vector.ImageVector;

import J0.K1_2;
import J0.V3_2;
import J0.q4_2;

import R3.h6_2;
import R3.i6_2;
import R3.l6;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import S3.z3_2;

import app.assistant.ActionRunnable;
import app.camera.ui.ShipScreensKt;
import app.login.VoyageUtils;
import app.logbook.ComposeContentLambda;
import app.menu.ItemGroup;
import app.menu.MenuItem;
import app.menu.MenuSelectAction;
import app.menu.TripViewModel;
import app.route.MapScreenKt;
import app.route.RouteMapViewModel;
import app.route.RouteScreens;
import app.search.CharterUiKt;
import app.ui2.ActionButtonKt;
import app.ui2.TabLabelContent;
import app.voyage.DateStepAction;
import app.voyage.LambdaSwitch;
import app.voyage.MainTabsKt;
import app.voyage.PortScreen;
import app.voyage.VoyageScreens;

import app.i18n.Strings;
import app.errors.ErrorMessages;
import app.theme.ThemeColors;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

// Composable lambdas grouped by caseId; each case renders or forwards to one screen function.
public final class StageListLambda implements y5.e_2 {
    /**
     * Selects the branch of l. Any value without a case of its own, such as 20, runs the default
     * branch.
     */
    public final int caseId;
    /**
     * receiver, list and data hold objects whose types depend on the case. l casts each one to the
     * type its branch expects, so building an object with the wrong types fails there with a
     * ClassCastException.
     */
    public final Object receiver;
    public final Object list;
    public final Object data;
    /**
     * In cases 3, 4, 5, 11 and 15 this is a position. Most forwarding cases OR it with 1 before
     * N0.b_2.H, so a stored 4 is passed as 5. Case 6 ORs after that call, and cases 12 and 16 pass
     * it unchanged.
     */
    public final int changed;

    /**
     * General constructor: caseId is the last argument and changed is the fourth.
     */
    public StageListLambda(Object list, Object data, Object receiver, int changed, int caseId) {
        this.caseId = caseId;
        this.changed = changed;
        this.list = list;
        this.data = data;
        this.receiver = receiver;
    }

    /**
     * Builds case 4. points becomes the stage position, which is compared with the view model's
     * page index and used as an input of the cached edit action.
     */
    public StageListLambda(RouteMapViewModel viewModel, K5.z_2 coroutineScope, int points, ThemeColors themeColors) {
        this.caseId = 4;
        this.list = viewModel;
        this.data = coroutineScope;
        this.changed = points;
        this.receiver = themeColors;
    }

    /**
     * Builds case 15. index marks the selected entry among segments, and onClick goes into each
     * entry's DateStepAction.
     */
    public StageListLambda(List segments, int index, y5.c_2 onClick, ThemeColors colors) {
        this.caseId = 15;
        this.list = segments;
        this.changed = index;
        this.data = onClick;
        this.receiver = colors;
    }

    /**
     * Builds caseId 20, which runs the default branch. There, the local field of callback is
     * passed on together with the fixed x0.h_2.a.
     */
    public StageListLambda(Z0.r_2 navigationCallback, N0.j1_2 callback, V0.e_2 i, int i2) {
        this.caseId = 20;
        V0.e_2 onDateConfig = x0.h_2.a;
        this.list = navigationCallback;
        this.data = callback;
        this.receiver = i;
        this.changed = i2;
    }

    /**
     * Builds case 16. i is stored as changed and is passed on without the OR with 1 that most
     * cases apply.
     */
    public StageListLambda(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider savedState, Object androidDateConfig, int i, Object orientation, int j) {
        this.caseId = 16;
        this.list = savedState;
        this.data = androidDateConfig;
        this.changed = i;
        this.receiver = orientation;
    }

    /**
     * Builds case 12. The last int becomes changed, which case 12 passes as the final argument of
     * ContextMenuColumnBuilder.
     */
    public StageListLambda(Z0.r_2 i, androidx.compose.foundation.contextmenu.ContextMenuColors input, y5.c_2 j, int i2, int i3) {
        this.caseId = 12;
        this.list = i;
        this.data = input;
        this.receiver = j;
        this.changed = i3;
    }

    /**
     * Same fields as the first general constructor, but changed comes first. Only the argument
     * order differs.
     */
    public StageListLambda(int changed, Object list, Object data, Object receiver, int caseId) {
        this.caseId = caseId;
        this.changed = changed;
        this.list = list;
        this.data = data;
        this.receiver = receiver;
    }

    /**
     * Every branch except 10 unboxes or type-checks the Integer argument, so a null second
     * argument fails before anything is emitted.
     */
    @Override
    public final Object l(Object composer, Object intBit) {
        int changed;
        String title;
        kotlin.Unit unit = j5.y_2.a;
        // Optional suffix for the drawn text. Cases 3 and 5 overwrite it only when a duration or
        // departure time exists; otherwise it stays empty.
        String emptyContent = "";
        Z0.o_2 modifierCompanion = Z0.o_2.b;
        // Cases 4, 11 and 15 compare the result of the composer's Q() with this object. On a
        // match, or when an input changed, they build a new lambda and pass it to m0; otherwise
        // they reuse the value Q() returned.
        N0.b0_2 composer4 = N0.n_2.a;
        // Local aliases of the four fields. What each one holds depends on the case.
        int settingsType = this.changed;
        Object navigationCallback = this.receiver;
        Object callback = this.data;
        Object screenContent = this.list;
        switch (this.caseId) {
            case 0: {
                androidx.compose.foundation.text.selection.OffsetProvider state = (androidx.compose.foundation.text.selection.OffsetProvider) screenContent;
                androidx.compose.ui.Alignment closeRequest = (androidx.compose.ui.Alignment) callback;
                V0.e_2 screenContent2 = (V0.e_2) navigationCallback;
                N0.t_2 composer2 = (N0.t_2) composer;
                ((Integer) intBit).getClass();
                // Bit 0 is set before N0.b_2.H, so a stored 2 becomes 3.
                int changed2 = N0.b_2.H(settingsType | 1);
                androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.HandlePopup(state, closeRequest, screenContent2, composer2, changed2);
                return unit;
            }
            case 1: {
                Z0.r_2 modifier = (Z0.r_2) screenContent;
                Z0.j_2 contentAlignment = (Z0.j_2) callback;
                V0.e_2 navigationCallback2 = (V0.e_2) navigationCallback;
                N0.t_2 composer3 = (N0.t_2) composer;
                int changed3 = settingsType | 1;
                ((Integer) intBit).getClass();
                int changed4 = N0.b_2.H(changed3);
                ShipScreensKt.CenteredBox(modifier, contentAlignment, navigationCallback2, composer3, changed4);
                return unit;
            }
            case 2: {
                String label = (String) screenContent;
                Z0.r_2 modifier2 = (Z0.r_2) callback;
                androidx.compose.ui.layout.ContentScale content = (androidx.compose.ui.layout.ContentScale) navigationCallback;
                N0.t_2 composer5 = (N0.t_2) composer;
                ((Integer) intBit).getClass();
                int changed5 = N0.b_2.H(settingsType | 1);
                CharterUiKt.showLabeledField(label, modifier2, content, composer5, changed5);
                return unit;
            }
            case 3: {
                Double cumulativeDays = (Double) callback;
                ThemeColors themeColors = (ThemeColors) navigationCallback;
                N0.t_2 composer6 = (N0.t_2) composer;
                changed = ((Integer) intBit).intValue();
                int changed6 = changed & 1;
                // Bit 0 of the incoming int, and whether its low two bits differ from 2, go to T.
                // When T returns false, W is called and nothing is drawn.
                if (composer6.T(changed6, (changed & 3) != 2)) {
                    // The title depends on position. Index 0 gives the translated Start, the last
                    // index of the list gives Cel, and any other index n gives Punkt followed by
                    // n. With four points, index 2 gives Punkt 2 and index 3 gives Cel. A
                    // single-point list shows Start because index 0 is tested first.
                    if (settingsType == 0) {
                        title = Strings.translate("Start");
                    } else if (settingsType != ((List) screenContent).size() - 1) {
                        title = Strings.translate("Punkt") + " " + settingsType;
                    } else {
                        title = Strings.translate("Cel");
                    }
                    String port = title;
                    // The duration suffix is added only for non-first points that have a value.
                    // For 2.75, the rounded total of 165 minutes gives "2 h 45
                    // min". Otherwise emptyContent stays "" and the title stands alone.
                    if (cumulativeDays != null && settingsType != 0) {
                        double dur = cumulativeDays;
                        int totalMinutes = MapScreenKt.roundToInt(dur * 60);
                        emptyContent = " · " + Strings.translate("po") + " " + (totalMinutes / 60) + " h " + (totalMinutes % 60) + " min";
                    }
                    // The title and the optional duration suffix are joined by PathOpsKt.concatTwo
                    // and drawn in the theme's text colour.
                    q4_2.b(PathOpsKt.concatTwo(port, emptyContent), null, themeColors.textColor, 0L, null, N1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 196608, 0, 131034);
                    return unit;
                }
                composer6.W();
                return unit;
            }
            case 4: {
                RouteMapViewModel viewModel2 = (RouteMapViewModel) screenContent;
                K5.z_2 scope = (K5.z_2) callback;
                ThemeColors colors = (ThemeColors) navigationCallback;
                N0.t_2 composer7 = (N0.t_2) composer;
                changed = ((Integer) intBit).intValue();
                int changed7 = changed & 1;
                if (composer7.T(changed7, (changed & 3) != 2)) {
                    // The node below is set up by hand. The alignment result, local map, key hash
                    // and modifier are each applied with a y1.j_2 setter. l(constructor) runs only
                    // when composer7.S is true; otherwise p0 is called.
                    Z0.i alignment = Z0.c_2.Z;
                    j0.d0_2 alignmentResult = j0.c0_2.a(j0.h_2.a, alignment, composer7, 48);
                    int currentCompositeKeyHash = Long.hashCode(composer7.T);
                    N0.x0_2 currentCompositionLocalMap = composer7.m();
                    Z0.r_2 modifier2 = Z0.a_2.c(composer7, modifierCompanion);
                    y1.k_2.S.getClass();
                    y1.i constructor = y1.j_2.b;
                    composer7.f0();
                    if (composer7.S) {
                        composer7.l(constructor);
                    } else {
                        composer7.p0();
                    }
                    N0.b_2.E(composer7, alignmentResult, y1.j_2.f);
                    N0.b_2.E(composer7, currentCompositionLocalMap, y1.j_2.e);
                    y1.h_2 setCompositeKeyHash = y1.j_2.g;
                    // The key hash is written again when S is set or when the stored value differs
                    // from the current hash.
                    if (composer7.S || !z5.j_2.b(composer7.Q(), currentCompositeKeyHash)) {
                        VoyageUtils.setAndBind(currentCompositeKeyHash, composer7, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    N0.b_2.E(composer7, modifier2, y1.j_2.d);
                    // The edit button is shown only while isLoading() returns true. Both branches
                    // call c0, each with its own key, before the shared q(false) below.
                    if (viewModel2.isLoading()) {
                        composer7.c0(809914373);
                        ImageVector icon = z3_2.a();
                        String contentDescription = Strings.translate("Edytuj etap");
                        boolean changedScope = composer7.i(scope);
                        boolean changedPageContent = composer7.i(viewModel2);
                        boolean changedList = composer7.e(settingsType);
                        Object value = composer7.Q();
                        // The ActionRunnable is rebuilt when the scope, the view model or the
                        // stage position changed, or when nothing is stored yet.
                        if ((changedScope | changedPageContent | changedList) || value == composer4) {
                            value = new ActionRunnable(scope, viewModel2, settingsType, 2);
                            composer7.m0(value);
                        }
                        RouteScreens.iconTextButton(icon, contentDescription, (y5.a_2) value, colors.secondaryColor, 18, null, composer7, 24576, 32);
                    } else {
                        composer7.c0(-689497527);
                    }
                    composer7.q(false);
                    Integer value2 = viewModel2.getPageIndex();
                    // The marker icon is drawn only on the stage whose position equals the page
                    // index; a null page index shows no marker. isSatelliteVisible chooses which
                    // of the two icons appears.
                    if (value2 == null || value2.intValue() != settingsType) {
                        composer7.c0(-689497527);
                    } else {
                        composer7.c0(809919265);
                        ImageVector icon2 = ((Boolean) viewModel2.isSatelliteVisible.getValue()).booleanValue() ? i6_2.a() : h6_2.b();
                        K1_2.b(icon2, null, null, colors.secondaryColor, composer7, 48, 4);
                    }
                    composer7.q(false);
                    composer7.q(true);
                    return unit;
                }
                composer7.W();
                return unit;
            }
            case 5: {
                ThemeColors colors2 = (ThemeColors) screenContent;
                RouteMapViewModel viewModel3 = (RouteMapViewModel) callback;
                ArrayList cumulativeDays = (ArrayList) navigationCallback;
                N0.t_2 composer8 = (N0.t_2) composer;
                changed = ((Integer) intBit).intValue();
                int changed8 = changed & 1;
                if (composer8.T(changed8, (changed & 3) != 2)) {
                    String etapLabel = Strings.translate("Etap");
                    kotlinx.serialization.json.JsonObject route = viewModel3.getRoute();
                    Integer value3 = viewModel3.getPageIndex();
                    String totalInfo;
                    // The per-leg text is used unless this stage is the current page and a route
                    // is loaded. In that case the route's total distance and estimated hours are
                    // shown instead.
                    if (value3 == null || value3.intValue() != settingsType || route == null) {
                        Object value6 = ((kotlinx.serialization.json.JsonObject) viewModel3.getIntermediatePoints().get(settingsType)).get("odcinek");
                        kotlinx.serialization.json.JsonObject legField = value6 instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) value6 : null;
                        Double value7;
                        double legNm;
                        // Leg distance comes from the mile field of the odcinek object. If either
                        // is missing, the code uses entry index-1 of the cumulative list, or 0.0
                        // when that entry is past the end. For index 3 with a three-entry list,
                        // entry 2 is used.
                        if (legField != null && (value7 = RouteScreens.getDoubleField(legField, "mile")) != null) {
                            legNm = value7;
                        } else {
                            int previous = settingsType - 1;
                            legNm = previous < cumulativeDays.size() ? ((Number) cumulativeDays.get(previous)).doubleValue() : 0.0;
                        }
                        Double hoursHolder;
                        // Hours are appended only when godziny is present and typ is not prosto.
                        // typ is read only after godziny has been found.
                        if (legField != null && RouteScreens.getDoubleField(legField, "godziny") != null
                                && !RouteScreens.getStringField(legField, "typ").equals("prosto")) {
                            hoursHolder = RouteScreens.getDoubleField(legField, "godziny");
                        } else {
                            hoursHolder = null;
                        }
                        String distancePart = MapScreenKt.formatDecimal(legNm, 1);
                        // Without hours this part is empty, so the text ends at the Mm unit.
                        String hoursPart = hoursHolder == null ? "" : ErrorMessages.concat(" · ", MapScreenKt.formatHoursMinutes(hoursHolder.doubleValue()));
                        totalInfo = PathOpsKt.concatThree(distancePart, " Mm", hoursPart);
                    } else {
                        Double totalHours = RouteScreens.getDoubleField(route, "estimated_time_hours");
                        // Both route totals go through z5.j_2.c before they are unboxed, and the
                        // distance comes first in the text.
                        z5.j_2.c(totalHours);
                        double totalHoursD = totalHours;
                        Double totalNm = RouteScreens.getDoubleField(route, "total_distance_nm");
                        z5.j_2.c(totalNm);
                        totalInfo = PathOpsKt.concatThree(MapScreenKt.formatDecimal(totalNm, 1), " Mm · ", MapScreenKt.formatHoursMinutes(totalHoursD));
                    }
                    // Departure time of the previous stage; null when missing or unparsable
                    int i3 = settingsType - 1;
                    Object throwableOrResult;
                    // A Throwable from the lookup at index-1, from the wyjscie read or from the
                    // parse is passed to S3.A_2.a. A kotlin.Result.Failure then leaves the time
                    // null, so a missing or malformed value only drops the departure suffix.
                    try {
                        // The timestamp is moved to the device's default zone before its local
                        // fields are read, so the hour shown follows that zone.
                        throwableOrResult = OffsetDateTime.parse(RouteScreens.getStringField((kotlinx.serialization.json.JsonObject) viewModel3.getIntermediatePoints().get(i3), "wyjscie"))
                                .atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
                    } catch (Throwable e) {
                        throwableOrResult = S3.A_2.a(e);
                    }
                    LocalDateTime time = (LocalDateTime) (!(throwableOrResult instanceof kotlin.Result.Failure) ? throwableOrResult : null);
                    // Day, month, hour and minute each pass through twoDigits. The builder
                    // receives a separator, the translated label, the day, a dot, the month, a
                    // space, the hour, a colon and the minute.
                    if (time != null) {
                        String label = Strings.translate("wypłynięcie");
                        String day = RouteScreens.twoDigits(time.getDayOfMonth());
                        String month = RouteScreens.twoDigits(time.getMonthValue());
                        String hour = RouteScreens.twoDigits(time.getHour());
                        String minute = RouteScreens.twoDigits(time.getMinute());
                        StringBuilder builder = new StringBuilder(" · ");
                        builder.append(label);
                        builder.append(" ");
                        builder.append(day);
                        builder.append(".");
                        VoyageUtils.appendAll(builder, month, " ", hour, ":");
                        emptyContent = builder.append(minute).toString();
                    }
                    // For index 2 the text is the translated Etap, then 2, a separator, totalInfo
                    // and the departure suffix, drawn in the secondary colour.
                    q4_2.b(etapLabel + " " + settingsType + " · " + totalInfo + emptyContent, null, colors2.secondaryColor, l6.d(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 3072, 0, 131058);
                    return unit;
                }
                composer8.W();
                return unit;
            }
            case 6: {
                V0.e_2 content3 = (V0.e_2) navigationCallback;
                N0.t_2 composer9 = (N0.t_2) composer;
                ((Integer) intBit).getClass();
                // Here N0.b_2.H receives the raw stored int, and bit 0 is set on its result.
                content3.i(screenContent, callback, composer9, N0.b_2.H(settingsType) | 1);
                return unit;
            }
            case 7: {
                W0.e_2 bridge = (W0.e_2) screenContent;
                V0.e_2 content4 = (V0.e_2) navigationCallback;
                N0.t_2 composer10 = (N0.t_2) composer;
                ((Integer) intBit).getClass();
                int changed10 = N0.b_2.H(settingsType | 1);
                // Forwards data and the content lambda in receiver to the W0.e_2 held in list.
                bridge.a(callback, content4, composer10, changed10);
                return unit;
            }
            case 8: {
                Z0.r_2 onChooseVoyage = (Z0.r_2) screenContent;
                y5.c_2 onDateSelect = (y5.c_2) callback;
                V0.e_2 content5 = (V0.e_2) navigationCallback;
                N0.t_2 composer11 = (N0.t_2) composer;
                ((Integer) intBit).getClass();
                int changed11 = N0.b_2.H(settingsType | 1);
                // Hands the two callbacks and the content lambda to MainTabsKt.renderContent.
                MainTabsKt.renderContent(onChooseVoyage, onDateSelect, content5, composer11, changed11);
                return unit;
            }
            case 9: {
                ImageVector icon3 = (ImageVector) screenContent;
                String title2 = (String) callback;
                String label = (String) navigationCallback;
                N0.t_2 composer12 = (N0.t_2) composer;
                ((Integer) intBit).getClass();
                // Draws a contact row from the icon in list and the two strings in data and
                // receiver.
                PortScreen.contactRow(icon3, title2, label, composer12, N0.b_2.H(settingsType | 1));
                return unit;
            }
            case 10: {
                /* not built: no caller constructs this kind; it names VoyageScreens.VoyageDetails(json, modifier, content), found nowhere
                kotlinx.serialization.json.JsonObject crewDetails = (kotlinx.serialization.json.JsonObject) screenContent;
                Z0.r_2 modifier3 = (Z0.r_2) callback;
                V0.e_2 onItemSelect = (V0.e_2) navigationCallback;
                N0.t_2 composer13 = (N0.t_2) composer;
                ((Integer) intBit).getClass();
                int changed12 = N0.b_2.H(settingsType | 1);
                VoyageScreens.VoyageDetails(crewDetails, modifier3, onItemSelect, composer13, changed12);
                return unit;
                */
                throw new IllegalStateException();
            }
            case 11: {
                ItemGroup group = (ItemGroup) screenContent;
                ArrayList menu = (ArrayList) callback;
                TripViewModel viewModel5 = (TripViewModel) navigationCallback;
                N0.t_2 composer14 = (N0.t_2) composer;
                changed = ((Integer) intBit).intValue();
                int changed13 = changed & 1;
                if (composer14.T(changed13, (changed & 3) != 2)) {
                    String groupName = group.name;
                    Object value9 = composer14.Q();
                    Object cacheKey_2 = value9;
                    if (value9 == composer4) {
                        // The LambdaSwitch(11) is created once, when nothing is stored yet, and
                        // then used to turn menu entries into text for the joined key.
                        Object tmp2 = new LambdaSwitch(11);
                        cacheKey_2 = tmp2;
                        composer14.m0(tmp2);
                    }
                    // The key has the form tryb-<group>-<joined menu>-<counter>. For group A and
                    // counter 3 it starts with tryb-A- and ends with -3, so it differs whenever
                    // the group name, the menu text or the counter changes.
                    composer14.a0(-1143914390, "tryb-" + groupName + "-" + k5.n_2.E(menu, ",", null, null, (y5.c_2) cacheKey_2, 30) + "-" + viewModel5.changeCounter.g());
                    // Each MenuItem becomes a pair of its icon and title, in menu order, for
                    // iconTabRow.
                    ArrayList items = new ArrayList<>(k5.o_2.l(menu, 10));
                    int referenceFlow = menu.size();
                    int flowIndex = 0;
                    while (flowIndex < referenceFlow) {
                        Object item = menu.get(flowIndex);
                        flowIndex++;
                        MenuItem menuItem = (MenuItem) item;
                        ImageVector icon_n = menuItem.icon;
                        String icon2_n = menuItem.title;
                        items.add(new j5.i(icon_n, icon2_n).toPair());
                    }
                    boolean changedViewModel_n = composer14.i(viewModel5);
                    boolean changedContent_n = composer14.i(menu);
                    Object value10 = composer14.Q();
                    // The MenuSelectAction is rebuilt when the view model or the menu list
                    // changed, or when nothing is stored yet.
                    if (changedViewModel_n | changedContent_n || value10 == composer4) {
                        value10 = new MenuSelectAction(viewModel5, menu, 0);
                        composer14.m0(value10);
                    }
                    y5.c_2 callbackCallback = (y5.c_2) value10;
                    V0.e_2 content_n = V0.k_2.d(-1245145166, new ComposeContentLambda(12, menu, viewModel5), composer14);
                    // The stored int goes unchanged as the second argument. The content lambda is
                    // a ComposeContentLambda(12) over the same menu and view model.
                    ActionButtonKt.iconTabRow(items, this.changed, callbackCallback, null, false, content_n, composer14, 196608, 24);
                    composer14.q(false);
                    return unit;
                }
                composer14.W();
                return unit;
            }
            case 12: {
                Z0.r_2 modifier4 = (Z0.r_2) screenContent;
                androidx.compose.foundation.contextmenu.ContextMenuColors title3 = (androidx.compose.foundation.contextmenu.ContextMenuColors) callback;
                y5.c_2 callback2 = (y5.c_2) navigationCallback;
                N0.t_2 composer15 = (N0.t_2) composer;
                ((Integer) intBit).getClass();
                // The stored int is passed raw as the last argument, and N0.b_2.H receives the
                // constant 1.
                androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt.ContextMenuColumnBuilder(modifier4, title3, callback2, composer15, N0.b_2.H(1), settingsType);
                return unit;
            }
            case 13: {
                androidx.compose.foundation.contextmenu.ContextMenuColors content2 = (androidx.compose.foundation.contextmenu.ContextMenuColors) screenContent;
                Z0.r_2 contentColor = (Z0.r_2) callback;
                V0.e_2 navigationCallback_n = (V0.e_2) navigationCallback;
                N0.t_2 text = (N0.t_2) composer;
                ((Integer) intBit).getClass();
                // The stored int is ORed with 1 before N0.b_2.H, and 0 is passed as the last
                // argument.
                androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt.ContextMenuColumn(content2, contentColor, navigationCallback_n, text, N0.b_2.H(settingsType | 1), 0);
                return unit;
            }
            case 14: {
                X0.q_2 cameras = (X0.q_2) screenContent;
                y5.a_2 emptyMessage = (y5.a_2) callback;
                String title_n = (String) navigationCallback;
                N0.t_2 composerNode = (N0.t_2) composer;
                changed = ((Integer) intBit).intValue();
                // listSection gets the stored int with bit 0 set.
                ActionButtonKt.listSection(cameras, emptyMessage, title_n, composerNode, N0.b_2.H(settingsType | 1));
                return unit;
            }
            case 15: {
                Iterable listItem = (List) screenContent;
                y5.c_2 item2 = (y5.c_2) callback;
                ThemeColors value11 = (ThemeColors) navigationCallback;
                N0.t_2 selected = (N0.t_2) composer;
                changed = ((Integer) intBit).intValue();
                int selected2_n = changed & 1;
                if (selected.T(selected2_n, (changed & 3) != 2)) {
                    int modifier = 0;
                    // modifier counts positions from 0. An entry receives true as its first
                    // argument when its position equals the stored index, so with index 1 only the
                    // second label does.
                    for (Object element_n : listItem) {
                        int index = modifier + 1;
                        if (modifier >= 0) {
                            String label = (String) element_n;
                            boolean item_n2 = modifier == settingsType;
                            // Each entry's DateStepAction(position, 8, callback) is rebuilt when
                            // the calls on item2 or the position report true, or when nothing is
                            // stored yet.
                            boolean changedCallback = selected.g(item2) | selected.e(modifier);
                            Object value12 = selected.Q();
                            if (changedCallback || value12 == composer4) {
                                value12 = new DateStepAction(modifier, 8, item2);
                                selected.m0(value12);
                            }
                            Z0.r_2 animation_n = androidx.compose.foundation.layout.d_2.g(modifierCompanion, 40);
                            // Each label is drawn through TabLabelContent, with its position and
                            // the stored index, at the accent and secondary colours.
                            V3_2.a(item_n2, (y5.a_2) value12, animation_n, false, value11.accentColor, value11.secondaryColor, V0.k_2.d(-190078748, new TabLabelContent(modifier, settingsType, label), selected), selected, 12583296);
                            modifier = index;
                        } else {
                            S3.H_2.k();
                            throw null;
                        }
                    }
                    return unit;
                }
                selected.W();
                return unit;
            }
            case 16: {
                androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider listItem_n = (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) screenContent;
                N0.t_2 factory = (N0.t_2) composer;
                ((Integer) intBit).getClass();
                int i3 = N0.b_2.H(1);
                // data, changed and receiver are read directly from the fields. changed is not
                // ORed with 1, and N0.b_2.H receives 1.
                n0.z_2.d(listItem_n, this.data, this.changed, this.receiver, factory, i3);
                return unit;
            }
            case 17: {
                androidx.compose.runtime.saveable.SaveableStateHolder content3_n = (androidx.compose.runtime.saveable.SaveableStateHolder) screenContent;
                V0.e_2 factory_n = (V0.e_2) navigationCallback;
                N0.t_2 property = (N0.t_2) composer;
                ((Integer) intBit).getClass();
                // Uses SaveableStateHolder with the object in data as key, around the content
                // lambda in receiver.
                content3_n.SaveableStateProvider(callback, factory_n, property, N0.b_2.H(settingsType | 1));
                return unit;
            }
            case 18: {
                androidx.compose.foundation.text.TextLinkScope state2 = (androidx.compose.foundation.text.TextLinkScope) screenContent;
                Object[] osmandMapUrl = (Object[]) callback;
                y5.c_2 getString_n = (y5.c_2) navigationCallback;
                N0.t_2 error2 = (N0.t_2) composer;
                ((Integer) intBit).intValue();
                int i4 = settingsType | 1;
                // Forwards the link scope, the object array and the lambda to s0.F0.b, with bit 0
                // set before N0.b_2.H.
                s0.F0.b(state2, osmandMapUrl, getString_n, error2, N0.b_2.H(i4));
                return unit;
            }
            case 19: {
                androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession groupViewModel = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) screenContent;
                androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider state3 = (androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider) callback;
                y5.a_2 toggleCategory_n = (y5.a_2) navigationCallback;
                N0.t_2 popupState = (N0.t_2) composer;
                ((Integer) intBit).intValue();
                int i5 = settingsType | 1;
                // Forwards the session, the data provider and the callback to x0.j_2.c, with bit 0
                // set before N0.b_2.H.
                x0.j_2.c(groupViewModel, state3, toggleCategory_n, popupState, N0.b_2.H(i5));
                return unit;
            }
            default: {
                Z0.r_2 popupProperties = (Z0.r_2) screenContent;
                N0.j1_2 popupContent = (N0.j1_2) callback;
                // The default branch also serves caseId 20 and any other value without a case. It
                // passes the local field of the N0.j1_2 in data together with the fixed x0.h_2.a.
                V0.e_2 onDateConfig = x0.h_2.a;
                V0.e_2 content4 = (V0.e_2) navigationCallback;
                N0.t_2 dateTimePickerState = (N0.t_2) composer;
                ((Integer) intBit).getClass();
                int i6 = settingsType | 1;
                int settingsType_n2 = N0.b_2.H(i6);
                BasicTextContextMenuProviderKt.ProvideBasicTextContextMenu(popupProperties, popupContent.local, onDateConfig, content4, dateTimePickerState, settingsType_n2);
                return unit;
            }
        }
    }

    public StageListLambda(int i, V0.e_2 mapTypeStateFlow, Object activity, Object content) {
        // Builds case 6. activity and content become the two leading arguments of the content
        // lambda in receiver, and i later goes through N0.b_2.H before bit 0 is set.
        this.caseId = 6;
        this.receiver = mapTypeStateFlow;
        this.list = activity;
        this.data = content;
        this.changed = i;
    }

}
