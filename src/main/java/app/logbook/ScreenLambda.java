package app.logbook;

/* The imports of the dead kinds (see invoke); many of these classes exist nowhere.
import app.adapter.FunctionAdapter;
import app.animation.AnimatedProperty;
import app.animation.AnimationData;
import app.animation.AnimationRun;
import app.animation.AnimationUtils;
import app.animation.PropertyState;
import app.animation.ViewportState;
import app.api.JsonUtils;
import app.api.LogbookEntry;
import app.assistant.ContentLambda;
import app.async.AsyncLambda;
import app.binding.ResultCallback;
import kotlinx.coroutines.CoroutineScope;
import app.camera.provider.ContextCache;
import app.camera.provider.Holder;
import app.camera.setup.ContextLoader;
import app.camera.ui.DetailSectionContent;
import app.camera.ui.StepItemLambda;
import app.camera.ui.StreamConfig;
import app.charter.ChecklistUi;
import app.chat.StationItemContent;
import app.collection.ItemList;
import app.completion.Completion;
import V0.e_2;
import app.compose.lambda.Action;
import app.compose.lambda.DispatchLambda;
import app.compose.lambda.MultiLambda;
import app.concurrent.PendingResult;
import app.core.CompatHelper;
import app.core.RangeUtils;
import app.dashboard.RouteLegLambda;
import app.editor.DisposableHandle;
import app.editor.SessionLambda;
import app.executor.TaskExecutor;
import app.fling.FlingCalculator;
import kotlin.jvm.functions.Function1;
import app.future.CallbackListener;
import app.future.FutureChain;
import app.future.FutureUtils;
import app.geometry.Offset;
import app.gestures.Epsilon;
import app.gestures.FlingState;
import app.gestures.Orientation;
import g1.v_2;
import g1.k_2;
import i1.d_2;
import i1.h_2;
import app.icons.CompareUtil;
import app.icons.ListUtils;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import z5.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.layout.LayoutInput;
import app.layout.PlaceableList;
import app.layoutnode.Callbacks;
import app.layoutnode.MeasureContext;
import app.layoutnode.MeasureHolder;
import app.layoutnode.MeasureResult;
import app.mapping.Mapper;
import app.measure.LazyMeasureState;
import app.params.ConfigLambda;
import app.preview.ResultHolder;
import app.route.ListItemAccessor;
import app.search.CharterUiKt;
import app.camera.AlarmRepository;
import app.camera.CameraList;
import app.state.ComposerState;
import androidx.compose.runtime.DisposableEffectScope;
import app.state.FloatCallback;
import androidx.compose.runtime.MutableState;
import app.state.ObservableValue;
import app.state.ObservedMeasure;
import androidx.compose.runtime.State;
import app.textfield.FieldCallback;
import app.textfield.KeyboardActionScope;
import app.textfield.SessionDisposer;
import app.textfield.TextFieldState;
import app.textinput.ImeOptions;
import app.textinput.PlatformTextInput;
import app.textinput.TextFieldValue;
import app.textinput.TextInputService;
import app.textinput.TextInputSession;
import app.theme.ThemeColors;
import app.core.MathUtils;
import app.weather.RoutePlannerViewModel;
import app.weather2.WindParticleSystem;
import app.weather2.WindSample;
*/
import V0.e_2;
import app.camera.AlarmRepository;
import app.camera.CameraList;
import app.charter.ChecklistUi;
import app.dashboard.RouteLegLambda;
import app.search.CharterUiKt;
import app.theme.ThemeColors;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import z5.Intrinsics;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.maplibre.android.geometry.LatLng;

/**
 * Shared lambda for several screens; {@link #kind} selects the behaviour and
 * the four object slots hold the captured values.
 */
public final class ScreenLambda implements Function1 {
    /**
     * Selects which branch of invoke runs; 0 to 14 are handled explicitly and any other value
     * takes the text-field session branch.
     */
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object text;
    public final Object second;

    /**
     * Stores each argument in the slot of the same name; the flag argument is not stored.
     */
    public ScreenLambda(Object first, Object text, Object second, Object owner, int kind, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.text = text;
        this.second = second;
        this.owner = owner;
    }

    /**
     * Always kind 1: the steps array, the details object, the colours and the footer text.
     */
    public ScreenLambda(JsonArray jsonArray, JsonObject jsonObject, ThemeColors themeColors, String str) {
        this.kind = 1;
        this.first = jsonArray;
        this.second = jsonObject;
        this.owner = themeColors;
        this.text = str;
    }

    /**
     * Unlike the six-argument constructor, this one stores its first argument in text and its
     * second in first, so callers must pass values in that order.
     */
    public ScreenLambda(Object first, Object text, Object second, Object owner, int kind) {
        this.kind = kind;
        this.text = first;
        this.first = text;
        this.second = second;
        this.owner = owner;
    }

    /**
     * Always kind 13. The list receiving per-measure totals goes in text, the counter in first,
     * and the list whose size caps the counter in second. The mask argument is not stored.
     */
    /* Dead kinds 13, 2 and 7 (nothing constructs kinds 13 and 7; kind 2 only the unused camera PointerDragHandler):
       LazyMeasureState, ComposerState, FloatCallback and WindSample exist nowhere.
    public ScreenLambda(ArrayList list, IntRef counter, List sizes, int mask, LazyMeasureState state) {
        this.kind = 13;
        this.text = list;
        this.first = counter;
        this.second = sizes;
        this.owner = state;
    }

    public ScreenLambda(CameraList list, StreamConfig stream, ComposerState composer, FloatCallback seekBackward) {
        this.kind = 2;
        this.text = list;
        this.first = stream;
        this.owner = composer;
        this.second = seekBackward;
    }
    */

    /**
     * Always kind 11: the sail plan list, the item callback, the year text and the colours.
     */
    public ScreenLambda(ArrayList sailPlan, Function1 yearItem, String availableYears, ThemeColors sailNames) {
        this.kind = 11;
        this.first = sailPlan;
        this.second = yearItem;
        this.text = availableYears;
        this.owner = sailNames;
    }

    /**
     * Always kind 7: the particle system, the composer state, the sample state and the arrow-mode
     * flag state.
     */
    /* Dead kind 7 (see above).
    public ScreenLambda(WindParticleSystem system, ComposerState state, MutableState samplePoint, MutableState samplePosition) {
        this.kind = 7;
        this.text = system;
        this.owner = state;
        this.first = samplePoint;
        this.second = samplePosition;
    }
    */

    public ScreenLambda(CoroutineScope scope, MutableState searchExpanded, MutableState searchQuery, String selectedRoute) {
        this.kind = 3;
        this.owner = scope;
        this.first = searchExpanded;
        this.text = selectedRoute;
        this.second = searchQuery;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            /* Dead kind 0 (nothing constructs it): ComposerState exists nowhere.
            case 0: {
                String station = (String) this.text;
                State searchDialogTitleInput = (MutableState) this.first;
                State actionInput = (MutableState) this.second;
                ComposerState composerState = (ComposerState) this.owner;
                LogbookEntry logbookEntry = (LogbookEntry) obj;
                Intrinsics.checkNotNullParameter("it", logbookEntry);
                // Returns a copy of the entry carrying the two dialog input values, the composer's
                // selected index and the captured station.
                return LogbookEntry.copyWith(logbookEntry, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, (String) searchDialogTitleInput.getValue(),
                        (String) actionInput.getValue(), composerState.getSelectedIndex(), null, null, station,
                        -551550977);
            }
            */
            case 1: {
                return new RouteStepsContent((JsonArray) this.first, (JsonObject) this.second, (ThemeColors) this.owner, (String) this.text).invoke(obj);
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                MutableState mutableState = (MutableState) this.first;
                String str = (String) this.text;
                MutableState mutableState2 = (MutableState) this.second;
                // The keyboard action only submits the search; the query, expanded flag and route
                // go to the shared submit helper.
                CharterUiKt.submitSearch(coroutineScope, mutableState, mutableState2, str);
                return Unit.INSTANCE;
            }
            /* Dead kinds 2, 4 and 5 (kind 3 is handled above; nothing constructs kinds 4-5; kind 2 only the unused PointerDragHandler): ComposerState,
               FloatCallback, Offset and StationItemContent exist nowhere.
            case 2: {
                CameraList list = (CameraList) this.text;
                StreamConfig stream = (StreamConfig) this.first;
                ComposerState composerState = (ComposerState) this.owner;
                FloatCallback floatCallback = (FloatCallback) this.second;
                Offset offset = (Offset) obj;
                // A stream not in the list gives whatever indexOf returns for a miss; the seek
                // callback is then reset to 0.
                composerState.setSelectedIndex(list.indexOf(stream));
                floatCallback.accept(0.0F);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                MutableState mutableState = (MutableState) this.first;
                String str = (String) this.text;
                MutableState mutableState2 = (MutableState) this.second;
                Intrinsics.checkNotNullParameter("$this$KeyboardActions", (KeyboardActionScope) obj);
                // The keyboard action only submits the search; the query, expanded flag and route
                // go to the shared submit helper.
                CharterUiKt.submitSearch(coroutineScope, mutableState, mutableState2, str);
                return Unit.INSTANCE;
            }
            case 4: {
                ArrayList arrayList = (ArrayList) this.text;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                ThemeColors themeColors = (ThemeColors) this.owner;
                l0.g_2 lazyListScope = (l0.g_2) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                // The item count is read once here, so the lazy list keeps this size until the
                // lambda runs again.
                int size = arrayList.size();
                StationItemContent content = new StationItemContent(arrayList, linkedHashMap, coroutineScope, themeColors);
                l0.g_2.p(lazyListScope, size, new e_2(-757594538, content, true));
                return Unit.INSTANCE;
            }
            case 5: {
                RoutePlannerViewModel routePlannerViewModel = (RoutePlannerViewModel) this.text;
                State positionState = (MutableState) this.first;
                MutableState offsetState = (MutableState) this.second;
                FloatCallback floatCallback = (FloatCallback) this.owner;
                Offset offset = (Offset) obj;
                // Cleared before the map is queried, so anything watching mapReady sees the map as
                // not ready while the overlay offset is recomputed.
                routePlannerViewModel.mapReady = false;
                Offset screenPosition = routePlannerViewModel.mapController.toScreenOffset((LatLng) positionState.getValue());
                // An unprojectable position yields a packed value of 0 rather than leaving the old
                // offset in place.
                long packed = screenPosition != null ? screenPosition.packedValue : 0L;
                offsetState.setValue(new Offset(packed));
                floatCallback.accept(0.0F);
                return Unit.INSTANCE;
            }
            */
            case 6: {
                CameraList list = (CameraList) this.first;
                String item = (String) this.text;
                AlarmRepository repository = (AlarmRepository) this.second;
                AlarmRepository repository2 = (AlarmRepository) this.owner;
                // A checked box appends the item and an unchecked one removes it. Appending does
                // not check for duplicates, so checking twice stores the item twice.
                if ((Boolean) obj) {
                    list.add(item);
                } else {
                    list.remove(item);
                }
                // The whole list is saved after every toggle, under the "zagiel" key.
                ChecklistUi.saveChecklist("zagiel", list, repository, repository2);
                return Unit.INSTANCE;
            }
            /* Dead kinds 7-10, 12-14 and the text-field session (nothing constructs them): library copies (animation, camera
               futures, layout, text input) whose classes exist nowhere.
            case 7: {
                WindParticleSystem windParticleSystem = (WindParticleSystem) this.text;
                ComposerState composerState = (ComposerState) this.owner;
                State sampleState = (MutableState) this.first;
                State arrowModeState = (MutableState) this.second;
                d_2 drawScope = (d_2) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
                // Nothing is drawn while no index is selected (negative), while there is no sample
                // yet, or while the particle cursor is 0.
                if (composerState.getSelectedIndex() >= 0) {
                    WindSample windSample = (WindSample) sampleState.getValue();
                    if (windSample != null) {
                        boolean booleanValue = (Boolean) arrowModeState.getValue();
                        float[] alphaLevels = WindParticleSystem.alphaLevels;
                        v_2[] palette = WindParticleSystem.palette;
                        float[] strokeWidths = WindParticleSystem.strokeWidths;
                        k_2[][] trails = windParticleSystem.trails;
                        k_2[] paths = windParticleSystem.paths;
                        double offsetY = windSample.offsetY;
                        double offsetX = windSample.offsetX;
                        double scale = windSample.scale;
                        int count = windParticleSystem.cursor;
                        if (count != 0) {
                            float widthScale = windSample.widthScale;
                            // Arrow mode draws one curved tick per particle. Otherwise every
                            // particle adds a fading trail and an arrowhead into per-level paths
                            // that are drawn together.
                            if (booleanValue) {
                                k_2 tail = windParticleSystem.tail;
                                // Speed bands for arrow mode: below 8 is level 0, below 14 level
                                // 1, below 24 level 2, and the rest level 3.
                                double[] thresholds = {8.0, 14.0, 24.0};
                                for (int particle = 0; particle < count; particle++) {
                                    float speedValue = windParticleSystem.alphas[particle];
                                    // Particles with a value below 1 are not drawn in arrow mode;
                                    // trail mode has no such skip.
                                    if (!(speedValue < 1.0F)) {
                                        double speed = speedValue;
                                        int level;
                                        if (speed < thresholds[0]) {
                                            level = 0;
                                        } else if (speed < thresholds[1]) {
                                            level = 1;
                                        } else if (speed < thresholds[2]) {
                                            level = 2;
                                        } else {
                                            level = 3;
                                        }
                                        // each particle owns 14 consecutive trail points
                                        int base = particle * 14;
                                        double[] xs = windParticleSystem.xs;
                                        double headX = xs[base];
                                        double screenX = headX * scale - offsetX;
                                        double[] ys = windParticleSystem.ys;
                                        double headY = ys[base];
                                        double screenY = headY * scale - offsetY;
                                        int next = base + 1;
                                        double dx = (headX - xs[next]) * scale;
                                        double dy = (headY - ys[next]) * scale;
                                        // Heading comes from the head point (base) and the one
                                        // behind it (base + 1).
                                        double length = Math.sqrt(dy * dy + dx * dx);
                                        double width = widthScale;
                                        // Very short heads are skipped because length is used as a
                                        // divisor. Example: widthScale 2 gives a cut-off of 0.02
                                        // screen units.
                                        if (!(length < width * 0.01)) {
                                            double phase = windParticleSystem.offsets[particle] * 3.141592653589793;
                                            int lifetime = windParticleSystem.lifetimes[particle];
                                            // Tick half-length grows 4 units per level from 8.
                                            // Example: level 2 at width 1.5 gives (8 + 8) * 1.5 =
                                            // 24.
                                            double size = (level * 4 + 8.0) * width;
                                            // The phase is the particle's offset times pi spread
                                            // over its lifetime, so the alpha wave cycles once
                                            // every two lifetimes.
                                            float wave = (float) Math.sin(phase / lifetime);
                                            tail.reset();
                                            // (dy, dx) scaled to the tick size gives the offset
                                            // across the heading. The two ends sit at opposite
                                            // sides of the head, with the sign on Y flipped.
                                            double normalX = dy / length * size;
                                            double normalY = dx / length * size;
                                            // The control point and both ends are shifted by 35%
                                            // of that offset, which bends the tick into a curve.
                                            double bendX = normalY * 0.35;
                                            double bendY = 0.35 * normalX;
                                            tail.moveTo((float) (screenX - normalX - bendX), (float) (screenY + normalY - bendY));
                                            tail.quadraticTo((float) (screenX + bendX), (float) (screenY + bendY),
                                                    (float) (screenX + normalX - bendX), (float) (screenY - normalY - bendY));
                                            long baseColor = v_2.Unspecified;
                                            float levelValue = level;
                                            // Alpha is clamped to 0..1 because the wave term can
                                            // go negative.
                                            d_2.drawPath(drawScope, tail,
                                                    v_2.copyWithAlpha(RangeUtils.clamp(MathUtils.scale(levelValue, 0.06F, 0.75F, wave), 0.0F, 1.0F), baseColor),
                                                    0.0F, new h_2(MathUtils.scale(levelValue, 0.8F, 1.8F, widthScale), 0.0F, 1, 0, 26),
                                                    52);
                                        }
                                    }
                                }
                            } else {
                                // The shared per-level paths collect every particle each frame, so
                                // they must be emptied first or old frames would keep drawing.
                                for (int level = 0; level < 4; level++) {
                                    paths[level].reset();
                                    // 13 segments join the 14 points each particle owns.
                                    for (int segment = 0; segment < 13; segment++) {
                                        trails[level][segment].reset();
                                    }
                                }
                                int particleCount = windParticleSystem.cursor;
                                for (int particle = 0; particle < particleCount; particle++) {
                                    double speed = windParticleSystem.alphas[particle];
                                    double[] radii = WindParticleSystem.radii;
                                    int level;
                                    // Trail mode bands speed by the system's radii table, not by
                                    // the fixed arrow-mode thresholds.
                                    if (speed < radii[0]) {
                                        level = 0;
                                    } else if (speed < radii[1]) {
                                        level = 1;
                                    } else if (speed < radii[2]) {
                                        level = 2;
                                    } else {
                                        level = 3;
                                    }
                                    int base = particle * 14;
                                    double[] xs = windParticleSystem.xs;
                                    double headX = xs[base] * scale;
                                    double[] ys = windParticleSystem.ys;
                                    double headY = ys[base] * scale;
                                    int next = base + 1;
                                    double dx = headX - xs[next] * scale;
                                    double dy = headY - ys[next] * scale;
                                    double length = Math.sqrt(dy * dy + dx * dx);
                                    double width = widthScale;
                                    // Same minimum length as in arrow mode, again to keep the
                                    // division by length finite.
                                    if (length > width * 0.01) {
                                        // Example: a stroke width of 1 at widthScale 2 gives an
                                        // arrow size of (1 + 2) * 2 = 6.
                                        double arrowSize = (strokeWidths[level] + 2.0) * width;
                                        double tipX = headX - offsetX;
                                        double tipY = headY - offsetY;
                                        k_2 arrow = paths[level];
                                        double unitX = dx / length * arrowSize;
                                        double unitY = dy / length * arrowSize;
                                        // The tip is 0.9 of the arrow size ahead of the head. The
                                        // two base corners are 0.3 behind it and 0.32 to each
                                        // side.
                                        arrow.moveTo((float) (unitX * 0.9 + tipX), (float) (0.9 * unitY + tipY));
                                        double backX = tipX - unitX * 0.3;
                                        double sideX = unitY * 0.32;
                                        double backY = tipY - unitY * 0.3;
                                        double sideY = unitX * 0.32;
                                        arrow.lineTo((float) (backX - sideX), (float) (backY + sideY));
                                        arrow.lineTo((float) (backX + sideX), (float) (backY - sideY));
                                        arrow.close();
                                    }
                                    for (int segment = 0; segment < 13; segment++) {
                                        double[] trailXs = windParticleSystem.xs;
                                        int pointIndex = base + segment;
                                        double startX = trailXs[pointIndex];
                                        double[] trailYs = windParticleSystem.ys;
                                        double startY = trailYs[pointIndex];
                                        int nextPoint = pointIndex + 1;
                                        double endX = trailXs[nextPoint];
                                        double endY = trailYs[nextPoint];
                                        // The first repeated point ends this particle's trail, so
                                        // a trail that has not yet spread out adds fewer segments.
                                        if (startX == endX && startY == endY) {
                                            break;
                                        }
                                        k_2 trail = trails[level][segment];
                                        trail.moveTo((float) (startX * scale - offsetX), (float) (startY * scale - offsetY));
                                        trail.lineTo((float) (endX * scale - offsetX), (float) (endY * scale - offsetY));
                                    }
                                }
                                // Each level draws only its first segmentCounts[level] segments,
                                // so those counts must not exceed 13, the number of trail paths
                                // per level.
                                for (int level = 0; level < 4; level++) {
                                    int segments = WindParticleSystem.segmentCounts[level];
                                    for (int segment = 0; segment < segments; segment++) {
                                        // Older segments fade linearly. Example: with 10 segments,
                                        // segment 5 has fade 0.5, alpha times 0.5 and stroke
                                        // factor 0.8.
                                        float fade = 1 - (float) segment / segments;
                                        k_2 trail = trails[level][segment];
                                        long color = palette[level].packedValue;
                                        d_2.drawPath(drawScope, trail, v_2.copyWithAlpha(alphaLevels[level] * fade, color), 0.0F,
                                                new h_2((fade * 0.4F + 0.6F) * strokeWidths[level] * widthScale, 0.0F, 0, 0, 26), 52);
                                    }
                                    k_2 arrow = paths[level];
                                    long color = palette[level].packedValue;
                                    // Arrowheads are drawn after their level's trails, so they sit
                                    // on top of them.
                                    d_2.drawPath(drawScope, arrow, v_2.copyWithAlpha(alphaLevels[level], color), 0.0F, null, 60);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                AnimatedProperty animatedProperty = (AnimatedProperty) this.text;
                PropertyState propertyState = (PropertyState) this.first;
                Function1 stringCallback = (Function1) this.second;
                BooleanRef booleanRef = (BooleanRef) this.owner;
                AnimationData animationData = (AnimationData) obj;
                AnimationUtils.attach(animationData, animatedProperty.target);
                ObservableValue currentValue = animationData.value;
                Object evaluate = AnimatedProperty.evaluate(animatedProperty, currentValue.getValue());
                // When evaluation changes the value, the new value is written to both states, the
                // callback fires, the animation stops and the flag records the stop. Otherwise
                // only the callback fires.
                if (!Intrinsics.areEqual(evaluate, currentValue.getValue())) {
                    animatedProperty.target.state.setValue(evaluate);
                    propertyState.state.setValue(evaluate);
                    if (stringCallback != null) {
                        stringCallback.invoke(animatedProperty);
                    }
                    animationData.stop();
                    booleanRef.element = true;
                } else if (stringCallback != null) {
                    stringCallback.invoke(animatedProperty);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                State frameOverride = (MutableState) this.first;
                AnimationRun animationRun = (AnimationRun) this.text;
                FloatRef floatRef = (FloatRef) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                long longValue = (Long) obj;
                State state = (State) frameOverride.getValue();
                // An override state, when present, replaces the frame time as play time. The start
                // time below is still taken from the frame time.
                long playTime = state != null ? ((Number) state.getValue()).longValue() : longValue;
                long startTime = animationRun.startTime;
                ItemList itemList = animationRun.entries;
                // Long.MIN_VALUE marks a run that has not started yet. A change in the clock's
                // duration scale also restarts timing: every entry is marked dirty so it takes a
                // new start offset.
                if (startTime == Long.MIN_VALUE || floatRef.element != AnimationUtils.normalize(coroutineScope.getCoroutineContext())) {
                    animationRun.startTime = longValue;
                    Object[] items = itemList.items;
                    int size = itemList.size;
                    for (int i = 0; i < size; i++) {
                        ((ViewportState) items[i]).dirty = true;
                    }
                    floatRef.element = AnimationUtils.normalize(coroutineScope.getCoroutineContext());
                }
                float durationScale = floatRef.element;
                // A duration scale of 0 snaps every entry to its start value instead of dividing
                // by zero.
                if (durationScale == 0.0F) {
                    Object[] items = itemList.items;
                    int size = itemList.size;
                    for (int i = 0; i < size; i++) {
                        ViewportState viewportState = (ViewportState) items[i];
                        Object startValue = viewportState.animatable.startValue;
                        viewportState.valueState.setValue(startValue);
                        viewportState.dirty = true;
                    }
                } else {
                    // Elapsed time is stretched by the duration scale. Example: 500 since start at
                    // scale 0.5 gives 1000.
                    long elapsed = (long) ((playTime - animationRun.startTime) / durationScale);
                    Object[] items = itemList.items;
                    int size = itemList.size;
                    boolean allDone = true;
                    for (int i = 0; i < size; i++) {
                        ViewportState viewportState = (ViewportState) items[i];
                        if (!viewportState.done) {
                            viewportState.runningFlag.state.setValue(Boolean.FALSE);
                            if (viewportState.dirty) {
                                viewportState.dirty = false;
                                // A dirty entry starts counting from the current elapsed time, so
                                // entries added or reset mid-run begin at their own time 0.
                                viewportState.startOffset = elapsed;
                            }
                            long playTimeOfEntry = elapsed - viewportState.startOffset;
                            Object value = viewportState.animatable.valueAt(playTimeOfEntry);
                            viewportState.valueState.setValue(value);
                            viewportState.done = viewportState.animatable.isFinishedAt(playTimeOfEntry);
                        }
                        if (!viewportState.done) {
                            allDone = false;
                        }
                    }
                    // An empty entry list counts as all done, so playing becomes false.
                    animationRun.playing.setValue(!allDone);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ExecutorService executorService = (ExecutorService) this.text;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                boolean[] flags = (boolean[]) this.second;
                Function1 stringCallback = (Function1) this.owner;
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter("x", context);
                ResultHolder resultHolder = new ResultHolder(context);
                ContextCache contextCache = Holder.instance.cache;
                PendingResult pending;
                Context executorContext;
                // the loader future is created once and cached
                synchronized (contextCache.lock) {
                    pending = (FutureChain) contextCache.future;
                    if (pending != null) {
                        executorContext = context;
                    } else {
                        ContextLoader contextLoader = new ContextLoader(context, null);
                        FutureChain source = FutureChain.from((PendingResult) contextCache.source);
                        DispatchLambda dispatchLambda = new DispatchLambda(11, contextLoader);
                        AsyncLambda asyncLambda = new AsyncLambda(5, dispatchLambda);
                        TaskExecutor executor = CompareUtil.ioExecutor();
                        FutureChain loaded = FutureUtils.transformAsync(source, asyncLambda, executor);
                        contextCache.future = loaded;
                        Completion completion = new Completion(16, contextCache, contextLoader, executorContext = context, false);
                        TaskExecutor listenerExecutor = CompareUtil.ioExecutor();
                        loaded.addListener(new CallbackListener(0, loaded, completion), listenerExecutor);
                        pending = FutureUtils.nonCancelling(loaded);
                    }
                }
                ConfigLambda configLambda = new ConfigLambda(23);
                Mapper mapper = new Mapper(6, configLambda);
                TaskExecutor executor = CompareUtil.ioExecutor();
                FutureChain result = FutureUtils.transformAsync(pending, new FunctionAdapter(18, mapper), executor);
                // The result is delivered through the listener on the context's executor. The
                // holder is returned at once and filled when the future completes.
                result.addListener(new ResultCallback(result, executorService, lifecycleOwner, resultHolder, flags, stringCallback, 1),
                        CompatHelper.getCompatExecutor(executorContext));
                return resultHolder;
            }
            */
            case 11: {
                ArrayList arrayList = (ArrayList) this.first;
                Function1 stringCallback = (Function1) this.second;
                String str = (String) this.text;
                ThemeColors themeColors = (ThemeColors) this.owner;
                l0.g_2 lazyListScope = (l0.g_2) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                int size = arrayList.size();
                // The row lambda reads the list, and the count is fixed at the size read above; the
                // rows have no content type.
                Function1 listItemAccessor = index -> null;
                RouteLegLambda routeLegLambda = new RouteLegLambda(arrayList, y5.c_2.of(stringCallback), str, themeColors, 1);
                lazyListScope.o(size, null, listItemAccessor, new e_2(802480018, routeLegLambda, true));
                return Unit.INSTANCE;
            }
            /* Dead kinds 12-14 and the text-field session (see above).
            case 12: {
                FloatRef consumed = (FloatRef) this.text;
                FlingCalculator flingCalculator = (FlingCalculator) this.first;
                FlingState flingState = (FlingState) this.second;
                MultiLambda onStep = (MultiLambda) this.owner;
                AnimationData animationData = (AnimationData) obj;
                // Delta is the part of the animation's travel not yet consumed by earlier steps.
                float delta = ((Number) animationData.value.getValue()).floatValue() - consumed.element;
                if (!Epsilon.isNearZero(delta)) {
                    // When the decay step cannot consume the whole delta, the fling stops there
                    // and that delta is not added.
                    if (!Epsilon.isNearZero(delta - flingCalculator.computeDecay(flingState, delta))) {
                        animationData.stop();
                        return Unit.INSTANCE;
                    }
                    consumed.element += delta;
                }
                // The step callback gets the running total and stops the fling when it returns
                // true.
                if ((Boolean) onStep.invoke(consumed.element)) {
                    animationData.stop();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                List sizes = (List) this.text;
                IntRef counter = (IntRef) this.first;
                List items = (List) this.second;
                LazyMeasureState lazyMeasureState = (LazyMeasureState) this.owner;
                MeasureResult measureResult = (MeasureResult) obj;
                PlaceableList placeables = measureResult.placeables;
                // Missing placeables count as none, but a total of 0 is still appended to the
                // sizes list.
                int placeableCount = placeables != null ? placeables.size() : 0;
                int total = 0;
                for (int i = 0; i < placeableCount; i++) {
                    // packed size: width in the high 32 bits, height in the low 32 bits
                    long size;
                    // Only the size along the scroll axis is summed: height for a vertical list,
                    // width otherwise.
                    if (lazyMeasureState.orientation == Orientation.Vertical) {
                        PlaceableList current = measureResult.placeables;
                        size = (current != null ? current.packedSizeAt(i) : 0L) & 0xffffffffL;
                    } else {
                        PlaceableList current = measureResult.placeables;
                        size = (current != null ? current.packedSizeAt(i) : 0L) >> 32;
                    }
                    total += (int) size;
                }
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // The counter advances once per measure and stops once it equals the item count.
                if (counter.element != items.size()) {
                    counter.element++;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                MeasureHolder measureHolder = (MeasureHolder) this.text;
                Callbacks callbacks = (Callbacks) this.first;
                LayoutInput layoutInput = (LayoutInput) this.second;
                MeasureContext measureContext = (MeasureContext) this.owner;
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                // The observed measure is set when the effect starts; the returned handle is built
                // around the holder.
                measureHolder.observed = new ObservedMeasure(callbacks, layoutInput, measureContext);
                return new DisposableHandle(15, measureHolder);
            }
            default: {
                TextFieldState textFieldState = (TextFieldState) this.text;
                TextInputService textInputService = (TextInputService) this.first;
                TextFieldValue textFieldValue = (TextFieldValue) this.second;
                ImeOptions imeOptions = (ImeOptions) this.owner;
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                // An input session starts only for a focused field. A disposer is returned either
                // way.
                if (textFieldState.hasFocus()) {
                    Action valueCallback = textFieldState.valueCallback;
                    FieldCallback imeCallback = textFieldState.imeCallback;
                    FieldCallback layoutCallback = textFieldState.layoutCallback;
                    // The reference is created before the session so the callback lambda can
                    // capture it. It holds null until the session is stored into it below.
                    ObjectRef sessionRef = new ObjectRef();
                    SessionLambda sessionLambda = new SessionLambda(valueCallback, imeCallback, sessionRef, 25);
                    PlatformTextInput platformTextInput = textInputService.platform;
                    platformTextInput.startInput(textFieldValue, imeOptions, sessionLambda, layoutCallback);
                    TextInputSession session = new TextInputSession(textInputService, platformTextInput);
                    // The service's current session is recorded before the field keeps its own
                    // reference to the same session.
                    textInputService.currentSession.set(session);
                    sessionRef.element = session;
                    textFieldState.inputSession = session;
                }
                return new SessionDisposer();
            }
            */
            default:
                throw new IllegalStateException("app.logbook.ScreenLambda kind " + this.kind + " is not part of this app");
        }
    }
}
