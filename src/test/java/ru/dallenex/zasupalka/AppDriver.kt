package ru.dallenex.zasupalka

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.AudioManager
import android.media.AudioTrack
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.audio.NoisePlayer
import app.audio.PlaybackStatus
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAudioTrack
import ru.dallenex.zasupalka.playback.PlayerService
import java.io.File
import java.time.Duration

/**
 * Drives the real app under Robolectric, its host here: reads the texts on screen, taps them, types,
 * moves sliders, presses back and lets the app's clock run. It also plays the system's part: it runs
 * PlayerService when the app starts or stops it, answers a permission request as a user tapping Allow
 * would, sends the notification's actions, answers the content picker, changes the audio focus and
 * starts the app again as a new process would.
 */
class AppDriver {
    // Windows that earlier tests left behind in the same process.
    private val stale = WindowManagerGlobal.getInstance().viewRootNames.toSet()
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity = controller.get()
    var service: ServiceController<PlayerService>? = null
    private var startId = 0
    private var answered: Any? = null

    init {
        idle()
    }

    /** Runs [ms] of the app's clock in frames, playing the system's part in between. */
    fun idle(ms: Long = 320) {
        repeat((ms / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            host()
        }
    }

    /**
     * Lets [seconds] of the app's clock pass at once, then waits for the session's tick job, which
     * runs on its own thread in real time, to catch up with the clock (or to end the session).
     */
    fun pass(seconds: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        repeat(100) {
            Thread.sleep(50)
            val player = NoisePlayer.instance ?: return idle()
            val state = player.state.value
            val left = player.endsAtMs - SystemClock.elapsedRealtime()
            if (state.status != PlaybackStatus.RUNNING || state.paused || state.remainingMs in 1..left + 1000) return idle()
        }
        throw AssertionError("the session's clock did not catch up")
    }

    private fun host() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStoppedService != null) {
            service?.destroy()
            service = null
        }
        while (true) {
            val intent = app.nextStartedService ?: break
            val running = service ?: Robolectric.buildService(PlayerService::class.java, intent).create().also { service = it }
            running.withIntent(intent).startCommand(0, ++startId)
        }
        if (service?.let { shadowOf(it.get()).isStoppedBySelf } == true) {
            service?.destroy()
            service = null
        }
        val request = shadowOf(activity).lastRequestedPermission
        if (request != null && request !== answered) {
            answered = request
            app.grantPermissions(*request.requestedPermissions)
            activity.onRequestPermissionsResult(
                request.requestCode,
                request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED },
            )
        }
    }

    private fun roots(): List<View> = WindowManagerGlobal.getInstance().let { wm ->
        (wm.viewRootNames.toSet() - stale).map { wm.getRootView(it) }.filter { it.isShown }
    }

    private fun composeViews(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun nodes(): List<SemanticsNode> =
        roots().flatMap { composeViews(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    private fun SemanticsNode.texts() =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** The texts on screen, in the order they are drawn. */
    fun texts(): List<String> = nodes().flatMap { it.texts() }.filter { it.isNotBlank() }

    fun node(text: String): SemanticsNode = nodes().lastOrNull { node -> node.texts().any { it == text } }
        ?: nodes().lastOrNull { node -> node.texts().any { it.contains(text) } }
        ?: throw AssertionError("no \"$text\" on screen: ${texts()}")

    /** Taps the text, or where the text itself takes no tap, the control on its row (a checkbox). */
    fun tap(text: String) {
        val label = node(text)
        val y = label.boundsInWindow.center.y
        val target = label.takeIf { it.config.contains(SemanticsActions.OnClick) }
            ?: nodes().filter { it.config.contains(SemanticsActions.OnClick) && y in it.boundsInWindow.top..it.boundsInWindow.bottom }
                .minByOrNull { it.boundsInWindow.width * it.boundsInWindow.height }
            ?: throw AssertionError("\"$text\" can't be tapped")
        target.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    /** Types into the text field on screen, replacing what it holds. */
    fun type(text: String) {
        val field = nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        idle()
    }

    /** Moves the [index]-th slider on screen to [value]. */
    fun slide(index: Int, value: Float) {
        nodes().filter { it.config.getOrNull(SemanticsActions.SetProgress) != null }[index]
            .config[SemanticsActions.SetProgress].action!!(value)
        idle()
    }

    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** The notification that the app has posted, if any. */
    fun notification(): Notification? =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications.lastOrNull()

    /** Sends the action titled [title] of the posted notification, as a tap on it in the shade would. */
    fun notify(title: String) {
        val action = notification()?.actions?.firstOrNull { it.title.toString() == title }
            ?: throw AssertionError("no \"$title\" in the notification")
        action.actionIntent.send()
        idle()
    }

    /** Answers the content picker that the app has asked for with [file], as the system's picker would. */
    fun pick(file: File) {
        val picker = shadowOf(activity).nextStartedActivityForResult ?: throw AssertionError("no picker asked for")
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    /** Hands the system's change of audio focus ([AudioManager]'s AUDIOFOCUS_*) to the app's last focus request. */
    fun focus(change: Int) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java))
            .lastAudioFocusRequest.listener.onAudioFocusChange(change)
        idle()
    }

    /**
     * Starts the app again as a new process would: this activity and the service go, the playback
     * controller is released, ZasupalkaApp.onCreate runs again and a new MainActivity starts; the
     * saved preferences stay. Returns the driver of the new activity.
     */
    fun restart(): AppDriver {
        controller.pause().stop().destroy()
        service?.destroy()
        releasePlayer()
        RuntimeEnvironment.getApplication().onCreate()
        return AppDriver()
    }

    /**
     * The samples written to the latest AudioTrack in [ms] of real time, once what the last step set
     * going (a start, a pause, a new level) has settled.
     */
    fun sound(ms: Long = 250): ShortArray {
        Thread.sleep(150)
        val track = PcmAudioTrack.latest ?: return ShortArray(0)
        val from = synchronized(track.blocks) { track.blocks.size }
        Thread.sleep(ms)
        return synchronized(track.blocks) { track.blocks.drop(from).flatMap { it.asIterable() }.toShortArray() }
    }

    /** Draws the activity's window and any dialog over it into a PNG. */
    fun screenshot(file: File) {
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun bitmap(): Bitmap {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (root in roots()) {
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }
}

/**
 * Tests run in one process: the playback controller that a test's app made goes with it, and the
 * frames it asked for are run, as Compose's UI dispatcher stays for the next test.
 */
abstract class AppTest {
    @After
    fun release() = releasePlayer()
}

/** Stops and drops the playback controller, as the end of the app's process would, and runs the frames it asked for. */
fun releasePlayer() {
    NoisePlayer.instance?.stop()
    NoisePlayer.instance = null
    repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
}

/**
 * Robolectric leaves AudioTrack's 16-bit write unimplemented: this one keeps the samples written
 * and takes as long as a real track would to play them.
 */
@Implements(AudioTrack::class)
class PcmAudioTrack : ShadowAudioTrack() {
    @Implementation
    protected fun native_write_short(data: ShortArray, offset: Int, size: Int, format: Int, blocking: Boolean): Int {
        synchronized(blocks) { blocks.add(data.copyOfRange(offset, offset + size)) }
        Thread.sleep(10)
        return size
    }

    /** The blocks of samples written to this track. */
    val blocks = ArrayList<ShortArray>()

    init {
        latest = this
    }

    companion object {
        @Volatile
        var latest: PcmAudioTrack? = null
    }
}
