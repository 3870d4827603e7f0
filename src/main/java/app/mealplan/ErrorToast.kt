// App class: the voyage screens' error toast, moved here from VoyageComposables.kt so that the list, photo and
// document jobs that only show it compile without the whole screen file.
package app.mealplan

import app.menu.errorMessage
import app.ui2.SnackbarState

fun showErrorToast(e: Exception) = SnackbarState.show(4000L, errorMessage(e))
