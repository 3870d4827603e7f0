package app.animation;

import app.boat.CameraEntry;
import app.boat.CameraKey;
import app.camera.CameraList;
import app.camera.characteristics.CharacteristicsCompat;
import app.camera.state.CameraKeyRegistry;
import app.camera.state.CameraState;
import K5.D_2;
import kotlinx.coroutines.CoroutineScope;
import app.compose.LiveState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.compose.TimestampHolder;
import app.compose.lambda.ActivityOptionsHelper;
import app.core.Durations;
import app.editor.BiometricPromptConfig;
import app.events.Event;
import app.events.EventSource;
import app.events.EventSubscriber;
import app.flow.EventChannel;
import kotlinx.serialization.json.JsonObject;
import app.launch.ActivityLauncher;
import app.layout.LayoutConstraints;
import app.layout.LayoutNode;
import app.layout.scope.LayoutMeasure;
import app.layout.scope.LayoutScope;
import app.log.LogEntry;
import app.log.LogEvent;
import app.log.LogPayload;
import app.log.LongHolder;
import app.log.OtherPayload;
import app.log.UrlPayload;
import app.menu.ItemGroup;
import app.menu.MenuItem;
import app.menu.MenuRefresh;
import app.menu.NavViewModel;
import app.menu.TripViewModel;
import app.mealplan.ResetPreferences;
import app.model.TimeValue;
import app.reservation.ReservationSource;
import app.saved.SavedState;
import app.session.SessionDefaults;
import app.session.SessionKey;
import app.snapshot.SnapshotBuilder;
import app.snapshot.SnapshotHolder;
import app.state2.SavedStateBridge;
import app.state2.StateStore;
import app.store.StateBinding;
import app.store.StoreHolder;
import app.auth.AuthFlow;
import app.auth.AuthHost;
import app.auth.AuthState;
import app.auth.context.AuthContext;
import app.auth.context.AuthResult;
import app.auth.context.AuthValue;
import app.crypto.KeyProvider;
import app.i18n.Strings;
import app.theme.ThemeColors;
import app.theme.ThemeSettings;
import app.ui.EdgeToEdgeHelper;
import app.errors.ErrorMessages;
import app.ui.HostActivity;
import app.ui.SystemBarStyle;
import app.ui.SystemBarStyleMode;
import app.ui2.SnackbarState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import z5.Intrinsics;
import app.util.checks.ValueHolder;
import app.util.collections.CollectionSizes;
import app.util.collections.CollectionUtils;
import app.util.collections.EmptyValues;
import kotlin.Unit;
import app.voyage.LoadDateJob;
import app.voyage.VoyageScreensKt;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Runs one of many actions picked by kind. Each kind fixes the runtime types that target and
 * payload must have, and a mismatch throws ClassCastException when invoked. Kinds 16 to 19, 21 and
 * 24 return a value, while the rest return Unit.
 */
public final class DispatchAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds a kind 22 action. The snapshot argument is not stored.
     */
    public DispatchAction(SnapshotHolder snapshot, LogEvent event, ActivityLauncher launcher) {
        this.kind = 22;
        this.target = event;
        this.payload = launcher;
    }

    @Override
    public Object invoke() {
        HostActivity hostActivity = null;
        Activity activity = null;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object payloadValue = payload;
        Object targetValue = target;
        switch (kind) {
            case 0:
                ((EventChannel) targetValue).send(payloadValue);
                return unit;
            case 1:
                D_2.launch$default((CoroutineScope) targetValue, null, null, new LoadDateJob((MutableState) payloadValue, null), 3);
                return unit;
            case 2:
                CameraList viewModel = (CameraList) targetValue;
                State state = (MutableState) payloadValue;
                int oldSize = viewModel.size();
                int newSize = ((List) state.getValue()).size();
                viewModel.clear();
                if (oldSize != newSize) {
                    Iterable items = (List) state.getValue();
                    ArrayList list = new ArrayList(CollectionSizes.initialCapacity(items, 10));
                    for (JsonObject obj : (Iterable<JsonObject>) items) {
                        // Each item contributes its "userId" string, in list order.
                        list.add(VoyageScreensKt.getStringValue(obj, "userId"));
                    }
                    viewModel.addAll(list);
                }
                return unit;
            case 3:
                Function1 callback = (Function1) targetValue;
                Function0 listener = (Function0) payloadValue;
                // The callback always runs before the listener.
                callback.invoke("wlasny");
                listener.invoke();
                return unit;
            case 4:
                TripViewModel viewModel2 = (TripViewModel) targetValue;
                ItemGroup itemGroup = (ItemGroup) payloadValue;
                // The drawer is closed before navigating, so the new screen is not shown under an
                // open drawer.
                viewModel2.setDrawerOpen(false);
                String name = itemGroup.name;
                // The group name is checked for null before it is used as the navigation key.
                Intrinsics.checkNotNullParameter("klucz", name);
                viewModel2.navigateTo(name);
                return unit;
            case 5:
                TripViewModel viewModel3 = (TripViewModel) targetValue;
                MenuItem menuItem = (MenuItem) payloadValue;
                viewModel3.setDrawerOpen(false);
                int itemId = menuItem.itemId;
                // The selected trip is cleared before the tab switch, so the new tab does not open
                // on a stale trip.
                viewModel3.selectedTripId.setValue(null);
                viewModel3.selectedTab.select(itemId);
                String currentScreen = viewModel3.getCurrentScreen();
                // The item is remembered per screen only when a current screen is known.
                if (currentScreen != null) {
                    viewModel3.lastIndexByMenu.put(currentScreen, itemId);
                }
                return unit;
            case 6:
                Function0 callback2 = (Function0) targetValue;
                ((MutableState) payloadValue).setValue(Boolean.FALSE);
                callback2.invoke();
                return unit;
            case 7:
                TripViewModel vm = (TripViewModel) targetValue;
                Context context = (Context) payloadValue;
                // Back handling goes in this order: close the drawer, then pop in-app navigation,
                // then the double-press exit.
                if (vm.getDrawerOpen()) {
                    vm.setDrawerOpen(false);
                } else if (vm.canGoBack()) {
                    vm.onBackPressed();
                } else {
                    // A second back press within two seconds closes the activity
                    long currentTime = System.currentTimeMillis();
                    // For example, a press at 10000 ms is stored. A press at 11500 ms (1500 later)
                    // finishes the activity, while one at 12000 ms or later only restarts the
                    // window.
                    if (currentTime - vm.lastUpdateTime < 2000L) {
                        // A context that is not an Activity never finishes anything here.
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        }
                        if (activity != null) {
                            activity.finish();
                        }
                    } else {
                        vm.lastUpdateTime = currentTime;
                        MutableState state2 = SnackbarState.STATE;
                        // The snackbar lasts 2000 ms, the same as the exit window.
                        SnackbarState.show(2000L, Strings.get("Naciśnij wstecz jeszcze raz, aby zamknąć apkę"));
                    }
                }
                return unit;
            case 8:
                D_2.launch$default((CoroutineScope) targetValue, null, null, new MenuRefresh((TripViewModel) payloadValue, null), 3);
                return unit;
            case 9:
                Context context2 = (Context) targetValue;
                ThemeColors colors = (ThemeColors) payloadValue;
                // Only a HostActivity gets edge-to-edge styling. Any other context is left
                // unchanged.
                if (context2 instanceof HostActivity) {
                    hostActivity = (HostActivity) context2;
                    activity = hostActivity;
                }
                if (activity != null) {
                    SystemBarStyle style;
                    // One style is picked from the theme's dark flag and used for both bars.
                    if (colors.dark) {
                        style = new SystemBarStyle(0, 0, 1, SystemBarStyleMode.DARK);
                    } else {
                        style = new SystemBarStyle(0, 0, 2, SystemBarStyleMode.LIGHT);
                    }
                    EdgeToEdgeHelper.apply(hostActivity, style, style);
                }
                return unit;
            case 10:
                LayoutNode node = (LayoutNode) targetValue;
                LayoutScope scope = (LayoutScope) payloadValue;
                // The measure result is kept on the node for later reads.
                node.lastResult = node.layoutFn.measure(scope.owner.size(), scope.getLayoutDirection(), scope);
                return unit;
            case 11:
                ((ValueHolder) targetValue).value = LayoutMeasure.measure((LayoutConstraints) payloadValue, SessionDefaults.DEFAULT);
                return unit;
            case 12:
                ((Function1) targetValue).invoke(CollectionUtils.join$default((CameraList) payloadValue, ", ", null, null, null, 62));
                return unit;
            case 13:
                NavViewModel navViewModel = (NavViewModel) targetValue;
                TimestampHolder holder = (TimestampHolder) payloadValue;
                // This refreshes at most once per 300000 ms (5 minutes). With a stored time of 0,
                // a call at 299999 does nothing and a call at 300000 refreshes and stores the new
                // time.
                if (System.currentTimeMillis() - holder.get() >= 300000) {
                    holder.set(System.currentTimeMillis());
                    navViewModel.cacheState.apply(Boolean.FALSE);
                }
                return unit;
            case 14:
                ((Function1) target).invoke((ThemeSettings) payload);
                return unit;
            case 15:
                D_2.launch$default((CoroutineScope) target, null, null, new ResetPreferences((Context) payload, null), 3);
                return unit;
            case 16:
                AuthHost session = (AuthHost) payload;
                AuthState state3 = (AuthState) ((LiveState) target).getValue();
                // The key provider and auth state are read at invoke time, not when the action is
                // built.
                return new AuthFlow(session, state3, new BiometricPromptConfig((KeyProvider) session.session.keyProvider.getValue(), state3));
            case 17:
                return new StateBinding((StateStore) target, EmptyValues.NONE, (SavedStateBridge) payload);
            case 18:
                AuthContext session2 = (AuthContext) payload;
                AuthValue authValue = (AuthValue) ((LiveState) target).getValue();
                return new AuthResult(session2, authValue, new BiometricPromptConfig((KeyProvider) ((StoreHolder) session2.session.stateRef).getValue(), authValue));
            case 19:
                CameraState state4 = (CameraState) target;
                List list2 = (List) payload;
                CharacteristicsCompat characteristicsCompat = state4.characteristics;
                CameraKey characteristicKey = CameraKeyRegistry.KEY;
                Intrinsics.checkNotNullParameter("characteristicsCompat", characteristicsCompat);
                // Stream use cases can only be queried on API 33+. Below that, or when the device
                // reports none, the result is false.
                if (Build.VERSION.SDK_INT >= 33) {
                    long[] useCases = (long[]) characteristicsCompat.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                    if (useCases != null && useCases.length != 0) {
                        HashSet set = new HashSet();
                        for (long value : useCases) {
                            set.add(value);
                        }
                        // True only when every entry's stream use case is available
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            // For example, if the device reports {1, 4}, entries keyed 1 and 4
                            // pass, but an entry keyed 3 returns false. An empty entry list
                            // returns true.
                            if (!set.contains(((CameraEntry) it.next()).key.value())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
                return false;
            case 20:
                SavedState savedState = (SavedState) target;
                MutableState state5 = (MutableState) payload;
                // State is written only when the timestamp or selection differs, which avoids
                // redundant writes and recompositions.
                if (!LongHolder.areEqual(savedState.timestamp, ((SavedState) state5.getValue()).timestamp) || !Intrinsics.areEqual(savedState.selection, ((SavedState) state5.getValue()).selection)) {
                    state5.setValue(savedState);
                }
                return unit;
            case 21:
                SnapshotHolder snapshot = (SnapshotHolder) target;
                LogEntry logEntry = (LogEntry) payload;
                // With a null snapshot, the given entry is returned unchanged.
                if (snapshot != null) {
                    CameraList apply = snapshot.callbacks;
                    LogEntry logEntry2;
                    if (apply.isEmpty()) {
                        logEntry2 = snapshot.entry;
                    } else {
                        // The callbacks edit one builder in list order, so a later callback sees
                        // earlier edits.
                        SnapshotBuilder builder = new SnapshotBuilder(snapshot.entry);
                        int size = apply.size();
                        for (; index < size; index++) {
                            ((Function1) apply.get(index)).invoke(builder);
                        }
                        logEntry2 = builder.result;
                    }
                    snapshot.entry = logEntry2;
                    // The stored entry takes the builder result even when it is null. Only the
                    // returned value falls back to the given entry.
                    logEntry = logEntry2 != null ? logEntry2 : logEntry;
                }
                return logEntry;
            case 22:
                LogEvent event = (LogEvent) target;
                ActivityLauncher launcher = (ActivityLauncher) payload;
                LogPayload pl = (LogPayload) event.payload;
                // Only URL payloads open anything. Other payloads do nothing.
                if (pl instanceof UrlPayload) {
                    UrlPayload url = (UrlPayload) pl;
                    url.getClass();
                    try {
                        String url2 = ((UrlPayload) pl).url;
                        launcher.getClass();
                        try {
                            // This opens the URL with a plain ACTION_VIEW intent.
                            launcher.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url2)));
                        } catch (ActivityNotFoundException e) {
                            // The wrapping exception is caught just below, so a URL with no
                            // handler ends the action quietly.
                            throw new IllegalArgumentException(ErrorMessages.join('.', "Can't open ", url2), e);
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                } else if (pl instanceof OtherPayload) {
                    ((OtherPayload) pl).getClass();
                }
                return unit;
            case 23:
                ((ValueHolder) target).value = ((Function0) payload).invoke();
                return unit;
            case 24:
                // The session key comes from the supplier at invoke time, and the resolved
                // duration is converted to milliseconds.
                long millis = Durations.toMillis(((ReservationSource) target).resolve((SessionKey) ((Function0) payload).invoke()));
                return new TimeValue(millis);
            case 25:
                EventSource source = (EventSource) target;
                Event e3 = (Event) payload;
                ((EventSubscriber) source).callback.apply(e3);
                return unit;
            default:
                Context context3 = (Context) target;
                TextClassification classification = (TextClassification) payload;
                String text = classification.getText();
                // The request code comes from the text hash, with 0 for null text. Equal texts
                // therefore share one PendingIntent slot.
                int code = text != null ? text.hashCode() : 0;
                // 201326592 is 0x0C000000, which is FLAG_IMMUTABLE (0x04000000) |
                // FLAG_UPDATE_CURRENT (0x08000000).
                PendingIntent pendingIntent = PendingIntent.getActivity(context3, code, classification.getIntent(), 201326592);
                // On API 34+ an options bundle goes with the send, and a cancelled intent is only
                // logged.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(ActivityOptionsHelper.wrap(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e2) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e2);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException canceled) {
                        // Below API 34, a cancelled intent escapes unchecked from invoke.
                        throw sneakyThrow(canceled);
                    }
                }
                return unit;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
