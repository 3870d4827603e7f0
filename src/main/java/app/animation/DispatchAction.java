/*
 * Runs one of many small UI actions picked by the integer kind, reading its two operands from
 * target and payload. Callers build an instance with a kind and operands that fit it, then call
 * a(). Every kind shown returns Unit except 21, which returns an AnnotatedString, and the kinds in
 * the 10 to 24 group that throw. The operands are cast only inside a(), so a wrong type fails
 * there with a ClassCastException, not at construction. The second constructor always builds kind
 * 22, which handles link clicks.
 */
package app.animation;

import app.camera.CameraList;
import K5.D_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.concurrent.atomic.AtomicLong;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.ui.text.LinkAnnotation;
import app.menu.ItemGroup;
import app.menu.MenuItem;
import app.menu.MenuRefresh;
import app.menu.NavViewModel;
import app.menu.TripViewModel;
import app.mealplan.ResetPreferences;
import app.i18n.Strings;
import app.theme.ThemeColors;
import app.theme.ThemeMode;
import androidx.activity.EdgeToEdge;
import app.errors.ErrorMessages;
import androidx.activity.ComponentActivity;
import androidx.activity.SystemBarStyle;
import app.ui2.SnackbarState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import z5.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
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

public final class DispatchAction implements y5.a_2 {
    /**
     * Every value from 0 to 25 has its own case, so any other value, such as 26 or -1, falls to
     * the default branch and is treated as a Context plus a TextClassification.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Only the range and the handler are kept; the snapshot argument is not stored.
     */
    public DispatchAction(TextLinkScope snapshot, AnnotatedString.Range event, UriHandler launcher) {
        this.kind = 22;
        this.target = event;
        this.payload = launcher;
    }

    @Override
    public Object a() {
        ComponentActivity hostActivity = null;
        Activity activity = null;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object payloadValue = payload;
        Object targetValue = target;
        switch (kind) {
            case 0:
                ((SendChannel) targetValue).offer(payloadValue);
                return unit;
            case 1:
                // By the Kotlin $default convention, mask 3 marks the first two arguments, both
                // passed as null, as using their defaults.
                D_2.launch$default((CoroutineScope) targetValue, null, null, new LoadDateJob((MutableState) payloadValue, null), 3);
                return unit;
            case 2:
                CameraList viewModel = (CameraList) targetValue;
                State state = (MutableState) payloadValue;
                // Both sizes are read before the clear. The list is refilled only when they
                // differ: with 2 old entries and 3 new ones it ends with 3 userIds, but with 3 and
                // 3 it is left empty.
                int oldSize = viewModel.size();
                int newSize = ((List) state.getValue()).size();
                viewModel.clear();
                if (oldSize != newSize) {
                    Iterable items = (List) state.getValue();
                    // The capacity is the list's size, or 10 if the value is not a Collection.
                    ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (JsonObject obj : (Iterable<JsonObject>) items) {
                        list.add(VoyageScreensKt.getStringValue(obj, "userId"));
                    }
                    viewModel.addAll(list);
                }
                return unit;
            case 3:
                Function1 callback = (Function1) targetValue;
                Function0 listener = (Function0) payloadValue;
                // The callback always receives the fixed string before the listener runs.
                callback.invoke("wlasny");
                listener.invoke();
                return unit;
            case 4:
                TripViewModel viewModel2 = (TripViewModel) targetValue;
                ItemGroup itemGroup = (ItemGroup) payloadValue;
                // The drawer is closed before navigating to the group's name.
                viewModel2.setDrawerOpen(false);
                String name = itemGroup.name;
                Intrinsics.checkNotNullParameter("klucz", name);
                viewModel2.navigateTo(name);
                return unit;
            case 5:
                TripViewModel viewModel3 = (TripViewModel) targetValue;
                MenuItem menuItem = (MenuItem) payloadValue;
                viewModel3.setDrawerOpen(false);
                int itemId = menuItem.itemId;
                // The selected trip is cleared before the tab switches. The new item id is then
                // stored under the current screen's key, or not stored at all when there is no
                // current screen.
                viewModel3.selectedTripId.setValue(null);
                viewModel3.selectedTab.select(itemId);
                String currentScreen = viewModel3.getCurrentScreen();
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
                // An open drawer takes priority, then in-app back navigation. Only when neither
                // applies does the two-press exit check run.
                if (vm.getDrawerOpen()) {
                    vm.setDrawerOpen(false);
                } else if (vm.canGoBack()) {
                    vm.onBackPressed();
                } else {
                    // A second back press within two seconds closes the activity
                    long currentTime = System.currentTimeMillis();
                    // Example: with lastUpdateTime at 10000, a press at 11500 (1500 apart)
                    // finishes the activity, while a press at 12500 (2500 apart) stores 12500 and
                    // shows the hint. A finishing press does not update lastUpdateTime, and a
                    // context that is not an Activity does nothing.
                    if (currentTime - vm.lastUpdateTime < 2000L) {
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        }
                        if (activity != null) {
                            activity.finish();
                        }
                    } else {
                        vm.lastUpdateTime = currentTime;
                        MutableState state2 = SnackbarState.STATE;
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
                // Edge-to-edge is enabled only for a ComponentActivity. Any other context leaves
                // the activity null, and the call is skipped.
                if (context2 instanceof ComponentActivity) {
                    hostActivity = (ComponentActivity) context2;
                    activity = hostActivity;
                }
                if (activity != null) {
                    SystemBarStyle style;
                    // The same style is passed for both the status bar and the navigation bar,
                    // with a scrim color of 0.
                    if (colors.dark) {
                        style = SystemBarStyle.dark(0);
                    } else {
                        style = SystemBarStyle.light(0, 0);
                    }
                    EdgeToEdge.enable(hostActivity, style, style);
                }
                return unit;
            case 10:
            case 11:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 24:
                // Kinds 10, 11 and 16 to 20 and 24 were copies of library internals (a background
                // node's outline, a layout measure, auth and saved-state providers, CameraX stream
                // use cases, a text field's last value, a session duration) with no public API.
                // Nothing in the app builds them; the real libraries run their own code.
                throw new UnsupportedOperationException("DispatchAction kind " + kind);
            case 12:
                ((Function1) targetValue).invoke(CollectionsKt.joinToString((CameraList) payloadValue, ", ", "", "", -1, "...", null));
                return unit;
            case 13:
                NavViewModel navViewModel = (NavViewModel) targetValue;
                AtomicLong holder = (AtomicLong) payloadValue;
                // Fires at most once per 300000 ms. The stamp is refreshed before the cache
                // callback gets false. Example: after a stamp at t, a call at t + 299999 does
                // nothing, while a call at t + 300000 fires.
                if (System.currentTimeMillis() - holder.get() >= 300000) {
                    holder.set(System.currentTimeMillis());
                    ((Function1) navViewModel.cacheState).invoke(Boolean.FALSE);
                }
                return unit;
            case 14:
                ((Function1) target).invoke((ThemeMode) payload);
                return unit;
            case 15:
                D_2.launch$default((CoroutineScope) target, null, null, new ResetPreferences((Context) payload, null), 3);
                return unit;
            case 21:
                TextLinkScope snapshot = (TextLinkScope) target;
                AnnotatedString logEntry = (AnnotatedString) payload;
                // A null scope, or a null result from the annotators, returns the payload string
                // unchanged.
                if (snapshot != null) {
                    // The callbacks edit one builder in list order, so a later callback sees
                    // earlier edits (foundation's TextLinkScope.applyAnnotators, internal there).
                    AnnotatedString logEntry2 = snapshot.applyAnnotators$foundation_release();
                    logEntry = logEntry2 != null ? logEntry2 : logEntry;
                }
                return logEntry;
            case 22:
                AnnotatedString.Range event = (AnnotatedString.Range) target;
                UriHandler launcher = (UriHandler) payload;
                LinkAnnotation pl = (LinkAnnotation) event.getItem();
                if (pl instanceof LinkAnnotation.Url) {
                    LinkAnnotation.Url url = (LinkAnnotation.Url) pl;
                    url.getClass();
                    // The outer catch also catches the IllegalArgumentException that wraps
                    // ActivityNotFoundException, so a link that cannot be opened, or an openUri
                    // call that throws IllegalArgumentException, ends quietly with Unit.
                    try {
                        String url2 = ((LinkAnnotation.Url) pl).getUrl();
                        launcher.getClass();
                        try {
                            launcher.openUri(url2);
                        } catch (ActivityNotFoundException e) {
                            throw new IllegalArgumentException(ErrorMessages.join('.', "Can't open ", url2), e);
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                } else if (pl instanceof LinkAnnotation.Clickable) {
                    ((LinkAnnotation.Clickable) pl).getClass();
                }
                return unit;
            case 23:
                ((Ref.ObjectRef) target).element = ((Function0) payload).invoke();
                return unit;
            case 25:
                TextContextMenuItem source = (TextContextMenuItem) target;
                TextContextMenuSession e3 = (TextContextMenuSession) payload;
                // The item's click handler receives the session it was picked from.
                source.getOnClick().invoke(e3);
                return unit;
            default:
                Context context3 = (Context) target;
                TextClassification classification = (TextClassification) payload;
                String text = classification.getText();
                // The request code is the text's hash, or 0 when there is no text, so two
                // classifications with equal text share a code.
                int code = text != null ? text.hashCode() : 0;
                PendingIntent pendingIntent = PendingIntent.getActivity(context3, code, classification.getIntent(), 201326592);
                // On SDK 34 and above the intent is sent with options that allow a background
                // activity start, and a cancellation is only logged. Below 34, a cancellation is
                // rethrown.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle());
                    } catch (PendingIntent.CanceledException e2) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e2);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException canceled) {
                        // sneakyThrow never returns; the throw is there only so the compiler
                        // accepts this branch as ending.
                        throw sneakyThrow(canceled);
                    }
                }
                return unit;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check and the checked exception is thrown as it is. The
        // RuntimeException return type exists so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
