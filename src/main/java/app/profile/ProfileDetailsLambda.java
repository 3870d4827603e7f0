/*
 * Renders one voyage entry as an event card, with kind choosing between two variants that read the
 * JSON differently. Both map the status to an icon, format a date range, look up a role label from
 * the "rola" field and list role and boat-name rows. When hasExtra is set, a remembered
 * LaunchBlockAction, with the same kind as this lambda, becomes the card's action; otherwise the
 * action is null. Kind 0 adds a subscription composable for demo entries, while other kinds always
 * pass a ComposeContent slot built from the JSON.
 */
package app.profile;

import app.api.JsonUtils;
import kotlinx.coroutines.CoroutineScope;
import V0.e_2;
import N0.b_2;
import N0.t_2;
import N0.n_2;
import app.core.CompletedIcon;
import app.core.DefaultIcon;
import app.core.SailingIcon;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.icons.ListUtils;
import kotlinx.serialization.json.JsonObject;
import app.menu.BookingUtils;
import app.search.ComposeContent;
import app.ui2.EventCardUi;
import app.i18n.Strings;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProfileDetailsLambda implements Function2 {
    public final int kind;
    public final JsonObject state;
    /**
     * Decides whether the card gets an action; false yields null.
     */
    public final boolean hasExtra;
    public final CoroutineScope scope;
    /**
     * Cast to List only when hasExtra is true and then handed to LaunchBlockAction, so in that
     * case it must hold a List.
     */
    public final Object items;

    public ProfileDetailsLambda(JsonObject jsonObject2, boolean z, CoroutineScope coroutineScope, List list, int i) {
        this.kind = i;
        this.state = jsonObject2;
        this.hasExtra = z;
        this.scope = coroutineScope;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared by both branches; holds the remembered action or null.
        Function0 function0;
        switch (this.kind) {
            case 0:
                t_2 composer = (t_2) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    JsonObject jsonObject2 = this.state;
                    // This variant calls equals directly on the status, so it relies on
                    // ProfileScreens.getString returning a non-null String.
                    String string = ProfileScreens.getString(jsonObject2, "status");
                    // Status to icon: "COMPLETED" picks the completed icon, "ACTIVE" the sailing
                    // icon, and anything else the default icon; matching is exact and
                    // case-sensitive.
                    ImageVector icon = string.equals("COMPLETED") ? CompletedIcon.getIcon() : string.equals("ACTIVE") ? SailingIcon.getSailingIcon() : DefaultIcon.getIcon();
                    String string2 = ProfileScreens.getString(jsonObject2, "name");
                    String formatDateRange = BookingUtils.formatDateRange(jsonObject2);
                    String field = BookingUtils.getField(jsonObject2, "description");
                    // Null unless the description check below matches. A null description is
                    // searched as an empty string, so it never matches, and ignoreCase is false,
                    // so "[DEMO]" does not match either.
                    e_2 function2 = null;
                    // Entries marked as demo get the extra composable.
                    if (StringsKt.contains(field == null ? "" : field, "[demo]", false)) {
                        function2 = ProfileScreens.subscriptionComposable;
                    }
                    // Maps the raw role code to a label; an unknown or absent code gives null,
                    // which is replaced by an empty string that is still passed through localize.
                    String str = (String) ((Map) BookingUtils.roleLabels).get(ProfileScreens.getString(jsonObject2, "rola"));
                    if (str == null) {
                        str = "";
                    }
                    // Two rows in fixed order: role, then boat name.
                    List list = ListUtils.toList(new Pair[]{new Pair(Strings.localize("Rola"), Strings.localize(str)), new Pair(Strings.localize("Jacht"), ProfileScreens.getString(jsonObject2, "boatName"))});
                    if (this.hasExtra) {
                        // Each branch opens a replaceable group with its own key, so the composer
                        // keeps the remembered action of this branch apart from the empty one; the
                        // single endReplaceableGroup below closes whichever group was opened.
                        composer.startReplaceableGroup(1980660572);
                        CoroutineScope coroutineScope = this.scope;
                        // The action is rebuilt on first composition or when scope, JSON or list
                        // changed; | keeps all three changed calls running every time.
                        boolean changed = composer.changed(coroutineScope) | composer.changed(jsonObject2);
                        List list2 = (List) this.items;
                        boolean changed2 = changed | composer.changed(list2);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed2 || rememberedValue == n_2.EMPTY) {
                            rememberedValue = new LaunchBlockAction(coroutineScope, jsonObject2, list2, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        function0 = (Function0) rememberedValue;
                    } else {
                        composer.startReplaceableGroup(1980642839);
                        function0 = null;
                    }
                    composer.endReplaceableGroup(false);
                    // Title is the name and subtitle the formatted date range; the optional action
                    // goes through y5.a_2.of before reaching the card.
                    EventCardUi.EventCard(string2, null, icon, formatDateRange, null, null, list, null, null, function2, null, y5.a_2.of(function0), null, false, false, composer, 0, 0, 125798);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                t_2 composer2 = (t_2) obj;
                if (composer2.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    JsonObject jsonObject22 = this.state;
                    // Results here are null-checked. A missing name becomes "", and the status
                    // comparisons use Intrinsics.areEqual, which accepts null and then falls
                    // through to the default icon.
                    String string3 = JsonUtils.getString(jsonObject22, "status");
                    String string4 = JsonUtils.getString(jsonObject22, "name");
                    if (string4 == null) {
                        string4 = "";
                    }
                    ImageVector icon2 = Intrinsics.areEqual(string3, "COMPLETED") ? CompletedIcon.getIcon() : Intrinsics.areEqual(string3, "ACTIVE") ? SailingIcon.getSailingIcon() : DefaultIcon.getIcon();
                    String formatDateRange2 = BookingUtils.formatDateRange(jsonObject22);
                    String str2 = (String) ((Map) BookingUtils.roleLabels).get(JsonUtils.getString(jsonObject22, "rola"));
                    if (str2 == null) {
                        str2 = "";
                    }
                    Pair pair = new Pair(Strings.localize("Rola"), Strings.localize(str2));
                    String string5 = JsonUtils.getString(jsonObject22, "boatName");
                    // A missing boat name becomes an empty row value rather than null.
                    List list3 = ListUtils.toList(new Pair[]{pair, new Pair(Strings.localize("Jacht"), string5 != null ? string5 : "")});
                    if (this.hasExtra) {
                        composer2.startReplaceableGroup(392209154);
                        CoroutineScope coroutineScope2 = this.scope;
                        boolean changed3 = composer2.changed(coroutineScope2) | composer2.changed(jsonObject22);
                        List list4 = (List) this.items;
                        boolean changed4 = changed3 | composer2.changed(list4);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed4 || rememberedValue2 == n_2.EMPTY) {
                            // Kind 1 makes the action launch the CrewRolesLoader job instead of
                            // the QR one.
                            rememberedValue2 = new LaunchBlockAction(coroutineScope2, jsonObject22, list4, 1);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        function0 = (Function0) rememberedValue2;
                        // This variant closes the group inside each branch; the call sequence is
                        // the same as in kind 0.
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(392193157);
                        composer2.endReplaceableGroup(false);
                        function0 = null;
                    }
                    // Instead of the demo slot, the content slot is a ComposeContent of kind 12
                    // over the JSON, wrapped by rememberUpdated under a fixed key.
                    EventCardUi.EventCard(string4, null, icon2, formatDateRange2, null, null, list3, null, null, b_2.rememberUpdated(-761724837, new ComposeContent(12, jsonObject22), composer2), null, y5.a_2.of(function0), null, false, false, composer2, 0, 6, 125798);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
