// App's own: BookingUtils' pickActive under the name the Kotlin screens import it by (app.menu.pickActiveBooking).
package app.menu

import kotlinx.serialization.json.JsonObject

/** The booking to treat as active among these (see BookingUtils.pickActive). */
fun List<JsonObject>.pickActiveBooking(): JsonObject? = BookingUtils.pickActiveBooking(this)
