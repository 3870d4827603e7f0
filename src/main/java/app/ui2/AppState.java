package app.ui2;

import kotlin.jvm.functions.Function2;

public abstract class AppState {
    /**
     * Every holder starts at null except listState and darkMode.
     */
    public static final N0.p0_2 overlayContent = N0.b_2.y(null);
    public static final N0.p0_2 mainContent = N0.b_2.y(null);
    public static final N0.p0_2 sheetState = N0.b_2.y(null);
    public static final N0.p0_2 dialogState = N0.b_2.y(null);
    public static final N0.p0_2 listState = N0.b_2.y(k5.u_2.H);
    /** The overlays drawn over the main content (a List of composable lambdas); the name the root content reads. */
    public static final N0.p0_2 overlays = listState;
    public static final N0.p0_2 darkMode = N0.b_2.y(Boolean.FALSE);

    /** The tabs of the newest section screen, shown in the top bar (SectionTabs.syncSelectionState). */
    public static final N0.p0_2 navigationBar = app.topbar.TopBarSlots.primaryTabs;

    /** The header and the tab bar a screen has put into the top bar, or null. */
    public static Function2 registeredHeader() {
        return app.topbar.TopBarSlots.headerContent();
    }

    public static Function2 registeredTabBar() {
        return app.topbar.TopBarSlots.barContent();
    }

    public static Function2 getMainContent() {
        // The cast throws if a value that is not a Function2 was stored through the public field.
        return (Function2) mainContent.getValue();
    }

    public static Function2 getOverlayContent() {
        return (Function2) overlayContent.getValue();
    }

    public static void setMainContent(Function2 function2) {
        mainContent.setValue(function2);
    }

    public static void setDarkMode(boolean z) {
        darkMode.setValue(z);
    }

    public static void setOverlayContent(Function2 function2) {
        overlayContent.setValue(function2);
    }
}
