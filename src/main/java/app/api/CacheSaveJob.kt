package app.api

import kotlinx.coroutines.CoroutineScope

/** Sparar ett API-svar i cachen under nyckeln "api:<key>"; fel ignoreras */
fun cacheResponse(key: String, response: EncodedText): suspend CoroutineScope.() -> Unit = {
    runCatching { DatabaseHolder.putValue("api:$key", response.toText()) }
}
