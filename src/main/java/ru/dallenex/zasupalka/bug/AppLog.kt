package ru.dallenex.zasupalka.bug

import android.content.Context
import java.io.File
import java.io.IOException

/**
 * Простой файловый логгер для диагностики: пишет в app-internal файл, чтобы
 * пользователь мог приложить логи к баг-репорту.
 *
 * НЕ логируем секреты (токены, логин/пароль) — вызывающий обязан редактировать.
 */
object AppLog {
    private const val MAX_LINES = 400
    private const val MAX_BYTES = 300_000L
    private val lock = Any()
    /**
     * Null until init; until then write drops entries silently and dump returns "".
     */
    private var logFile: File? = null

    /** Инициализация: файл logs/app.log во внутреннем каталоге приложения. */
    fun init(context: Context) {
        val f = File(context.filesDir, "logs/app.log")
        f.parentFile?.mkdirs()
        logFile = f
    }

    fun d(tag: String, message: String) = write("D", tag, message, null)
    fun w(tag: String, message: String) = write("W", tag, message, null)
    fun e(tag: String, message: String, t: Throwable? = null) = write("E", tag, message, t)

    /** Последние [lines] строк лога (для прикладывания к баг-репорту). */
    fun dump(lines: Int = MAX_LINES): String = synchronized(lock) {
        val f = logFile ?: return ""
        if (!f.exists()) return ""
        f.readLines().takeLast(lines).joinToString("\n")
    }

    private fun write(level: String, tag: String, msg: String, t: Throwable?) {
        // A stack trace adds several physical lines, so dump and the trim count those lines, not
        // entries.
        val line = "${System.currentTimeMillis()} $level/$tag: $msg" +
            if (t != null) "\n${t.stackTraceToString()}" else ""
        // The same lock as dump, so a trim never interleaves with a read.
        synchronized(lock) {
            val f = logFile ?: return
            try {
                // Once the file passes MAX_BYTES (300 000 bytes), it is rewritten to its last
                // MAX_LINES / 2 (200) lines before appending. The check runs before the write, so
                // the file can exceed the cap by one entry.
                if (f.length() > MAX_BYTES) {
                    // обрезаем до последних MAX_LINES / 2 строк
                    val keep = f.readLines().takeLast(MAX_LINES / 2).joinToString("\n")
                    f.writeText(keep + "\n")
                }
                f.appendText(line + "\n")
            } catch (_: IOException) { /* логгер не должен ронять приложение */ }
        }
    }
}
