package app.assistant

// ── Session job ──────────────────────────────────────────────────────────────

internal suspend fun sessionRunner(sessionId: String, userId: String) {
    // The lambda captures both ids; launchTracked decides when navigation actually runs.
    app.ui2.launchTracked { navigateToAssistant(sessionId, userId) }
}

/** The assistant chat for one context (a voyage id and its name), shown by sessionRunner. */
@androidx.compose.runtime.Composable
internal fun navigateToAssistant(contextId: String, contextName: String) {
    showAssistantChat(contextId, contextName, croppingMode = true)
}
