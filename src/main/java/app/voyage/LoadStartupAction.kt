/*
 * Startup step that has AlarmScheduler load its alarms and schedule them.
 */
package app.voyage

class LoadStartupAction() {

    suspend fun invoke() {
        AlarmScheduler.loadAndScheduleAlarms()
    }

}
