package app.voyage

import androidx.compose.runtime.MutableState

private suspend fun syncShopping(
    id: String,
    done: (Boolean) -> Unit,
    query: MutableState<Any?>,
    fetchPorts: MutableState<Any?>,
    resultRef: MutableState<Any?>
) {
    // Dead: nothing calls syncShopping; loadPorts exists nowhere.
    throw UnsupportedOperationException("syncShopping: loadPorts")
    /*
    // Every argument goes unchanged to loadPorts.
    loadPorts(id, done, query, fetchPorts, resultRef)
    */
}
