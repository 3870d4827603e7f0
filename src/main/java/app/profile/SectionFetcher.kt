package app.profile

import app.ui2.DialogHost

/** Uruchamia edytor przypisany do pola sekcji. */
suspend fun fetchSection(
    scope: DialogHost,
    section: Section,
    lang: String,
): Any? {
    // getValue throws NoSuchElementException if the section's api key has no formatter.
    val resolver = FIELD_FORMATTERS.getValue(section.api)
    return resolver(scope, section.id, lang)
}
