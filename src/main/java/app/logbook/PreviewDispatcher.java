/*
 * Renders one composable screen or panel chosen by kind, using the stored modifier and the
 * composer that arrives as the first argument of invoke. Each branch sets the lowest bit of
 * changed, passes it through N0.b_2.H as the last argument, and returns Unit. Kinds 0 to 28 each
 * have their own branch. Every other value, negative ones included, falls to the default branch.
 */
package app.logbook;

import app.camera.ui.ShipScreensKt;

import app.charter.ChecklistUi;
import app.charter.CharterScreenKt;
import app.charter.NearbyPlaces;
import app.charter.VoyageDocuments;

import app.chat.ChatScreens;
import app.chat.VoyageChatScreens;

import app.core.IntercomScreenKt;
import app.core.SpotifyPlayerKt;

import app.dashboard.DashboardComponents;

import app.actions.ExpenseScreenKt;

import app.menu.YachtScreens;

import app.route.MapScreenKt;

import app.search.MarinaScreens;
import app.search.YachtDetailsKt;

import app.voyage.MainTabsKt;
import app.voyage.VoyageScreensKt;

import app.weather2.WeatherUiKt;


import y5.Function2;

import kotlin.Unit;

public final class PreviewDispatcher implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 renders ShowNavigationTabs.
     */
    public final int kind;
    public final Z0.r_2 modifier;
    /**
     * Base value for the last argument of every call. invoke never changes it, so repeated calls
     * pass the same number.
     */
    public final int changed;

    /**
     * Stores the three values unchanged. kind is not checked here, so any int is accepted and is
     * only resolved when invoke runs.
     */
    public PreviewDispatcher(Z0.r_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The first argument must be an N0.t_2 or the cast throws ClassCastException. The second is
     * unboxed as an Integer and its value is not used, so a null there throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        N0.t_2 composer = (N0.t_2) composerObj;
        ((Integer) changedObj).intValue();
        // Only kind decides the screen; modifier and changed go unchanged into whichever call is
        // picked.
        switch (this.kind) {
            case 0:
                // OR with 1 sets the lowest bit before N0.b_2.H is applied, so changed 4 gives 5
                // and changed 5 stays 5.
                LogbookScreenKt.LogbookScreen(this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                IntercomScreenKt.IntercomPanel(this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                IntercomScreenKt.IntercomScreen(this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ShipScreensKt.AisSettings(this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                // Kinds 4 and 5 both render ShipsPanel with the same arguments, so they produce
                // the same call.
                ShipScreensKt.ShipsPanel(this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ShipScreensKt.ShipsPanel(this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                ShipScreensKt.CameraScreen(this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                ShipScreensKt.AboutScreen(this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                MarinaScreens.SearchScreen(this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                YachtDetailsKt.SpecIconRow(this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                ExpenseScreenKt.loadingIndicator(this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                VoyageChatScreens.FriendsScreen(this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                VoyageChatScreens.SizeList(this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                VoyageChatScreens.ChatPreview(this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                // Only this call takes a fourth argument, the constant 0, after the processed
                // flags.
                ChatScreens.showChatList(this.modifier, composer, N0.b_2.H(this.changed | 1), 0);
                return Unit.INSTANCE;
            case 15:
                // Kinds 15 and 16 both call MapOverlay with identical arguments.
                MapScreenKt.MapOverlay(this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                MapScreenKt.MapOverlay(this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                SpotifyPlayerKt.NowPlayingPanel(this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                CharterScreenKt.showLoader(this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                VoyageDocuments.DocumentsPreview(this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                ChecklistUi.ChecklistTopBar(this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                ChecklistUi.ChecklistBottomBar(this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            case 22:
                NearbyPlaces.PlacesScreen(this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            case 23:
                WeatherUiKt.weatherScreen(this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            case 24:
                // Called through its fully qualified name, since DashboardScreenKt is not among
                // the imports.
                app.dashboard.DashboardScreenKt.drawVesselPanel(this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            case 25:
                MainTabsKt.renderError(this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            case 26:
                MainTabsKt.renderBottomBar(this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            case 27:
                MainTabsKt.renderTopBar(this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            case 28:
                VoyageScreensKt.ExpenseForm(this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            // Reached for kind 29, any value above 28 and any value below 0.
            default:
                YachtScreens.ShowNavigationTabs(this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
