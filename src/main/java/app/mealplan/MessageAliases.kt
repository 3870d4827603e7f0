// The other names callers use for the toasts of VoyageComposables.kt (showToast, showErrorToast).
package app.mealplan

/** A short message toast. */
fun showMessage(message: String) = showToast(message)

/** An error toast with the exception's message. */
fun showError(e: Exception) = showErrorToast(e)

/** The photo jobs' failure handler: an error toast. */
fun Exception.handleNavigationError() = showErrorToast(this)
