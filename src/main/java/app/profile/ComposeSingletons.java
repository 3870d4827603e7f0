package app.profile;

import app.music.ScreenFactory;
import N0.p0_2;

public abstract class ComposeSingletons {
    /**
     * Each field is created once at class initialisation, so every reader shares the same screen
     * object.
     */
    public static final p0_2 offlineMapsScreen = N0.b_2.y(OfflineMapsRepository.instance);
    public static final p0_2 defaultsScreen = N0.b_2.y(ConnectionDefaultsImpl.instance);
    public static final p0_2 routeScreen = N0.b_2.y(ProfileScreens.dividerComposable);
    public static final p0_2 detailScreen = N0.b_2.y(ProfileScreens.footerComposable);
    public static final p0_2 documentsScreen = N0.b_2.y(ProfileScreens.badgeComposable);
    public static final p0_2 chatScreen = N0.b_2.y(ProfileScreens.iconComposable);
    public static final p0_2 boatPickerScreen = N0.b_2.y(new ScreenFactory(26));
}
