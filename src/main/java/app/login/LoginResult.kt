// App class: the outcome of a magic-link login (DeepLinkLoginHandler.handleLink, sent on linkEvents).
package app.login

sealed class LoginResult {
    /** Not a login link (no token, or a Spotify redirect). */
    object Ignored : LoginResult()

    /** The token was accepted and the session saved. */
    object Success : LoginResult()

    /** The token was rejected; message is shown to the user. */
    data class Failure(val message: String) : LoginResult()
}
