/*
 * Builds diagnostic JSON payloads and routes each to one place: the local-reports folder for
 * automatic errors and unconsented manual reports, the tracker API for consented manual reports,
 * or the report-queue folder for reports that failed temporarily. The queue folder also holds
 * crash-*.txt files written by the crash handler; the newest one becomes the stack of the next
 * manual report, and all of them are deleted once a report is sent. flushQueue later resends only
 * the queued .json files. Every text field goes through sanitize before it is stored or sent.
 */
package ru.dallenex.zasupalka.bug

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.security.MessageDigest
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

/**
 * Централизованный репортер ошибок/ручных баг-репортов. Собирает payload (app/os/device/stack/
 * logs). Авто-ошибки сохраняются локально и не спамят: throttle 5 минут по
 * (screen + тип ошибки + сообщение). Ручные репорты без согласия сохраняются локально,
 * иначе отправляются; при временной ошибке ставятся в очередь [flushQueue].
 * Итог ручного репорта сообщается через [ManualResult].
 */
class ErrorReporter(context: Context, private val api: BugTrackerApi) {

    private val app = context.applicationContext
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later reports and
     * flushes still run; Dispatchers.IO suits the file and network work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val queueDir = File(app.filesDir, "report-queue")
    private val localDir = File(app.filesDir, "local-reports")
    /**
     * Maps a throttle key to the time of its last accepted report; guarded by synchronizing on the
     * map itself, since reportThrowable may be called from any thread.
     */
    private val throttle = LinkedHashMap<String, Long>()
    private val prefs: SharedPreferences = app.getSharedPreferences("diagnostics", Context.MODE_PRIVATE)

    /** Устанавливает глобальный обработчик uncaught-crashes: пишет crash-файл и передаёт дальше. */
    fun installCrashHandler(defaultHandler: Thread.UncaughtExceptionHandler?) {
        // Replaces the process-wide handler; the previous one is passed in so it still receives
        // the crash after the file is written.
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            runCatching {
                // runCatching swallows any failure writing the crash file, so the crash still
                // reaches defaultHandler below.
                queueDir.mkdirs()
                File(queueDir, "crash-${System.currentTimeMillis()}.txt")
                    .writeText(throwable.stackTraceToString() + "\n" + AppLog.dump())
            }
            defaultHandler?.uncaughtException(thread, throwable)
        }
    }

    /** Авто-репорт ошибки (сохраняется локально). Секреты редактируются; дубли throttle-ятся. */
    fun reportThrowable(error: Throwable, screen: String) {
        // Coroutine cancellation is normal control flow, not an error worth reporting.
        if (error is CancellationException) return
        // Example key: "main|java.io.IOException|timeout"; the same error on the same screen again
        // within 300 000 ms (5 minutes) is dropped.
        val key = "$screen|${error::class.java.name}|${error.message}"
        val now = System.currentTimeMillis()
        synchronized(throttle) {
            val last = throttle[key] ?: 0L
            // A first-seen key gets last = 0, so now - last is large and the report passes.
            if (now - last < 300_000L) return
            throttle[key] = now
        }
        AppLog.e("Error", "screen=$screen", error)
        val payload = buildPayload(
            kind = "error",
            message = error.message ?: error::class.java.simpleName,
            stack = error.stackTraceToString(),
            logs = AppLog.dump(),
            details = JSONObject().put("screen", screen),
        )
        // Automatic errors are not sent to the API here; they only go to local-reports.
        saveLocal(payload, "error")
    }

    /** Пользователь нажал отправить. Итог передаётся в [onResult] на главном потоке. */
    fun reportManual(
        message: String,
        consent: Boolean,
        screenshotBase64: String?,
        onResult: (ManualResult) -> Unit,
    ) {
        scope.launch {
            // Any exception inside, such as a file or JSON error, becomes REJECTED through
            // getOrDefault.
            val result = runCatching {
                // Takes the newest crash file, if any, so a report made after a crash carries that
                // stack trace.
                val crashText = latestCrashText()
                val payload = buildPayload(
                    kind = "bug",
                    message = message,
                    stack = crashText ?: "",
                    logs = AppLog.dump(),
                    details = JSONObject().put("screen", "report"),
                )
                if (!screenshotBase64.isNullOrBlank()) {
                    payload.put("screenshots", JSONArray().put(screenshotBase64))
                }
                // Without consent nothing is sent; the payload is saved the same way as automatic
                // errors.
                if (!consent) {
                    saveLocal(payload, "manual")
                    return@runCatching ManualResult.SAVED_LOCAL
                }
                when (val r = api.submit(payload)) {
                    is SendResult.Sent -> {
                        // Crash files are removed only after a successful send, so a queued or
                        // rejected report leaves them for the next report.
                        deleteCrashFiles()
                        ManualResult.SENT
                    }
                    is SendResult.Retryable -> { enqueue(payload); ManualResult.QUEUED }
                    is SendResult.Rejected -> ManualResult.REJECTED
                }
            }.getOrDefault(ManualResult.REJECTED)
            // onResult runs on the main thread, once per call.
            withContext(Dispatchers.Main) { onResult(result) }
        }
    }

    /** Пытается отправить поставленные в очередь репорты. */
    fun flushQueue() {
        // Checked before launching, so a missing folder starts no coroutine.
        if (!queueDir.exists()) return
        scope.launch {
            queueDir.listFiles()?.filter { it.name.endsWith(".json") }?.forEach { file ->
                val payload = runCatching { JSONObject(file.readText()) }.getOrNull() ?: return@forEach
                // Files that cannot be parsed as JSON are skipped and stay in the folder; the
                // files are sent one after another on a single coroutine.
                when (val result = api.submit(payload)) {
                    is SendResult.Sent -> file.delete()
                    // 401/403/429 оставляем в очереди, прочие отказы удаляем
                    is SendResult.Rejected -> if (result.code !in listOf(401, 403, 429)) file.delete()
                    is SendResult.Retryable -> Unit // остаётся, попробуем позже
                }
            }
        }
    }

    /**
     * Each text field is sanitized first and then cut to a maximum length, for example 200
     * characters for title and 200 000 for logs; createdAt is in Unix seconds.
     */
    private fun buildPayload(kind: String, message: String, stack: String, logs: String, details: JSONObject): JSONObject =
        JSONObject()
            .put("kind", kind)
            .put("title", sanitize(message).take(200))
            .put("message", sanitize(message).take(5000))
            .put("stack", sanitize(stack).take(100_000))
            .put("logs", sanitize(logs).take(200_000))
            .put("deviceId", deviceId())
            .put("appVersion", "0.6.2 (14)")
            .put("android", "API ${Build.VERSION.SDK_INT}")
            .put("os", "${Build.VERSION.RELEASE} / API ${Build.VERSION.SDK_INT}")
            .put("device", "${Build.MANUFACTURER} ${Build.MODEL}")
            .put("platform", "android")
            .put("environment", "production")
            .put("details", details)
            .put("createdAt", System.currentTimeMillis() / 1000)

    /** Стабильный анонимный id установки: первые 12 hex-символов SHA-256 от sync_id. */
    private fun deviceId(): String {
        // The UUID is created and persisted on the first call only, so later calls hash the same
        // value and the id stays stable.
        var id = prefs.getString("sync_id", null)
        if (id == null) {
            id = UUID.randomUUID().toString()
            prefs.edit().putString("sync_id", id).apply()
        }
        // The SHA-256 digest is 32 bytes, or 64 hex characters; keeping the first 12 gives a short
        // id that does not expose the stored UUID.
        return MessageDigest.getInstance("SHA-256").digest(id.toByteArray())
            .joinToString("") { "%02x".format(it) }.take(12)
    }

    private fun enqueue(payload: JSONObject) {
        queueDir.mkdirs()
        // Random file names avoid collisions when several reports are enqueued within the same
        // millisecond.
        File(queueDir, "${UUID.randomUUID()}.json").writeText(payload.toString())
    }

    private fun saveLocal(payload: JSONObject, tag: String) {
        localDir.mkdirs()
        // Names combine the tag and a millisecond timestamp, such as error-<millis>.json.
        File(localDir, "$tag-${System.currentTimeMillis()}.json").writeText(payload.toString())
    }

    /**
     * Picks by lastModified; returns null when the folder is missing or holds no crash files.
     */
    private fun latestCrashText(): String? = queueDir.listFiles()
        ?.filter { it.name.startsWith("crash-") && it.name.endsWith(".txt") }
        ?.maxByOrNull { it.lastModified() }
        ?.readText()

    private fun deleteCrashFiles() {
        queueDir.listFiles()?.filter { it.name.startsWith("crash-") && it.name.endsWith(".txt") }
            ?.forEach { it.delete() }
    }

    private fun sanitize(input: String): String {
        // Редактируем заголовки авторизации и явные секреты перед отправкой/сохранением.
        // Секреты (пароль/токен) удалены, но и LAN IP (10/8, 172.16/12, 192.168/16, 127/8)
        // тоже нельзя отправлять во внешний репорт по умолчанию.
        val redacted = Pattern.compile("(?i)(authorization|password|passwd|token|secret)\\s*[:=]\\s*(?:(?:basic|bearer|digest|token)\\s+)?\\S+")
            .matcher(input).replaceAll("$1=***")
        return Pattern.compile("\\b(?:10|127|192\\.168|172\\.(?:1[6-9]|2\\d|3[01]))(?:\\.\\d{1,3}){2,3}\\b")
            .matcher(redacted).replaceAll("***")
    }
}
