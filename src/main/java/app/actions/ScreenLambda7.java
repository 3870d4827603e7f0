/*
 * Supplies several composable bodies for one voyage entry, chosen by the index field that each
 * constructor fixes or receives. They share a voyage JsonObject, the theme colours and a selected
 * flag. Index 1 draws a badge column with a check or outline icon above the boat name on a tinted
 * pill; index 2 draws a title column with the name and date range; index 3 draws a status icon;
 * indexes 4 and 5 call VoyageProfile in two ways. Selection changes only tints and text styles,
 * not which fields are read. invokeBadge, invokeTitle, invokeStatusIcon and invokeProfileContent
 * skip their group when the flags allow.
 */
package app.actions;

import J0.K1_2;
import J0.q4_2;

import app.api.JsonUtils;

import N0.t_2;
import N0.b_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.core.SailingIcon;
import app.core.PlanningIcons;
import app.core.OutlinedIcons;
import app.core.PackedColorKt;
import app.core.CheckCircleIcons;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import app.graphics.canvas.N_2;
import g1.v_2;


import app.menu.BookingUtils;

import app.theme.ThemeColors;

import app.text.ColorTokens;



import app.login.VoyageUtils;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.mealplan.VoyageComposables;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Function2 over (composer, changed flags) whose behaviour is set by index.
 */
public final class ScreenLambda7 implements Function2 {
    /**
     * Selects the branch in invoke; any value above 5 behaves like 5.
     */
    public final int index;
    public final JsonObject voyage;
    public final ThemeColors colors;
    public final boolean selected;

    /**
     * The three-argument constructors differ only in parameter order, and that order is what picks
     * index 2 here, 3 and 1 in the others.
     */
    public ScreenLambda7(JsonObject jsonObject, ThemeColors themeColors, boolean selected) {
        this.index = 2;
        this.voyage = jsonObject;
        this.colors = themeColors;
        this.selected = selected;
    }

    public ScreenLambda7(JsonObject jsonObject, boolean selected, ThemeColors themeColors) {
        this.index = 3;
        this.voyage = jsonObject;
        this.selected = selected;
        this.colors = themeColors;
    }

    /**
     * Explicit form: the caller passes the branch number directly.
     */
    public ScreenLambda7(ThemeColors themeColors, JsonObject jsonObject, boolean selected, int index) {
        this.index = index;
        this.colors = themeColors;
        this.voyage = jsonObject;
        this.selected = selected;
    }

    public ScreenLambda7(ThemeColors themeColors, JsonObject jsonObject, boolean selected, int ignored, int index) {
        this.index = index;
        this.colors = themeColors;
        this.voyage = jsonObject;
        this.selected = selected;
    }

    public ScreenLambda7(boolean selected, ThemeColors themeColors, JsonObject jsonObject) {
        this.index = 1;
        this.selected = selected;
        this.colors = themeColors;
        this.voyage = jsonObject;
    }

    private Object invokeSummary(t_2 composer, int i) {
        /* not built: no caller constructs this kind; it names ExpenseScreenKt.VoyageSummary found nowhere
        // Ignores i and always calls VoyageSummary, passing flags derived from 1 rather than the
        // caller's bits, so this entry never skips by itself.
        int changed = b_2.updateChangedFlags(1);
        ExpenseScreenKt.VoyageSummary(this.colors, this.voyage, this.selected, composer, changed);
        return Unit.INSTANCE;
        */
        throw new IllegalStateException();
    }

    private Object invokeBadge(t_2 composer, int i) {
        // Returns right after skipToGroupEnd when the low flag bits equal 2 and skipping is
        // allowed.
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Z0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        Z0.h_2 centerHorizontally = Z0.c_2.c0;
        // The badge column centers its children horizontally and builds its node with the usual
        // create-or-reuse sequence.
        j0.r_2 columnMeasurePolicy = j0.p_2.a(j0.h_2.e, centerHorizontally, composer, 48);
        int j = Long.hashCode(composer.compositeKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Z0.r_2 materialized = Z0.a_2.c(composer, fillMaxSize);

        y1.k_2.S.getClass();
        y1.i nodeFactory = y1.j_2.b;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        b_2.set(composer, columnMeasurePolicy, y1.j_2.f);
        b_2.set(composer, locals, y1.j_2.e);
        y1.h_2 setter = y1.j_2.g;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(j))) {
            VoyageUtils.setAndBind(j, composer, j, setter);
        }
        b_2.set(composer, materialized, y1.j_2.d);

        boolean isSelected = this.selected;
        // A selected entry shows the check-circle icon tinted success; otherwise the outlined icon
        // is tinted primary, both at 22 units.
        ImageVector icon = isSelected ? CheckCircleIcons.getCheckCircleIcon() : OutlinedIcons.getOutlinedIcon();
        float iconSize = 22;
        Z0.o_2 base = Z0.o_2.b;
        Z0.r_2 iconModifier = androidx.compose.foundation.layout.d_2.n(base, iconSize);
        ThemeColors themeColors = this.colors;
        K1_2.icon(icon, null, iconModifier, isSelected ? themeColors.success : themeColors.primary, composer, 432, 0);

        // A missing key, a JSON null or a null from asString each leave boatName as ""; for
        // example {"name": null} yields "".
        JsonElement boatElement = (JsonElement) this.voyage.get("name");
        String boatName = "";
        if (boatElement != null) {
            JsonElement el = (boatElement instanceof JsonNull) ? null : boatElement;
            if (el != null) {
                String name = JsonUtils.asString(el);
                if (name != null) {
                    boatName = name;
                }
            }
        }

        // The pill background is the accent colour at 0.7 alpha.
        Z0.r_2 pillModifier = androidx.compose.foundation.a_2.b(base, v_2.withAlpha(0.7F, themeColors.accent), N_2.Default);
        q4_2.text(boatName, pillModifier, themeColors.textPrimary, PackedColorKt.packIntColor(10), null, ColorTokens.Primary, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);

        // Closes the badge column node.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    private Object invokeTitle(t_2 composer, int i) {

        Unit result = Unit.INSTANCE;

        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            j0.r_2 measurePolicy = j0.p_2.a(
                    j0.h_2.e,
                    Z0.c_2.b0,
                    composer, 0);

            int hash = Long.hashCode(composer.compositeKeyHash);

            CompositionLocalMap locals = composer.currentCompositionLocalMap();

            Z0.o_2 base = Z0.o_2.b;
            Z0.r_2 materialized = Z0.a_2.c(composer, base);

            androidx.compose.ui.node.ComposeUiNode.Companion helpers = y1.k_2.S;
            helpers.getClass();

            y1.i constructor = y1.j_2.b;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            b_2.set(composer, measurePolicy, y1.j_2.f);
            b_2.set(composer, locals, y1.j_2.e);

            y1.h_2 setter = y1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                VoyageUtils.setAndBind(hash, composer, hash, setter);
            }

            b_2.set(composer, materialized, y1.j_2.d);

            JsonObject dataObj = this.voyage;

            // getField can return null, for example for a voyage without a name, and that becomes
            // an empty string.
            String name = BookingUtils.getField(dataObj, "name");
            String text = name == null ? "" : name;

            boolean isSelected = this.selected;

            // Selected titles use the Primary text style and others Secondary, always in
            // textPrimary.
            q4_2.text(text, null, this.colors.textPrimary, 0L, null, isSelected ? ColorTokens.Primary : ColorTokens.Secondary, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120794);

            long fontSize = PackedColorKt.packIntColor(11);
            // The second line is the date range formatted from the same object, drawn in
            // textSecondary.
            String dateRange = BookingUtils.formatDateRange(dataObj);
            q4_2.text(dateRange, null, this.colors.textSecondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return result;
    }

    private Object invokeStatusIcon(t_2 composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // A status exactly equal to "PLANNING" picks the planning icon; any other value,
            // including an absent one, picks the sailing icon. The icon is 18 units, tinted
            // primary when selected and textSecondary otherwise.
            K1_2.icon(Intrinsics.areEqual(BookingUtils.getField(this.voyage, "status"), "PLANNING") ? PlanningIcons.getPlanningIcon() : SailingIcon.getSailingIcon(), null, androidx.compose.foundation.layout.d_2.n(Z0.o_2.b, 18), this.selected ? this.colors.primary : this.colors.textSecondary, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private Object invokeProfile(t_2 composer, int i) {
        // Does not consult i: it always calls VoyageProfile, with flags computed from 1.
        int changed = b_2.updateChangedFlags(1);
        VoyageComposables.VoyageProfile(this.colors, this.voyage, this.selected, composer, changed);
        return Unit.INSTANCE;
    }

    private Object invokeProfileContent(t_2 composer, int i) {
        // Skippable variant: it calls VoyageProfile only when the flags require it, passing 0 as
        // its flags.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            VoyageComposables.VoyageProfile(this.colors, this.voyage, this.selected, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Index 5 and the default case both go to invokeProfileContent.
        switch (this.index) {
            case 0:
                return invokeSummary((t_2) p0, ((Integer) p1).intValue());
            case 1:
                return invokeBadge((t_2) p0, ((Integer) p1).intValue());
            case 2:
                return invokeTitle((t_2) p0, ((Integer) p1).intValue());
            case 3:
                return invokeStatusIcon((t_2) p0, ((Integer) p1).intValue());
            case 4:
                return invokeProfile((t_2) p0, ((Integer) p1).intValue());
            case 5:
                return invokeProfileContent((t_2) p0, ((Integer) p1).intValue());
            default:
                return invokeProfileContent((t_2) p0, ((Integer) p1).intValue());
        }
    }
}
