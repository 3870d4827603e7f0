package app.api;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.profile.ConnectionSpec;
/* dead kind 9 only (exists nowhere):
import app.camera.CameraSource;
*/
import app.camera.CameraStore;
/* dead kind 9 only (exists nowhere):
import app.camera.ConnectCameraJob;
*/
import app.camera.ui.StreamConfig;
import app.core.FormParts;
import app.core.StringBodies;
/* dead kind 2 only (exists nowhere):
import app.dashboard.RefreshJob;
*/
import app.i18n.Strings;
import app.icons.ListBuilders;
/* dead kind 4 only (exists nowhere):
import app.json.ElementMapper;
*/
import app.mealplan.MealPlanRequestJob;
import app.net.RequestBuilder;
import app.theme.ThemeColors;
import app.ui2.DialogsKt;
import app.ui2.SnackbarMessage;
import app.ui2.SnackbarState;
import app.voyage.BoatTypeJob;
import app.json.JsonFields;
import app.voyage.SendFormJob;
import app.voyage.StatusCompletionJob;
/* dead kind 4 only:
import app.voyage.VoyageCreator;
*/
import app.voyage.VoyageScreensKt;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.ByteString;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Runs one of several captured actions chosen by kind, holding the captured values in five untyped
 * slots. Each case casts the slots back to the types it expects, so a constructor and its case
 * must agree on which slot holds what. Kinds 0 to 10 have their own case, and any other kind runs
 * the default case.
 */
public final class BackgroundTask implements y5.a_2 {

    /** Selects which captured action {@link #invoke()} runs. */
    public final int kind;

    public final Object first;

    public final Object third;

    public final Object second;

    public final Object fifth;

    public final Object fourth;

    /**
     * Builds kind 3. The slots do not follow parameter order: value goes in second, loading in
     * third, firstAction in fifth and secondAction in fourth. Case 3 reads them back in that same
     * layout.
     */
    public BackgroundTask(CoroutineScope scope, MutableState loading, String value, Function0 firstAction, Function0 secondAction) {
        this.kind = 3;
        this.first = scope;
        this.third = loading;
        this.second = value;
        this.fifth = firstAction;
        this.fourth = secondAction;
    }

    /** The Function0 adapter's name for invoke (the screens hand this to code typed y5.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Cases 0, 1, 4 and 8 return from inside the switch, and case 0 returns the built request
        // rather than Unit. The other cases break and return Unit.
        switch (this.kind) {
            case 0:
                {
                    Map fields = (Map) this.first;
                    String partName = (String) this.second;
                    String fileName = (String) this.third;
                    Function0 bodyFactory = (Function0) this.fifth;
                    String path = (String) this.fourth;
                    // A fresh random UUID string serves as the multipart boundary, so each request
                    // gets a boundary unlikely to occur inside any part's bytes.
                    String boundary = UUID.randomUUID().toString();
                    ByteString boundaryBytes = ByteString.encodeUtf8(boundary);
                    ArrayList parts = new ArrayList<>();
                    MediaType type = MultipartBody.FORM;
                    // MultipartBody.FORM is multipart/form-data, so this check holds as long as
                    // the type stays a multipart one.
                    if (!type.type().equals("multipart")) {
                        String message = ("multipart != " + type).toString();
                        throw new IllegalArgumentException(message);
                    }
                    // Each map entry becomes a text part with no file name, in the map's iteration
                    // order. Keys and values are cast to String, so any other type throws
                    // ClassCastException here.
                    for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        parts.add(FormParts.createFormData(key, null, StringBodies.create(value, null)));
                    }
                    // The body factory runs only when the task is invoked. Its part is always
                    // added last, after every text field.
                    RequestBody body = (RequestBody) bodyFactory.invoke();
                    parts.add(FormParts.createFormData(partName, fileName, body));
                    RequestBuilder builder = new RequestBuilder(9);
                    builder.url("https://backend.example/api/v1" + path);
                    if (parts.isEmpty()) {
                        throw new IllegalStateException("Multipart body must have at least one part.");
                    }
                    List immutableParts = b6.b_2.x(parts);
                    builder.method("POST", new MultipartBody(boundaryBytes, type, immutableParts));
                    // The token is read at invoke time. Without one the request is built with no
                    // Authorization header.
                    String token = AuthManager.accessToken;
                    if (token != null) {
                        builder.header("Authorization", "Bearer ".concat(token));
                    }
                    return builder.build();
                }
            case 1:
                {
                    StreamConfig camera = (StreamConfig) this.first;
                    java.util.List cameras = (java.util.List) this.second;
                    N0.m0_2 selectedIndex = (N0.m0_2) this.third;
                    MutableState firstSelection = (MutableState) this.fourth;
                    MutableState secondSelection = (MutableState) this.fifth;
                    // The dialog key includes the camera id, so each camera gets its own
                    // confirmation. Nothing changes unless the user confirms.
                    if (DialogsKt.confirm("usun-kamere-" + camera.streamId, "Usun\u0105\u0107 kamer\u0119?")) {
                        cameras.remove(camera);
                        // After removal the index goes back to 0 and both selections are cleared,
                        // so no state still refers to the removed camera.
                        selectedIndex.h(0);
                        firstSelection.setValue(null);
                        secondSelection.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Dead kind: no caller builds kind 2, and app.dashboard.RefreshJob exists nowhere.
                    throw new UnsupportedOperationException("BackgroundTask kind 2");
                    /*
                    CoroutineScope scope = (CoroutineScope) this.first;
                    JsonObject data = (JsonObject) this.second;
                    MutableState firstState = (MutableState) this.third;
                    MutableState secondState = (MutableState) this.fourth;
                    MutableState thirdState = (MutableState) this.fifth;
                    K5.D_2.launch$default(scope, null, null, new RefreshJob(data, firstState, secondState, thirdState, null), 3);
                    break;
                    */
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    MutableState loading = (MutableState) this.third;
                    String value = (String) this.second;
                    Function0 firstAction = (Function0) this.fifth;
                    Function0 secondAction = (Function0) this.fourth;
                    // Loading is set before the launch so the busy state shows at once. The job is
                    // given the same state object.
                    loading.setValue(Boolean.TRUE);
                    K5.D_2.launch$default(scope, null, null, new StatusCompletionJob(value, firstAction, secondAction, loading, null), 3);
                    break;
                }
            case 4:
                {
                    // Dead kind: no caller builds kind 4, and app.json.ElementMapper (the tips' text) exists nowhere.
                    throw new UnsupportedOperationException("BackgroundTask kind 4");
                    /*
                    CoroutineScope scope = (CoroutineScope) this.first;
                    State planState = (MutableState) this.second;
                    MutableState loading = (MutableState) this.third;
                    Function1 onCreated = (Function1) this.fourth;
                    MutableState resultState = (MutableState) this.fifth;
                    // With no plan nothing is launched and loading is left as it was.
                    JsonObject plan = (JsonObject) planState.getValue();
                    if (plan != null) {
                        List ports = JsonUtils.getObjectList(plan, "porty");
                        LocalDateTime start = JsonFields.parseDateTime(JsonFields.getString(plan, "od"));
                        // When "od" gives no date, the voyage starts 30 days from now.
                        LocalDateTime from = start == null ? LocalDateTime.now().plusDays(30L) : start;
                        LocalDateTime to = JsonFields.parseDateTime(JsonFields.getString(plan, "do"));
                        if (to == null) {
                            Double days = JsonFields.getDouble(plan, "dni");
                            // The end date is inclusive: start plus (days - 1). With 7 days from
                            // the 1st it ends on the 7th. A missing "dni" counts as 7, and
                            // fractional days are truncated first, so 3.9 becomes 3 and gives
                            // start plus 2.
                            to = from.plusDays((long) (days != null ? days.doubleValue() : 7.0) - 1L);
                        }
                        JsonObject yacht = JsonUtils.getObject(plan, "jacht");
                        // A missing "jacht" becomes an empty object, so the creator job never
                        // receives null for it.
                        if (yacht == null) {
                            java.util.Map emptyMap = k5.v_2.H;
                            yacht = new JsonObject(emptyMap);
                        }
                        List dayPlans = JsonUtils.getObjectList(plan, "plan_dni");
                        ListBuilder lines = ListBuilders.createListBuilder();
                        // Each day becomes one line of the form "<day label> n: from → to (miles
                        // Mm). description", with only the label translated.
                        for (JsonObject day : (List<JsonObject>) dayPlans) {
                            String dayLabel = Strings.translate("Dzie\u0144");
                            String dayNumber = JsonFields.getString(day, "dzien");
                            String departure = JsonFields.getString(day, "z");
                            String destination = JsonFields.getString(day, "do");
                            String miles = JsonFields.getString(day, "mile");
                            String description = JsonFields.getString(day, "opis");
                            StringBuilder builder = new StringBuilder().append(dayLabel).append(" ").append(dayNumber).append(": ").append(departure);
                            builder.append(" \u2192 ").append(destination).append(" (").append(miles);
                            lines.add(builder.append(" Mm). ").append(description).toString());
                        }
                        Object tips = plan.get("wskazowki");
                        JsonArray tipArray;
                        // Tips are used only when "wskazowki" is a non-empty JSON array. The
                        // leading newline plus the join separator leaves a blank line before them.
                        if (tips instanceof JsonArray) {
                            tipArray = (JsonArray) tips;
                        } else {
                            tipArray = null;
                        }
                        if (tipArray != null && !tipArray.isEmpty()) {
                            lines.add("\n" + k5.n_2.E(tipArray, "\n", null, null, new ElementMapper(23), 30));
                        }
                        String summary = k5.n_2.E(ListBuilders.build(lines), "\n", null, null, null, 62);
                        // Loading is set only on this path, where a plan exists and a job is about
                        // to be launched.
                        loading.setValue(Boolean.TRUE);
                        K5.D_2.launch$default(scope, null, null, new VoyageCreator(plan, yacht, ports, from, to, summary, onCreated, resultState, loading, null), 3);
                    }
                    return Unit.INSTANCE;
                    */
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ThemeColors theme = (ThemeColors) this.second;
                    MutableState firstState = (MutableState) this.third;
                    MutableState secondState = (MutableState) this.fourth;
                    MutableState thirdState = (MutableState) this.fifth;
                    K5.D_2.launch$default(scope, null, null, new BoatTypeJob(theme, firstState, secondState, thirdState, null), 3);
                    break;
                }
            case 6:
                {
                    JsonObject firstObject = (JsonObject) this.first;
                    JsonObject secondObject = (JsonObject) this.second;
                    VoyageScreensKt.launchUpdate((CoroutineScope) this.third, (ThemeColors) this.fourth, (MutableState) this.fifth, firstObject, secondObject);
                    break;
                }
            case 7:
                {
                    MutableState valuesState = (MutableState) this.first;
                    String key = (String) this.second;
                    String value = (String) this.third;
                    CoroutineScope scope = (CoroutineScope) this.fourth;
                    Function2 sender = (Function2) this.fifth;
                    // The new value is written into the local map state before sending, so the UI
                    // shows it without waiting for the job.
                    valuesState.setValue(k5.y_2.j((Map) valuesState.getValue(), new Pair(key, value)));
                    K5.D_2.launch$default(scope, null, null, new SendFormJob(sender, key, value, valuesState, null), 3);
                    break;
                }
            case 8:
                {
                    ThemeColors theme = (ThemeColors) this.first;
                    java.util.List cameras = (java.util.List) this.second;
                    MutableState nameState = (MutableState) this.third;
                    MutableState urlState = (MutableState) this.fourth;
                    State typeState = (MutableState) this.fifth;
                    String name = H5.m_2.W((String) nameState.getValue()).toString();
                    String url = H5.m_2.W((String) urlState.getValue()).toString();
                    // If either field is empty, an error snackbar is shown in the theme's error
                    // colour and no camera is added.
                    if (name.length() == 0 || url.length() == 0) {
                        String message = Strings.translate("Podaj nazw\u0119 i URL kamery");
                        long errorColor = theme.errorColor;
                        g1.v_2 color = new g1.v_2(errorColor);
                        SnackbarState.show(new SnackbarMessage(message, color, null, 0L, 58));
                    } else {
                        String type = (String) typeState.getValue();
                        cameras.add(new ConnectionSpec(name, url, type));
                        // The inputs are cleared only after a successful add, and the selected
                        // type is kept. The whole list is saved after every add.
                        nameState.setValue("");
                        urlState.setValue("");
                        CameraStore.save(cameras);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Dead kind: no caller builds kind 9, and app.camera.CameraSource / ConnectCameraJob exist nowhere.
                    throw new UnsupportedOperationException("BackgroundTask kind 9");
                    /*
                    CoroutineScope scope = (CoroutineScope) this.first;
                    MutableState loading = (MutableState) this.second;
                    CameraSource source = (CameraSource) this.third;
                    Context context = (Context) this.fourth;
                    MutableState resultState = (MutableState) this.fifth;
                    // Loading is set before the launch, and the connect job receives the same
                    // state.
                    loading.setValue(Boolean.TRUE);
                    K5.D_2.launch$default(scope, null, null, new ConnectCameraJob(source, context, resultState, loading, null), 3);
                    break;
                    */
                }
            case 10:
                {
                    Triple triple = (Triple) this.first;
                    MutableState firstState = (MutableState) this.second;
                    MutableState secondState = (MutableState) this.third;
                    MutableState numberState = (MutableState) this.fourth;
                    MutableState listState = (MutableState) this.fifth;
                    firstState.setValue((String) triple.getFirst());
                    secondState.setValue((String) triple.getSecond());
                    // The third element must be a Number. Only its int part is stored, so 4.7
                    // becomes "4".
                    numberState.setValue(String.valueOf(((Number) triple.getThird()).intValue()));
                    listState.setValue(k5.u_2.H);
                    break;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    String firstText = (String) this.second;
                    String secondText = (String) this.third;
                    String thirdText = (String) this.fourth;
                    N0.m0_2 counter = (N0.m0_2) this.fifth;
                    K5.D_2.launch$default(scope, null, null, new MealPlanRequestJob(firstText, secondText, thirdText, counter, null), 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public BackgroundTask(CoroutineScope scope, JsonObject data, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.kind = 2;
        this.first = scope;
        this.second = data;
        this.third = firstState;
        this.fourth = secondState;
        this.fifth = thirdState;
    }

    /**
     * General form that places each argument in the slot of the same name and takes kind
     * explicitly.
     */
    public BackgroundTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds kind 0. Note that path goes into fourth and bodyFactory into fifth, matching how case
     * 0 reads them.
     */
    public BackgroundTask(Map fields, String partName, String fileName, Function0 bodyFactory, String path) {
        this.kind = 0;
        this.first = fields;
        this.second = partName;
        this.third = fileName;
        this.fifth = bodyFactory;
        this.fourth = path;
    }
}
