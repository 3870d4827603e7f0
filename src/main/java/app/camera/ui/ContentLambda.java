/*
 * Renders one of several pieces of screen content, chosen by kind, through the single k(receiver,
 * composer, flags) callback of y5.f_2. Constructors capture up to four values into first, second,
 * third and fourth and fix the kind. k casts those fields back to the types its branch needs, so a
 * constructor call and its branch must agree on what each slot holds. Each drawing branch adjusts
 * the change flags, calls composer.T to choose between drawing and composer.W(), opens layout
 * nodes with one fixed call sequence, and reuses or rebuilds click handlers through composer.Q and
 * composer.m0. Kind 7 goes to renderIconRows, and any kind the switch does not list falls to the
 * default option list.
 */
package app.camera.ui;

import r0.d_2;

import app.animation.DispatchAction;
import app.api.DeferredAction;
import app.editor.ContentLambda2;
import app.i18n.Strings;
import app.login.ScreenLambda;
import app.login.ValueEmitter;
import app.login.VoyageUtils;
import app.menu.ItemGroup;
import app.menu.MenuItem;
import app.menu.TripViewModel;
import app.search.LabelLambda;
import app.search.MarinaScreens;
import app.search.StateLaunchAction;
import app.sync.ValueMapper;
import app.theme.ThemeColors;
import app.ui2.EventCardUi;
import app.ui2.PickerScreensKt;
import app.voyage.ResetAction;
import app.voyage.TimelineSlotEffect;
import app.voyage.VoyageScreensKt;
import app.voyage.VoyageScreensKt2;
import app.voyage.WatchSchedules;

import J0.K1_2;
import J0.q4_2;

import N0.b0_2;
import N0.g0_2;
import N0.m0_2;
import N0.x0_2;

import R3.A7;
import R3.l6;
import R3.u0_2;

import S3.x2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import j0.c0_2;
import j0.d0_2;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content lambdas shared by several screens; {@link #kind} selects which one runs.
 */
public final class ContentLambda implements y5.f_2 {
    /**
     * Picks the branch of k. It is final and set once in each constructor, so an instance draws
     * the same branch on every call.
     */
    public final int kind;
    /**
     * Untyped captured slots whose meaning depends on kind; kind 2, for example, keeps colours in
     * first, the end time in second, the start time in third and the JSON summary in fourth. A
     * value of the wrong type is not caught here: it shows up as a ClassCastException on the first
     * call to k.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContentLambda(ThemeColors colors, K5.z_2 scope, g0_2 thirdState, g0_2 fourthState) {
        this.kind = 3;
        this.first = colors;
        this.second = scope;
        this.third = thirdState;
        this.fourth = fourthState;
    }

    /**
     * Takes the kind from the caller and puts a ThemeColors in first. The parameter order differs
     * from the field order: the first parameter lands in third and the second in second. Kinds 5
     * and 6 and the default branch read first as ThemeColors and fit this form.
     */
    public ContentLambda(Object thirdArg, Object secondArg, ThemeColors colors, Object fourthArg, int kindValue) {
        this.kind = kindValue;
        this.third = thirdArg;
        this.second = secondArg;
        this.first = colors;
        this.fourth = fourthArg;
    }

    /**
     * Like the previous constructor, but first is untyped, for kinds whose first slot holds
     * something else: the minutes state of kind 4, the arrow content of kind 7 or the earliest
     * date of kind 8. Java picks this overload whenever the third argument's static type is not
     * ThemeColors.
     */
    public ContentLambda(Object thirdArg, Object firstArg, Object secondArg, Object fourthArg, int kindValue) {
        this.kind = kindValue;
        this.third = thirdArg;
        this.first = firstArg;
        this.second = secondArg;
        this.fourth = fourthArg;
    }

    /**
     * Kind 2. Either time may be null; the day count is then left out, while the mile and hour
     * figures still show.
     */
    public ContentLambda(LocalDateTime start, LocalDateTime end, kotlinx.serialization.json.JsonObject json, ThemeColors colors) {
        this.kind = 2;
        this.third = start;
        this.second = end;
        this.fourth = json;
        this.first = colors;
    }

    /**
     * Kind 1. itemsByGroup maps each group to a LinkedHashMap from subgroup to a list of kotlinx.serialization.json.JsonObject
     * items.
     */
    public ContentLambda(List groups, ThemeColors colors, LinkedHashMap itemsByGroup, K5.z_2 scope) {
        this.kind = 1;
        // groups sets the order of the country sections. Each entry is expected as a key of
        // itemsByGroup, because kind 1 casts the lookup result to LinkedHashMap and reads its key
        // set, and an absent group yields null there instead of a map.
        this.third = groups;
        this.first = colors;
        this.fourth = itemsByGroup;
        this.second = scope;
    }

    /**
     * composerObj is cast to N0.t_2 and flagsObj to Integer in every branch. receiver matters only
     * to kinds 0 and 7, where it holds layout constraints whose width picks the arrangement, and
     * to kind 8, where it is the callback the date picker reports to. The drawing branches return
     * j5.y_2.a.
     */
    @Override
    public final Object k(Object receiver, Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0: {
                // stepData.steps must hold kotlinx.serialization.json.JsonObject elements, since the selected one is cast to that
                // type for RouteSteps.
                StepData stepData = (StepData) this.third;
                // A raw list. Kind 0 passes the whole StepData to ShipRow, and on wide screens
                // also picks one element of steps for the detail pane.
                List steps = (List) stepData.steps;
                ThemeColors colors = (ThemeColors) this.first;
                K5.z_2 scope = (K5.z_2) this.second;
                m0_2 composerState = (m0_2) this.fourth;
                androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2) receiver;
                N0.t_2 composer = (N0.t_2) composerObj;
                int changed = (Integer) flagsObj;
                // When the caller left bits 2 and 4 (mask 6) clear, the branch derives them from
                // composer.g(constraints): 4 when that returns true, 2 otherwise. The result then
                // feeds the (changed & 19) != 18 test below.
                if ((changed & 6) == 0) {
                    changed |= composer.g(constraints) ? 4 : 2;
                }
                // Drawing happens only when composer.T accepts the low bit and the result of
                // (changed & 19) != 18. For changed = 18 that second argument is false. When it
                // declines, composer.W() is the only call made.
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    float maxWidth = constraints.c();
                    // The width is compared with 600. A width of 599.9 takes the narrow path,
                    // while exactly 600 and above take the wide one, because Float.compare returns
                    // 0 for equal values.
                    if (Float.compare(maxWidth, (float) 600) < 0) {
                        // Narrow screen: the list alone
                        composer.c0(-2084188786);
                        // The two ShipRow calls differ only in this flag: true here, false in the
                        // wide branch.
                        ShipScreensKt.ShipRow(stepData, colors, scope, composerState, true, composer, 0);
                        composer.q(false);
                    } else {
                        // Wide screen: list on the left, divider, selected step on the right
                        composer.c0(-2084187630);
                        Z0.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                        // The row fills the available space (d_2.c) and holds three children in
                        // order: the side list box, the divider and the weighted detail box.
                        d0_2 rowPolicy = c0_2.a(j0.h_2.a, Z0.c_2.Y, composer, 0);
                        int rowKey = Long.hashCode(composer.T);
                        x0_2 rowLocals = composer.m();
                        Z0.r_2 rowModifier = Z0.a_2.c(composer, fillElement);
                        y1.i nodeFactory = y1.j_2.b;
                        // Every layout node in this file opens with the same steps. First
                        // composer.f0(). Then composer.l(nodeFactory) when composer.S is set, or
                        // composer.p0() otherwise. Then the measure policy, the locals, the key
                        // and the modifier go through their y1.j_2 setters. Keep this order when
                        // adding nodes.
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        y1.h_2 setPolicy = y1.j_2.f;
                        N0.b_2.E(composer, rowPolicy, setPolicy);
                        y1.h_2 setLocals = y1.j_2.e;
                        N0.b_2.E(composer, rowLocals, setLocals);
                        y1.h_2 setKey = y1.j_2.g;
                        // setAndBind runs when composer.S is set, or when z5.j_2.b does not hold
                        // for composer.Q() and rowKey. rowKey is the hash of composer.T, taken
                        // just before the node opens.
                        if (composer.S || !z5.j_2.b(composer.Q(), rowKey)) {
                            VoyageUtils.setAndBind(rowKey, composer, rowKey, setKey);
                        }
                        y1.h_2 setModifier = y1.j_2.d;
                        N0.b_2.E(composer, rowModifier, setModifier);
                        // 0.3 × maxWidth is passed to u0_2.e together with 220 and 320, and the .H
                        // of the result becomes the side box width. At a width of 900 the first
                        // argument is 270, which lies between 220 and 320. At 600 it is 180.
                        float sideWidth = ((V1.f_2) u0_2.e(new V1.f_2(0.3f * maxWidth), new V1.f_2((float) 220), new V1.f_2((float) 320))).H;
                        Z0.o_2 modifierCompanion = Z0.o_2.b;
                        Z0.r_2 sideModifier = androidx.compose.foundation.layout.d_2.r(modifierCompanion, sideWidth);
                        Z0.j_2 topStart = Z0.c_2.H;
                        w1.N_2 sidePolicy = j0.l_2.d(topStart, false);
                        int sideKey = Long.hashCode(composer.T);
                        x0_2 sideLocals = composer.m();
                        Z0.r_2 sideMaterialized = Z0.a_2.c(composer, sideModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        N0.b_2.E(composer, sidePolicy, setPolicy);
                        N0.b_2.E(composer, sideLocals, setLocals);
                        if (composer.S || !z5.j_2.b(composer.Q(), sideKey)) {
                            VoyageUtils.setAndBind(sideKey, composer, sideKey, setKey);
                        }
                        N0.b_2.E(composer, sideMaterialized, setModifier);
                        ShipScreensKt.ShipRow(stepData, colors, scope, composerState, false, composer, 0);
                        // Closes the side box. Throughout this file, q(true) follows each node
                        // started with f0 and q(false) follows each c0 or a0 group, innermost
                        // first. Moving a child means moving its pair of calls with it.
                        composer.q(true);
                        // The divider goes between the two boxes. Its width is d_2.r with 1, just
                        // as the side box uses d_2.r with sideWidth, and it is stretched by d_2.b
                        // and painted with colors.divider.
                        j0.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.r(modifierCompanion, 1).g(androidx.compose.foundation.layout.d_2.b), colors.divider, app.graphics.canvas.N_2.a), composer, 0);
                        if (!(1.0f > 0.0f)) {
                            k0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with fill true lets the detail box take whatever width
                        // the side box and the divider leave.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        w1.N_2 detailPolicy = j0.l_2.d(topStart, false);
                        int detailKey = Long.hashCode(composer.T);
                        x0_2 detailLocals = composer.m();
                        Z0.r_2 detailModifier = Z0.a_2.c(composer, layoutWeightElement);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        N0.b_2.E(composer, detailPolicy, setPolicy);
                        N0.b_2.E(composer, detailLocals, setLocals);
                        if (composer.S || !z5.j_2.b(composer.Q(), detailKey)) {
                            VoyageUtils.setAndBind(detailKey, composer, detailKey, setKey);
                        }
                        N0.b_2.E(composer, detailModifier, setModifier);
                        // composer.a0 gets composerState.g() together with its group id. Its
                        // matching q(false) is the first of the four closing calls below.
                        composer.a0(229090778, composerState.g());
                        // The element index comes from u0_2.c, given the stored value, 0 and
                        // S3.H_2.f(steps). The chosen element is shown by RouteSteps under
                        // stepData.name.
                        ShipScreensKt.RouteSteps((kotlinx.serialization.json.JsonObject) steps.get(u0_2.c(composerState.g(), 0, S3.H_2.f(steps))), stepData.name, composer, 0);
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                        // The four closes run innermost first: the a0 group, the detail box, the
                        // row, then the c0 branch group.
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }

            case 1: {
                List groups = (List) this.third;
                ThemeColors colors = (ThemeColors) this.first;
                LinkedHashMap itemsByGroup = (LinkedHashMap) this.fourth;
                K5.z_2 scope = (K5.z_2) this.second;
                N0.t_2 composer = (N0.t_2) composerObj;
                int changed = (Integer) flagsObj;
                // Kind 1 has no receiver, so it skips the mask-6 step and tests (changed & 17) !=
                // 16 directly. Kinds 2, 4, 5 and 6 and the default branch do the same.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    Z0.r_2 scrollModifier = A7.c(androidx.compose.foundation.layout.d_2.c, A7.b(composer), true);
                    float f = 12;
                    Z0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(scrollModifier, f, 0.0f, f, 90, 2);
                    j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    x0_2 columnLocals = composer.m();
                    Z0.r_2 columnModifier = Z0.a_2.c(composer, paddedModifier);
                    y1.i nodeFactory = y1.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, columnPolicy, y1.j_2.f);
                    N0.b_2.E(composer, columnLocals, y1.j_2.e);
                    y1.h_2 setKey = y1.j_2.g;
                    if (composer.S || !z5.j_2.b(composer.Q(), columnKey)) {
                        VoyageUtils.setAndBind(columnKey, composer, columnKey, setKey);
                    }
                    N0.b_2.E(composer, columnModifier, y1.j_2.d);
                    composer.c0(1414470053);
                    // Sections follow the order of groups, not that of itemsByGroup. Each header
                    // is the text of MarinaScreens.countryName(group), drawn at size 16 in weight
                    // V.
                    for (String group : (List<String>) groups) {
                        String countryName = MarinaScreens.countryName(group);
                        float f2 = 8;
                        Z0.o_2 modifierCompanion = Z0.o_2.b;
                        Z0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, f2, 14, f2, 2);
                        long headerSize = l6.d(16);
                        N1.k_2 headerWeight = N1.k_2.V;
                        q4_2.b(countryName, headerModifier, colors.text, headerSize, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                199728, 0, 131024);
                        composer.c0(1414477467);
                        // The group's map is fetched here, and then twice more for each subgroup:
                        // once for the count and once for the cards. All three reads go to the
                        // same itemsByGroup during one pass.
                        Object groupItems = itemsByGroup.get(group);
                        z5.j_2.c(groupItems);
                        Set set = ((LinkedHashMap) groupItems).keySet();
                        // Subgroups come from the map's key set passed through k5.n_2.M, so their
                        // order follows that call.
                        for (String subgroup : (List<String>) k5.n_2.M((Iterable) set)) {
                            float f3 = 4;
                            Z0.r_2 subgroupPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, f2, 6, f2, f3);
                            Z0.i centerVertically = Z0.c_2.Z;
                            d0_2 rowPolicy = c0_2.a(j0.h_2.a, centerVertically, composer, 48);
                            int rowKey = Long.hashCode(composer.T);
                            x0_2 rowLocals = composer.m();
                            Z0.r_2 rowModifier = Z0.a_2.c(composer, subgroupPadding);
                            y1.i rowNodeFactory = y1.j_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.p0();
                            }
                            N0.b_2.E(composer, rowPolicy, y1.j_2.f);
                            N0.b_2.E(composer, rowLocals, y1.j_2.e);
                            y1.h_2 rowSetKey = y1.j_2.g;
                            if (composer.S || !z5.j_2.b(composer.Q(), rowKey)) {
                                VoyageUtils.setAndBind(rowKey, composer, rowKey, rowSetKey);
                            }
                            N0.b_2.E(composer, rowModifier, y1.j_2.d);
                            K1_2.b(x2_2.d(), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 15), colors.accent, composer, 432,
                                    0);
                            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, f3));
                            Object countGroup = itemsByGroup.get(group);
                            z5.j_2.c(countGroup);
                            Object countItems = ((LinkedHashMap) countGroup).get(subgroup);
                            z5.j_2.c(countItems);
                            // The label joins the subgroup and its item count with a middle dot; a
                            // subgroup holding 3 items reads "Name · 3". An empty list still gets
                            // its row, with count 0.
                            String subgroupLabel = subgroup + " \u00b7 " + ((List) countItems).size();
                            N1.k_2 labelWeight = N1.k_2.U;
                            q4_2.b(subgroupLabel, null, colors.accent, l6.d(13), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 199680, 0, 131026);
                            composer.q(true);
                            composer.c0(1414499381);
                            Object cardGroup = itemsByGroup.get(group);
                            z5.j_2.c(cardGroup);
                            Object cardItems = ((LinkedHashMap) cardGroup).get(subgroup);
                            z5.j_2.c(cardItems);
                            Iterable items = (Iterable) cardItems;
                            // k5.o_2.l(items, 10) supplies the initial capacity of the card list.
                            ArrayList cards = new ArrayList<>(k5.o_2.l(items, 10));
                            for (Object item : items) {
                                // Each item is cast to kotlinx.serialization.json.JsonObject as it is wrapped, so a list holding
                                // anything else fails here. One card is made per item, in list
                                // order.
                                cards.add(V0.k_2.d(-1015653063, new ContentLambda2(6, (kotlinx.serialization.json.JsonObject) item, scope), composer));
                            }
                            composer.q(false);
                            // All cards of one subgroup go to a single EventCards call after their
                            // c0 group closes, so the list is complete before it is shown.
                            EventCardUi.EventCards(cards, null, 0.0f, 0.0f, null, false, composer, 0, 126);
                        }
                        // Closes the per-group c0 group. The two calls after the loop then close
                        // the outer c0 group and the column.
                        composer.q(false);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }

            case 2: {
                LocalDateTime localDateTime = (LocalDateTime) this.third;
                LocalDateTime localDateTime2 = (LocalDateTime) this.second;
                kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) this.fourth;
                ThemeColors colors2 = (ThemeColors) this.first;
                N0.t_2 composer = (N0.t_2) composerObj;
                int changed = (Integer) flagsObj;
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Each figure reads one key from json through getDoubleOrNull and uses 0 when
                    // that returns null, so missing data shows as 0 and the row is not hidden.
                    Double sailMiles = VoyageScreensKt.getDoubleOrNull(json, "mileZagle");
                    double sailMilesValue = sailMiles != null ? sailMiles.doubleValue() : 0.0d;
                    Double engineMiles = VoyageScreensKt.getDoubleOrNull(json, "mileSilnik");
                    double engineMilesValue = engineMiles != null ? engineMiles.doubleValue() : 0.0d;
                    // Miles are added before rounding: 12.4 and 3.3 give 15.7, shown as "16 Mm".
                    // Rounding each value first would give 12 + 3 = 15.
                    VoyageScreensKt2.titledText(colors2, "mil", String.valueOf(Math.round(engineMilesValue + sailMilesValue)).concat(" Mm"), composer);
                    Double sailHours = VoyageScreensKt.getDoubleOrNull(json, "godzinyZagle");
                    // Hours are rounded on their own with Math.round, which rounds halves up: 4.5
                    // shows as "5 h" and 4.49 as "4 h".
                    VoyageScreensKt2.titledText(colors2, "h pod \u017caglami", String.valueOf(Math.round(sailHours != null ? sailHours.doubleValue() : 0.0d)).concat(" h"), composer);
                    Double engineHours = VoyageScreensKt.getDoubleOrNull(json, "godzinySilnik");
                    VoyageScreensKt2.titledText(colors2, "h na silniku", String.valueOf(Math.round(engineHours != null ? engineHours.doubleValue() : 0.0d)).concat(" h"), composer);
                    // The day count needs both times. With either one null, only an empty c0 group
                    // is emitted, so the q(false) after it still has its pair.
                    if (localDateTime != null && localDateTime2 != null) {
                        composer.c0(1463113428);
                        // Counts whole 24-hour spans plus one, not calendar dates. From 10:00 to
                        // 09:00 three days later is 2 days 23 hours, shown as 3. From 18:00 to
                        // 08:00 the next day is 14 hours, shown as 1. An end 26 hours before the
                        // start gives -1 + 1 = 0.
                        VoyageScreensKt2.titledText(colors2, "dni", String.valueOf(Duration.between(localDateTime, localDateTime2).toDays() + 1), composer);
                    } else {
                        composer.c0(-1924935122);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }

            case 3: {
                /* Not built: no caller constructs kind 3; VoyageScreensKt2.portCountries exists nowhere.
                ThemeColors colors = (ThemeColors) this.first;
                K5.z_2 scope = (K5.z_2) this.second;
                g0_2 thirdState = (g0_2) this.third;
                g0_2 fourthState = (g0_2) this.fourth;
                j0.K_2 flowRowScope = (j0.K_2) receiver;
                N0.t_2 composer = (N0.t_2) composerObj;
                int changed = (Integer) flagsObj;
                if ((changed & 6) == 0) {
                    changed |= composer.g(flowRowScope) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    q4_2.b(Strings.translate("Dodaj port:"), new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()), colors.textMuted, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                    // Chips follow the iteration order of VoyageScreensKt2.portCountries. Each
                    // entry's key goes to the action and its value to the label.
                    for (Map.Entry entry : (Set<Map.Entry>) VoyageScreensKt2.portCountries.entrySet()) {
                        String portKey = (String) entry.getKey();
                        String portLabel = (String) entry.getValue();
                        // Only scope and portKey decide whether a new StateLaunchAction is built.
                        // thirdState and fourthState are not checked, so replacing either of them
                        // alone keeps whatever composer.Q() returned, still holding the old
                        // objects.
                        boolean changedInputs = composer.i(scope) | composer.g(portKey);
                        Object onClick = composer.Q();
                        if (changedInputs || onClick == N0.n_2.a) {
                            onClick = new StateLaunchAction(scope, thirdState, fourthState, portKey);
                            composer.m0(onClick);
                        }
                        J0.Y_2.a((y5.a_2) onClick, V0.k_2.d(1413664315, new ScreenLambda(portLabel, 9), composer), null, false, null,
                                null, null, null, null, composer, 48, 2044);
                    }
                } else {
                    composer.W();
                }
                return j5.y_2.a;
                */
                throw new IllegalStateException("ContentLambda kind 3 is never built");
            }

            case 4: {
                // Slots: an on/off state in third, the chosen minutes in first, a controller in
                // second and a further state in fourth. All four are handed to each chip's click
                // action.
                g0_2 activeState = (g0_2) this.third;
                g0_2 minutesState = (g0_2) this.first;
                X0.q_2 controller = (X0.q_2) this.second;
                g0_2 extraState = (g0_2) this.fourth;
                N0.t_2 composer = (N0.t_2) composerObj;
                int changed = (Integer) flagsObj;
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.c0(-704846588);
                    // Seven fixed minute options, 5 to 60, each drawn as a selectable chip in this
                    // order.
                    Iterator minuteOptions = S3.H_2.h(new Integer[]{5, 10, 15, 20, 30, 45, 60}).iterator();
                    b0_2 empty;
                    while (true) {
                        boolean hasNext = minuteOptions.hasNext();
                        // empty is assigned on each pass before the break, so it is definitely
                        // assigned after the loop, where the extra chip's handler check reuses it.
                        empty = N0.n_2.a;
                        if (!hasNext) {
                            break;
                        }
                        int minutes = ((Number) minuteOptions.next()).intValue();
                        // A chip shows as selected only while activeState is true and minutesState
                        // equals its minutes. With activeState false, no chip is selected,
                        // whatever the minutes value.
                        boolean selected = (Boolean) activeState.getValue() && ((Number) minutesState.getValue()).intValue() == minutes;
                        // Only minutes decides whether a new TimelineSlotEffect is built.
                        // Replacing activeState, minutesState, extraState or controller on its own
                        // keeps the handler that composer.Q() returned, which still holds the old
                        // objects.
                        boolean changedMinutes = composer.e(minutes);
                        Object onClick = composer.Q();
                        if (changedMinutes || onClick == empty) {
                            TimelineSlotEffect slotEffect = new TimelineSlotEffect(minutes, activeState, minutesState, extraState, controller);
                            composer.m0(slotEffect);
                            onClick = slotEffect;
                        }
                        // The chip label is LabelLambda(minutes, 4) wrapped by V0.k_2.d under a
                        // fixed id.
                        J0.Y_2.c(selected, (y5.a_2) onClick, V0.k_2.d(621136771, new LabelLambda(minutes, 4), composer), null, false, null,
                                null, null, null, null, composer, 384, 4088);
                    }
                    composer.q(false);
                    // The extra chip's DeferredAction is built only on a pass where composer.Q()
                    // gives N0.n_2.a, and reused after that. No input is checked, so later changes
                    // to the four slots do not reach it.
                    Object onExtraClick = composer.Q();
                    if (onExtraClick == empty) {
                        DeferredAction deferredAction = new DeferredAction(controller, activeState, minutesState, extraState, 11);
                        composer.m0(deferredAction);
                        onExtraClick = deferredAction;
                    }
                    // Uses the shared chipLabel content instead of a label built for this call.
                    J0.Y_2.a((y5.a_2) onExtraClick, app.voyage.lambdas.VoyageScreensKt.chipLabel, null, false, null, null, null, null, null, composer, 54, 2044);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }

            case 5: {
                // Each entry of watchesByName gives one row: a dot, a spacer and a line of styled
                // text. watchNames and watchColors are read as parallel lists, index for index.
                LinkedHashMap watchesByName = (LinkedHashMap) this.third;
                ThemeColors colors3 = (ThemeColors) this.first;
                List watchNames = (List) this.second;
                List watchColors = (List) this.fourth;
                N0.t_2 composer = (N0.t_2) composerObj;
                int changed = (Integer) flagsObj;
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    for (Map.Entry entry : (Set<Map.Entry>) watchesByName.entrySet()) {
                        String name = (String) entry.getKey();
                        kotlinx.serialization.json.JsonObject watch = (kotlinx.serialization.json.JsonObject) entry.getValue();
                        Z0.i centerVertically = Z0.c_2.Z;
                        d0_2 rowPolicy = c0_2.a(j0.h_2.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        x0_2 rowLocals = composer.m();
                        Z0.o_2 modifierCompanion = Z0.o_2.b;
                        Z0.r_2 rowModifier = Z0.a_2.c(composer, modifierCompanion);
                        y1.i nodeFactory = y1.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        N0.b_2.E(composer, rowPolicy, y1.j_2.f);
                        N0.b_2.E(composer, rowLocals, y1.j_2.e);
                        y1.h_2 setKey = y1.j_2.g;
                        if (composer.S || !z5.j_2.b(composer.Q(), rowKey)) {
                            VoyageUtils.setAndBind(rowKey, composer, rowKey, setKey);
                        }
                        N0.b_2.E(composer, rowModifier, y1.j_2.d);
                        Z0.r_2 dotModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 14);
                        // Colour of the watch's dot; falls back to the muted colour for unknown watches
                        int colorIndex = watchNames.indexOf(WatchSchedules.watchName(watch));
                        // A name found at position i of watchNames takes watchColors.get(i), so
                        // watchColors needs an entry at every position a name can match. The
                        // chosen colour is then passed to g1.v_2.c with 0.5.
                        long dotColor = g1.v_2.c(0.5f, colorIndex >= 0 ? ((g1.v_2) watchColors.get(colorIndex)).a : colors3.textMuted);
                        float f5 = 4;
                        j0.l_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, r0.e_2.a(f5)), composer, 0);
                        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, f5));
                        // The text is built in styled spans. Each textBuilder.f(style) is followed
                        // by c(text) and then d(), and the finished text comes from g().
                        J1.e_2 textBuilder = new J1.e_2();
                        textBuilder.f(new J1.H_2(0L, 0L, N1.k_2.U, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65531));
                        // The watch name opens the line in weight U, followed by ": ".
                        textBuilder.c(name + ": ");
                        textBuilder.d();
                        // Assignments appear in the order getAssignments returns them. Each adds
                        // one owner name, with ", " before every name after the first, so owners A
                        // and B give "Name: A, B". A watch with no assignments shows only "Name:
                        // ".
                        Iterator assignments = WatchSchedules.getAssignments(watch).iterator();
                        int index = 0;
                        while (assignments.hasNext()) {
                            Object next = assignments.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                S3.H_2.k();
                                throw null;
                            }
                            kotlinx.serialization.json.JsonObject assignment = (kotlinx.serialization.json.JsonObject) next;
                            // The watch officer is shown in bold
                            textBuilder.f(new J1.H_2(0L, 0L,
                                    z5.j_2.b(VoyageScreensKt.getStringValue(assignment, "role"), "Oficer wachty") ? N1.k_2.U : N1.k_2.M, null, null,
                                    null, null, 0L, null, null, null, 0L, null, null, 65531));
                            textBuilder.c((index > 0 ? ", " : "") + WatchSchedules.getOwnerName(assignment));
                            textBuilder.d();
                            index = nextIndex;
                        }
                        J1.h_2 annotatedText = textBuilder.g();
                        long textSize = l6.d(11);
                        q4_2.c(annotatedText, null, colors3.text, textSize, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 3072, 0, 262130);
                        // Closes this watch's row before the next entry opens a new one.
                        composer.q(true);
                    }
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }

            case 6: {
                // Slots: the group in third, the view model in second, the colours in first, and
                // in fourth the list of MenuItem sub-entries, which is read only when the group is
                // selected.
                ItemGroup itemGroup = (ItemGroup) this.third;
                TripViewModel tripViewModel = (TripViewModel) this.second;
                ThemeColors colors = (ThemeColors) this.first;
                long mutedColor = colors.textMuted;
                long accentColor = colors.accent;
                N0.t_2 composer = (N0.t_2) composerObj;
                int changed = (Integer) flagsObj;
                Z0.i centerVertically = Z0.c_2.Z;
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // A group counts as selected when its name equals
                    // tripViewModel.getCurrentScreen(). That flag drives the background, the icon
                    // colour, the text weight and whether sub-items appear.
                    boolean selected = itemGroup.name.equals(tripViewModel.getCurrentScreen());
                    Z0.o_2 modifierCompanion = Z0.o_2.b;
                    Z0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                    // A selected row passes the accent with 0.14 to g1.v_2.c; other rows use
                    // g1.v_2.f. Sub-items pick their background the same way.
                    long background = selected ? g1.v_2.c(0.14f, accentColor) : g1.v_2.f;
                    d_2 rectangle = app.graphics.canvas.N_2.a;
                    Z0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(fullWidth, background, rectangle);
                    // The click handler is rebuilt when composer.i reports a change to the view
                    // model or the group. Group rows build DispatchAction with 4 and the group;
                    // sub-items use 5 and their MenuItem.
                    boolean changedInputs = composer.i(tripViewModel) | composer.i(itemGroup);
                    Object onClick = composer.Q();
                    b0_2 empty = N0.n_2.a;
                    if (changedInputs || onClick == empty) {
                        onClick = new DispatchAction(4, tripViewModel, itemGroup);
                        composer.m0(onClick);
                    }
                    Z0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(backgroundModifier, false, null, (y5.a_2) onClick, 15);
                    float f2 = 16;
                    Z0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(clickableModifier, f2, 14);
                    d0_2 rowPolicy = c0_2.a(j0.h_2.a, centerVertically, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    x0_2 rowLocals = composer.m();
                    Z0.r_2 rowModifier = Z0.a_2.c(composer, paddedModifier);
                    y1.i nodeFactory = y1.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, rowPolicy, y1.j_2.f);
                    N0.b_2.E(composer, rowLocals, y1.j_2.e);
                    y1.h_2 setKey = y1.j_2.g;
                    if (composer.S || !z5.j_2.b(composer.Q(), rowKey)) {
                        VoyageUtils.setAndBind(rowKey, composer, rowKey, setKey);
                    }
                    N0.b_2.E(composer, rowModifier, y1.j_2.d);
                    K1_2.b(itemGroup.iconUI, null, null, selected ? accentColor : mutedColor, composer, 48, 4);
                    j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, f2));
                    q4_2.b(Strings.translate(itemGroup.desc), null, colors.text, l6.d(16), null, selected ? N1.k_2.U : N1.k_2.Q, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                    composer.q(true);
                    // Sub-items are listed only under the selected group when it has more than one
                    if (selected && ((List) this.fourth).size() > 1) {
                        composer.c0(-926298737);
                        // this.fourth is read only after selected is true, because && stops early.
                        // A non-List fourth therefore fails only for the selected group.
                        for (Object item : (List) this.fourth) {
                            MenuItem menuItem = (MenuItem) item;
                            // An item is highlighted when its id equals
                            // tripViewModel.selectedTab.g(). This does not depend on the group
                            // test beyond the group being open.
                            boolean itemSelected = menuItem.id == tripViewModel.selectedTab.g();
                            Z0.r_2 itemBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                    1.0f), itemSelected ? g1.v_2.c(0.14f, accentColor) : g1.v_2.f, rectangle);
                            // The item's DispatchAction is rebuilt when composer.i reports a new
                            // view model or composer.g a different MenuItem.
                            boolean itemChanged = composer.i(tripViewModel) | composer.g(menuItem);
                            Object onItemClick = composer.Q();
                            if (itemChanged || onItemClick == empty) {
                                onItemClick = new DispatchAction(5, tripViewModel, menuItem);
                                composer.m0(onItemClick);
                            }
                            Z0.r_2 itemClickable = androidx.compose.foundation.a_2.e(itemBackground, false, null, (y5.a_2) onItemClick, 15);
                            float f3 = 10;
                            // Sub-item rows use padding values 56, 10, 12 and 10, against 16 and
                            // 14 for the group row above them.
                            Z0.r_2 itemPadding = androidx.compose.foundation.layout.a_2.p(itemClickable, 56, f3, 12, f3);
                            d0_2 itemRowPolicy = c0_2.a(j0.h_2.a, centerVertically, composer, 48);
                            int itemKey = Long.hashCode(composer.T);
                            x0_2 itemLocals = composer.m();
                            Z0.r_2 itemModifier = Z0.a_2.c(composer, itemPadding);
                            y1.i itemNodeFactory = y1.j_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(itemNodeFactory);
                            } else {
                                composer.p0();
                            }
                            N0.b_2.E(composer, itemRowPolicy, y1.j_2.f);
                            N0.b_2.E(composer, itemLocals, y1.j_2.e);
                            y1.h_2 itemSetKey = y1.j_2.g;
                            if (composer.S || !z5.j_2.b(composer.Q(), itemKey)) {
                                VoyageUtils.setAndBind(itemKey, composer, itemKey, itemSetKey);
                            }
                            N0.b_2.E(composer, itemModifier, y1.j_2.d);
                            K1_2.b(menuItem.icon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 20), itemSelected ? accentColor : mutedColor,
                                    composer, 432, 0);
                            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, f2));
                            q4_2.b(Strings.translate(menuItem.title), null, colors.text, l6.d(14), null, itemSelected ? N1.k_2.U : N1.k_2.Q, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                            composer.q(true);
                        }
                    } else {
                        // With no sub-items to show, an empty c0 group keeps the q(false) that
                        // follows paired.
                        composer.c0(-939972000);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }

            case 7:
                // Kind 7 is handled by renderIconRows, which takes the same three arguments; its
                // result is returned unchanged.
                return renderIconRows(receiver, composerObj, flagsObj);

            case 8: {
                // selectedDateRef holds the current date in its H field. minDate and maxDate go to
                // DatePicker, and label only decides whether the reset button appears.
                z5.v_2 selectedDateRef = (z5.v_2) this.third;
                LocalDate minDate = (LocalDate) this.first;
                LocalDate maxDate = (LocalDate) this.second;
                String label = (String) this.fourth;
                y5.c_2 onDone = (y5.c_2) receiver;
                N0.t_2 composer = (N0.t_2) composerObj;
                int changed = (Integer) flagsObj;
                // Here the mask-6 bits come from composer.i(onDone), because the receiver is the
                // caller's callback. A value of 4 marks it as changed.
                if ((changed & 6) == 0) {
                    changed |= composer.i(onDone) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    x0_2 columnLocals = composer.m();
                    Z0.r_2 columnModifier = Z0.a_2.c(composer, Z0.o_2.b);
                    y1.i nodeFactory = y1.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, columnPolicy, y1.j_2.f);
                    N0.b_2.E(composer, columnLocals, y1.j_2.e);
                    y1.h_2 setKey = y1.j_2.g;
                    if (composer.S || !z5.j_2.b(composer.Q(), columnKey)) {
                        VoyageUtils.setAndBind(columnKey, composer, columnKey, setKey);
                    }
                    N0.b_2.E(composer, columnModifier, y1.j_2.d);
                    // The date is read from selectedDateRef.H during composition, so DatePicker
                    // gets the value stored before this pass.
                    LocalDate selectedDate = (LocalDate) selectedDateRef.H;
                    z5.j_2.c(minDate);
                    z5.j_2.c(maxDate);
                    // callbackFlags keeps bits 2, 4 and 8 (mask 0xe). It equals 4 when the check
                    // above found onDone changed, or when the caller passed 4 in those bits. In
                    // that case both remembered callbacks are rebuilt around the new onDone.
                    int callbackFlags = changed & 0xe;
                    boolean callbackChanged = callbackFlags == 4;
                    Object onSelect = composer.Q();
                    b0_2 empty = N0.n_2.a;
                    if (callbackChanged || onSelect == empty) {
                        onSelect = new ValueMapper(onDone, 16);
                        composer.m0(onSelect);
                    }
                    PickerScreensKt.DatePicker(selectedDate, minDate, maxDate, (y5.c_2) onSelect, null, composer, 0);
                    // The reset button is drawn unless H5.m_2.F(label) returns true. Otherwise an
                    // empty c0 group keeps the q(false) that follows paired.
                    if (!H5.m_2.F(label)) {
                        composer.c0(1853798059);
                        boolean resetChanged = callbackFlags == 4;
                        Object onReset = composer.Q();
                        // Rebuilt under the same callbackFlags == 4 test as onSelect, so when
                        // onDone changes, both handlers wrap the onDone of that pass.
                        if (resetChanged || onReset == empty) {
                            onReset = new ValueEmitter(onDone, 21);
                            composer.m0(onReset);
                        }
                        PickerScreensKt.ResetButton((y5.a_2) onReset, composer, 0);
                    } else {
                        composer.c0(1621552693);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }

            default: {
                // Default branch, reached by every kind the switch does not list. third is an
                // ArrayList of j5.i pairs, second is the selection callback, and fourth is an
                // expanded state passed on to each click action.
                ArrayList options = (ArrayList) this.third;
                y5.c_2 onSelect = (y5.c_2) this.second;
                ThemeColors colors = (ThemeColors) this.first;
                g0_2 expandedState = (g0_2) this.fourth;
                N0.t_2 composer = (N0.t_2) composerObj;
                int changed = (Integer) flagsObj;
                int index = 0;
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    int size = options.size();
                    // An index loop over the ArrayList. Each pair supplies the key (H) given to
                    // the action and the text (L) shown, so duplicate keys yield separate rows
                    // that share an action key.
                    while (index < size) {
                        Object option = options.get(index);
                        index++;
                        j5.i pair = (j5.i) option;
                        String key = (String) pair.H;
                        String text = (String) pair.L;
                        // The row text comes from DetailLineContent(text, colors, 10) wrapped by
                        // V0.k_2.d.
                        V0.e_2 itemText = V0.k_2.d(242353118, new DetailLineContent(text, colors, 10), composer);
                        // Changes to onSelect and key are checked, but changes to expandedState
                        // are not. Replacing only expandedState keeps a ResetAction that holds the
                        // old state.
                        boolean changedInputs = composer.g(onSelect) | composer.g(key);
                        Object onClick = composer.Q();
                        if (changedInputs || onClick == N0.n_2.a) {
                            onClick = new ResetAction(onSelect, key, expandedState, 1);
                            composer.m0(onClick);
                        }
                        // Each option becomes one J0.e_2.b item with its own handler, in list
                        // order.
                        J0.e_2.b(itemText, (y5.a_2) onClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
        }
    }

    /**
     * Lays out the three contents held in third, first and second, in the order of the key list in
     * fourth: side by side on wide screens, stacked on narrow ones. receiver holds the layout
     * constraints.
     */
    private final Object renderIconRows(Object receiver, Object composerObj, Object flagsObj) {
        V0.e_2 wheelContent = (V0.e_2) this.third;
        V0.e_2 arrowContent = (V0.e_2) this.first;
        V0.e_2 mapContent = (V0.e_2) this.second;
        ArrayList order = (ArrayList) this.fourth;
        androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2) receiver;
        N0.t_2 composer = (N0.t_2) composerObj;
        int changed = (Integer) flagsObj;
        Z0.j_2 topStart = Z0.c_2.H;
        Integer zero = 0;
        // As in kind 0, the mask-6 bits come from composer.g(constraints) when the caller left
        // them clear.
        if ((changed & 6) == 0) {
            changed |= composer.g(constraints) ? 4 : 2;
        }
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            // Fixed keys map to the three content slots. The order list may hold any strings; a
            // string that is none of these keys leaves an empty box.
            Map contentByKey = k5.y_2.h(new j5.i("kolo", wheelContent), new j5.i("strzalka", arrowContent), new j5.i("mapa", mapContent));
            // Wide screens place the items side by side, narrow ones stack them
            if (Float.compare(constraints.c(), (float) 500) > 0) {
                // Only widths strictly above 500 take the row; exactly 500 goes to the column
                // path.
                composer.c0(-1951102846);
                Z0.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                d0_2 rowPolicy = c0_2.a(j0.h_2.a, Z0.c_2.Y, composer, 0);
                int rowKey = Long.hashCode(composer.T);
                x0_2 rowLocals = composer.m();
                Z0.r_2 rowModifier = Z0.a_2.c(composer, fillElement);
                y1.i nodeFactory = y1.j_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, rowPolicy, y1.j_2.f);
                N0.b_2.E(composer, rowLocals, y1.j_2.e);
                y1.h_2 setKey = y1.j_2.g;
                if (composer.S || !z5.j_2.b(composer.Q(), rowKey)) {
                    VoyageUtils.setAndBind(rowKey, composer, rowKey, setKey);
                }
                N0.b_2.E(composer, rowModifier, y1.j_2.d);
                composer.c0(-234632356);
                // One weighted box per key, in order. With three keys, each box has weight 1.0 and
                // so gets an equal share of the row, about 200 each at a width of 600. A repeated
                // key draws its content twice.
                for (String key : (List<String>) order) {
                    if (!(1.0f > 0.0f)) {
                        k0.a_2.a("invalid weight; must be greater than zero");
                    }
                    Z0.r_2 weightModifier = Z0.r_2.of(new LayoutWeightElement(1.0f, true)).g(androidx.compose.foundation.layout.d_2.c);
                    w1.N_2 boxPolicy = j0.l_2.d(topStart, false);
                    int boxKey = Long.hashCode(composer.T);
                    x0_2 boxLocals = composer.m();
                    Z0.r_2 boxModifier = Z0.a_2.c(composer, weightModifier);
                    y1.i boxNodeFactory = y1.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(boxNodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, boxPolicy, y1.j_2.f);
                    N0.b_2.E(composer, boxLocals, y1.j_2.e);
                    y1.h_2 boxSetKey = y1.j_2.g;
                    if (composer.S || !z5.j_2.b(composer.Q(), boxKey)) {
                        VoyageUtils.setAndBind(boxKey, composer, boxKey, boxSetKey);
                    }
                    N0.b_2.E(composer, boxModifier, y1.j_2.d);
                    // A key without content still opens and closes its box around an empty c0
                    // group, so it keeps its share of the space.
                    y5.e_2 content = (y5.e_2) contentByKey.get(key);
                    if (content == null) {
                        composer.c0(-2017424333);
                    } else {
                        composer.c0(-1866193522);
                        // The content is called with flags 0, using the zero Integer made once
                        // above.
                        content.l(composer, zero);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                // Closes, in one call, the loop's c0 group, the row and the branch c0 group. The
                // false, true, false order matches that nesting, as the explicit q calls do
                // elsewhere.
                VoyageUtils.endGroups(composer, false, true, false);
            } else {
                composer.c0(-1951098458);
                Z0.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
                int columnKey = Long.hashCode(composer.T);
                x0_2 columnLocals = composer.m();
                Z0.r_2 columnModifier = Z0.a_2.c(composer, fillElement);
                y1.i nodeFactory = y1.j_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, columnPolicy, y1.j_2.f);
                N0.b_2.E(composer, columnLocals, y1.j_2.e);
                y1.h_2 setKey = y1.j_2.g;
                if (composer.S || !z5.j_2.b(composer.Q(), columnKey)) {
                    VoyageUtils.setAndBind(columnKey, composer, columnKey, setKey);
                }
                N0.b_2.E(composer, columnModifier, y1.j_2.d);
                composer.c0(-1562744222);
                for (String key : (List<String>) order) {
                    // In the column, each box gets j0.s_2.a(1.0f) followed by d_2.e(…, 1.0f),
                    // instead of the LayoutWeightElement the row uses.
                    Z0.r_2 weightModifier = androidx.compose.foundation.layout.d_2.e(j0.s_2.a(1.0f), 1.0f);
                    w1.N_2 boxPolicy = j0.l_2.d(topStart, false);
                    int boxKey = Long.hashCode(composer.T);
                    x0_2 boxLocals = composer.m();
                    Z0.r_2 boxModifier = Z0.a_2.c(composer, weightModifier);
                    y1.i boxNodeFactory = y1.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(boxNodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, boxPolicy, y1.j_2.f);
                    N0.b_2.E(composer, boxLocals, y1.j_2.e);
                    y1.h_2 boxSetKey = y1.j_2.g;
                    if (composer.S || !z5.j_2.b(composer.Q(), boxKey)) {
                        VoyageUtils.setAndBind(boxKey, composer, boxKey, boxSetKey);
                    }
                    N0.b_2.E(composer, boxModifier, y1.j_2.d);
                    y5.e_2 content = (y5.e_2) contentByKey.get(key);
                    if (content == null) {
                        composer.c0(1737767118);
                    } else {
                        composer.c0(-775226989);
                        content.l(composer, zero);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                // Same closing as the wide path, here for the loop group, the column and the
                // branch group.
                VoyageUtils.endGroups(composer, false, true, false);
            }
        } else {
            composer.W();
        }
        return j5.y_2.a;
    }
}
