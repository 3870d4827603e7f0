// The start's runner (tools/start), no test: the test run leaves it out. Points the app at the stand-in server
// (start.server, start.nmea), runs MainActivity and works the steps of the file start.steps, one a line: type LABEL TEXT (type "" [N] TEXT),
// tap LABEL, scroll TEXT, wait TEXT, back, open URI, restart, intent URI, shot FILE.png, sleep MS, pick FILE, map LAT LON (a LABEL of several words
// in quotes). It prints the texts on screen after each step, and at the end the events written into the phone's calendar; relative
// files are taken from start.dir.
package com.alratec.marine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.hardware.biometrics.BiometricManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.CalendarContract
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.api.ApiClient2
import app.api.PhoneCalendar
import app.api.PreferencesStore
import app.api.ScreenProbe
import app.api.ServerAddress
import app.charter.answer
import app.profile.DataSourceService
import app.voyage.AlarmScheduler
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi", shadows = [Recreate::class])
class Start {
    @Test
    fun start() {
        val server = System.getProperty("start.server")
        val dir = File(System.getProperty("start.dir", "."))
        // The app's own settings: every request to the server, the box's sensors on it, the instruments from its NMEA port.
        ServerAddress.preferences().edit().putString("serwer_adres", server).commit()
        PreferencesStore.putString("sensor_server_host", "127.0.0.1")
        PreferencesStore.putString("sensor_server_port", server.toHttpUrl().port.toString())
        PreferencesStore.putBoolean("use_server_sensors", true)
        ApiClient2.resolveServerUrl()
        // What a user grants when the app asks (Robolectric shows no permission dialog): the microphone, the location,
        // the calendar and the camera.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, *AlarmScheduler.CALENDAR_PERMISSIONS, Manifest.permission.CAMERA)
        // A phone with no fingerprint enrolled: a session with no PIN (a magic link's) goes on to the PIN set-up without a prompt.
        Shadow.extract<ShadowBiometricManager>(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        // The phone's calendar, a device part Robolectric lacks (the calendar's sync writes the voyages into it).
        val phone = Robolectric.setupContentProvider(PhoneCalendar::class.java, CalendarContract.AUTHORITY)
        // The phone's GPS fix, as a user's phone has one: where the seed voyage's yacht starts (stubs/server/seed.json).
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 54.52; longitude = 18.565 })
        runBlocking { DataSourceService.connect("nmea_tcp", "127.0.0.1", System.getProperty("start.nmea")) }

        // Frames 16 ms apart on the clock, so that a screen that animates without end (the weather's) lets the looper idle.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        var activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        var screen = ScreenProbe(activity.get())
        println("start: " + screen.waitFor { it.isNotEmpty() })
        for (line in File(System.getProperty("start.steps")).readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            val quoted = rest.startsWith('"')
            val label = if (quoted) rest.drop(1).substringBefore('"') else rest.substringBefore(' ')
            val text = (if (quoted) rest.drop(1).substringAfter('"') else rest.substringAfter(' ', "")).trim()
            val whole = rest.removeSurrounding("\"")
            var note = ""
            try {
                if (Recreate.asked) {
                    Recreate.asked = false
                    val state = Bundle().also { activity.saveInstanceState(it).pause().stop().destroy() }
                    activity = Robolectric.buildActivity(MainActivity::class.java, activity.intent).setup(state)
                    screen = ScreenProbe(activity.get())
                }
                when (word) {
                    // type "" [N] TEXT: into the last (Nth) field that shows no text (no label, nothing typed yet, such as a search overlay's).
                    "type" -> if (quoted && label.isEmpty()) {
                        val fields = screen.nodes().filter { n -> SemanticsActions.SetText in n.config && with(screen) { n.texts().all { it.isEmpty() } } }
                        val n = text.substringBefore(' ').toIntOrNull()?.takeIf { ' ' in text }
                        (if (n == null) fields.last() else fields[n - 1]).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(if (n == null) text else text.substringAfter(' ')))
                    } else screen.type(label, text)
                    // tap "LABEL" N: the Nth of the buttons that show LABEL; tap "" [N]: the last (Nth) button that shows no text (an
                    // icon without a description, such as a dialog's confirm); with a dialog open, tap LABEL takes its last match
                    // (the dialog's own).
                    // A control that Compose marks disabled is not tapped (a user's tap does nothing), and the step's line says so.
                    // The tap is a finger's on the middle of LABEL as it shows in the control (what lies on top there takes it, such as
                    // the cover over a read-only field); a control that shows nothing (scrolled away) is clicked as it is.
                    "tap" -> (if (quoted && (label.isEmpty() || text.isNotEmpty())) {
                        val buttons = screen.nodes().filter { n -> SemanticsActions.OnClick in n.config && with(screen) { if (label.isEmpty()) n.texts().isEmpty() else label in n.texts() } }
                        if (text.isEmpty()) buttons.last() else buttons[text.toInt() - 1]
                    } else if (ShadowDialog.getShownDialogs().any { it.isShowing }) {
                        screen.nodes().last { n -> SemanticsActions.OnClick in n.config && with(screen) { whole in n.texts() } }
                    } else screen.nodes().first { n -> SemanticsActions.OnClick in n.config && with(screen) { whole in n.texts() } })
                        .let { if (SemanticsProperties.Disabled in it.config) note = "disabled, not tapped; " else if (it.boundsInRoot.isEmpty) screen.tap(it) else screen.press(it, if (quoted) label else whole) }
                    // scroll TEXT: scrolls the lists on screen down until TEXT shows (an item a lazy list has not laid out yet, or
                    // one a scrolling column holds below its window: its bounds in the window are clipped to nothing).
                    "scroll" -> repeat(30) { if (screen.nodes().none { n -> whole in with(screen) { n.texts() } && n.boundsInWindow.height > 0f }) screen.nodes().filter { SemanticsActions.ScrollBy in it.config }.forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f) } }
                    // map LAT LON: a finger's tap where the map shows that position (MapLibre's stand-in draws nothing there: the
                    // chart style's ports lie at their positions); a tap counts once no second one follows.
                    "map" -> {
                        val view = screen.mapView()
                        var map: org.maplibre.android.maps.MapLibreMap? = null
                        view.getMapAsync { map = it }
                        val at = map!!.projection.toScreenLocation(org.maplibre.android.geometry.LatLng(label.toDouble(), text.toDouble()))
                        val origin = IntArray(2).also { view.getLocationInWindow(it) }
                        val time = android.os.SystemClock.uptimeMillis()
                        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) activity.get().window.decorView
                            .dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50L * action, action, origin[0] + at.x, origin[1] + at.y, 0))
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                    }
                    "wait" -> check(whole in screen.waitFor { whole in it }) { "not shown" }
                    "back" -> screen.back()
                    "open", "restart" -> {
                        activity.pause().stop().destroy()
                        activity = Robolectric.buildActivity(MainActivity::class.java, if (word == "open") Intent(Intent.ACTION_VIEW, Uri.parse(rest)) else null).setup()
                        screen = ScreenProbe(activity.get())
                    }
                    "intent" -> activity.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(rest)))
                    "shot" -> {
                        val view = activity.get().window.decorView
                        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        view.draw(canvas)
                        for (d in ShadowDialog.getShownDialogs().filter { it.isShowing }) {
                            val dv = d.window!!.decorView
                            canvas.save(); canvas.translate((view.width - dv.width) / 2f, (view.height - dv.height) / 2f); dv.draw(canvas); canvas.restore()
                        }
                        dir.resolve(rest).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    }
                    "sleep" -> repeat((rest.toLong() / 50).toInt()) {
                        Thread.sleep(50)
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                    }
                    // pick FILE: answers the camera or file picker the app started for a result with FILE: a photo into the
                    // output Uri the app passed (TakePicture) or as the preview bitmap (TakePicturePreview), else FILE's Uri;
                    // to a share sheet, saves into FILE what the app handed it (the chooser's EXTRA_STREAM, else its EXTRA_TEXT).
                    "pick" -> {
                        val file = dir.resolve(rest)
                        val asked = shadowOf(activity.get()).peekNextStartedActivityForResult().intent
                        val output = asked.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
                        if (output != null) activity.get().contentResolver.openOutputStream(output)!!.use { it.write(file.readBytes()) }
                        if (asked.action == Intent.ACTION_CHOOSER) shadowOf(activity.get()).nextStartedActivityForResult.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.let { sent ->
                            sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)?.let { shared -> activity.get().contentResolver.openInputStream(shared)!!.use { file.writeBytes(it.readBytes()) } }
                                ?: file.writeText(sent.getStringExtra(Intent.EXTRA_TEXT)!!) }
                        else screen.answer(if (asked.action != MediaStore.ACTION_IMAGE_CAPTURE) Intent().setData(Uri.fromFile(file))
                            else if (output != null) Intent() else Intent().putExtra("data", file.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }))
                    }
                    else -> error("no such step")
                }
                println("$line: $note" + screen.texts())
            } catch (e: Exception) {
                throw IllegalStateException("$line: $e; on screen: ${runCatching { screen.texts() }.getOrNull()}", e)
            }
        }
        println("phone calendar: " + phone.rows["events"].orEmpty().map { it.getAsString("title") })
        println("phone alarms: " + Regex("\"tytul\":\"([^\"]*)\"").findAll(app.api.PreferencesStore.getString2("budzik_plan").orEmpty()).map { it.groupValues[1] }.toList())
    }
}

/** The app's Activity.recreate (after a log out), which Android follows by a new activity with the old one's saved state: the
 *  runner does that before its next step (Robolectric's own, through the controller, waits for a frame that the paused
 *  choreographer holds back). */
@Implements(Activity::class)
class Recreate : ShadowActivity() {
    @Implementation public override fun recreate() { asked = true }
    companion object { var asked = false }
}
