package app.voyage

import app.chat.VoyageContent
import app.theme.ThemeColors
import app.ui2.launchTracked

suspend fun LoadVoyageJob(
    title: String,
    theme: ThemeColors,
    subtitle: String
) {
    // Returns once launchTracked returns; any result it yields is ignored.
    launchTracked { app.chat.VoyageContent(title, theme, subtitle) }
}
