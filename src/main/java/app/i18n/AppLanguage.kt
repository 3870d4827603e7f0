// App's own: the UI language. The UI text is written in Polish ("pl"); Strings translates it into the chosen
// language. The choice is stored as "jezyk" in the SharedPreferences "skyper_ui".
package app.i18n

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import java.util.Locale

object AppLanguage {
    /** Language code to its own name, in the order the language list shows them. */
    @JvmField
    val languages: Map<String, String> = linkedMapOf(
        "pl" to "Polski", "en" to "English", "de" to "Deutsch", "fr" to "Français", "es" to "Español",
        "it" to "Italiano", "pt" to "Português", "nl" to "Nederlands", "da" to "Dansk", "sv" to "Svenska",
        "no" to "Norsk", "fi" to "Suomi", "et" to "Eesti", "lv" to "Latviešu", "lt" to "Lietuvių",
        "hr" to "Hrvatski", "sl" to "Slovenščina", "sq" to "Shqip", "el" to "Ελληνικά", "tr" to "Türkçe",
    )

    private val state = mutableStateOf(load())

    private fun context(): Context? = runCatching {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
    }.getOrNull()

    /** The stored choice, else the device language when the app has it, else Polish. */
    private fun load(): String {
        val stored = context()?.getSharedPreferences("skyper_ui", Context.MODE_PRIVATE)?.getString("jezyk", null)
        if (stored != null && stored in languages) return stored
        val device = Locale.getDefault().language
        return if (device in languages) device else "pl"
    }

    /** The chosen language code; read in a composable, it recomposes it when the language changes. */
    @JvmStatic
    fun current(): String = state.value

    @JvmStatic
    fun code(): String = state.value

    @JvmStatic
    fun select(code: String) {
        if (code !in languages) return
        state.value = code
        context()?.getSharedPreferences("skyper_ui", Context.MODE_PRIVATE)?.edit()?.putString("jezyk", code)?.apply()
    }
}

/** BCP 47 tag of the chosen language, for dates and numbers. */
fun languageTag(): String = AppLanguage.current()
