/*
 * Composable body run with a composer and an integer flag, with its behaviour picked by kind. Kind
 * 0 lays out one logbook day as an optional date header above an entry row. Kind 1 forwards its
 * slots to h of a V0.e_2, kind 2 places one weather cell using an offset pair, and kind 3 calls
 * WeatherUiKt.mapView. The six Object slots change type with kind, so each branch casts them back,
 * and a slot filled for another kind fails with ClassCastException. Any kind outside 0 to 3 throws
 * IllegalStateException.
 */
package app.logbook;

import app.api.LogbookEntry;

import app.core.TextSizeKt;

import app.editor.ActionLambda;

import app.i18n.Strings;

import app.login.VoyageUtils;

import app.theme.ThemeColors;

import app.weather.ItemSpacing;
import app.weather.RoutePlannerViewModel;
import app.weather.WeatherLayer;
import app.weather.WeatherMap;

import app.weather2.ChartState;
import app.weather2.MapCameraState;
import app.weather2.WeatherUiKt;

import J0.q4_2;

import N0.i1_2;
import N0.x0_2;


import kotlin.Pair;
import kotlin.Unit;

import y5.Function0;
import y5.Function1;
import y5.Function2;

import z5.Intrinsics;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public final class VoyageListContent implements Function2 {
    public final int kind;
    /**
     * In kind 0 a value of 0 adds the date header. In kind 2 it picks the offset pair through
     * changed % 5. In kinds 1 and 3 it feeds the flags passed on.
     */
    public final int changed;
    /**
     * In kind 0 the slots items, locale, list, colors, calendar and callback hold the date,
     * Locale, entry list, ThemeColors, LogbookEntry and click callback. In kind 2 they hold the
     * view model, WeatherLayer, offset list, ThemeColors, ItemSpacing and animation state.
     */
    public final Object items;
    public final Object locale;
    public final Object list;
    public final Object colors;
    public final Object calendar;
    public final Object callback;

    /**
     * The caller supplies kind and must put into each slot the type that the matching branch casts
     * it to.
     */
    public VoyageListContent(Object items, Object locale, Object list, Object colors, Object calendar, Object callback, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.locale = locale;
        this.list = list;
        this.colors = colors;
        this.calendar = calendar;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Fixes kind to 0. The list is only read for its size in the header.
     */
    public VoyageListContent(int changed, LocalDate localDate, Locale locale, List list, ThemeColors themeColors, LogbookEntry logbookEntry, Function1 onEntryClick) {
        this.kind = 0;
        this.changed = changed;
        this.items = localDate;
        this.locale = locale;
        this.list = list;
        this.colors = themeColors;
        this.calendar = logbookEntry;
        this.callback = onEntryClick;
    }

    /**
     * Fixes kind to 2. callback is later cast to i1_2, so the animation state given must be of
     * that type.
     */
    public VoyageListContent(RoutePlannerViewModel routePlannerViewModel, List list, int changed, WeatherLayer weatherLayer, ItemSpacing itemSpacing, androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState animationState, ThemeColors themeColors) {
        this.kind = 2;
        this.items = routePlannerViewModel;
        this.list = list;
        this.changed = changed;
        this.locale = weatherLayer;
        this.calendar = itemSpacing;
        this.callback = animationState;
        this.colors = themeColors;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                LocalDate localDate = (LocalDate) this.items;
                Locale locale = (Locale) this.locale;
                List list = (List) this.list;
                ThemeColors themeColors = (ThemeColors) this.colors;
                LogbookEntry logbookEntry = (LogbookEntry) this.calendar;
                Function1 onEntryClick = (Function1) this.callback;
                N0.t_2 composer = (N0.t_2) composerObj;
                int flags = (Integer) changedObj;
                // The body runs only when composer.T returns true for the lowest flag bit and for
                // whether the low two bits differ from 2. For flags 2 that second test is false.
                // When the body is skipped, composer.W is called instead.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    Z0.o_2 companion = Z0.o_2.b;
                    Z0.r_2 modifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    j0.r_2 measurePolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    x0_2 localMap = composer.m();
                    Z0.r_2 materializedModifier = Z0.a_2.c(composer, modifier);
                    y1.k_2.S.getClass();
                    y1.i nodeFactory = y1.j_2.b;
                    // Emit the layout node with its measure policy, locals and modifier
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, measurePolicy, y1.j_2.f);
                    N0.b_2.E(composer, localMap, y1.j_2.e);
                    y1.h_2 keyHashSetter = y1.j_2.g;
                    // setAndBind runs when composer.S is true or when the value from composer.Q is
                    // not equal to the boxed hashCode, so an unchanged hash skips it.
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), hashCode)) {
                        VoyageUtils.setAndBind(hashCode, composer, hashCode, keyHashSetter);
                    }
                    N0.b_2.E(composer, materializedModifier, y1.j_2.d);
                    // The field changed, not the flags argument, decides the header: 0 draws it,
                    // and any other value draws only the entry row.
                    if (this.changed == 0) {
                        composer.c0(624832762);
                        // Joins the date in the long pattern for the given locale, a middle dot,
                        // the list size and the localized word. A three-entry list gives the
                        // formatted date, then · 3, then the word.
                        String format = localDate.format(DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", locale)) + " · " + list.size() + " " + Strings.localize("wpisów");
                        float padding = 8;
                        q4_2.b(format, androidx.compose.foundation.layout.a_2.p(companion, padding, 2, padding, 0), themeColors.primary, TextSizeKt.sp(12), null, N1.k_2.U, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199728, 3120, 120784);
                    } else {
                        // Each side calls composer.c0 with its own key, and both share the
                        // composer.q(false) that follows, so exactly one c0 call precedes it.
                        composer.c0(606195531);
                    }
                    composer.q(false);
                    // This local boolean hides the field changed. A new ActionLambda over
                    // onEntryClick and logbookEntry is built and stored with composer.m0 only when
                    // composer.g flags either value or composer.Q returns N0.n_2.a. Otherwise the
                    // stored lambda is reused.
                    boolean changed = composer.g(onEntryClick) | composer.g(logbookEntry);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == N0.n_2.a) {
                        rememberedValue = new ActionLambda(7, onEntryClick, logbookEntry);
                        composer.m0(rememberedValue);
                    }
                    LogbookScreenKt.EntryRow(logbookEntry, null, (Function0) rememberedValue, composer, 0);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Unlike the other branches, the lowest bit is ORed onto the result of N0.b_2.H rather
            // than onto changed. The slots list and colors must hold Double values.
            case 1: {
                N0.t_2 composer = (N0.t_2) composerObj;
                ((Integer) changedObj).intValue();
                ((V0.e_2) this.items).h(this.locale, (Double) this.list, (Double) this.colors, this.calendar, this.callback, composer, N0.b_2.H(this.changed) | 1);
                return Unit.INSTANCE;
            }
            case 2: {
                RoutePlannerViewModel routePlannerViewModel = (RoutePlannerViewModel) this.items;
                List list = (List) this.list;
                WeatherLayer weatherLayer = (WeatherLayer) this.locale;
                ItemSpacing itemSpacing = (ItemSpacing) this.calendar;
                i1_2 animationState = (i1_2) this.callback;
                ThemeColors themeColors = (ThemeColors) this.colors;
                N0.t_2 composer = (N0.t_2) composerObj;
                int flags = (Integer) changedObj;
                Integer zero = 0;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    Pair pair;
                    // With exactly one selected layer the offset is (0, 0). Otherwise changed % 5
                    // indexes list, so changed 7 takes entry 2 and the list needs more than two
                    // entries. A negative changed gives a negative index and an
                    // IndexOutOfBoundsException.
                    if (routePlannerViewModel.getSelectedLayers().size() == 1) {
                        pair = new Pair(zero, zero);
                    } else {
                        pair = (Pair) list.get(this.changed % 5);
                    }
                    // Both parts of the pair are read as Number and truncated to int, so a Double
                    // 2.7 becomes 2.
                    Z0.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, ((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue());
                    w1.N_2 measurePolicy = j0.l_2.d(Z0.c_2.H, false);
                    int hashCode = Long.hashCode(composer.T);
                    x0_2 localMap = composer.m();
                    Z0.r_2 materializedModifier = Z0.a_2.c(composer, modifier);
                    y1.k_2.S.getClass();
                    y1.i nodeFactory = y1.j_2.b;
                    // Emit the layout node with its measure policy, locals and modifier
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, measurePolicy, y1.j_2.f);
                    N0.b_2.E(composer, localMap, y1.j_2.e);
                    y1.h_2 keyHashSetter = y1.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), hashCode)) {
                        VoyageUtils.setAndBind(hashCode, composer, hashCode, keyHashSetter);
                    }
                    N0.b_2.E(composer, materializedModifier, y1.j_2.d);
                    WeatherMap.drawWeatherCell(weatherLayer, itemSpacing, animationState, themeColors, composer, 0);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                N0.t_2 composer = (N0.t_2) composerObj;
                ((Integer) changedObj).intValue();
                // Casts all six slots, in order, to MapCameraState, ChartState, float[], two
                // Function0 values and Z0.r_2. changed gets its lowest bit set before N0.b_2.H.
                WeatherUiKt.mapView((MapCameraState) this.items, (ChartState) this.locale, (float[]) this.list, (Function0) this.colors, (Function0) this.calendar, (Z0.r_2) this.callback, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 3 ends here and throws IllegalStateException without using
            // the composer.
            default: {
                /* Dead (nothing constructs a VoyageListContent): the restart of j0.c_2.c (a foundation flow layout,
                   not in the adapter), whose j0.g_2 and j0.J_2 exist nowhere.
                N0.t_2 composer = (N0.t_2) composerObj;
                ((Integer) changedObj).intValue();
                j0.c_2.c((Z0.r_2) this.items, (j0.e_2) this.locale, (j0.g_2) this.list, (Z0.i) this.colors, (j0.J_2) this.calendar, (V0.e_2) this.callback, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("VoyageListContent: no j0.c_2.c restart in this app");
            }
        }
    }
}
