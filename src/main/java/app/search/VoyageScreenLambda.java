/*
 * Renders one part of a voyage screen from a voyage JSON object, chosen by caseIndex. The parts
 * are: a photo or loading spinner (0), the name (1), a trip card with distance rows and tags (2
 * and 6), a captain-opinion card (3 and 8), the code text (4) and the opinions list (5, 7 and 9).
 * Any other index gives a row with a person's name and their diet and allergy details. Each case
 * reads voyageData through JSON lookups, replaces missing values with empty text, zero or a
 * localized fallback, and takes its colors from palette. Every case except 7 first checks the
 * changed mask and calls skipToGroupEnd when the composer allows skipping.
 */
package app.search;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import F.B0_2;
import app.camera.ui.DetailSectionContent;
import N0.b_2;
import app.core.AllergyIconKt;
import app.core.BitmapImage;
import app.core.PlaceholderIcons;
import app.courses.SettingsItems;
import app.editor.PathOpsKt;
import g1.v_2;
import app.i18n.Strings;
import app.icons.DefaultIcons;
import app.icons.EcoIcons;
import app.api.JsonUtils;
import app.layout.ImageScales;
import app.mealplan.VoyageComposables;
import app.profile.ProfileScreens;
import app.state.Labels;
import app.state.LoadingIndicators;
import app.theme.ThemeColors;
import app.ui2.EventCardUi;
import app.util.Outlines;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class VoyageScreenLambda implements Function2 {

    /**
     * Values 0 to 9 select the matching case; any other value, negative ones included, runs the
     * default person row.
     */
    public final int caseIndex;

    public final ThemeColors palette;
    /**
     * Read by key in every case and handed on to child content; no case here modifies it.
     */
    public final JsonObject voyageData;

    /** Always selects the opinions list; the index argument is not used. */
    public VoyageScreenLambda(ThemeColors palette, JsonObject voyageData, int caseIndex) {
        this.caseIndex = 7;
        this.palette = palette;
        this.voyageData = voyageData;
    }

    /**
     * Keeps the given index; the JsonObject-first parameter order is what separates this overload
     * from the first constructor.
     */
    public VoyageScreenLambda(JsonObject voyageData, ThemeColors palette, int caseIndex) {
        this.caseIndex = caseIndex;
        this.voyageData = voyageData;
        this.palette = palette;
    }

    /**
     * Behaves like the previous constructor; the trailing byte is never read and only gives this
     * overload a distinct signature.
     */
    public VoyageScreenLambda(ThemeColors palette, JsonObject voyageData, int caseIndex, byte ignored) {
        this.caseIndex = caseIndex;
        this.palette = palette;
        this.voyageData = voyageData;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (caseIndex) {
            case 0: {
                Composer $composer = (Composer) composer;
                int $changed = (Integer) changed;
                if ($composer.shouldExecute(($changed & 0x3) != 2, $changed & 0x1)) {
                    // A missing "id" gives an empty string; this value is the key passed to
                    // produceState, so a different id restarts the producer.
                    String imageId = SettingsItems.getStringOrEmpty(voyageData, "id");
                    // The ImageProducer is kept in the slot table and rebuilt only when voyageData
                    // changes or nothing is stored yet (the Empty sentinel), so recompositions
                    // with the same data reuse one producer.
                    boolean dataChanged = $composer.changed(voyageData);
                    Object producer = $composer.rememberedValue();
                    if (dataChanged || producer == Composer.Companion.getEmpty()) {
                        producer = new ImageProducer(voyageData, null);
                        $composer.updateRememberedValue(producer);
                    }
                    // The state starts at null, so the spinner branch shows until the producer
                    // publishes a value; the cast requires that value to be an ImageBitmap or
                    // null.
                    ImageBitmap image = (ImageBitmap) SnapshotStateKt.produceState(null, imageId, (Function2) producer, $composer, 6).getValue();
                    if (image != null) {
                        $composer.startReplaceGroup(770048310);
                        BitmapImage.Image(image, androidx.compose.foundation.layout.d_2.g(Modifier.Companion, 180), ImageScales.PHOTO, $composer, 25008, 232);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(770051632);
                        // 180 is passed to both size-related modifier calls on the placeholder
                        // box, the same value the image branch passes.
                        float placeholderSize = 180;
                        Modifier boxModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.r(Modifier.Companion, placeholderSize), placeholderSize);
                        // What follows is the expanded form of a Box: get the measure policy, key
                        // hash, locals and modifier, then create the node on first insertion or
                        // reuse the existing one on recomposition.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        // The measure policy and locals are applied before the key hash and the
                        // modifier; the key hash is written only when inserting or when the
                        // remembered hash differs from the current one.
                        Updater.set($composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                            Outlines.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        Updater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        Modifier it4 = androidx.compose.foundation.layout.d_2.n(Modifier.Companion, 20);
                        // The spinner is the box's only child, tinted with palette.divider and
                        // centered by the box policy.
                        LoadingIndicators.Spinner(2, 0, 390, 24, palette.divider, 0L, $composer, it4);
                        // Closes the node opened by startReusableNode; the two calls must stay
                        // paired or the slot table falls out of step.
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer3 = (Composer) composer;
                int $changed2 = (Integer) changed;
                if ($composer3.shouldExecute(($changed2 & 0x3) != 2, $changed2 & 0x1)) {
                    // A missing or null "nazwa" shows as an empty string in palette.textPrimary.
                    String it5 = JsonUtils.getString(voyageData, "nazwa");
                    Labels.Text(it5 == null ? "" : it5, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 131066);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer4 = (Composer) composer;
                int $changed3 = (Integer) changed;
                if ($composer4.shouldExecute(($changed3 & 0x3) != 2, $changed3 & 0x1)) {
                    // A missing "dane" or a missing mile field counts as 0.0. For example,
                    // mileZagle 12.5 with no mileSilnik gives totalDistance 12.5, which passes the
                    // check below, so both the sail row and the engine row are shown.
                    JsonObject dane = JsonUtils.getObject(voyageData, "dane");
                    Double d = dane != null ? JsonUtils.getDouble(dane, "mileZagle") : null;
                    double distanceSail = d != null ? d : 0.0d;
                    Double d2 = dane != null ? JsonUtils.getDouble(dane, "mileSilnik") : null;
                    double distanceEngine = d2 != null ? d2 : 0.0d;
                    double totalDistance = distanceSail + distanceEngine;
                    JsonArray cechy = JsonUtils.getArray(voyageData, "cechy");
                    List<String> tags;
                    if (cechy != null) {
                        // Each "cechy" element is turned into text in order, into a list presized
                        // from the array; without the array the tags are an empty list.
                        ArrayList<String> tagList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cechy, 10));
                        tags = tagList;
                        for (JsonElement element : cechy) {
                            tagList.add(ProfileScreens.asText(element));
                        }
                    } else {
                        tags = CollectionsKt.emptyList();
                    }
                    String notes = ProfileScreens.getString(voyageData, "uwagi");
                    ImageVector placeholder = PlaceholderIcons.placeholder();
                    String trip = ProfileScreens.getString(voyageData, "rejs");
                    Number it6 = JsonUtils.getInt(voyageData, "ocena");
                    // A rating of 3 becomes "★★★"; a missing "ocena" leaves ratingText null.
                    String ratingText = it6 != null ? StringsKt.repeat("★", it6.intValue()) : null;
                    // The captain row always comes first; the two distance rows follow only when
                    // "dane" exists and the summed distance is above zero.
                    List<Pair<String, String>> newList = CollectionsKt.createListBuilder();
                    newList.add(new Pair<>(Strings.localize("Kapitan"), ProfileScreens.getString(voyageData, "kapitan")));
                    if (dane != null && totalDistance > 0.0d) {
                        // Each row passes the mode's mile string, " Mm · ", its hour string and "
                        // h" to Outlines.concat4.
                        newList.add(new Pair<>(Strings.localize("Pod żaglami"), Outlines.concat4(ProfileScreens.getString(dane, "mileZagle"), " Mm · ", ProfileScreens.getString(dane, "godzinyZagle"), " h")));
                        newList.add(new Pair<>(Strings.localize("Na silniku"), Outlines.concat4(ProfileScreens.getString(dane, "mileSilnik"), " Mm · ", ProfileScreens.getString(dane, "godzinySilnik"), " h")));
                    }
                    // The card title is "rejs". The body content, which holds the tags, the
                    // "uwagi" notes and the palette, is wrapped by b_2.rememberUpdated under a
                    // fixed key, and the row list is finished with build.
                    EventCardUi.EventCard(trip, null, placeholder, null, null, null, CollectionsKt.build(newList), b_2.rememberUpdated(1360443899, new ScreenLambda5(tags, notes, palette, 14), $composer4), null, null, ratingText, null, null, false, false, N0.t_2.of($composer4), 100663296, 0, 128630);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer5 = (Composer) composer;
                int $changed4 = (Integer) changed;
                if ($composer5.shouldExecute(($changed4 & 0x3) != 2, $changed4 & 0x1)) {
                    ImageVector placeholder2 = PlaceholderIcons.placeholder();
                    Number it7 = JsonUtils.getInt(voyageData, "ocena");
                    String ratingText2 = it7 != null ? StringsKt.repeat("★", it7.intValue()) : null;
                    // The title is the star string when "ocena" is present, otherwise the
                    // localized captain-opinion label.
                    String str = ratingText2 == null ? Strings.localize("Opinia kapitana") : ratingText2;
                    // Only the captain row is listed; the body is DetailSectionContent with index
                    // 4.
                    EventCardUi.EventCard(str, null, placeholder2, null, null, null, CollectionsKt.listOf(new Pair<>(Strings.localize("Kapitan"), ProfileScreens.getString(voyageData, "kapitan"))), b_2.rememberUpdated(1512939741, new DetailSectionContent(voyageData, palette, 4), $composer5), null, null, null, null, null, false, false, N0.t_2.of($composer5), 100663296, 0, 130678);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer6 = (Composer) composer;
                int $changed5 = (Integer) changed;
                if ($composer6.shouldExecute(($changed5 & 0x3) != 2, $changed5 & 0x1)) {
                    // A missing "kod" shows as empty text in palette.textSecondary.
                    Labels.Text(SettingsItems.getStringOrEmpty(voyageData, "kod"), null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 131066);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer7 = (Composer) composer;
                int $changed6 = (Integer) changed;
                if ($composer7.shouldExecute(($changed6 & 0x3) != 2, $changed6 & 0x1)) {
                    // Passes 0 as the changed mask to OpinionsList.
                    VoyageComposables.OpinionsList(palette, voyageData, $composer7, 0);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer8 = (Composer) composer;
                int $changed7 = (Integer) changed;
                if ($composer8.shouldExecute(($changed7 & 0x3) != 2, $changed7 & 0x1)) {
                    // Builds the same card as case 2 using readDouble and getString lookups. The
                    // int cast truncates, so 4.7 becomes 4 and then "★★★★"; a negative value is
                    // clamped to 0 below, giving an empty star string.
                    int ratingInt = (int) VoyageComposables.readDouble(voyageData, "ocena");
                    JsonObject dane2 = JsonUtils.getObject(voyageData, "dane");
                    double distanceSail2 = dane2 != null ? VoyageComposables.readDouble(dane2, "mileZagle") : 0.0d;
                    double distanceEngine2 = dane2 != null ? VoyageComposables.readDouble(dane2, "mileSilnik") : 0.0d;
                    double totalDistance2 = distanceSail2 + distanceEngine2;
                    String trip2 = JsonUtils.getString(voyageData, "rejs");
                    if (trip2 == null) {
                        trip2 = "";
                    }
                    String trip3 = trip2;
                    ImageVector placeholder3 = PlaceholderIcons.placeholder();
                    // Stars are made only when "ocena" exists in the object and getString returns
                    // a value for it; otherwise ratingText3 stays null.
                    String ratingText3 = (voyageData.get("ocena") == null || JsonUtils.getString(voyageData, "ocena") == null) ? null : StringsKt.repeat("★", ratingInt < 0 ? 0 : ratingInt);
                    List<Pair<String, String>> newList2 = CollectionsKt.createListBuilder();
                    String captainLabel = Strings.localize("Kapitan");
                    String captain = JsonUtils.getString(voyageData, "kapitan");
                    // A missing captain becomes an empty string rather than null.
                    newList2.add(new Pair<>(captainLabel, captain != null ? captain : ""));
                    if (dane2 != null && totalDistance2 > 0.0d) {
                        newList2.add(new Pair<>(Strings.localize("Pod żaglami"), Outlines.concat4(JsonUtils.getString(dane2, "mileZagle"), " Mm · ", JsonUtils.getString(dane2, "godzinyZagle"), " h")));
                        newList2.add(new Pair<>(Strings.localize("Na silniku"), Outlines.concat4(JsonUtils.getString(dane2, "mileSilnik"), " Mm · ", JsonUtils.getString(dane2, "godzinySilnik"), " h")));
                    }
                    // The card body is DetailSectionContent with index 5.
                    EventCardUi.EventCard(trip3, null, placeholder3, null, null, null, CollectionsKt.build(newList2), b_2.rememberUpdated(1341025091, new DetailSectionContent(voyageData, palette, 5), $composer8), null, null, ratingText3, null, null, false, false, N0.t_2.of($composer8), 100663296, 0, 128630);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer9 = (Composer) composer;
                // This case has no skip check and ignores the changed argument; it always calls
                // OpinionsList with updateChangedFlags(1) as the mask. The first constructor
                // always leads here.
                VoyageComposables.OpinionsList(palette, voyageData, $composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer10 = (Composer) composer;
                int $changed9 = (Integer) changed;
                if ($composer10.shouldExecute(($changed9 & 0x3) != 2, $changed9 & 0x1)) {
                    String title;
                    // Stars appear when "ocena" reads as a string, clamped at zero, so a rating of
                    // 3.0 gives "★★★"; otherwise the localized captain-opinion label becomes the
                    // title.
                    if (JsonUtils.getString(voyageData, "ocena") != null) {
                        int rating = (int) VoyageComposables.readDouble(voyageData, "ocena");
                        title = StringsKt.repeat("★", rating < 0 ? 0 : rating);
                    } else {
                        title = Strings.localize("Opinia kapitana");
                    }
                    ImageVector placeholder4 = PlaceholderIcons.placeholder();
                    String captainLabel2 = Strings.localize("Kapitan");
                    String captain2 = JsonUtils.getString(voyageData, "kapitan");
                    String captainText = captain2 == null ? "" : captain2;
                    // Lists a single captain row, with an empty string when "kapitan" is missing;
                    // the body is DetailSectionContent with index 6.
                    EventCardUi.EventCard(title, null, placeholder4, null, null, null, CollectionsKt.listOf(new Pair<>(captainLabel2, captainText)), b_2.rememberUpdated(690293686, new DetailSectionContent(voyageData, palette, 6), $composer10), null, null, null, null, null, false, false, N0.t_2.of($composer10), 100663296, 0, 130678);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $composer11 = (Composer) composer;
                int $changed10 = (Integer) changed;
                if ($composer11.shouldExecute(($changed10 & 0x3) != 2, $changed10 & 0x1)) {
                    // Same call as case 5.
                    VoyageComposables.OpinionsList(palette, voyageData, $composer11, 0);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composer;
                int $changed = (Integer) changed;
                if ($composer.shouldExecute(($changed & 0x3) != 2, $changed & 0x1)) {
                    // Whether "alergie" is present decides the icon and the warning color of both
                    // the icon and the subtitle.
                    boolean hasAllergy = JsonUtils.getString(voyageData, "alergie") != null;
                    String dieta = JsonUtils.getString(voyageData, "dieta");
                    String alergie = JsonUtils.getString(voyageData, "alergie");
                    // Null parts are dropped before joining with " · ", and the -1 limit means no
                    // truncation. With both fields present, the result is the diet, " · ", the
                    // localized allergy label, ": " and the allergy text. With neither, it is
                    // empty, and the second Text then shows a localized fallback.
                    String subtitleText = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{dieta, alergie != null ? PathOpsKt.concatThree(Strings.localize("alergia"), ": ", alergie) : null}), " · ", "", "", -1, "...", (Function1) null);
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // 16 is passed to the row modifier call and reused below as the argument of
                    // the gap call between the icon and the text column.
                    float horizontalPadding = 16;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, horizontalPadding, 6);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The row and the column are expanded inline: each opens a node, then applies
                    // the policy, the locals, the key hash and the modifier in that order before
                    // adding its children.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
                    int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set($composer, rowPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set($composer, rowLocals, setLocals);
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                        Outlines.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set($composer, rowMaterialized, setModifier);
                    ImageVector icon;
                    // Icon priority: the allergy icon when "alergie" is present, else the eco icon
                    // when "dieta" is present, else the default icon.
                    if (hasAllergy) {
                        icon = AllergyIconKt.allergyIcon();
                    } else if (JsonUtils.getString(voyageData, "dieta") != null) {
                        // Built lazily and stored in the static EcoIcons.cachedIcon, so later
                        // compositions reuse the stored vector instead of running the path code
                        // again.
                        icon = EcoIcons.cachedIcon;
                        if (icon == null) {
                            m1.e_2 builder = new m1.e_2("Outlined.Eco", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = VectorKt.getDefaultFillType();
                            app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(v_2.Black);
                            // Two closed subpaths: an outer outline starting at (6.05, 8.05) and
                            // an inner one starting at (14.54, 16.54).
                            B0_2 pathBuilder = PathOpsKt.startPath(6.05f, 8.05f);
                            pathBuilder.relativeCubicTo(-2.73f, 2.73f, -2.73f, 7.17f, 0.0f, 9.9f);
                            pathBuilder.cubicTo(7.42f, 19.32f, 9.21f, 20.0f, 11.0f, 20.0f);
                            pathBuilder.relativeSmoothCubicTo(3.58f, -0.68f, 4.95f, -2.05f);
                            pathBuilder.cubicTo(19.43f, 14.47f, 20.0f, 4.0f, 20.0f, 4.0f);
                            pathBuilder.smoothCubicTo(9.53f, 4.57f, 6.05f, 8.05f);
                            pathBuilder.close();
                            pathBuilder.moveTo(14.54f, 16.54f);
                            pathBuilder.cubicTo(13.59f, 17.48f, 12.34f, 18.0f, 11.0f, 18.0f);
                            pathBuilder.relativeCubicTo(-0.89f, 0.0f, -1.73f, -0.25f, -2.48f, -0.68f);
                            pathBuilder.relativeCubicTo(0.92f, -2.88f, 2.62f, -5.41f, 4.88f, -7.32f);
                            pathBuilder.relativeCubicTo(-2.63f, 1.36f, -4.84f, 3.46f, -6.37f, 6.0f);
                            pathBuilder.relativeCubicTo(-1.48f, -1.96f, -1.35f, -4.75f, 0.44f, -6.54f);
                            pathBuilder.cubicTo(9.21f, 7.72f, 14.04f, 6.65f, 17.8f, 6.2f);
                            pathBuilder.cubicTo(17.35f, 9.96f, 16.28f, 14.79f, 14.54f, 16.54f);
                            pathBuilder.close();
                            m1.e_2.a(builder, pathBuilder.pathData, 0, fill);
                            icon = EcoIcons.cachedIcon = builder.build();
                        }
                    } else {
                        icon = DefaultIcons.icon();
                    }
                    // The tint argument is palette.warning when an allergy is present, otherwise
                    // palette.textSecondary.
                    J0.K1_2.b(icon, null, null, hasAllergy ? palette.warning : palette.textSecondary, $composer, 48, 4);
                    j0.c_2.d($composer, androidx.compose.foundation.layout.d_2.r(Modifier.Companion, horizontalPadding));
                    // The column node is opened inside the row node and reuses the row's node
                    // factory and setters; it comes after the icon and the gap, so it is the row's
                    // last child.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                    int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, columnPolicy, setMeasurePolicy);
                    Updater.set($composer, columnLocals, setLocals);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                        Outlines.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set($composer, columnMaterialized, setModifier);
                    String dynamicString = JsonUtils.getString(voyageData, "imie");
                    if (dynamicString == null) {
                        dynamicString = "";
                    }
                    // The name comes from "imie" at 14 sp and is empty when missing.
                    Labels.Text(dynamicString, null, palette.textPrimary, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                    // An empty subtitle shows the localized "bez ograniczeń" text; its color
                    // follows the allergy flag, as the icon's does.
                    Labels.Text(subtitleText.length() == 0 ? Strings.localize("bez ograniczeń") : subtitleText, null, hasAllergy ? palette.warning : palette.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, $composer, 3072, 3120, 120818);
                    // The first endNode closes the column and the second closes the row, mirroring
                    // the two startReusableNode calls in reverse order.
                    $composer.endNode();
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
