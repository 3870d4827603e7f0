/*
 * Packs seventeen small UI callbacks into one class: a constructor stores a kind number and up to
 * four captured values in untyped slots, and invoke switches on kind, casts the slots back and
 * runs that callback. Most kinds hand the values to a coroutine job started in a captured scope;
 * the rest change snapshot state, Compose maps and lists, an animation or a permission request
 * directly during the call. Kind 0 alone returns a value, built by ApiClient; every other kind
 * returns Unit. Kinds from 16 upward, and negative ones, all fall to the default branch. Because
 * the slots are Object, a kind paired with values of the wrong types fails only when invoke casts
 * them, with a ClassCastException.
 */
package app.api;

import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.chat.VoyageChatScreens;
import app.charter.ChecklistUi;
import app.charter.CompanyInfoLoader;
import app.core.CompatHelper;
import app.mealplan.DeletePhotoJob;
import app.mealplan.SummaryTask;
import app.search.BufferWaiter;
import app.theme.ThemeColors;
import app.ui2.PointsHolder;
import app.ui2.PointsSnapshot;
import app.ui2.ResultDelivery;
import app.ui2.TabItem;
import app.ui2.CodeLabel;
import app.ui2.SectionSelections;
import app.ui2.SectionTabs;
import app.ui2.SelectionStore;
import app.ui2.SingleJobRunner;
import app.voyage.CalendarSyncTask2;
import app.voyage.CrewNameLookup;
import app.voyage.LoadVoyageJob;
import app.voyage.PlanRouter;
import app.voyage.StateSetter;
import app.voyage.WatchSchedules;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DeferredAction implements y5.a_2 {

    /** Selects which captured action {@link #invoke()} runs. */
    public final int kind;

    /**
     * The four slots hold whatever the chosen kind needs; their meaning changes per kind and the
     * constructors fill them in different orders, so the case in invoke that reads a kind is the
     * only guide to each slot's type.
     */
    public final Object first;

    public final Object fourth;

    public final Object second;

    public final Object third;

    /**
     * Fixed to kind 9: the scope goes to first, the JSON object to fourth, the callback to second
     * and the list to third, the same slots case 9 casts them from.
     */
    public DeferredAction(CoroutineScope scope, JsonObject data, Function0 callback, ArrayList items) {
        this.kind = 9;
        this.first = scope;
        this.fourth = data;
        this.second = callback;
        this.third = items;
    }

    /** The Function0 adapter's name for invoke (the screens hand this to code typed y5.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // index is shared across the switch but used only by case 4 as its position in the list of
        // matching keys; snapshot stays null unless case 13 builds one.
        int index = 0;
        PointsSnapshot snapshot = null;
        Unit unit = Unit.INSTANCE;
        Object fourthArg = this.fourth;
        Object firstArg = this.first;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        switch (kind) {
            case 0:
                {
                    String firstText = (String) firstArg;
                    String secondText = (String) secondArg;
                    JsonObject data = (JsonObject) fourthArg;
                    String thirdText = (String) thirdArg;
                    // Note the argument order: the JSON object from the fourth slot goes third to
                    // buildRequest, and the text from the third slot goes last.
                    return ApiClient.INSTANCE.buildRequest(firstText, secondText, data, thirdText);
                }
            case 1:
                {
                    Map positions = (Map) secondArg;
                    String key = (String) firstArg;
                    CoroutineScope scope = (CoroutineScope) thirdArg;
                    androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) fourthArg;
                    // A key absent from positions gives null and nothing is launched; with
                    // positions {"crew"=120} and key "crew", 120 is handed to BufferWaiter with
                    // the scroll state.
                    Number number = (Integer) positions.get(key);
                    if (number != null) {
                        int position = number.intValue();
                        K5.D_2.launch$default(scope, null, null, new BufferWaiter(scrollState, position, null), 3);
                    }
                    return unit;
                }
            case 2:
                {
                    Context context = (Context) firstArg;
                    c.i permissionLauncher = (c.i) secondArg;
                    Uri[] uris = (Uri[]) thirdArg;
                    c.i captureLauncher = (c.i) fourthArg;
                    // 0 is PackageManager.PERMISSION_GRANTED, so an image URI is created only when
                    // the camera permission is already held; otherwise the permission name goes to
                    // the launcher in the second slot and no URI is made on this call.
                    if (CompatHelper.checkPermissionCompat(context, "android.permission.CAMERA") == 0) {
                        VoyageChatScreens.createImageUri(context, uris, captureLauncher);
                    } else {
                        permissionLauncher.a("android.permission.CAMERA");
                    }
                    return unit;
                }
            case 3:
                {
                    SnapshotStateMap selected = (SnapshotStateMap) thirdArg;
                    String key = (String) firstArg;
                    HashMap options = (HashMap) fourthArg;
                    String optionKey = (String) secondArg;
                    // Toggles one entry: a present key is removed, an absent one is added with the
                    // option stored under optionKey, a separate key from the one being toggled; if
                    // options lacks optionKey, checkNotNull throws NullPointerException before
                    // anything is put.
                    if (selected.containsKey(key)) {
                        selected.remove(key);
                    } else {
                        Object option = options.get(optionKey);
                        Intrinsics.checkNotNull(option);
                        selected.put(key, option);
                    }
                    return unit;
                }
            case 4:
                {
                    SnapshotStateList items = (SnapshotStateList) secondArg;
                    SnapshotStateMap checked = (SnapshotStateMap) thirdArg;
                    String itemKey = (String) firstArg;
                    SnapshotStateMap notes = (SnapshotStateMap) fourthArg;
                    // The list's ticked items are removed first. Then every checked entry whose key starts with
                    // itemKey + "|" is dropped, so "rope" matches "rope|1" but not "ropes|1".
                    k5.s_2.q(items, new TripItem(itemKey, 3));
                    Set keys = checked.getKeys();
                    // Collect the checked entries that belong to the removed item.
                    ArrayList matching = new ArrayList<>();
                    Iterator iterator = keys.iterator();
                    while (iterator.hasNext()) {
                        Object key = iterator.next();
                        if (H5.t_2.p((String) key, itemKey + "|", false)) {
                            matching.add(key);
                        }
                    }
                    // Matches are gathered first and removed in this second pass, so the map is
                    // not changed while its key set is being iterated.
                    int size = matching.size();
                    while (index < size) {
                        Object key = matching.get(index);
                        index++;
                        checked.remove((String) key);
                    }
                    // The list, the checked map and the notes are saved together under "zagiel";
                    // notes are passed through untouched.
                    ChecklistUi.saveChecklist("zagiel", items, checked, notes);
                    return unit;
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) secondArg;
                    SnapshotStateMap values = (SnapshotStateMap) thirdArg;
                    String key = (String) firstArg;
                    MutableState state = (MutableState) fourthArg;
                    // The scope is both where the loader runs and one of its arguments, along with
                    // the map, the key and the state.
                    K5.D_2.launch$default(scope, null, null, new CompanyInfoLoader(values, key, state, scope, null), 3);
                    return unit;
                }
            case 6:
                {
                    Number width = (Number) firstArg;
                    androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState viewportState = (androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState) secondArg;
                    Number height = (Number) thirdArg;
                    androidx.compose.animation.core.AnimationSpec animationContext = (androidx.compose.animation.core.AnimationSpec) fourthArg;
                    // Number.equals is type-sensitive, so an Integer 100 never equals a Float
                    // 100.0 and would still cause an update; when both values already match,
                    // nothing is changed.
                    if (!width.equals(viewportState.getInitialValue$animation_core()) || !height.equals(viewportState.getTargetValue$animation_core())) {
                        // InfiniteTransition's updateValues: new values and TargetBasedAnimation, refresh, restart.
                        viewportState.updateValues$animation_core(width, height, animationContext);
                    }
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) thirdArg;
                    String firstText = (String) firstArg;
                    ThemeColors theme = (ThemeColors) fourthArg;
                    String secondText = (String) secondArg;
                    // LoadVoyageJob takes the first text, the theme and the second text in that
                    // order, while the scope comes from the third slot.
                    K5.D_2.launch$default(scope, null, null, new LoadVoyageJob(firstText, theme, secondText, null), 3);
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) firstArg;
                    androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) secondArg;
                    MutableState firstState = (MutableState) thirdArg;
                    MutableState secondState = (MutableState) fourthArg;
                    // The scope sits in the first slot; the launcher and both states go to
                    // CalendarSyncTask2 unchanged.
                    K5.D_2.launch$default(scope, null, null, new CalendarSyncTask2(launcher, firstState, secondState, null), 3);
                    return unit;
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) firstArg;
                    JsonObject data = (JsonObject) fourthArg;
                    Function0 callback = (Function0) secondArg;
                    ArrayList items = (ArrayList) thirdArg;
                    K5.D_2.launch$default(scope, null, null, new PlanRouter(data, callback, items, null), 3);
                    return unit;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) thirdArg;
                    String firstText = (String) firstArg;
                    String secondText = (String) secondArg;
                    JsonObject data = (JsonObject) fourthArg;
                    // Matches the kind 10 constructor, which puts the scope in third and the two
                    // texts in first and second.
                    K5.D_2.launch$default(scope, null, null, new CrewNameLookup(firstText, secondText, data, null), 3);
                    return unit;
                }
            case 11:
                {
                    List items = (List) firstArg;
                    // setAlarm gets a fixed 0 first, then the three states from the second to
                    // fourth slots, and the list from the first slot last.
                    WatchSchedules.setAlarm(0, (MutableState) secondArg, (MutableState) thirdArg, (MutableState) fourthArg, items);
                    return unit;
                }
            case 12:
                {
                    SingleJobRunner runner = (SingleJobRunner) firstArg;
                    CoroutineScope scope = (CoroutineScope) secondArg;
                    Function2 request = (Function2) thirdArg;
                    Function1 onResult = (Function1) fourthArg;
                    // The same action starts or stops: while runner.currentValue holds a value, a
                    // call goes to cancelJob and launches nothing; only when it is null is a new
                    // ResultDelivery started with the request, the runner and onResult.
                    if (runner.currentValue.getValue() != null) {
                        runner.cancelJob(null);
                    } else {
                        K5.D_2.launch$default(scope, null, null, new ResultDelivery(request, runner, onResult, null), 3);
                    }
                    return unit;
                }
            case 13:
                {
                    PointsHolder holder = (PointsHolder) firstArg;
                    Integer selectedIndex = (Integer) secondArg;
                    List sections = (List) thirdArg;
                    MutableState state = (MutableState) fourthArg;
                    // Tabs are built only with a selected index and at least two sections, one
                    // (icon, label) pair per section in list order; with a single section the
                    // snapshot stays null.
                    if (selectedIndex != null && sections.size() >= 2) {
                        ArrayList tabs = new ArrayList<>(k5.o_2.l(sections, 10));
                        for (TabItem item : (List<TabItem>) sections) {
                            ImageVector icon = item.icon;
                            String label = item.label;
                            tabs.add(new Pair(icon, label));
                        }
                        int intValue = selectedIndex;
                        StateSetter setter = new StateSetter(state, 22);
                        snapshot = new PointsSnapshot(intValue, tabs, setter);
                    }
                    // This assignment runs on every call, so a failed condition above clears any
                    // snapshot the holder had before.
                    holder.snapshot = snapshot;
                    ArrayList backStack = SectionTabs.backStack;
                    // The holder is added to the shared back stack at most once, however often
                    // this runs, but selection state is re-synced on every call.
                    if (!backStack.contains(holder)) {
                        backStack.add(holder);
                    }
                    SectionTabs.syncSelectionState();
                    return unit;
                }
            case 14:
                {
                    Integer sectionIndex = (Integer) firstArg;
                    Integer itemIndex = (Integer) secondArg;
                    List sections = (List) fourthArg;
                    // A null section index does nothing; a null item index clears the selection
                    // kept for the third slot's value instead of storing one.
                    if (sectionIndex != null) {
                        if (itemIndex == null) {
                            SectionSelections.clear(thirdArg);
                        } else {
                            int intValue = sectionIndex;
                            // itemIndex must be a valid index into sections, or get throws
                            // IndexOutOfBoundsException before any selection changes.
                            String label = ((TabItem) sections.get(itemIndex)).label;
                            N0.p0_2 selectionsState = SelectionStore.selections;
                            LinkedHashMap selections = k5.y_2.n((Map) selectionsState.getValue());
                            CodeLabel current = (CodeLabel) selections.get(thirdArg);
                            // Both branches store the same CodeLabel, but LinkedHashMap keeps a
                            // replaced key in place while remove then put moves it to the end:
                            // with {A, B} and a changed entry for A, the order becomes {B, A}, so
                            // only an unchanged selection keeps its position.
                            if (current != null && current.code == intValue && current.label.equals(label)) {
                                selections.put(thirdArg, new CodeLabel(intValue, label));
                                selectionsState.setValue(selections);
                            } else {
                                selections.remove(thirdArg);
                                selections.put(thirdArg, new CodeLabel(intValue, label));
                                selectionsState.setValue(selections);
                            }
                        }
                    }
                    return unit;
                }
            case 15:
                {
                    CoroutineScope scope = (CoroutineScope) secondArg;
                    String text = (String) firstArg;
                    Function1 onResult = (Function1) thirdArg;
                    N0.m0_2 counter = (N0.m0_2) fourthArg;
                    K5.D_2.launch$default(scope, null, null, new DeletePhotoJob(text, onResult, counter, null), 3);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) secondArg;
                    MutableState busy = (MutableState) thirdArg;
                    String text = (String) firstArg;
                    N0.m0_2 counter = (N0.m0_2) fourthArg;
                    // busy is set to true before the launch, so a second call while SummaryTask
                    // still holds it true does nothing; a null value would fail the Boolean
                    // unboxing with NullPointerException.
                    if (!(Boolean) busy.getValue()) {
                        busy.setValue(Boolean.TRUE);
                        K5.D_2.launch$default(scope, null, null, new SummaryTask(text, counter, busy, null), 3);
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixed to kind 10 with the scope in third, matching the slot case 10 reads it from.
     */
    public DeferredAction(CoroutineScope scope, String firstText, String secondText, JsonObject data) {
        this.kind = 10;
        this.third = scope;
        this.first = firstText;
        this.second = secondText;
        this.fourth = data;
    }

    /**
     * Fills the slots in parameter order; the overloads below differ only in where each parameter
     * lands, and Java picks the most specific one from the caller's static argument types.
     */
    public DeferredAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * A call whose third argument is typed String resolves here rather than to the all-Object
     * constructor, so that String lands in first, not third.
     */
    public DeferredAction(Object second, Object third, String first, Object fourth, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Here the String in second position lands in first and the leading argument in second.
     */
    public DeferredAction(Object second, String first, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Both String parameters are placed by name: the second parameter fills first and the fourth
     * fills second, while the scope-like leading argument goes to third.
     */
    public DeferredAction(Object third, String first, Object fourth, String second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Fixed to kind 0; the JSON object is stored in fourth and the last text in third, which case
     * 0 reorders again when calling buildRequest.
     */
    public DeferredAction(String firstText, String secondText, JsonObject data, String thirdText) {
        this.kind = 0;
        this.first = firstText;
        this.second = secondText;
        this.fourth = data;
        this.third = thirdText;
    }
}
