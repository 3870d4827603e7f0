// App types: library internals (CameraX, lifecycle) that app.boat.DispatchTask / app.parcel.DispatchTask cast
// their arguments to, with only the members those branches use.
package app.boat

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.EmojiConfigAccess
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/** Hands a result list or an error to its callback (boat kind 0). */
interface ResultRelay {
    val callback: Callback

    interface Callback {
        fun onError(error: Throwable)
        fun onResult(results: List<*>)
    }
}

/** A named state and its LiveData (boat kind 1). */
interface NavState {
    fun name(): String
    fun liveData(): LiveData<Any?>
}

/** The forever-observer kept on a holder's LiveData (boat kind 2). */
typealias SelectionContext = Observer<Any?>

/** The listener told when a preview surface is no longer used (boat kind 18). */
interface DocumentCache

/** A capture-result listener of a camera session (boat kind 19, parcel kind 27). */
interface SessionListener
typealias SessionCallback = SessionListener

/** The metadata loader of an emoji config (protected in EmojiCompat.Config). */
val EmojiCompat.Config.loader: EmojiCompat.MetadataRepoLoader get() = EmojiConfigAccess.loader(this)

/** A camera: its info gives the camera state LiveData (parcel kind 1). */
interface CameraHandle {
    fun cameraInfo(): Info

    interface Info {
        fun cameraState(): LiveData<Any?>
    }
}

/** Something with a state LiveData (parcel kind 2). */
interface StateSource {
    fun state(): LiveData<Any?>
}
typealias StateObserver = Observer<Any?>

/** The cameras being released and the future that completes when the last one is (parcel kind 3). */
interface CameraRegistry {
    val lock: Any
    val releasing: MutableSet<CameraHandle>
    var completer: CallbackToFutureAdapter.Completer<Void?>?
    var releaseFuture: Any?
}

/** A surface whose termination is tracked, with the shared used/total counts (parcel kind 4). */
interface ManagedSurface {
    val terminationFuture: Future<*>
    val lock: Any
    val closed: Boolean
    val useCount: Int
    fun logSurfaceCount(used: Int, total: Int, message: String)

    companion object {
        @JvmField val usedCount = AtomicInteger()
        @JvmField val totalCount = AtomicInteger()
    }
}

/** An observer forwarding LiveData values while active (parcel kinds 5, 6). */
interface ActiveObserver : Observer<Any?> {
    val active: AtomicBoolean
    val observer: DataObserver

    fun interface DataObserver {
        fun onNewData(value: Any?)
    }
}

/** One value delivered to an ActiveObserver (parcel kind 6). */
interface ObservedResult {
    val value: Any?
}
