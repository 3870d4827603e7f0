/*
 * Carries the values for one save action and, when invoked, passes them to the receiver's
 * showSlider.
 */
package app.logbook

import app.ui2.CodeRequester
import app.ui2.showSlider

class SaveEntryAction(
    private val voyageId: String,
    private val token: String,
    private val latitude: Double,
    private val longitude: Double,
    private val speed: Double,
    private val note: String,
    private val heading: Double?
) {
    /**
     * The operator lets callers write action(receiver).
     */
    suspend operator fun invoke(receiver: CodeRequester) =
        receiver.showSlider(voyageId, token, latitude, longitude, speed, note, heading)
}
