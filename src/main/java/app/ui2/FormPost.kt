// App's own: the suspend form of ApiClient.postForm (the Java method takes the caller's continuation).
package app.ui2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Sends a GET to [url] with [fields] as its headers, on the IO dispatcher; gives the status code and the body text. */
@Suppress("UNCHECKED_CAST")
suspend fun postForm(url: String, fields: Map<String, String> = emptyMap()): Pair<Int, String> =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> ApiClient.postForm(url, fields, continuation, 0) } as Pair<Int, String>
