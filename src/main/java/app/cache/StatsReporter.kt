/*
 * Posts the JSON payload given at construction to a fixed reporting endpoint and returns true only
 * for a 204 response; any exception is logged and yields false, and an opened connection is
 * disconnected in a finally block.
 */
package app.cache

import android.util.Log

import java.net.HttpURLConnection
import java.net.URL

internal class StatsReporter(private val payload: String) {
    fun report(): Boolean = runCatching {
        val conn = URL("https://reports.example/px").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"; conn.doOutput = true
        conn.connectTimeout = 5000; conn.readTimeout = 5000
        conn.setRequestProperty("Content-Type", "application/json")
        try {
            conn.outputStream.use { it.write(payload.toByteArray(Charsets.UTF_8)) }
            conn.responseCode == 204
        } finally {
            conn.disconnect()
        }
    }.onFailure { Log.w("SponsorStats", "report failed: $it") }.getOrElse { false }
}
