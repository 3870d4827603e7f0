package app.voyage

import app.ui2.CodeRequester
import app.ui2.loadOptions

/**
 * Delegates to loadOptions with the requester and the fixed key "Port docelowy".
 */
private suspend fun DestinationPortPrompt(code: CodeRequester) =
    loadOptions(code, "Port docelowy")
