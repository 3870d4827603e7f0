/*
 * Turns an incoming deep link into a login result by verifying its magic-link token through
 * AuthManager. Each verified or failed attempt is also published on linkEvents for observers;
 * ignored links are not published.
 */
package app.login

import android.net.Uri
import app.api.AuthManager
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.CancellationException

object DeepLinkLoginHandler {
	val linkEvents = MutableSharedFlow<LoginResult>(
		extraBufferCapacity = 4,
	)

	suspend fun handleLink(uri: Uri?): LoginResult {
		if (uri?.scheme == "skyper" && uri.host == "spotify") return LoginResult.Ignored
		val result = uri?.getQueryParameter("token")
			?.takeIf(String::isNotEmpty)
			?.let { token ->
				try {
					AuthManager.verifyMagicLink(token)
					LoginResult.Success
				} catch (e: CancellationException) {
					// Rethrown so that coroutine cancellation is not reported as a failed login.
					throw e
				} catch (e: Exception) {
					LoginResult.Failure("Logowanie linkiem nie powiodło się: ${e.message ?: e}")
				}
			} ?: return LoginResult.Ignored

		linkEvents.tryEmit(result)
		return result
	}
}
