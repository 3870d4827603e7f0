/*
 * Scans the subnet of the device's Wi-Fi address, publishes the yachts found and clears the
 * loading flag.
 */
package app.profile

import androidx.compose.runtime.MutableState

import android.content.Context

import app.camera.ui.NmeaClient

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope

class FetchYachtsCoroutine(
    val connection: ConnectionDefaults,
    val context: Context,
    val yachts: MutableState<List<String>>,
    val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            NmeaClient.scanSubnet(wifiIpAddress(context))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        yachts.value = result
        loading.value = false
    }
}
