package app.intercom

/**
 * Forwards the reason, which may be null, to manualDisconnect.
 */
suspend fun IntercomViewModel.disconnect(reason: String?) {
    manualDisconnect(reason)
}
