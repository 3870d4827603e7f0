/*
 * Runs one of three settings actions, chosen by the constructor that built the object. Kind 0
 * hands a PaymentSubmitter, built from a key, a map and the settings states, to K5.D_2.w together
 * with a held scope. Kind 1 does the same with a WaitingPeriodSaveAction, but only after checking
 * that the entered text is not empty. Kind 2 writes every settings state to PreferencesStore and
 * shows a snackbar. The shared fields store, arg and text hold different types for each kind, so
 * each branch casts them back to what its constructor put there.
 */
package app.actions;

import app.i18n.Strings;
import app.api.ApiClient2;
import app.api.PreferencesStore;
import app.ui2.SnackbarMessage;
import app.ui2.SnackbarState;
import app.voyage.VoyageScreensKt;
import app.voyage.WaitingPeriodSaveAction;

import java.util.Map;

public final class SettingsAction implements y5.a_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2, and picks the branch in a().
     */
    public final int kind;
    /**
     * Holds the coroutine scope for kinds 0 and 1, and the tablet GPS state for kind 2.
     */
    public final Object arg;
    /**
     * Read by kind 1 as the text that must not be empty, and by kind 2 as the sensor server host.
     */
    public final N0.g0_2 hostState;
    /**
     * Holds the String key for kinds 0 and 1, and the background location state for kind 2.
     */
    public final Object text;
    public final N0.g0_2 serverPortState;
    public final N0.g0_2 useServerState;
    public final N0.g0_2 mapSourceState;
    public final N0.g0_2 autoDownloadState;
    /**
     * Holds the Map for kind 0, the X0.q_2 key list for kind 1 and the theme colors for kind 2.
     */
    public final Object store;
    public final N0.g0_2 simulateGpsState;
    public final N0.g0_2 simulateAisState;
    public final N0.g0_2 simulationSpeedState;

    public SettingsAction(Map map, K5.z_2 coroutineScope, String text, N0.g0_2 hostState, N0.g0_2 serverPort,
                          N0.g0_2 useServer, N0.g0_2 mapSource, N0.g0_2 autoDownload, N0.g0_2 simulateGps,
                          N0.g0_2 simulateAis, N0.g0_2 simulationSpeed) {
        this.kind = 0;
        this.store = map;
        this.arg = coroutineScope;
        this.text = text;
        this.hostState = hostState;
        this.serverPortState = serverPort;
        this.useServerState = useServer;
        this.mapSourceState = mapSource;
        this.autoDownloadState = autoDownload;
        this.simulateGpsState = simulateGps;
        this.simulateAisState = simulateAis;
        this.simulationSpeedState = simulationSpeed;
    }

    public SettingsAction(K5.z_2 coroutineScope, N0.g0_2 hostState, String key,
                          N0.g0_2 serverPort, N0.g0_2 useServer, N0.g0_2 mapSource, N0.g0_2 autoDownload,
                          X0.q_2 keyList, N0.g0_2 simulateGps, N0.g0_2 simulateAis,
                          N0.g0_2 simulationSpeed) {
        this.kind = 1;
        this.arg = coroutineScope;
        this.hostState = hostState;
        this.text = key;
        this.serverPortState = serverPort;
        this.useServerState = useServer;
        this.mapSourceState = mapSource;
        this.autoDownloadState = autoDownload;
        this.store = keyList;
        this.simulateGpsState = simulateGps;
        this.simulateAisState = simulateAis;
        this.simulationSpeedState = simulationSpeed;
    }

    public SettingsAction(app.theme.ThemeColors colors, N0.g0_2 serverHost, N0.g0_2 serverPort,
                          N0.g0_2 useServer, N0.g0_2 mapSource, N0.g0_2 autoDownload, N0.g0_2 simulateGps,
                          N0.g0_2 simulateAis, N0.g0_2 simulationSpeed, N0.g0_2 tabletGps,
                          N0.g0_2 backgroundLocation) {
        this.kind = 2;
        this.store = colors;
        this.hostState = serverHost;
        this.serverPortState = serverPort;
        this.useServerState = useServer;
        this.mapSourceState = mapSource;
        this.autoDownloadState = autoDownload;
        this.simulateGpsState = simulateGps;
        this.simulateAisState = simulateAis;
        this.simulationSpeedState = simulationSpeed;
        this.arg = tabletGps;
        this.text = backgroundLocation;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        N0.i1_2 state = hostState;
        kotlin.Unit unit = j5.y_2.a;
        Object obj = this.text;
        Object obj2 = this.arg;
        Object obj3 = this.store;
        switch (kind) {
            case 0:
            {
                Map map = (Map) obj3;
                K5.z_2 scope = (K5.z_2) obj2;
                String key = (String) obj;
                N0.g0_2 serverHost = this.hostState;
                N0.g0_2 serverPort = this.serverPortState;
                N0.g0_2 useServer = this.useServerState;
                N0.g0_2 mapSource = this.mapSourceState;
                N0.g0_2 autoDownload = this.autoDownloadState;
                N0.g0_2 simulateGps = this.simulateGpsState;
                N0.g0_2 simulateAis = this.simulateAisState;
                N0.g0_2 simulationSpeed = this.simulationSpeedState;
                // The state objects themselves are passed, not their current values, so any
                // reading of them happens inside PaymentSubmitter and not here.
                K5.D_2.w(scope, null, null, new PaymentSubmitter(key, map, serverHost, serverPort, useServer, mapSource, autoDownload, simulateGps, simulateAis, simulationSpeed, null), 3);
                return unit;
            }
            case 1:
            {
                K5.z_2 scope = (K5.z_2) obj2;
                String key = (String) obj;
                X0.q_2 keyList = (X0.q_2) obj3;
                String trimmed = H5.m_2.W((String) state.getValue()).toString();
                // An empty result stops here: only the translated prompt is logged, and no save
                // action is started.
                if (trimmed.length() == 0) {
                    VoyageScreensKt.logMessageWithTime(Strings.translate("Podaj nazwę wachty"));
                } else {
                    N0.g0_2 serverPort = this.serverPortState;
                    N0.g0_2 useServer = this.useServerState;
                    N0.g0_2 mapSource = this.mapSourceState;
                    N0.g0_2 autoDownload = this.autoDownloadState;
                    N0.g0_2 simulateGps = this.simulateGpsState;
                    N0.g0_2 simulateAis = this.simulateAisState;
                    N0.g0_2 simulationSpeed = this.simulationSpeedState;
                    // The cleaned name goes in as a plain String captured now, while the other
                    // settings go in as state objects.
                    K5.D_2.w(scope, null, null, new WaitingPeriodSaveAction(key, trimmed, serverPort, useServer, mapSource, autoDownload, keyList, simulateGps, simulateAis, simulationSpeed, null), 3);
                }
                return unit;
            }
            default:
            {
                app.theme.ThemeColors colors = (app.theme.ThemeColors) obj3;
                // These casts hold only for the third constructor, which put the tablet GPS and
                // background location states into arg and text.
                N0.i1_2 tabletGpsState = (N0.g0_2) obj2;
                N0.i1_2 backgroundLocationState = (N0.g0_2) obj;
                j5.n_2 prefsLazy = PreferencesStore.lazyPrefs;
                // Each key is written from the state's value at the moment the action runs, and
                // Boolean states are cast rather than converted.
                PreferencesStore.putString2("sensor_server_host", (String) state.getValue());
                PreferencesStore.putString2("sensor_server_port", (String) this.serverPortState.getValue());
                PreferencesStore.putBoolean2("use_server_sensors", (Boolean) this.useServerState.getValue());
                // Called after the host, port and server flag are stored, and before any map
                // setting is written.
                ApiClient2.resolveServerUrl();
                // map_source is always stored as this literal, whatever the states hold; the
                // chosen value goes to map_plik after H5.m_2.W.
                PreferencesStore.putString2("map_source", "skyper");
                PreferencesStore.putString2("map_plik", H5.m_2.W((String) this.mapSourceState.getValue()).toString());
                PreferencesStore.putBoolean2("mapa_auto_pobieranie", (Boolean) this.autoDownloadState.getValue());
                PreferencesStore.putBoolean2("simulate_gps", (Boolean) this.simulateGpsState.getValue());
                PreferencesStore.putBoolean2("simulate_ais", (Boolean) this.simulateAisState.getValue());
                // The float is widened to double before String.valueOf, so 1.5f stores "1.5" but
                // 0.1f stores "0.10000000149011612".
                PreferencesStore.putString2("simulation_speed", String.valueOf((double) ((Number) this.simulationSpeedState.getValue()).floatValue()));
                PreferencesStore.putBoolean2("use_tablet_gps", (Boolean) tabletGpsState.getValue());
                PreferencesStore.putBoolean2("use_background_location", (Boolean) backgroundLocationState.getValue());
                N0.p0_2 snackbar = SnackbarState.STATE;
                String msg = Strings.translate("Ustawienia zapisane");
                // The snackbar colour comes from the j field of the theme colors, wrapped in
                // g1.v_2; 2000L and 42 are passed to SnackbarMessage as they stand.
                long valueJ = colors.j;
                g1.v_2 color = new g1.v_2(valueJ);
                SnackbarState.setCurrent(new SnackbarMessage(msg, color, null, 2000L, 42));
                return unit;
            }
        }
    }
}
