package app.assistant

// ── Session job ──────────────────────────────────────────────────────────────

internal suspend fun sessionRunner(sessionId: String, userId: String) {
    // The lambda captures both ids; launchTracked decides when navigation actually runs.
    app.ui2.launchTracked { navigateToAssistant(sessionId, userId) }
}
