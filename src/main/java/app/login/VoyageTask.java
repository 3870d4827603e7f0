/*
 * Packs many small UI actions into one y5.a_2 implementation. A constructor records an integer
 * kind plus up to three values, and a() switches on that kind to cast the values back to the types
 * that branch expects. Most branches do one of three things: write into g0_2 or m0_2 holders, hand
 * values to callbacks, or pass a scope and a freshly built job to K5.D_2.w. Kinds 5 and 15 instead
 * build text for mail and sharing. The caller must put each value in the slot its branch reads,
 * because a mismatch only shows up as a ClassCastException when a() runs.
 */
package app.login;

import N0.g0_2;
import N0.i1_2;
import N0.m0_2;


import S3.C3_2;

import app.ui2.LazyActionHolder;

import android.app.Activity;
import android.content.Context;

import app.menu.BookingUtils;

import com.alratec.marine.MainActivity;

import app.charter.DocumentOpenCounter;
import app.charter.StoreRecordJob;


import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.i18n.Strings;

import app.errors.ErrorMessages;

import app.chat.PickSourceCoroutine;

import app.profile.PreferencesReset;

import app.route.OfflineToggleContinuation;
import app.route.RouteMapViewModel;

import app.weather.RoutePlannerViewModel;
import app.weather.SelectItemTask;

import app.courses.CourseToggleTask;
import app.json.JsonFieldsKt;
import app.courses.SettingsItemData;

import app.mealplan.VoyageComposables;
import app.mealplan.ShowDialogJob;
import app.mealplan.TabEntry;

import app.theme.ThemeColors;

import app.music.Track;

import app.api.AppUpdater;
import app.api.UpdateInfo;
import app.api.UpdateState;

import app.voyage.CalendarSyncLauncher;
import app.voyage.ChannelJobCoroutine;
import app.json.JsonFields;
import app.voyage.VoyageScreens;
import app.voyage.WatchType;


// One no-argument action per kind; the three captured values are interpreted per case.
public final class VoyageTask implements y5.a_2 {
    /**
     * Chooses the switch branch in a(). It is set once per constructor and, like the three slots
     * below, never changes afterwards, so a task repeats the same action each time it runs.
     */
    public final int kind;
    /**
     * Typed per kind. It holds the scope in kinds 6, 7, 8, 10, 12, 16, 18, 24, 25 and 26, a
     * Context in kinds 5 and 15, and a g0_2 holder in kinds 4 and 20.
     */
    public final Object first;
    /**
     * Typed per kind. For kind 21 it holds the label and for kind 8 the view model, as placed by
     * their dedicated constructors.
     */
    public final Object second;
    /**
     * Typed per kind, for example the RouteMapViewModel in kind 7, the action in kind 21 or the
     * possibly null index in kind 8.
     */
    public final Object third;

    /**
     * Fixes kind 8 with the scope in first, the view model in second and the index in third,
     * exactly where case 8 reads them. A null num is allowed and leads to only the mode being
     * cleared.
     */
    public VoyageTask(RoutePlannerViewModel viewModel, Integer num, K5.z_2 coroutineScope) {
        this.kind = 8;
        this.second = viewModel;
        this.third = num;
        this.first = coroutineScope;
    }

    /**
     * Stores the three values in argument order and takes the kind from the last argument. The
     * caller must therefore match both order and types to what that branch casts to, since nothing
     * is checked here.
     */
    public VoyageTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 2. The fourth parameter is never stored, so only the composer, the change list
     * and the root snapshot are kept.
     */
    public VoyageTask(N0.t_2 composer, Object changeList, Object rootSnapshot, Object ignored) {
        this.kind = 2;
        this.first = composer;
        this.second = changeList;
        this.third = rootSnapshot;
    }

    /**
     * Fixes kind 21. The label goes into second and the action into third, the reverse of the
     * parameter order, which matches the casts in case 21.
     */
    public VoyageTask(LazyActionHolder holder, y5.a_2 action, String label) {
        this.kind = 21;
        this.first = holder;
        this.third = action;
        this.second = label;
    }

    /**
     * Fixes kind 18 with the list in second and the scope in first, as case 18 reads them. Every
     * element of the list must be a JsonObject.
     */
    public VoyageTask(List list, K5.z_2 coroutineScope, kotlinx.serialization.json.JsonObject json) {
        this.kind = 18;
        this.second = list;
        this.first = coroutineScope;
        this.third = json;
    }

    /**
     * Most branches return the value of j5.y_2.a; kind 1 returns whatever ApkDownloadTask.a()
     * gives instead. Any Throwable, including a ClassCastException from a slot of the wrong type,
     * leaves through sneakyThrow unchanged.
     */
    @Override
    public final Object a() {
        // Read once up front and returned by the branches that act only through side effects.
        Object obj = j5.y_2.a;
        try {
            switch (this.kind) {
                case 0:
                    // Dead kind: no caller builds kind 0, and ActivityStartJob exists nowhere.
                    throw new UnsupportedOperationException("VoyageTask kind 0");
                    /*
                    K5.z_2 coroutineScope = (K5.z_2) this.first;
                    MainActivity mainActivity = (MainActivity) this.second;
                    y5.a_2 callback = (y5.a_2) this.third;
                    K5.D_2.w(coroutineScope, null, null, new ActivityStartJob(mainActivity, callback, null), 3);
                    return obj;
                    */
                case 1:
                    // Builds an ApkDownloadTask from the three slots and runs it immediately,
                    // returning its result. A checked exception from it passes through the catch
                    // below without being wrapped.
                    return new app.api.ApkDownloadTask((a6.v_2) this.first, (UpdateInfo) this.second, (File) this.third).a();
                case 2:
                    // Ran inside the composer internals (no public API) and always ended in throw null.
                    throw null;
                case 3:
                    // Built a stack trace from the slot writer internals (no public API): none is given.
                    return new ArrayList();
                case 4:
                    // All three casts run before any write, so a slot of the wrong type fails
                    // before any holder changes.
                    g0_2 mutableState = (g0_2) this.first;
                    g0_2 mutableState2 = (g0_2) this.second;
                    g0_2 mutableState3 = (g0_2) this.third;
                    mutableState.setValue("");
                    mutableState2.setValue("uwaga");
                    mutableState3.setValue(Boolean.TRUE);
                    return obj;
                case 5:
                    Context context = (Context) this.first;
                    kotlinx.serialization.json.JsonObject contactJson = (kotlinx.serialization.json.JsonObject) this.second;
                    kotlinx.serialization.json.JsonObject yachtJson = (kotlinx.serialization.json.JsonObject) this.third;
                    // The recipient is the contact's "email" field, or the empty string when that
                    // field is missing.
                    String str = JsonFieldsKt.getStringOrEmpty(contactJson, "email");
                    // URLEncoder uses form encoding, in which a space becomes '+'. The encoded
                    // subject therefore reaches H5.t_2.m below with its spaces as '+', alongside
                    // the "+" and "%20" arguments.
                    String strEncode = URLEncoder.encode("Zapytanie o jacht " + JsonFieldsKt.getStringOrEmpty(yachtJson, "nazwa") + " (SailApp)", "UTF-8");
                    z5.j_2.e("encode(...)", strEncode);
                    // Only the subject is encoded; the address is appended as read.
                    VoyageComposables.openUrl(context, "mailto:" + str + "?subject=" + H5.t_2.m(strEncode, "+", "%20"));
                    return obj;
                case 6:
                    K5.z_2 coroutineScope2 = (K5.z_2) this.first;
                    P3.c_2 saverObject = (P3.c_2) this.second;
                    ThemeColors themeColors = (ThemeColors) this.third;
                    // The scope, a new PickSourceCoroutine built from the saver and colors, and
                    // flag 3 go to K5.D_2.w. Nothing in this branch waits for the job.
                    K5.D_2.w(coroutineScope2, null, null, new PickSourceCoroutine(saverObject, themeColors, null), 3);
                    return obj;
                case 7:
                    K5.z_2 coroutineScope3 = (K5.z_2) this.first;
                    String str2 = (String) this.second;
                    RouteMapViewModel routeMapViewModel = (RouteMapViewModel) this.third;
                    // Follows the same hand-off pattern as kind 6. OfflineToggleContinuation takes
                    // the view model before the string, although the slots hold them the other way
                    // round.
                    K5.D_2.w(coroutineScope3, null, null, new OfflineToggleContinuation(routeMapViewModel, str2, null), 3);
                    return obj;
                case 8:
                    RoutePlannerViewModel workerViewModel = (RoutePlannerViewModel) this.second;
                    Integer num2 = (Integer) this.third;
                    K5.z_2 coroutineScope4 = (K5.z_2) this.first;
                    // The mode is cleared first and unconditionally. SelectItemTask is built only
                    // when num2 is non-null.
                    workerViewModel.setModeValue(null);
                    if (num2 != null) {
                        K5.D_2.w(coroutineScope4, null, null, new SelectItemTask(workerViewModel, num2, null), 3);
                    }
                    return obj;
                case 9:
                    Track track = (Track) this.first;
                    g0_2 mutableState4 = (g0_2) this.second;
                    g0_2 mutableState5 = (g0_2) this.third;
                    // The track is stored before the flag becomes true.
                    mutableState4.setValue(track);
                    mutableState5.setValue(Boolean.TRUE);
                    return obj;
                case 10:
                    K5.z_2 coroutineScope5 = (K5.z_2) this.first;
                    kotlinx.serialization.json.JsonObject documentJson = (kotlinx.serialization.json.JsonObject) this.second;
                    m0_2 intState = (m0_2) this.third;
                    // This branch only builds and hands off the job; the m0_2 holder is passed on
                    // untouched.
                    K5.D_2.w(coroutineScope5, null, null, new DocumentOpenCounter(documentJson, intState, null), 3);
                    return obj;
                case 11:
                    String str3 = (String) this.first;
                    g0_2 mutableState6 = (g0_2) this.second;
                    g0_2 mutableState7 = (g0_2) this.third;
                    // Same shape as kind 9, but here the flag goes to false after the string is
                    // stored.
                    mutableState6.setValue(str3);
                    mutableState7.setValue(Boolean.FALSE);
                    return obj;
                case 12:
                    K5.z_2 coroutineScope6 = (K5.z_2) this.first;
                    ThemeColors themeColors2 = (ThemeColors) this.second;
                    String str4 = (String) this.third;
                    K5.D_2.w(coroutineScope6, null, null, new StoreRecordJob(themeColors2, str4, null), 3);
                    return obj;
                case 13:
                    String str5 = (String) this.first;
                    g0_2 mutableState8 = (g0_2) this.second;
                    m0_2 intState2 = (m0_2) this.third;
                    mutableState8.setValue(str5);
                    intState2.h(0);
                    return obj;
                case 14:
                    y5.c_2 stringCallback = (y5.c_2) this.first;
                    kotlinx.serialization.json.JsonObject itemJson = (kotlinx.serialization.json.JsonObject) this.second;
                    i1_2 mutableState9 = (g0_2) this.third;
                    // The id comes from the item's "id" field. The text holder's value is cast to
                    // String, which fails if the holder contains any other type. Both values are
                    // packed into one j5.i and passed to n.
                    String stringValue = JsonFields.getStringValue(itemJson, "id");
                    String string = H5.m_2.W((String) mutableState9.getValue()).toString();
                    stringCallback.n(new j5.i(stringValue, string));
                    return obj;
                case 15:
                    Context context2 = (Context) this.first;
                    kotlinx.serialization.json.JsonObject voyageJson = (kotlinx.serialization.json.JsonObject) this.second;
                    String joinCode = (String) this.third;
                    // The message is assembled as: localized greeting, the voyage name in „…”
                    // quotes, the date range, the start port, the localized download line, then
                    // the localized code label and joinCode. For name N, range R and port P, the
                    // first line reads greeting „N” (R, P).
                    String strLocalize = Strings.localize("Zapraszam na rejs");
                    String stringValue2 = JsonFields.getStringValue(voyageJson, "name");
                    String strFormatDateRange = BookingUtils.formatDateRange(voyageJson);
                    String stringValue3 = JsonFields.getStringValue(voyageJson, "startPort");
                    String downloadLabel = Strings.localize("Pobierz Skyper");
                    String codeLabel = Strings.localize("Kod rejsu");
                    StringBuilder builder = ErrorMessages.buildMessage(strLocalize, " \u201e", stringValue2, "\u201d (", strFormatDateRange);
                    // Adds its four strings in order onto the same builder, which closes the
                    // parenthesis and starts the download line.
                    VoyageUtils.appendAll(builder, ", ", stringValue3, ").\n", downloadLabel);
                    VoyageScreens.shareText(context2,
                            builder.append(": https://sailapp.example/pobierz/\n").append(codeLabel).append(": ").append(joinCode)
                            .toString());
                    return obj;
                case 16:
                    K5.z_2 coroutineScope11 = (K5.z_2) this.first;
                    kotlinx.serialization.json.JsonObject calendarJson = (kotlinx.serialization.json.JsonObject) this.second;
                    g0_2 mutableState10 = (g0_2) this.third;
                    // Only the job is handed off here; the g0_2 holder goes to
                    // CalendarSyncLauncher.
                    K5.D_2.w(coroutineScope11, null, null, new CalendarSyncLauncher(calendarJson, mutableState10, null), 3);
                    return obj;
                case 17:
                    y5.c_2 stringCallback2 = (y5.c_2) this.first;
                    WatchType option = (WatchType) this.second;
                    y5.a_2 onDone = (y5.a_2) this.third;
                    // The id is delivered before onDone runs. If n throws, onDone is skipped and
                    // the exception leaves through the catch.
                    stringCallback2.n(option.id);
                    onDone.a();
                    return obj;
                case 18:
                    List items = (List) this.second;
                    K5.z_2 coroutineScope7 = (K5.z_2) this.first;
                    kotlinx.serialization.json.JsonObject channelJson = (kotlinx.serialization.json.JsonObject) this.third;
                    // The value of k5.o_2.l(items, 10) serves as the initial capacity. The loop
                    // then collects each element's "id" string in list order, and an element that
                    // is not a JsonObject fails the cast.
                    ArrayList arrayList = new ArrayList(k5.o_2.l(items, 10));
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        arrayList.add(JsonFields.getStringValue((kotlinx.serialization.json.JsonObject) it.next(), "id"));
                    }
                    // The id list is complete before the hand-off. An empty items list gives an
                    // empty id list, which is still passed to the job.
                    K5.D_2.w(coroutineScope7, null, null, new ChannelJobCoroutine(channelJson, arrayList, null), 3);
                    return obj;
                case 19:
                    kotlinx.serialization.json.JsonObject selectedJson = (kotlinx.serialization.json.JsonObject) this.first;
                    g0_2 mutableState11 = (g0_2) this.second;
                    g0_2 mutableState12 = (g0_2) this.third;
                    // The text holder is cleared before the selection is stored.
                    mutableState11.setValue("");
                    mutableState12.setValue(selectedJson);
                    return obj;
                case 20:
                    g0_2 mutableState13 = (g0_2) this.first;
                    g0_2 mutableState14 = (g0_2) this.second;
                    m0_2 intState3 = (m0_2) this.third;
                    // Both holders are reset to null, then h receives g() plus one. For example,
                    // g() returning 4 passes 5. Near Integer.MAX_VALUE the sum wraps to a negative
                    // number.
                    mutableState13.setValue(null);
                    mutableState14.setValue(null);
                    intState3.h(intState3.g() + 1);
                    return obj;
                case 21:
                    LazyActionHolder actionHolder = (LazyActionHolder) this.first;
                    y5.a_2 action = (y5.a_2) this.third;
                    String label = (String) this.second;
                    // The action is stored before the label, each in its own state inside the
                    // holder.
                    actionHolder.actionState.setValue(action);
                    actionHolder.labelState.setValue(label);
                    return obj;
                case 22:
                    y5.e_2 pairCallback = (y5.e_2) this.first;
                    i1_2 mutableState15 = (g0_2) this.second;
                    i1_2 mutableState16 = (g0_2) this.third;
                    // Both text holders are read, passed through H5.m_2.W and handed to l in
                    // argument order. Each holder must contain a String.
                    pairCallback.l(H5.m_2.W((String) mutableState15.getValue()).toString(), H5.m_2.W((String) mutableState16.getValue()).toString());
                    return obj;
                case 23:
                    // Compose foundation internals (no public API; the real library does this itself, and no app code builds this kind): not built.
                    throw new UnsupportedOperationException("VoyageTask kind " + this.kind);
                    /*
                    f0.m_2 focusedChildNode = (f0.m_2) this.first;
                    A1 ref = (A1) this.second;
                    f0.f_2 nodeRect = (f0.f_2) this.third;
                    f0.c_2 requesters = focusedChildNode.h0;
                    while (true) {
                        P0.e_2 requestItems = requesters.a;
                        int size = requestItems.M;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        f1.c_2 bounds = (f1.c_2) ((f0.i) requestItems.H[size]).a.a();
                        if (bounds == null ? false : !focusedChildNode.P0(bounds, focusedChildNode.l0)) {
                            break;
                        }
                        P0.e_2 pendingItems = requesters.a;
                        ((f0.i) pendingItems.l(pendingItems.M - 1)).b.i(obj);
                    }
                    if (focusedChildNode.j0) {
                        f1.c_2 currentRequest = focusedChildNode.O0();
                        boolean z = (currentRequest == null ? false : focusedChildNode.P0(currentRequest, focusedChildNode.l0)) ^ true;
                        if (!z) {
                            focusedChildNode.j0 = false;
                        }
                    }
                    ref.e = f0.m_2.N0(focusedChildNode, nodeRect);
                    return obj;
                    */
                case 24:
                    K5.z_2 coroutineScope8 = (K5.z_2) this.first;
                    Context context4 = (Context) this.second;
                    Activity activity = (Activity) this.third;
                    // PreferencesReset receives both the Context and the Activity, handed off in
                    // the same pattern as kind 6.
                    K5.D_2.w(coroutineScope8, null, null, new PreferencesReset(context4, activity, null), 3);
                    return obj;
                case 25:
                    K5.z_2 coroutineScope9 = (K5.z_2) this.first;
                    SettingsItemData settingsItem = (SettingsItemData) this.second;
                    g0_2 mutableState17 = (g0_2) this.third;
                    // The settings item and the holder both go into CourseToggleTask; this branch
                    // changes neither of them.
                    K5.D_2.w(coroutineScope9, null, null, new CourseToggleTask(settingsItem, mutableState17, null), 3);
                    return obj;
                case 26:
                    K5.z_2 coroutineScope10 = (K5.z_2) this.first;
                    ThemeColors themeColors3 = (ThemeColors) this.second;
                    TabEntry tab = (TabEntry) this.third;
                    // Same hand-off pattern; ShowDialogJob takes the colors and the tab entry.
                    K5.D_2.w(coroutineScope10, null, null, new ShowDialogJob(themeColors3, tab, null), 3);
                    return obj;
                case 27:
                    // Compose foundation internals (no public API; the real library does this itself, and no app code builds this kind): not built.
                    throw new UnsupportedOperationException("VoyageTask kind " + this.kind);
                    /*
                    androidx.compose.runtime.State contentPaddingValueReader = (androidx.compose.runtime.State) this.first;
                    l0.w_2 host = (l0.w_2) this.second;
                    l0.c_2 hostCallback = (l0.c_2) this.third;
                    l0.g_2 paddingValue = (l0.g_2) contentPaddingValueReader.getValue();
                    D0.l_2 config = new D0.l_2((kotlin.ranges.IntRange) host.e.f.getValue(), paddingValue);
                    return new l0.h_2(host, paddingValue, hostCallback, config);
                    */
                case 28:
                    // Compose foundation internals (no public API; the real library does this itself, and no app code builds this kind): not built.
                    throw new UnsupportedOperationException("VoyageTask kind " + this.kind);
                    /*
                    i1_2 mutableState18 = (g0_2) this.first;
                    i1_2 mutableState19 = (g0_2) this.second;
                    y5.a_2 countProvider = (y5.a_2) this.third;
                    return new o0.p_2((y5.g_2) mutableState18.getValue(), (y5.c_2) mutableState19.getValue(), ((Number) countProvider.a()).intValue());
                    */
                default:
                    // Compose foundation internals (no public API; the real library does this itself, and no app code builds this kind): not built.
                    throw new UnsupportedOperationException("VoyageTask kind " + this.kind);
                    /*
                    p0.h_2 requesterNode = (p0.h_2) this.first;
                    f1.c_2 placedRect = p0.h_2.N0(requesterNode, (j0_2) this.second, (D1.b_2) this.third);
                    f1.c_2 result;
                    if (placedRect != null) {
                        f0.m_2 contentNode = requesterNode.d0;
                        if (V1.l_2.a(contentNode.l0, 0L)) {
                            i0.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // flipping the sign bits of both packed floats negates the offset
                        result = placedRect.i(contentNode.R0(placedRect, contentNode.l0) ^ 0x8000000080000000L);
                    } else {
                        result = null;
                    }
                    return result;
                    */
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never executes itself. It only marks the
            // catch as ending for Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time. The original Throwable, checked or
        // not, therefore propagates as is, without being wrapped.
        throw (T) thrown;
    }
}
