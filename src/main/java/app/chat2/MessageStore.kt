// App class: the chat's link to the P2P node (rdzen.Rdzen): starts it, sends to peers, hands received messages to ChatManager.
package app.chat2

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import app.api.ApiClient2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rdzen.Rdzen

object MessageStore {
    @JvmField val handler = Handler(Looper.getMainLooper())

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var watchingNetwork = false

    /** Messages the node receives go to ChatManager on the chat thread. */
    @JvmField val cache = Rdzen.Odbiorca { from, text ->
        scope.launch { ChatManager.launchAndAwait { ChatManager.processIncoming(from, text) } }
    }

    /** On the main thread: once a network comes back, pending messages are sent again. */
    fun prepare() {
        if (watchingNetwork) return
        watchingNetwork = true
        val cm = ApiClient2.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                scope.launch { ChatManager.syncAll() }
            }
        })
    }

    /** Starts the node (bootstrap peers in [address]) and its service; returns this device's peer id. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchValue(address: String): String =
        withContext(Dispatchers.IO, StartWezelNode(address, null) as suspend CoroutineScope.() -> String)

    /** Sends [text] to the peer [peerId] through the node. */
    @Suppress("UNCHECKED_CAST")
    suspend fun dispatchPair(peerId: String, text: String) {
        withContext(Dispatchers.IO, SendMessage(peerId, text, null) as suspend CoroutineScope.() -> Unit)
    }
}
