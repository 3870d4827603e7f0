// App's own: the setting "serwer_adres" (skyper_prefs), a base such as http://127.0.0.1:8780. Set, every request of the
// app's OkHttp clients goes to its scheme, host and port, path and query kept, and carries the host it named in
// X-Original-Host; unset, the code's own URL stays. Read at each request: some clients are built when their class loads.
package app.api

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

object ServerAddress : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val base = PreferencesStore.getString("serwer_adres")?.toHttpUrlOrNull() ?: return chain.proceed(request)
        val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        return chain.proceed(request.newBuilder().url(url).header("X-Original-Host", request.url.host).build())
    }
}
