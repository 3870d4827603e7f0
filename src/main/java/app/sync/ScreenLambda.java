/*
 * Adapts a five-argument function to one of several screen bodies, or to a text-processing launch,
 * chosen by the caseId given at construction. Most cases cast the first three arguments, take a
 * composer as the fourth and an Integer flag word as the fifth. That word holds a 3-bit slot per
 * argument. A case fills any empty slot from composer.changed or changedInstance, then uses a mask
 * test to choose between calling the screen and composer.skipToGroupEnd. In several cases the
 * slots are shifted before the call so each one lines up with its argument's position in the
 * callee. Every path returns Unit.INSTANCE unless it throws.
 */
package app.sync;

import app.charter.ChecklistUi;

import app.charter.CharterScreenKt;

import app.core.VoyageMapScreenKt;

import app.assistant.AssistantChatKt;

import app.chat.VoyageChatScreens;

import app.menu.YachtScreens;

import app.editor.PathOpsKt;

import app.search.CharterUiKt;

import app.search.YachtDetailsKt;

import app.voyage.VoyageScreensKt2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import J1.P_2;

import kotlin.Pair;

import kotlin.Unit;

import N0.t_2;

import N0.n_2;

import kotlinx.serialization.json.JsonObject;


import y5.Function0;

import y5.Function5;

import y5.c_2;

import z5.Intrinsics;

public final class ScreenLambda implements Function5 {
    /**
     * Fixed at construction; invoke switches on it. Any value outside 0 to 15 falls to the default
     * branch, which expects a Context, ResolveInfo, Boolean, CharSequence and P_2 rather than
     * composer arguments.
     */
    public final int caseId;

    public ScreenLambda(int i) {
        this.caseId = i;
    }

    @Override // y5.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // shouldExecute and shouldExecute2 only hold changed results for cases 0 and 1; z is set
        // only in case 4, where it forces a new remembered wrapper.
        boolean shouldExecute;
        boolean shouldExecute2;
        boolean z = false;
        switch (this.caseId) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                Z0.r_2 modifier = (Z0.r_2) obj3;
                t_2 composer = (t_2) obj4;
                // Unlike most cases, the starting flags come from PathOpsKt.checkedIntValue, which
                // receives the Integer together with the first and third arguments and their
                // labels.
                int iCheckedIntValue = PathOpsKt.checkedIntValue((Integer) obj5, str, "r", modifier, "m");
                // Slot n sits at bits 3n+1 to 3n+3. An empty slot (mask 6, 48, 384) gets the
                // higher value if the composer reports a change and the lower if not, so with
                // incoming flags 0 and nothing changed the word becomes 2|16|128 = 146.
                if ((iCheckedIntValue & 6) == 0) {
                    iCheckedIntValue |= composer.changed(str) ? 4 : 2;
                }
                if ((iCheckedIntValue & 48) == 0) {
                    shouldExecute = composer.changed(str2);
                    iCheckedIntValue |= shouldExecute ? 32 : 16;
                }
                if ((iCheckedIntValue & 384) == 0) {
                    iCheckedIntValue |= composer.changed(modifier) ? 256 : 128;
                }
                // Mask 1171 keeps bit 0, the three unchanged values 2, 16 and 128, and bit 1024.
                // The test is false only when all three arguments are unchanged, bit 0 is clear
                // and bit 1024 came in set: 1024 + 146 = 1170, so skipToGroupEnd runs. Flags 146
                // give 146, and ChatRoom is called. The 1022 mask passes bits 1 to 9 and drops bit
                // 0.
                if (composer.T(iCheckedIntValue & 1, (iCheckedIntValue & 1171) != 1170)) {
                    VoyageChatScreens.ChatRoom(str, str2, modifier, composer, iCheckedIntValue & 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                String str3 = (String) obj;
                boolean jsonBoolean = ((Boolean) obj2).booleanValue();
                Z0.r_2 modifier2 = (Z0.r_2) obj3;
                t_2 composer2 = (t_2) obj4;
                int iCheckedIntValue2 = PathOpsKt.checkedIntValue((Integer) obj5, str3, "id", modifier2, "m");
                if ((iCheckedIntValue2 & 6) == 0) {
                    iCheckedIntValue2 |= composer2.changed(str3) ? 4 : 2;
                }
                if ((iCheckedIntValue2 & 48) == 0) {
                    shouldExecute2 = composer2.changed(jsonBoolean);
                    iCheckedIntValue2 |= shouldExecute2 ? 32 : 16;
                }
                if ((iCheckedIntValue2 & 384) == 0) {
                    iCheckedIntValue2 |= composer2.changed(modifier2) ? 256 : 128;
                }
                if (composer2.T(iCheckedIntValue2 & 1, (iCheckedIntValue2 & 1171) != 1170)) {
                    // Slots are reordered for the callee: slot 0 stays (mask 14), the modifier's
                    // slot 2 moves down to slot 1 by >>3, and the Boolean's slot 1 moves up to
                    // slot 3 by <<6, matching id, modifier, false, Boolean. For flags 146 this
                    // gives 2 | 16 | 1024 = 1042.
                    CharterScreenKt.showVoyageDetails(str3, modifier2, false, jsonBoolean, composer2, (iCheckedIntValue2 & 14) | ((iCheckedIntValue2 >> 3) & 112) | ((iCheckedIntValue2 << 6) & 7168), 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                String str4 = (String) obj;
                String str5 = (String) obj2;
                Z0.r_2 modifier3 = (Z0.r_2) obj3;
                t_2 composer3 = (t_2) obj4;
                int iIntValue = ((Integer) obj5).intValue();
                Intrinsics.f("id", str4);
                Intrinsics.f("nazwa", str5);
                Intrinsics.f("m", modifier3);
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer3.changed(str4) ? 4 : 2;
                }
                if ((iIntValue & 48) == 0) {
                    iIntValue |= composer3.changed(str5) ? 32 : 16;
                }
                if ((iIntValue & 384) == 0) {
                    iIntValue |= composer3.changed(modifier3) ? 256 : 128;
                }
                if (composer3.T(iIntValue & 1, (iIntValue & 1171) != 1170)) {
                    // All three slots keep their places because the callee takes id, name and
                    // modifier in the same order; the masks drop bit 0.
                    VoyageMapScreenKt.VoyageMapScreen(str4, str5, modifier3, composer3, (iIntValue & 14) | (iIntValue & 112) | (iIntValue & 896));
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                String str6 = (String) obj;
                String str7 = (String) obj2;
                Z0.r_2 modifier4 = (Z0.r_2) obj3;
                t_2 composer4 = (t_2) obj4;
                int iIntValue2 = ((Integer) obj5).intValue();
                Intrinsics.f("id", str6);
                Intrinsics.f("nazwa", str7);
                Intrinsics.f("$unused$var$", modifier4);
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer4.changed(str6) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer4.changed(str7) ? 32 : 16;
                }
                // The modifier is never passed on, so slot 2 is not checked. Mask 1043 tests only
                // bit 0, the unchanged values 2 and 16, and bit 1024, and f & 126 forwards just
                // slots 0 and 1.
                if (composer4.T(iIntValue2 & 1, (iIntValue2 & 1043) != 1042)) {
                    AssistantChatKt.showAssistantSheet(str6, str7, composer4, iIntValue2 & 126);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Pair pair = (Pair) obj;
                String str8 = (String) obj2;
                c_2 stringcallback = (c_2) obj3;
                t_2 composer5 = (t_2) obj4;
                int iIntValue3 = ((Integer) obj5).intValue();
                Intrinsics.f("miejsce", str8);
                Intrinsics.f("wybrano", stringcallback);
                // Recompute the wrapper when slot 2 is empty and the callback changed, or when
                // slot 2 already carries 256. Slot 2 = 0 gives 0^384 = 384 > 256, so changed
                // decides. Slot 2 = 256 meets the second test. Slot 2 = 128 gives 256, which is
                // not above 256, and 128 & 384 is not 256, so z stays false.
                if ((((iIntValue3 & 896) ^ 384) > 256 && composer5.changed(stringcallback)) || (iIntValue3 & 384) == 256) {
                    z = true;
                }
                // Reuse the remembered wrapper unless the callback changed or nothing is remembered yet
                Object rememberedValue = composer5.rememberedValue();
                if (z || rememberedValue == n_2.EMPTY) {
                    rememberedValue = new ValueMapper(stringcallback, 0);
                    composer5.updateRememberedValue(rememberedValue);
                }
                int shiftedFlags = iIntValue3 << 9;
                // Shifting by 9 moves the first two argument slots up three slots, into bits 10-12
                // and 13-15, while slot 2 is fixed at 384. The callback passed on is the
                // remembered ValueMapper, not the original. This case breaks and returns after the
                // switch.
                CharterUiKt.showDateAndCountFilter(null, true, pair, str8, (c_2) rememberedValue, composer5, (shiftedFlags & 7168) | 384 | (shiftedFlags & 57344), 3);
                break;
            case 5:
                JsonObject jsonobject2 = (JsonObject) obj;
                JsonObject p1 = (JsonObject) obj2;
                Z0.r_2 modifier5 = (Z0.r_2) obj3;
                t_2 composer6 = (t_2) obj4;
                int iIntValue4 = ((Integer) obj5).intValue();
                Intrinsics.f("r", jsonobject2);
                Intrinsics.f("p", p1);
                Intrinsics.f("m", modifier5);
                // There is no skip test. Slot 0 stays, the modifier moves from slot 2 to slot 1,
                // and p moves from slot 1 to slot 2, following the callee's order r, modifier, p;
                // 3072 fills slot 3 for the literal port.
                ChecklistUi.TripDetails(jsonobject2, modifier5, p1, "port", composer6, (iIntValue4 & 14) | 3072 | ((iIntValue4 >> 3) & 112) | ((iIntValue4 << 3) & 896), 0);
                break;
            case 6:
                String str9 = (String) obj;
                Function0 function0 = (Function0) obj2;
                String str10 = (String) obj3;
                t_2 composer7 = (t_2) obj4;
                int iIntValue5 = ((Integer) obj5).intValue();
                Intrinsics.f("id", str9);
                Intrinsics.f("vid", str10);
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composer7.changed(str9) ? 4 : 2;
                }
                if ((iIntValue5 & 48) == 0) {
                    // The Function0 argument is compared with changedInstance rather than changed.
                    iIntValue5 |= composer7.changedInstance(function0) ? 32 : 16;
                }
                if ((iIntValue5 & 384) == 0) {
                    iIntValue5 |= composer7.changed(str10) ? 256 : 128;
                }
                if (composer7.T(iIntValue5 & 1, (iIntValue5 & 1171) != 1170)) {
                    // Slots shift to the callee's positions: the function's slot 1 moves to slot 2
                    // (<<3, mask 896) and vid's slot 2 moves to slot 4 (<<6, mask 57344), because
                    // null and false sit at positions 1 and 3.
                    YachtDetailsKt.YachtEntryCard(str9, null, function0, false, str10, composer7, (iIntValue5 & 14) | ((iIntValue5 << 3) & 896) | ((iIntValue5 << 6) & 57344), 10);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                String str11 = (String) obj;
                ((Boolean) obj2).getClass();
                Z0.r_2 modifier6 = (Z0.r_2) obj3;
                t_2 composer8 = (t_2) obj4;
                int iCheckedIntValue3 = PathOpsKt.checkedIntValue((Integer) obj5, str11, "$unused$var$", modifier6, "m");
                if ((iCheckedIntValue3 & 384) == 0) {
                    iCheckedIntValue3 |= composer8.changed(modifier6) ? 256 : 128;
                }
                // Only the modifier is tracked, so mask 1153 covers bit 0, its unchanged value 128
                // and bit 1024. The modifier slot moves to slot 1, and 6 is fixed in slot 0 for
                // the constant screen name.
                if (composer8.T(iCheckedIntValue3 & 1, (iCheckedIntValue3 & 1153) != 1152)) {
                    YachtScreens.ShowUnregisteredScreen("CzarterRejsu", modifier6, composer8, ((iCheckedIntValue3 >> 3) & 112) | 6, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                JsonObject jsonobject22 = (JsonObject) obj;
                JsonObject jsonobject23 = (JsonObject) obj2;
                Z0.r_2 modifier7 = (Z0.r_2) obj3;
                t_2 composer9 = (t_2) obj4;
                int iIntValue10 = ((Integer) obj5).intValue();
                Intrinsics.f("$unused$var$", jsonobject22);
                Intrinsics.f("$unused$var$", jsonobject23);
                Intrinsics.f("m", modifier7);
                // No skip test; the placeholder is drawn on every call, and neither JsonObject argument
                // is read.
                YachtScreens.ShowUnregisteredScreen("OdprawaRejsu", modifier7, composer9, ((iIntValue10 >> 3) & 112) | 6, 0);
                break;
            case 9:
                String str12 = (String) obj;
                String str13 = (String) obj2;
                Z0.r_2 modifier8 = (Z0.r_2) obj3;
                t_2 composer10 = (t_2) obj4;
                int iCheckedIntValue4 = PathOpsKt.checkedIntValue((Integer) obj5, str12, "r", modifier8, "m");
                if ((iCheckedIntValue4 & 6) == 0) {
                    iCheckedIntValue4 |= composer10.changed(str12) ? 4 : 2;
                }
                if ((iCheckedIntValue4 & 384) == 0) {
                    iCheckedIntValue4 |= composer10.changed(modifier8) ? 256 : 128;
                }
                // Slot 0 (first string) and slot 2 (modifier) are tracked, but the second string
                // is never read, so mask 1155 leaves out slot 1. Slot 0 is passed as 0, since the
                // name is a newly concatenated string.
                if (composer10.T(iCheckedIntValue4 & 1, (iCheckedIntValue4 & 1155) != 1154)) {
                    YachtScreens.ShowUnregisteredScreen("RozmowaP2p ".concat(str12), modifier8, composer10, (iCheckedIntValue4 >> 3) & 112, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                String str14 = (String) obj;
                String str15 = (String) obj2;
                Z0.r_2 modifier9 = (Z0.r_2) obj3;
                t_2 composer11 = (t_2) obj4;
                int iIntValue6 = ((Integer) obj5).intValue();
                Intrinsics.f("$unused$var$", str14);
                Intrinsics.f("$unused$var$", str15);
                Intrinsics.f("m", modifier9);
                // Same pattern as case 7: neither string is used, and only the modifier slot is
                // tracked.
                if ((iIntValue6 & 384) == 0) {
                    iIntValue6 |= composer11.changed(modifier9) ? 256 : 128;
                }
                if (composer11.T(iIntValue6 & 1, (iIntValue6 & 1153) != 1152)) {
                    YachtScreens.ShowUnregisteredScreen("VoyageMapScreen", modifier9, composer11, ((iIntValue6 >> 3) & 112) | 6, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                String str16 = (String) obj;
                String str17 = (String) obj2;
                Z0.r_2 modifier10 = (Z0.r_2) obj3;
                t_2 composer12 = (t_2) obj4;
                int iIntValue7 = ((Integer) obj5).intValue();
                Intrinsics.f("$unused$var$", str16);
                Intrinsics.f("$unused$var$", str17);
                Intrinsics.f("$unused$var$", modifier10);
                // Nothing is drawn here: when the test passes the branch is empty, and otherwise
                // the group is skipped.
                if (!composer12.T(iIntValue7 & 1, (iIntValue7 & 1025) != 1024)) {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Pair pair2 = (Pair) obj;
                String str18 = (String) obj2;
                c_2 stringcallback3 = (c_2) obj3;
                t_2 composer13 = (t_2) obj4;
                // The Pair and the flag word are never read; the placeholder is drawn on every
                // call with fixed values 6 and 2.
                Intrinsics.f("$unused$var$", str18);
                Intrinsics.f("$unused$var$", stringcallback3);
                YachtScreens.ShowUnregisteredScreen("SzukajCzarteru", null, composer13, 6, 2);
                break;
            case 13:
                /* Dead kind (callers build 0-6, 8-12 and 14): VoyageScreensKt2.finishedVoyageSection exists nowhere. Kept as text.
                JsonObject jsonobject24 = (JsonObject) obj;
                Function0 onfinished = (Function0) obj2;
                Function0 onclose = (Function0) obj3;
                t_2 composer14 = (t_2) obj4;
                int iIntValue8 = ((Integer) obj5).intValue();
                Intrinsics.f("r", jsonobject24);
                Intrinsics.f("zakonczono", onfinished);
                Intrinsics.f("zamknij", onclose);
                // The flags pass through masked by 1022, with slots 0 to 2 in call order; there is
                // no skip test.
                VoyageScreensKt2.finishedVoyageSection(jsonobject24, onfinished, onclose, null, composer14, iIntValue8 & 1022);
                break;
                */
                throw new UnsupportedOperationException("ScreenLambda kind 13");
            case 14:
                JsonObject jsonobject25 = (JsonObject) obj;
                Function0 p12 = (Function0) obj2;
                Function0 function02 = (Function0) obj3;
                t_2 composer15 = (t_2) obj4;
                // None of the three arguments is forwarded, and the flag word is ignored.
                Intrinsics.f("$unused$var$", jsonobject25);
                Intrinsics.f("$unused$var$", p12);
                Intrinsics.f("$unused$var$", function02);
                YachtScreens.ShowUnregisteredScreen("ZakonczRejs", null, composer15, 6, 2);
                break;
            case 15:
                String str19 = (String) obj;
                Function0 onitemclick = (Function0) obj2;
                String str20 = (String) obj3;
                t_2 composer16 = (t_2) obj4;
                int iIntValue9 = ((Integer) obj5).intValue();
                Intrinsics.f("$unused$var$", str19);
                Intrinsics.f("$unused$var$", str20);
                // No slot is filled, so the test looks only at bit 0 and bit 1024; none of the
                // arguments reach the placeholder.
                if (composer16.T(iIntValue9 & 1, (iIntValue9 & 1025) != 1024)) {
                    YachtScreens.ShowUnregisteredScreen("JachtSzczegoly", null, composer16, 6, 2);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any caseId not listed, including negatives, lands here. It takes the text between
            // P_2.f(j) and P_2.e(j) and starts the resolved activity by package and class name
            // with a PROCESS_TEXT intent. The Boolean sets the read-only extra. subSequence throws
            // on an out-of-range span, and startActivity can throw ActivityNotFoundException.
            default:
                Context context = (Context) obj;
                ResolveInfo acts = (ResolveInfo) obj2;
                boolean jsonBoolean2 = ((Boolean) obj3).booleanValue();
                CharSequence text = (CharSequence) obj4;
                long j = ((P_2) obj5).a;
                String string = text.subSequence(P_2.f(j), P_2.e(j)).toString();
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", jsonBoolean2);
                ActivityInfo activityInfo = acts.activityInfo;
                Intent intentClassName = intent.setClassName(activityInfo.packageName, activityInfo.name);
                intentClassName.putExtra("android.intent.extra.PROCESS_TEXT", string);
                context.startActivity(intentClassName);
                break;
        }
        // Cases that end with break rather than return reach this shared return.
        return Unit.INSTANCE;
    }
}
