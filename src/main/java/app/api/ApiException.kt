// App's own: an error answer of the backend, carrying the message to show and the HTTP status (0 when not known).
package app.api

open class ApiException @JvmOverloads constructor(message: String, @JvmField val code: Int = 0) : Exception(message)

/** The session could not be renewed: the user has to log in again. */
class SessionExpiredException(message: String) : ApiException(message, 401)
