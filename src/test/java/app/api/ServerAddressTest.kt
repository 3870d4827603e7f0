package app.api

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The setting serwer_adres sends the requests of the app's clients, even one copied before it was set, to its address,
 * also after the log out's reset. */
@RunWith(RobolectricTestRunner::class)
class ServerAddressTest {
    @Test
    fun theSettingSendsRequestsToItsAddressAndUnsetLeavesThem() {
        val sent = mutableListOf<Request>()
        // A copy of the shared client, as TileNetwork makes when its class loads; the last interceptor answers in place of the network.
        val client = a6.v_2(HttpClientHelper.client.a().apply {
            z.add(Interceptor { chain ->
                sent += chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body("".toResponseBody()).build()
            })
        })
        fun get() = client.newCall(Request.Builder().url("https://backend.example/api/v1/voyages/my?status=ACTIVE").build()).execute().close()

        ServerAddress.preferences().edit().putString("serwer_adres", "http://127.0.0.1:8780").commit()
        runBlocking { app.profile.PreferencesReset(RuntimeEnvironment.getApplication(), null) }
        get()
        assertEquals("http://127.0.0.1:8780/api/v1/voyages/my?status=ACTIVE", sent.last().url.toString())
        assertEquals("backend.example", sent.last().header("X-Original-Host"))

        ServerAddress.preferences().edit().remove("serwer_adres").commit()
        get()
        assertEquals("https://backend.example/api/v1/voyages/my?status=ACTIVE", sent.last().url.toString())
        assertEquals(null, sent.last().header("X-Original-Host"))
    }
}
