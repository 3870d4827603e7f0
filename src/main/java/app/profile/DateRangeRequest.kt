package app.profile

import app.ui2.CodeRequester
import app.ui2.showDatePicker
import java.time.LocalDate

/** Edytory pól z datą: od dziś albo najpóźniej do 1 stycznia zeszłego roku. */
suspend fun dateRangeRequest(
    caseIndex: Int,
    scope: CodeRequester,
    name: String,
): Any? =
    when (caseIndex) {
        // Index 0 allows today onward. Any other index caps at January 1 of the previous year.
        0 -> showDatePicker(scope, name, minDate = LocalDate.now())
        else -> showDatePicker(scope, name, maxDate = LocalDate.of(LocalDate.now().year - 1, 1, 1))
    }
