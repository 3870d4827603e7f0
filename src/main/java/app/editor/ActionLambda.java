package app.editor;

/* Only kinds 0-2 used these (foundation text-selection internals); kind 1 now launches its block itself:
import D0.E0;
import D0.F0;
import D0.G0;
import D0.K_2;
import D0.j1_2;
import D0.l1_2;
import D0.o1_2;
*/

import R3.D6_2;

import S3.B3_2;

import app.api.AuthManager;
import app.api.HttpClientHelper;
import app.api.PreferencesStore;
import app.api.LogbookEntry;
import app.api.EntryType;
import app.charter.ChartTask;
/* Only dead kinds used these (8-11, 18, 25, 26, 28 and the dashboard default; most are found nowhere):
import app.charter.ChartSelection;
import app.charts.ChartData;
import app.dashboard.DashboardLayout;
import app.dashboard.DashboardLayouts;
import app.dashboard.DashboardViewModel;
import app.graphics.GraphicsTask;
import app.items.ItemEvent;
import app.items.ItemHolder;
import app.options.Option;
*/
import app.route.FilterRefreshTask;
import app.json.JsonValues;
import app.route.LatLon;
// import app.route.MapFilter; (case 13's filter is a WeatherLayer)
import app.route.RouteMapViewModel;
import app.text.StringConcat;
import app.i18n.Strings;
import app.ui2.DialogsKt;
/* Only the dead kind 18 used this (found nowhere):
import app.weather.DeleteRouteTask;
*/
import app.weather.MapLayerOption;
import app.weather.OfflineRegion;
import app.weather.OfflineTilesTask;
/* Only the dead kind 16 used this (found nowhere):
import app.weather.PlannerRefreshTask;
*/
import app.weather.RoutePlannerViewModel;
import app.weather.WeatherLayer;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

// Several small lambda bodies merged into one class; kind selects the body.
public final class ActionLambda implements y5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind picks the body in a(). Kinds outside 0 to 28 run the dashboard body. first and second
     * must have the types that body casts to, or a() throws ClassCastException.
     */
    public ActionLambda(int kind, Object a, Object b) {
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    @Override
    public final Object a() {
        try {
            int which = this.kind;
            List items = k5.u_2.H;
            /* Only the dead kind 26 used this (Y0.h_2 exists nowhere):
            Y0.h_2 found = null;
            */
            kotlin.Unit unit = j5.y_2.a;
            Object second = this.second;
            Object first = this.first;
            switch (which) {
                /* Dead kinds: nothing constructs kinds 0 and 2 (copies of foundation SelectionContainer / text-selection internals).
                case 0:
                    {
                        E0 manager = (E0) first;
                        long size = ((V1.l_2) ((N0.g0_2) second).getValue()).a;
                        K_2 selection = manager.g();
                        long position;
                        if (selection != null) {
                            s0.L_2 handle = manager.f();
                            int handleIndex;
                            if (handle == null) {
                                handleIndex = -1;
                            } else {
                                handleIndex = F0.$SwitchMap$s0$L_2[handle.ordinal()];
                            }
                            // A null handle gives the unspecified offset. Switch value 1 uses
                            // selection.a, value 2 uses selection.b and value 3 throws. Any other
                            // value throws A2.w_2.
                            if (handleIndex != -1) {
                                if (handleIndex != 1) {
                                    if (handleIndex != 2) {
                                        if (handleIndex != 3) {
                                            throw new A2.w_2(0);
                                        }
                                        throw new IllegalStateException("SelectionContainer does not support cursor");
                                    }
                                    position = G0.r(manager, size, selection.b);
                                } else {
                                    position = G0.r(manager, size, selection.a);
                                }
                            } else {
                                // packed unspecified offset
                                position = 9205357640488583168L;
                            }
                        } else {
                            position = 9205357640488583168L;
                        }
                        return new f1.b_2(position);
                    }
                */
                case 1:
                    {
                        K5.z_2 coroutineScope = (K5.z_2) first;
                        p5.i block = (p5.i) second;
                        // This is the only launch here that passes UNDISPATCHED as the start
                        // argument.
                        K5.D_2.w(coroutineScope, null, K5.B_2.UNDISPATCHED, (kotlin.jvm.functions.Function2) (launched, continuation) -> ((y5.c_2) block).n(continuation), 1);
                        return unit;
                    }
                /* Dead kind 2 (see above).
                case 2:
                    {
                        j1_2 layoutSelectionMap = (j1_2) first;
                        long coercedPosition = ((V1.l_2) ((N0.g0_2) second).getValue()).a;
                        f1.b_2 dragPosition = layoutSelectionMap.i();
                        long result;
                        compute: {
                            if (dragPosition != null) {
                                long selectionAnchor = dragPosition.a;
                                J1.h_2 text = layoutSelectionMap.l();
                                if (text != null && text.L.length() != 0) {
                                    s0.L_2 handlePosition = (s0.L_2) layoutSelectionMap.r.getValue();
                                    int handleIndex;
                                    if (handlePosition == null) {
                                        handleIndex = -1;
                                    } else {
                                        handleIndex = l1_2.$SwitchMap$s0$L_2[handlePosition.ordinal()];
                                    }
                                    if (handleIndex != -1) {
                                        long packedOffset;
                                        // Switch values 1 and 2 take the high 32 bits of the range
                                        // and value 3 takes the low 32 bits. Any other value
                                        // throws.
                                        if (handleIndex != 1 && handleIndex != 2) {
                                            if (handleIndex != 3) {
                                                throw new A2.w_2(0);
                                            }
                                            long range = layoutSelectionMap.m().b;
                                            int ignored = J1.P_2.c;
                                            packedOffset = range & 0xffffffffL;
                                        } else {
                                            long range = layoutSelectionMap.m().b;
                                            int ignored = J1.P_2.c;
                                            packedOffset = range >> 32;
                                        }
                                        int offset = (int) packedOffset;
                                        s0.Y_2 textLayoutState = layoutSelectionMap.d;
                                        if (textLayoutState != null) {
                                            s0.C0_2 currentLayoutBox = textLayoutState.d();
                                            if (currentLayoutBox != null) {
                                                s0.Y_2 layoutState = layoutSelectionMap.d;
                                                if (layoutState != null) {
                                                    J1.h_2 annotatedString = layoutState.a.a;
                                                    if (annotatedString != null) {
                                                        // The mapped offset is clamped to 0..length of the
                                                        // annotated text, so it cannot index past the end.
                                                        int transformedEndOffset = R3.u0_2.c(layoutSelectionMap.b.r(offset), 0,
                                                                annotatedString.L.length());
                                                        float rawDeltaX = Float.intBitsToFloat((int) (currentLayoutBox.d(selectionAnchor)
                                                                >> 32));
                                                        J1.M_2 layout = currentLayoutBox.a;
                                                        J1.q_2 passLayout = layout.b_3;
                                                        int line = passLayout.d(transformedEndOffset);
                                                        float leftInLine = layout.e(line);
                                                        float rightInLine = layout.f(line);
                                                        // min and max keep the clamp range valid even when
                                                        // e(line) is greater than f(line).
                                                        float coercedInLine = R3.u0_2.b(rawDeltaX, Math.min(leftInLine, rightInLine),
                                                                Math.max(leftInLine, rightInLine));
                                                        // The clamped x is used only if the raw x lies no
                                                        // more than half the width away from the line's
                                                        // extent. The half width comes from integer division
                                                        // of the high 32 bits, so a width of 25 allows 12. A
                                                        // size of zero always passes.
                                                        if (V1.l_2.a(coercedPosition, 0L) || !(Math.abs(rawDeltaX - coercedInLine)
                                                                > (int) (coercedPosition >> 32) / 2)) {
                                                            float top = passLayout.f(line);
                                                            // Vertical midpoint of the line. For example,
                                                            // f(line) 10 and b(line) 30 give 20.
                                                            float centerY = (passLayout.b(line) - top) / 2 + top;
                                                            // Packs x into the high 32 bits and y into the low
                                                            // 32 bits as raw float bits, the same layout the
                                                            // size and anchor values are read with.
                                                            result = (long) Float.floatToRawIntBits(coercedInLine) << 32
                                                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                            break compute;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // packed unspecified offset
                            result = 9205357640488583168L;
                        }
                        return new f1.b_2(result);
                    }
                */
                case 3:
                    {
                        kotlin.text.Regex regex = (kotlin.text.Regex) first;
                        String input = (String) second;
                        Matcher nativeMatcher = regex.toPattern().matcher(input);
                        z5.j_2.e("matcher(...)", nativeMatcher);
                        return R3.H0.a(nativeMatcher, 0, input);
                    }
                case 4:
                    {
                        String voyageId = (String) first;
                        String jsonBody = (String) second;
                        a6.v_2 client = HttpClientHelper.client;
                        String url = StringConcat.concat("https://voyages.example/api/v1/voyages/", voyageId, "/plan/przelicz");
                        AuthManager auth = AuthManager.INSTANCE;
                        return HttpClientHelper.request("POST", url, auth.headers(), jsonBody);
                    }
                case 5:
                    {
                        androidx.collection.ScatterSet set = (androidx.collection.ScatterSet) first;
                        androidx.compose.runtime.ControlledComposition target = (androidx.compose.runtime.ControlledComposition) second;
                        Object[] elements = set.elements;
                        long[] metadata = set.metadata;
                        // The final metadata word is never read as a group. A metadata array
                        // shorter than two words means there is nothing to visit.
                        int lastIndex = metadata.length - 2;
                        // visits every occupied slot of the set
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Each metadata byte describes one slot, and a byte below 128
                                // marks an occupied slot. The mask equals 0x8080808080808080 only
                                // when every byte has its high bit set and its low bit clear, so a
                                // group with no occupied slot is skipped whole.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The last group visits only 7 slots and every earlier group
                                    // visits 8. With lastIndex 2, group 0 gives 8 - 0 = 8 and
                                    // group 2 gives 8 - 1 = 7.
                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((0xffL & slots) < 128L) {
                                            target.recordWriteOf(elements[(group << 3) + slot]);
                                        }
                                        slots >>= 8;
                                    }
                                    // A short count happens only on the last group, so the walk
                                    // ends there.
                                    if (count != 8) {
                                        return unit;
                                    }
                                }
                                if (group == lastIndex) {
                                    return unit;
                                }
                                group++;
                            }
                        }
                        return unit;
                    }
                case 6:
                    {
                        EntryType preference = (EntryType) first;
                        ((N0.g0_2) second).setValue(preference);
                        return unit;
                    }
                case 7:
                    {
                        ((y5.c_2) first).n((LogbookEntry) second);
                        return unit;
                    }
                /* Dead kinds 8-11: nothing constructs them; V2.f_2, ItemHolder, ItemEvent and GraphicsTask exist nowhere.
                case 8:
                    {
                        V2.f_2 key = (V2.f_2) first;
                        kotlin.reflect.KClass value = (kotlin.reflect.KClass) second;
                        return S3.H_2.g(new j5.i(key, value));
                    }
                case 9:
                    {
                        ((y5.c_2) first).n(((ItemHolder) second).item);
                        return unit;
                    }
                case 10:
                    {
                        ((y5.c_2) first).n((ItemEvent) second);
                        return unit;
                    }
                case 11:
                    {
                        K5.z_2 coroutineScope = (K5.z_2) first;
                        g1.g_2 graphics = (g1.g_2) second;
                        // Returns without waiting for the task.
                        K5.D_2.w(coroutineScope, null, null, new GraphicsTask(graphics, null), 3);
                        return unit;
                    }
                */
                case 12:
                    {
                        okhttp3.Request request = (okhttp3.Request) first;
                        File file = (File) second;
                        return FileDownload.download(request, file);
                    }
                case 13:
                    {
                        RouteMapViewModel viewModel = (RouteMapViewModel) first;
                        WeatherLayer filter = (WeatherLayer) second;
                        X0.q_2 selected = viewModel.selectedWeather;
                        // A null filter clears every selection. Otherwise the filter toggles: it
                        // is removed if present and added if absent.
                        if (filter == null) {
                            selected.clear();
                        } else if (!selected.remove(filter)) {
                            selected.add(filter);
                        }
                        // Filters are applied before the refresh task is launched.
                        viewModel.applyFilters();
                        K5.D_2.w(viewModel.scope, null, null, new FilterRefreshTask(viewModel, null), 3);
                        return unit;
                    }
                case 14:
                    {
                        RouteMapViewModel viewModel = (RouteMapViewModel) first;
                        kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) second;
                        Double lat = JsonValues.getDouble(json, "lat");
                        // Both coordinates must be present. Unboxing a null Double throws.
                        z5.j_2.c(lat);
                        double latitude = lat;
                        Double lon = JsonValues.getDouble(json, "lon");
                        z5.j_2.c(lon);
                        double longitude = lon;
                        viewModel.centerOn(new LatLon(latitude, longitude));
                        return unit;
                    }
                case 15:
                    ((RouteMapViewModel) first).centerOn((LatLon) second);
                    return unit;
                /* Dead kind 16: nothing constructs it; PlannerRefreshTask exists nowhere.
                case 16:
                    {
                        K5.z_2 coroutineScope = (K5.z_2) first;
                        RoutePlannerViewModel viewModel = (RoutePlannerViewModel) second;
                        K5.D_2.w(coroutineScope, null, null, new PlannerRefreshTask(viewModel, null), 3);
                        return unit;
                    }
                */
                case 17:
                    {
                        RoutePlannerViewModel viewModel = (RoutePlannerViewModel) first;
                        N0.p0_2 marinasVisible = viewModel.marinasVisible;
                        N0.p0_2 landVisible = viewModel.landVisible;
                        N0.p0_2 satelliteVisible = viewModel.satelliteVisible;
                        MapLayerOption choice = (MapLayerOption) second;
                        // The menu closes before any layer change, whatever the id.
                        viewModel.setMenu(null);
                        String layerId = choice.id;
                        if (layerId.equals("morska")) {
                            Boolean off = Boolean.FALSE;
                            satelliteVisible.setValue(off);
                            landVisible.setValue(off);
                        }
                        if (layerId.equals("lad")) {
                            satelliteVisible.setValue(Boolean.FALSE);
                            landVisible.setValue(Boolean.TRUE);
                        }
                        // This id only turns satellite on. Land visibility is left as it was.
                        if (layerId.equals("satelita")) {
                            satelliteVisible.setValue(Boolean.TRUE);
                        }
                        if (layerId.equals("mariny")) {
                            marinasVisible.setValue(!(Boolean) marinasVisible.getValue());
                        }
                        // Toggles offline mode. When there is no stored region, nothing changes.
                        if (layerId.equals("offline")) {
                            if (z5.j_2.b(viewModel.tileset(), "offline")) {
                                viewModel.leaveOffline();
                            } else {
                                OfflineRegion region = viewModel.offlineStore.latest();
                                if (region != null) {
                                    viewModel.offlineRegion.setValue(region);
                                    K5.D_2.w(viewModel.scope, null, null, new OfflineTilesTask(viewModel, null), 3);
                                }
                            }
                        }
                        return unit;
                    }
                /* Dead kind 18: nothing constructs it; DialogsKt.confirm and DeleteRouteTask exist nowhere.
                case 18:
                    {
                        Integer routeId = (Integer) first;
                        RoutePlannerViewModel viewModel = (RoutePlannerViewModel) second;
                        // A null routeId never shows the dialog. The key carries the id, so every
                        // route has its own confirmation.
                        if (routeId != null && DialogsKt.confirm("usun-trase-" + routeId, "Usun\u0105\u0107 tras\u0119?")) {
                            int id = routeId;
                            K5.D_2.w(viewModel.scope, null, null, new DeleteRouteTask(id, viewModel, null), 3);
                        }
                        return unit;
                    }
                */
                case 19:
                    {
                        RoutePlannerViewModel viewModel = (RoutePlannerViewModel) first;
                        // "Route mode": the drag really moved the point (mapReady, set by the first drag step that moved it).
                        if (viewModel.mapReady) {
                            // In route mode nothing is recalculated until both start and end
                            // exist, and no message is shown.
                            if (viewModel.routeStart() != null && viewModel.routeEnd() != null) {
                                viewModel.setDirty(true);
                                viewModel.recalculate();
                            }
                        } else {
                            if (second instanceof Integer) {
                                // remove(int) removes by index. Both lists must stay aligned, and
                                // an index out of range throws.
                                int index = ((Number) second).intValue();
                                viewModel.points.remove(index);
                                viewModel.pointNames.remove(index);
                                viewModel.setDirty(true);
                                viewModel.recalculate();
                            } else {
                                // Non-Integer values go through String.valueOf, so null becomes
                                // the text "null".
                                viewModel.removeMarker(String.valueOf(second));
                            }
                            // Shown after either kind of removal.
                            viewModel.showMessage(Strings.translate("Punkt usuni\u0119ty"));
                        }
                        return unit;
                    }
                case 20:
                    {
                        ((y5.c_2) first).n((WeatherLayer) second);
                        return unit;
                    }
                case 21:
                    {
                        N0.g0_2 expanded = (N0.g0_2) second;
                        N0.m0_2 counter = (N0.m0_2) first;
                        expanded.setValue(!(Boolean) expanded.getValue());
                        // The counter rises only when the panel opens, never when it closes.
                        if ((Boolean) expanded.getValue()) {
                            counter.h(counter.g() + 1);
                        }
                        return unit;
                    }
                case 22:
                    {
                        z5.t_2 total = (z5.t_2) first;
                        z5.t_2 done = (z5.t_2) second;
                        int totalCount = total.H;
                        // A zero total gives 0 instead of NaN or infinity. For example, 3 done of
                        // 4 gives 0.75.
                        return totalCount == 0 ? 0.0F : (float) done.H / totalCount;
                    }
                case 23:
                    {
                        K5.z_2 coroutineScope = (K5.z_2) first;
                        app.theme.ThemeColors data = (app.theme.ThemeColors) second;
                        K5.D_2.w(coroutineScope, null, null, new ChartTask(data, null), 3);
                        return unit;
                    }
                case 24:
                    {
                        androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) first;
                        String text = (String) second;
                        CharSequence clipText = text;
                        J1.h_2 annotatedString = new J1.h_2(text);
                        // The platform clipboard manager encodes the span styles and sets the primary clip.
                        clipboard.setText(annotatedString.v);
                        return unit;
                    }
                /* Dead kinds 25 and 26: nothing constructs them; ChartSelection and Y0.c_2 exist nowhere.
                case 25:
                    {
                        ChartSelection selection = (ChartSelection) first;
                        ((N0.g0_2) second).setValue(selection.value);
                        return unit;
                    }
                case 26:
                    {
                        N0.t_2 composer = ((Y0.c_2) first).H;
                        // The slot-table search of the composer internals has no public API: items is returned unchanged.
                        return items;
                    }
                */
                case 27:
                    {
                        U5.e_2 descriptor = (U5.e_2) first;
                        kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) second;
                        // LinkedHashMap keeps names in the order the elements declare them.
                        Map map = new LinkedHashMap<>();
                        kotlinx.serialization.json.JsonConfiguration configuration = json.getConfiguration();
                        Y5.h_2.g(descriptor, json);
                        int elementCount = descriptor.d();
                        for (int index = 0; index < elementCount; index++) {
                            Iterable annotations = descriptor.h(index);
                            ArrayList jsonNamesList = new ArrayList<>();
                            for (Object annotation : annotations) {
                                if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                                    jsonNamesList.add(annotation);
                                }
                            }
                            // Names are taken only when exactly one JsonNames annotation is present.
                            // Zero or several such annotations are ignored.
                            kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) (jsonNamesList.size() == 1 ? jsonNamesList.get(0) : null);
                            if (jsonNames != null) {
                                String[] names = jsonNames.names();
                                if (names != null) {
                                    for (String name : names) {
                                        String entity;
                                        if (z5.j_2.b(descriptor.c(), U5.h_2.d)) {
                                            entity = "enum value";
                                        } else {
                                            entity = "property";
                                        }
                                        // A name may map to only one element. It throws even when
                                        // the same element lists a name twice, and the message
                                        // names both elements.
                                        if (map.containsKey(name)) {
                                            String message = "The suggested name '" + name + "' for " + entity + " " + descriptor.e(index)
                                                    + " is already one of the names for " + entity + " "
                                                    + descriptor.e(((Number) k5.y_2.c(name, map)).intValue()) + " in " + descriptor;
                                            throw new Y5.g_2(message);
                                        }
                                        map.put(name, index);
                                    }
                                }
                            }
                        }
                        // An empty map is never returned. k5.v_2.H is returned in its place.
                        return map.isEmpty() ? k5.v_2.H : map;
                    }
                /* Dead kind 28 and the dashboard default: nothing constructs them; Option and DashboardLayout(s) exist nowhere.
                case 28:
                    {
                        ((y5.c_2) first).n((Option) second);
                        return unit;
                    }
                default:
                    {
                        DashboardViewModel viewModel = (DashboardViewModel) first;
                        String layoutName = (String) second;
                        N0.k0_2 splitY = viewModel.splitY;
                        N0.k0_2 splitX = viewModel.splitX;
                        N0.p0_2 layout = viewModel.layout;
                        // Picking quad while quad is already shown resets both splits to 0.5 and
                        // saves them.
                        if (layoutName.equals("quad") && (DashboardLayout) layout.getValue() == DashboardLayout.quad) {
                            splitX.h(0.5);
                            splitY.h(0.5);
                            j5.n_2 prefs = PreferencesStore.prefs;
                            PreferencesStore.put("pulpit_podzial_x", String.valueOf(splitX.g()));
                            PreferencesStore.put("pulpit_podzial_y", String.valueOf(splitY.g()));
                        }
                        // The layout value and its saved name are both updated before save().
                        DashboardLayout newLayout = DashboardLayouts.parse(layoutName);
                        layout.setValue(newLayout);
                        viewModel.menuOpen.setValue(Boolean.FALSE);
                        viewModel.focusedPanel.setValue(null);
                        PreferencesStore.put("pulpit_uklad", layoutName);
                        viewModel.save();
                        return unit;
                    }
                */
                default:
                    throw new IllegalStateException("ActionLambda kind " + which + " is not constructed");
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked ones such as I/O failures from the download,
            // leaves unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The block is stored as p5.i but cast back to y5.c_2 in a(), so it must be both.
     */
    public ActionLambda(K5.z_2 coroutineScope, y5.c_2 block) {
        this.kind = 1;
        this.first = coroutineScope;
        this.second = (p5.i) block;
    }

    /**
     * expanded goes into second and counter into first, which matches the casts in case 21.
     */
    public ActionLambda(N0.g0_2 expanded, N0.m0_2 counter) {
        this.kind = 21;
        this.second = expanded;
        this.first = counter;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so any throwable passes through. The method never
        // returns, and the throw at the call site only satisfies the compiler.
        throw (T) thrown;
    }
}
