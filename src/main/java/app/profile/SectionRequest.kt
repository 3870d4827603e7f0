/*
 * Picks a field editor by caseIndex: cases 0 to 2 and any other value open an options dialog with
 * a fixed list, while case 3 shows custom profession content.
 */
package app.profile

import app.ui2.DialogHost
import app.ui2.countries
import app.ui2.showOptionsDialog

/** Edytory pól: dialog z listą opcji albo własna treść. */
suspend fun sectionRequest(
    caseIndex: Int,
    scope: DialogHost,
    first: String,
    second: String,
): Any? =
    when (caseIndex) {
        0 -> showOptionsDialog(scope, first, countries, second)
        1 ->
            showOptionsDialog(
                scope,
                first,
                DOCUMENT_TYPES,
                second,
            )
        2 ->
            showOptionsDialog(
                scope,
                first,
                LICENSES,
                second,
            )
        // Case 3 calls scope.show directly and passes second and the lambda's argument on to
        // ProfessionsContent.
        3 ->
            scope.show(
                first,
                {
                    ProfessionsContent(PROFESSIONS, second, it)
                },
            )
        else -> showOptionsDialog(scope, first, DIETS, second)
    }
