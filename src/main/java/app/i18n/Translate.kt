// App's own: the translation functions the Kotlin screens import (see Strings), and I18n for the language list.
package app.i18n

object I18n {
    @JvmField
    val languages: Map<String, String> = AppLanguage.languages

    @JvmStatic fun tr(text: String?): String = Strings.translate(text)
}

fun tr(text: String?): String = Strings.translate(text)
fun translate(text: String?): String = Strings.translate(text)
fun text(text: String?): String = Strings.translate(text)
fun localized(text: String?): String = Strings.translate(text)
