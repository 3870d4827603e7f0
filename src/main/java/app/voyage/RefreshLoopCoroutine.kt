/*
 * Schedules alarms immediately, then repeats forever; only cancellation, which makes delay throw,
 * ends the loop.
 */
package app.voyage

import kotlinx.coroutines.delay

suspend fun refreshLoopCoroutine() {
    AlarmScheduler.loadAndScheduleAlarms()
    while (true) {
        // Reload every 30 minutes
        delay(1_800_000L)
        AlarmScheduler.loadAndScheduleAlarms()
    }
}
