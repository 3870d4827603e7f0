/*
 * Combines the URL, the built HttpUrl, the callback cast to a string map and the optional body's
 * text into a request through HttpClientHelper, then runs it with ApiClient using a 60L timeout.
 */
package app.music

import X5.k_2
import okhttp3.HttpUrl.Builder as o_2
import app.api.ApiClient
import l5.f_2

// Builds an authorized request and executes it with a 60 second timeout.
class RequestWithTimeout(
    private val url: String,
    private val requestBuilder: o_2,
    private val callback: f_2,
    private val body: k_2?,
) {
    suspend operator fun invoke(): Any? {
        val request = app.api.HttpClientHelper.buildRequest(
            url,
            requestBuilder.build().toString(),
            callback as Map<String, String>,
            body?.toString(),
        )
        return ApiClient.executeRequest(request, 60L)
    }
}
