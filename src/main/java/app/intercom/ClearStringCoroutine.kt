package app.intercom

/**
 * Calls manualDisconnect with a null reason and clears nothing else here.
 */
suspend fun IntercomViewModel.clearPermissionPromptRequest() {
    manualDisconnect(null)
}
