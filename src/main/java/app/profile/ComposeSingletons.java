package app.profile;

import N0.p0_2;

public abstract class ComposeSingletons {
    /**
     * Each field is created once at class initialisation, so every reader shares the same screen
     * object.
     */
    public static final p0_2 offlineMapsScreen = N0.b_2.y(OfflineMapsRepository.instance);
    public static final p0_2 defaultsScreen = N0.b_2.y(ConnectionDefaultsImpl.instance);
    public static final p0_2 routeScreen = N0.b_2.y(ProfileScreens.lambdaMinus537578737);
    public static final p0_2 detailScreen = N0.b_2.y(ProfileScreens.lambda2054051315);
    public static final p0_2 documentsScreen = N0.b_2.y(ProfileScreens.lambdaMinus2068501900);
    public static final p0_2 chatScreen = N0.b_2.y(ProfileScreens.lambdaMinus1896087819);
    // SkyperApp sets the boat picker at start and nothing reads it before; its first value (a class that exists
    // nowhere) is left out.
    public static final p0_2 boatPickerScreen = N0.b_2.y(null);
}
