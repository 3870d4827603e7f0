package app.assistant

import l0.w_2

// ── Last item job ───────────────────────────────────────────────────────────

internal suspend fun lastItemJob(count: Int, state: w_2) {
    // Przejście do ostatniego elementu, jeśli lista nie jest pusta
    if (count > 0) {
        // count - 1 is the last index, so count 5 targets 4; the guard skips empty lists.
        w_2.f(state, count - 1)
    }
}
