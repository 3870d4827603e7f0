package app.voyage

import app.json.getStringValue

import android.content.Context
import app.menu.BookingUtils
import kotlinx.serialization.json.JsonObject

suspend fun syncUser(context: Context, name: String, entry: JsonObject) {
    // Dead: nothing calls syncUser; syncCrewMember exists nowhere.
    throw UnsupportedOperationException("syncUser: syncCrewMember")
    /*
    try {
        // Any exception from the crew sync is logged and not rethrown.
        syncCrewMember(context, name, getStringValue(entry, "userId"), getStringValue(entry, "imie"))
    } catch (e: Exception) {
        logMessage(BookingUtils.errorMessage(e))
    }
    */
}
