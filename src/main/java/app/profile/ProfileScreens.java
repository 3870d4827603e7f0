/*
 * Builds the user-profile screens and the small rows, buttons and chips they share, using Jetpack
 * Compose with the composer passed by hand. showProfileTabs remembers two states, one for the
 * profile and one for an error message, and hands both to ProfileLoader, which a launched effect
 * keyed on the user id runs. Until the profile state is filled and the error state is null, the
 * tabbed layouts show showStatusOrProgress; after that they show trips, reviews and statistics
 * through the content lambdas. Every composable opens a restart group, builds its dirty bits and
 * either runs its body or skips it, then registers a lambda for recomposition.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import app.api.AuthManager;
import app.api.JsonUtils;
import app.api.RequestFactory;

import app.assistant.DelegatingAction;

import kotlinx.coroutines.CoroutineScope;

import F.B0_2;

import app.camera.ui.YachtDetailContent;

import app.util.PreconditionHelper;


import app.chat2.SwitchableComposable;



import N0.n_2;
import N0.t_2;
import N0.b_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import N0.C0_2;


import app.core.AllergyIconKt;
import app.core.BiometricPromptHelper;
import app.core.BoatIcons;
import app.core.BorderHelper;
import app.core.ExperienceIcon;
import app.core.GraphicsLayerModifiers;
import app.core.LanguageIconHolder;
import app.core.ListRepository;
import app.core.PackedColorKt;
import app.core.PatentIcon;


import app.draw.ActionButtonContent;
import D0.r_2;

import app.graphics.canvas.N_2;
import r0.d_2;
import g1.v_2;
import app.graphics.canvas.U_2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;

import app.search.BoatTypeLabel;
import app.search.VoyageScreenLambda;

import app.icons.AccountIcon;
import app.icons.HistoryIconKt;
import app.icons.ListUtils;
import app.icons.PersonIcon;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;


import app.logbook.VoyageContent;

import app.login.ComposeVerticalAnchor;
import app.login.LoginState;
import app.login.ScreenLambda;


import app.menu.TabContentLambda;

import app.route.DeferredMapAction;

import J0.K1_2;
import J0.q4_2;

import app.i18n.Strings;

import app.text.ColorTokens;

import kotlin.Pair;

import app.ui.theme.CardStyles;
import app.theme.GpsStateKt;
import app.theme.ThemeColors;

import app.ui2.ContentLambda;
import app.ui2.EventCardUi;
import app.ui2.SectionTabs;
import app.ui2.TabItem;

import app.util.CollectionSizes;
import app.util.EmptyItems;
import app.util.EmptyValues;

import app.voyage.BooleanSetter;
import app.profile.ProfileDetailsLambda;
import app.voyage.ShiftRowContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static fields and static methods. Each composable below starts with startRestartGroup
 * and ends with endRestartGroup, and every startReplaceGroup or startNode is matched by an end
 * call on every branch, including branches that draw nothing, so the slot layout stays the same
 * between compositions. Adding or removing a group on just one branch would break that pairing.
 */
public abstract class ProfileScreens {
    /**
     * The static block builds this field and the next three from SwitchableComposable 26-29.
     * showProfileTabs uses myDataTabContent and accountTabContent in the adaptive layout, and
     * dataSectionContent and accountSectionContent in the tab-scaffold layout.
     */
    public static final V0.e_2 myDataTabContent;
    public static final V0.e_2 accountTabContent;
    public static final V0.e_2 dataSectionContent;
    public static final V0.e_2 accountSectionContent;
    /**
     * The scaffold layout's language tab body, built from app.profile.ScreenLambda variant 0.
     * lambdaP is assigned this same instance at the end of the static block.
     */
    public static final V0.e_2 languageSectionContent;
    /**
     * Each of the six fields that start here is named after the integer key it receives in the
     * static block, and each wraps one of app.profile.ScreenLambda variants 1 to 6, in declaration
     * order.
     */
    public static final V0.e_2 lambdaMinus537578737;
    public static final V0.e_2 lambda2054051315;
    public static final V0.e_2 lambdaMinus2068501900;
    public static final V0.e_2 lambdaMinus1896087819;
    public static final V0.e_2 lambdaMinus1723673738;
    public static final V0.e_2 lambdaMinus1600137795;
    // The trailing DEMO badge of a demo trip card (ProfileDetailsLambda kind 0).
    public static final V0.e_2 subscriptionComposable = ProfileFormFieldsKt.demoBadge();
    // The screens SkyperApp registers under keys 11 and 53 (settings), 24 (my data) and 26 (courses), and the DEMO
    // badge it puts into ContentRegistry.badgeKey: the bodies of app.voyage.ScreenLambda 26-29 and 25. Key 41 (my
    // profile, embedded) is lambdaP, set with the class's other lambdas below (profile ScreenLambda 0).
    public static final V0.e_2 lambdaL = new V0.e_2("ProfileScreens.lambdaL".hashCode(), new app.voyage.ScreenLambda(26), false);
    /**
     * The first constructor argument is the hash of the field's own qualified name, so changing
     * that string changes the key. Fields that have initializers run in declaration order, before
     * the static block at the end of the class.
     */
    public static final V0.e_2 lambdaM = new V0.e_2("ProfileScreens.lambdaM".hashCode(), new app.voyage.ScreenLambda(27), false);
    public static final V0.e_2 lambdaN = new V0.e_2("ProfileScreens.lambdaN".hashCode(), new app.voyage.ScreenLambda(28), false);
    public static final V0.e_2 lambdaO = new V0.e_2("ProfileScreens.lambdaO".hashCode(), new app.voyage.ScreenLambda(29), false);
    /**
     * Assigned only at the end of the static block. It is therefore still null while the field
     * initializers above run.
     */
    public static final V0.e_2 lambdaP;
    /**
     * Unlike its neighbours, this is an app.compose.ContentLambda and not a V0.e_2, so it cannot
     * go where the V0.e_2 fields are expected.
     */
    public static final app.compose.ContentLambda lambdaQ = new app.compose.ContentLambda("ProfileScreens.lambdaQ".hashCode(), new app.voyage.ScreenLambda(25), false);

    /**
     * Draws the trip-history tab as one scrolling column. First come the statistics cards; for
     * another user's profile come detail rows; then a spacer, a "Brak rejsów." message when the
     * trip list is empty, and one card per trip. ownProfile drops the detail rows and is passed to
     * every trip card.
     */
    public static final void showProfileContent(JsonObject profile, boolean ownProfile, t_2 composer, int changed) {
        composer.startRestartGroup(14653376);
        // Each parameter has a three-bit slot that starts at bit 1. A changed value adds 4 for
        // profile or 32 for ownProfile, and an unchanged one adds 2 or 16. Bit 0 comes from the
        // caller's changed value.
        int dirty = changed | (composer.changedInstance(profile) ? 4 : 2) | (composer.changed(ownProfile) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the "unchanged" bit of both slots. If both arguments are
        // unchanged, dirty & 0x13 is 2 + 16 = 18 and the body may be skipped. If profile changed
        // instead, the result is 4 + 16 masked to 16, which is not 18, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = GpsStateKt.colors(composer);
            // The coroutine scope is created on first composition and then read back from the
            // slot. Every trip card gets this same scope, so work it launches shares the screen's
            // lifetime and is not restarted on recomposition.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == n_2.EMPTY) {
                scopeValue = b_2.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Trips come from "rejsy" and reviews from "opinie". The whole review list goes to
            // every trip card, not only the reviews of that trip.
            List trips = JsonUtils.getObjectList(profile, "rejsy");
            List reviews = JsonUtils.getObjectList(profile, "opinie");
            Z0.r_2 scrollModifier = BiometricPromptHelper.verticalScroll(androidx.compose.foundation.layout.d_2.c,
                    BiometricPromptHelper.rememberScrollState(composer), true);
            float horizontalPadding = 12;
            Z0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(scrollModifier, horizontalPadding, 10,
                    horizontalPadding, 90);
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Z0.r_2 materialized = Z0.a_2.c(composer, paddedModifier);
            y1.i factory = y1.j_2.b;
            // When the composer is inserting, which is the first composition of this group, a new
            // node comes from the factory; otherwise the existing node is reused. The end(true) at
            // the end of the body closes this node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The four set calls store the measure policy, the local map, the key hash and the
            // materialized modifier on the node, through the setters y1.j_2.f, e, g and d.
            b_2.set(composer, columnPolicy, y1.j_2.f);
            b_2.set(composer, localMap, y1.j_2.e);
            y1.h_2 setKeyHash = y1.j_2.g;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash, which avoids a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeVerticalAnchor.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            b_2.set(composer, materialized, y1.j_2.d);
            // Only profile's slot (dirty & 0xe) is passed on, so showStatistics sees profile's
            // changed or unchanged state as its own first slot.
            showStatistics(profile, composer, dirty & 0xe);
            if (!ownProfile) {
                composer.startReplaceGroup(-445762312);
                // The "dane" object may be missing. In that case every lookup below gives null,
                // asText turns null into "", and no row is drawn.
                JsonObject details = JsonUtils.getObject(profile, "dane");
                // The five keys are checked in this fixed order, each with its own icon. A key
                // whose value is missing, a JSON null or an empty string gets no row, but its
                // empty replace group is still opened and closed.
                Pair[] fields = new Pair[5];
                ImageVector experienceIcon = ExperienceIcon.get();
                fields[0] = new Pair("doswiadczenie", experienceIcon);
                ImageVector traitsIcon = ListRepository.icon();
                fields[1] = new Pair("cechy", traitsIcon);
                ImageVector patentIcon = PatentIcon.get();
                fields[2] = new Pair("patent", patentIcon);
                ImageVector dietIcon = M3.h_2.b();
                fields[3] = new Pair("dieta", dietIcon);
                ImageVector allergyIcon = AllergyIconKt.get();
                fields[4] = new Pair("alergie", allergyIcon);
                for (Pair field : (List<Pair>) ListUtils.listOf(fields)) {
                    String key = (String) field.getFirst();
                    ImageVector icon = (ImageVector) field.getSecond();
                    String value = asText(details != null ? (JsonElement) details.get(key) : null);
                    if (value.length() > 0) {
                        composer.startReplaceGroup(-568555979);
                        long tint = colors.primary;
                        // defaults 1638 is 0x666. That marks modifier, subtitle, the 0x20 bit,
                        // emphasized, onClick and trailing as defaulted. Tint, startPadding and
                        // endPadding are not marked, so the passed tint and the explicit 0 and 0
                        // apply, and these rows have no start or end padding.
                        showInfoRow(value, null, null, icon, new v_2(tint), false, 0, 0, null, null, composer,
                                113246208, 0, 1638);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-457331016);
                        composer.end(false);
                    }
                }
            } else {
                // Own profile: this opens an empty group under the same key the empty-value branch
                // uses, and the shared end(false) below closes whichever group was opened.
                composer.startReplaceGroup(-457331016);
            }
            composer.end(false);
            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(Z0.o_2.b, 8));
            // The message shows only for an empty list. cardColumn below is still called, with an
            // empty list, so the layout keeps the same group structure in both cases.
            if (trips.isEmpty()) {
                composer.startReplaceGroup(-568550665);
                q4_2.show(Strings.translate("Brak rejs\u00f3w."), null, colors.textSecondary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-457331016);
            }
            composer.end(false);
            composer.startReplaceGroup(-568545698);
            // sizeOrDefault(trips, 10) sets the initial capacity of the card list. It has no
            // effect on how many cards are built.
            ArrayList tripItems = new ArrayList<>(CollectionSizes.sizeOrDefault(trips, 10));
            for (JsonObject trip : (Iterable<JsonObject>) trips) {
                // Each trip card is a composable lambda around ProfileDetailsLambda variant 0,
                // with a fixed key. The cards are built inside replace group -568545698, which the
                // next end(false) closes.
                tripItems.add(b_2.composableLambda(-753509914,
                        new ProfileDetailsLambda(trip, ownProfile, coroutineScope, reviews, 0), composer));
            }
            composer.end(false);
            EventCardUi.cardColumn(tripItems, null, 0.0F, 0.0F, null, false, composer, 0, 126);
            // Closes the column node opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        C0_2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On recomposition the restart scope runs a BoatTypeLabel built from the same profile
            // and ownProfile and the caller's original changed bits, not the computed dirty bits.
            restartScope.updateScope = new BoatTypeLabel(profile, ownProfile, changed, 2);
        }
    }

    /**
     * Draws the account and plan cards for the signed-in user in one scrolling column. The
     * composable takes no arguments, so changed != 0 alone decides whether the body runs; only the
     * low bit and skipToGroupEnd handle the skip.
     */
    public static final void showPlanHeader(int changed, t_2 composer) {
        composer.startRestartGroup(561813675);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ThemeColors colors = GpsStateKt.colors(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Context and Activity read the same local context. The cast requires that context to
            // be an Activity, or it throws ClassCastException.
            Activity activity = (Activity) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == n_2.EMPTY) {
                scopeValue = b_2.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            AuthManager authManager = AuthManager.INSTANCE;
            JsonObject currentUser = AuthManager.currentUser;
            // With no signed-in user, an empty JsonObject stands in, so "subscription" is not
            // found and the plan falls back to "FREE".
            JsonObject user = currentUser == null ? new JsonObject(EmptyValues.INSTANCE) : currentUser;
            JsonObject subscription = JsonUtils.getObject(user, "subscription");
            String plan;
            // plan is "FREE" when subscription is missing or has no string under "plan". If
            // subscription is {"plan":"PRO"}, plan becomes "PRO".
            if (subscription == null || (plan = JsonUtils.getString(subscription, "plan")) == null) {
                plan = "FREE";
            }
            Z0.r_2 scrollModifier = BiometricPromptHelper.verticalScroll(androidx.compose.foundation.layout.d_2.c,
                    BiometricPromptHelper.rememberScrollState(composer), true);
            float horizontalPadding = 12;
            Z0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(scrollModifier, horizontalPadding, 10,
                    horizontalPadding, 90);
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Z0.r_2 materialized = Z0.a_2.c(composer, paddedModifier);
            y1.i factory = y1.j_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b_2.set(composer, columnPolicy, y1.j_2.f);
            b_2.set(composer, localMap, y1.j_2.e);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeVerticalAnchor.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            b_2.set(composer, materialized, y1.j_2.d);
            // Two cards are built: AccountContentLambda variant 0 with the user, scope, context,
            // activity and colors, then the plan card. The unqualified ScreenLambda here is
            // app.login.ScreenLambda (variant 21), a different class from the
            // app.profile.ScreenLambda used for the restart below.
            EventCardUi.cardColumn(ListUtils.listOf(new Function2[]{
                    b_2.composableLambda(1866715788,
                            new AccountContentLambda(user, coroutineScope, context, activity, colors, 0), composer),
                    b_2.composableLambda(1876486349, new ScreenLambda(plan, 21), composer)}), null, 0.0F,
                    0.0F, null, false, composer, 6, 126);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        C0_2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart goes through app.profile.ScreenLambda variant 7, with only the changed bits
            // to carry.
            restartScope.updateScope = new app.profile.ScreenLambda(changed, 7);
        }
    }

    /**
     * Lists the languages from Strings.LANGUAGES, one clickable row each, in the map's iteration
     * order. Each row shows the entry's value as its label and a check icon when the entry's key
     * equals the current app language.
     */
    public static final void showSettingsEntries(int changed, t_2 composer) {
        composer.startRestartGroup(-830952228);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ThemeColors colors = GpsStateKt.colors(composer);
            Z0.r_2 scrollModifier = BiometricPromptHelper.verticalScroll(androidx.compose.foundation.layout.d_2.c,
                    BiometricPromptHelper.rememberScrollState(composer), true);
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Z0.r_2 materialized = Z0.a_2.c(composer, scrollModifier);
            y1.i factory = y1.j_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b_2.set(composer, columnPolicy, y1.j_2.f);
            b_2.set(composer, localMap, y1.j_2.e);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeVerticalAnchor.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            b_2.set(composer, materialized, y1.j_2.d);
            composer.startReplaceGroup(1673738147);
            // Each entry's key is the language code that is compared and passed to the click
            // action, and its value is the text shown.
            for (Map.Entry entry : (Set<? extends Map.Entry>) Strings.LANGUAGES.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                Z0.r_2 rowSize = androidx.compose.foundation.layout.d_2.i(
                        androidx.compose.foundation.layout.d_2.e(Z0.o_2.b, 1.0F), 56, 0.0F, 2);
                // Each loop pass has its own slots inside replace group 1673738147, so the rows'
                // remembered actions line up by position. Reordering LANGUAGES between
                // compositions rebuilds the actions of any rows whose key changed.
                boolean keyChanged = composer.changed(key);
                Object selectAction = composer.rememberedValue();
                if (keyChanged || selectAction == n_2.EMPTY) {
                    // The click action is RequestFactory variant 3 for this key. It is rebuilt
                    // only when the key changes or the slot is empty.
                    selectAction = new RequestFactory(key, 3);
                    composer.updateRememberedValue(selectAction);
                }
                Z0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.a_2.e(rowSize, false, null, (Function0) selectAction, 15), 16, 0.0F, 2);
                Z0.i centerVertically = Z0.c_2.Z;
                j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Z0.r_2 rowMaterialized = Z0.a_2.c(composer, rowModifier);
                y1.i rowFactory = y1.j_2.b;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                b_2.set(composer, rowPolicy, y1.j_2.f);
                b_2.set(composer, rowLocalMap, y1.j_2.e);
                y1.h_2 rowSetKeyHash = y1.j_2.g;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeVerticalAnchor.applyCompositeKeyHash(rowHash, composer, rowHash, rowSetKeyHash);
                }
                b_2.set(composer, rowMaterialized, y1.j_2.d);
                if (!(1.0F > 0.0)) {
                    PreconditionHelper.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The label gets weight 1 so it takes the free width, which pushes the check icon
                // to the row's end.
                q4_2.show(value, new LayoutWeightElement(1.0F, true), colors.textPrimary, PackedColorKt.sp(16), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                // The check icon is drawn only for the row whose key equals AppLanguage.current().
                // If no key matches, no row shows it.
                if (Intrinsics.areEqual(key, app.i18n.AppLanguage.current())) {
                    composer.startReplaceGroup(-1669158811);
                    K1_2.show(BoatIcons.checkIcon(), null, null, colors.primary, composer, 48, 4);
                } else {
                    composer.startReplaceGroup(-225647028);
                }
                composer.end(false);
                // end(true) closes this row's node. After the loop, end(false) closes replace
                // group 1673738147 and end(true) closes the column node.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        C0_2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new app.profile.ScreenLambda(changed, 8);
        }
    }

    /**
     * Draws text at 11 sp in a bordered box whose corners use CardStyles.CORNER_RADIUS. text has
     * one slot, and mask 3 against 2 skips the body only when text is unchanged and bit 0 is
     * clear.
     */
    public static final void showText(String text, t_2 composer, int changed) {
        composer.startRestartGroup(752028535);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = GpsStateKt.colors(composer);
            float radius = CardStyles.CORNER_RADIUS;
            Shape shape = r0.e_2.a(radius);
            Z0.r_2 chipModifier = androidx.compose.foundation.layout.a_2.n(BorderHelper.border(
                    GraphicsLayerModifiers.applyGraphicsLayer(Z0.o_2.b, shape), 1, colors.border,
                    r0.e_2.a(radius)), 8, 3);
            w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.H, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Z0.r_2 materialized = Z0.a_2.c(composer, chipModifier);
            y1.i factory = y1.j_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b_2.set(composer, boxPolicy, y1.j_2.f);
            b_2.set(composer, localMap, y1.j_2.e);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeVerticalAnchor.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            b_2.set(composer, materialized, y1.j_2.d);
            // dirty & 0xe passes text's own slot straight through, since text is this call's first
            // argument too.
            q4_2.show(text, null, colors.textPrimary, PackedColorKt.sp(11), null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, composer, dirty & 0xe | 0xc00, 3120, 120818);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        C0_2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda is app.login.ScreenLambda variant 22, which carries the text with
            // the changed bits.
            restartScope.updateScope = new ScreenLambda(changed, 22, text);
        }
    }

    /**
     * Loads a profile and shows it in one of three layouts. useAdaptiveLayout wins first, then
     * useTabScaffold, then a plain column with a header and SectionTabs. A null userId means the
     * signed-in user's own profile, which adds the own-profile tabs. Bits in defaults mark
     * arguments left at their default: 1 modifier, 2 userId, 4 useTabScaffold, 8 extraTabs, 0x10
     * useAdaptiveLayout. Every path ends the restart group exactly once and registers a
     * SectionContentLambda whose last number tells the paths apart.
     */
    public static final void showProfileTabs(int changed, int defaults, t_2 composer, Z0.r_2 modifier,
            String userId, List extraTabs, boolean useTabScaffold, boolean useAdaptiveLayout) {
        Z0.j_2 topStart = Z0.c_2.H;
        composer.startRestartGroup(-2070898070);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted argument's slot is set to 6, meaning static, so a default never counts
            // as a change. When the caller already filled the slot (changed & 6 not zero), its
            // bits are kept and no comparison is made.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int userIdDefault = defaults & 2;
        String currentUserId;
        if (userIdDefault != 0) {
            dirty |= 0x30;
            currentUserId = userId;
        } else if ((changed & 0x30) == 0) {
            currentUserId = userId;
            dirty |= composer.changed(userId) ? 32 : 16;
        } else {
            currentUserId = userId;
        }
        int scaffoldDefault = defaults & 4;
        if (scaffoldDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(useTabScaffold) ? 256 : 128;
        }
        int tabsDefault = defaults & 8;
        List currentTabs;
        if (tabsDefault != 0) {
            // extraTabs is compared by instance. A new list that holds the same tabs still counts
            // as a change.
            dirty |= 0xc00;
            currentTabs = extraTabs;
        } else if ((changed & 0xc00) == 0) {
            currentTabs = extraTabs;
            dirty |= composer.changedInstance(extraTabs) ? 2048 : 1024;
        } else {
            currentTabs = extraTabs;
        }
        int adaptiveDefault = defaults & 0x10;
        if (adaptiveDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(useAdaptiveLayout) ? 16384 : 8192;
        }
        C0_2 restartScope;
        SectionContentLambda update;
        Z0.r_2 currentModifier;
        // Mask 0x2493 keeps bit 0 and the "unchanged" bit of all five slots. 9362 (0x2492) means
        // all five are unchanged and bit 0 is clear, the only case in which the body may be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Z0.r_2 empty = Z0.o_2.b;
            // Defaults are applied only inside the body. The skip branch passes the raw arguments
            // to the restart lambda, which receives defaults again and resolves them the same way.
            if (modifierDefault != 0) {
                currentModifier = empty;
            } else {
                currentModifier = modifier;
            }
            if (userIdDefault != 0) {
                currentUserId = null;
            }
            if (scaffoldDefault != 0) {
                useTabScaffold = false;
            }
            if (tabsDefault != 0) {
                currentTabs = EmptyItems.INSTANCE;
            }
            if (adaptiveDefault != 0) {
                useAdaptiveLayout = false;
            }
            ThemeColors colors = GpsStateKt.colors(composer);
            // No user id means the signed-in user's own profile.
            boolean ownProfile;
            if (currentUserId == null) {
                ownProfile = true;
            } else {
                ownProfile = false;
            }
            // Profile and error each have their own remembered state, both starting at null. Their
            // order of rememberedValue calls is fixed and must not change between compositions.
            Object profileValue = composer.rememberedValue();
            Object emptyMarker = n_2.EMPTY;
            if (profileValue == emptyMarker) {
                profileValue = b_2.mutableStateOf(null);
                composer.updateRememberedValue(profileValue);
            }
            MutableState profileState = (MutableState) profileValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == emptyMarker) {
                errorValue = b_2.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            // userId's slot is bits 4-6. The value 32 means "changed", so the loader is rebuilt
            // for a new user id, or on first composition when the slot is empty.
            int userIdChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object loader = composer.rememberedValue();
            if (userIdChanged != 0 || loader == emptyMarker) {
                loader = new ProfileLoader(profileState, errorState, currentUserId, null);
                composer.updateRememberedValue(loader);
            }
            // The effect is keyed on currentUserId. A new id cancels the old loader and starts the
            // new one; the same id keeps the running effect.
            b_2.launchedEffect(composer, currentUserId, (Function2) loader);
            JsonObject profile = (JsonObject) profileState.getValue();
            // The adaptive layout takes precedence: when useAdaptiveLayout is true, useTabScaffold
            // is not read.
            if (useAdaptiveLayout) {
                composer.startReplaceGroup(-1213186969);
                // The tabs are built only once a profile is present and no error is set. In every
                // other case the status box below is shown.
                if (profile != null && (String) errorState.getValue() == null) {
                    // This empty group shares its key with the matching groups in the other
                    // layouts, so all loaded paths keep the same slot shape.
                    composer.startReplaceGroup(-1219290280);
                    composer.end(false);
                    composer.startReplaceGroup(-1563152972);
                    // Tab order: "Moje dane" for own profile, then "Historia", "Opinie", then
                    // "Konto" for own profile. Another user's profile gets only the two middle
                    // tabs.
                    List tabs = ListUtils.newBuilder();
                    if (ownProfile) {
                        ImageVector icon = PersonIcon.get();
                        V0.e_2 content = ProfileScreens.myDataTabContent;
                        tabs.add(new app.mealplan.TabEntry(content, "Moje dane", icon));
                    }
                    ImageVector historyIcon = HistoryIconKt.get();
                    // History gets BoatTypeLabel variant 3 and reviews YachtDetailContent variant
                    // 18, both wrapping the profile read at this composition.
                    V0.e_2 historyContent = b_2.composableLambda(544973714,
                            new BoatTypeLabel(profile, ownProfile, 3), composer);
                    tabs.add(new app.mealplan.TabEntry(historyContent, "Historia", historyIcon));
                    ImageVector reviewsIcon = ListRepository.icon();
                    V0.e_2 reviewsContent = b_2.composableLambda(1603623817,
                            new YachtDetailContent(18, profile), composer);
                    tabs.add(new app.mealplan.TabEntry(reviewsContent, "Opinie", reviewsIcon));
                    if (ownProfile) {
                        ImageVector accountIcon = AccountIcon.get();
                        V0.e_2 accountContent = accountTabContent;
                        tabs.add(new app.mealplan.TabEntry(accountContent, "Konto", accountIcon));
                    }
                    List builtTabs = ListUtils.build(tabs);
                    composer.end(false);
                    // The built tab list goes into TabContentLambda variant 2, and the caller's
                    // modifier is combined with d_2.c.
                    j0.c_2.a(currentModifier.then(androidx.compose.foundation.layout.d_2.c),
                            null, b_2.composableLambda(-1786613029, new TabContentLambda(builtTabs, 2), composer),
                            composer, 3072, 6);
                    // Closes replace group -1213186969. The restart group is then ended here and
                    // the method returns early, so the shared ending at the bottom never runs on
                    // this path.
                    composer.end(false);
                    restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        update = new SectionContentLambda(currentModifier, currentUserId, useTabScaffold, currentTabs,
                                useAdaptiveLayout, changed, defaults, 2);
                        restartScope.updateScope = update;
                        return;
                    }
                    return;
                }
                // Loading or failed state in the adaptive layout: a box aligned with topStart that
                // holds showStatusOrProgress.
                composer.startReplaceGroup(-1213192580);
                Z0.r_2 filled = currentModifier.then(androidx.compose.foundation.layout.d_2.c);
                w1.N_2 boxPolicy = j0.l_2.d(topStart, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Z0.r_2 materialized = Z0.a_2.c(composer, filled);
                y1.i factory = y1.j_2.b;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                b_2.set(composer, boxPolicy, y1.j_2.f);
                b_2.set(composer, localMap, y1.j_2.e);
                y1.h_2 setKeyHash = y1.j_2.g;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    ComposeVerticalAnchor.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                }
                b_2.set(composer, materialized, y1.j_2.d);
                // The return value is not used here. The branch already knows the profile is
                // missing or an error is set.
                showStatusOrProgress(errorState, colors, profileState, composer);
                // end(true) closes the box node, and the two end(false) calls close groups
                // -1213192580 and -1213186969.
                composer.end(true);
                composer.end(false);
                composer.end(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    update = new SectionContentLambda(currentModifier, currentUserId, useTabScaffold, currentTabs,
                            useAdaptiveLayout, changed, defaults, 0);
                    restartScope.updateScope = update;
                    return;
                }
                return;
            }
            // The other two layouts open and close the same empty group key as the adaptive loaded
            // branch before choosing between scaffold and plain.
            composer.startReplaceGroup(-1219290280);
            composer.end(false);
            if (useTabScaffold) {
                composer.startReplaceGroup(-1211612820);
                if (profile != null && (String) errorState.getValue() == null) {
                    composer.startReplaceGroup(-1219290280);
                    composer.end(false);
                    // Whether to open the first tab is decided once, when this slot is first
                    // filled. The global LoginState.openFirstTab flag is read, combined with
                    // ownProfile, and reset to false, so only one profile screen acts on it. The
                    // remembered answer stays fixed on later recompositions even though the global
                    // flag is already cleared.
                    Object openFirstValue = composer.rememberedValue();
                    if (openFirstValue == emptyMarker) {
                        MutableState pendingState = LoginState.openFirstTab;
                        boolean openFirst = (Boolean) pendingState.getValue() && ownProfile;
                        pendingState.setValue(Boolean.FALSE);
                        openFirstValue = openFirst;
                        composer.updateRememberedValue(openFirstValue);
                    }
                    boolean openFirstTab = (Boolean) openFirstValue;
                    composer.startReplaceGroup(-1563090055);
                    List tabs = ListUtils.newBuilder();
                    if (ownProfile) {
                        ImageVector icon = PersonIcon.get();
                        V0.e_2 content = ProfileScreens.dataSectionContent;
                        // dataSectionContent, accountSectionContent and languageSectionContent are
                        // static instances shared by every profile screen. Only history and
                        // reviews are built per composition around the profile.
                        tabs.add(new TabItem(icon, "Dane", null, false, false, content, 28));
                    }
                    ImageVector historyIcon = HistoryIconKt.get();
                    // The scaffold uses BoatTypeLabel variant 4 and YachtDetailContent variant 19,
                    // not the 3 and 18 of the adaptive layout.
                    V0.e_2 historyContent = b_2.composableLambda(-8787606,
                            new BoatTypeLabel(profile, ownProfile, 4), composer);
                    tabs.add(new TabItem(historyIcon, "Historia", null, false, false, historyContent, 28));
                    ImageVector reviewsIcon = ListRepository.icon();
                    V0.e_2 reviewsContent = b_2.composableLambda(-1331233695,
                            new YachtDetailContent(19, profile), composer);
                    tabs.add(new TabItem(reviewsIcon, "Opinie", null, false, false, reviewsContent, 28));
                    if (ownProfile) {
                        ImageVector accountIcon = AccountIcon.get();
                        V0.e_2 accountContent = accountSectionContent;
                        tabs.add(new TabItem(accountIcon, "Konto", null, false, false, accountContent, 28));
                    }
                    // The language tab exists only in the scaffold layout and only for the
                    // signed-in user's own profile.
                    if (ownProfile) {
                        // Builds the Filled.Language icon on first use and caches it.
                        ImageVector languageIcon = LanguageIconHolder.cached;
                        // The path is built only while the holder's field is null. Once it is set,
                        // every later scaffold composition reuses the same ImageVector and skips
                        // the path commands.
                        if (languageIcon == null) {
                            e_2 builder = new e_2("Filled.Language", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = G_2.defaultFillType;
                            long black = v_2.BLACK;
                            U_2 fill = new U_2(black);
                            B0_2 path = r_2.startPath(11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            path.close();
                            path.moveTo(18.92F, 8.0F);
                            path.horizontalLineToRelative(-2.95F);
                            path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                            path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                            path.close();
                            path.moveTo(12.0F, 4.04F);
                            path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                            path.horizontalLineToRelative(-3.82F);
                            path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                            path.close();
                            path.moveTo(4.26F, 14.0F);
                            path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                            path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                            path.horizontalLineToRelative(3.38F);
                            path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                            path.curveToRelative(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                            r_2.lineToCloseMoveTo(path, 4.26F, 14.0F, 5.08F, 16.0F);
                            path.horizontalLineToRelative(2.95F);
                            path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                            path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                            r_2.closeMoveToLineTo(path, 8.03F, 8.0F, 5.08F, 8.0F);
                            path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                            path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                            path.close();
                            path.moveTo(12.0F, 19.96F);
                            path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                            path.horizontalLineToRelative(3.82F);
                            path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                            r_2.closeMoveToLineTo(path, 14.34F, 14.0F, 9.66F, 14.0F);
                            path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                            path.curveToRelative(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                            path.horizontalLineToRelative(4.68F);
                            path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                            path.curveToRelative(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                            path.close();
                            path.moveTo(14.59F, 19.56F);
                            path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                            path.horizontalLineToRelative(2.95F);
                            path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                            path.close();
                            path.moveTo(16.36F, 14.0F);
                            path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                            path.curveToRelative(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                            path.horizontalLineToRelative(3.38F);
                            path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                            path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                            path.horizontalLineToRelative(-3.38F);
                            path.close();
                            // The whole path is added as one filled shape in black, with fill type
                            // 0 passed to addPath.
                            e_2.addPath(builder, path.nodes, 0, fill);
                            languageIcon = builder.build();
                            LanguageIconHolder.cached = languageIcon;
                        }
                        V0.e_2 languageContent = languageSectionContent;
                        tabs.add(new TabItem(languageIcon, "J\u0119zyk", null, false, false, languageContent, 28));
                    }
                    // Caller tabs always follow the built-in ones. For own profile with two extra
                    // tabs, the order is Dane, Historia, Opinie, Konto, the language tab, then the
                    // two extras, seven tabs in all.
                    tabs.addAll(currentTabs);
                    List builtTabs = ListUtils.build(tabs);
                    composer.end(false);
                    // Index 0 is passed only when openFirstTab is true; otherwise null. dirty << 3
                    // & 0x70 moves modifier's slot from bits 1-3 up to bits 4-6, the slot of
                    // tabScaffold's second argument. For example, a changed modifier (4) becomes
                    // 32.
                    SectionTabs.tabScaffold(builtTabs, currentModifier, openFirstTab ? Integer.valueOf(0) : null, false,
                            composer, dirty << 3 & 0x70, 8);
                    composer.end(false);
                    restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        update = new SectionContentLambda(currentModifier, currentUserId, useTabScaffold, currentTabs,
                                useAdaptiveLayout, changed, defaults, 4);
                        restartScope.updateScope = update;
                        return;
                    }
                    return;
                }
                // Loading or failed state in the scaffold layout, laid out the same way as the
                // adaptive one.
                composer.startReplaceGroup(-1211484356);
                Z0.r_2 filled = currentModifier.then(androidx.compose.foundation.layout.d_2.c);
                w1.N_2 boxPolicy = j0.l_2.d(topStart, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Z0.r_2 materialized = Z0.a_2.c(composer, filled);
                y1.i factory = y1.j_2.b;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                b_2.set(composer, boxPolicy, y1.j_2.f);
                b_2.set(composer, localMap, y1.j_2.e);
                y1.h_2 setKeyHash = y1.j_2.g;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    ComposeVerticalAnchor.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                }
                b_2.set(composer, materialized, y1.j_2.d);
                showStatusOrProgress(errorState, colors, profileState, composer);
                composer.end(true);
                composer.end(false);
                composer.end(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    update = new SectionContentLambda(currentModifier, currentUserId, useTabScaffold, currentTabs,
                            useAdaptiveLayout, changed, defaults, 3);
                    restartScope.updateScope = update;
                    return;
                }
                return;
            }
            // Plain layout. It does not wait for the profile: the header and tabs are drawn at
            // once, and profile may still be null here.
            composer.startReplaceGroup(-1219290280);
            composer.end(false);
            // The titles follow the same rules as the other layouts: "Dane" and "Konto" only for
            // own profile, and the language tab and extraTabs are not included.
            List titles = ListUtils.newBuilder();
            if (ownProfile) {
                titles.add("Dane");
            }
            titles.add("Historia");
            titles.add("Opinie");
            if (ownProfile) {
                titles.add("Konto");
            }
            List builtTitles = ListUtils.build(titles);
            Z0.r_2 filled = currentModifier.then(androidx.compose.foundation.layout.d_2.c);
            long background = colors.background;
            d_2 rectangle = N_2.RECTANGLE;
            // The column fills the caller's modifier with d_2.c and paints colors.background
            // behind it as a rectangle.
            Z0.r_2 withBackground = androidx.compose.foundation.a_2.b(filled, background, rectangle);
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Z0.r_2 materialized = Z0.a_2.c(composer, withBackground);
            y1.i factory = y1.j_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            b_2.set(composer, columnPolicy, setMeasurePolicy);
            y1.h_2 setLocalMap = y1.j_2.e;
            b_2.set(composer, localMap, setLocalMap);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeVerticalAnchor.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            b_2.set(composer, materialized, setModifier);
            // The header row gets full width, a value of 56, the surface color, and 16 passed as
            // horizontal padding, with its content centered vertically.
            Z0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(empty, 1.0F), 56),
                    colors.surface, rectangle), 16, 0.0F, 2);
            Z0.i centerVertically = Z0.c_2.Z;
            j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Z0.r_2 headerMaterialized = Z0.a_2.c(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b_2.set(composer, rowPolicy, setMeasurePolicy);
            b_2.set(composer, headerLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeVerticalAnchor.applyCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            b_2.set(composer, headerMaterialized, setModifier);
            // Own profile shows the translated "Profil". Another user shows the profile's "imie"
            // value, or "" while the profile is still null.
            q4_2.show(ownProfile ? Strings.translate("Profil") : profile != null ? getString(profile, "imie") : "", null,
                    colors.textPrimary, PackedColorKt.sp(20), null, ColorTokens.SEMI_BOLD, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 199680, 0, 131026);
            composer.end(true);
            // ProfileTabsContent receives the profile read now plus both states, along with the
            // titles, ownProfile and colors. Its tab index must match the positions in
            // builtTitles.
            SectionTabs.tabs(builtTitles, j0.s_2.a(1.0F), b_2.composableLambda(804888077,
                    new ProfileTabsContent(profile, builtTitles, ownProfile, errorState, colors, profileState), composer),
                    composer, 3072, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // Skip path: the caller's modifier goes to the restart lambda unchanged, since no
            // defaults were applied.
            currentModifier = modifier;
        }
        // Shared ending for the plain layout and for the skip path, both registering
        // SectionContentLambda variant 1.
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        update = new SectionContentLambda(currentModifier, currentUserId, useTabScaffold, currentTabs, useAdaptiveLayout,
                changed, defaults, 1);
        restartScope.updateScope = update;
    }

    /**
     * Draws the status of a profile load and reports whether it drew anything. An error message
     * wins: it is shown centered in colors.error. With no error and a loaded profile nothing is
     * drawn and false is returned. With neither, a centered box holds J0.y2_2.a in colors.primary
     * and true is returned.
     */
    public static final boolean showStatusOrProgress(MutableState errorState, ThemeColors colors, MutableState profileState,
            t_2 composer) {
        Z0.j_2 center = Z0.c_2.T;
        composer.startReplaceGroup(-1306246577);
        String error = (String) errorState.getValue();
        if (error != null) {
            composer.startReplaceGroup(-1987994812);
            Z0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            w1.N_2 boxPolicy = j0.l_2.d(center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Z0.r_2 materialized = Z0.a_2.c(composer, fillMaxSize);
            y1.i factory = y1.j_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b_2.set(composer, boxPolicy, y1.j_2.f);
            b_2.set(composer, localMap, y1.j_2.e);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeVerticalAnchor.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            b_2.set(composer, materialized, y1.j_2.d);
            q4_2.show(error, null, colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131066);
        } else {
            composer.startReplaceGroup(-1993726061);
            composer.end(false);
            // The loaded case closes its own groups (the inner empty one and the outer
            // -1306246577) before returning, because it skips the shared closing call at the end.
            if ((JsonObject) profileState.getValue() != null) {
                composer.startReplaceGroup(-1993726061);
                composer.end(false);
                composer.end(false);
                return false;
            }
            composer.startReplaceGroup(-1987860334);
            Z0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            w1.N_2 boxPolicy = j0.l_2.d(center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Z0.r_2 materialized = Z0.a_2.c(composer, fillMaxSize);
            y1.i factory = y1.j_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b_2.set(composer, boxPolicy, y1.j_2.f);
            b_2.set(composer, localMap, y1.j_2.e);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeVerticalAnchor.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            b_2.set(composer, materialized, y1.j_2.d);
            J0.y2_2.a(0.0F, 0, 0, 29, colors.primary, 0L, composer, null);
        }
        // The error branch and the no-profile branch both close through this one call and return
        // true.
        ComposeVerticalAnchor.endGroups(composer, true, false, false);
        return true;
    }

    /**
     * Draws the reviews tab: the "opinie" list as one card per review in a scrolling column, or
     * "Brak opinii." when it is empty. The padding is the same as showProfileContent's trip
     * column.
     */
    public static final void showOpinions(JsonObject profile, t_2 composer, int changed) {
        composer.startRestartGroup(-995512927);
        int dirty = changed | (composer.changedInstance(profile) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = GpsStateKt.colors(composer);
            List reviews = JsonUtils.getObjectList(profile, "opinie");
            Z0.r_2 scrollModifier = BiometricPromptHelper.verticalScroll(androidx.compose.foundation.layout.d_2.c,
                    BiometricPromptHelper.rememberScrollState(composer), true);
            float horizontalPadding = 12;
            Z0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(scrollModifier, horizontalPadding, 10,
                    horizontalPadding, 90);
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Z0.r_2 materialized = Z0.a_2.c(composer, paddedModifier);
            y1.i factory = y1.j_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b_2.set(composer, columnPolicy, y1.j_2.f);
            b_2.set(composer, localMap, y1.j_2.e);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeVerticalAnchor.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            b_2.set(composer, materialized, y1.j_2.d);
            // The empty message is drawn in colors.textSecondary. cardColumn still runs with an
            // empty list, so the group structure does not change.
            if (reviews.isEmpty()) {
                composer.startReplaceGroup(-1224825000);
                String message = Strings.translate("Brak opinii.");
                long color = colors.textSecondary;
                q4_2.show(message, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131066);
            } else {
                composer.startReplaceGroup(671829527);
            }
            composer.end(false);
            composer.startReplaceGroup(-1224819365);
            ArrayList reviewCards = new ArrayList<>(CollectionSizes.sizeOrDefault(reviews, 10));
            for (JsonObject review : (Iterable<JsonObject>) reviews) {
                // Each review card is a composable lambda around VoyageScreenLambda variant 2,
                // holding the review and the theme colors read at this composition.
                reviewCards.add(b_2.composableLambda(-1331706041, new VoyageScreenLambda(review, colors, 2),
                        composer));
            }
            composer.end(false);
            EventCardUi.cardColumn(reviewCards, null, 0.0F, 0.0F, null, false, composer, 0, 126);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        C0_2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart is registered through YachtDetailContent variant 12 with the same profile.
            restartScope.updateScope = new YachtDetailContent(profile, changed, 12);
        }
    }

    /**
     * Draws a bordered, rounded card with a header row (icon, spacer, translated title) above a
     * box that holds content. The box takes the remaining height through weight 1.
     */
    public static final void showTitledSection(ImageVector icon, String title, Z0.r_2 modifier, V0.e_2 content,
            t_2 composer, int changed) {
        composer.startRestartGroup(1876530978);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024);
        // Mask 0x493 covers bit 0 and the "unchanged" bits of the four slots. 1170 is 2 + 16 + 128
        // + 1024, meaning all four are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = GpsStateKt.colors(composer);
            float cornerAndPadding = 12;
            Shape shape = r0.e_2.a(cornerAndPadding);
            float outerPadding = 6;
            // outerPadding is applied to the caller's modifier before the background, border and
            // graphics layer are added, so the 6 sits outside the card. The same rounded shape
            // with radius 12 is used for background, border and clipping.
            Z0.r_2 cardModifier = GraphicsLayerModifiers.applyGraphicsLayer(BorderHelper.border(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.m(modifier, outerPadding), colors.surface, shape), 1,
                    colors.border, shape), shape);
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Z0.r_2 materialized = Z0.a_2.c(composer, cardModifier);
            y1.i factory = y1.j_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            b_2.set(composer, columnPolicy, setMeasurePolicy);
            y1.h_2 setLocalMap = y1.j_2.e;
            b_2.set(composer, localMap, setLocalMap);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeVerticalAnchor.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            b_2.set(composer, materialized, setModifier);
            Z0.o_2 empty = Z0.o_2.b;
            // The header gets 12, 10, 12 and 6 (outerPadding) as its padding values.
            Z0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.p(empty, cornerAndPadding, 10,
                    cornerAndPadding, outerPadding);
            Z0.i centerVertically = Z0.c_2.Z;
            j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Z0.r_2 headerMaterialized = Z0.a_2.c(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b_2.set(composer, rowPolicy, setMeasurePolicy);
            b_2.set(composer, headerLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeVerticalAnchor.applyCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            b_2.set(composer, headerMaterialized, setModifier);
            K1_2.show(icon, null, androidx.compose.foundation.layout.d_2.n(empty, 18), colors.primary, composer,
                    dirty & 0xe | 0x1b0, 0);
            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(empty, 8));
            // The title is translated here, so callers pass the untranslated key. Passing an
            // already translated string would look it up a second time.
            q4_2.show(Strings.translate(title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    CardStyles.labelStyle(colors), composer, 0, 0, 65534);
            composer.end(true);
            // The body box uses weight 1 and full width, so it fills the card below the header.
            Z0.r_2 bodyModifier = androidx.compose.foundation.layout.d_2.e(j0.s_2.a(1.0F), 1.0F);
            w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.H, false);
            int bodyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap bodyLocalMap = composer.currentCompositionLocalMap();
            Z0.r_2 bodyMaterialized = Z0.a_2.c(composer, bodyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b_2.set(composer, boxPolicy, setMeasurePolicy);
            b_2.set(composer, bodyLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyHash)) {
                ComposeVerticalAnchor.applyCompositeKeyHash(bodyHash, composer, bodyHash, setKeyHash);
            }
            b_2.set(composer, bodyMaterialized, setModifier);
            // dirty >> 9 & 0xe moves content's slot (bits 10-12) down to bits 1-3. For example, a
            // changed content (2048) becomes 4, which is passed as the lambda's own changed
            // argument.
            content.invoke(composer, dirty >> 9 & 0xe);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        C0_2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new VoyageContent(icon, title, modifier, content, changed, 18);
        }
    }

    /**
     * Draws a clickable rounded row with an optional icon and a one-line label, both in one color.
     * defaults bit 8 marks tint as left out; a missing tint falls back to the theme's primary
     * color.
     */
    public static final void showActionButton(Function0 onClick, String label, ImageVector icon, v_2 tint,
            t_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1729923865);
        int dirtyBase = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(icon) ? 256 : 128);
        int tintDefault = defaults & 8;
        int dirty;
        v_2 currentTint;
        if (tintDefault != 0) {
            dirty = dirtyBase | 0xc00;
            currentTint = tint;
        } else {
            currentTint = tint;
            // When tint is given, its slot is compared like the others. The defaulted case marks
            // it static (0xc00).
            dirty = dirtyBase | (composer.changed(tint) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (tintDefault != 0) {
                currentTint = null;
            }
            long color;
            if (currentTint == null) {
                composer.startReplaceGroup(-304485363);
                // The theme colors are read only on the fallback path, inside their own group, so
                // the two tint paths keep separate slots.
                color = GpsStateKt.colors(composer).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-304485735);
                composer.end(false);
                color = currentTint.value;
            }
            // The row gets 40 as its minimum height and is clipped to a rounded shape with
            // CardStyles.CORNER_RADIUS.
            float minHeight = 40;
            Z0.o_2 empty = Z0.o_2.b;
            Z0.r_2 clipped = GraphicsLayerModifiers.applyGraphicsLayer(androidx.compose.foundation.layout.d_2.b(empty, 0.0F,
                    minHeight, 1), r0.e_2.a(CardStyles.CORNER_RADIUS));
            // onClick's slot equals 4 only when the caller's lambda changed. The wrapping
            // DelegatingAction (variant 19) is rebuilt then or when the slot is empty, and kept
            // otherwise.
            int onClickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (onClickChanged != 0 || clickAction == n_2.EMPTY) {
                clickAction = new DelegatingAction(onClick, 19);
                composer.updateRememberedValue(clickAction);
            }
            Z0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(clipped,
                    false, null, (Function0) clickAction, 15), 12, 0.0F, 2);
            Z0.i centerVertically = Z0.c_2.Z;
            j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Z0.r_2 materialized = Z0.a_2.c(composer, rowModifier);
            y1.i factory = y1.j_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b_2.set(composer, rowPolicy, y1.j_2.f);
            b_2.set(composer, localMap, y1.j_2.e);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeVerticalAnchor.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            b_2.set(composer, materialized, y1.j_2.d);
            if (icon != null) {
                composer.startReplaceGroup(1256259724);
                // dirty >> 6 & 0xe moves icon's slot (bits 7-9) to the first slot of the icon
                // call. For example, an unchanged icon (128) becomes 2.
                K1_2.show(icon, null, androidx.compose.foundation.layout.d_2.n(empty, 18), color, composer,
                        dirty >> 6 & 0xe | 0x1b0, 0);
                j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(empty, 8));
            } else {
                composer.startReplaceGroup(1249671263);
            }
            composer.end(false);
            // dirty >> 3 & 0xe moves label's slot (bits 4-6) to the first slot of the text call.
            // The label is limited to one line and uses SEMI_BOLD at 14 sp.
            q4_2.show(label, null, color, PackedColorKt.sp(14), null, ColorTokens.SEMI_BOLD, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composer, dirty >> 3 & 0xe | 0x30c00, 3072, 122834);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        C0_2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets currentTint, which is null when tint was defaulted, along
            // with the original defaults, so the fallback repeats.
            restartScope.updateScope = new ActionButtonContent(onClick, label, icon, currentTint, changed, defaults);
        }
    }

    /**
     * Draws a clickable filled button row: an optional icon and a one-line label in
     * colors.textPrimary on a background that depends on the theme.
     */
    public static final void showIconButton(Function0 onClick, String label, ImageVector icon, Z0.r_2 modifier,
            t_2 composer, int changed) {
        composer.startRestartGroup(1234300505);
        // 0xc00 marks modifier's slot as static, so a change in modifier alone never makes the
        // body run again.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(icon) ? 256 : 128) | 0xc00;
        Z0.r_2 currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = GpsStateKt.colors(composer);
            // In dark theme the background is primary at 16% alpha placed over surface; in light
            // theme it is colors.buttonBackground.
            long background = colors.dark
                    ? N_2.compositeOver(v_2.withAlpha(0.16F, colors.primary), colors.surface)
                    : colors.buttonBackground;
            float minHeight = 40;
            Z0.o_2 empty = Z0.o_2.b;
            Z0.r_2 filled = androidx.compose.foundation.a_2.b(GraphicsLayerModifiers.applyGraphicsLayer(
                    androidx.compose.foundation.layout.d_2.b(empty, 0.0F, minHeight, 1),
                    r0.e_2.a(CardStyles.CORNER_RADIUS)), background, N_2.RECTANGLE);
            // DelegatingAction variant 17 wraps onClick and is rebuilt only when onClick's slot
            // reports a change or the slot is empty.
            int onClickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (onClickChanged != 0 || clickAction == n_2.EMPTY) {
                clickAction = new DelegatingAction(onClick, 17);
                composer.updateRememberedValue(clickAction);
            }
            Z0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(filled,
                    false, null, (Function0) clickAction, 15), 16, 0.0F, 2);
            Z0.i centerVertically = Z0.c_2.Z;
            j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.g, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Z0.r_2 materialized = Z0.a_2.c(composer, rowModifier);
            y1.i factory = y1.j_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b_2.set(composer, rowPolicy, y1.j_2.f);
            b_2.set(composer, localMap, y1.j_2.e);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeVerticalAnchor.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            b_2.set(composer, materialized, y1.j_2.d);
            if (icon != null) {
                composer.startReplaceGroup(1289634861);
                // The icon and label slots are shifted to first position the same way as in
                // showActionButton.
                K1_2.show(icon, null, androidx.compose.foundation.layout.d_2.n(empty, 18), colors.textPrimary, composer,
                        dirty >> 6 & 0xe | 0x1b0, 0);
                j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(empty, 8));
            } else {
                composer.startReplaceGroup(1287021189);
            }
            composer.end(false);
            q4_2.show(label, null, colors.textPrimary, PackedColorKt.sp(14), null, ColorTokens.SEMI_BOLD, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, composer, dirty >> 3 & 0xe | 0x30c00, 3072, 122834);
            composer.end(true);
            currentModifier = empty;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        C0_2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new VoyageContent(onClick, label, icon, currentModifier, changed, 20);
        }
    }

    /**
     * Draws a full-width bordered card with the title at the top and content below it. Only title
     * is compared; content's slot comes only from the caller's changed bits.
     */
    public static final void showLabeledContent(String title, V0.e_2 content, t_2 composer, int changed) {
        composer.startRestartGroup(956288741);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = GpsStateKt.colors(composer);
            Z0.o_2 empty = Z0.o_2.b;
            Z0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(empty, 1.0F);
            long surface = colors.surface;
            float cornerAndPadding = 12;
            Z0.r_2 cardModifier = BorderHelper.border(androidx.compose.foundation.a_2.b(fullWidth, surface,
                    r0.e_2.a(cornerAndPadding)), 1, colors.border, r0.e_2.a(cornerAndPadding));
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Z0.r_2 materialized = Z0.a_2.c(composer, cardModifier);
            y1.i factory = y1.j_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b_2.set(composer, columnPolicy, y1.j_2.f);
            b_2.set(composer, localMap, y1.j_2.e);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeVerticalAnchor.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            b_2.set(composer, materialized, y1.j_2.d);
            // The title is not translated here, unlike in showTitledSection. It gets 12, 8, 12 and
            // 4 as padding values and the label style.
            q4_2.show(title, androidx.compose.foundation.layout.a_2.p(empty, cornerAndPadding, 8, cornerAndPadding, 4), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, CardStyles.labelStyle(colors), composer,
                    dirty & 0xe, 0, 65532);
            // The content lambda is invoked with 6, which marks its slot as static.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        C0_2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ActionLambda(title, content, changed, 1);
        }
    }

    /**
     * Draws a trip's detail screen: a header with the trip's "name", then tabs "Rejs", "Załoga",
     * "Dokumenty" and "Czat", whose bodies come from VoyageDetailsContent variant 0.
     */
    public static final void showTripDetails(JsonObject trip, ArrayList entries, t_2 composer, int changed) {
        composer.startRestartGroup(-1985487076);
        int dirty = changed | (composer.changedInstance(trip) ? 4 : 2) | (composer.changedInstance(entries) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = GpsStateKt.colors(composer);
            // The trip must be non-null. A missing "id" gives "", which is still passed on as the
            // trip id.
            String tripId = getString(trip, "id");
            Z0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long background = colors.background;
            d_2 rectangle = N_2.RECTANGLE;
            Z0.r_2 withBackground = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Z0.r_2 materialized = Z0.a_2.c(composer, withBackground);
            y1.i factory = y1.j_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            b_2.set(composer, columnPolicy, setMeasurePolicy);
            y1.h_2 setLocalMap = y1.j_2.e;
            b_2.set(composer, localMap, setLocalMap);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeVerticalAnchor.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            b_2.set(composer, materialized, setModifier);
            Z0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(
                            Z0.o_2.b, 1.0F), 56), colors.surface, rectangle), 16, 0.0F, 2);
            Z0.i centerVertically = Z0.c_2.Z;
            j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Z0.r_2 headerMaterialized = Z0.a_2.c(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b_2.set(composer, rowPolicy, setMeasurePolicy);
            b_2.set(composer, headerLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeVerticalAnchor.applyCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            b_2.set(composer, headerMaterialized, setModifier);
            // The name is limited to one line at 20 sp, SEMI_BOLD.
            q4_2.show(getString(trip, "name"), null, colors.textPrimary, PackedColorKt.sp(20), null,
                    ColorTokens.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
            composer.end(true);
            // The tab body receives tripId, trip, colors and entries. entries is compared by
            // instance, so a new ArrayList with the same contents counts as a change.
            SectionTabs.tabs(ListUtils.listOf(new String[]{"Rejs", "Za\u0142oga", "Dokumenty", "Czat"}),
                    j0.s_2.a(1.0F), b_2.composableLambda(-533817985,
                            new VoyageDetailsContent(tripId, trip, colors, entries, 0), composer), composer, 3078, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        C0_2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart is registered through ReviewListSection variant 0 with the same trip and
            // entries.
            restartScope.updateScope = new ReviewListSection(trip, entries, changed, 0);
        }
    }

    /**
     * Draws one list item with the icon, the title and the value, through EventCardUi.listItem.
     */
    public static final void showTextItem(ImageVector icon, String title, String value, t_2 composer, int changed) {
        composer.startRestartGroup(-1728580568);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The parameter order differs between the two methods, so the slots are moved. dirty
            // >> 3 & 0xe puts title (bits 4-6) into bits 1-3; dirty << 9 & 0x1c00 puts icon (bits
            // 1-3) into bits 10-12; dirty << 6 & 0xe000 puts value (bits 7-9) into bits 13-15. For
            // example, an unchanged icon (2) becomes 1024.
            EventCardUi.listItem(title, null, icon, value, null, null, null, null, null, null, null, null, null, true, true,
                    composer, dirty >> 3 & 0xe | dirty << 9 & 0x1c00 | dirty << 6 & 0xe000, 1769472, 32742);
        } else {
            composer.skipToGroupEnd();
        }
        C0_2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new TextButtonLambda(icon, title, value, changed, 0);
        }
    }

    /**
     * Draws four statistic cards in one cardColumn, each a YachtDetailContent variant from 13 to
     * 16 wrapping the profile's "statystyki" object.
     */
    public static final void showStatistics(JsonObject profile, t_2 composer, int changed) {
        composer.startRestartGroup(-191439664);
        int dirty = (composer.changedInstance(profile) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // stats is passed as-is, so a profile without "statystyki" hands null to all four
            // cards.
            JsonObject stats = JsonUtils.getObject(profile, "statystyki");
            EventCardUi.cardColumn(ListUtils.listOf(new Function2[]{
                    b_2.composableLambda(-487402355, new YachtDetailContent(13, stats), composer),
                    b_2.composableLambda(1442828494, new YachtDetailContent(14, stats), composer),
                    b_2.composableLambda(-921907953, new YachtDetailContent(15, stats), composer),
                    b_2.composableLambda(1008322896, new YachtDetailContent(16, stats), composer)}), null, 76,
                    10, null, false, composer, 3462, 114);
        } else {
            composer.skipToGroupEnd();
        }
        C0_2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new YachtDetailContent(profile, changed, 17);
        }
    }

    /**
     * Returns fallback when json is null, the key is missing, the value is JSON null or not a
     * primitive, or the text is empty. With {"a":""}, key "a" and fallback "-", the result is "-";
     * with {"a":5} it is "5".
     */
    public static final String getStringOrDefault(JsonObject json, String key, String fallback) {
        String value = asText(json != null ? (JsonElement) json.get(key) : null);
        if (value.length() == 0) {
            return fallback;
        }
        return value;
    }

    /**
     * Draws a clickable-or-not row: an optional icon, a title with an optional subtitle in a
     * weighted column, and optional trailing content. Title and icon have no default bit, so
     * callers must always pass them. Defaults are: modifier empty, subtitle null, tint null,
     * emphasized false, both paddings 16, onClick null and trailing null.
     */
    public static final void showInfoRow(String title, Z0.r_2 modifier, String subtitle, ImageVector icon,
            v_2 iconTint, boolean emphasized, int startPadding, int endPadding, Function0 onClick,
            Function2 trailing, t_2 composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1875466610);
        // Bits in defaults mark parameters left at their default value.
        int dirty;
        // Title's slot is compared only when the caller left bits 1-2 clear; a caller that already
        // fills them saves the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Z0.r_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        // Icon has no default bit. It is compared unless the caller already filled its slot
        // (0xc00), as showSwitchRow does.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        int tintDefault = defaults & 0x10;
        v_2 currentTint;
        if (tintDefault != 0) {
            dirty |= 0x6000;
            currentTint = iconTint;
        } else if ((changed & 0x6000) == 0) {
            currentTint = iconTint;
            dirty |= composer.changed(iconTint) ? 16384 : 8192;
        } else {
            currentTint = iconTint;
        }
        // Bits 16-17 (0x30000) are always marked static, and defaults bit 0x20 is never read. As a
        // result emphasized uses bits 19-21, start bits 22-24, end bits 25-27 and onClick bits
        // 28-30. trailing has its own slot at bits 1-3 of dirty1.
        int dirtyHigh = 0x30000 | dirty;
        int emphasizedDefault = defaults & 0x40;
        if (emphasizedDefault != 0) {
            dirtyHigh = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirtyHigh |= composer.changed(emphasized) ? 1048576 : 524288;
        }
        int startDefault = defaults & 0x80;
        if (startDefault != 0) {
            dirtyHigh |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyHigh |= composer.changed(startPadding) ? 8388608 : 4194304;
        }
        int endDefault = defaults & 0x100;
        if (endDefault != 0) {
            dirtyHigh |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyHigh |= composer.changed(endPadding) ? 67108864 : 33554432;
        }
        int onClickDefault = defaults & 0x200;
        if (onClickDefault != 0) {
            dirtyHigh |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyHigh |= composer.changedInstance(onClick) ? 536870912 : 268435456;
        }
        int trailingDefault = defaults & 0x400;
        int dirty1;
        if (trailingDefault != 0) {
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(trailing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Function2 currentTrailing;
        Function0 currentOnClick;
        // The body may be skipped only if every slot in dirtyHigh reports unchanged (masked value
        // 0x12492492) and trailing's slot in dirty1 equals 2. Any single change makes it run.
        if (composer.shouldExecute(dirtyHigh & 1, (dirtyHigh & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            Z0.o_2 empty = Z0.o_2.b;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (tintDefault != 0) {
                currentTint = null;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            if (startDefault != 0) {
                // Defaulted paddings become 16. Callers that pass 0 without setting bits 0x80 and
                // 0x100 get no horizontal padding.
                startPadding = 16;
            }
            if (endDefault != 0) {
                endPadding = 16;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            } else {
                currentOnClick = onClick;
            }
            if (trailingDefault != 0) {
                currentTrailing = null;
            } else {
                currentTrailing = trailing;
            }
            ThemeColors colors = GpsStateKt.colors(composer);
            // The row is given 64 when a subtitle is present and 48 otherwise, after full width is
            // applied to the caller's modifier.
            Z0.r_2 sized = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(
                    currentModifier, 1.0F), currentSubtitle != null ? (float) 64 : 48, 0.0F, 2);
            Z0.r_2 clickModifier;
            if (currentOnClick != null) {
                composer.startReplaceGroup(-1562834583);
                // onClick's slot is bits 28-30, and 0x20000000 means "changed". The
                // DelegatingAction (variant 18) is then rebuilt; without an onClick no click
                // modifier is added.
                int onClickChanged = (dirtyHigh & 0x70000000) == 536870912 ? 1 : 0;
                Object clickAction = composer.rememberedValue();
                if (onClickChanged != 0 || clickAction == n_2.EMPTY) {
                    clickAction = new DelegatingAction(currentOnClick, 18);
                    composer.updateRememberedValue(clickAction);
                }
                clickModifier = androidx.compose.foundation.a_2.e(empty, false, null, (Function0) clickAction, 15);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1562833670);
                composer.end(false);
                clickModifier = empty;
            }
            Z0.r_2 combined = sized.then(clickModifier);
            float verticalPadding = 4;
            // Vertical padding is always 4; the start and end values come from the resolved
            // paddings.
            Z0.r_2 padded = androidx.compose.foundation.layout.a_2.p(combined, startPadding, verticalPadding,
                    endPadding, verticalPadding);
            Z0.i centerVertically = Z0.c_2.Z;
            j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Z0.r_2 materialized = Z0.a_2.c(composer, padded);
            y1.i factory = y1.j_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            b_2.set(composer, rowPolicy, setMeasurePolicy);
            y1.h_2 setLocalMap = y1.j_2.e;
            b_2.set(composer, localMap, setLocalMap);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeVerticalAnchor.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            b_2.set(composer, materialized, setModifier);
            if (icon != null) {
                composer.startReplaceGroup(-307235032);
                Z0.r_2 iconSize = androidx.compose.foundation.layout.d_2.n(empty, 24);
                long tint;
                if (currentTint != null) {
                    tint = currentTint.value;
                } else {
                    // Without a tint the icon uses colors.textSecondary. With a tint, its stored
                    // color value is used.
                    tint = colors.textSecondary;
                }
                // dirtyHigh >> 9 & 0xe moves icon's slot (bits 10-12) to bits 1-3. The icon gets
                // 24, followed by a spacer of 16.
                K1_2.show(icon, null, iconSize, tint, composer, dirtyHigh >> 9 & 0xe | 0x1b0, 0);
                j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(empty, 16));
            } else {
                composer.startReplaceGroup(-310934572);
            }
            composer.end(false);
            if (!(1.0F > 0.0)) {
                PreconditionHelper.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The title column takes weight 1, which pushes the trailing content to the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
            Z0.r_2 textMaterialized = Z0.a_2.c(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b_2.set(composer, columnPolicy, setMeasurePolicy);
            b_2.set(composer, textLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                ComposeVerticalAnchor.applyCompositeKeyHash(textHash, composer, textHash, setKeyHash);
            }
            b_2.set(composer, textMaterialized, setModifier);
            // The title uses BOLD when emphasized and NORMAL otherwise, at 14 sp.
            q4_2.show(title, null, colors.textPrimary, PackedColorKt.sp(14), null,
                    emphasized ? ColorTokens.BOLD : ColorTokens.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirtyHigh & 0xe | 0xc00, 0, 131026);
            if (currentSubtitle != null) {
                composer.startReplaceGroup(-247408307);
                // dirtyHigh >> 6 & 0xe moves subtitle's slot (bits 7-9) to bits 1-3. The subtitle
                // is drawn at 13 sp in colors.textSecondary.
                q4_2.show(currentSubtitle, null, colors.textSecondary, PackedColorKt.sp(13), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, dirtyHigh >> 6 & 0xe | 0xc00, 0, 131058);
            } else {
                composer.startReplaceGroup(916254858);
            }
            composer.end(false);
            composer.end(true);
            if (currentTrailing != null) {
                composer.startReplaceGroup(-306819384);
                j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(empty, 8));
                // A spacer of 8 comes before the trailing content, which is invoked with its own
                // slot from dirty1.
                r_2.invokeContent(dirty1 & 0xe, currentTrailing, composer, false);
            } else {
                composer.startReplaceGroup(-310934572);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            currentOnClick = onClick;
            currentTrailing = trailing;
        }
        C0_2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the resolved values together with the original defaults, so
            // a later restart applies the same defaults again.
            restartScope.updateScope = new MainContentLambda(title, currentModifier, currentSubtitle, icon, currentTint,
                    emphasized, startPadding, endPadding, currentOnClick, currentTrailing, changed, changed1, defaults);
        }
    }

    /**
     * Draws a showInfoRow whose trailing content is a toggle tied to checked and onChange, and
     * whose whole row click also toggles. defaults bit 8 marks subtitle as left out. The row has
     * no icon and uses the default 16 paddings.
     */
    public static final void showSwitchRow(String title, boolean checked, Function1 onChange, String subtitle,
            Z0.r_2 modifier, t_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1887893515);
        int dirtyBase = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(checked) ? 32 : 16);
        int subtitleDefault = defaults & 8;
        int dirtyWithSubtitle;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirtyWithSubtitle = dirtyBase | 0xc00;
            currentSubtitle = subtitle;
        } else {
            currentSubtitle = subtitle;
            dirtyWithSubtitle = dirtyBase | (composer.changed(subtitle) ? 2048 : 1024);
        }
        // 0x36000 marks modifier's slot and the next one as static, so modifier never causes the
        // body to run. onChange has no comparison in dirty; it is checked separately below.
        int dirty = dirtyWithSubtitle | 0x36000;
        Z0.r_2 currentModifier;
        // Mask 0x12493 covers bit 0 and the unchanged bits of six slots; 74898 (0x12492) means all
        // of them are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            // checked's slot is bits 4-6. The toggle is rebuilt when checked is reported different
            // (32), when onChange is a different instance, or on first use.
            int checkedChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (composer.changedInstance(onChange) ? 1 : 0);
            Object toggle = composer.rememberedValue();
            if (checkedChanged != 0 || toggle == n_2.EMPTY) {
                toggle = new BooleanSetter(5, onChange, checked);
                composer.updateRememberedValue(toggle);
            }
            Function0 onClick = (Function0) toggle;
            // The trailing toggle is a composable lambda around ContentLambda holding the current
            // onChange and checked.
            V0.e_2 trailing = b_2.composableLambda(2033765032, new ContentLambda(onChange, checked),
                    composer);
            currentModifier = Z0.o_2.b;
            // The flags are built for showInfoRow's slots. dirty >> 3 & 0x380 moves subtitle (bits
            // 10-12) to bits 7-9; title stays at bits 1-3; 0x30 and 0xc00 mark modifier and icon
            // static. defaults 496 (0x1F0) sets tint, 0x20, emphasized, start and end, so the
            // paddings are 16.
            showInfoRow(title, currentModifier, currentSubtitle, null, null, false, 0, 0, onClick, trailing, composer,
                    dirty >> 3 & 0x380 | (dirty & 0xe | 0x30) | 0xc00, 6, 496);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        C0_2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the resolved subtitle and modifier, with onChange passed
            // through y5.c_2.of.
            restartScope.updateScope = new DeferredMapAction(title, checked, y5.c_2.of(onChange), currentSubtitle, currentModifier,
                    changed, defaults);
        }
    }

    /**
     * json must be non-null. A missing key gives null from get, which asText turns into "".
     */
    public static final String getString(JsonObject json, String key) {
        return asText((JsonElement) json.get(key));
    }

    // Returns the primitive's content, or "" for non-primitives and JSON null.
    public static final String asText(JsonElement element) {
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            String content;
            // Only a non-string primitive whose content is "null", that is JSON null, becomes "".
            // The string value "null" keeps its text. Numbers and booleans come back as their
            // literal text, so 42 gives "42".
            if (!primitive.isString() && Intrinsics.areEqual(primitive.getContent(), "null")) {
                content = "";
            } else {
                content = primitive.getContent();
            }
            if (content != null) {
                return content;
            }
        }
        return "";
    }

    // R8 also merged here ten composable singletons that nothing reads (ShiftRowContent 25-29, ItemSource 0-4): left
    // out.
    static {
        // Runs after the field initializers above. Each content field gets a fixed integer key and
        // false as its third argument, and the key is what sets it apart from the others.
        SwitchableComposable switchableComposable = new SwitchableComposable(26);
        myDataTabContent = new V0.e_2(-300834643, switchableComposable, false);
        SwitchableComposable switchableComposable2 = new SwitchableComposable(27);
        accountTabContent = new V0.e_2(530611684, switchableComposable2, false);
        SwitchableComposable switchableComposable3 = new SwitchableComposable(28);
        dataSectionContent = new V0.e_2(-144008315, switchableComposable3, false);
        SwitchableComposable switchableComposable4 = new SwitchableComposable(29);
        accountSectionContent = new V0.e_2(1865651132, switchableComposable4, false);
        // The seven app.profile.ScreenLambda variants 0 to 6 fill languageSectionContent and the
        // six fields named after their keys, in that order.
        app.profile.ScreenLambda tripSection = new app.profile.ScreenLambda(0);
        languageSectionContent = new V0.e_2(169627773, tripSection, false);
        app.profile.ScreenLambda tripSection2 = new app.profile.ScreenLambda(1);
        lambdaMinus537578737 = new V0.e_2(-537578737, tripSection2, false);
        app.profile.ScreenLambda tripSection3 = new app.profile.ScreenLambda(2);
        lambda2054051315 = new V0.e_2(2054051315, tripSection3, false);
        app.profile.ScreenLambda tripSection4 = new app.profile.ScreenLambda(3);
        lambdaMinus2068501900 = new V0.e_2(-2068501900, tripSection4, false);
        app.profile.ScreenLambda tripSection5 = new app.profile.ScreenLambda(4);
        lambdaMinus1896087819 = new V0.e_2(-1896087819, tripSection5, false);
        app.profile.ScreenLambda tripSection6 = new app.profile.ScreenLambda(5);
        lambdaMinus1723673738 = new V0.e_2(-1723673738, tripSection6, false);
        app.profile.ScreenLambda tripSection7 = new app.profile.ScreenLambda(6);
        lambdaMinus1600137795 = new V0.e_2(-1600137795, tripSection7, false);
        // lambdaP becomes the same instance as languageSectionContent, so both fields share one
        // key and one body.
        lambdaP = languageSectionContent;
    }
}
