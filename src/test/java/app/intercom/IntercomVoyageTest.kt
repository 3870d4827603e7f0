package app.intercom

import android.app.Application
import app.api.PreferencesStore
import app.menu.YachtScreens
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.ServerSocket

/** Intercom: the link to the captain's base joins the crew of the active voyage, and joins another voyage's crew
 * once that voyage is the active one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntercomVoyageTest {
    @Test
    fun theLinkJoinsTheCrewOfTheActiveVoyage() = holdingIntercomPorts { runBlocking {
        PreferencesStore.putString("interkom_wybor", "baza|127.0.0.1")
        ServerSocket(47111, 4, InetAddress.getLoopbackAddress()).use { base ->
            base.soTimeout = 10_000
            val links = ArrayList<java.net.Socket>()
            fun hello() = base.accept().also { links += it }.getInputStream().bufferedReader().readLine()
            YachtScreens.sharedState.plannedVoyage = "v1"
            IntercomController.autoConnect(false)
            val first = hello()
            // Another voyage is the active one: the screen's next start of the link joins its crew.
            YachtScreens.sharedState.plannedVoyage = "v2"
            IntercomController.ensure(false)
            val second = hello()
            IntercomController.manualDisconnect(null)
            links.forEach { it.close() }
            assertTrue(first, first.contains("\"t\":\"hello\"") && first.contains("\"rejs\":\"v1\""))
            assertTrue(second, second.contains("\"rejs\":\"v2\""))
        }
    } }
}
