/*
 * Tests NmeaClient through the shared state it exposes: latestValues, lineBuffer, the connection
 * job and the TCP socket. Two cases save a TCP source with LaunchAction, which connects to a
 * loopback ServerSocket acting as the boat. The third feeds text straight to processInput. Because
 * that state outlives each case, @Before empties the values and buffer and @After stops the
 * client.
 */
package app.camera.ui

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.api.PreferencesStore
import app.profile.ConnectionDefaultsImpl
import app.profile.LaunchAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.ServerSocket

/** Boat instruments over NMEA 0183: the source saved in settings is connected, and its sentences become the app's values. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NmeaClientTest {
    /** A sentence with its checksum: XOR of the characters between '$' and '*'. */
    private fun nmea(body: String) = "$$body*%02X\r\n".format(body.fold(0) { x, c -> x xor c.code })

    @Before
    fun clear() {
        NmeaClient.latestValues.clear()
        synchronized(NmeaClient.lineBuffer) { NmeaClient.lineBuffer.clear() }
    }

    @After
    fun stop() {
        // The client is marked stopped, its job cancelled and its socket closed, so no connection
        // from one case reaches the next.
        NmeaClient.stopped = true
        NmeaClient.connectionJob?.cancel()
        NmeaClient.tcpSocket?.close()
        NmeaClient.mailbox.value = "skrzynka"
    }

    @Test
    fun theSavedTcpSourceIsReadIntoInstrumentValues() {
        // Port 0 takes any free port and the backlog of 1 allows one pending connection, on
        // loopback only.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            val save = LaunchAction(
                CoroutineScope(Dispatchers.Unconfined), ConnectionDefaultsImpl.instance,
                mutableStateOf("nmea_tcp"), mutableStateOf(" 127.0.0.1 "), mutableStateOf(server.localPort.toString()), 0
            )
            save.invoke()
            // The host typed with spaces is saved trimmed.
            assertEquals("127.0.0.1", PreferencesStore.getString("jacht_host"))
            server.accept().use { boat ->
                boat.getOutputStream().write(
                    (nmea("GPRMC,120000,A,5430.00,N,01830.00,E,6.5,270.0,161226,,") +
                        nmea("IIMWV,45.0,R,10.0,M,A")).toByteArray()
                )
                // The client reads on its own, so the test polls up to ten seconds for the value
                // from the last sentence sent.
                val until = System.currentTimeMillis() + 10_000
                while (NmeaClient.latestValues["wiatr_pozorny"] == null && System.currentTimeMillis() < until) Thread.sleep(20)
            }
        }
        val v = NmeaClient.latestValues
        // 5430.00 N is 54 degrees plus 30 minutes, which is 54.5.
        assertEquals(54.5, v["lat"] as Double, 1e-9)
        // 01830.00 E is 18 degrees plus 30 minutes, which is 18.5.
        assertEquals(18.5, v["lon"] as Double, 1e-9)
        assertEquals(6.5, v["sog"])
        assertEquals(270.0, v["cog"])
        assertEquals(45.0, v["kat_pozorny"])
        // The relative wind of 10.0 in unit M becomes 19.43844, which is 10 times 1.943844 knots.
        assertEquals(19.43844, v["wiatr_pozorny"] as Double, 1e-9)
        assertTrue(NmeaClient.isDataFresh)
    }

    @Test
    fun reconnectingClosesTheOldConnection() {
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            LaunchAction(
                CoroutineScope(Dispatchers.Unconfined), ConnectionDefaultsImpl.instance,
                mutableStateOf("nmea_tcp"), mutableStateOf("127.0.0.1"), mutableStateOf(server.localPort.toString()), 0
            ).invoke()
            // Both accepts fail after ten seconds instead of hanging if the client never connects.
            server.soTimeout = 10_000
            server.accept().use { first ->
                first.getOutputStream().write(nmea("IIMWV,45.0,R,10.0,M,A").toByteArray())
                val until = System.currentTimeMillis() + 10_000
                while (NmeaClient.latestValues["wiatr_pozorny"] == null && System.currentTimeMillis() < until) Thread.sleep(20)
                // Connecting again while the first link is live makes the client dial the server a
                // second time.
                NmeaClient.connect()
                server.accept().use {
                    // The old connection is closed by the app: its boat side reads the end of the stream.
                    first.soTimeout = 5_000
                    // A read of -1 is the end of the stream, meaning the client closed its side.
                    // The five-second timeout keeps a live socket from blocking the test.
                    assertEquals(-1, first.getInputStream().read())
                }
            }
        }
    }

    @Test
    fun badChecksumsVoidReadingsAndPartialLinesAreHandled() {
        // Appending 1 to the body after its checksum was taken makes the sent checksum wrong.
        NmeaClient.processInput(nmea("SDDBT,10.0,f,3.05,M,1.7,F").replace("*", "1*"))
        // The checksum is right, but the status field is V, so this reading must not be stored
        // either.
        NmeaClient.processInput(nmea("WIMWV,90.0,T,12.0,N,V"))
        assertTrue(NmeaClient.latestValues.isEmpty())

        val gll = nmea("GPGLL,3330.00,S,07000.00,W,120000,A")
        // The first 20 characters are not a full line, so they wait in lineBuffer and nothing is
        // parsed yet.
        NmeaClient.processInput(gll.substring(0, 20))
        assertFalse(NmeaClient.latestValues.containsKey("lat"))
        NmeaClient.processInput(gll.substring(20) + nmea("WIMWV,90.0,T,18.52,K,A"))
        // 3330.00 S gives 33.5 degrees, made negative for south, and 07000.00 W likewise gives
        // -70.
        assertEquals(-33.5, NmeaClient.latestValues["lat"] as Double, 1e-9)
        assertEquals(-70.0, NmeaClient.latestValues["lon"] as Double, 1e-9)
        // A true wind of 18.52 km/h, divided by 1.852, is 10 knots.
        assertEquals(10.0, NmeaClient.latestValues["wiatr_rzeczywisty"] as Double, 1e-9)
    }
}
