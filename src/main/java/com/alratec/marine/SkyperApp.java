/*
 * Sets up process-wide UI and connection state when the application starts. It stores the
 * application context in ApiClient2 and fills ContentRegistry with composable contents, under
 * integer keys through register and under string keys in its contents map. It also assigns many
 * MutableState slots in holders such as AppSettings, FlowHolders, ContentRegistry and
 * ComposeSingletons. It then restores the NMEA connection settings and the GPS simulation settings
 * from PreferencesStore, connecting when a mailbox is set, and finally starts a background job.
 * Android calls Application.onCreate before it creates any activity, service or receiver of the
 * process, so all of this is in place before screens and receivers read it.
 */
package com.alratec.marine;

import androidx.compose.runtime.MutableState;

import app.camera.AlarmRepository;

import android.app.Application;

import app.api.ApiClient2;
import app.api.PreferencesStore;

import app.camera.ui.NmeaClient;
import app.camera.ui.ShipScreensKt;

import app.charter.ChecklistUi;

import app.compose.ContentLambda;

import app.core.ObjectEquality;
import app.core.RouteIcon;

import K5.D_2;

import app.courses.SettingsItems;
import app.courses.SettingsLocals;

import app.dashboard.DashboardComponents;
import app.dashboard.MapStates;


// Key 27 (the voyage costs) is drawn by app.chat.ContentLambda; app.documents.DocumentsScreen exists nowhere.

import app.icons.ListUtils;

import app.actions.ExpenseScreenKt;

// app.lambdas.IndexedLambda (the boat picker) exists nowhere; see boatPickerScreen below.

import app.log.LambdaDispatcher;

import app.logbook.LogbookScreenKt;

import app.mealplan.FlowHolders;
import app.mealplan.VoyageComposables;

import app.menu.ContentRegistry;
import app.menu.SectionState;
import app.menu.YachtScreens;

import app.profile.ComposeSingletons;
import app.profile.ProfileScreens;

import app.route.MapScreenKt;
import app.route.ShipMapUtils;
// app.route.TileSourceConfig exists nowhere; its value was read only into an unused local.

import app.search.CharterUiKt;
import app.search.LocalProviders;

import app.sync.CacheClearLambda;
import app.sync.ComposeScreens;
import app.sync.DataSyncJob;
import app.sync.TripSession;

import app.tabs.TabStrip;

import app.ui2.DefaultStateHolder;

import app.voyage.AppSettings;
import app.voyage.MainTabsKt;
import app.voyage.lambdas.VoyageScreensKt;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SkyperApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        ApiClient2 apiClient = ApiClient2.INSTANCE;
        // The context is stored before any other step, ahead of the getAppContext call further
        // down and of the broadcast receiver, which reads it through ApiClient2.
        ApiClient2.appContext = getApplicationContext();
        ContentRegistry contentRegistry = ContentRegistry.INSTANCE;
        // Several integer keys get a second, different lambda later in this method: 13, 16, 17,
        // 21, 24, 26, 32, 34 and 41. Which one a screen shows depends on how register treats a
        // repeated key, so moving these blocks relative to each other can change what appears.
        contentRegistry.register(12, ChecklistUi.lambda12);
        contentRegistry.register(25, ChecklistUi.lambda13);
        contentRegistry.register(28, ChecklistUi.lambda14);
        contentRegistry.register(30, ChecklistUi.lambda15);
        contentRegistry.register(31, ChecklistUi.lambda16);
        contentRegistry.register(32, ChecklistUi.lambda17);
        contentRegistry.register(34, ChecklistUi.lambda18);
        contentRegistry.register(50, ChecklistUi.lambda20);
        contentRegistry.register(13, VoyageComposables.lambdaF);
        contentRegistry.register(14, VoyageComposables.lambdaG);
        contentRegistry.register(15, VoyageComposables.lambdaH);
        contentRegistry.register(16, VoyageComposables.lambdaI);
        contentRegistry.register(17, VoyageComposables.lambdaJ);
        contentRegistry.register(21, VoyageComposables.lambdaK);
        contentRegistry.register(24, VoyageComposables.lambdaL);
        contentRegistry.register(37, VoyageComposables.lambdaM);
        contentRegistry.register(41, VoyageComposables.lambdaN);
        contentRegistry.register(51, VoyageComposables.lambdaP);
        contentRegistry.register(52, VoyageComposables.lambdaR);
        ContentLambda composableLambda = VoyageComposables.lambdaS;
        // These puts use string keys in the separate contents map, next to the integer-keyed
        // register calls.
        AlarmRepository alarmRepository = ContentRegistry.contents;
        alarmRepository.put("13", composableLambda);
        alarmRepository.put("15", VoyageComposables.lambdaT);
        alarmRepository.put("21", VoyageComposables.lambdaU);
        ContentLambda badgeLambda = VoyageComposables.lambdaV;
        // The ProfileScreens badge is set into this same MutableState later in this method and
        // replaces this value, so the profile badge is what remains after onCreate.
        ContentRegistry.badgeKey.setValue(badgeLambda);
        // Keys 27 and 8 get entries built by screen, each from a ContentLambda of the given kind
        // and an id derived from the key.
        contentRegistry.register(27, screen(27, 26));
        contentRegistry.register(0, app.dashboard.DashboardScreenKt.lambdaA);
        contentRegistry.register(2, ShipScreensKt.lambdaA);
        contentRegistry.register(7, ShipScreensKt.lambdaB);
        contentRegistry.register(9, ShipScreensKt.lambdaC);
        contentRegistry.register(56, ShipScreensKt.lambdaD);
        ContentLambda logbookLambda = LogbookScreenKt.lambdaB;
        // port keeps 0 when neither a saved port nor a default for the mailbox is found further
        // down.
        int port = 0;
        contentRegistry.register(5, logbookLambda);
        contentRegistry.register(8, screen(8, 21));
        contentRegistry.register(6, SettingsItems.PreviewIcon);
        contentRegistry.register(26, SettingsItems.PreviewTitle);
        alarmRepository.put("porty_swiata", SettingsItems.PreviewSubtitle);
        alarmRepository.put("odprawy_krajow", SettingsItems.PreviewAction);
        alarmRepository.put("pole_szukania_wiedzy", SettingsItems.PreviewHint);
        // int tileValue = TileSourceConfig.value;
        try {
            // getDir creates the directory when it is missing; failures are ignored
            apiClient.getAppContext().getDir("flutter", 0).getPath();
        } catch (Exception unused) {
        }
        MapScreenKt.mapState = ShipMapUtils.INSTANCE;
        ContentRegistry contentRegistry2 = ContentRegistry.INSTANCE;
        ContentRegistry.register(4, MapScreenKt.markerLambda);
        MutableState defaultState = DefaultStateHolder.defaultState;
        ContentLambda overlayLambda = MapScreenKt.overlayLambda;
        // Because defaultState is a Compose MutableState, composables that read it are recomposed
        // when this value changes.
        DefaultStateHolder.defaultState.setValue(overlayLambda);

        Set set = MainTabsKt.tabNames;
        ContentRegistry.register(1, VoyageScreensKt.lambdaD);
        ContentRegistry.register(13, VoyageScreensKt.lambdaF);
        ContentRegistry.register(16, VoyageScreensKt.lambdaH);
        ContentRegistry.register(17, VoyageScreensKt.lambdaJ);
        ContentRegistry.register(18, VoyageScreensKt.lambdaK);
        ContentRegistry.register(20, VoyageScreensKt.lambdaL);
        ContentRegistry.register(29, VoyageScreensKt.lambdaM);
        ContentRegistry.register(38, VoyageScreensKt.lambdaN);
        ContentRegistry.register(39, VoyageScreensKt.lambdaO);
        ContentRegistry.register(43, VoyageScreensKt.lambdaP);
        ContentRegistry.register(46, VoyageScreensKt.lambdaQ);
        ContentRegistry.register(47, VoyageScreensKt.lambdaR);
        // The list given to titleKey keeps the array order: index 0 is the "Trasa" section with
        // the route icon and index 1 the "Pogoda" section with the weather icon.
        SectionState[] sections = new SectionState[2];
        ImageVector routeIcon = RouteIcon.getRoute();
        ContentLambda routeLambda = VoyageScreensKt.lambdaB;
        sections[0] = new SectionState(routeLambda, "Trasa", routeIcon);
        ImageVector weatherIcon = ObjectEquality.getWeatherIcon();
        ContentLambda weatherLambda = VoyageScreensKt.lambdaC;
        sections[1] = new SectionState(weatherLambda, "Pogoda", weatherIcon);
        List aList = ListUtils.asList(sections);
        ContentRegistry.titleKey.setValue(aList);
        ContentRegistry.bodyKey.setValue(VoyageScreensKt.lambdaS);
        ContentRegistry.footerKey.setValue(VoyageScreensKt.lambdaT);
        ContentRegistry.iconKey.setValue(VoyageScreensKt.lambdaU);
        MutableState firstFlow = FlowHolders.firstFlow;
        // The eight FlowHolders slots come from two sources: the first five from VoyageScreensKt
        // here, and the sixth to eighth from ComposeScreens further down.
        FlowHolders.firstFlow.setValue(VoyageScreensKt.lambdaV);
        FlowHolders.secondFlow.setValue(VoyageScreensKt.lambdaW);
        FlowHolders.thirdFlow.setValue(VoyageScreensKt.lambdaX);
        FlowHolders.fourthFlow.setValue(VoyageScreensKt.lambdaY);
        FlowHolders.fifthFlow.setValue(VoyageScreensKt.lambdaZ);
        ContentRegistry.register(55, VoyageScreensKt.lambdaB0);
        ContentRegistry.register(11, ProfileScreens.lambdaL);
        ContentRegistry.register(53, ProfileScreens.lambdaM);
        ContentRegistry.register(24, ProfileScreens.lambdaN);
        ContentRegistry.register(26, ProfileScreens.lambdaO);
        ContentRegistry.register(41, ProfileScreens.lambdaP);
        ContentLambda profileBadgeLambda = ProfileScreens.lambdaQ;
        ContentRegistry.badgeKey.setValue(profileBadgeLambda);
        ContentRegistry.register(3, TabStrip.contentTab9);
        ContentRegistry.register(10, TabStrip.contentButtonFavorite);
        ContentRegistry.register(19, TabStrip.tabItemWithIcon);
        ContentRegistry.register(21, TabStrip.contentRow);
        ContentRegistry.register(22, TabStrip.contentSplit);
        ContentRegistry.register(23, TabStrip.contentSlot);
        ContentRegistry.register(48, TabStrip.contentIconTab);
        ContentLambda conversationsContent = TabStrip.conversationsContent;
        AlarmRepository contents2 = ContentRegistry.contents;
        contents2.put("rozmowy", conversationsContent);
        ContentLambda extraContent = TabStrip.extraContent;
        ContentRegistry.extraKey.setValue(extraContent);
        ContentRegistry.register(32, CharterUiKt.lambdaE);
        ContentRegistry.register(33, CharterUiKt.lambdaF);
        ContentRegistry.register(34, CharterUiKt.lambdaG);
        ContentRegistry.register(35, CharterUiKt.lambdaH);
        ContentRegistry.register(36, CharterUiKt.lambdaI);
        contents2.put("baza_jachtow", CharterUiKt.lambdaJ);
        contents2.put("baza_silnikow", CharterUiKt.lambdaK);
        // The guard looks up the text "49" in contents, so register is skipped whenever anything
        // is already stored under that string key. For example, an earlier put("49", …) would keep
        // YachtScreens.lambdaA out. Key 42 works the same way.
        if (!contents2.containsKey("49")) {
            ContentRegistry.register(49, YachtScreens.lambdaA);
        }
        if (!contents2.containsKey("42")) {
            ContentRegistry.register(42, YachtScreens.lambdaB);
        }
        MutableState settingsA = AppSettings.settingsA;
        AppSettings.settingsA.setValue(ComposeScreens.lambdaB);
        AppSettings.settingsB.setValue(ComposeScreens.lambdaC);
        AppSettings.settingsC.setValue(ComposeScreens.lambdaD);
        AppSettings.settingsD.setValue(ComposeScreens.lambdaE);
        AppSettings.settingsE.setValue(ComposeScreens.lambdaF);
        AppSettings.settingsF.setValue(ComposeScreens.lambdaG);
        AppSettings.settingsG.setValue(ComposeScreens.lambdaH);
        AppSettings.settingsH.setValue(ComposeScreens.lambdaI);
        AppSettings.settingsI.setValue(ComposeScreens.lambdaJ);
        AppSettings.settingsJ.setValue(ComposeScreens.lambdaK);
        AppSettings.mapCommands = y5.c_2.of(new LambdaDispatcher(4));
        ContentRegistry.register(54, ComposeScreens.lambdaM);
        ContentRegistry.register(45, ComposeScreens.lambdaN);
        ContentRegistry.register(40, ComposeScreens.lambdaO);
        ContentRegistry.register(44, ComposeScreens.lambdaP);
        FlowHolders.sixthFlow.setValue(ComposeScreens.lambdaQ);
        FlowHolders.seventhFlow.setValue(ComposeScreens.lambdaR);
        FlowHolders.eighthFlow.setValue(ComposeScreens.lambdaS);
        // Each start installs a new DataSyncJob as logObserver, so FlowHolders no longer
        // references any earlier instance.
        FlowHolders.logObserver = new DataSyncJob(2, null);
        MutableState localSettingsStyle = SettingsLocals.LocalSettingsStyle;
        SettingsLocals.LocalSettingsStyle.setValue(ComposeScreens.lambdaT);
        MutableState contentColor = LocalProviders.contentColor;
        LocalProviders.contentColor.setValue(ComposeScreens.lambdaU);
        LocalProviders.contentStyle.setValue(ComposeScreens.lambdaV);
        MutableState screenState = ComposeSingletons.offlineMapsScreen;
        ComposeSingletons.offlineMapsScreen.setValue(ComposeScreens.lambdaW);
        ComposeSingletons.detailScreen.setValue(ComposeScreens.lambdaX);
        ComposeSingletons.documentsScreen.setValue(ComposeScreens.lambdaY);
        ComposeSingletons.chatScreen.setValue(ComposeScreens.lambdaZ);
        /* The boat picker (kind 8 of a lambda class found nowhere); nothing reads boatPickerScreen. Kept as text.
        IndexedLambda boatPickerLambda = new IndexedLambda(8, false);
        ComposeSingletons.boatPickerScreen.setValue(boatPickerLambda);
        */
        NmeaClient nmeaClient = NmeaClient.INSTANCE;
        // The mailbox comes from "jacht_zrodlo" and falls back to "skrzynka". It is set before the
        // port lookup below, which uses NmeaClient.getMailbox as its key into defaultPorts.
        String string = PreferencesStore.getString2("jacht_zrodlo");
        NmeaClient.mailbox.setValue(string != null ? string : "skrzynka");
        // A missing "jacht_host" leaves the address as an empty string, never null.
        String string2 = PreferencesStore.getString2("jacht_host");
        NmeaClient.address.setValue(string2 != null ? string2 : "");
        Integer savedPort = PreferencesStore.getInt("jacht_port");
        // A saved "jacht_port" wins. Only when it is null does savedPort get the default port for
        // the current mailbox from defaultPorts. Example: with no saved port and "skrzynka" mapped
        // to, say, 2000, port becomes 2000; with no map entry either, port stays 0.
        if (savedPort != null
                || (savedPort = (Integer) ((Map) NmeaClient.defaultPorts).get(NmeaClient.getMailbox())) != null) {
            port = savedPort;
        }
        NmeaClient.port.setIntValue(port);
        // connect is called only when isMailboxSet returns true; otherwise the restored values are
        // just held in NmeaClient's states.
        if (NmeaClient.isMailboxSet()) {
            NmeaClient.connect();
        }
        // The simulated position (PositionSimulator) runs as Konfig saved it, at its "simulation_speed" (10 knots when
        // none is saved).
        MapStates.visibleState.setValue(Boolean.TRUE.equals(PreferencesStore.getBoolean2("simulate_gps")));
        // A saved value must parse as a double; for example "12.5" sets zoomStep to 12.5. Text
        // that is not a number makes parseDouble throw NumberFormatException out of onCreate. When
        // nothing is saved, zoomStep keeps its current value.
        String speed = PreferencesStore.getString2("simulation_speed");
        if (speed != null) {
            MapStates.zoomStep.setDoubleValue(Double.parseDouble(speed));
        }
        // Each process start gets a fresh TripSession as the shared state; none is restored from
        // preferences here.
        YachtScreens.sharedState = new TripSession();
        // As the last step, after every registration and setting above, a CacheClearLambda is
        // handed to D_2.launch together with the main dispatcher of kotlinx.coroutines.
        D_2.launch(D_2.b(kotlinx.coroutines.Dispatchers.getMain()), null, null,
                new CacheClearLambda(2, null), 3);
    }

    /**
     * A registry entry drawn by one body of the merged lambda class app.chat.ContentLambda: 21 the weather screen
     * (key 8, WeatherScreen), 26 the chosen voyage's costs (key 27, KosztyBiezacegoRejsu).
     */
    private static V0.e_2 screen(int key, int kind) {
        // The id is the String.hashCode of "SkyperApp.screen" plus the key, so it depends only on
        // the key and is the same on every run. For example, screen(8, 21) uses the hash of
        // "SkyperApp.screen8".
        return new V0.e_2(("SkyperApp.screen" + key).hashCode(), new app.chat.ContentLambda(kind), false);
    }
}
