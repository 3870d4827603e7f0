package app.intercom

/**
 * Passes the flag straight to autoConnect.
 */
suspend fun IntercomViewModel.connect(enabled: Boolean) {
    autoConnect(enabled)
}
