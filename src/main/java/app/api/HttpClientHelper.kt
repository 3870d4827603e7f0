// App's own: the shared OkHttp client, request builders and the suspending call that returns the answer as
// EncodedText (status code and body bytes). Category2.java holds the same builders.
package app.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.TimeUnit

object HttpClientHelper {
    @JvmField
    var client: a6.v_2 = a6.v_2(a6.u_2().apply {
        w = TimeUnit.SECONDS.toMillis(30).toInt()
        x = 0
        y = 0
        z.add(ServerAddress)
    })

    @JvmField
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    @JvmStatic
    fun isNetworkError(e: Throwable?): Boolean = e is IOException

    /** A body given is sent as JSON; GET and HEAD go without a body, other methods with an empty one. */
    @JvmStatic
    fun buildRequest(method: String, url: String, headers: Map<String, String>?, body: String?): Request {
        val builder = Request.Builder().url(url)
        headers?.forEach { (key, value) -> builder.header(key, value) }
        val requestBody: RequestBody? = when {
            body != null -> body.toRequestBody(jsonMediaType)
            method == "GET" || method == "HEAD" -> null
            else -> ByteArray(0).toRequestBody(null)
        }
        return builder.method(method, requestBody).build()
    }

    @JvmStatic
    fun buildRequest(method: String, url: String, headers: Map<String, String>?): Request =
        buildRequest(method, url, headers, null)

    /** GET with headers; bit 4 of mask means "no headers given". */
    @JvmStatic
    fun buildRequest(url: String, headers: Map<String, String>?, mask: Int): Request =
        buildRequest("GET", url, if (mask and 4 != 0) null else headers, null)

    @JvmStatic
    @JvmOverloads
    fun buildGetRequest(url: String, headers: Map<String, String>? = null): Request = buildRequest("GET", url, headers, null)

    /** The third argument is the former default mask: bit 4 drops the headers. */
    @JvmStatic
    fun buildGetRequest(url: String, headersBlock: Map<String, String>? = null, timeoutSec: Int): Request =
        buildRequest(url, headersBlock, timeoutSec)

    @JvmStatic
    fun getRequest(url: String, headers: Map<String, String>?): Request = buildGetRequest(url, headers)

    @JvmStatic
    fun get(url: String, headers: Map<String, String>?): Request = buildGetRequest(url, headers)

    @JvmStatic
    fun request(method: String, url: String, headers: Map<String, String>?, body: String?): Request =
        buildRequest(method, url, headers, body)

    /** Runs the call on the IO dispatcher with a whole-call timeout in seconds; a missing body gives no bytes. */
    suspend fun executeRequest(request: Request, connectTimeout: Long): EncodedText = withContext(Dispatchers.IO) {
        val call = client.newCall(request)
        call.timeout().timeout(connectTimeout, TimeUnit.SECONDS)
        call.execute().use { response -> EncodedText(response.body?.bytes() ?: ByteArray(0), response.code) }
    }

    suspend fun executeRequest(request: Request, connectTimeoutSeconds: Int): EncodedText =
        executeRequest(request, connectTimeoutSeconds.toLong())

    suspend fun execute(request: Request, timeoutSeconds: Long): EncodedText = executeRequest(request, timeoutSeconds)

    suspend fun execute(request: Request, timeoutSeconds: Int): EncodedText = executeRequest(request, timeoutSeconds.toLong())
}

typealias HttpClient = HttpClientHelper
typealias HttpResponse = EncodedText

suspend fun executeRequest(request: Request, timeoutSeconds: Long): EncodedText =
    HttpClientHelper.executeRequest(request, timeoutSeconds)

fun buildRequest(method: String, url: String, headers: Map<String, String>?, body: String?): Request =
    HttpClientHelper.buildRequest(method, url, headers, body)

@JvmOverloads
fun buildGetRequest(url: String, headers: Map<String, String>? = null): Request = HttpClientHelper.buildGetRequest(url, headers)

fun buildGetRequest(url: String, headers: Map<String, String>?, mask: Int): Request =
    HttpClientHelper.buildGetRequest(url, headers, mask)

fun buildRequest(url: String, headers: Map<String, String>?): Request = HttpClientHelper.buildGetRequest(url, headers)
