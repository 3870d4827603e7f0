/*
 * Runs one of 29 numbered actions, picked by an integer kind, on two untyped arguments that each
 * branch casts to the types it needs; any other kind falls through to a capture-result check.
 * Whoever builds the task must pair the kind with arguments of those types, or run fails with a
 * ClassCastException. The branches detach observers, complete release futures, wire SurfaceTexture
 * inputs and output surfaces into GL processors, mix and capture intercom audio, and forward
 * events to callbacks. The task keeps no state of its own, so every effect lands on the objects
 * passed in.
 */
package app.parcel

import app.activity.BaseActivity
import app.activity.PendingAction
import app.activity.ResultHandle
import app.api.JsonUtils
import app.boat.ActiveObserver
import app.boat.CameraHandle
import app.boat.CameraRegistry
import app.boat.ManagedSurface
import app.boat.ObservedResult
import app.boat.SessionCallback
import app.boat.StateObserver
import app.boat.StateSource
import app.boat.connection.ConnectionController
import app.callbacks.ConfigHolder
import app.callbacks.RequestCallback
import app.capture.CaptureResultCheck
import app.capture.CaptureResultListener
import app.capture.CaptureSession
import app.compose.lambda.LiveDataHolder
import app.concurrent.Completer
import app.content.ContentCaptureController
import app.core.ContentCaptureHelper
import app.core.MathUtils
import app.dual.DualSurfaceProcessor
import app.dual.TextureReleaseCallback
import app.fonts.FontCallback
import app.functions.EventConsumer
import app.gl.GlChecks
import app.icons.LogHelper
import app.intercom.IntercomAudio
import app.intercom.listenForAnnouncements
import app.lambdas.CloseListener
import app.preview.PreviewCallback
import app.processing.OutputSurface
import app.processing.SurfaceProcessor
import app.processing.SurfaceReleaseCallback
import org.maplibre.android.offline.OfflineRegion.OfflineRegionDeleteCallback as RegionDeleteCallback
import org.maplibre.android.offline.OfflineRegion.OfflineRegionObserver as RegionStatusObserver
import app.selection.Selection
import app.setup.SetupState
import app.surface.SurfaceOutputEvent
import app.surface.SurfaceRequest
import app.ui.UiEvent
import app.view.PreviewController
import app.view.PreviewSurface
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.hardware.camera2.TotalCaptureResult
import android.media.AudioRecord
import android.media.AudioTrack
import android.util.ArrayMap
import android.util.LongSparseArray
import android.view.Surface
import android.view.ViewGroup
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.serialization.json.JsonObject
import org.maplibre.android.offline.OfflineRegion
import org.maplibre.android.offline.OfflineRegionStatus
import org.maplibre.android.snapshotter.MapSnapshotter

/**
 * Immutable carrier of a kind and two arguments; first and second mean different things for each
 * kind, so read the matching branch before building one.
 */
class DispatchTask(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                (first as ViewGroup).endViewTransition(null)
                throw NullPointerException()
            }
            1 -> (first as CameraHandle).cameraInfo().cameraState().removeObserver(second as androidx.lifecycle.Observer<Any?>)
            2 -> (first as StateSource).state().removeObserver(second as StateObserver)
            3 -> {
                // Several threads may release cameras, so the set and the shared future are only
                // touched under registry.lock, which keeps "remove, check empty, complete" atomic.
                val registry = first as CameraRegistry
                val camera = second as CameraHandle
                synchronized(registry.lock) {
                    registry.releasing.remove(camera)
                    if (registry.releasing.isEmpty()) {
                        // Only the removal that empties the set completes the future, with null,
                        // and clears both fields so a later release starts a new future; completer
                        // must be non-null at this point or the !! throws.
                        registry.completer!!.set(null)
                        registry.completer = null
                        registry.releaseFuture = null
                    }
                }
            }

            4 -> {
                val surface = first as ManagedSurface
                val stackString = second as String
                try {
                    // get() blocks the thread running this task until the surface terminates; only
                    // then is the used count decremented and logged beside the total.
                    surface.terminationFuture.get()
                    surface.logSurfaceCount(
                        ManagedSurface.usedCount.decrementAndGet(),
                        ManagedSurface.totalCount.get(),
                        "Surface terminated"
                    )
                } catch (exception: Exception) {
                    // On failure, second is the stack text recorded for this surface, logged so
                    // the surface that failed can be traced.
                    LogHelper.e("DeferrableSurface", "Unexpected surface termination for $surface\nStack Trace:\n$stackString")
                    // closed and useCount are read under the surface lock so the message shows one
                    // consistent snapshot before it is rethrown with the original exception as
                    // cause.
                    synchronized(surface.lock) {
                        throw IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                surface,
                                surface.closed,
                                surface.useCount
                            ), exception
                        )
                    }
                }
            }

            5 -> ((first as LiveDataHolder).liveData as androidx.lifecycle.LiveData<Any?>).removeObserver(second as ActiveObserver)
            6 -> {
                val wrapper = first as ActiveObserver
                val result = second as ObservedResult?
                if (wrapper.active.get()) {
                    wrapper.observer.onNewData(result!!.value)
                }
            }

            7 -> {
                val mediator = first as androidx.lifecycle.MediatorLiveData<Any?>
                val source = second as androidx.lifecycle.LiveData<Any?>?
                if (null == source) {
                    throw NullPointerException("source cannot be null")
                }
                // The mediator forwards each value of the source; adding a source twice with a
                // different observer throws, and only an active mediator subscribes at once.
                mediator.addSource(source) { mediator.value = it }
            }

            8 -> {
                val task = first as QueuedTask
                val latch = second as CountDownLatch
                // countDown sits in finally so a thread awaiting the latch is released even when
                // task.run throws.
                try {
                    task.run()
                } finally {
                    latch.countDown()
                }
            }
            9 -> {
                val region = first as OfflineRegion
                val callback = second as RegionDeleteCallback

                org.maplibre.android.storage.FileSource.getInstance(org.maplibre.android.MapLibre.getApplicationContext()).deactivate()

                callback.onDelete()

                // finalize() (native release) is protected: the library releases the region itself
            }
            10 -> (first as RegionStatusObserver).onStatusChanged(second as OfflineRegionStatus)
            11 -> (first as MapSnapshotter?)!!
            12 -> (first as ConnectionController).onEvent(second as UiEvent)
            13 -> {
                val processor = first as SurfaceProcessor
                val output = second as OutputSurface
                // The output surface is obtained with the processor's executor and a close
                // listener that holds both processor and output.
                val surface = output.getSurface(processor.executor, CloseListener(1, processor, output))
                processor.renderer.registerOutputSurface(surface)
                // The map is keyed by output and holds the Surface just registered with the
                // renderer.
                processor.outputSurfaces[output] = surface
            }
            14 -> {
                val processor = first as SurfaceProcessor
                val request = second as SurfaceRequest
                // The input count is raised before the GL checks, so it also counts a request
                // whose checks then fail.
                ++processor.inputCount
                val renderer = processor.renderer
                // The SurfaceTexture must be made on the renderer's GL thread after
                // initialization, since it binds to the renderer's existing texture id; these
                // checks gate that.
                GlChecks.checkState(renderer.initialized as AtomicBoolean, true)
                GlChecks.checkThread(renderer.glThread as Thread?)
                val textureId = renderer.textureId
                val texture = SurfaceTexture(textureId)
                val size = request.resolution
                // Producer buffers match the requested resolution, e.g. a 1920x1080 request gives
                // 1920x1080 frames on the texture.
                texture.setDefaultBufferSize(size.width, size.height)
                val surface = Surface(texture)
                val executor = processor.executor
                request.setTransformationListener(executor, RequestCallback(2, processor, request))
                // The release callback receives the texture and surface so it can free both once
                // the requester is done with the surface.
                request.provideSurface(surface, executor, SurfaceReleaseCallback(processor, request, texture, surface))
                texture.setOnFrameAvailableListener(processor, processor.handler)
            }

            15 -> {
                val output = first as OutputSurface
                ((second as AtomicReference<*>).get() as EventConsumer).accept(SurfaceOutputEvent(output))
            }

            16 -> {
                val processor = first as DualSurfaceProcessor
                val request = second as SurfaceRequest
                processor.inputCount++
                val renderer = processor.renderer
                val primary = request.isPrimary
                val size = request.resolution
                GlChecks.checkState(renderer.initialized as AtomicBoolean, true)
                GlChecks.checkThread(renderer.glThread as Thread?)
                // Primary and secondary requests bind to separate renderer textures; a primary
                // request at 1280x720 gets primaryTextureId with 1280x720 buffers.
                val textureId =
                    if (primary) renderer.primaryTextureId
                    else renderer.secondaryTextureId
                val texture = SurfaceTexture(textureId)
                texture.setDefaultBufferSize(size.width, size.height)
                val surface = Surface(texture)
                request.provideSurface(surface, processor.executor, TextureReleaseCallback(processor, texture, surface))
                // Only the secondary texture gets a frame listener, so its frames are what wake
                // the processor; the primary texture is only stored for the processor to read.
                if (primary) {
                    processor.primaryTexture = texture
                } else {
                    processor.secondaryTexture = texture
                    texture.setOnFrameAvailableListener(processor, processor.handler)
                }
            }

            17 -> {
                val processor = first as DualSurfaceProcessor
                val output = second as OutputSurface
                // Same as the single-input processor, but with close listener kind 2 bound to the
                // dual processor.
                val surface = output.getSurface(processor.executor, CloseListener(2, processor, output))
                processor.renderer.registerOutputSurface(surface)
                processor.outputSurfaces[output] = surface
            }

            18 -> {
                val intercom = first as IntercomAudio
                val audioTrack = second as AudioTrack
                // Playback loop: each pass mixes up to 960 samples under the lock, then writes
                // them to the track outside it, so a blocking write never holds up producers.
                while (intercom.running) {
                    val samples = ArrayList<Short>(960)

                    synchronized(intercom.lock) {
                        // wait releases the lock for up to 50 ms so producers can fill a queue; an
                        // interrupt or a stop during the wait ends the task.
                        if (intercom.queues.values.none { !it.isEmpty() }) {
                            try {
                                (intercom.lock as java.lang.Object).wait(50L)
                            } catch (e: InterruptedException) {
                                return
                            }
                            if (!intercom.running) {
                                return
                            }
                        }

                        // Mix up to three 320-sample frames from all queues
                        for (frame in 0 until 3) {
                            // Samples are summed in Int so that adding several 16-bit chunks
                            // cannot overflow before clamping, e.g. 20000 + 15000 = 35000 is
                            // clamped to 32767.
                            val mix = IntArray(320)
                            var mixed = false
                            for (queue in intercom.queues.values) {
                                if (!queue.isEmpty()) {
                                    val chunk: ShortArray = queue.removeFirst()
                                    // A chunk longer than 320 samples is cut to 320, and a shorter
                                    // one leaves the rest of the frame at the other queues' sum or
                                    // zero.
                                    val min = Math.min(320, chunk.size)
                                    for (i in 0 until min) {
                                        mix[i] += chunk[i].toInt()
                                    }
                                    mixed = true
                                }
                            }
                            // A frame where no queue had a chunk ends mixing for this pass; if the
                            // first frame is empty, samples stays empty and the loop goes round
                            // again.
                            if (!mixed) break
                            for (i in 0 until 320) {
                                samples.add(MathUtils.clamp(mix[i], -32768, 32767).toShort())
                            }
                        }
                    }
                    if (samples.isEmpty()) {
                        continue
                    }
                    val data = samples.toShortArray()
                    try {
                        audioTrack.write(data, 0, data.size)
                    } catch (e: Exception) {
                        // Any write failure stops playback for good by leaving the loop.
                        break
                    }
                }
            }

            19 -> {
                val intercom = first as IntercomAudio
                val audioRecord = second as AudioRecord
                // With no encoder the capture task ends at once without reading anything.
                val encoder = intercom.encoder ?: return
                val data = ShortArray(320)
                while (intercom.running) {
                    var filled = 0
                    while (filled < 320 && intercom.running) {
                        // read may return fewer samples than asked, so reads go on at the filled
                        // offset until 320 are in; a negative result ends the task.
                        val read = audioRecord.read(data, filled, 320 - filled)
                        if (read < 0) return
                        filled += read
                    }
                    // A stop during a partial frame leaves filled below 320, and that partial
                    // frame is dropped instead of being measured or sent.
                    if (filled < 320) return
                    var peak = 0
                    for (sample in data) {
                        val abs = kotlin.math.abs(sample.toInt())
                        if (abs > peak) {
                            peak = abs
                        }
                    }
                    // Level is the frame's peak over full scale, e.g. a peak of 16384 gives 0.5;
                    // it is updated even when not transmitting.
                    intercom.level = peak / 32768.0

                    val sink = intercom.sink
                    if (intercom.transmitting && sink != null) {
                        try {
                            // The frame is encoded from the reused buffer before the next read
                            // overwrites it; send errors are swallowed so one failed packet does
                            // not stop capture.
                            sink.send(encoder.encode(data))
                        } catch (e: Exception) {
                        }
                    }
                }
            }

            // Collect base stations announcing themselves over UDP (the body lives in app.intercom).
            20 -> listenForAnnouncements(first as DatagramSocket, second as ConcurrentHashMap<String, Triple<String, String, String>>)

            21 -> {
                val selection = first as Selection?
                val setup = second as SetupState

                val hashSet = HashSet<Any?>()
                if (null != selection) {
                    hashSet.addAll(selection.items)
                }
                (setup.config as ConfigHolder?)!!
            }
            // Hands the surface request to the preview controller's surface provider.
            22 -> ((first as PreviewCallback).owner as PreviewController).surfaceProvider.onSurfaceRequested(second as SurfaceRequest)
            23 -> {
                val preview = first as PreviewSurface
                val request = second as SurfaceRequest
                val current = preview.currentRequest
                // Compared by identity, so only the request now in use clears the preview state; a
                // finished older request leaves a newer one untouched.
                if (current != null && current === request) {
                    preview.currentRequest = null
                    preview.surfaceSize = null
                }
                val release = preview.pendingRelease
                if (release != null) {
                    // Any pending release is completed and dropped whichever request finished.
                    release.complete()
                    preview.pendingRelease = null
                }
            }
            24 -> {
                val activity = first as BaseActivity
                val handle = second as ResultHandle
                val count = BaseActivity.instanceCount
                // The action wraps the result handle together with the activity and goes on the
                // activity's queue.
                activity.actionQueue.enqueue(PendingAction(handle, activity))
            }

            25 -> ContentCaptureHelper.handleResponses(
                first as ContentCaptureController,
                second as LongSparseArray<*>
            )

            26 -> (first as FontCallback).onTypefaceReady(second as Typeface)
            27 -> {
                val session = first as CaptureSession
                val callback = second as SessionCallback
                // The callback is taken out of both the callback set and the executor map, so no
                // entry is left in one without the other.
                val registry = session.callbackRegistry
                (registry.callbacks as HashSet<Any?>).remove(callback)
                (registry.executors as ArrayMap<Any?, Any?>).remove(callback)
            }
            28 -> {
                val session = first as CaptureSession
                val completer = second as Completer
                val timestamp = session.currentTimestamp()
                // The completer finishes with the session's timestamp.
                completer.set(timestamp)
            }
            else -> {
                // Any kind not matched above, including negatives, ends up here.
                val listener = first as CaptureResultListener
                val totalCaptureResult = second as TotalCaptureResult
                val hashSet = HashSet<CaptureResultCheck>()
                val pending = listener.pending as HashSet<CaptureResultCheck>

                // Matching checks are gathered first and removed afterwards, so pending is not
                // changed while it is iterated; checks this result does not satisfy stay pending
                // for later results.
                pending.filterTo(hashSet) {
                    it.isComplete(totalCaptureResult)
                }

                if (hashSet.isNotEmpty()) {
                    pending.removeAll(hashSet)
                }
            }
        }
    }
}
