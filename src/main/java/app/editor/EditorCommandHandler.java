/*
 * Bundles many small callbacks into one class: each instance keeps three captured values and a
 * case number, and invoke casts them back and runs the branch for that number on its single
 * argument. The branches build a text selection menu, WebView and mapView factories, lazy list and
 * grid content, and map ship drawing. Others handle scroll, animation and fling steps, draw
 * selection highlights and text, rewrite styled spans and lay out toolbar items. Case 26 passes
 * its argument to runEditorCommand, which turns a key command into cursor moves, edits and undo or
 * redo on an EditorState. Captured types must match the case number, or a cast fails when the
 * callback runs.
 */
package app.editor;

import app.animation.AnimationData;
import app.animation.DispatchAction;
import K5.D_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.camera.ui.AutoGrantWebChromeClient;
import app.camera.ui.ListIndexCheck;
import app.camera.ui.LoadStateWebViewClient;
import app.chat.FriendsLazyContent;
import app.chat.PeerScreenContent;
import app.chat.SaveKeyValueCoroutine;
import app.chat.TranslateScreenKt;
import app.chat.VoyageChatScreens;
import androidx.compose.ui.platform.ClipEntry;
import app.collections.RemoteActionLambda;
import V0.e_2;
import app.compose.grid.LazyGridScope;
import app.compose.lambda.ListToSavedState;
import androidx.activity.result.ActivityResultLauncher;
import app.compose.state.ActionSlotLambda;
import app.compose.state.ComposerState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.core.MathUtils;
import app.core.OffsetFactory;
import app.core.PackedFloats;
import app.dashboard.DashboardViewModel;
import app.dashboard.RouteLegLambda;
import app.draw.DrawFill;
import app.draw.DrawScope;
import app.draw.DrawStyle;
import app.drag.DragContext;
import app.fling.FlingCallback;
import app.geometry.PackedOffset;
import app.geometry.VelocityUnits;
import androidx.compose.ui.graphics.Brush;
import app.graphics.canvas.CanvasWrapper;
import app.graphics.canvas.N_2;
import g1.v_2;
import app.graphics.canvas.PaintHolder;
import app.graphics.canvas.Shadow;
import app.graphics.rect.CursorRect;
import app.history.HistoryNode;
import app.icons.DragHandler;
import app.icons.ListUtils;
import androidx.compose.ui.text.input.CommitTextCommand;
import app.ime.EditCallback;
import app.ime.ObscuredInput;
import app.ime.OffsetMapper;
import app.ime.SavedState;
import app.json.JsonElements;
import kotlinx.serialization.json.JsonObject;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import z5.Intrinsics;
import app.log.LongHolder;
import app.log.ParagraphLayout;
import app.log.ParagraphStyle;
import app.log.StyledTextValue;
import app.log.TextBuffer;
import app.log.TextLayoutInfo;
import app.log.TextStyleData;
import app.mealplan.SendDoneFlagTask;
import app.menu.ItemGroup;
import app.menu.MenuHeaderLambda;
import app.menu.MenuRegistry;
import app.menu.TripViewModel;
import app.nodes.NodeLookup;
import app.pointer.DragCallback;
import app.pointer.DragState;
import app.pointer.PointerEvent;
import app.route.MapLifecycleObserver;
import app.route.MapSetupCallback;
import app.route.NoOpTouchListener;
import app.route.ObserverRemovalTask;
import app.route.RouteMapViewModel;
import app.route.ShipMapUtils;
import app.route.ShipPosition;
import app.route.ShipType;
import app.scroll.FlingConstants;
import app.scroll.FlingContext;
import app.scroll.FlingDefaults;
import app.scroll.FrameClock;
import app.scroll.PackedVelocity;
import app.scroll.ScrollEasing;
import app.scroll.ScrollRequest;
import app.scroll.ScrollSpec;
import app.scroll.ScrollState;
import app.scroll.SelectionState;
import app.scroll.SortLambda;
import app.camera.AlarmRepository;
import app.camera.CameraList;
import app.text.EditHistory;
import androidx.compose.foundation.text.KeyCommand;
import app.text.EditorState;
import androidx.compose.foundation.text.KeyboardActionScope;
import app.text.LayoutSnapshot;
import app.text.LineEndDeletion;
import app.text.SelectionDrawState;
import app.text.TextActionType;
import app.text.style.TextDecoration;
import app.text.style.TextForeground;
import app.text.style.UnitMode;
import app.theme.ThemeColors;
import app.toolbar.ActionItem;
import app.toolbar.ClassificationItem;
import app.toolbar.SeparatorItem;
import app.toolbar.ToolbarCallbacks;
import app.toolbar.ToolbarItem;
import app.toolbar.ToolbarItems;
import app.toolbar.ui.ToolbarLayout;
import app.toolbar.ui.ToolbarSpacer;
import app.ui.MenuBuilder;
import app.ui2.ListItemContent;
import app.util.MenuItemList;
import app.velocity.AxisState;
import app.voyage.MapReadyListener;
import app.voyage.MarkDoneJob;
import app.voyage.VoyageScreensKt;
import app.weather.MapController;
import app.weather.MapLifecycleCleanup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import org.maplibre.android.maps.MapView;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.ViewGroup;
import android.view.textclassifier.TextClassification;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class EditorCommandHandler implements y5.c_2 {
    /**
     * Picks the branch invoke runs and is fixed at construction, so one instance always performs
     * the same action; values 0 to 26 have their own branches and any other value falls through to
     * the toolbar-layout branch.
     */
    public final int caseId;
    /**
     * First captured value; its type depends on caseId and is cast back only inside the matching
     * branch, so a wrong type fails when the callback fires, not when it is built.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per case like firstArg; in case 11 it is used uncast as the map
     * key.
     */
    public final Object secondArg;
    /**
     * Third captured value; in cases 0, 24 and 26 it is a Ref flag that outlives the call, so the
     * caller or the next call can read what a branch wrote into it.
     */
    public final Object thirdArg;

    /**
     * General constructor: stores the three values in order with the case number, and the caller
     * must pass values whose types match the branch chosen by i.
     */
    public EditorCommandHandler(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Sets up case 18 and keeps only the scroll state, the job and the request; the job is what
     * case 18 cancels when a scroll step is not fully consumed.
     */
    public EditorCommandHandler(ScrollState scrollState, FrameClock frameClock, Job jobHandle, ScrollRequest scrollRequest) {
        this.caseId = 18;
        this.firstArg = scrollState;
        this.secondArg = jobHandle;
        this.thirdArg = scrollRequest;
    }

    /**
     * Sets up case 24, with the flag stored in thirdArg rather than firstArg; the flag carries a
     * result from one mapped span to the next, so one instance must be reused across the whole run
     * of spans.
     */
    public EditorCommandHandler(Ref.BooleanRef booleanHolder, StyledTextValue styledTextValue, TextStyleData textStyleData) {
        this.caseId = 24;
        this.thirdArg = booleanHolder;
        this.firstArg = styledTextValue;
        this.secondArg = textStyleData;
    }

    /**
     * Sets up case 19; the two float holders keep the last animation value and the last value read
     * through the animation's converter between frames.
     */
    public EditorCommandHandler(Ref.FloatRef floatHolder, ScrollEasing scrollEasing, Ref.FloatRef floatHolder2, ScrollSpec scrollSpec) {
        this.caseId = 19;
        this.firstArg = floatHolder;
        this.secondArg = scrollEasing;
        this.thirdArg = floatHolder2;
    }

    /**
     * Forwards to invoke, so calling through either entry point runs the same branch.
     */
    @Override
    public Object n(Object obj) {
        return invoke(obj);
    }

    /** The same call, as EditorState.listener (onValueChange) is invoked. */
    public final Object runCase(Object obj) {
        return invoke(obj);
    }

    /**
     * Runs the branch chosen by caseId with obj as its only input; each branch casts obj and the
     * captured fields to the types it expects and returns Unit unless it builds a view, string,
     * span or cleanup object.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                GestureGate gestureGate = (GestureGate) this.firstArg;
                LoadContinuation loadContinuation = (LoadContinuation) this.secondArg;
                Ref.BooleanRef booleanHolder = (Ref.BooleanRef) this.thirdArg;
                PointerEvent pointerEvent = (PointerEvent) obj;
                // If the gate accepts the event position, the event is consumed and the flag is
                // raised for the caller to read; a rejected event leaves both the event and the
                // flag as they were.
                if (gestureGate.tryConsume(pointerEvent.position, loadContinuation)) {
                    pointerEvent.consume();
                    booleanHolder.element = true;
                }
                return Unit.INSTANCE;
            case 1:
                TextToolbarState textToolbarState = (TextToolbarState) this.firstArg;
                CoroutineScope coroutineScope = (CoroutineScope) this.secondArg;
                Context context = (Context) this.thirdArg;
                MenuBuilder menuBuilder = (MenuBuilder) obj;
                // Fills a selection menu between two separators; each action is added only when
                // its condition holds, and its callback is built either way but dropped when
                // unused.
                menuBuilder.separator();
                MenuItemList menuItemList = menuBuilder.items;
                TextActionType textActionType = TextActionType.Cut;
                // Cut needs a non-empty selection, an enabled field and an input source that is
                // not ObscuredInput; if any one fails, no Cut item is added.
                boolean z = (LongHolder.isCollapsed(textToolbarState.currentState().selection) || !((Boolean) textToolbarState.enabledState.getValue()).booleanValue() || (textToolbarState.inputSource instanceof ObscuredInput)) ? false : true;
                DownloadContinuation downloadContinuation = new DownloadContinuation(textToolbarState, null, 1);
                ScopeLaunchAction scopeLaunchAction = new ScopeLaunchAction(coroutineScope, downloadContinuation);
                Resources resources = context.getResources();
                MenuCallback menuCallback = new MenuCallback(scopeLaunchAction, null, 1);
                if (z) {
                    menuItemList.add(new ActionItem(textActionType.getIcon(), textActionType.getLabel(resources), textActionType.getId(), menuCallback));
                }
                TextActionType textActionType2 = TextActionType.Copy;
                // Copy drops the enabled check, so a disabled field with a selection still offers
                // Copy, while ObscuredInput still blocks it.
                boolean z2 = (LongHolder.isCollapsed(textToolbarState.currentState().selection) || (textToolbarState.inputSource instanceof ObscuredInput)) ? false : true;
                DownloadContinuation downloadContinuation2 = new DownloadContinuation(textToolbarState, null, 2);
                ScopeLaunchAction scopeLaunchAction2 = new ScopeLaunchAction(coroutineScope, downloadContinuation2);
                Resources resources2 = context.getResources();
                MenuCallback menuCallback2 = new MenuCallback(scopeLaunchAction2, null, 1);
                if (z2) {
                    menuItemList.add(new ActionItem(textActionType2.getIcon(), textActionType2.getLabel(resources2), textActionType2.getId(), menuCallback2));
                }
                TextActionType textActionType3 = TextActionType.Paste;
                ClipEntry clipEntry;
                // Paste needs an enabled field and a clip whose description lists a text MIME
                // type; a null clip or a clip without text hides it, and the && chain stops before
                // the clip is read when the field is disabled.
                boolean z3 = ((Boolean) textToolbarState.enabledState.getValue()).booleanValue()
                        && (clipEntry = (ClipEntry) textToolbarState.clipState.getValue()) != null
                        && clipEntry.getClipData().getDescription().hasMimeType("text/*");
                DownloadContinuation downloadContinuation3 = new DownloadContinuation(textToolbarState, null, 3);
                ScopeLaunchAction scopeLaunchAction3 = new ScopeLaunchAction(coroutineScope, downloadContinuation3);
                Resources resources3 = context.getResources();
                MenuCallback menuCallback3 = new MenuCallback(scopeLaunchAction3, null, 1);
                if (z3) {
                    menuItemList.add(new ActionItem(textActionType3.getIcon(), textActionType3.getLabel(resources3), textActionType3.getId(), menuCallback3));
                }
                TextActionType textActionType4 = TextActionType.SelectAll;
                // Select All is hidden once the selection already covers the whole text. For a
                // 5-character text, only a selection spanning 0 to 5 hides it.
                boolean z4 = LongHolder.maxOffset(textToolbarState.currentState().selection) - LongHolder.minOffset(textToolbarState.currentState().selection) != textToolbarState.currentState().buffer.text.length();
                ToolbarStateAction toolbarStateAction = new ToolbarStateAction(textToolbarState, 0);
                ToolbarStateAction toolbarStateAction2 = new ToolbarStateAction(textToolbarState, 1);
                Resources resources4 = context.getResources();
                // Select All is the only action built with two ToolbarStateAction values, variants
                // 1 and 0, both handed to MenuCallback.
                MenuCallback menuCallback4 = new MenuCallback(toolbarStateAction2, toolbarStateAction, 1);
                if (z4) {
                    menuItemList.add(new ActionItem(textActionType4.getIcon(), textActionType4.getLabel(resources4), textActionType4.getId(), menuCallback4));
                }
                // Autofill is offered only from API 26, and only with an enabled field and a
                // collapsed selection, which is the opposite of the selection rule for Cut and
                // Copy.
                if (Build.VERSION.SDK_INT >= 26) {
                    TextActionType textActionType5 = TextActionType.Autofill;
                    boolean booleanValue = ((Boolean) textToolbarState.enabledState.getValue()).booleanValue() && LongHolder.isCollapsed(textToolbarState.currentState().selection);
                    ToolbarStateAction toolbarStateAction3 = new ToolbarStateAction(textToolbarState, 2);
                    Resources resources5 = context.getResources();
                    MenuCallback menuCallback5 = new MenuCallback(toolbarStateAction3, null, 1);
                    if (booleanValue) {
                        menuItemList.add(new ActionItem(textActionType5.getIcon(), textActionType5.getLabel(resources5), textActionType5.getId(), menuCallback5));
                    }
                }
                menuBuilder.separator();
                return Unit.INSTANCE;
            case 2:
                WebView[] webViewArr = (WebView[]) this.firstArg;
                String str = (String) this.secondArg;
                MutableState mutableState = (MutableState) this.thirdArg;
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter("ctx", context2);
                // Builds a WebView for the context passed in, loads the captured URL and returns
                // the view as the created result.
                WebView webView = new WebView(context2);
                // Writing the view into slot 0 lets any code holding the same array reach the
                // WebView after this factory returns.
                webViewArr[0] = webView;
                // Layout parameters of -1 by -1 make the view match its parent in both directions.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.setBackgroundColor(android.graphics.Color.BLACK);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                webView.getSettings().setMixedContentMode(0);
                webView.setWebViewClient(new LoadStateWebViewClient((N0.g0_2) mutableState, 0));
                webView.setWebChromeClient(new AutoGrantWebChromeClient(str));
                // Clicks and focus are turned off on the view itself, so it receives neither click
                // events nor focus from the surrounding UI.
                webView.setClickable(false);
                webView.setFocusable(false);
                // Loading starts before the view is returned, using the same URL given to the
                // chrome client.
                webView.loadUrl(str);
                return webView;
            case 3:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.firstArg;
                MutableState mutableState2 = (MutableState) this.secondArg;
                String str2 = (String) this.thirdArg;
                Intrinsics.checkNotNullParameter("$this$KeyboardActions", (KeyboardActionScope) obj);
                // The text is read before the field is cleared, so SaveKeyValueCoroutine gets the
                // typed value; for example, "hello" clears the field and passes key str2 with
                // "hello" to D_2.launch.
                String str3 = (String) mutableState2.getValue();
                mutableState2.setValue("");
                D_2.launch(coroutineScope2, null, null, new SaveKeyValueCoroutine(str2, str3, null), 3);
                return Unit.INSTANCE;
            case 4:
                List list = (List) this.firstArg;
                ThemeColors themeColors = (ThemeColors) this.secondArg;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.thirdArg;
                LazyGridScope lazyGridScope = LazyGridScope.of(obj);
                Intrinsics.checkNotNullParameter("$this$LazyVerticalGrid", lazyGridScope);
                // Grid content: the item count is the list size, no keys are passed (null), and
                // the index check and item content both use the same captured list.
                lazyGridScope.items(list.size(), null, new ListIndexCheck(list, 1), new e_2(-1117249557, new PeerScreenContent(list, themeColors, K5.z_2.of(coroutineScope3)), true));
                return Unit.INSTANCE;
            case 5:
                Uri[] uriArr = (Uri[]) this.firstArg;
                Context context3 = (Context) this.secondArg;
                MutableState mutableState3 = (MutableState) this.thirdArg;
                // Runs only on a true result; slot 0 of the URI array is read when the callback
                // fires, so a value written there after construction is what gets used.
                if (((Boolean) obj).booleanValue()) {
                    VoyageChatScreens.compressImage(context3, mutableState3, uriArr[0]);
                }
                return Unit.INSTANCE;
            case 6:
                Context context4 = (Context) this.firstArg;
                Uri[] uriArr2 = (Uri[]) this.secondArg;
                ActivityResultLauncher producedState = (ActivityResultLauncher) this.thirdArg;
                if (((Boolean) obj).booleanValue()) {
                    // On a true result the shared URI array and the launcher are handed to
                    // createImageUri; case 5 reads slot 0 of the same kind of array.
                    VoyageChatScreens.createImageUri(context4, uriArr2, producedState);
                }
                return Unit.INSTANCE;
            case 7:
                MutableState mutableState4 = (MutableState) this.firstArg;
                MutableState mutableState5 = (MutableState) this.secondArg;
                ThemeColors themeColors2 = (ThemeColors) this.thirdArg;
                l0.g_2 lazyListScope = (l0.g_2) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                Set entries = TranslateScreenKt.languages.entrySet();
                Intrinsics.checkNotNullExpressionValue("<get-entries>(...)", entries);
                // The language map's entries are copied into a list so items can be fetched by
                // index; the count and the content both use this one copy.
                List list2 = kotlin.collections.CollectionsKt.toList((Iterable) entries);
                lazyListScope.items(list2.size(), null, new ListIndexCheck(list2, 2), new e_2(802480018, new FriendsLazyContent(list2, mutableState4, mutableState5, themeColors2), true));
                return Unit.INSTANCE;
            case 8:
                org.maplibre.android.maps.G_2 mapView = (org.maplibre.android.maps.G_2) this.firstArg;
                RouteMapViewModel routeMapViewModel = (RouteMapViewModel) this.secondArg;
                CoroutineScope coroutineScope4 = (CoroutineScope) this.thirdArg;
                Intrinsics.checkNotNullParameter("it", (Context) obj);
                // Factory that reuses the captured mapView instead of creating one: it installs
                // NoOpTouchListener, requests the map asynchronously with MapSetupCallback, and
                // returns the same view.
                mapView.setOnTouchListener(new NoOpTouchListener());
                mapView.getMapAsync(new MapSetupCallback(routeMapViewModel, mapView, coroutineScope4, 0));
                return mapView;
            case 9:
                Function0 function0 = (Function0) this.firstArg;
                List list3 = (List) this.secondArg;
                Function2 function2 = (Function2) this.thirdArg;
                DrawScope drawScope2 = DrawScope.of(obj);
                Intrinsics.checkNotNullParameter("$this$CCanvas", drawScope2);
                // Zoom is read once per draw, so icon size, label choice and speed text all use
                // the same value.
                double zoom = ((Number) function0.invoke()).doubleValue();
                // Icon size grows linearly between zoom 6 and 18: zoom 10 gives clamp(4, 0, 12) *
                // 2.2 + 10 = 18.8, zoom 5 stays at 10, and zoom 20 is capped at 12 * 2.2 + 10 =
                // 36.4.
                float iconSize = (float) (MathUtils.clamp(zoom - 6.0, 0.0, 12.0) * 2.2 + 10.0);
                // The radius scales the icon size by density; at density 2 and size 18.8 it is
                // 37.6 / 2.75, about 13.7.
                float radius = drawScope2.getDensity() * iconSize / 2.75f;
                for (ShipPosition ship : (List<ShipPosition>) list3) {
                    double latitude = ship.latitude;
                    double speed = ship.speed;
                    // function2 turns latitude and longitude into a packed canvas offset; the same
                    // projection is used for the predicted position below.
                    long projected = ((PackedOffset) function2.invoke(latitude, ship.longitude)).packed;
                    // Offsets hold x in the high and y in the low 32 bits
                    long point = (long) Float.floatToRawIntBits((int) (projected >> 32)) << 32
                            | Float.floatToRawIntBits((int) (projected & 0xffffffffL)) & 0xffffffffL;
                    int xBits = (int) (point >> 32);
                    // Skip ships lying well outside the visible canvas
                    if (!(Float.intBitsToFloat(xBits) < -100.0f)) {
                        int yBits = (int) (point & 0xffffffffL);
                        if (!(Float.intBitsToFloat(yBits) < -100.0f)) {
                            float x = Float.intBitsToFloat(xBits);
                            float width = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32));
                            float margin = 100;
                            // Together with the two checks above, a ship is drawn only when its
                            // point lies no more than 100 beyond any canvas edge; on a canvas 1080
                            // wide, x from -100 to 1180 passes.
                            if (!(x > width + margin) && !(Float.intBitsToFloat(yBits)
                                    > Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL)) + margin)) {
                                // The predicted position is computed from the ship data and
                                // projected the same way as the current position.
                                Pair predicted = ShipMapUtils.predictedPosition(ship);
                                long predictedOffset = ((PackedOffset) function2.invoke(predicted.getFirst(), predicted.getSecond())).packed;
                                // Ships slower than 0.5 get a zero-length heading line; faster
                                // ships get the hypotenuse between the current and predicted
                                // points.
                                float lineLength = speed >= 0.5
                                        ? (float) Math.hypot((int) (predictedOffset >> 32) - Float.intBitsToFloat(xBits),
                                        (int) (predictedOffset & 0xffffffffL) - Float.intBitsToFloat(yBits)) : 0.0f;
                                float heading = (float) ship.heading;
                                ShipType type = ship.type;
                                String label;
                                // From zoom 10.5 upward the label is the ship name, or its id when
                                // the name is blank; below that zoom no label is passed.
                                if (zoom >= 10.5) {
                                    String name = ship.name;
                                    label = kotlin.text.StringsKt.isBlank(name) ? ship.id : name;
                                } else {
                                    label = null;
                                }
                                // Speed text appears only from zoom 10.5 and speed 0.5 upward,
                                // formatted to one decimal with Locale.US so the decimal mark is a
                                // dot: 12.345 becomes "12.3 kn".
                                ShipMapUtils.drawShip(drawScope2, point, heading, type, radius, lineLength, label,
                                        zoom >= 10.5 && speed >= 0.5
                                        ? String.format(Locale.US, "%.1f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(speed)}, 1)).concat(" kn") : null,
                                        N_2.fromLong(4280233277L), v_2.copy(0.8f, v_2.BASE));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 10:
                org.maplibre.android.maps.G_2 mapView2 = (org.maplibre.android.maps.G_2) this.firstArg;
                LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) this.secondArg;
                MapController mapController = (MapController) this.thirdArg;
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) obj);
                // getClass() here throws NullPointerException at once if the captured mapView is
                // null.
                mapView2.getClass();
                final MapLifecycleObserver mapLifecycleObserver = new MapLifecycleObserver(mapView2, 2);
                // Attaches mapView to the lifecycle, then catches it up to the current state: a
                // started lifecycle triggers onStart, and a resumed one also triggers onResume.
                lifecycleRegistry.addObserver(mapLifecycleObserver);
                if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    mapView2.onStart();
                }
                if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    mapView2.onResume();
                }
                // The returned object is the effect's cleanup and gets the registry, observer,
                // view and controller it needs on dispose.
                return new MapLifecycleCleanup(lifecycleRegistry, mapLifecycleObserver, mapView2, mapController, 0);
            case 11:
                W0.e_2 savedStateBridge = (W0.e_2) this.firstArg;
                W0.j_2 savedEntry = (W0.j_2) this.thirdArg;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                androidx.collection.MutableScatterMap longObjectMap = savedStateBridge.cache.map;
                // Each key may be registered only once at a time; a key already in the cache map
                // throws IllegalArgumentException naming that key.
                if (longObjectMap.containsKey(this.secondArg)) {
                    StringBuilder sb = new StringBuilder("Key ");
                    sb.append(this.secondArg);
                    sb.append(" was used multiple times ");
                    throw new IllegalArgumentException(sb.toString().toString());
                }
                // The key is removed from entries before it is put into the cache map, so after
                // this step it sits only in the cache map.
                savedStateBridge.entries.remove(this.secondArg);
                longObjectMap.put(this.secondArg, savedEntry);
                // The same bridge, key and entry are handed to the returned task, which serves as
                // the effect's cleanup.
                return new ObserverRemovalTask(savedStateBridge, this.secondArg, savedEntry, 2);
            case 12:
                Double d = (Double) this.firstArg;
                Double d2 = (Double) this.secondArg;
                ComposerState composerState = (ComposerState) this.thirdArg;
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str4);
                // Appends an around clause to the given prefix: prefix "node", getRadius()
                // returning 500, and coordinates 52.1 and 4.3 give "node(around:500,52.1,4.3);". A
                // null coordinate is written as "null".
                return str4 + "(around:" + composerState.getRadius() + "," + d + "," + d2 + ");";
            case 13:
                Object obj2 = this.firstArg;
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.secondArg;
                ThemeColors themeColors3 = (ThemeColors) this.thirdArg;
                l0.g_2 lazyListScope2 = (l0.g_2) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope2);
                // The same list object serves as the item source and is also passed uncast as an
                // extra argument to RouteLegLambda.
                lazyListScope2.items(((List) obj2).size(), null, new ListIndexCheck((List) obj2, 1), new e_2(2039820996, new RouteLegLambda((List) obj2, obj2, dashboardViewModel, themeColors3, 0), true));
                return Unit.INSTANCE;
            case 14:
                LifecycleRegistry lifecycleRegistry2 = (LifecycleRegistry) this.firstArg;
                org.maplibre.android.maps.G_2 mapView3 = (org.maplibre.android.maps.G_2) this.secondArg;
                MutableState mutableState6 = (MutableState) this.thirdArg;
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) obj);
                // Adds a lifecycle observer for mapView and requests the map with
                // MapReadyListener; unlike case 10, this branch calls neither onStart nor onResume
                // itself.
                final MapLifecycleObserver mapLifecycleObserver2 = new MapLifecycleObserver(mapView3, 5);
                lifecycleRegistry2.addObserver(mapLifecycleObserver2);
                mapView3.getMapAsync(new MapReadyListener((N0.g0_2) mutableState6));
                return new MapLifecycleCleanup(lifecycleRegistry2, mapLifecycleObserver2, mapView3, mutableState6, 2);
            case 15:
                CameraList cameraList = (CameraList) this.firstArg;
                JsonObject jsonObject2 = (JsonObject) this.secondArg;
                CoroutineScope coroutineScope5 = (CoroutineScope) this.thirdArg;
                // Sets the done flag on one list entry. It finds the first entry whose "id" string
                // matches the given object's id, replaces it with a copy carrying the new flag,
                // and passes MarkDoneJob to D_2.launch.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ListIterator listIterator = cameraList.listIterator();
                // This is a linear search; i ends as the index of the match or -1 if none matches,
                // so ids [a, b, c] with target b give i = 1.
                int i = 0;
                while (true) {
                    if (listIterator.hasNext()) {
                        if (Intrinsics.areEqual(VoyageScreensKt.getStringValue((JsonObject) listIterator.next(), "id"), VoyageScreensKt.getStringValue(jsonObject2, "id"))) {
                            break;
                        } else {
                            i++;
                        }
                    } else {
                        i = -1;
                        break;
                    }
                }
                // With no match the list is left unchanged, but the job below is still launched
                // with the original object and flag.
                if (i >= 0) {
                    cameraList.set(i, VoyageScreensKt.withValue(jsonObject2, "done", JsonElements.fromBoolean((Boolean) obj)));
                }
                D_2.launch(coroutineScope5, null, null, new MarkDoneJob(jsonObject2, booleanValue2, null), 3);
                return Unit.INSTANCE;
            case 16:
                TripViewModel tripViewModel = (TripViewModel) this.firstArg;
                ThemeColors themeColors4 = (ThemeColors) this.secondArg;
                l0.g_2 lazyListScope3 = (l0.g_2) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope3);
                // A header item comes first, followed by one item per section, keyed by the
                // section name.
                l0.g_2.n(lazyListScope3, null, new e_2(-1920151802, new MenuHeaderLambda(tripViewModel, themeColors4, 1), true), 3);
                Iterable<ItemGroup> iterable = MenuRegistry.sections;
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : iterable) {
                    ItemGroup itemGroup = (ItemGroup) obj3;
                    // Sections named exactly "plan" are left out; the comparison is
                    // case-sensitive, so "Plan" would stay.
                    if (!itemGroup.name.equals("plan")) {
                        arrayList.add(obj3);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    final ItemGroup itemGroup2 = (ItemGroup) it.next();
                    String str5 = itemGroup2.name;
                    Object obj4 = this.thirdArg;
                    l0.g_2.n(lazyListScope3, str5, new e_2(1174809890, new app.camera.ui.ContentLambda(itemGroup2, tripViewModel, themeColors4, obj4, 6), true), 2);
                }
                return Unit.INSTANCE;
            case 17:
                ArrayList arrayList2 = (ArrayList) this.firstArg;
                Function1 stringCallback = (Function1) this.secondArg;
                State state = (MutableState) this.thirdArg;
                l0.g_2 lazyListScope4 = (l0.g_2) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope4);
                // Two runs of items: first every entry of the captured list, then the state's
                // entries that are not already in it, so no string appears in both runs; captured
                // [a, b] with state [b, c, d] gives a, b, then c, d.
                lazyListScope4.items(arrayList2.size(), null, new ListIndexCheck(arrayList2, 2), new e_2(802480018, new ListItemContent(0, arrayList2, y5.c_2.of(stringCallback)), true));
                Iterable iterable2 = (List) state.getValue();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj5 : iterable2) {
                    // contains scans the captured list once per state entry, so the cost grows
                    // with the product of the two sizes.
                    if (!arrayList2.contains((String) obj5)) {
                        arrayList3.add(obj5);
                    }
                }
                lazyListScope4.items(arrayList3.size(), null, new ListIndexCheck(arrayList3, 3), new e_2(802480018, new ListItemContent(1, arrayList3, y5.c_2.of(stringCallback)), true));
                return Unit.INSTANCE;
            case 18:
                ScrollState scrollState = (ScrollState) this.firstArg;
                Job jobHandle = (Job) this.secondArg;
                ScrollRequest scrollRequest = (ScrollRequest) this.thirdArg;
                float floatValue = ((Float) obj).floatValue();
                // The direction sign is -1 unless reverseDirection is set; the delta is flipped
                // before conversion and the consumed value flipped back, so both are compared in
                // the caller's sign.
                float f2 = scrollState.reverseDirection ? 1.0f : -1.0f;
                float f3 = f2 * floatValue;
                SelectionState selectionState = scrollState.converter;
                // The delta is converted to pixels and packed, run through the request's fling
                // with its current velocity, then converted back to a delta.
                long packed = selectionState.toPacked(selectionState.toPixels(f3));
                SelectionState selectionState2 = scrollRequest.state;
                float delta2 = selectionState.toDelta(selectionState.toPacked(selectionState2.fling(selectionState2.velocity, packed, 1))) * f2;
                // A step that consumes less than it asked for cancels the scroll job: asking for
                // 10 and consuming 4 cancels it with "(4.0 < 10.0)" in the message, while
                // consuming all 10 lets it continue.
                if (Math.abs(delta2) < Math.abs(floatValue)) {
                    CancellationException cancellation = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + delta2 + " < " + floatValue + ")");
                    cancellation.initCause(null);
                    jobHandle.cancel(cancellation);
                }
                return Unit.INSTANCE;
            case 19:
                Ref.FloatRef floatHolder = (Ref.FloatRef) this.firstArg;
                ScrollEasing scrollEasing = (ScrollEasing) this.secondArg;
                Ref.FloatRef floatHolder2 = (Ref.FloatRef) this.thirdArg;
                AnimationData animationData = (AnimationData) obj;
                // Per-frame step: the change since the last frame is eased, and the animation
                // stops once easing alters that change by more than 0.5; going from 100 to 110
                // gives a change of 10, and an eased 9.2 differs by 0.8, so it stops.
                float floatValue2 = ((Number) animationData.value.getValue()).floatValue() - floatHolder.element;
                float ease = scrollEasing.ease(floatValue2);
                // Both holders are updated before the stop check, so a stopped animation still
                // leaves its final value and converted value for the caller.
                floatHolder.element = ((Number) animationData.value.getValue()).floatValue();
                floatHolder2.element = ((Number) animationData.converter.getConvertFromVector().invoke(animationData.animation)).floatValue();
                if (Math.abs(floatValue2 - ease) > 0.5f) {
                    animationData.stop();
                }
                return Unit.INSTANCE;
            case 20:
                DragContext dragContext = (DragContext) this.firstArg;
                AxisState axisState = (AxisState) dragContext.yTracker;
                AxisState axisState2 = (AxisState) dragContext.xTracker;
                DragCallback dragCallback = (DragCallback) this.secondArg;
                FlingContext flingContext = (FlingContext) this.thirdArg;
                // End of a drag: the last pointer event is added to the trackers, a per-axis
                // velocity is computed using the density value as the limit, and the result goes
                // to the fling callback.
                DragHandler.start(dragContext, (PointerEvent) obj, 0L);
                dragCallback.getClass();
                float value = NodeLookup.find((DragState) dragCallback).density.getValue();
                long pack = PackedFloats.pack(value, value);
                // The limit must be positive on both axes; zero, a negative value or NaN fails
                // this check and throws IllegalArgumentException with the value in the message.
                if (!(VelocityUnits.getX(pack) > 0.0f) || !(VelocityUnits.getY(pack) > 0.0f)) {
                    throw new IllegalArgumentException("maximumVelocity should be a positive value. You specified=" + VelocityUnits.describe(pack));
                }
                // The x velocity comes from the x tracker and the y velocity from the y tracker,
                // each bounded by the same limit.
                long pack2 = PackedFloats.pack(axisState2.decay(VelocityUnits.getX(pack)), axisState.decay(VelocityUnits.getY(pack)));
                // Sample arrays, indexes and the timestamp are reset after the velocity is read,
                // so the next drag starts from an empty history.
                Arrays.fill(axisState2.values, null);
                axisState2.index = 0;
                Arrays.fill(axisState.values, null);
                axisState.index = 0;
                dragContext.lastTimestamp = 0L;
                FlingCallback flingCallback = flingContext.flingCallback;
                // When no fling callback is set, nothing is reported, but the trackers have
                // already been reset.
                if (flingCallback != null) {
                    FlingDefaults flingDefaults = FlingConstants.DEFAULT;
                    float x = VelocityUnits.getX(pack2);
                    // NaN components become 0 before the velocity is packed for the fling
                    // callback.
                    if (Float.isNaN(x)) {
                        x = 0.0f;
                    }
                    float y = VelocityUnits.getY(pack2);
                    if (Float.isNaN(y)) {
                        y = 0.0f;
                    }
                    flingCallback.onFling(new PackedVelocity(PackedFloats.pack(x, y)));
                }
                return Unit.INSTANCE;
            case 21:
                AlarmRepository alarmRepository = (AlarmRepository) this.firstArg;
                String str6 = (String) this.secondArg;
                CoroutineScope coroutineScope6 = (CoroutineScope) this.thirdArg;
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                // The flag is stored under the key first, and then SendDoneFlagTask with the same
                // key and value goes to D_2.launch, so the stored value does not wait for that
                // task.
                alarmRepository.put(str6, Boolean.valueOf(booleanValue3));
                D_2.launch(coroutineScope6, null, null, new SendDoneFlagTask(str6, booleanValue3, null), 3);
                return Unit.INSTANCE;
            case 22:
                Function1 stringCallback2 = (Function1) this.firstArg;
                MutableState mutableState7 = (MutableState) this.secondArg;
                MutableState mutableState8 = (MutableState) this.thirdArg;
                SavedState savedState = (SavedState) obj;
                // The full state is always kept, but the string callback fires only when the text
                // changes; a new selection on the same text "abc" updates both states without
                // calling it.
                mutableState7.setValue(savedState);
                // The comparison happens before the text state is overwritten; doing it afterwards
                // would always find the two equal.
                boolean areEqual = Intrinsics.areEqual((String) mutableState8.getValue(), savedState.buffer.text);
                String str7 = savedState.buffer.text;
                mutableState8.setValue(str7);
                if (!areEqual) {
                    stringCallback2.invoke(str7);
                }
                return Unit.INSTANCE;
            case 23:
                SelectionDrawState selectionDrawState = (SelectionDrawState) this.firstArg;
                SavedState savedState2 = (SavedState) this.secondArg;
                OffsetMapper offsetMapper = (OffsetMapper) this.thirdArg;
                DrawScope drawScope = DrawScope.of(obj);
                // Draws one selection highlight and then the text of the current layout; nothing
                // is drawn while no layout snapshot exists.
                LayoutSnapshot layoutSnapshot = selectionDrawState.getLayoutSnapshot();
                if (layoutSnapshot != null) {
                    CanvasWrapper canvas = drawScope.getDrawContext().getCanvas();
                    long selectedRange = ((LongHolder) selectionDrawState.startSelection.getValue()).value;
                    long selectedRange2 = ((LongHolder) selectionDrawState.endSelection.getValue()).value;
                    TextLayoutInfo textLayoutInfo = layoutSnapshot.layout;
                    ParagraphStyle paragraphStyle = textLayoutInfo.paragraphStyle;
                    ParagraphLayout paragraph = textLayoutInfo.paragraph;
                    PaintHolder paintHolder = selectionDrawState.paint;
                    long color = selectionDrawState.color;
                    // At most one highlight is drawn, in this order: a non-empty start selection
                    // in the highlight color, otherwise a non-empty end selection, otherwise a
                    // non-empty saved selection.
                    if (!LongHolder.isCollapsed(selectedRange)) {
                        paintHolder.setColor(color);
                        // Offsets pass through the mapper before the path is built; a range whose
                        // two ends map to the same offset draws nothing.
                        int mapOffset = offsetMapper.mapOffset(LongHolder.minOffset(selectedRange));
                        int mapOffset2 = offsetMapper.mapOffset(LongHolder.maxOffset(selectedRange));
                        if (mapOffset != mapOffset2) {
                            canvas.drawPath(textLayoutInfo.selectionPath(mapOffset, mapOffset2), paintHolder);
                        }
                    } else if (!LongHolder.isCollapsed(selectedRange2)) {
                        long color2 = paragraph.style.getColor();
                        v_2 colorValue = new v_2(color2);
                        if (color2 == 16) {
                            colorValue = null;
                        }
                        long j;
                        if (colorValue != null) {
                            j = colorValue.value;
                        } else {
                            j = v_2.UNSPECIFIED;
                        }
                        // For the end-selection highlight, the paragraph color's alpha times 0.2
                        // goes to v_2.copy with that color, so an alpha of 1.0 becomes 0.2.
                        paintHolder.setColor(v_2.copy(v_2.getAlpha(j) * 0.2f, j));
                        int mapOffset3 = offsetMapper.mapOffset(LongHolder.minOffset(selectedRange2));
                        int mapOffset4 = offsetMapper.mapOffset(LongHolder.maxOffset(selectedRange2));
                        if (mapOffset3 != mapOffset4) {
                            canvas.drawPath(textLayoutInfo.selectionPath(mapOffset3, mapOffset4), paintHolder);
                        }
                    } else if (!LongHolder.isCollapsed(savedState2.selection)) {
                        paintHolder.setColor(color);
                        long j2 = savedState2.selection;
                        int mapOffset5 = offsetMapper.mapOffset(LongHolder.minOffset(j2));
                        int mapOffset6 = offsetMapper.mapOffset(LongHolder.maxOffset(j2));
                        if (mapOffset5 != mapOffset6) {
                            canvas.drawPath(textLayoutInfo.selectionPath(mapOffset5, mapOffset6), paintHolder);
                        }
                    }
                    // Clipping applies only when there are decorations and the overflow mode is
                    // not 3; the canvas saved here is restored in the finally block, so a failure
                    // while drawing the text still undoes the clip.
                    boolean z5 = textLayoutInfo.hasDecorations() && paragraph.overflow != 3;
                    if (z5) {
                        // Clip drawing to the layout bounds while the text overflows
                        long j3 = textLayoutInfo.cursorOffset;
                        long highBits = Float.floatToRawIntBits((int) (j3 >> 32));
                        CursorRect bounds = OffsetFactory.create(0L,
                                Float.floatToRawIntBits((int) (j3 & 4294967295L)) & 4294967295L | highBits << 32);
                        canvas.save();
                        CanvasWrapper.fillRect(canvas, bounds);
                    }
                    TextStyleData textStyleData2 = paragraph.style.textStyle;
                    TextDecoration textDecoration = textStyleData2.decoration;
                    TextForeground textForeground = textStyleData2.foreground;
                    // A missing decoration, shadow or draw style falls back to NONE, NONE and
                    // DrawFill respectively before drawing.
                    if (textDecoration == null) {
                        textDecoration = TextDecoration.NONE;
                    }
                    TextDecoration textDecoration2 = textDecoration;
                    Shadow shadow = textStyleData2.shadow;
                    if (shadow == null) {
                        shadow = Shadow.NONE;
                    }
                    Shadow shadow2 = shadow;
                    DrawStyle drawStyle = textStyleData2.drawStyle;
                    if (drawStyle == null) {
                        drawStyle = DrawFill.INSTANCE;
                    }
                    try {
                        // A brush foreground draws with the brush at its alpha, or 1.0 when the
                        // foreground is UNSPECIFIED; without a brush, the foreground color is
                        // used, or UNSPECIFIED.
                        Brush brush = textForeground.brush();
                        if (brush != null) {
                            float alpha = textForeground != UnitMode.UNSPECIFIED ? textForeground.alpha() : 1.0f;
                            paragraphStyle.drawWithBrush(canvas, brush, alpha, shadow2, textDecoration2, drawStyle);
                        } else {
                            long j4;
                            if (textForeground != UnitMode.UNSPECIFIED) {
                                j4 = textForeground.color();
                            } else {
                                j4 = v_2.UNSPECIFIED;
                            }
                            paragraphStyle.drawWithColor(canvas, j4, shadow2, textDecoration2, drawStyle);
                        }
                    } finally {
                        if (z5) {
                            canvas.restore();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 24:
                Ref.BooleanRef booleanHolder2 = (Ref.BooleanRef) this.thirdArg;
                StyledTextValue styledTextValue = (StyledTextValue) this.firstArg;
                TextStyleData textStyleData4 = (TextStyleData) this.secondArg;
                StyledTextValue styledTextValue2 = (StyledTextValue) obj;
                StyledTextValue styledTextValue3 = styledTextValue2;
                // The flag records whether the previous span equalled the reference span; when it
                // did and the current span has a TextStyleData style with the same start and end,
                // the current span is returned with the replacement style.
                if (booleanHolder2.element) {
                    Object obj6 = styledTextValue2.style;
                    int i2 = styledTextValue2.end;
                    int i3 = styledTextValue2.start;
                    if ((obj6 instanceof TextStyleData) && i3 == styledTextValue.start && i2 == styledTextValue.end) {
                        // A null replacement becomes a TextStyleData built with all-default
                        // arguments; with a reference span from 3 to 7, a following TextStyleData
                        // span over 3 to 7 is rewritten, while one over 3 to 8 is kept.
                        styledTextValue3 = new StyledTextValue(textStyleData4 == null ? new TextStyleData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : textStyleData4, i3, i2);
                    }
                }
                // The flag comes from the incoming span, not the returned one, so a rewritten
                // span's new style does not affect the next decision.
                booleanHolder2.element = styledTextValue.equals(styledTextValue2);
                return styledTextValue3;
            case 25:
                ListToSavedState listToSavedState = (ListToSavedState) this.firstArg;
                Function1 stringCallback3 = (Function1) this.secondArg;
                Ref.ObjectRef valueHolder = (Ref.ObjectRef) this.thirdArg;
                // Builds a state from the list of edits, gives it to the edit callback in the ref
                // with null as the first argument, then passes it to the string callback; the ref
                // is read at call time, so a later-set callback is used and a null one is skipped.
                final SavedState build = listToSavedState.build((List) obj);
                EditCallback editCallback = (EditCallback) valueHolder.element;
                if (editCallback != null) {
                    editCallback.onEdit(null, build);
                }
                stringCallback3.invoke(build);
                return Unit.INSTANCE;
            case 26:
                return runEditorCommand(obj);
            default:
                ToolbarItems toolbarItems = (ToolbarItems) this.firstArg;
                Context context5 = (Context) this.secondArg;
                ToolbarCallbacks toolbarCallbacks = (ToolbarCallbacks) this.thirdArg;
                ToolbarLayout toolbarLayout = (ToolbarLayout) obj;
                // Walks the toolbar items in order: each action or classification item becomes one
                // slot and each separator a spacer, while any other item type adds nothing.
                Object obj7 = toolbarItems.items;
                int size = ((Collection) obj7).size();
                for (int i4 = 0; i4 < size; i4++) {
                    ToolbarItem toolbarItem = (ToolbarItem) ((List) obj7).get(i4);
                    if (toolbarItem instanceof ActionItem) {
                        final ActionItem actionItem = (ActionItem) toolbarItem;
                        ActionSlotLambda actionSlotLambda = new ActionSlotLambda(2, actionItem);
                        e_2 composableLambda = null;
                        // An icon slot is added only when the item's type is not 0.
                        if (((ActionItem) toolbarItem).type != 0) {
                            composableLambda = new e_2(-1930700965, new ContentLambda(3, actionItem), true);
                        }
                        ToolbarLayout.addItem(toolbarLayout, actionSlotLambda, composableLambda, new DispatchAction(25, actionItem, toolbarCallbacks), 6);
                    } else if (toolbarItem instanceof ClassificationItem) {
                        // Classification items need API 28 and a non-null context; otherwise they
                        // are skipped without a slot.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassificationItem classificationItem = (ClassificationItem) toolbarItem;
                            if (context5 != null) {
                                int i5 = classificationItem.actionIndex;
                                final TextClassification textClassification = classificationItem.classification;
                                // A negative action index uses the classification itself, with its
                                // icon when it has one, and a dispatch that receives the context.
                                if (i5 < 0) {
                                    ActionSlotLambda actionSlotLambda2 = new ActionSlotLambda(3, textClassification);
                                    final Drawable icon = textClassification.getIcon();
                                    e_2 composableLambda2 = null;
                                    if (icon != null) {
                                        composableLambda2 = new e_2(-1123224187, new ContentLambda(4, icon), true);
                                    }
                                    ToolbarLayout.addItem(toolbarLayout, actionSlotLambda2, composableLambda2, new DispatchAction(26, context5, textClassification), 6);
                                } else {
                                    // Otherwise the action at that index is used, and an index
                                    // past the end of getActions() throws; the first action always
                                    // gets its icon, and later ones only when shouldShowIcon is
                                    // true.
                                    final RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(i5);
                                    final boolean z6 = i5 == 0;
                                    ActionSlotLambda actionSlotLambda3 = new ActionSlotLambda(4, remoteAction);
                                    e_2 composableLambda3 = (z6 || remoteAction.shouldShowIcon()) ? new e_2(-1261173016, new ContentLambda(5, remoteAction), true) : null;
                                    ToolbarLayout.addItem(toolbarLayout, actionSlotLambda3, composableLambda3, new RemoteActionLambda(11, remoteAction), 6);
                                }
                            }
                        }
                    } else if (toolbarItem instanceof SeparatorItem) {
                        toolbarLayout.children.add(ToolbarSpacer.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Runs one key command against the session and the state. Plain moves collapse the selection
     * onto the new offset, and SELECT_ moves do the same move and then call notifySelection.
     * Delete commands compute edits and apply them, while undo and redo rewrite the history
     * stacks. Only NEW_LINE and TAB write the Ref flag.
     */
    private final Object runEditorCommand(Object obj) {
        KeyCommand editorAction = (KeyCommand) this.firstArg;
        EditorState editorState = (EditorState) this.secondArg;
        Ref.BooleanRef booleanHolder = (Ref.BooleanRef) this.thirdArg;
        EditorSession editorSession = (EditorSession) obj;
        switch (editorAction) {
            case CUT:
                // Clipboard commands go to the state's clipboard; copy is called with false.
                editorState.clipboard.cut();
                return Unit.INSTANCE;
            case COPY:
                editorState.clipboard.copy(false);
                return Unit.INSTANCE;
            case PASTE:
                editorState.clipboard.paste();
                return Unit.INSTANCE;
            case SELECT_ALL:
                // Horizontal and whole-text moves clear stickyX; with empty text the selection is
                // left as it is.
                CursorState cursorState = editorSession.cursor;
                cursorState.stickyX = null;
                TextBuffer textBuffer = editorSession.buffer;
                if (textBuffer.text.length() > 0) {
                    // Selects from 0 to the text length, so "hello" gives 0 to 5.
                    editorSession.setSelection(0, textBuffer.text.length());
                }
                return Unit.INSTANCE;
            case HOME:
                editorSession.cursor.stickyX = null;
                if (editorSession.buffer.text.length() > 0) {
                    editorSession.setSelection(0, 0);
                }
                return Unit.INSTANCE;
            case END:
                CursorState cursorState2 = editorSession.cursor;
                cursorState2.stickyX = null;
                TextBuffer textBuffer2 = editorSession.buffer;
                if (textBuffer2.text.length() > 0) {
                    int length = textBuffer2.text.length();
                    editorSession.setSelection(length, length);
                }
                return Unit.INSTANCE;
            case PAGE_UP:
                // Page and line moves need text plus a layout snapshot or layout, and they leave
                // stickyX as it is, unlike the horizontal moves.
                if (editorSession.buffer.text.length() > 0) {
                    LayoutSnapshot layoutSnapshot = editorSession.snapshot;
                    if (layoutSnapshot != null) {
                        // pageStep is called with -1 here and 1 for PAGE_DOWN, and its result
                        // becomes a collapsed selection.
                        int pageStep = editorSession.pageStep(layoutSnapshot, -1);
                        editorSession.setSelection(pageStep, pageStep);
                    }
                }
                return Unit.INSTANCE;
            case PAGE_DOWN:
                if (editorSession.buffer.text.length() > 0) {
                    LayoutSnapshot layoutSnapshot2 = editorSession.snapshot;
                    if (layoutSnapshot2 != null) {
                        int pageStep2 = editorSession.pageStep(layoutSnapshot2, 1);
                        editorSession.setSelection(pageStep2, pageStep2);
                    }
                }
                return Unit.INSTANCE;
            case UP:
                if (editorSession.buffer.text.length() > 0) {
                    TextLayoutInfo textLayoutInfo = editorSession.layout;
                    if (textLayoutInfo != null) {
                        int lineStep = editorSession.lineStep(textLayoutInfo, -1);
                        editorSession.setSelection(lineStep, lineStep);
                    }
                }
                return Unit.INSTANCE;
            case DOWN:
                if (editorSession.buffer.text.length() > 0) {
                    TextLayoutInfo textLayoutInfo2 = editorSession.layout;
                    if (textLayoutInfo2 != null) {
                        int lineStep2 = editorSession.lineStep(textLayoutInfo2, 1);
                        editorSession.setSelection(lineStep2, lineStep2);
                    }
                }
                return Unit.INSTANCE;
            case LEFT_CHAR:
                editorSession.cursor.stickyX = null;
                if (editorSession.buffer.text.length() > 0) {
                    // A collapsed cursor moves one character; an existing selection collapses to
                    // one of its ends instead, with isReversed choosing which, so 2 to 7 becomes 2
                    // when reversed and 7 otherwise.
                    if (LongHolder.isCollapsed(editorSession.selection)) {
                        editorSession.moveLeftChar();
                    } else if (editorSession.isReversed()) {
                        int minOffset = LongHolder.minOffset(editorSession.selection);
                        editorSession.setSelection(minOffset, minOffset);
                    } else {
                        int maxOffset = LongHolder.maxOffset(editorSession.selection);
                        editorSession.setSelection(maxOffset, maxOffset);
                    }
                }
                return Unit.INSTANCE;
            case RIGHT_CHAR:
                editorSession.cursor.stickyX = null;
                if (editorSession.buffer.text.length() > 0) {
                    if (LongHolder.isCollapsed(editorSession.selection)) {
                        editorSession.moveRightChar();
                    } else if (editorSession.isReversed()) {
                        int maxOffset2 = LongHolder.maxOffset(editorSession.selection);
                        editorSession.setSelection(maxOffset2, maxOffset2);
                    } else {
                        int minOffset2 = LongHolder.minOffset(editorSession.selection);
                        editorSession.setSelection(minOffset2, minOffset2);
                    }
                }
                return Unit.INSTANCE;
            case LEFT_WORD:
                CursorState cursorState3 = editorSession.cursor;
                cursorState3.stickyX = null;
                if (editorSession.buffer.text.length() > 0) {
                    // isReversed swaps the boundary search, using nextWordBoundary when reversed
                    // and prevWordBoundary otherwise; a null boundary leaves the selection
                    // unchanged.
                    if (editorSession.isReversed()) {
                        cursorState3.stickyX = null;
                        if (editorSession.buffer.text.length() > 0) {
                            Number nextWordBoundary = editorSession.nextWordBoundary();
                            if (nextWordBoundary != null) {
                                int intValue = nextWordBoundary.intValue();
                                editorSession.setSelection(intValue, intValue);
                            }
                        }
                    } else {
                        cursorState3.stickyX = null;
                        if (editorSession.buffer.text.length() > 0) {
                            Number prevWordBoundary = editorSession.prevWordBoundary();
                            if (prevWordBoundary != null) {
                                int intValue2 = prevWordBoundary.intValue();
                                editorSession.setSelection(intValue2, intValue2);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case RIGHT_WORD:
                CursorState cursorState4 = editorSession.cursor;
                cursorState4.stickyX = null;
                if (editorSession.buffer.text.length() > 0) {
                    // The reverse of LEFT_WORD: prevWordBoundary when reversed, nextWordBoundary
                    // otherwise.
                    if (editorSession.isReversed()) {
                        cursorState4.stickyX = null;
                        if (editorSession.buffer.text.length() > 0) {
                            Number prevWordBoundary2 = editorSession.prevWordBoundary();
                            if (prevWordBoundary2 != null) {
                                int intValue3 = prevWordBoundary2.intValue();
                                editorSession.setSelection(intValue3, intValue3);
                            }
                        }
                    } else {
                        cursorState4.stickyX = null;
                        if (editorSession.buffer.text.length() > 0) {
                            Number nextWordBoundary2 = editorSession.nextWordBoundary();
                            if (nextWordBoundary2 != null) {
                                int intValue4 = nextWordBoundary2.intValue();
                                editorSession.setSelection(intValue4, intValue4);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case PREV_PARAGRAPH:
                // Paragraph and line-edge moves are delegated to the session without the emptiness
                // check made by the other branches here.
                editorSession.moveToPrevParagraph();
                return Unit.INSTANCE;
            case NEXT_PARAGRAPH:
                editorSession.moveToNextParagraph();
                return Unit.INSTANCE;
            case LINE_START:
                editorSession.moveToLineStart();
                return Unit.INSTANCE;
            case LINE_END:
                editorSession.moveToLineEnd();
                return Unit.INSTANCE;
            case LINE_LEFT:
                editorSession.cursor.stickyX = null;
                if (editorSession.buffer.text.length() > 0) {
                    // LINE_LEFT goes to the line start when reversed and to the line end
                    // otherwise; LINE_RIGHT does the opposite.
                    if (editorSession.isReversed()) {
                        editorSession.moveToLineStart();
                    } else {
                        editorSession.moveToLineEnd();
                    }
                }
                return Unit.INSTANCE;
            case LINE_RIGHT:
                editorSession.cursor.stickyX = null;
                if (editorSession.buffer.text.length() > 0) {
                    if (editorSession.isReversed()) {
                        editorSession.moveToLineEnd();
                    } else {
                        editorSession.moveToLineStart();
                    }
                }
                return Unit.INSTANCE;
            case DELETE_PREV_CHAR:
                // Each delete command passes its own strategy to computeEdits; a null result means
                // there is nothing to delete, and no edit is applied.
                List computeEdits = editorSession.computeEdits(new SortLambda(25));
                if (computeEdits != null) {
                    editorState.applyEdits(computeEdits);
                }
                return Unit.INSTANCE;
            case DELETE_NEXT_CHAR:
                List computeEdits2 = editorSession.computeEdits(new SortLambda(26));
                if (computeEdits2 != null) {
                    editorState.applyEdits(computeEdits2);
                }
                return Unit.INSTANCE;
            case DELETE_PREV_WORD:
                List computeEdits3 = editorSession.computeEdits(new SortLambda(27));
                if (computeEdits3 != null) {
                    editorState.applyEdits(computeEdits3);
                }
                return Unit.INSTANCE;
            case DELETE_NEXT_WORD:
                List computeEdits4 = editorSession.computeEdits(new SortLambda(28));
                if (computeEdits4 != null) {
                    editorState.applyEdits(computeEdits4);
                }
                return Unit.INSTANCE;
            case DELETE_FROM_LINE_START:
                List computeEdits5 = editorSession.computeEdits(new SortLambda(29));
                if (computeEdits5 != null) {
                    editorState.applyEdits(computeEdits5);
                }
                return Unit.INSTANCE;
            case DELETE_TO_LINE_END:
                List computeEdits6 = editorSession.computeEdits(new LineEndDeletion(0));
                if (computeEdits6 != null) {
                    editorState.applyEdits(computeEdits6);
                }
                return Unit.INSTANCE;
            case NEW_LINE:
                // Multi-line fields commit a newline; single-line fields run the configured IME
                // action and store its result in the flag.
                if (!editorState.singleLine) {
                    editorState.applyEdits(ListUtils.singletonList(new CommitTextCommand("\n", 1)));
                    return Unit.INSTANCE;
                }
                booleanHolder.element = editorState.performAction(editorState.imeAction);
                return Unit.INSTANCE;
            case TAB:
                // A tab is inserted only in multi-line fields; in single-line fields the flag is
                // set to false instead.
                if (!editorState.singleLine) {
                    editorState.applyEdits(ListUtils.singletonList(new CommitTextCommand("\t", 1)));
                } else {
                    booleanHolder.element = false;
                }
                return Unit.INSTANCE;
            case SELECT_LEFT_CHAR:
                // Selection variants reuse the plain move, then call notifySelection after it.
                editorSession.moveLeftChar();
                editorSession.notifySelection();
                return Unit.INSTANCE;
            case SELECT_RIGHT_CHAR:
                editorSession.moveRightChar();
                editorSession.notifySelection();
                return Unit.INSTANCE;
            case SELECT_LEFT_WORD:
                CursorState cursorState5 = editorSession.cursor;
                cursorState5.stickyX = null;
                if (editorSession.buffer.text.length() > 0) {
                    if (editorSession.isReversed()) {
                        cursorState5.stickyX = null;
                        if (editorSession.buffer.text.length() > 0) {
                            Number nextWordBoundary3 = editorSession.nextWordBoundary();
                            if (nextWordBoundary3 != null) {
                                int intValue5 = nextWordBoundary3.intValue();
                                editorSession.setSelection(intValue5, intValue5);
                            }
                        }
                    } else {
                        cursorState5.stickyX = null;
                        if (editorSession.buffer.text.length() > 0) {
                            Number prevWordBoundary3 = editorSession.prevWordBoundary();
                            if (prevWordBoundary3 != null) {
                                int intValue6 = prevWordBoundary3.intValue();
                                editorSession.setSelection(intValue6, intValue6);
                            }
                        }
                    }
                }
                editorSession.notifySelection();
                return Unit.INSTANCE;
            case SELECT_RIGHT_WORD:
                CursorState cursorState6 = editorSession.cursor;
                cursorState6.stickyX = null;
                if (editorSession.buffer.text.length() > 0) {
                    if (editorSession.isReversed()) {
                        cursorState6.stickyX = null;
                        if (editorSession.buffer.text.length() > 0) {
                            Number prevWordBoundary4 = editorSession.prevWordBoundary();
                            if (prevWordBoundary4 != null) {
                                int intValue7 = prevWordBoundary4.intValue();
                                editorSession.setSelection(intValue7, intValue7);
                            }
                        }
                    } else {
                        cursorState6.stickyX = null;
                        if (editorSession.buffer.text.length() > 0) {
                            Number nextWordBoundary4 = editorSession.nextWordBoundary();
                            if (nextWordBoundary4 != null) {
                                int intValue8 = nextWordBoundary4.intValue();
                                editorSession.setSelection(intValue8, intValue8);
                            }
                        }
                    }
                }
                editorSession.notifySelection();
                return Unit.INSTANCE;
            case SELECT_PREV_PARAGRAPH:
                editorSession.moveToPrevParagraph();
                editorSession.notifySelection();
                return Unit.INSTANCE;
            case SELECT_NEXT_PARAGRAPH:
                editorSession.moveToNextParagraph();
                editorSession.notifySelection();
                return Unit.INSTANCE;
            case SELECT_LINE_START:
                editorSession.moveToLineStart();
                editorSession.notifySelection();
                return Unit.INSTANCE;
            case SELECT_LINE_END:
                editorSession.moveToLineEnd();
                editorSession.notifySelection();
                return Unit.INSTANCE;
            case SELECT_LINE_LEFT:
                editorSession.cursor.stickyX = null;
                if (editorSession.buffer.text.length() > 0) {
                    if (editorSession.isReversed()) {
                        editorSession.moveToLineStart();
                    } else {
                        editorSession.moveToLineEnd();
                    }
                }
                editorSession.notifySelection();
                return Unit.INSTANCE;
            case SELECT_LINE_RIGHT:
                editorSession.cursor.stickyX = null;
                if (editorSession.buffer.text.length() > 0) {
                    if (editorSession.isReversed()) {
                        editorSession.moveToLineEnd();
                    } else {
                        editorSession.moveToLineStart();
                    }
                }
                editorSession.notifySelection();
                return Unit.INSTANCE;
            case SELECT_UP:
                if (editorSession.buffer.text.length() > 0) {
                    TextLayoutInfo textLayoutInfo3 = editorSession.layout;
                    if (textLayoutInfo3 != null) {
                        int lineStep3 = editorSession.lineStep(textLayoutInfo3, -1);
                        editorSession.setSelection(lineStep3, lineStep3);
                    }
                }
                editorSession.notifySelection();
                return Unit.INSTANCE;
            case SELECT_DOWN:
                if (editorSession.buffer.text.length() > 0) {
                    TextLayoutInfo textLayoutInfo4 = editorSession.layout;
                    if (textLayoutInfo4 != null) {
                        int lineStep4 = editorSession.lineStep(textLayoutInfo4, 1);
                        editorSession.setSelection(lineStep4, lineStep4);
                    }
                }
                editorSession.notifySelection();
                return Unit.INSTANCE;
            case SELECT_PAGE_UP:
                if (editorSession.buffer.text.length() > 0) {
                    LayoutSnapshot layoutSnapshot3 = editorSession.snapshot;
                    if (layoutSnapshot3 != null) {
                        int pageStep3 = editorSession.pageStep(layoutSnapshot3, -1);
                        editorSession.setSelection(pageStep3, pageStep3);
                    }
                }
                editorSession.notifySelection();
                return Unit.INSTANCE;
            case SELECT_PAGE_DOWN:
                if (editorSession.buffer.text.length() > 0) {
                    LayoutSnapshot layoutSnapshot4 = editorSession.snapshot;
                    if (layoutSnapshot4 != null) {
                        int pageStep4 = editorSession.pageStep(layoutSnapshot4, 1);
                        editorSession.setSelection(pageStep4, pageStep4);
                    }
                }
                editorSession.notifySelection();
                return Unit.INSTANCE;
            case SELECT_HOME:
                editorSession.cursor.stickyX = null;
                if (editorSession.buffer.text.length() > 0) {
                    editorSession.setSelection(0, 0);
                }
                editorSession.notifySelection();
                return Unit.INSTANCE;
            case SELECT_END:
                CursorState cursorState7 = editorSession.cursor;
                cursorState7.stickyX = null;
                TextBuffer textBuffer3 = editorSession.buffer;
                if (textBuffer3.text.length() > 0) {
                    int length3 = textBuffer3.text.length();
                    editorSession.setSelection(length3, length3);
                }
                editorSession.notifySelection();
                return Unit.INSTANCE;
            case DESELECT:
                editorSession.cursor.stickyX = null;
                if (editorSession.buffer.text.length() > 0) {
                    long selection = editorSession.selection;
                    // Collapse onto the offset kept in the low 32 bits
                    int end = (int) (selection & 0xffffffffL);
                    editorSession.setSelection(end, end);
                }
                return Unit.INSTANCE;
            case UNDO: {
                SavedState previous = null;
                EditHistory editHistory = editorState.history;
                if (editHistory != null) {
                    // Store the current value before stepping back
                    editHistory.record(SavedState.capture(editorSession.composition, editorSession.buffer, editorSession.selection, 4));
                }
                // After recording, a step back needs a second node below the top: the top moves to
                // the redo stack, its text length is subtracted from storedLength, and the value
                // below it becomes the one to restore.
                EditHistory editHistory2 = editorState.history;
                if (editHistory2 != null) {
                    HistoryNode undoTop = editHistory2.undoStack;
                    if (undoTop != null) {
                        HistoryNode below = (HistoryNode) undoTop.next;
                        // For example, undo stack S3 over S2 becomes undo S2 and redo S3, with S2
                        // restored; a lone node means there is nothing earlier, and neither stack
                        // changes.
                        if (below != null) {
                            editHistory2.undoStack = below;
                            editHistory2.storedLength -= ((SavedState) undoTop.value).buffer.text.length();
                            SavedState undone = (SavedState) undoTop.value;
                            HistoryNode redoTop = editHistory2.redoStack;
                            editHistory2.redoStack = new HistoryNode(redoTop, undone);
                            previous = (SavedState) below.value;
                        }
                    }
                    if (previous != null) {
                        // The restored value is passed to the state's listener through runCase.
                        editorState.listener.runCase(previous);
                    }
                }
                return Unit.INSTANCE;
            }
            case REDO: {
                SavedState next = null;
                EditHistory editHistory3 = editorState.history;
                if (editHistory3 != null) {
                    // Redo pops the newest redo entry, pushes it back onto the undo stack, adds
                    // its text length to storedLength and restores it; an empty redo stack changes
                    // nothing, while redo S3 over undo S2 gives undo S3 over S2.
                    HistoryNode redoTop = editHistory3.redoStack;
                    if (redoTop != null) {
                        editHistory3.redoStack = (HistoryNode) redoTop.next;
                        SavedState redone = (SavedState) redoTop.value;
                        HistoryNode undoTop = editHistory3.undoStack;
                        editHistory3.undoStack = new HistoryNode(undoTop, redone);
                        int storedLength = editHistory3.storedLength;
                        editHistory3.storedLength = redone.buffer.text.length() + storedLength;
                        next = (SavedState) redoTop.value;
                    }
                    if (next != null) {
                        editorState.listener.runCase(next);
                    }
                }
                return Unit.INSTANCE;
            }
            case CHARACTER_PALETTE:
            // These commands are accepted and do nothing.
            case CENTER:
                return Unit.INSTANCE;
            default:
                // Any other command constant throws NoWhenBranchMatchedException.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
