package ru.dallenex.zasupalka

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command's program (scripts/start.sh), not a test of the suite: it starts the real
 * ZasupalkaApp and MainActivity with the bug-tracker stand-in running, writes a PNG of the screen
 * and prints its texts, then does the steps given in -Dsteps (separated by '|'): "tap:<text>",
 * "type:<text>", "back", "wait:<seconds>", with a PNG and the texts after each.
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
            val app = AppDriver()
            show(app, out, 0, "start")
            val steps = System.getProperty("steps").orEmpty().split('|').filter { it.isNotBlank() }
            steps.forEachIndexed { index, step ->
                val verb = step.substringBefore(':')
                val argument = step.substringAfter(':', "")
                when (verb) {
                    "tap" -> app.tap(argument)
                    "type" -> app.type(argument)
                    "back" -> app.back()
                    "wait" -> app.pass(argument.toLong())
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
    }
}
