// Adapter: G1.x_2 is Compose's SemanticsPropertiesKt setters (c = contentDescription, e = progressBarRangeInfo, f = liveRegion: 0 Polite, 1 Assertive).
package G1

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.progressBarRangeInfo

/**
 * Each setter writes one semantics property on the receiver it is given and returns nothing.
 */
object x_2 {
    @JvmStatic fun c(receiver: SemanticsPropertyReceiver, description: String) {
        // The single string becomes the node's whole content description, replacing any set
        // earlier on this receiver.
        receiver.contentDescription = description
    }

    @JvmStatic fun e(receiver: SemanticsPropertyReceiver, info: ProgressBarRangeInfo) {
        // Passing G1.h_2.d marks the progress as indeterminate.
        receiver.progressBarRangeInfo = info
    }

    @JvmStatic fun f(receiver: SemanticsPropertyReceiver, mode: Int) {
        // Only 0 gives Polite; any other code, such as 1 or 2, gives Assertive.
        receiver.liveRegion = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive
    }
}
