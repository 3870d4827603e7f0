/*
 * Wraps a DashboardSectionContent, built from the request, theme colors, view model and voyage
 * index, in a composable lambda and passes it to launchTracked.
 */
package app.voyage

import V0.e_2 as ComposableLambda
import app.dashboard.DashboardSectionContent
import app.json.JsonObject2
import app.theme.ThemeColors
import app.ui2.launchTracked

internal class ShowVoyageContentJob(
    private val request: JsonObject2,
    private val repository: ThemeColors,
    private val navigator: TripViewModel,
    private val voyageIndex: Int
) {
    suspend operator fun invoke() {
        val sectionContent = DashboardSectionContent(request, repository, navigator, voyageIndex)
        val composable = ComposableLambda(-508809392, sectionContent, true)
        launchTracked(composable)
    }
}
