package app.voyage

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import app.api.AuthManager
import app.api.BackendStandIn
import app.api.PreferencesStore
import app.api.ScreenProbe
import com.alratec.marine.rejs.BudzikWachtOdbiornik
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDateTime

/** Personal watch alarms: my coming watches of the active voyage get an alarm before (the lead time chosen on the
 * watch schedule) and at their start, which rings; switched off, they get none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchAlarmTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun myComingWatchesRingBeforeAndAtTheirStart() = runBlocking {
        // The login answer carries user id u1, the id the watch assignments below are matched
        // against.
        backend.answer(201, """{"accessToken":"a1","refreshToken":"r1","user":{"id":"u1","email":"ola@example.org"}}""")
        AuthManager.login("ola@example.org", "tajne")
        // Two hours ahead, so both the 30-minute-early alarm and the start alarm lie in the
        // future; with nanos zeroed, the interpolated times carry no fraction of a second.
        val soon = LocalDateTime.now().plusHours(2).withNano(0)
        backend.byPath["/api/v1/voyages/my"] = """[{"id":"v1","status":"ACTIVE","userRole":"CREW"}]"""
        // Psia is assigned to u1; Ranna belongs to u2; Minęła is u1's but a day in the past. Only
        // Psia should get alarms, two of them.
        backend.byPath["/api/v1/voyages/v1/watches"] = """[
            {"name":"Psia","startTime":"$soon","endTime":"${soon.plusHours(4)}","assignments":[{"userId":"u1"}]},
            {"name":"Ranna","startTime":"$soon","endTime":"${soon.plusHours(4)}","assignedMembers":[{"user":{"id":"u2"}}]},
            {"name":"Minęła","startTime":"${soon.minusDays(1)}","endTime":"${soon.minusDays(1).plusHours(4)}","assignments":[{"userId":"u1"}]}]"""
        val schedule = ScreenProbe { WatchSchedules.WatchesScreen("v1") }
        // The toolbar's alarm shows the lead time chips.
        schedule.waitFor { "Budzik przed moją wachtą" in it }
        schedule.tap("Budzik przed moją wachtą")
        schedule.waitFor { "30 min" in it }
        schedule.tap("30 min")

        // A chip plans the alarms anew at once.
        fun planned(done: () -> Boolean) = (0 until 100).forEach { _ -> if (!done()) { schedule.nodes(); Thread.sleep(50) } }
        val context = RuntimeEnvironment.getApplication()
        val manager = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        planned { manager.scheduledAlarms.size == 2 }
        val alarms = manager.scheduledAlarms
        assertEquals(2, alarms.size)
        val plan = PreferencesStore.getString2("budzik_plan")!!
        // Collects each "tytul" value in plan order: the early alarm first, then the one at the
        // start.
        assertEquals(listOf("Psia za 30 min", "Psia \u2014 teraz"), Regex("\"tytul\":\"([^\"]*)\"").findAll(plan).map { it.groupValues[1] }.toList())

        // The first alarm goes off: the receiver shows its notification.
        shadowOf(context).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // The earliest trigger is the 30-minute alarm; its saved intent is handed straight to the
        // receiver.
        val fired = shadowOf(alarms.minBy { it.triggerAtTime }.operation).savedIntent
        BudzikWachtOdbiornik().onReceive(context, fired)
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, shown.size)
        assertEquals("Psia za 30 min", shown[0].extras.getString("android.title"))

        schedule.tap("Wyłącz")
        // "Wyłącz" is one of the alarm chips; switched off, the stored plan becomes an empty JSON
        // array.
        planned { PreferencesStore.getString2("budzik_plan") == "[]" }
        assertEquals("[]", PreferencesStore.getString2("budzik_plan"))
    }
}
