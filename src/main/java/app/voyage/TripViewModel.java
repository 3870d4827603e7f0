/*
 * Keeps the map and port state for one trip and starts its background loads. loadRoute launches
 * the route-point and status loaders unless isOwner is set. applyStopDetails filters the ports of
 * a details object into the stop list. loadStopDetails launches the contact and city loads for one
 * stop, at most once per index. getRouteSegment builds the points of the leg ending at a stop,
 * taking them from the stop's own data, from a slice of the route points, or as a straight line.
 * The aliases and getters at the end expose the same states and maps under further names.
 */
package app.voyage;

import app.camera.AlarmRepository;
import app.api.JsonUtils;
import K5.D_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import N0.b_2;
import androidx.compose.runtime.MutableState;
import app.icons.ListUtils;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.StringsKt;
import z5.Intrinsics;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the state of one trip. stops and selectedIndex stay null until set, and route points start
 * as an empty list. Per-stop loads are tracked by stop index in stopContacts and portInfoErrors.
 */
public final class TripViewModel {
    /**
     * Set in applyStopDetails, where only the exact mogeZmieniac string "true" makes it true;
     * bookingEnabled is this same state.
     */
    public final MutableState _canChangePort;
    public final MutableState _isLoading;
    /**
     * Pairs of doubles. While the list is empty, findNearestPointIndex returns -1, so
     * getRouteSegment cannot take the slice path.
     */
    public final MutableState _routePoints;
    public final MutableState _selectedIndex;
    public final MutableState _stops;
    /**
     * getError and getSelectedRoute both return this one state, so a write through either is seen
     * by both.
     */
    public final MutableState _tick;
    /**
     * Keyed by stop index; a key here means CityLoadTask was launched for that index, even while
     * the value is still null.
     */
    public final AlarmRepository portInfoErrors;
    public final boolean isOwner;
    public final CoroutineScope scope;
    /**
     * Keyed by stop index; a key here means PlanLoadTask was launched for that stop, even while
     * the value is still null.
     */
    public final AlarmRepository stopContacts;
    public final AlarmRepository portInfo;
    public final JsonObject rejs;

    public TripViewModel(JsonObject rejs, CoroutineScope scope, boolean isOwner) {
        Intrinsics.checkParameter("rejs", rejs);
        Intrinsics.checkParameter("scope", scope);
        this.rejs = rejs;
        // scope holds the scope passed in. Every coroutine launched by this class uses it.
        this.scope = scope;
        this.isOwner = isOwner;
        this._stops = b_2.mapStateOf(null);
        this._tick = b_2.mapStateOf(null);
        this._selectedIndex = b_2.mapStateOf(null);
        this.stopContacts = new AlarmRepository();
        this.portInfoErrors = new AlarmRepository();
        this.portInfo = new AlarmRepository();
        this._routePoints = b_2.mapStateOf(EmptyList.INSTANCE);
        Boolean bool = Boolean.FALSE;
        this._canChangePort = b_2.mapStateOf(bool);
        this._isLoading = b_2.mapStateOf(bool);
        // These assignments copy references: portsState and stops are the same object as _stops,
        // so a value set through any of the three is read through all, and the same holds for
        // selectedIndex and _selectedIndex.
        this.portsState = this._stops;
        this.portDetails = this.portInfo;
        this.bookingEnabled = this._canChangePort;
        this.stops = this._stops;
        this.selectedIndex = this._selectedIndex;
    }

    // The same states under the names MapScreenKt.PortSheet reads.
    public final MutableState portsState;
    public final java.util.Map portDetails;
    public final MutableState bookingEnabled;
    // The stops and the selection under the names ClearStateSuspendLambda resets.
    public final MutableState stops;
    public final MutableState selectedIndex;

    public final List currentPorts() { return getStops(); }

    public final Integer getSelectedIndex() {
        return (Integer) this._selectedIndex.getValue();
    }

    public final List getStops() {
        return (List) this._stops.getValue();
    }

    /**
     * Returns -1 when p yields no point or there are no route points. Otherwise it scans the
     * points linearly by distanceNm, and the strict comparison keeps the first of equal distances,
     * so distances 3.0, 1.5 and 1.5 give 1.
     */
    public final int findNearestPointIndex(JsonObject p) {
        Intrinsics.checkParameter("p", p);
        Pair pos = PortScreen.toPoint(p);
        if (pos == null || ((List) this._routePoints.getValue()).isEmpty()) {
            return -1;
        }
        int best = 0;
        double bestDist = Double.POSITIVE_INFINITY;
        int size = ((List) this._routePoints.getValue()).size();
        for (int j = 0; j < size; j++) {
            double d = PortScreen.distanceNm(pos, (Pair) ((List) this._routePoints.getValue()).get(j));
            if (d < bestDist) {
                best = j;
                bestDist = d;
            }
        }
        return best;
    }

    /**
     * Stops must be set and index must lie within 0..size-1, or get throws
     * IndexOutOfBoundsException. pos may be null and is passed to both tasks as it is.
     */
    public final void loadStopDetails(int index) {
        List stops = getStops();
        Intrinsics.checkNotNull(stops);
        JsonObject s = (JsonObject) stops.get(index);
        Pair pos = PortScreen.toPoint(s);
        CoroutineScope scope = this.scope;
        // Each stop is loaded at most once per cache; the key marks a started job
        if (!this.stopContacts.containsKey(Integer.valueOf(index))) {
            // The marker goes in before the launch, so a second call for the same index starts
            // nothing, even one made before the task finishes.
            this.stopContacts.put(Integer.valueOf(index), null);
            D_2.launch(scope, null, null, new PlanLoadTask(this, index, s, pos, null), 3);
        }
        // Checked separately from stopContacts, so each of the two loads is started at most once
        // per index on its own.
        if (!this.portInfoErrors.containsKey(Integer.valueOf(index))) {
            this.portInfoErrors.put(Integer.valueOf(index), null);
            D_2.launch(scope, null, null, new CityLoadTask(this, index, s, pos, null), 3);
        }
    }

    /**
     * Returns the leg from stop index - 1 to stop index, so index 0, an index past the end, or no
     * stops give an empty list.
     */
    public final List getRouteSegment(int index) {
        List stops = getStops();
        if (stops == null || index <= 0 || index >= stops.size()) {
            return EmptyList.INSTANCE;
        }
        JsonObject segment = JsonUtils.getObject((JsonObject) stops.get(index), "odcinek");
        JsonArray jsonArray = segment != null ? JsonUtils.getArray(segment, "punkty") : null;
        // Once punkty exists, the result comes from it alone, even when no entry parses and the
        // list ends up empty; the fallbacks run only when odcinek or punkty is missing.
        if (jsonArray != null) {
            ArrayList points = new ArrayList();
            // An entry becomes a point only if it is an array whose first two entries are
            // primitives with content that parses as a double; for [[54.5, 18.6], ["x", 1], [1,
            // 2]] the result is (54.5, 18.6) and (1.0, 2.0).
            for (JsonElement element : (List<JsonElement>) jsonArray) {
                JsonArray arr = element instanceof JsonArray ? (JsonArray) element : null;
                Pair point = null;
                if (arr != null) {
                    JsonElement firstElement = arr.get(0);
                    JsonPrimitive firstPrimitive = firstElement instanceof JsonPrimitive ? (JsonPrimitive) firstElement : null;
                    String firstText = firstPrimitive != null ? firstPrimitive.getContent() : null;
                    Number firstNumber = firstText != null ? StringsKt.toDoubleOrNull(firstText) : null;
                    if (firstNumber != null) {
                        double firstValue = firstNumber.doubleValue();
                        JsonElement secondElement = arr.get(1);
                        JsonPrimitive secondPrimitive = secondElement instanceof JsonPrimitive ? (JsonPrimitive) secondElement : null;
                        String secondText = secondPrimitive != null ? secondPrimitive.getContent() : null;
                        Number secondNumber = secondText != null ? StringsKt.toDoubleOrNull(secondText) : null;
                        if (secondNumber != null) {
                            double secondValue = secondNumber.doubleValue();
                            point = new Pair(Double.valueOf(firstValue), Double.valueOf(secondValue));
                        }
                    }
                }
                if (point != null) {
                    points.add(point);
                }
            }
            return points;
        }
        int prevIdx = findNearestPointIndex((JsonObject) stops.get(index - 1));
        int nextIdx = findNearestPointIndex((JsonObject) stops.get(index));
        // The next stop's nearest point must lie strictly after the previous stop's. For 4 and 9
        // the result is points 4 to 9, six in all, because subList excludes its end index; it is a
        // view backed by the route list. If the route runs back so that nextIdx <= prevIdx, the
        // straight line is used instead.
        if (prevIdx >= 0 && nextIdx > prevIdx) {
            return ((List) this._routePoints.getValue()).subList(prevIdx, nextIdx + 1);
        }
        Pair prevPos = PortScreen.toPoint((JsonObject) stops.get(index - 1));
        Pair nextPos = PortScreen.toPoint((JsonObject) stops.get(index));
        // A straight line between the two stops, or an empty list if either stop has no position.
        return (prevPos == null || nextPos == null) ? EmptyList.INSTANCE : ListUtils.listOf(prevPos, nextPos);
    }

    /**
     * Returns without loading when isOwner is true; nothing here orders the results of the two
     * loaders.
     */
    public final void loadRoute() {
        if (this.isOwner) {
            return;
        }
        RoutePointsLoader coroutine = new RoutePointsLoader(this, null);
        D_2.launch(this.scope, null, null, coroutine, 3);
        FetchStatusLoader coroutine2 = new FetchStatusLoader(this, null);
        D_2.launch(this.scope, null, null, coroutine2, 3);
    }

    public final void applyStopDetails(JsonObject d) {
        Intrinsics.checkParameter("d", d);
        this._canChangePort.setValue(Intrinsics.areEqual(AppUtils.getStringValue(d, "mogeZmieniac"), "true"));
        Iterable ports = JsonUtils.getObjectList(d, "porty");
        ArrayList filtered = new ArrayList();
        for (Object element : ports) {
            JsonObject f = (JsonObject) element;
            // Keeps every entry except those whose port value reads as the string "false".
            if (!Intrinsics.areEqual(AppUtils.getStringValue(f, "port"), "false")) {
                filtered.add(element);
            }
        }
        // The stop list is replaced as a whole. The per-index entries in stopContacts and portInfoErrors
        // are not cleared here.
        this._stops.setValue(filtered);
    }

    // The names the port screens (PortScreen.kt) and loaders call: _tick holds the load error; by stop index,
    // stopContacts the contacts (savePlan), portInfo the details (CityLookupJob) and portInfoErrors their load errors.
    public final MutableState<String> getError() { return this._tick; }
    public final MutableState<String> getSelectedRoute() { return this._tick; }
    public final MutableState<List<Pair<Double, Double>>> getRoutePoints() { return this._routePoints; }
    public final List<JsonObject> getPorts() { return getStops(); }
    /**
     * Reports isOwner, the same flag that makes loadRoute skip loading.
     */
    public final boolean getBrowsing() { return this.isOwner; }
    public final JsonObject getVoyage() { return this.rejs; }
    public final Integer getSelectedPort() { return getSelectedIndex(); }
    public final Integer selectedPortId() { return getSelectedIndex(); }
    public final MutableState<Boolean> getIsLoading() { return this._isLoading; }
    public final java.util.Map<Integer, JsonObject> getDetails() { return (java.util.Map) this.portInfo; }
    public final java.util.Map<Integer, JsonObject> getContacts() { return (java.util.Map) this.stopContacts; }
    public final java.util.Map<Integer, String> getInfoErrors() { return (java.util.Map) this.portInfoErrors; }
    public final List<Pair<Double, Double>> legPoints(int index) { return getRouteSegment(index); }
    public final void load() { loadRoute(); }
    public final void loadPortDetails(int index) { loadStopDetails(index); }

    /** Browsing mode: the given ports replace the voyage's own. */
    public final void showPorts(List ports) { this._stops.setValue(ports); }

    /** Selects the tapped port and starts loading its details. */
    public final void openPort(int index, boolean anin, CoroutineScope scope, JsonObject port) {
        // The selection is set before the loads start. A stop whose markers are already present is
        // not loaded again, so reopening it only changes the selection.
        this._selectedIndex.setValue(Integer.valueOf(index));
        loadStopDetails(index);
    }
}
