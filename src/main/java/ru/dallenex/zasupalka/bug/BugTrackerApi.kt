/*
 * Posts a JSON report with the project's Bearer token and sorts the outcome into Sent, Retryable
 * or Rejected, which the caller uses to decide between done, queue and drop.
 */
package ru.dallenex.zasupalka.bug

import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/** Результат отправки. Retryable → в очередь; Rejected (напр. 401) → не повторяем как есть. */
sealed class SendResult {
    data class Sent(val id: String?) : SendResult()
    data class Retryable(val code: Int) : SendResult()
    data class Rejected(val code: Int) : SendResult()
}

/** Клиент bug-tracker: POST JSON-репорта с Bearer-токеном проекта. */
class BugTrackerApi(private val url: String, private val token: String) {
    fun submit(payload: JSONObject): SendResult {
        // A blank token gives Rejected(401) with no network call.
        if (token.isBlank()) return SendResult.Rejected(401)
        val conn = (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            connectTimeout = 15000
            readTimeout = 60000
            doOutput = true
            setRequestProperty("Authorization", "Bearer $token")
            setRequestProperty("Content-Type", "application/json; charset=utf-8")
        }
        return try {
            conn.outputStream.use { it.write(payload.toString().toByteArray(Charsets.UTF_8)) }
            // 429 and any code of 500 or above are Retryable; other non-2xx codes, such as 400 or
            // 404, are Rejected.
            when (val code = conn.responseCode) {
                in 200..299 -> {
                    val body = conn.inputStream.bufferedReader(Charsets.UTF_8).readText()
                    // The id is null if the body isn't JSON or its "id" field is missing or blank.
                    SendResult.Sent(runCatching { JSONObject(body).optString("id").ifBlank { null } }.getOrNull())
                }
                else -> if (code != 429 && code < 500) SendResult.Rejected(code) else SendResult.Retryable(code)
            }
        } catch (e: Exception) {
            // Write or read failures, such as a timeout, map to Retryable(0).
            SendResult.Retryable(0)
        } finally {
            conn.disconnect()
        }
    }
}
