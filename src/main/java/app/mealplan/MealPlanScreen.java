/*
 * Draws a row of section cards for a meal plan: three tab cards whose selected state follows the
 * integer in selectedTab, plus at most one action card that depends on that tab and on the flags
 * passed in. Each card goes through SectionTabs.renderCardItem with an icon, a localized label and
 * a click handler. Icons are built once from path data and kept in static fields. Handlers are
 * kept in composer slots read with Q and written with m0. Each action card sits in a c0 group that
 * either branch opens and the shared q(false) closes.
 */
package app.mealplan;

import androidx.compose.ui.graphics.vector.ImageVector;

import F.B0_2;

import N0.i1_2;

import R3.G6_2;

import S3.Q2_2;
import S3.a3_2;
import S3.x4_2;

import app.voyage.StateToggler;
import app.i18n.Strings;
import app.api.DeferredAction;
import app.camera.ui.CounterUpdate;
import app.ui2.SectionTabs;

import java.util.ArrayList;

public final class MealPlanScreen implements y5.e_2 {
    /**
     * Allows the suggestion card, but only on tab 0 and only while isLoading is false.
     */
    public final boolean suggestionsEnabled;
    /**
     * While true, hides the suggestion card even when suggestions are enabled.
     */
    public final boolean isLoading;
    /**
     * Allows the calculation card, which appears only on tab 1.
     */
    public final boolean calculatorEnabled;
    /**
     * Scope handed to DeferredAction; when composer.i reports a change in it, a new handler is
     * built.
     */
    public final K5.z_2 planState;
    public final String planName;
    /**
     * Selected tab index read with g(); 0, 1 and 2 mark the three tabs, and the CounterUpdate
     * handlers receive this holder.
     */
    public final N0.m0_2 selectedTab;
    public final N0.g0_2 onSuggestion;
    /**
     * Boolean state. While it is true, the calculation card shows the G6_2 icon and gets a null
     * handler.
     */
    public final N0.g0_2 isCalculating;
    /**
     * Passed with isCalculating to DeferredAction; this class never reads it.
     */
    public final N0.m0_2 calculationResult;

    public MealPlanScreen(boolean suggestionsEnabled, boolean isLoading, boolean calculatorEnabled, K5.z_2 planState, String planName, N0.m0_2 selectedTab, N0.g0_2 onSuggestion, N0.g0_2 isCalculating, N0.m0_2 calculationResult) {
        this.suggestionsEnabled = suggestionsEnabled;
        this.isLoading = isLoading;
        this.calculatorEnabled = calculatorEnabled;
        this.planState = planState;
        this.planName = planName;
        this.selectedTab = selectedTab;
        this.onSuggestion = onSuggestion;
        this.isCalculating = isCalculating;
        this.calculationResult = calculationResult;
    }

    /**
     * Renders the cards in a fixed order: Plan, Shopping, Diets, then the optional action card.
     * changedFlags must be an Integer, or the unboxing cast fails.
     */
    @Override
    public final Object l(Object composer, Object changedFlags) {
        N0.t_2 composer2 = (N0.t_2) composer;
        int changed = (Integer) changedFlags;
        // T receives bit 0 and whether the low two bits differ from 2. For example, changed = 2
        // gives T(0, false), and changed = 3 gives T(1, true).
        if (composer2.T(changed & 1, (changed & 3) != 2)) {
            // Zakładka: Jadłospis
            ImageVector planIcon = R3.p0_2.a();
            String planLabel = Strings.localize("Jadłospis");
            // Q yields the slot's stored value; only when it equals the marker N0.n_2.a is a new
            // handler made and stored with m0.
            Object planClick = composer2.Q();
            N0.m0_2 tab = selectedTab;
            N0.b0_2 empty = N0.n_2.a;
            if (planClick == empty) {
                // The handler gets the tab holder and a fixed code: 5 here, 6 and 7 for the other
                // tabs, so each tab card has its own handler.
                planClick = new CounterUpdate(tab, 5);
                composer2.m0(planClick);
            }
            // The card is marked selected only when the stored index is 0.
            SectionTabs.renderCardItem(planIcon, planLabel, (y5.a_2) planClick, null, tab.g() == 0, null, composer2, 384, 40);

            // Zakładka: Zakupy
            ImageVector cartIcon = R3.i0_2.a;
            // Null means the cart icon has not been built yet. After building, it is stored in
            // R3.i0_2.a, so this block runs only while that field is null.
            if (cartIcon == null) {
                m1.e_2 builder = new m1.e_2("Outlined.ShoppingCart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = m1.G_2.a;
                app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
                // Path commands are applied in order to one builder, and the D0.r_2 helpers act on
                // the same path; the three g() calls end three contours that are filled as one
                // path.
                B0_2 path = D0.r_2.b(15.55F, 13.0F);
                path.j(0.75F, 0.0F, 1.41F, -0.41F, 1.75F, -1.03F);
                path.q(3.58F, -6.49F);
                path.j(0.37F, -0.66F, -0.11F, -1.48F, -0.87F, -1.48F);
                path.p(5.21F, 4.0F);
                path.q(-0.94F, -2.0F);
                D0.r_2.q(path, 1.0F, 2.0F, 2.0F, 2.0F);
                path.q(3.6F, 7.59F);
                path.q(-1.35F, 2.44F);
                path.i(4.52F, 15.37F, 5.48F, 17.0F, 7.0F, 17.0F);
                path.n(12.0F);
                path.y(-2.0F);
                path.p(7.0F, 15.0F);
                path.q(1.1F, -2.0F);
                path.n(7.45F);
                path.g();
                path.r(6.16F, 6.0F);
                path.n(12.15F);
                path.q(-2.76F, 5.0F);
                D0.r_2.B(path, 8.53F, 11.0F, 6.16F, 6.0F);
                path.r(7.0F, 18.0F);
                path.j(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.t(5.9F, 22.0F, 7.0F, 22.0F);
                path.u(2.0F, -0.9F, 2.0F, -2.0F);
                path.u(-0.9F, -2.0F, -2.0F, -2.0F);
                path.g();
                path.r(17.0F, 18.0F);
                path.j(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.u(0.89F, 2.0F, 1.99F, 2.0F);
                path.u(2.0F, -0.9F, 2.0F, -2.0F);
                path.u(-0.9F, -2.0F, -2.0F, -2.0F);
                path.g();
                // The path's node list is added to the builder with its fill; b() then produces
                // the ImageVector that is cached below.
                m1.e_2.a(builder, path.a, 0, fill);
                cartIcon = builder.b();
                R3.i0_2.a = cartIcon;
            }
            String cartLabel = Strings.localize("Zakupy");
            Object cartClick = composer2.Q();
            // Same slot check as the first tab, so the cart handler is built only when its slot
            // holds the marker.
            if (cartClick == empty) {
                cartClick = new CounterUpdate(tab, 6);
                composer2.m0(cartClick);
            }
            // Selected only when the index is 1.
            SectionTabs.renderCardItem(cartIcon, cartLabel, (y5.a_2) cartClick, null, tab.g() == 1, null, composer2, 384, 40);

            // Zakładka: Diety
            ImageVector dietIcon = x4_2.a;
            // Same lazy build-and-cache as the cart icon, stored in x4_2.a.
            if (dietIcon == null) {
                m1.e_2 builder = new m1.e_2("Outlined.NoFood", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = m1.G_2.a;
                app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
                // Starts from a new B0_2 rather than a D0.r_2 helper; all its contours are added
                // to the builder as one path with a single fill.
                B0_2 path = new B0_2(2, false);
                path.r(1.0F, 21.0F);
                path.n(15.01F);
                path.y(0.98F);
                path.j(0.0F, 0.56F, -0.45F, 1.01F, -1.01F, 1.01F);
                path.m(2.01F);
                path.i(1.45F, 22.99F, 1.0F, 22.54F, 1.0F, 21.98F);
                path.x(21.0F);
                path.g();
                path.r(20.49F, 23.31F);
                path.p(16.0F, 18.83F);
                path.x(19.0F);
                path.m(1.0F);
                path.y(-2.0F);
                path.n(13.17F);
                path.q(-2.0F, -2.0F);
                path.m(1.0F);
                path.j(0.0F, -3.24F, 2.46F, -5.17F, 5.38F, -5.79F);
                path.q(-5.7F, -5.7F);
                path.p(2.1F, 2.1F);
                path.p(13.0F, 13.0F);
                path.q(2.0F, 2.0F);
                D0.r_2.y(path, 6.9F, 6.9F, 20.49F, 23.31F);
                path.r(10.17F, 13.0F);
                path.q(-2.0F, -2.0F);
                path.j(-1.42F, 0.06F, -3.52F, 0.56F, -4.55F, 2.0F);
                path.m(10.17F);
                path.g();
                path.r(23.0F, 5.0F);
                path.n(-5.0F);
                path.x(1.0F);
                path.n(-2.0F);
                path.y(4.0F);
                path.n(-5.0F);
                path.q(0.23F, 2.0F);
                path.n(9.56F);
                path.q(-1.0F, 9.97F);
                D0.r_2.y(path, 1.83F, 1.83F, 23.0F, 5.0F);
                m1.e_2.a(builder, path.a, 0, fill);
                dietIcon = builder.b();
                x4_2.a = dietIcon;
            }
            String dietLabel = Strings.localize("Diety");
            Object dietClick = composer2.Q();
            if (dietClick == empty) {
                dietClick = new CounterUpdate(tab, 7);
                composer2.m0(dietClick);
            }
            // Selected only when the index is 2.
            SectionTabs.renderCardItem(dietIcon, dietLabel, (y5.a_2) dietClick, null, tab.g() == 2, null, composer2, 384, 40);

            // Przycisk sugestii asystenta (tylko na zakładce Jadłospis, gdy włączony i załadowany)
            if (tab.g() == 0 && suggestionsEnabled && !isLoading) {
                // Reached only on tab 0 with suggestions enabled and not loading. The group opened
                // here and the empty one in the else branch are both closed by the q(false) after
                // the if, so each branch must open exactly one group for that call to match.
                composer2.c0(405738660);
                ImageVector suggestionIcon = Q2_2.a;
                // Built from three filled paths that share one color, each added separately to the
                // builder, then cached in Q2_2.a.
                if (suggestionIcon == null) {
                    m1.e_2 builder = new m1.e_2("Outlined.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = m1.G_2.a;
                    long fillColor;
                    // fillColor keeps g1.v_2.b_3 so the two later fills reuse the same color.
                    app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(fillColor = g1.v_2.b_3);
                    B0_2 path = D0.r_2.c(19.0F, 9.0F, 1.25F, -2.75F);
                    path.q(2.75F, -1.25F);
                    path.q(-2.75F, -1.25F);
                    path.q(-1.25F, -2.75F);
                    path.q(-1.25F, 2.75F);
                    D0.r_2.w(path, -2.75F, 1.25F, 2.75F, 1.25F);
                    m1.e_2.a(builder, path.a, 0, fill);
                    app.graphics.canvas.U_2 fill1 = new app.graphics.canvas.U_2(fillColor);
                    B0_2 path1 = D0.r_2.c(19.0F, 15.0F, -1.25F, 2.75F);
                    path1.q(-2.75F, 1.25F);
                    path1.q(2.75F, 1.25F);
                    path1.q(1.25F, 2.75F);
                    path1.q(1.25F, -2.75F);
                    D0.r_2.w(path1, 2.75F, -1.25F, -2.75F, -1.25F);
                    m1.e_2.a(builder, path1.a, 0, fill1);
                    app.graphics.canvas.U_2 fill2 = new app.graphics.canvas.U_2(fillColor);
                    B0_2 path2 = D0.r_2.o(11.5F, 9.5F, 9.0F, 4.0F);
                    path2.p(6.5F, 9.5F);
                    path2.p(1.0F, 12.0F);
                    path2.q(5.5F, 2.5F);
                    path2.p(9.0F, 20.0F);
                    path2.q(2.5F, -5.5F);
                    D0.r_2.B(path2, 17.0F, 12.0F, 11.5F, 9.5F);
                    path2.r(9.99F, 12.99F);
                    path2.p(9.0F, 15.17F);
                    path2.q(-0.99F, -2.18F);
                    path2.p(5.83F, 12.0F);
                    path2.q(2.18F, -0.99F);
                    path2.p(9.0F, 8.83F);
                    path2.q(0.99F, 2.18F);
                    D0.r_2.B(path2, 12.17F, 12.0F, 9.99F, 12.99F);
                    m1.e_2.a(builder, path2.a, 0, fill2);
                    suggestionIcon = builder.b();
                    Q2_2.a = suggestionIcon;
                }
                String suggestionLabel = Strings.localize("Sugestie jadłospisu od asystenta");
                Object suggestionClick = composer2.Q();
                if (suggestionClick == empty) {
                    // StateToggler gets onSuggestion and code 23. This card is never marked
                    // selected and passes 56 instead of 40 as its last flag.
                    suggestionClick = new StateToggler(onSuggestion, 23);
                    composer2.m0(suggestionClick);
                }
                SectionTabs.renderCardItem(suggestionIcon, suggestionLabel, (y5.a_2) suggestionClick, null, false, null, composer2, 384, 56);
            } else {
                // Uses the same key as the else branch of the calculation card; the empty group
                // keeps the q(false) below matched.
                composer2.c0(-316373021);
            }
            composer2.q(false);

            // Przycisk kalkulacji (tylko na zakładce Zakupy, gdy włączony; w trakcie liczenia bez akcji)
            if (tab.g() == 1 && calculatorEnabled) {
                // Reached only on tab 1 with the calculator enabled; like the suggestion card, the
                // else branch opens an empty group so the q(false) after the if always has one to
                // close.
                composer2.c0(405743229);
                i1_2 calculating = isCalculating;
                ImageVector calculateIcon;
                // isCalculating is read here for the icon and again below for the handler. While
                // it is true, the G6_2 icon replaces the calculator icon, which is never built in
                // that case.
                if ((Boolean) calculating.getValue()) {
                    calculateIcon = G6_2.a();
                } else {
                    calculateIcon = a3_2.a;
                    if (calculateIcon == null) {
                        // Six separately filled parts share fillColor. Three of them are
                        // ArrayLists of m1 nodes ended with m1.j_2.c rather than B0_2 paths.
                        m1.e_2 builder = new m1.e_2("Outlined.Calculate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = m1.G_2.a;
                        long fillColor;
                        app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(fillColor = g1.v_2.b_3);
                        B0_2 path = new B0_2(2, false);
                        path.r(19.0F, 3.0F);
                        path.m(5.0F);
                        path.i(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        path.y(14.0F);
                        path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.n(14.0F);
                        path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.x(5.0F);
                        path.i(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                        path.g();
                        path.r(19.0F, 19.0F);
                        path.m(5.0F);
                        path.x(5.0F);
                        path.n(14.0F);
                        path.x(19.0F);
                        path.g();
                        m1.e_2.a(builder, path.a, 0, fill);
                        app.graphics.canvas.U_2 fill1 = new app.graphics.canvas.U_2(fillColor);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new m1.n_2(6.25F, 7.72F));
                        nodes.add(new m1.t_2(5.0F));
                        nodes.add(new m1.z_2(1.5F));
                        nodes.add(new m1.t_2(-5.0F));
                        // The same close node instance is added to all three node lists.
                        m1.j_2 close = m1.j_2.c;
                        nodes.add(close);
                        m1.e_2.a(builder, nodes, 0, fill1);
                        app.graphics.canvas.U_2 fill2 = new app.graphics.canvas.U_2(fillColor);
                        ArrayList nodes1 = new ArrayList<>(32);
                        nodes1.add(new m1.n_2(13.0F, 15.75F));
                        nodes1.add(new m1.t_2(5.0F));
                        nodes1.add(new m1.z_2(1.5F));
                        nodes1.add(new m1.t_2(-5.0F));
                        nodes1.add(close);
                        m1.e_2.a(builder, nodes1, 0, fill2);
                        app.graphics.canvas.U_2 fill3 = new app.graphics.canvas.U_2(fillColor);
                        ArrayList nodes2 = new ArrayList<>(32);
                        nodes2.add(new m1.n_2(13.0F, 13.25F));
                        nodes2.add(new m1.t_2(5.0F));
                        nodes2.add(new m1.z_2(1.5F));
                        nodes2.add(new m1.t_2(-5.0F));
                        nodes2.add(close);
                        m1.e_2.a(builder, nodes2, 0, fill3);
                        app.graphics.canvas.U_2 fill4 = new app.graphics.canvas.U_2(fillColor);
                        B0_2 path1 = D0.r_2.c(8.0F, 18.0F, 1.5F, 0.0F);
                        path1.q(0.0F, -2.0F);
                        path1.q(2.0F, 0.0F);
                        path1.q(0.0F, -1.5F);
                        path1.q(-2.0F, 0.0F);
                        path1.q(0.0F, -2.0F);
                        path1.q(-1.5F, 0.0F);
                        path1.q(0.0F, 2.0F);
                        path1.q(-2.0F, 0.0F);
                        D0.r_2.w(path1, 0.0F, 1.5F, 2.0F, 0.0F);
                        m1.e_2.a(builder, path1.a, 0, fill4);
                        app.graphics.canvas.U_2 fill5 = new app.graphics.canvas.U_2(fillColor);
                        B0_2 path2 = D0.r_2.c(14.09F, 10.95F, 1.41F, -1.41F);
                        path2.q(1.41F, 1.41F);
                        path2.q(1.06F, -1.06F);
                        path2.q(-1.41F, -1.42F);
                        path2.q(1.41F, -1.41F);
                        path2.q(-1.06F, -1.06F);
                        path2.q(-1.41F, 1.41F);
                        path2.q(-1.41F, -1.41F);
                        path2.q(-1.06F, 1.06F);
                        D0.r_2.w(path2, 1.41F, 1.41F, -1.41F, 1.42F);
                        m1.e_2.a(builder, path2.a, 0, fill5);
                        calculateIcon = builder.b();
                        // Cached so later passes skip the whole build while the field stays
                        // non-null.
                        a3_2.a = calculateIcon;
                    }
                }
                String calculateLabel = Strings.localize("Policz zakupy z jadłospisu");
                y5.a_2 calculateClick;
                // While calculating, an empty inner group is opened and closed at once, and the
                // card receives a null handler.
                if ((Boolean) calculating.getValue()) {
                    composer2.c0(-306740578);
                    composer2.q(false);
                    calculateClick = null;
                } else {
                    // The inner group opened here is closed by the q(false) after the handler is
                    // wrapped, matching the opening and closing pair in the calculating branch.
                    composer2.c0(-306729231);
                    K5.z_2 scope = planState;
                    boolean scopeChanged = composer2.i(scope);
                    String name = planName;
                    // Both checks always run because | does not short-circuit. If either returns
                    // true, or the slot is still empty, a new DeferredAction replaces the stored
                    // one.
                    boolean inputsChanged = scopeChanged | composer2.g(name);
                    Object remembered = composer2.Q();
                    if (inputsChanged || remembered == empty) {
                        // DeferredAction captures the scope, isCalculating, the name,
                        // calculationResult and code 16, so after a name change the handler is
                        // bound to the new name.
                        remembered = new DeferredAction(scope, calculating, name, calculationResult, 16);
                        composer2.m0(remembered);
                    }
                    // The stored object is cast to Function0 and wrapped with y5.a_2.of; a slot
                    // holding any other type would fail this cast.
                    calculateClick = y5.a_2.of((kotlin.jvm.functions.Function0) remembered);
                    composer2.q(false);
                }
                // Unlike the other cards, this one passes 0 instead of 384 as the second-to-last
                // flag.
                SectionTabs.renderCardItem(calculateIcon, calculateLabel, calculateClick, null, false, null, composer2, 0, 56);
            } else {
                composer2.c0(-316373021);
            }
            // Closes whichever outer group the calculation branch opened.
            composer2.q(false);
        } else {
            // Runs only when T returns false; no card is drawn in this pass.
            composer2.W();
        }
        return j5.y_2.a;
    }
}
