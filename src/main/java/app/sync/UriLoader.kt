/*
 * Forwards a URI to the shared screen state and swallows any exception it throws.
 */
package app.sync

import android.net.Uri
import app.menu.YachtScreens

class UriLoader(private val uri: Uri) {
    suspend operator fun invoke() {
        try {
            YachtScreens.sharedState.handleUri(uri)
        } catch (e: Exception) {
        }
    }
}
