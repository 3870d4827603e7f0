package app.intercom

/**
 * Flips the speaker using the value of enabledState at the time of the call.
 */
suspend fun IntercomViewModel.toggleSpeaker() {
    setSpeaker(!enabledState.value)
}
