// App's own: reads back an answer that CacheSaveJob stored in skyper.db (table dane(klucz, tresc, czas)), or null.
package app.api

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ResponseCache {
    suspend fun read(key: String): String? = suspendCoroutineUninterceptedOrReturn { ResponseCacheReader.read(key, it) }
}
