package app.ui

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

@Volatile
private var choreographer: Choreographer? = null

/**
 * Null if building the handler throws.
 */
internal val MainHandler = runCatching {
	asyncHandler(Looper.getMainLooper()).asCoroutineDispatcher()
}.getOrNull()

// Creates a Handler whose messages are not bound by vsync; uses the hidden async constructor before API 28.
fun asyncHandler(looper: Looper): Handler {
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
		return Handler.createAsync(looper)
	}
	val constructor = try {
		Handler::class.java
			.getDeclaredConstructor(
				Looper::class.java,
				Handler.Callback::class.java,
				Boolean::class.javaPrimitiveType,
			)
	} catch (_: NoSuchMethodException) {
		// Without that constructor, this falls back to an ordinary handler whose messages are not
		// async.
		return Handler(looper)
	}
	// The trailing true marks the handler async.
	return constructor.newInstance(looper, null, true)
}
