// App's own: the setting "serwer_adres" (in its own file, skyper_serwer), a base such as http://127.0.0.1:8780. Set, every request of the
// app's OkHttp clients goes to its scheme, host and port, path and query kept, and carries the host it named in
// X-Original-Host; unset, the code's own URL stays. Read at each request: some clients are built when their class loads.
package app.api

import android.content.SharedPreferences
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

object ServerAddress : Interceptor {
    /** The setting's own SharedPreferences: the log out's reset (PreferencesReset) clears skyper_prefs, and the address stays. */
    fun preferences(): SharedPreferences = ApiClient2.defaultInstance.applicationContext.getSharedPreferences("skyper_serwer", 0)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val base = preferences().getString("serwer_adres", null)?.toHttpUrlOrNull() ?: return chain.proceed(request)
        val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        return chain.proceed(request.newBuilder().url(url).header("X-Original-Host", request.url.host).build())
    }
}
