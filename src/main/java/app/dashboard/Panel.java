package app.dashboard;

public enum Panel {
    cameraVisible,
    cameraThermal,
    gpsMap,
    aisList,
    weather,
    music,
    gpsDashboard,
    aisMap,
    routeInfo,
    meteoMap,
    czat;

    private static final q5.EnumEntries entries = new q5.EnumEntriesList(values());
}
