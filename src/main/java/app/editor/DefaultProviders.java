/*
 * Supplies zero-argument values and actions, with the branch chosen by the kind fixed at
 * construction. Some kinds return a new object on every call, such as a database, a thread pool, a
 * disk cache, a location client or a map wrapper. Other kinds change shared static state in
 * IntercomController, AppUpdater or AreaStore and return j5.y_2.a. Kinds 4 and 9 throw with a
 * message naming a missing CompositionLocal, so reading one without a provided value fails.
 * onChanged calls a() and discards its result, so one instance can also serve as a change
 * listener.
 */
package app.editor;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StatFs;

import app.api.ApiClient2;
import app.api.AppDatabase;
import app.api.AppUpdater;
import app.api.UpdateState;
import app.chat.VoyageChatScreens;
import app.courses.AppVersion;
import app.i18n.Strings;
import app.intercom.ClearStringCoroutine;
import app.intercom.HubStateO;
import app.intercom.IntercomController;
import app.intercom.InvertFlagCoroutine;
import app.intercom.NamedThreadFactory;
import app.sync.RefreshTrigger;
import app.weather.AreaStore;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Zero-argument providers and actions selected by {@code kind}.
 */
public final class DefaultProviders implements y5.a_2 {

    /**
     * Any kind from 29 upward falls through to the default branch.
     */
    public final int kind;

    /**
     * Reading INSTANCE forces IntercomController's class initialization whenever this constructor
     * is used.
     */
    public DefaultProviders(int i) {
        this.kind = i;
        IntercomController intercomController = IntercomController.INSTANCE;
    }

    /** The intercom transports run their roster listener through this name. */
    public final void onChanged() { a(); }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                R5.f_2 dispatcher = K5.N_2.a;
                return R5.e_2.M;
            case 1:
                /* not built: no caller constructs this kind; it names CounterState found nowhere
                return new CounterState(1L);
                */
                throw new IllegalStateException();
            case 2:
                N0.E_2 local = TextLocals.local;
                return null;
            case 3:
                return Defaults.defaultColors;
            case 4:
                // Fails on purpose when this default is read without a provided lifecycle owner.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 5:
                /* not built: no caller constructs this kind; it names I0.o_2, I0.c_2 (material-ripple internals) found nowhere
                N0.j1_2 local2 = I0.o_2.a;
                return I0.c_2.a;
                */
                throw new IllegalStateException();
            case 6:
                R5.f_2 dispatcher2 = K5.N_2.a;
                K5.D_2.w(K5.D_2.b(R5.e_2.M), null, null, new RefreshTrigger(2, null), 3);
                return j5.y_2.a;
            case 7:
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = AppUpdater.state;
                Object value;
                // Compare-and-set loop: it reads the current state, builds a copy with the changed
                // flag, and retries if another writer replaced the value in between, so concurrent
                // changes to other fields are not overwritten.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, UpdateState.copy((UpdateState) value, null, null, null, 0, 0, null, true, 63)));
                return j5.y_2.a;
            case 8:
                AppVersion searchQuery = AppVersion.instance;
                return AppVersion.getQuery();
            case 9:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 10:
                return app.api.DatabaseHolder.open();
            case 11:
                return app.api.PreferencesStore.open();
            case 12:
                // This provider is not meant to be read; it reports the message through N0.u_2.d
                // and then throws A2.w_2(0).
                N0.u_2.d("Unexpected call to default provider");
                throw new A2.w_2(0);
            case 13:
                return app.logbook.LogbookDatabase.open();
            case 14:
                K5.D_2.w(IntercomController.scope, null, null, new HubStateO(2, null), 3);
                return j5.y_2.a;
            case 15:
                IntercomController intercomController = IntercomController.INSTANCE;
                // Sets connectedState to the inverse of the current isConnected() result, copies
                // isBusy() into statusHolder.transmitting, and bumps the refresh counter only
                // after both writes.
                boolean z = !IntercomController.isConnected();
                IntercomController.connectedState.setValue(Boolean.valueOf(z));
                IntercomController.statusHolder.transmitting = IntercomController.isBusy();
                IntercomController.bumpRefreshCounter();
                return j5.y_2.a;
            case 16:
                IntercomController intercomController2 = IntercomController.INSTANCE;
                K5.D_2.w(IntercomController.scope, null, null, new ClearStringCoroutine(2, null), 3);
                return j5.y_2.a;
            case 17:
                IntercomController intercomController3 = IntercomController.INSTANCE;
                K5.D_2.w(IntercomController.scope, null, null, new InvertFlagCoroutine(2, null), 3);
                return j5.y_2.a;
            case 18:
                IntercomController intercomController4 = IntercomController.INSTANCE;
                // Kinds 18 and 19 differ only in the flag passed to refreshSelection: true here,
                // false in kind 19.
                IntercomController.refreshSelection(true);
                return j5.y_2.a;
            case 19:
                IntercomController intercomController5 = IntercomController.INSTANCE;
                IntercomController.refreshSelection(false);
                return j5.y_2.a;
            case 20:
                // Every call creates a new pool of 256 threads, so the caller owns that pool and
                // is responsible for shutting it down.
                return Executors.newFixedThreadPool(256, new NamedThreadFactory(0));
            case 21:
                /* not built: no caller constructs this kind; it names R2.p_2, R2.a_2 found nowhere
                N0.j1_2 local3 = R2.p_2.a;
                return R2.a_2.a;
                */
                throw new IllegalStateException();
            case 22:
                /* not built: no caller constructs this kind; it names R2.l_2 found nowhere
                return R2.l_2.a;
                */
                throw new IllegalStateException();
            case 23:
                VoyageChatScreens.openWhatsApp(Strings.localized("Polecam Skypera — apkę dla żeglarzy: rejsy, załoga, wachty, mapa, pogoda, AIS.") + "\n" + Strings.localized("Pobierz") + ": https://sailing-app.example/pobierz/", null);
                return j5.y_2.a;
            case 24:
                okio.FileSystem fileSystem = okio.FileSystem.SYSTEM;
                // The cache lives in a subdirectory of the system temporary directory.
                okio.Path directory = okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                // 10485760 bytes (10 MiB) remains the size if creating the directory or building
                // StatFs throws, because the exception is swallowed.
                long j = 10485760L;
                try {
                    File file = directory.toFile();
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // The size starts from 2% of the volume's total bytes (block size times block
                    // count) and is passed to R3.u0_2.d with 10485760 and 262144000 as bounds.
                    j = R3.u0_2.d((long) ((statFs.getBlockSizeLong() * statFs.getBlockCountLong()) * 0.02d), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                return new coil.disk.DiskCache.Builder().directory(directory).fileSystem(fileSystem).maxSizeBytes(j).build();
            case 25:
                Context locationContext = ApiClient2.defaultInstance.getApplicationContext();
                int apiCode = U3.e_2.a;
                // Builds the client from the application context of ApiClient2.defaultInstance
                // rather than from any screen's context.
                return com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(locationContext);
            case 26:
                return j5.y_2.a;
            case 27:
                AreaStore areaStore = AreaStore.INSTANCE;
                AreaStore.ready = true;
                return j5.y_2.a;
            case 28:
                // Each call returns a new wrapper around a fresh empty LinkedHashMap, so no
                // entries are shared between callers.
                return new W0.e_2(new LinkedHashMap());
            default:
                N0.j1_2 local4 = W0.i.a;
                return null;
        }
    }

    /**
     * The boolean is ignored, and unlike the single-argument constructor this one does not touch
     * IntercomController.
     */
    public DefaultProviders(int i, boolean z) {
        this.kind = i;
    }
}
