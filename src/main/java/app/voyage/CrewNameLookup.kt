package app.voyage

import app.json.jsonString

import app.ui2.launchTracked
import kotlinx.serialization.json.JsonObject

private suspend fun CrewNameLookup(
    otpTitle: String,
    otpWys: String,
    selectedAction: JsonObject,
) {
    // The dialog's form text comes from the action's "imie" field.
    val otpForm = jsonString(selectedAction, "imie")
    launchTracked {
        OtpDialog(otpTitle, otpWys, otpForm)
    }
}
