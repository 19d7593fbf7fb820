/*
 * Tests bug reporting against BugTrackerServer on port 8765, which stores each report it accepts
 * as a JSON file in the temporary folder's "server" directory; received reads them back. Files
 * under filesDir's "local-reports" and "report-queue" show what stayed on the device or waits to
 * be sent. Sending happens off the main thread and answers on it, so await keeps idling the main
 * looper and polling until a result appears. The same tests cover ErrorReporter's crash handler
 * and repeat filtering, and AppLog's size trimming and dump.
 */
package ru.dallenex.zasupalka

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.dallenex.zasupalka.bug.AppLog
import ru.dallenex.zasupalka.bug.BugReporter
import ru.dallenex.zasupalka.bug.BugTrackerApi
import ru.dallenex.zasupalka.bug.ErrorReporter
import ru.dallenex.zasupalka.bug.ManualResult
import java.io.File
import java.util.Base64
import kotlin.coroutines.cancellation.CancellationException

@RunWith(RobolectricTestRunner::class)
class ReportTest : AppTest() {
    @get:Rule
    val folder = TemporaryFolder()
    private val context get() = RuntimeEnvironment.getApplication()
    private val token get() = context.getString(R.string.bug_tracker_token)
    private var server: HttpServer? = null

    /**
     * Only tests that need the server start it, optionally with a token other than the app's own.
     */
    private fun serve(token: String = this.token) {
        server = BugTrackerServer.start(8765, token, File(folder.root, "server").toPath())
    }

    @After
    fun stopServer() {
        // Runs after every test and stays null when the test started no server.
        server?.stop(0)
    }

    /**
     * Each file holds one report as JSON; a missing directory gives an empty list.
     */
    private fun received() = File(folder.root, "server").listFiles().orEmpty().map { JSONObject(it.readText()) }

    private fun files(dir: String) = File(context.filesDir, dir).listFiles().orEmpty().toList()

    /** Waits for work off the main thread that answers on it. */
    private fun <T> await(value: () -> T?): T {
        // Up to 100 rounds with a 50 ms sleep, about five seconds, and returns the first non-null
        // value. Returning null keeps it polling, and running out of rounds throws.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    private fun report() = AppDriver().apply {
        tap("Настройки")
        tap("Сообщить об ошибке")
    }

    /**
     * Types the text, ticks consent only when asked, sends, and waits until the screen shows
     * exactly status; the wait's timeout is the failure, which is why blankTextIsRefused needs no
     * other assertion.
     */
    private fun AppDriver.send(text: String, consent: Boolean, status: String) {
        type(text)
        if (consent) tap("Согласен отправить отчёт и журнал на сервер")
        tap("Отправить")
        await { texts().firstOrNull { it == status } }
    }

    @Test
    fun reportWithConsentIsSentWithItsImage() {
        serve()
        val app = report()
        app.tap("Приложить картинку")
        // The picked file's bytes 1, 2, 3 must reach the server Base64-encoded as the first
        // screenshot.
        app.pick(folder.newFile("image.png").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        assertTrue(app.texts().contains("Картинка приложена"))
        app.send("Звук пропал", true, "Спасибо, отчёт отправлен")
        val report = received().single()
        assertEquals("Звук пропал", report.getString("message"))
        assertEquals(Base64.getEncoder().encodeToString(byteArrayOf(1, 2, 3)), report.getJSONArray("screenshots").getString(0))
    }

    @Test
    fun withoutConsentTheReportStaysOnTheDevice() {
        serve()
        // Without consent the report is kept in local-reports with the bearer value removed from
        // its text, and nothing reaches the server.
        report().send("Звук пропал. Authorization: Bearer abc123", false, "Отчёт сохранён на устройстве")
        assertFalse(files("local-reports").single().readText().contains("abc123"))
        assertTrue(received().isEmpty())
    }

    @Test
    fun blankTextIsRefused() {
        report().send(" ", true, "Опишите проблему")
    }

    @Test
    fun wrongTokenIsRejected() {
        // A server expecting another token rejects the report, and the rejected report is not put
        // in the queue.
        serve("another")
        report().send("Звук пропал", true, "Не удалось отправить отчёт")
        assertTrue(files("report-queue").isEmpty())
    }

    @Test
    fun withTheServerDownTheReportIsQueuedAndSentAtTheNextStart() {
        // With no server running, the screen still shows the thanks text, but the report lands in
        // the queue; after the server starts and the app restarts, the queued report arrives and
        // the queue empties.
        val app = report()
        app.send("Звук пропал", true, "Спасибо, отчёт отправлен")
        assertEquals(1, files("report-queue").size)
        serve()
        app.restart()
        await { received().singleOrNull() }
        // takeIf turns false into null, so await keeps polling until the queue is empty.
        await { files("report-queue").isEmpty().takeIf { it } }
        assertTrue(BugReporter.INSTANCE.get() != null)
    }

    @Test
    fun aCrashIsWrittenDownAndGoesWithTheNextReport() {
        serve()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        val reporter = ErrorReporter(context, BugTrackerApi(context.getString(R.string.bug_tracker_url), token))
        try {
            // The handler is installed and then called directly on the current thread; the
            // previous handler is restored in finally so later tests run with it.
            reporter.installCrashHandler(null)
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
        // The crash is written to the queue, not sent.
        assertEquals(1, files("report-queue").size)
        var result: ManualResult? = null
        // The manual report carries the queued crash with it: the server gets a single report
        // whose stack contains "boom", and the queue empties.
        reporter.reportManual("После падения", true, null) { result = it }
        assertEquals(ManualResult.SENT, await { result })
        assertTrue(received().single().getString("stack").contains("boom"))
        assertTrue(files("report-queue").isEmpty())
    }

    @Test
    fun errorsAreSavedLocallyAndRepeatsThrottled() {
        val reporter = ErrorReporter(context, BugTrackerApi(context.getString(R.string.bug_tracker_url), token))
        // A repeat of the same error is saved once, and a CancellationException is not saved; a
        // different error 5 ms later makes a second file.
        reporter.reportThrowable(IllegalStateException("one"), "main")
        reporter.reportThrowable(IllegalStateException("one"), "main")
        reporter.reportThrowable(CancellationException("gone"), "main")
        assertEquals(1, files("local-reports").size)
        Thread.sleep(5)
        reporter.reportThrowable(IllegalStateException("two"), "main")
        assertEquals(2, files("local-reports").size)
    }

    @Test
    fun logWritesTrimsPastItsCapAndDumps() {
        AppLog.init(context)
        val log = File(context.filesDir, "logs/app.log")
        // 1600 lines of over 200 characters each come to more than 300,000 bytes, so the file must
        // have been trimmed to stay under 360,000 bytes and fewer than 1600 lines.
        repeat(1600) { AppLog.d("Test", "line $it " + "x".repeat(200)) }
        assertTrue(log.length() < 300_000L + 60_000L)
        assertTrue(log.readLines().size < 1600)
        // dump(2) gives the last two lines, the second being the last one written.
        val dump = AppLog.dump(2).lines()
        assertEquals(2, dump.size)
        assertTrue(dump[1].contains("D/Test: line 1599 "))
    }
}
