package app.actions;

import app.state.Icon;
import app.state.Text;

import app.api.JsonUtils;

import app.compose.Composer;
import app.compose.ComposerUtils;
import app.compose.CompositionLocalMap;

import app.core.SailingIcon;
import app.core.PlanningIcons;
import app.core.OutlinedIcons;
import app.core.PackedColorKt;
import app.core.CheckCircleIcons;

import app.json.JsonElement2;
import app.json.JsonNull;
import app.json.JsonObject2;

import app.graphics.canvas.BrushHelper;
import app.graphics.canvas.ColorValue;

import app.layout.MeasurePolicy2;
import app.layout.BoxFactory;
import app.layout.Arrangement;

import app.menu.BookingUtils;

import app.theme.ThemeColors;

import app.ui.tokens.ColorTokens;

import app.compose.node.ComposeHelpers;
import app.compose.node.ComposeKeys;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;

import app.compose.layout.Alignment;
import app.compose.layout.Alignment2;
import app.compose.layout.BoxKt;
import app.compose.layout.Modifier;
import app.compose.layout.ModifierCompanion;

import app.login.VoyageUtils;

import app.graphics.vector.ImageVector;

import app.mealplan.VoyageComposables;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * One Function2 shared by several composable bodies, and index picks the one invoke runs. The
 * fixed-index constructors differ only in parameter order: (voyage, colors, selected) gives 2,
 * (voyage, selected, colors) gives 3, and (selected, colors, voyage) gives 1. Reordering arguments
 * at a call site silently switches the body.
 */
public final class ScreenLambda7 implements Function2 {
    public final int index;
    public final JsonObject2 voyage;
    public final ThemeColors colors;
    public final boolean selected;

    public ScreenLambda7(JsonObject2 jsonObject, ThemeColors themeColors, boolean selected) {
        this.index = 2;
        this.voyage = jsonObject;
        this.colors = themeColors;
        this.selected = selected;
    }

    public ScreenLambda7(JsonObject2 jsonObject, boolean selected, ThemeColors themeColors) {
        this.index = 3;
        this.voyage = jsonObject;
        this.selected = selected;
        this.colors = themeColors;
    }

    public ScreenLambda7(ThemeColors themeColors, JsonObject2 jsonObject, boolean selected, int index) {
        this.index = index;
        this.colors = themeColors;
        this.voyage = jsonObject;
        this.selected = selected;
    }

    /**
     * The fourth argument is never stored; only the fifth sets index.
     */
    public ScreenLambda7(ThemeColors themeColors, JsonObject2 jsonObject, boolean selected, int ignored, int index) {
        this.index = index;
        this.colors = themeColors;
        this.voyage = jsonObject;
        this.selected = selected;
    }

    public ScreenLambda7(boolean selected, ThemeColors themeColors, JsonObject2 jsonObject) {
        this.index = 1;
        this.selected = selected;
        this.colors = themeColors;
        this.voyage = jsonObject;
    }

    private Object invokeSummary(Composer composer, int i) {
        // Ignores i and always calls VoyageSummary, passing flags derived from 1 rather than the
        // caller's bits, so this entry never skips by itself.
        int changed = ComposerUtils.updateChangedFlags(1);
        ExpenseScreenKt.VoyageSummary(this.colors, this.voyage, this.selected, composer, changed);
        return Unit.INSTANCE;
    }

    private Object invokeBadge(Composer composer, int i) {
        // When the low two bits of i equal 2, the body may be skipped; skipToGroupEnd keeps the
        // group structure aligned with the previous pass.
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        Alignment2 centerHorizontally = Alignment.CenterHorizontally;
        MeasurePolicy2 columnMeasurePolicy = BoxFactory.measurePolicy(Arrangement.Center, centerHorizontally, composer, 48);
        int j = Long.hashCode(composer.compositeKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = BoxKt.materialize(composer, fillMaxSize);

        ComposeHelpers.Companion.getClass();
        NodeFactory nodeFactory = ComposeKeys.NodeConstructor;
        // startReusableNode must be matched by endGroup(true) at the end, and the setters between
        // them apply to the node just created or reused.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, columnMeasurePolicy, ComposeKeys.SetMeasurePolicy);
        ComposerUtils.set(composer, locals, ComposeKeys.SetDensity);
        NodeSetter setter = ComposeKeys.SetViewConfig;
        // The view-config setter runs only for a new node or when the remembered compositeKeyHash
        // differs, so unchanged recompositions skip it.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(j))) {
            VoyageUtils.setAndBind(j, composer, j, setter);
        }
        ComposerUtils.set(composer, materialized, ComposeKeys.SetModifier);

        boolean isSelected = this.selected;
        // When selected, the check icon is drawn in the success colour; otherwise the outlined
        // icon is drawn in primary.
        ImageVector icon = isSelected ? CheckCircleIcons.getCheckCircleIcon() : OutlinedIcons.getOutlinedIcon();
        float iconSize = 22;
        ModifierCompanion base = ModifierCompanion.Companion;
        Modifier iconModifier = androidx.compose.foundation.layout.d_2.n(base, iconSize);
        ThemeColors themeColors = this.colors;
        Icon.icon(icon, null, iconModifier, isSelected ? themeColors.success : themeColors.primary, composer, 432, 0);

        // A missing "name" key, a JSON null, or a value for which asString gives null all leave
        // boatName as "".
        JsonElement2 boatElement = (JsonElement2) this.voyage.get("name");
        String boatName = "";
        if (boatElement != null) {
            JsonElement2 el = (boatElement instanceof JsonNull) ? null : boatElement;
            if (el != null) {
                String name = JsonUtils.asString(el);
                if (name != null) {
                    boatName = name;
                }
            }
        }

        Modifier pillModifier = androidx.compose.foundation.a_2.b(base, ColorValue.withAlpha(0.7F, themeColors.accent), BrushHelper.Default);
        Text.text(boatName, pillModifier, themeColors.textPrimary, PackedColorKt.packIntColor(10), null, ColorTokens.Primary, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);

        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    private Object invokeTitle(Composer composer, int i) {

        Unit result = Unit.INSTANCE;

        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            MeasurePolicy2 measurePolicy = BoxFactory.measurePolicy(
                    Arrangement.Center,
                    Alignment.Start,
                    composer, 0);

            int hash = Long.hashCode(composer.compositeKeyHash);

            CompositionLocalMap locals = composer.currentCompositionLocalMap();

            ModifierCompanion base = ModifierCompanion.Companion;
            Modifier materialized = BoxKt.materialize(composer, base);

            ComposeHelpers helpers = ComposeHelpers.Companion;
            helpers.getClass();

            NodeFactory constructor = ComposeKeys.NodeConstructor;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerUtils.set(composer, measurePolicy, ComposeKeys.SetMeasurePolicy);
            ComposerUtils.set(composer, locals, ComposeKeys.SetDensity);

            NodeSetter setter = ComposeKeys.SetViewConfig;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                VoyageUtils.setAndBind(hash, composer, hash, setter);
            }

            ComposerUtils.set(composer, materialized, ComposeKeys.SetModifier);

            JsonObject2 dataObj = this.voyage;

            // A missing name shows as an empty string, and the date-range line is still composed
            // below it.
            String name = BookingUtils.getField(dataObj, "name");
            String text = name == null ? "" : name;

            boolean isSelected = this.selected;

            Text.text(text, null, this.colors.textPrimary, 0L, null, isSelected ? ColorTokens.Primary : ColorTokens.Secondary, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120794);

            int fontSize = PackedColorKt.packIntColor(11);
            String dateRange = BookingUtils.formatDateRange(dataObj);
            Text.text(dateRange, null, this.colors.textSecondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return result;
    }

    private Object invokeStatusIcon(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Only the exact string "PLANNING" picks the planning icon. Any other status, or no
            // status, shows the sailing icon.
            Icon.icon(Intrinsics.areEqual(BookingUtils.getField(this.voyage, "status"), "PLANNING") ? PlanningIcons.getPlanningIcon() : SailingIcon.getSailingIcon(), null, androidx.compose.foundation.layout.d_2.n(ModifierCompanion.Companion, 18), this.selected ? this.colors.primary : this.colors.textSecondary, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private Object invokeProfile(Composer composer, int i) {
        int changed = ComposerUtils.updateChangedFlags(1);
        VoyageComposables.VoyageProfile(this.colors, this.voyage, this.selected, composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * Unlike invokeProfile, this variant can skip and passes 0 as its changed flags.
     */
    private Object invokeProfileContent(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            VoyageComposables.VoyageProfile(this.colors, this.voyage, this.selected, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.index) {
            case 0:
                return invokeSummary((Composer) p0, ((Integer) p1).intValue());
            case 1:
                return invokeBadge((Composer) p0, ((Integer) p1).intValue());
            case 2:
                return invokeTitle((Composer) p0, ((Integer) p1).intValue());
            case 3:
                return invokeStatusIcon((Composer) p0, ((Integer) p1).intValue());
            case 4:
                return invokeProfile((Composer) p0, ((Integer) p1).intValue());
            case 5:
                return invokeProfileContent((Composer) p0, ((Integer) p1).intValue());
            // Any index outside 0..5 behaves like 5. p0 must be a Composer and p1 an Integer, or
            // the casts throw.
            default:
                return invokeProfileContent((Composer) p0, ((Integer) p1).intValue());
        }
    }
}
