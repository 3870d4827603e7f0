package app.voyage

import app.ui2.CodeRequester
import app.ui2.loadOptions

/**
 * Delegates to loadOptions with the requester and the fixed key "Port startowy".
 */
private suspend fun StartPortPrompt(code: CodeRequester) =
    loadOptions(code, "Port startowy")
