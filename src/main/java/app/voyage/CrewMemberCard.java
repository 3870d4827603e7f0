/*
 * Draws one voyage member as an event card during composition. l takes the member's user id and
 * looks up a matching crew entry in roleState, or builds one from the user's first and last names,
 * then picks a role icon, a localized role label and a role colour. The header, footer and two
 * click actions are built from the card's states and scope. The two actions are kept in the
 * composer and rebuilt only when their inputs change.
 */
package app.voyage;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.api.BackgroundTask;
import app.api.JsonUtils;
import app.login.JsonEntries;
import app.login.PinEntryAction;
import app.members.MemberHeaderContent;
import app.i18n.Strings;
import app.theme.ThemeColors;
import app.ui2.EventCardUi;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CrewMemberCard implements y5.e_2 {
    public final kotlinx.serialization.json.JsonObject voyage;
    public final ThemeColors colors;
    public final boolean editable;
    public final K5.z_2 scope;
    public final N0.g0_2 roleState;
    public final N0.g0_2 nameState;
    public final kotlinx.serialization.json.JsonObject userRef;
    public final String title;
    public final String subtitle;
    public final N0.g0_2 dateState;
    public final N0.g0_2 selectionState;
    public final N0.g0_2 actionState;

    public CrewMemberCard(kotlinx.serialization.json.JsonObject jsonObject, ThemeColors themeColors, boolean z, K5.z_2 coroutineScope,
            N0.g0_2 mutableState, N0.g0_2 mutableState2, kotlinx.serialization.json.JsonObject jsonObject2, String str, String str2,
            N0.g0_2 mutableState3, N0.g0_2 mutableState4, N0.g0_2 mutableState5) {
        this.voyage = jsonObject;
        this.colors = themeColors;
        this.editable = z;
        this.scope = coroutineScope;
        this.roleState = mutableState;
        this.nameState = mutableState2;
        this.userRef = jsonObject2;
        this.title = str;
        this.subtitle = str2;
        this.dateState = mutableState3;
        this.selectionState = mutableState4;
        this.actionState = mutableState5;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        N0.t_2 composer = (N0.t_2) obj;
        int intValue = (Integer) obj2;
        // Low bits equal to 2 pass false as the second argument; when T returns false, the else
        // branch calls W and nothing is drawn.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            kotlinx.serialization.json.JsonObject member = this.voyage;
            String userId = VoyageScreens.resolveUserId(member);
            // A null result means roleState holds no crew entry for this user id.
            kotlinx.serialization.json.JsonObject crewMember = VoyageScreens.findCrewMember(this.roleState, userId);
            String str = "";
            if (crewMember == null) {
                // No crew entry yet: build one from the user's first and last name.
                LinkedHashMap map = new LinkedHashMap<>();
                JsonEntries.putString(userId, "element", map, "userId");
                kotlinx.serialization.json.JsonObject user = JsonUtils.optObject(member, "user");
                String firstName;
                // A missing user object and a missing firstName both give an empty string, so the
                // joined name never contains null.
                if (user == null || (firstName = VoyageScreensKt.getStringValue(user, "firstName")) == null) {
                    firstName = "";
                }
                kotlinx.serialization.json.JsonObject user2 = JsonUtils.optObject(member, "user");
                String lastName;
                if (user2 == null || (lastName = VoyageScreensKt.getStringValue(user2, "lastName")) == null) {
                    lastName = "";
                }
                // The two parts are joined by one space before H5.m_2.W; with both names empty the
                // input is a single space.
                kotlinx.serialization.json.JsonPrimitive fullName = X5.l_2.c(H5.m_2.W(firstName + " " + lastName).toString());
                // The name goes under the key imie, the same key read back for the card's name, so
                // a built entry and a found one are shown the same way.
                map.put("imie", fullName);
                crewMember = new kotlinx.serialization.json.JsonObject(map);
            }
            ImageVector icon = (ImageVector) ((Map) VoyageScreens.roleIcons).get(VoyageScreensKt.getStringValue(member, "role"));
            if (icon == null) {
                icon = S3.C4_2.a();
            }
            String name = VoyageScreensKt.getStringValue(crewMember, "imie");
            String roleLabel = (String) VoyageScreens.roleLabels.get(VoyageScreensKt.getStringValue(member, "role"));
            // A role with no entry in roleLabels is localized as its raw string, for example
            // "CAPTAIN" becomes localize("CAPTAIN").
            String localize = Strings.localize(roleLabel == null ? VoyageScreensKt.getStringValue(member, "role") : roleLabel);
            String role = VoyageScreensKt.getStringValue(member, "role");
            int hashCode = role.hashCode();
            ThemeColors themeColors = this.colors;
            // Captain, first mate and crew each have their own colour; other roles use the default one.
            long color;
            // The hash codes only narrow the choice; equals is still checked, so another role
            // whose hash happens to match still gets defaultColor.
            if (hashCode != 2077025) {
                if (hashCode != 353630036) {
                    if (hashCode == 1270548228 && role.equals("CAPTAIN")) {
                        color = themeColors.captainColor;
                    } else {
                        color = themeColors.defaultColor;
                    }
                } else if (role.equals("FIRST_MATE")) {
                    color = themeColors.firstMateColor;
                } else {
                    color = themeColors.defaultColor;
                }
            } else if (role.equals("CREW")) {
                color = themeColors.crewColor;
            } else {
                color = themeColors.defaultColor;
            }
            String functionLabel = Strings.localize("Funkcja");
            // An empty position is shown as the empty string and is not passed to localize.
            String position = VoyageScreensKt.getStringValue(member, "position").length() > 0
                    ? Strings.localize(VoyageScreensKt.getStringValue(member, "position")) : str;
            // The details list holds one pair: the localized "Funkcja" label and the position.
            List list = S3.H_2.g(new j5.i(functionLabel, position));
            g1.v_2 colorValue = new g1.v_2(color);
            V0.e_2 header = V0.k_2.d(-629209717, new MemberHeaderContent(crewMember, themeColors, this.nameState, 1),
                    composer);
            V0.e_2 footer = V0.k_2.d(417357948,
                    new ReviewButtonLambda(this.editable, this.userRef, userId, this.title, this.scope, this.subtitle,
                    crewMember), composer);
            // Bitwise | rather than || makes every comparison call run on each pass, so later
            // inputs are still checked after an earlier one reports a change.
            boolean changed = composer.h(this.editable) | composer.g(userId) | composer.i(this.scope)
                    | composer.g(themeColors) | composer.i(member) | composer.i(crewMember);
            Object remembered = composer.Q();
            N0.b0_2 empty = N0.n_2.a;
            Object editAction;
            // The stored action is reused only when no input changed and the slot does not hold
            // N0.n_2.a; otherwise a new PinEntryAction is made and stored with m0.
            if (!changed && remembered != empty) {
                editAction = remembered;
            } else {
                editAction = new PinEntryAction(this.editable, userId, member, crewMember, this.dateState,
                        this.selectionState, this.actionState, this.scope, themeColors, this.nameState);
                composer.m0(editAction);
            }
            y5.a_2 onEdit = y5.a_2.of((kotlin.jvm.functions.Function0) editAction);
            // editable and userId are left out here, so the second action is rebuilt only when
            // scope, colours, member or crewMember change.
            boolean changed2 = composer.i(this.scope) | composer.g(themeColors) | composer.i(member)
                    | composer.i(crewMember);
            Object remembered2 = composer.Q();
            if (changed2 || remembered2 == empty) {
                BackgroundTask task = new BackgroundTask(member, crewMember, this.scope, themeColors, this.nameState, 6);
                composer.m0(task);
                remembered2 = task;
            }
            // The card gets the name as title, the icon, the localized role, the role colour, the
            // details list, header, footer and both actions, with the numeric flags passed as they
            // are.
            EventCardUi.EventCard(name, null, icon, null, localize, colorValue, list, header, footer, null, null,
                    onEdit, y5.a_2.of((kotlin.jvm.functions.Function0) remembered2), false, true, composer, 905969664, 1572864, 52246);
        } else {
            composer.W();
        }
        // Both branches return the same j5.y_2.a value.
        return j5.y_2.a;
    }
}
