/*
 * Runs a ScanNetwork pass on the IO dispatcher, stores the returned device list in the devices
 * state, then clears the scanning flag.
 */
package app.intercom

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceRefresh(
    private val devices: MutableState<List<DeviceInfo>>,
    private val scanning: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        devices.value = withContext(Dispatchers.IO, ScanNetwork())
        scanning.value = false
    }
}
