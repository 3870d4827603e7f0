package app.dashboard;

/**
 * Eleven panel constants, cameraVisible through czat, with entries built from values().
 */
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

    private static final q5.a_2 entries = new q5.b_2(values());
}
