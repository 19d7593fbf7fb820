package ru.dallenex.zasupalka

import android.app.Notification
import android.media.AudioManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.math.abs

/**
 * The start command's program (scripts/start.sh), not a test of the suite: it starts the real
 * ZasupalkaApp and MainActivity with the bug-tracker stand-in running, writes a PNG of the screen
 * and prints its texts, then does the steps given in -Dsteps (separated by '|'): "tap:<text>",
 * "type:<text>", "slide:<n>:<value>", "back", "wait:<seconds>", "notify:<action title>",
 * "pick:<file path>", "focus:loss", "focus:gain", "restart", with a PNG and the texts after each.
 * Below the texts: the sound the app writes after the step (samples and peak) and the notification
 * while one is posted.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun run() {
        val out = File(System.getProperty("launcher.out") ?: "target/launcher")
        out.deleteRecursively()
        val token = RuntimeEnvironment.getApplication().getString(R.string.bug_tracker_token)
        val server = BugTrackerServer.start(8765, token, out.resolve("bugtracker").toPath())
        try {
            var app = AppDriver()
            show(app, out, 0, "start")
            val steps = System.getProperty("steps").orEmpty().split('|').filter { it.isNotBlank() }
            steps.forEachIndexed { index, step ->
                val verb = step.substringBefore(':')
                val argument = step.substringAfter(':', "")
                when (verb) {
                    "tap" -> app.tap(argument)
                    "type" -> app.type(argument)
                    "slide" -> app.slide(argument.substringBefore(':').toInt(), argument.substringAfter(':').toFloat())
                    "back" -> app.back()
                    "wait" -> app.pass(argument.toLong())
                    "notify" -> app.notify(argument)
                    "pick" -> app.pick(File(argument).absoluteFile)
                    "focus" -> app.focus(mapOf("loss" to AudioManager.AUDIOFOCUS_LOSS, "gain" to AudioManager.AUDIOFOCUS_GAIN).getValue(argument))
                    "restart" -> app = app.restart()
                    else -> throw IllegalArgumentException("unknown step: $step")
                }
                show(app, out, index + 1, step)
            }
        } finally {
            server.stop(0)
        }
    }

    private fun show(app: AppDriver, out: File, index: Int, step: String) {
        val png = out.resolve("%02d.png".format(index))
        app.screenshot(png)
        println("== $index: $step -> $png")
        app.texts().forEach { println("  $it") }
        val sound = app.sound()
        println("  [sound: ${sound.size} samples, peak ${sound.maxOfOrNull { abs(it.toInt()) } ?: 0}]")
        app.notification()?.let { n ->
            val extras = n.extras
            val actions = n.actions.orEmpty().joinToString { it.title }
            println("  [notification: ${extras.getCharSequence(Notification.EXTRA_TITLE)} | ${extras.getCharSequence(Notification.EXTRA_TEXT)} | $actions]")
        }
    }
}
