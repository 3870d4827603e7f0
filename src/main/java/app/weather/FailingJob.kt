/*
 * Collects LoadingStateBus events and never returns normally. Each current state sets mode: Main
 * to 1, Key to 0, Manual to 2 and Single to null. Points and saved are cleared on Single or on a
 * state change, and the previous state is recorded last.
 */
package app.weather

class FailingJob(private val owner: RoutePlannerViewModel) {

    suspend operator fun invoke(): Nothing {
        val skippedStates = LoadingStateBus.events
        skippedStates.collect { state ->
            val prevMode = owner.mode.value
            when (state.current) {
                // Mode is written only when it differs from the value read before the when.
                LoadingState.Main -> if (prevMode != 1) owner.mode.h(1)
                LoadingState.Key -> if (prevMode != 0) owner.mode.h(0)
                LoadingState.Manual -> if (prevMode != 2) owner.mode.h(2)
                LoadingState.Single -> {
                    if (prevMode != null) owner.mode.h(null)
                    owner.points.value = emptyList()
                    owner.saved.h(null)
                }
            }
            // Single is excluded here because its branch already cleared points and saved.
            if (state.previous != state.current && state.current != LoadingState.Single) {
                owner.points.value = emptyList()
                owner.saved.h(null)
            }
            owner.previousState.h(state.previous)
        }
    }
}
