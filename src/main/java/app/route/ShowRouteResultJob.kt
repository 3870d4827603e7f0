package app.route

import app.i18n.Strings

/** Zapisuje trasę; gdy zapis się nie uda, pokazuje komunikat z błędem. */
internal suspend fun RouteMapViewModel.showRouteResult() {
    // A non-null result is the error text; null means the route was saved.
    saveVoyageRoute()?.let { error ->
        showMessage(Strings.localize("Trasa policzona, ale nie zapisana") + ": $error")
    }
}
