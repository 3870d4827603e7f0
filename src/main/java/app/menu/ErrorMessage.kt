// App's own: the text shown for a failure (BookingUtils.errorMessage is the same for the Java screens).
package app.menu

/** The failure's message (else its toString), keeping only the text after "Exception: ". */
fun errorMessage(e: Throwable): String = (e.message ?: e.toString()).substringAfter("Exception: ")

@JvmName("errorMessageOf")
fun Throwable.errorMessage(): String = errorMessage(this)
